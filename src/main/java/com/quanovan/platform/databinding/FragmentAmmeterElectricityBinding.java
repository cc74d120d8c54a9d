/*
 * Exposes the views of the fragment_ammeter_electricity layout: two BarChart views
 * (positiveBarChart and ReverseBarChart), two LinearLayout containers (dataContent and
 * ReverseDataContent) and fourteen TextViews. Instances are created only through the inflate and
 * bind overloads, which hand the layout id to the data binding library so it builds the matching
 * concrete binding. The fields are final and point at the same views for the binding's whole life.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentAmmeterElectricityBinding extends ViewDataBinding {
  @NonNull
  public final BarChart ReverseBarChart;

  @NonNull
  public final LinearLayout ReverseDataContent;

  @NonNull
  public final LinearLayout dataContent;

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
  public final TextView modelChange;

  @NonNull
  public final TextView monthTV;

  @NonNull
  public final BarChart positiveBarChart;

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
   * Arguments follow field order, which is alphabetical with upper case first (ReverseBarChart,
   * ReverseDataContent, dataContent, fanfeng, …) rather than layout order. A subclass must pass
   * each view in its matching position, because any parameter of the same type would silently
   * accept the wrong view.
   */
  protected FragmentAmmeterElectricityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart ReverseBarChart, LinearLayout ReverseDataContent,
      LinearLayout dataContent, TextView fanfeng, TextView fangu, TextView fanjiang,
      TextView fanping, TextView fanzong, TextView modelChange, TextView monthTV,
      BarChart positiveBarChart, TextView timeButton, TextView yearTV, TextView zhengfeng,
      TextView zhenggu, TextView zhengjiang, TextView zhengping, TextView zhengzong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ReverseBarChart = ReverseBarChart;
    this.ReverseDataContent = ReverseDataContent;
    this.dataContent = dataContent;
    this.fanfeng = fanfeng;
    this.fangu = fangu;
    this.fanjiang = fanjiang;
    this.fanping = fanping;
    this.fanzong = fanzong;
    this.modelChange = modelChange;
    this.monthTV = monthTV;
    this.positiveBarChart = positiveBarChart;
    this.timeButton = timeButton;
    this.yearTV = yearTV;
    this.zhengfeng = zhengfeng;
    this.zhenggu = zhenggu;
    this.zhengjiang = zhengjiang;
    this.zhengping = zhengping;
    this.zhengzong = zhengzong;
  }

  @NonNull
  public static FragmentAmmeterElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies DataBindingUtil's default component, which stays null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmmeterElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding built for that layout id.
    return ViewDataBinding.<FragmentAmmeterElectricityBinding>inflateInternal(inflater, R.layout.fragment_ammeter_electricity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAmmeterElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmmeterElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the view comes back detached, and its XML layout params are not applied
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentAmmeterElectricityBinding>inflateInternal(inflater, R.layout.fragment_ammeter_electricity, null, false, bindingComponent);
  }

  public static FragmentAmmeterElectricityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmmeterElectricityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps views already in the hierarchy instead of inflating new ones; the layout id picks the
    // binding class.
    return (FragmentAmmeterElectricityBinding)bind(bindingComponent, view, R.layout.fragment_ammeter_electricity);
  }
}
