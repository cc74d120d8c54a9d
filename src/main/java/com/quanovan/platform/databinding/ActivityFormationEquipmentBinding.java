/*
 * Exposes the views of the activity_formation_equipment layout as typed final fields and provides
 * static factories to inflate that layout or bind an existing view. The field set and types are
 * the same as in the equipment binding: a LineChart, a RecyclerView, three TextViews and an
 * included simple title binding. Only the layout id passed to inflateInternal and bind differs.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. ActivityFormationEquipmentBindingImpl fills the fields through the
 * protected constructor.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityFormationEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RecyclerView recList;

  /**
   * Holds the binding of the included layout_title_simple layout, not a View; the title's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleSimpleBinding title;

  @NonNull
  public final TextView tvInvSn;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvPickTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate; the subclass
   * passes 1, for the title binding.
   */
  protected ActivityFormationEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart, RecyclerView recList, LayoutTitleSimpleBinding title,
      TextView tvInvSn, TextView tvParam, TextView tvPickTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.recList = recList;
    this.title = title;
    this.tvInvSn = tvInvSn;
    this.tvParam = tvParam;
    this.tvPickTime = tvPickTime;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; when it is false, root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityFormationEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_formation_equipment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFormationEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormationEquipmentBinding>inflateInternal(inflater, R.layout.activity_formation_equipment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no layout parameters are applied to the root view at this
   * point.
   */
  @NonNull
  public static ActivityFormationEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_formation_equipment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFormationEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormationEquipmentBinding>inflateInternal(inflater, R.layout.activity_formation_equipment, null, false, component);
  }

  /**
   * Binds to a view that already holds the activity_formation_equipment hierarchy instead of
   * inflating another copy.
   */
  public static ActivityFormationEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFormationEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's protected bind is typed as the general binding, so the result is cast back to
    // this layout's type.
    return (ActivityFormationEquipmentBinding)bind(component, view, R.layout.activity_formation_equipment);
  }
}
