/*
 * Concrete binding for fragment_ammeter_electricity that locates its views once and keeps them.
 * The static sViewsWithIds table gives each view id a slot in the array that mapBindings fills
 * while walking the inflated tree. The private constructor then hands those slots to the
 * superclass fields. No variables or observed fields exist, so the dirty-flag bookkeeping only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class FragmentAmmeterElectricityBindingImpl extends FragmentAmmeterElectricityBinding  {

    /**
     * No included layouts are mapped, so mapBindings treats every slot as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the id slots run 1 to 18 and mapBindings is asked
        // for 19 entries. Adding a view means adding a slot here, raising that count, and passing
        // the new slot to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.modelChange, 1);
        sViewsWithIds.put(R.id.monthTV, 2);
        sViewsWithIds.put(R.id.yearTV, 3);
        sViewsWithIds.put(R.id.timeButton, 4);
        sViewsWithIds.put(R.id.positiveBarChart, 5);
        sViewsWithIds.put(R.id.dataContent, 6);
        sViewsWithIds.put(R.id.zhengjiang, 7);
        sViewsWithIds.put(R.id.zhengfeng, 8);
        sViewsWithIds.put(R.id.zhengping, 9);
        sViewsWithIds.put(R.id.zhenggu, 10);
        sViewsWithIds.put(R.id.zhengzong, 11);
        sViewsWithIds.put(R.id.ReverseBarChart, 12);
        sViewsWithIds.put(R.id.ReverseDataContent, 13);
        sViewsWithIds.put(R.id.fanjiang, 14);
        sViewsWithIds.put(R.id.fanfeng, 15);
        sViewsWithIds.put(R.id.fanping, 16);
        sViewsWithIds.put(R.id.fangu, 17);
        sViewsWithIds.put(R.id.fanzong, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAmmeterElectricityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object's fields are set, so the view tree is walked once
        // per binding and never again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAmmeterElectricityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order. For example,
        // R.id.ReverseBarChart is put in slot 12, and bindings[12] is the first view argument, so
        // it becomes ReverseBarChart.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // bindings[0] is the root LinearLayout. Its tag is cleared after mapping, and setRootTag
        // records this binding on the root so the binding can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; a single bit is enough because
                // nothing else is tracked.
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
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is registered and there is never a change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, running the bindings only clears the pending state, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. This initializer runs before the constructor body, so the
     * invalidateAll call there then narrows the value to 0x1. Either way it stays non-zero until
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
