/*
 * Locates the radiation details views once and keeps a single dirty flag. The public constructor
 * calls mapBindings with sViewsWithIds, and the private constructor takes the resulting array and
 * feeds its slots to the parent's eight fields. There are no variables and no observed fields, so
 * mDirtyFlags is the whole state. invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it, each inside synchronized(this).
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class FragmentWeatherDetailsRadiationBindingImpl extends FragmentWeatherDetailsRadiationBinding {

    @Nullable
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each id a slot in the bindings array. Slot 0 is the root, and the eight ids fill
        // slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weatherDetailsLinearLayoutRadiation, 1);
        sViewsWithIds.put(R.id.weatherDetailsRadiationImg, 2);
        sViewsWithIds.put(R.id.weatherDetailsMainTVRadiation1, 3);
        sViewsWithIds.put(R.id.weatherDetailsMainTVRadiation2, 4);
        sViewsWithIds.put(R.id.weatherDetailsRadiationDateLeft, 5);
        sViewsWithIds.put(R.id.weatherDetailsRadiationDate, 6);
        sViewsWithIds.put(R.id.weatherDetailsRadiationDateRight, 7);
        sViewsWithIds.put(R.id.RadiationLineChart, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public FragmentWeatherDetailsRadiationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus eight mapped ids. It must stay one more than the number of
        // entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDetailsRadiationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The chart from slot 8 is
        // first, and the ImageView from slot 2 is last. A changed index that points at a view of
        // another type fails its cast at run time. One that points at a view of the same type
        // quietly swaps the fields.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to the
        // root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the initial all-ones value. Only zero means nothing is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction the flag is 0x1, so this is true. After executeBindings it is 0,
            // so this is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variable fields. Every id is accepted, and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Binds no data to the views. Resetting the flag to 0 is the only work.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
