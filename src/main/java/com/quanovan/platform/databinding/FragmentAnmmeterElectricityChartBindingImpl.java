/*
 * Binds the electricity chart layout, a LinearLayout root holding thirteen TextViews, to typed
 * fields without any binding expressions. The static id table tells mapBindings which slot each
 * id-tagged view fills. The constructor then hands those slots to the base class and schedules one
 * rebind. The layout declares no variables or observables, so setVariable, onFieldChange and
 * executeBindings touch no views. The dirty-flag cycle only records that a rebind is pending until
 * executeBindings clears it.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class FragmentAnmmeterElectricityChartBindingImpl extends FragmentAnmmeterElectricityChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each id gets a fixed slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so the ids use slots 1 to 13.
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAnmmeterElectricityChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen mapped ids; a smaller count would leave too few
        // slots for the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAnmmeterElectricityChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order: the first TextView
        // passed is slot 10 (fanfeng), and the sixth is slot 1 (monthTV).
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, so the view keeps no binding marker
        // after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout has no variables, so the id is ignored and true is returned without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
