/*
 * Completes the direction binding by locating nine views in one pass over the inflated tree, and
 * keeps a single dirty flag for the library's rebind cycle. The static table assigns each view id
 * a slot in the array returned by mapBindings, with slot 0 being the root LinearLayout. The
 * private constructor casts the slots and passes them to the superclass. Having no variables or
 * expressions, a rebind clears the flag and touches no view.
 */
package com.quanovan.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovan.platform.R;

public class FragmentWeatherDetailsDirectionBindingImpl extends FragmentWeatherDetailsDirectionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Example: R.id.DirectionRadarChart maps to slot 9, the highest, so the array from mapBindings
   * needs 10 entries.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.weatherDetailsLinearLayoutDirection, 1);
    sViewsWithIds.put(R.id.weatherDetailsDirectionImg, 2);
    sViewsWithIds.put(R.id.weatherDetailsMainTVDirection1, 3);
    sViewsWithIds.put(R.id.weatherDetailsMainTVDirection2, 4);
    sViewsWithIds.put(R.id.weatherDetailsDirectionImg2, 5);
    sViewsWithIds.put(R.id.weatherDetailsDirectionDateLeft, 6);
    sViewsWithIds.put(R.id.weatherDetailsDirectionDate, 7);
    sViewsWithIds.put(R.id.weatherDetailsDirectionDateRight, 8);
    sViewsWithIds.put(R.id.DirectionRadarChart, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentWeatherDetailsDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is nine id slots plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentWeatherDetailsDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are tracked, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.RadarChart) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag after mapping. setRootTag then records this binding on root
    // under the library's key.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks one pending bind and schedules a pass. Until executeBindings runs, hasPendingBindings
    // reports true.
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
    // Stores nothing and reports true for any id.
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
      // Clearing the flag is the whole pass; it shares its lock with invalidateAll and
      // hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
