/*
 * Completes the overview binding by walking an inflated layout once to pull out fifteen views by
 * resource id, and keeps a single dirty flag so the library's rebind cycle can run. The table
 * built in the static block maps each id to a slot in the array that mapBindings returns. Slot 0
 * holds the root RelativeLayout, and the private constructor casts each slot to its widget type.
 * With no variables or expressions, a rebind only clears the flag.
 */
package com.quanovan.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovan.platform.R;

public class FragmentFormationOverviewBindingImpl extends FragmentFormationOverviewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must be unique and below the 16 passed to mapBindings. For example, R.id.power_1
   * maps to slot 6, and bindings[6] becomes the power1 field.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.tvPower, 4);
    sViewsWithIds.put(R.id.tvCapacity, 5);
    sViewsWithIds.put(R.id.power_1, 6);
    sViewsWithIds.put(R.id.tv_power_daily, 7);
    sViewsWithIds.put(R.id.tv_power_month, 8);
    sViewsWithIds.put(R.id.power_2, 9);
    sViewsWithIds.put(R.id.power_3, 10);
    sViewsWithIds.put(R.id.tv_power_year, 11);
    sViewsWithIds.put(R.id.tv_power_total, 12);
    sViewsWithIds.put(R.id.tvTree, 13);
    sViewsWithIds.put(R.id.tvCO2, 14);
    sViewsWithIds.put(R.id.tvIncome, 15);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentFormationOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is fifteen id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentFormationOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: tvCO2 comes from slot 14
    // although it is the seventh view argument. The 0 means no observable fields are tracked,
    // which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (com.qmuiteam.qmui.widget.QMUIProgressBar) bindings[3]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's plain tag after mapping. setRootTag then stores this binding on root under
    // the library's own tag key, so later lookups of that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves a pending bind, so hasPendingBindings reports true until the first scheduled pass
    // runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variable is stored, and any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views, so a pass only clears the flag, under the same lock that
      // invalidateAll uses.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
