/*
 * Implements the overview binding: it finds every view of the inflated tree once and tracks one
 * bindable variable, the click listener, through a bit set of dirty flags. The constructor maps
 * the tree into a 45-slot array and hands the slots to the base class in its parameter order. It
 * then clears the binding tags, tags the root and marks everything dirty. setOnClick, and
 * setVariable with id 2, set the onClick bit and request a rebind. The library later calls
 * executeBindings, which snapshots and clears the flags under the lock and reapplies the listener
 * to ammeterName when either bit is set.
 */
package com.quanovan.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class FragmentAmmeterOverviewBindingImpl extends FragmentAmmeterOverviewBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 2 through 44. Slots 0 and 1 (the root and ammeterName) are missing
     * because mapBindings finds those two views by their binding tags, which is why the
     * constructor clears exactly those tags.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineChart, 2);
        sViewsWithIds.put(R.id.charge_positive, 3);
        sViewsWithIds.put(R.id.charge_reverse, 4);
        sViewsWithIds.put(R.id.positive_charge_show, 5);
        sViewsWithIds.put(R.id.forward_tip, 6);
        sViewsWithIds.put(R.id.ori_forward_tip, 7);
        sViewsWithIds.put(R.id.forward_peak, 8);
        sViewsWithIds.put(R.id.ori_forward_peak, 9);
        sViewsWithIds.put(R.id.forward_flat, 10);
        sViewsWithIds.put(R.id.ori_forward_flat, 11);
        sViewsWithIds.put(R.id.forward_valley, 12);
        sViewsWithIds.put(R.id.ori_forward_valley, 13);
        sViewsWithIds.put(R.id.forward_day, 14);
        sViewsWithIds.put(R.id.forward_month, 15);
        sViewsWithIds.put(R.id.forward_year, 16);
        sViewsWithIds.put(R.id.forward_total, 17);
        sViewsWithIds.put(R.id.ori_forward_total, 18);
        sViewsWithIds.put(R.id.reverse_charge_show, 19);
        sViewsWithIds.put(R.id.reverse_tip, 20);
        sViewsWithIds.put(R.id.ori_reverse_tip, 21);
        sViewsWithIds.put(R.id.reverse_peak, 22);
        sViewsWithIds.put(R.id.ori_reverse_peak, 23);
        sViewsWithIds.put(R.id.reverse_flat, 24);
        sViewsWithIds.put(R.id.ori_reverse_flat, 25);
        sViewsWithIds.put(R.id.reverse_valley, 26);
        sViewsWithIds.put(R.id.ori_reverse_valley, 27);
        sViewsWithIds.put(R.id.reverse_day, 28);
        sViewsWithIds.put(R.id.reverse_month, 29);
        sViewsWithIds.put(R.id.reverse_year, 30);
        sViewsWithIds.put(R.id.reverse_total, 31);
        sViewsWithIds.put(R.id.ori_reverse_total, 32);
        sViewsWithIds.put(R.id.layoutInstantaneousValue, 33);
        sViewsWithIds.put(R.id.electric_A, 34);
        sViewsWithIds.put(R.id.electric_B, 35);
        sViewsWithIds.put(R.id.electric_C, 36);
        sViewsWithIds.put(R.id.powerFactor_C, 37);
        sViewsWithIds.put(R.id.vertical_A, 38);
        sViewsWithIds.put(R.id.vertical_B, 39);
        sViewsWithIds.put(R.id.vertical_C, 40);
        sViewsWithIds.put(R.id.magnification, 41);
        sViewsWithIds.put(R.id.layoutPowerRingChart, 42);
        sViewsWithIds.put(R.id.pieChart_active_power, 43);
        sViewsWithIds.put(R.id.pieChart_reactive_power, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAmmeterOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one more than the highest slot, 44, so the array holds every mapped id plus the
        // two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentAmmeterOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false. Views are picked by slot, e.g. ammeterName from slot 1 and lineChart
        // from slot 2, as sViewsWithIds assigns them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.LinearLayout) bindings[42]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (com.github.mikephil.charting.charts.PieChart) bindings[43]
            , (com.github.mikephil.charting.charts.PieChart) bindings[44]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tag mapBindings used to locate slot 1, leaving the view's tag free for other
        // use.
        this.ammeterName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root with this binding so the library can later return the binding from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass applies the listener even if setOnClick
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing is enough: executeBindings tests the mask 0x3,
                // so either bit triggers the same work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several changes made before
        // the next pass share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed. The layout has no included bindings, so
            // there are no children to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false, telling the caller nothing was set. A
        // value that is not an OnClickListener fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 2 is the generated id of the onClick variable
        if (2 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the flag, so the pass that sees the bit also reads the new
        // listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 2 as setVariable, so observers registered on this binding
        // learn that onClick changed.
        notifyPropertyChanged(2);
        // Repeated calls before the pass only set the same bit. The pass then applies the listener
        // once, using whichever value was stored last.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no observed field change needs a rebind. With a
        // local field count of 0, no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a setOnClick that runs during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
        // ammeterName receives the current listener. That is null if none was set, and null clears
        // any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ammeterName.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
