/*
 * Gives typed access to the nine TextViews of fragment_ammeter_mine and their LinearLayout root.
 * mapBindings fills a ten-slot array, and the private constructor casts the slots and forwards
 * them to the parent. invalidateAll then sets the dirty flag and requests a rebind. The layout has
 * no expressions, so executeBindings only clears that flag.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

/**
 * Concrete binding for fragment_ammeter_mine, with no variables or expressions. It only caches view
 * references and tracks a single dirty flag.
 */
public class FragmentAmmeterMineBindingImpl extends FragmentAmmeterMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow declaration order, from ammeterTvSTName at 1 to ammeterTvPhone at 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ammeterTvSTName, 1);
        sViewsWithIds.put(R.id.ammeterTvCapacity, 2);
        sViewsWithIds.put(R.id.ammeterTvCountry, 3);
        sViewsWithIds.put(R.id.ammeterTvProvince, 4);
        sViewsWithIds.put(R.id.ammeterTvAddress, 5);
        sViewsWithIds.put(R.id.ammeterTvTimezone, 6);
        sViewsWithIds.put(R.id.ammeterTvPrice, 7);
        sViewsWithIds.put(R.id.ammeterTvInstall, 8);
        sViewsWithIds.put(R.id.ammeterTvPhone, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAmmeterMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus nine TextViews with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAmmeterMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (5, 2, 3, 8, 9, 7, 4, 1, 6). When
        // editing, each slot number here must still match its id in the map above, or a view lands
        // in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing a non-zero value makes hasPendingBindings report work until the
                // scheduled rebind runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind here writes no view values; resetting the flag is its whole effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
