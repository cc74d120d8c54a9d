/*
 * Locates the views of the pressure details layout and manages a one-word dirty flag. The public
 * constructor scans the root once through mapBindings, using sViewsWithIds to place each found
 * view in a slot, and passes the slots to the parent's fields. No variables or observable fields
 * are declared, so the only state is mDirtyFlags. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it. Each of these methods accesses the
 * flag inside synchronized(this).
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class FragmentWeatherDetailsPressureBindingImpl extends FragmentWeatherDetailsPressureBinding {

    @Nullable
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weatherDetailsLinearLayoutPressure, 1);
        sViewsWithIds.put(R.id.weatherDetailsMainTVPressure1, 2);
        sViewsWithIds.put(R.id.weatherDetailsMainTVPressure2, 3);
        sViewsWithIds.put(R.id.weatherDetailsPressureDateLeft, 4);
        sViewsWithIds.put(R.id.weatherDetailsPressureDate, 5);
        sViewsWithIds.put(R.id.weatherDetailsPressureDateRight, 6);
        sViewsWithIds.put(R.id.PressureLineChart, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public FragmentWeatherDetailsPressureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven mapped ids. It must stay one more than the number
        // of entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDetailsPressureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: the chart
        // from slot 7 comes first, and the date TextView from slot 5 comes before the left
        // ImageView from slot 4. A slot holding a different view type fails its cast at run time.
        // A slot holding the same type silently swaps two fields.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the next rebind pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x1. Any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flag is 0x1, so this returns true until
            // executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist on this binding. Any id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set from data here. Clearing the flag is the whole effect of a
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
