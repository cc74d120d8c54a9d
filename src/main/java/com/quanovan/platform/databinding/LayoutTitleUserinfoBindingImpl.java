/*
 * Concrete binding for layout_title_userinfo. It maps the layout's views into an index-addressed
 * array and passes the three named views to the base class. Pending work is tracked in a long of
 * dirty flags. The constructor maps the views, tags the root and then calls invalidateAll, which
 * sets a flag and requests a rebind. executeBindings later resets the flags, while the titleBack
 * variable is kept in the base-class field.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class LayoutTitleUserinfoBindingImpl extends LayoutTitleUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Assigns array slots by view ID: 1 for quit, 2 for tv_title, 3 for revise. Slot 0 holds
        // the root, which makes the count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.quit, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.revise, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutTitleUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses root once and fills the four slots as laid out in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is quit, revise, tvTitle, so the slots are passed as 1, 3, 2. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then stores this binding on the root so
        // later bind calls can retrieve it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set. The all-ones initializer runs after super returns but
                // before this constructor's body calls invalidateAll, so this value overwrites it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the flags, because
            // invalidateAll always leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 3, mapped to titleBack, is accepted. Every other ID returns false.
        if (3 == variableId) {
            setTitleBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBack(@Nullable android.view.View.OnClickListener TitleBack) {
        // Stores the listener only; no dirty bit is set and no rebind is requested.
        this.mTitleBack = TitleBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change that calls for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Holds the same lock as invalidateAll and hasPendingBindings, so all three see one
            // consistent value of mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
