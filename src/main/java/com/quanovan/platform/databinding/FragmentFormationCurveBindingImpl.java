/*
 * Implements the formation curve binding: it maps the inflated views into the typed base fields
 * and wires the single onClick listener onto seven views. State lives in mDirtyFlags, where bit
 * 0x1 means the listener changed and bit 0x2 means everything was invalidated. setOnClick and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, then applies the listener.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class FragmentFormationCurveBindingImpl extends FragmentFormationCurveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only views that take no expression need an id lookup; slots 1 to 7 belong to the views
        // that receive the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalPower, 8);
        sViewsWithIds.put(R.id.dateChoseMain, 9);
        sViewsWithIds.put(R.id.lineChart, 10);
        sViewsWithIds.put(R.id.barChart, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFormationCurveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, seven bound views at 1 to 7, and four id-mapped views at 8
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFormationCurveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding markers from the views that executeBindings will later touch.
        this.dateChose.setTag(null);
        this.dateLeft.setTag(null);
        this.dateRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabDay.setTag(null);
        this.tabMonth.setTag(null);
        this.tabTotal.setTag(null);
        this.tabYear.setTag(null);
        setRootTag(root);
        // Sets only 0x2, so the first pass applies the still-null listener to all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is the binding id of the onClick variable
        if (2 == variableId) {
            // The cast throws ClassCastException if the value given for id 2 is not an
            // OnClickListener.
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags means a change that arrives mid-pass sets a fresh
            // bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x3 matches either a listener change or a full invalidation; for example, after
        // setOnClick alone the flags are 0x1, and all seven listeners are replaced.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dateChose.setOnClickListener(onClick);
            this.dateLeft.setOnClickListener(onClick);
            this.dateRight.setOnClickListener(onClick);
            this.tabDay.setOnClickListener(onClick);
            this.tabMonth.setOnClickListener(onClick);
            this.tabTotal.setOnClickListener(onClick);
            this.tabYear.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
