/*
 * Declares typed fields for the formation curve layout: an MPAndroidChart BarChart and LineChart,
 * four tab TextViews, a LinearLayout with a date TextView and two ImageViews, and a totalPower
 * TextView. The layout's one variable, a click listener, is kept in mOnClick. setOnClick is
 * abstract so the generated implementation can store the listener, mark it dirty and rebind the
 * clickable views. Static inflate and bind helpers create the binding for
 * fragment_formation_curve, and the overloads without a component pass on DataBindingUtil's
 * default one.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentFormationCurveBinding extends ViewDataBinding {

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView dateChose;

  @NonNull
  public final LinearLayout dateChoseMain;

  @NonNull
  public final ImageView dateLeft;

  @NonNull
  public final ImageView dateRight;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tabDay;

  @NonNull
  public final TextView tabMonth;

  @NonNull
  public final TextView tabTotal;

  @NonNull
  public final TextView tabYear;

  @NonNull
  public final TextView totalPower;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected FragmentFormationCurveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, TextView dateChose, LinearLayout dateChoseMain,
      ImageView dateLeft, ImageView dateRight, LineChart lineChart, TextView tabDay,
      TextView tabMonth, TextView tabTotal, TextView tabYear, TextView totalPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.dateChose = dateChose;
    this.dateChoseMain = dateChoseMain;
    this.dateLeft = dateLeft;
    this.dateRight = dateRight;
    this.lineChart = lineChart;
    this.tabDay = tabDay;
    this.tabMonth = tabMonth;
    this.tabTotal = tabTotal;
    this.tabYear = tabYear;
    this.totalPower = totalPower;
  }

  /**
   * Implementations must both store the listener and schedule a rebind, or the views keep the old
   * listener.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentFormationCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormationCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_formation_curve selects both the layout that is inflated and the binding
    // class created for it.
    return ViewDataBinding.<FragmentFormationCurveBinding>inflateInternal(inflater, R.layout.fragment_formation_curve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormationCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormationCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormationCurveBinding>inflateInternal(inflater, R.layout.fragment_formation_curve, null, false, component);
  }

  public static FragmentFormationCurveBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds globally, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormationCurveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFormationCurveBinding)bind(component, view, R.layout.fragment_formation_curve);
  }
}
