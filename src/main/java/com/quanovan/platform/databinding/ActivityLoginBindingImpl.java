/*
 * Builds the activity_login binding and keeps the click listeners of login and register in step
 * with the onClick variable. The public constructor has mapBindings gather six slots: the root,
 * the tagged login and register views, and userName, passWord and rememberPWD by id. The private
 * constructor casts these slots into the base fields. setOnClick (or setVariable) stores the
 * listener and sets bit 0x1, invalidateAll sets 0x2, and each then requests a rebind.
 * executeBindings reads and clears the flags under the lock and puts the current listener on both
 * views when either bit was set.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

/**
 * Concrete binding for activity_login. Its only variable, onClick, is put on the tagged views
 * (login, register) by executeBindings.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are found by their binding_N tags; these ids fill the rest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userName, 3);
        sViewsWithIds.put(R.id.passWord, 4);
        sViewsWithIds.put(R.id.rememberPWD, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        // The binding tags that mapBindings used to find these two views are removed once the
        // views are mapped.
        this.login.setTag(null);
        this.register.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 2 is BR.onClick
        if (2 == variableId) {
            // A variable of any other type fails the cast with a ClassCastException. Null is
            // accepted and clears the stored listener.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself hear of the change at once, while the views change only
        // in the scheduled pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so both views get the same value even if
        // setOnClick runs again during the pass.
        android.view.View.OnClickListener onClick = mOnClick;
        // After setOnClick (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.login.setOnClickListener(onClick);
            this.register.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
