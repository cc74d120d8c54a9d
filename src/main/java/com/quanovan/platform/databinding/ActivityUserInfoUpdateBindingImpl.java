/*
 * Finds the editing screen's fields once and relays all binding work to the nested title binding.
 * The constructor receives a seven-slot array from mapBindings and registers title as its single
 * observed field. mDirtyFlags, guarded by synchronizing on this, is set by invalidateAll and
 * onChangeTitle and cleared by executeBindings, which then runs the title's bindings.
 * hasPendingBindings and setLifecycleOwner consult or update title too.
 */
package com.quanovan.platform.databinding;

import android.view.View;

import com.quanovan.platform.R;

public class ActivityUserInfoUpdateBindingImpl extends ActivityUserInfoUpdateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root LinearLayout at 0, the layout_title_add include directly under it
        // at 1, and the five edit fields at 2 through 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_add"},
            new int[] {1},
            new int[] {com.quanovan.platform.R.layout.layout_title_add});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow layout order, with the nickname first and the address last.
        sViewsWithIds.put(R.id.userNickName, 2);
        sViewsWithIds.put(R.id.userTelephone, 3);
        sViewsWithIds.put(R.id.userEmail, 4);
        sViewsWithIds.put(R.id.userCompany, 5);
        sViewsWithIds.put(R.id.userAddress, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are alphabetical, so slots are taken out of order: title 1, userAddress
        // 6, userCompany 5, userEmail 4, userNickName 2, userTelephone 3.
        super(bindingComponent, root, 1
            , (com.quanovan.platform.databinding.LayoutTitleAddBinding) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links title as a child, so its changes reach onFieldChange under local field id 0. The 1
        // passed above counts that one field.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 outright discards a pending bit 0. Nothing is lost, because title is
                // invalidated on the next line as well.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A screen with clear flags still reports pending work while the nested title has some.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quanovan.platform.databinding.LayoutTitleAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quanovan.platform.databinding.LayoutTitleAddBinding Title, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in, so an outstanding full-rebind bit is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change reported during executeBindingsOn sets a
            // new bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and ignored, because this binding stores no variables.
        return true;
    }
    // dirty flag: bit 0 is the included title, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
