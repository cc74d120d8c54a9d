/*
 * Exposes the views of the fragment_ammeter_equipment layout: a LineChart named lineChart and the
 * TextViews tvInvSn, tvNullData, tvParam and tvPickTime. Callers get an instance through inflate,
 * which creates the view tree, or through bind, which wraps an existing one. Both paths pass
 * R.layout.fragment_ammeter_equipment to the data binding library, which picks the concrete
 * binding built for it. The five view fields are final and set once in the constructor.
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

public abstract class FragmentAmmeterEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvInvSn;

  @NonNull
  public final TextView tvNullData;

  @NonNull
  public final TextView tvParam;

  @NonNull
  public final TextView tvPickTime;

  /**
   * A subclass supplies the already-located views in this order; _localFieldCount is handed on to
   * ViewDataBinding unchanged.
   */
  protected FragmentAmmeterEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart lineChart, TextView tvInvSn, TextView tvNullData,
      TextView tvParam, TextView tvPickTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.tvInvSn = tvInvSn;
    this.tvNullData = tvNullData;
    this.tvParam = tvParam;
    this.tvPickTime = tvPickTime;
  }

  @NonNull
  public static FragmentAmmeterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated entry point fills in DataBindingUtil's default component, which is null
    // unless set for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmmeterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAmmeterEquipmentBinding>inflateInternal(inflater, R.layout.fragment_ammeter_equipment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAmmeterEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmmeterEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAmmeterEquipmentBinding>inflateInternal(inflater, R.layout.fragment_ammeter_equipment, null, false, bindingComponent);
  }

  public static FragmentAmmeterEquipmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmmeterEquipmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAmmeterEquipmentBinding)bind(bindingComponent, view, R.layout.fragment_ammeter_equipment);
  }
}
