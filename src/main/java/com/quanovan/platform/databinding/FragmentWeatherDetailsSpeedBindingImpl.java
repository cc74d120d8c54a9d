/*
 * Finds the views of the speed details layout once and tracks one dirty flag. The public
 * constructor scans the root through mapBindings using sViewsWithIds, and the private constructor
 * passes the resulting slots to the parent's fields. There are no variables and no observed
 * fields. invalidateAll sets mDirtyFlags, hasPendingBindings reads it, and executeBindings resets
 * it, each under synchronized(this).
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class FragmentWeatherDetailsSpeedBindingImpl extends FragmentWeatherDetailsSpeedBinding {

    @Nullable
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each id a slot in the bindings array. The root keeps slot 0, so these ids fill
        // slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weatherDetailsLinearLayoutSpeed, 1);
        sViewsWithIds.put(R.id.weatherDetailsMainTVSpeed1, 2);
        sViewsWithIds.put(R.id.weatherDetailsMainTVSpeed2, 3);
        sViewsWithIds.put(R.id.weatherDetailsSpeedDateLeft, 4);
        sViewsWithIds.put(R.id.weatherDetailsSpeedDate, 5);
        sViewsWithIds.put(R.id.weatherDetailsSpeedDateRight, 6);
        sViewsWithIds.put(R.id.SpeedLineChart, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public FragmentWeatherDetailsSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus seven ids. It must stay one more than the number of entries
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDetailsSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: the chart from slot 7 comes first, and the
        // date TextView from slot 5 comes before the left ImageView from slot 4. A wrong index
        // either fails its cast or silently swaps two views of the same type.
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
        // Drops the root's tag after mapping, before setRootTag attaches this binding to the root
        // view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind pass follows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1. Any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, the flag is 0x1 after construction, so this returns true until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist. Any id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No data flows into the views. Clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
