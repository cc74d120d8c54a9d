/*
 * Gives callers typed references to the seven TextViews of home_earning_fragment, which show
 * income figures and the trees and CO2 saved. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() and, when no parent is given, a null parent with
 * attachToRoot false. bind(view) instead wraps a tree that was already inflated. The final fields
 * are set once, by the Impl constructor.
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

/**
 * Views of home_earning_fragment: the income texts and the saved trees and CO2.
 */
public abstract class HomeEarningFragmentBinding extends ViewDataBinding {
  /**
   * All seven fields are plain TextViews, so the values shown are whatever strings callers set.
   */
  @NonNull
  public final TextView tvCO2;

  @NonNull
  public final TextView tvDayIncome;

  @NonNull
  public final TextView tvEarningAll;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvTree;

  @NonNull
  public final TextView tvYearIncome;

  /**
   * The view parameters follow field order (tvCO2 first). The Impl reorders its slots to match.
   */
  protected HomeEarningFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCO2, TextView tvDayIncome, TextView tvEarningAll, TextView tvIncome,
      TextView tvMonthIncome, TextView tvTree, TextView tvYearIncome) {
    // The superclass is set up before the fields; the Impl passes 0 for _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCO2 = tvCO2;
    this.tvDayIncome = tvDayIncome;
    this.tvEarningAll = tvEarningAll;
    this.tvIncome = tvIncome;
    this.tvMonthIncome = tvMonthIncome;
    this.tvTree = tvTree;
    this.tvYearIncome = tvYearIncome;
  }

  @NonNull
  public static HomeEarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeEarningFragmentBinding>inflateInternal(inflater, R.layout.home_earning_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeEarningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the two-argument form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeEarningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<HomeEarningFragmentBinding>inflateInternal(inflater, R.layout.home_earning_fragment, null, false, component);
  }

  public static HomeEarningFragmentBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate would return for the same
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeEarningFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_earning_fragment.
    return (HomeEarningFragmentBinding)bind(component, view, R.layout.home_earning_fragment);
  }
}
