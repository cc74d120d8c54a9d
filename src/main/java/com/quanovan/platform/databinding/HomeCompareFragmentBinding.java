/*
 * Gives callers typed references to the eight views of home_compare_fragment: five TextViews, a
 * LineChart and a PieChart. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent() and, without
 * a parent argument, a null parent with attachToRoot false. bind(view) wraps an already inflated
 * tree in the same type. The Impl subclass sets every field exactly once, in its constructor.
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
import com.github.mikephil.charting.charts.PieChart;

/**
 * Views of home_compare_fragment: the period buttons, the date button, the line chart and
 * the comparison pie chart.
 */
public abstract class HomeCompareFragmentBinding extends ViewDataBinding {
  /**
   * The period choices are plain TextViews, so the type of these fields gives them no click or
   * selection state.
   */
  @NonNull
  public final TextView btnDay;

  @NonNull
  public final TextView btnMonth;

  @NonNull
  public final TextView btnSelectDate;

  @NonNull
  public final TextView btnTotal;

  @NonNull
  public final TextView btnYear;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final TextView powerCompare;

  /**
   * The parameters follow field order, which differs from the slot order the Impl reads. The Impl
   * maps them explicitly.
   */
  protected HomeCompareFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDay, TextView btnMonth, TextView btnSelectDate, TextView btnTotal,
      TextView btnYear, LineChart lineChart, PieChart mPieChart, TextView powerCompare) {
    // Base initialisation comes first; _localFieldCount is 0 when called from the Impl.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDay = btnDay;
    this.btnMonth = btnMonth;
    this.btnSelectDate = btnSelectDate;
    this.btnTotal = btnTotal;
    this.btnYear = btnYear;
    this.lineChart = lineChart;
    this.mPieChart = mPieChart;
    this.powerCompare = powerCompare;
  }

  @NonNull
  public static HomeCompareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCompareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the returned binding
    // still refers to the layout's own root.
    return ViewDataBinding.<HomeCompareFragmentBinding>inflateInternal(inflater, R.layout.home_compare_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCompareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the two-argument form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCompareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent layout params applied.
    return ViewDataBinding.<HomeCompareFragmentBinding>inflateInternal(inflater, R.layout.home_compare_fragment, null, false, component);
  }

  public static HomeCompareFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate would give for the same tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCompareFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_compare_fragment.
    return (HomeCompareFragmentBinding)bind(component, view, R.layout.home_compare_fragment);
  }
}
