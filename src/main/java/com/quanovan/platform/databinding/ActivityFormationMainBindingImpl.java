/*
 * Concrete binding for activity_formation_main. It maps the inflated hierarchy into a five-slot
 * array once and hands the typed views to the parent constructor. It then links the included title
 * bar binding into its own rebind cycle. No variables exist, so the title bar binding is the only
 * observed source: its notices set bits in mDirtyFlags, and requestRebind schedules a pass.
 * executeBindings clears the bits and runs the title bar's pending bindings. invalidateAll at the
 * end of construction queues the first pass.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class ActivityFormationMainBindingImpl extends ActivityFormationMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root RelativeLayout, 1 the title container, 2 the included
        // base_title_bar binding, 3 the view pager and 4 the bottom layout. The include's parent
        // is the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"base_title_bar"},
            new int[] {2},
            new int[] {com.quanovan.platform.R.layout.base_title_bar});
        // Untagged views are located by id; each value is the slot that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.formation_ViewPager, 3);
        sViewsWithIds.put(R.id.formation_bottom_layout, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFormationMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is built before the private constructor, whose super call
        // indexes it; 5 is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFormationMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quanovan.platform.customview.formation.FormationBottomLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.quanovan.platform.customview.MyViewPager) bindings[3]
            , (com.quanovan.platform.databinding.BaseTitleBarBinding) bindings[2]
            );
        // Strips the binding tag that mapBindings used to locate the title container; the pager
        // and bottom layout were found by id and have no such tag.
        this.formationTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar binding local field 0, so its changes reach onFieldChange and its
        // rebinds run inside this binding's pass.
        setContainedBinding(this.titleBar);
        // Records this binding on the root view so that a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, a full rebind not tied to any variable.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the scheduled pass also refreshes the title bar views.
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
        // Pending work in the title bar binding counts, because this binding's executeBindings
        // runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps nothing; no variable appears in the flag mapping.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the contained title bar binding, is observed; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.quanovan.platform.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.quanovan.platform.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // fieldId 0 is the all-fields change id and sets the titleBar bit; other field ids return
        // false and leave the flags unchanged.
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
            // Clearing the flags under the lock before the child runs means a change that lands
            // during the pass sets a new bit and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
