/*
 * Builds the activity_register binding from an inflated tree and keeps the included
 * layout_title_add binding in step with it. mapBindings fills 25 slots: the root at 0, the title
 * binding at 1 through sIncludes, and the 23 views with ids at 2 to 24 through sViewsWithIds. The
 * private constructor casts each slot into its base field, ties title to this binding as its
 * container and calls invalidateAll. Later rebinds run through mDirtyFlags: invalidateAll and
 * onChangeTitle set bits, requestRebind schedules a pass, and executeBindings clears the bits and
 * runs the title binding's pending work.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

/**
 * Concrete binding for activity_register. It has no expressions of its own; it keeps the included
 * layout_title_add binding as local field 0 and rebinds it with this one.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 slots, the same count mapBindings gets. The include of layout_title_add is a direct
        // child of the root (slot 0), and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_add"},
            new int[] {1},
            new int[] {R.layout.layout_title_add});
        // These slot numbers must stay in step with the bindings indexes that the private
        // constructor casts; otherwise a view lands in the wrong field or its cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registerType, 2);
        sViewsWithIds.put(R.id.registerUserName, 3);
        sViewsWithIds.put(R.id.registerPW, 4);
        sViewsWithIds.put(R.id.registerPWConfirm, 5);
        sViewsWithIds.put(R.id.registerEmail, 6);
        sViewsWithIds.put(R.id.registerEditName, 7);
        sViewsWithIds.put(R.id.registerCountry, 8);
        sViewsWithIds.put(R.id.registerEditProvince, 9);
        sViewsWithIds.put(R.id.registerEditCity, 10);
        sViewsWithIds.put(R.id.layoutTimeZone, 11);
        sViewsWithIds.put(R.id.registerTimeZone, 12);
        sViewsWithIds.put(R.id.layoutInstallCapacity, 13);
        sViewsWithIds.put(R.id.registerEditInstallCapacity, 14);
        sViewsWithIds.put(R.id.layoutElectrovalency, 15);
        sViewsWithIds.put(R.id.registerEditElectrovalency, 16);
        sViewsWithIds.put(R.id.layoutCurrency, 17);
        sViewsWithIds.put(R.id.registerEditCurrency, 18);
        sViewsWithIds.put(R.id.registerEditInstallName, 19);
        sViewsWithIds.put(R.id.registerEditInstallPhone, 20);
        sViewsWithIds.put(R.id.registerDemoStation, 21);
        sViewsWithIds.put(R.id.scan, 22);
        sViewsWithIds.put(R.id.btnAddSn, 23);
        sViewsWithIds.put(R.id.recList, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name order, not slot order: btnAddSn comes first
        // from slot 23 and title last from slot 1. The 1 is the one local field, which
        // onFieldChange treats as title.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[22]
            , (com.quanovan.platform.databinding.LayoutTitleAddBinding) bindings[1]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, so the root can
        // be mapped back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties title to this binding as its container; this happens before invalidateAll calls
        // into title.
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so a full refresh of this binding also refreshes
        // the included layout.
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
        // A pending rebind in title counts as pending here, so waiting on this binding also waits
        // on the include.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // activity_register declares no variables, so nothing is stored and any id, known or not,
        // gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to title as well, so both bindings observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quanovan.platform.databinding.LayoutTitleAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quanovan.platform.databinding.LayoutTitleAddBinding Title, int fieldId) {
        // Only field id 0 from title sets bit 0x1 and returns true. Other ids return false without
        // touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock first. Nothing branches on them afterwards, because
        // the only work is running title's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
