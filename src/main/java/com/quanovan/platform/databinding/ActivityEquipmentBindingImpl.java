/*
 * Concrete binding for activity_equipment: it maps the inflated hierarchy into a seven-slot array
 * once, hands the typed views to the parent constructor and ties the included title binding to its
 * own rebind cycle. No variables are declared, so the only observed source is the title binding.
 * Its change notices set a bit in mDirtyFlags, requestRebind schedules a pass, and executeBindings
 * clears the bits and runs the title's pending bindings. Construction ends with invalidateAll so
 * that the first pass is queued.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class ActivityEquipmentBindingImpl extends ActivityEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the included layout_title_simple binding, and
        // 2 to 6 the views listed in sViewsWithIds. Here the include is a direct child of the
        // root, so setIncludes names slot 0 as its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_simple"},
            new int[] {1},
            new int[] {com.quanovan.platform.R.layout.layout_title_simple});
        // These views carry no binding tag and are found by id; each value is the array slot they
        // are written to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInvSn, 2);
        sViewsWithIds.put(R.id.tvPickTime, 3);
        sViewsWithIds.put(R.id.tvParam, 4);
        sViewsWithIds.put(R.id.lineChart, 5);
        sViewsWithIds.put(R.id.recList, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 passed to mapBindings must equal the highest slot plus one; the filled array
        // then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvParam takes slot 4 and
        // tvPickTime slot 3, as mapped in sViewsWithIds. Swapping these indices would swap the two
        // TextViews.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quanovan.platform.databinding.LayoutTitleSimpleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find the root; the other views were
        // located by id and carry no such tag.
        this.mboundView0.setTag(null);
        // Makes the title binding local field 0, so its changes reach onFieldChange and its
        // rebinds run inside this binding's pass.
        setContainedBinding(this.title);
        // Records this binding on the root view so that a later bind of the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, a full rebind that has no variable behind
                // it.
                mDirtyFlags = 0x2L;
        }
        // The title binding is invalidated too, so its views are refreshed in the same scheduled
        // pass.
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
        // Pending work in the contained title binding counts as well, since this binding's
        // executeBindings runs it.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing anything; the flag mapping lists no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding registered in the constructor, is observed; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quanovan.platform.databinding.LayoutTitleSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quanovan.platform.databinding.LayoutTitleSimpleBinding Title, int fieldId) {
        // fieldId 0 is the all-fields change id; it sets the title bit and reports a change, while
        // any other field id returns false.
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
            // The bits are cleared under the lock before the child rebinds, so a change arriving
            // during the pass sets a new bit and triggers another pass.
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
