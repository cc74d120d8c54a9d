/*
 * Holds the typed views of activity_ammeter_equipment: a LineChart, four TextViews and the binding
 * of an included simple title layout. A concrete subclass stores them once through the
 * constructor. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those let the ViewDataBinding base class inflate or
 * map the layout by its id and return the concrete binding.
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

import com.quanovan.platform.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActivityAmmeterEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  /**
   * A nested binding rather than a view; the included title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleSimpleBinding title;

  @NonNull
  public final TextView tvInvSn;

  @NonNull
  public final TextView tvNullData;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvPickTime;

  /**
   * Fields are filled in parameter order and never reassigned, so an instance keeps pointing at
   * the views of the layout it was built from.
   */
  protected ActivityAmmeterEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart, LayoutTitleSimpleBinding title, TextView tvInvSn,
      TextView tvNullData, TextView tvParam, TextView tvPickTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.title = title;
    this.tvInvSn = tvInvSn;
    this.tvNullData = tvNullData;
    this.tvParam = tvParam;
    this.tvPickTime = tvPickTime;
  }

  @NonNull
  public static ActivityAmmeterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used here. Passing attachToRoot as true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmmeterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmmeterEquipmentBinding>inflateInternal(inflater, R.layout.activity_ammeter_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmmeterEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmmeterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<ActivityAmmeterEquipmentBinding>inflateInternal(inflater, R.layout.activity_ammeter_equipment, null, false, component);
  }

  @NonNull
  public static ActivityAmmeterEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmmeterEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_ammeter_equipment layout for the mapping and the
    // cast to hold.
    return (ActivityAmmeterEquipmentBinding)bind(component, view, R.layout.activity_ammeter_equipment);
  }
}
