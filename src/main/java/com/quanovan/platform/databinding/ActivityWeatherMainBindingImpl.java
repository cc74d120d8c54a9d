/*
 * Concrete data binding for the weather main layout. A static table sends the view ids and the
 * included title layout to slots in an array that mapBindings fills, and the constructor hands
 * those slots to the parent's fields. Invalidation sets a dirty bit and schedules a rebind;
 * executeBindings later clears the bits and runs the nested title binding's pending work.
 * mDirtyFlags is only read and written inside synchronized(this).
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class ActivityWeatherMainBindingImpl extends ActivityWeatherMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the root in 0, the title in 1, and the three views with ids in 2 to
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds one include tagged layout_title_transparent; it goes into slot 1
        // and is inflated from the title layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_transparent"},
            new int[] {1},
            new int[] {R.layout.layout_title_transparent});
        // Maps each view id to its slot; e.g. weatherBottomLayout lands in bindings[4], which is
        // cast below to WeatherBottomLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentLayout, 2);
        sViewsWithIds.put(R.id.weatherViewPage, 3);
        sViewsWithIds.put(R.id.weatherBottomLayout, 4);
    }

    public ActivityWeatherMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWeatherMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the observed title binding, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.quanovan.platform.databinding.LayoutTitleTransparentBinding) bindings[1]
            , (com.quanovan.platform.customview.weather.WeatherBottomLayout) bindings[4]
            , (com.quanovan.platform.customview.MyViewPager) bindings[3]
            );
        // Clears the tag that mapBindings used to find the root, so the view's tag is free again.
        this.reLayout.setTag(null);
        // Registers title as a child binding so it is bound along with this one.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty so the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it replaces the previous flags rather than being
                // ORed into them.
                mDirtyFlags = 0x2L;
        }
        // The title keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the nested title binding also counts as pending for this one.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and any id reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes from the title binding (local field 0) go to onChangeTitle; any other
                // local field reports no change.
                return onChangeTitle((com.quanovan.platform.databinding.LayoutTitleTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quanovan.platform.databinding.LayoutTitleTransparentBinding Title, int fieldId) {
        // Only field id 0 sets the title bit 0x1 and returns true; any other field id is ignored.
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
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings now, as part of this pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
