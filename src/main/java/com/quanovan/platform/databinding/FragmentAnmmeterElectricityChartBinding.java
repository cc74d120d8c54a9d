/*
 * Declares the abstract binding for the fragment_anmmeter_electricity_chart layout, exposing its
 * thirteen text views as final fields assigned once by the constructor. It declares no bindable
 * layout variables, so callers use it only to reach the views. The short factory overloads fetch
 * the default binding component from DataBindingUtil and pass it to the deprecated overloads.
 * Those overloads give this layout id to the data binding library, which inflates a new tree or
 * binds an existing one.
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

public abstract class FragmentAnmmeterElectricityChartBinding extends ViewDataBinding {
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
   * Parameters follow the alphabetical order of the field names. All of them are TextViews, so a
   * subclass passing them in a different order would still compile but wire the wrong views.
   */
  protected FragmentAnmmeterElectricityChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fanfeng, TextView fangu, TextView fanjiang, TextView fanping,
      TextView fanzong, TextView monthTV, TextView timeButton, TextView yearTV, TextView zhengfeng,
      TextView zhenggu, TextView zhengjiang, TextView zhengping, TextView zhengzong) {
    // The local field count is passed on for the base class to size its table of observed fields.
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
  public static FragmentAnmmeterElectricityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the inflater ignores attachToRoot and the tree comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnmmeterElectricityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout under root and returns the concrete binding built for this
    // layout id.
    return ViewDataBinding.<FragmentAnmmeterElectricityChartBinding>inflateInternal(inflater, R.layout.fragment_anmmeter_electricity_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnmmeterElectricityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnmmeterElectricityChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAnmmeterElectricityChartBinding>inflateInternal(inflater, R.layout.fragment_anmmeter_electricity_chart, null, false, component);
  }

  public static FragmentAnmmeterElectricityChartBinding bind(@NonNull View view) {
    // The default component may be null when none has been registered with DataBindingUtil. It is
    // passed through unchanged.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnmmeterElectricityChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result. The layout id selects which binding
    // class is built for this view.
    return (FragmentAnmmeterElectricityChartBinding)bind(component, view, R.layout.fragment_anmmeter_electricity_chart);
  }
}
