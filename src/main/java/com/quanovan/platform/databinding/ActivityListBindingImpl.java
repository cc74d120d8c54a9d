/*
 * Builds the activity_list binding from an inflated view tree and keeps the included title binding
 * in step with it. The public constructor has mapBindings collect six slots, using sIncludes for
 * the layout_title include and sViewsWithIds for the four views with ids. The private constructor
 * casts those slots into the base fields. Refreshing runs through mDirtyFlags: invalidateAll and
 * onChangeTitle set bits, requestRebind schedules a pass, and executeBindings clears the bits and
 * runs the title binding's pending work. invalidateAll and setLifecycleOwner are passed on to
 * title as well.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

/**
 * Concrete binding for activity_list. It has no expressions of its own; it keeps the included
 * layout_title binding as local field 0 and rebinds it with this one.
 */
public class ActivityListBindingImpl extends ActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots, the same count mapBindings gets. The include of layout_title is a direct
        // child of the root (slot 0), and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 2);
        sViewsWithIds.put(R.id.ivListMode, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers differ from argument order: recList is slot 5 but comes before refreshLayout in
     * slot 4, because the base constructor takes its views by name. The 1 is the single local
     * field, which onFieldChange treats as the title binding.
     */
    private ActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.quanovan.platform.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the root can
        // later be mapped back to this binding.
        this.mboundView0.setTag(null);
        // Ties title to this binding as its container; this has to happen before invalidateAll
        // touches title.
        setContainedBinding(this.title);
        setRootTag(root);
        // Comes last, once every field is set, because it calls into title and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone is enough, since
                // executeBindings never looks at which bit is set.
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
        // Pending work in the included title counts as well, so a caller waiting for this binding
        // to settle also waits for the title.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // activity_list has no variables, so nothing is stored and every id, known or not, gets
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * Only field id 0 from the title binding marks this binding dirty with bit 0x1. Any other id
     * returns false and leaves the flags as they are.
     */
    private boolean onChangeTitle(com.quanovan.platform.databinding.LayoutTitleBinding Title, int fieldId) {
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
            // The flags are cleared under the lock before any work, so a change that arrives
            // during the pass sets them again for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
