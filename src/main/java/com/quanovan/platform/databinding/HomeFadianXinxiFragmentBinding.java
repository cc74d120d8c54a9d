/*
 * Gives callers typed references to the fifteen views of home_fadian_xinxi_fragment: five
 * TextViews, four RelativeLayouts, four plain Views and a LineChart. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() and, when no parent is passed, a null parent with
 * attachToRoot false. bind(view) wraps an existing tree instead of inflating one. A subclass
 * assigns every final field once, in its constructor.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Views of home_fadian_xinxi_fragment: the power flow diagram (battery, solar, grid around
 * a centre, each a RelativeLayout holding its icon view) and the power line chart.
 */
public abstract class HomeFadianXinxiFragmentBinding extends ViewDataBinding {
  /**
   * Has the same name and TextView type as the date button on home_compare_fragment, but it is a
   * separate field in its own binding.
   */
  @NonNull
  public final TextView btnSelectDate;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvBatteryP;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerGridP;

  @NonNull
  public final TextView tvSolarP;

  /**
   * Typed as plain View, so callers get no subclass-specific methods without a cast.
   */
  @NonNull
  public final View viewP1;

  @NonNull
  public final View viewP2;

  @NonNull
  public final View viewP3;

  @NonNull
  public final View viewPCenter;

  /**
   * The fifteen view parameters follow field order. A subclass must pass its views in exactly this
   * sequence, or for example a RelativeLayout would be cast to TextView and fail.
   */
  protected HomeFadianXinxiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSelectDate, RelativeLayout layout1, RelativeLayout layout2,
      RelativeLayout layout3, RelativeLayout layoutCenter, LineChart lineChart, TextView tvBatteryP,
      TextView tvCapacity, TextView tvPower, TextView tvPowerGridP, TextView tvSolarP, View viewP1,
      View viewP2, View viewP3, View viewPCenter) {
    // Base setup comes first; _localFieldCount tells the superclass how many observed fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectDate = btnSelectDate;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layoutCenter = layoutCenter;
    this.lineChart = lineChart;
    this.tvBatteryP = tvBatteryP;
    this.tvCapacity = tvCapacity;
    this.tvPower = tvPower;
    this.tvPowerGridP = tvPowerGridP;
    this.tvSolarP = tvSolarP;
    this.viewP1 = viewP1;
    this.viewP2 = viewP2;
    this.viewP3 = viewP3;
    this.viewPCenter = viewPCenter;
  }

  @NonNull
  public static HomeFadianXinxiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFadianXinxiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root, and the returned binding keeps its
    // own root reference.
    return ViewDataBinding.<HomeFadianXinxiFragmentBinding>inflateInternal(inflater, R.layout.home_fadian_xinxi_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFadianXinxiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the two-argument form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFadianXinxiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the caller must attach
    // it.
    return ViewDataBinding.<HomeFadianXinxiFragmentBinding>inflateInternal(inflater, R.layout.home_fadian_xinxi_fragment, null, false, component);
  }

  public static HomeFadianXinxiFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate would return for the same
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The general binding returned by the inherited bind is cast to this type.
   */
  @Deprecated
  public static HomeFadianXinxiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_fadian_xinxi_fragment.
    return (HomeFadianXinxiFragmentBinding)bind(component, view, R.layout.home_fadian_xinxi_fragment);
  }
}
