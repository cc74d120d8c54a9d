/*
 * Holds typed references to the views of the fragment_formation_overview layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in the library's ViewDataBinding helpers with this layout's resource id,
 * and the overloads without a component argument pass DataBindingUtil's default component.
 * FragmentFormationOverviewBindingImpl finds the views in the inflated tree and hands them to the
 * protected constructor, which stores each one once. The class declares no variables or binding
 * expressions, so it gives direct access to an empty view, a progress bar, a scroll view, three
 * row containers and ten text views.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

public abstract class FragmentFormationOverviewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout power1;

  @NonNull
  public final LinearLayout power2;

  @NonNull
  public final LinearLayout power3;

  @NonNull
  public final QMUIProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCO2;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerDaily;

  @NonNull
  public final TextView tvPowerMonth;

  @NonNull
  public final TextView tvPowerTotal;

  @NonNull
  public final TextView tvPowerYear;

  @NonNull
  public final TextView tvTree;

  /**
   * The views arrive already cast and are stored once in final fields. _localFieldCount goes to
   * the superclass, which uses it to size its tracking of observed fields.
   */
  protected FragmentFormationOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIEmptyView emptyView, LinearLayout power1, LinearLayout power2,
      LinearLayout power3, QMUIProgressBar progressBar, ScrollView scrollView, TextView tvCO2,
      TextView tvCapacity, TextView tvIncome, TextView tvPower, TextView tvPowerDaily,
      TextView tvPowerMonth, TextView tvPowerTotal, TextView tvPowerYear, TextView tvTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.power1 = power1;
    this.power2 = power2;
    this.power3 = power3;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvCO2 = tvCO2;
    this.tvCapacity = tvCapacity;
    this.tvIncome = tvIncome;
    this.tvPower = tvPower;
    this.tvPowerDaily = tvPowerDaily;
    this.tvPowerMonth = tvPowerMonth;
    this.tvPowerTotal = tvPowerTotal;
    this.tvPowerYear = tvPowerYear;
    this.tvTree = tvTree;
  }

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent last installed, which is null if
   * none was set.
   */
  @NonNull
  public static FragmentFormationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFormationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a non-null root and false,
    // root only supplies layout parameters for the layout's top view.
    return ViewDataBinding.<FragmentFormationOverviewBinding>inflateInternal(inflater, R.layout.fragment_formation_overview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's top view produce no layout
   * parameters until the view is added to a container.
   */
  @NonNull
  public static FragmentFormationOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFormationOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentFormationOverviewBinding>inflateInternal(inflater, R.layout.fragment_formation_overview, null, false, component);
  }

  /**
   * view must be the top view of an inflated fragment_formation_overview layout; the binding is
   * built around it and nothing new is inflated.
   */
  public static FragmentFormationOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFormationOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding, so the cast narrows it. Sharing the
    // layout id with the inflate paths means both routes yield the same binding type.
    return (FragmentFormationOverviewBinding)bind(component, view, R.layout.fragment_formation_overview);
  }
}
