/*
 * Finds the user-information views once and then only relays work to the nested title binding. A
 * nine-slot array from mapBindings feeds the constructor. After that, mDirtyFlags, guarded by
 * synchronizing on this, records whether the title changed or a full rebind is due. invalidateAll
 * and onChangeTitle set it, and executeBindings clears it and runs the title's bindings.
 * hasPendingBindings and setLifecycleOwner also reach into title, so the included layout follows
 * this one.
 */
package com.quanovan.platform.databinding;

import android.view.View;

import com.quanovan.platform.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan: slot 0 is the root LinearLayout, and the layout_title_userinfo include
        // directly under it takes slot 1. The count 9 covers slots 0 through 8 and matches the
        // mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_userinfo"},
            new int[] {1},
            new int[] {com.quanovan.platform.R.layout.layout_title_userinfo});
        sViewsWithIds = new android.util.SparseIntArray();
        // Text views mapped by id take slots 2 through 8 in layout order, from username to
        // company.
        sViewsWithIds.put(R.id.username, 2);
        sViewsWithIds.put(R.id.nickName, 3);
        sViewsWithIds.put(R.id.userType, 4);
        sViewsWithIds.put(R.id.lastTime, 5);
        sViewsWithIds.put(R.id.telNum, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.company, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameters, so the slots come out of order:
        // company 8, email 7, lastTime 5, nickName 3, telNum 6, title 1, userType 4 and username
        // 2. Swapping two text view slots would still run but would hand out the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.quanovan.platform.databinding.LayoutTitleUserinfoBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is kept privately. The base exposes only the typed children.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes title a child binding, so its changes come back through onFieldChange as local
        // field 0. That one field is what the count of 1 above stands for.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any earlier bits. title is invalidated as well, so both are rebuilt
                // on the next pass.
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
        // Checked only after this binding's own flags are found clear.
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
                return onChangeTitle((com.quanovan.platform.databinding.LayoutTitleUserinfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quanovan.platform.databinding.LayoutTitleUserinfoBinding Title, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 is ORed in, so a full-rebind bit that is already set survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running the child, so changes made during that call set new bits
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are kept here, so any id is accepted and ignored.
        return true;
    }
    // dirty flag: bit 0 is the included title, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
