/*
 * Concrete binding for activity_ammeter_equipment. Static tables place the included simple title
 * at slot 1 under the root and five views with ids at slots 2 to 6. mapBindings fills a 7-slot
 * array from these tables, and the constructor casts each slot into the parent's fields. The dirty
 * bits, together with the title's own pending state, decide whether a rebind is due.
 * executeBindings clears the bits and runs only the title binding.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class ActivityAmmeterEquipmentBindingImpl extends ActivityAmmeterEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root at 0, the include at 1 and the views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_simple"},
            new int[] {1},
            new int[] {R.layout.layout_title_simple});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInvSn, 2);
        sViewsWithIds.put(R.id.tvPickTime, 3);
        sViewsWithIds.put(R.id.tvParam, 4);
        sViewsWithIds.put(R.id.lineChart, 5);
        sViewsWithIds.put(R.id.tvNullData, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAmmeterEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array from both tables, and the private constructor consumes
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAmmeterEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the title binding. For example, lineChart comes from slot 5 and
        // tvNullData from slot 6, matching the table above.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (com.quanovan.platform.databinding.LayoutTitleSimpleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the title binding to this one, and invalidateAll runs last so the first pass also
        // binds the title.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, distinct from the 0x1 that a title change sets, so a full
                // invalidate stays pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, so it has pending work when executeBindingsOn reaches
        // it.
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
        // With no bits set, pending work inside the included title still counts.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title observes the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the title, the single observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quanovan.platform.databinding.LayoutTitleSimpleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quanovan.platform.databinding.LayoutTitleSimpleBinding Title, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to all of title's properties sets bit 0x1 and returns true, so the
                    // base class schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes raised while the title rebinds set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
    flag mapping end*/
}
