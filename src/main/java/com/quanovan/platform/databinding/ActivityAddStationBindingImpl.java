/*
 * Concrete binding for activity_add_station. A static table tells the base class where the
 * included title layout and each view with an id sit in a 22-slot array. The constructor receives
 * that filled array and passes the typed slots to the parent. A long of dirty bits records what
 * still needs rebinding. Invalidation, pending checks and lifecycle changes are forwarded to the
 * nested title binding, and executeBindings only clears the bits and runs that nested binding.
 * Changes observed on the title arrive through onFieldChange as local field 0.
 */
package com.quanovan.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public class ActivityAddStationBindingImpl extends ActivityAddStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its include of layout_title_add is stored at slot 1. Slots 2 to
        // 21 come from sViewsWithIds, giving 22 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_add"},
            new int[] {1},
            new int[] {R.layout.layout_title_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addStationType, 2);
        sViewsWithIds.put(R.id.addStationEditName, 3);
        sViewsWithIds.put(R.id.addStationCountry, 4);
        sViewsWithIds.put(R.id.addStationEditProvince, 5);
        sViewsWithIds.put(R.id.addStationEditCity, 6);
        sViewsWithIds.put(R.id.lyTimeZone, 7);
        sViewsWithIds.put(R.id.addStationTimeZone, 8);
        sViewsWithIds.put(R.id.lyInstallCapacity, 9);
        sViewsWithIds.put(R.id.addStationEditInstallCapacity, 10);
        sViewsWithIds.put(R.id.lyElectrovalency, 11);
        sViewsWithIds.put(R.id.addStationEditElectrovalency, 12);
        sViewsWithIds.put(R.id.lyCurrency, 13);
        sViewsWithIds.put(R.id.addStationEditCurrency, 14);
        sViewsWithIds.put(R.id.addStationEditInstallName, 15);
        sViewsWithIds.put(R.id.addStationEditInstallPhone, 16);
        sViewsWithIds.put(R.id.addStationEditDemoStation, 17);
        sViewsWithIds.put(R.id.add_station_view, 18);
        sViewsWithIds.put(R.id.scan, 19);
        sViewsWithIds.put(R.id.btnAddSn, 20);
        sViewsWithIds.put(R.id.recList, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 22-entry array using both static tables, and
        // the private constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, a single observed slot used for the title binding. Each
        // cast reads the slot assigned in the static table; for example, addStationCountry comes
        // from slot 4 and title from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Button) bindings[19]
            , (com.quanovan.platform.databinding.LayoutTitleAddBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag now that mapBindings has already placed it in the array.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        // setRootTag follows mapping, and invalidateAll comes last, so the first pass binds both
        // this layout and the title.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, a bit separate from title's 0x1, so
                // hasPendingBindings reports work before the title signals anything.
                mDirtyFlags = 4L;
        }
        // The nested binding is invalidated too, because executeBindings depends on it having
        // pending work of its own.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Otherwise the title binding is asked, so work inside
            // the include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClick variable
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
        // Only stores the listener so getOnClick can return it; no dirty bit is set, and
        // executeBindings does not read it.
        this.mOnClick = OnClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so anything it observes follows the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the title binding, the single slot allowed by the count of 1. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.quanovan.platform.databinding.LayoutTitleAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.quanovan.platform.databinding.LayoutTitleAddBinding Title, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, and returning true tells the base class the change needs a
                    // rebind. Property ids other than 0 are ignored and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the nested binding runs, so a change flagged during that
            // run sets a new bit and is handled in a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
    flag mapping end*/
}
