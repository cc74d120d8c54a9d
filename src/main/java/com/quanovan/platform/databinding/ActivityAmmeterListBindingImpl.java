/*
 * Concrete binding for activity_ammeter_list. Static tables tell mapBindings that the
 * base_title_bar include lives inside the RelativeLayout at slot 1, that its binding goes to slot
 * 2, and that four views with ids take slots 3 to 6. The constructor casts each slot into the
 * parent's fields. Dirty bits and the title bar's own pending state drive rebinding.
 * executeBindings only clears the bits and runs the title bar binding.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class ActivityAmmeterListBindingImpl extends ActivityAmmeterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include is registered under slot 1, the RelativeLayout, not under the root.
        // mapBindings therefore looks for base_title_bar inside that view and stores its binding
        // at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"base_title_bar"},
            new int[] {2},
            new int[] {R.layout.base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ammeterEdtSearch, 3);
        sViewsWithIds.put(R.id.tvNullData, 4);
        sViewsWithIds.put(R.id.ammeterRefreshLayout, 5);
        sViewsWithIds.put(R.id.ammeterRecDevList, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAmmeterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: the root at 0, the RelativeLayout at 1, the title bar binding at 2 and
        // the views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAmmeterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar binding. For example, ammeterRecDevList is read
        // from slot 6 and ammeterRefreshLayout from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.quanovan.platform.databinding.BaseTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // ammeterTitle occupies its own slot in the array, so its tag is cleared just like the
        // root's.
        this.ammeterTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // invalidateAll runs last, after titleBar is registered, so the first pass also covers the
        // included bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, apart from the 0x1 a title bar change sets; any nonzero value
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits set, work pending inside the included title bar still makes this binding
        // pending.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar follows the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the title bar binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.quanovan.platform.databinding.BaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.quanovan.platform.databinding.BaseTitleBarBinding TitleBar, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the title bar as changed, and returning true lets the base
                    // class schedule a rebind; other property ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the nested run means a change flagged during it leaves a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
}
