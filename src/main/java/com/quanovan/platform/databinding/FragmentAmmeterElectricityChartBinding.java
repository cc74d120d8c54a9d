/*
 * Exposes the views of the fragment_ammeter_electricity_chart layout: thirteen TextViews, five
 * named zheng…, five named fan…, plus monthTV, yearTV and timeButton. Unlike
 * FragmentAmmeterElectricityBinding, it holds no chart or container fields. Every inflate and bind
 * overload passes R.layout.fragment_ammeter_electricity_chart to the data binding library, which
 * builds the concrete binding for that layout. The fields are final and fixed at construction.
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

public abstract class FragmentAmmeterElectricityChartBinding extends ViewDataBinding {
  @NonNull
  public final TextView fanfeng;

  @NonNull
  public final TextView fangu;

  @NonNull
  public final TextView fanjiang;

  @NonNull
  public final TextView fanping;

  @NonNull
  public final TextView fanzong;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final TextView timeButton;

  @NonNull
  public final TextView yearTV;

  @NonNull
  public final TextView zhengfeng;

  @NonNull
  public final TextView zhenggu;

  @NonNull
  public final TextView zhengjiang;

  @NonNull
  public final TextView zhengping;

  @NonNull
  public final TextView zhengzong;

  /**
   * Parameters follow field order, not layout order. Every one is a TextView, so a swapped
   * argument would compile and bind the wrong view without any error.
   */
  protected FragmentAmmeterElectricityChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fanfeng, TextView fangu, TextView fanjiang, TextView fanping,
      TextView fanzong, TextView monthTV, TextView timeButton, TextView yearTV, TextView zhengfeng,
      TextView zhenggu, TextView zhengjiang, TextView zhengping, TextView zhengzong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanfeng = fanfeng;
    this.fangu = fangu;
    this.fanjiang = fanjiang;
    this.fanping = fanping;
    this.fanzong = fanzong;
    this.monthTV = monthTV;
    this.timeButton = timeButton;
    this.yearTV = yearTV;
    this.zhengfeng = zhengfeng;
    this.zhenggu = zhenggu;
    this.zhengjiang = zhengjiang;
    this.zhengping = zhengping;
    this.zhengzong = zhengzong;
  }

  @NonNull
  public static FragmentAmmeterElectricityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set for the
    // whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmmeterElectricityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is honoured during inflation: when it is true, the view is added to root.
    return ViewDataBinding.<FragmentAmmeterElectricityChartBinding>inflateInternal(inflater, R.layout.fragment_ammeter_electricity_chart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAmmeterElectricityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmmeterElectricityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<FragmentAmmeterElectricityChartBinding>inflateInternal(inflater, R.layout.fragment_ammeter_electricity_chart, null, false, bindingComponent);
  }

  public static FragmentAmmeterElectricityChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmmeterElectricityChartBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id, not the view's contents, selects the binding class; the result is cast to
    // this type.
    return (FragmentAmmeterElectricityChartBinding)bind(bindingComponent, view, R.layout.fragment_ammeter_electricity_chart);
  }
}
