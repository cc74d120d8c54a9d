/*
 * Finds the station-detail views once, by walking the inflated tree into a five-slot array, and
 * then passes all binding work to the nested title bar binding. It keeps no variables of its own.
 * Its only state is mDirtyFlags, guarded by synchronizing on this: invalidateAll and
 * onChangeTitleBar set it, and executeBindings clears it. Checks for pending bindings and changes
 * of lifecycle owner are also passed down to titleBar, so the nested layout stays in step with
 * this one.
 */
package com.quanovan.platform.databinding;

import android.view.View;

import com.quanovan.platform.R;

public class ActivityStationDetailBindingImpl extends ActivityStationDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot plan for mapBindings: slot 0 is the root RelativeLayout and slot 1 is body1. The
        // base_title_bar include sits inside slot 1 and takes slot 2. The size 5 must match the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_title_bar"},
            new int[] {2},
            new int[] {com.quanovan.platform.R.layout.base_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into slots 3 and 4, which the private constructor casts to the
        // pager and the bottom layout.
        sViewsWithIds.put(R.id.myViewPager, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
    }
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The title bar, at local field id 0, is the only observed
        // field, which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.quanovan.platform.customview.MyBottomLayout) bindings[4]
            , (com.quanovan.platform.customview.MyViewPager) bindings[3]
            , (com.quanovan.platform.databinding.BaseTitleBarBinding) bindings[2]
            );
        // Clears the tags on body1 and the root that were used during mapping. setRootTag then
        // marks the root so it can be traced back to this binding.
        this.body1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a child, so its changes reach onFieldChange with local field id 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, so a pending title-bar bit
                // gives way to the full-rebind bit. That is covered because titleBar is
                // invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear. If the nested title bar still has
        // work pending, the whole screen reports pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.quanovan.platform.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.quanovan.platform.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before titleBar runs, so a change reported during that call sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding keeps no variables, so it returns true for every variable id and stores
        // nothing.
        return true;
    }
    // dirty flag: bit 0 is the included title bar, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
