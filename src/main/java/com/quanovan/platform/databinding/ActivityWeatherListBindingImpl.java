/*
 * Finds the refresh layout, the list and the included title once, accepts the click listener
 * variable, and relays binding work to the nested title binding. mDirtyFlags, guarded by
 * synchronizing on this, is set by invalidateAll and onChangeTitle. It is cleared by
 * executeBindings, which then runs the title's bindings. hasPendingBindings and setLifecycleOwner
 * also reach into title, so the included layout stays in step.
 */
package com.quanovan.platform.databinding;

import android.view.View;

import com.quanovan.platform.R;

public class ActivityWeatherListBindingImpl extends ActivityWeatherListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the layout_title include under it at 1,
        // refreshLayout at 2 and recList at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.quanovan.platform.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recList, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeatherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the title at local field id 0. The click listener
        // is a variable, not an observed field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.quanovan.platform.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties title to this binding, so its changes arrive as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-rebind bit, which is 0x4 in this class.
                // title is invalidated too.
                mDirtyFlags = 0x4L;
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
        // Reached only when this binding's own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is onCLick
        if (1 == variableId) {
            // For example, setVariable(1, listener) stores the listener and returns true, while
            // any other id leaves mOnCLick unchanged and returns false.
            setOnCLick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCLick(android.view.View.OnClickListener OnCLick) {
        // Only stores the listener. No dirty bit is set here and no rebind is requested.
        this.mOnCLick = OnCLick;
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
                return onChangeTitle((com.quanovan.platform.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quanovan.platform.databinding.LayoutTitleBinding Title, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed in, so a pending full-rebind bit survives.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before running the title's bindings, so a change reported during that call
            // sets a new bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag: bit 0 is the included title, bit 2 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
