/*
 * Concrete binding for fragment_ammeter_electricity_chart, built the same way as
 * FragmentAmmeterElectricityBindingImpl but with thirteen TextViews and no charts. mapBindings
 * fills a 14-slot array once, using the sViewsWithIds table. The private constructor hands the
 * slots to the superclass, and the dirty flag only tracks whether executeBindings still has to
 * run.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class FragmentAmmeterElectricityChartBindingImpl extends FragmentAmmeterElectricityChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the thirteen views take slots 1 to 13 and the array
        // size passed to mapBindings is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monthTV, 1);
        sViewsWithIds.put(R.id.yearTV, 2);
        sViewsWithIds.put(R.id.timeButton, 3);
        sViewsWithIds.put(R.id.zhengjiang, 4);
        sViewsWithIds.put(R.id.zhengfeng, 5);
        sViewsWithIds.put(R.id.zhengping, 6);
        sViewsWithIds.put(R.id.zhenggu, 7);
        sViewsWithIds.put(R.id.zhengzong, 8);
        sViewsWithIds.put(R.id.fanjiang, 9);
        sViewsWithIds.put(R.id.fanfeng, 10);
        sViewsWithIds.put(R.id.fanping, 11);
        sViewsWithIds.put(R.id.fangu, 12);
        sViewsWithIds.put(R.id.fanzong, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAmmeterElectricityChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAmmeterElectricityChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: R.id.fanfeng is slot 10, and bindings[10] is the first view
        // argument, so it lands in fanfeng. monthTV, slot 1, is the sixth argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's tag after mapping and records this binding on it through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero marks a pending rebind; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the variable and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll, which runs after this initializer
     * and replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
