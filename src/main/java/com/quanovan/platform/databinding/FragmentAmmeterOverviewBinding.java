/*
 * Declares the abstract binding for the fragment_ammeter_overview layout. It holds final
 * references to the layout's text views, three LinearLayout containers, one CardView, one line
 * chart and two pie charts, plus one bindable variable: a click listener. Callers store the
 * listener through setOnClick, which the concrete subclass implements by recording the change and
 * scheduling a rebind, and read it back through getOnClick. The static factories resolve the
 * default binding component when none is given. They then pass this layout id to the data binding
 * library, which inflates or binds the tree and returns the concrete subclass.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentAmmeterOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ammeterName;

  @NonNull
  public final TextView chargePositive;

  @NonNull
  public final TextView chargeReverse;

  @NonNull
  public final TextView electricA;

  @NonNull
  public final TextView electricB;

  @NonNull
  public final TextView electricC;

  @NonNull
  public final TextView forwardDay;

  @NonNull
  public final TextView forwardFlat;

  @NonNull
  public final TextView forwardMonth;

  @NonNull
  public final TextView forwardPeak;

  @NonNull
  public final TextView forwardTip;

  @NonNull
  public final TextView forwardTotal;

  @NonNull
  public final TextView forwardValley;

  @NonNull
  public final TextView forwardYear;

  @NonNull
  public final CardView layoutInstantaneousValue;

  @NonNull
  public final LinearLayout layoutPowerRingChart;

  /**
   * The line chart from the MPAndroidChart library. The binding only keeps the reference and sets
   * nothing on the chart.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView magnification;

  @NonNull
  public final TextView oriForwardFlat;

  @NonNull
  public final TextView oriForwardPeak;

  @NonNull
  public final TextView oriForwardTip;

  @NonNull
  public final TextView oriForwardTotal;

  @NonNull
  public final TextView oriForwardValley;

  @NonNull
  public final TextView oriReverseFlat;

  @NonNull
  public final TextView oriReversePeak;

  @NonNull
  public final TextView oriReverseTip;

  @NonNull
  public final TextView oriReverseTotal;

  @NonNull
  public final TextView oriReverseValley;

  /**
   * A separate instance from pieChartReactivePower. Like the line chart, neither pie chart is
   * configured by the binding.
   */
  @NonNull
  public final PieChart pieChartActivePower;

  @NonNull
  public final PieChart pieChartReactivePower;

  /**
   * Typed as LinearLayout, as are reverseChargeShow and layoutPowerRingChart, so callers reach the
   * whole container rather than a single text view.
   */
  @NonNull
  public final LinearLayout positiveChargeShow;

  @NonNull
  public final TextView powerFactorC;

  @NonNull
  public final LinearLayout reverseChargeShow;

  @NonNull
  public final TextView reverseDay;

  @NonNull
  public final TextView reverseFlat;

  @NonNull
  public final TextView reverseMonth;

  @NonNull
  public final TextView reversePeak;

  @NonNull
  public final TextView reverseTip;

  @NonNull
  public final TextView reverseTotal;

  @NonNull
  public final TextView reverseValley;

  @NonNull
  public final TextView reverseYear;

  @NonNull
  public final TextView verticalA;

  @NonNull
  public final TextView verticalB;

  @NonNull
  public final TextView verticalC;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The view parameters are in alphabetical order of the field names. A subclass must pass its
   * views in exactly this order: many parameters share the TextView type, so a swapped pair would
   * still compile but wire the wrong views.
   */
  protected FragmentAmmeterOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ammeterName, TextView chargePositive, TextView chargeReverse,
      TextView electricA, TextView electricB, TextView electricC, TextView forwardDay,
      TextView forwardFlat, TextView forwardMonth, TextView forwardPeak, TextView forwardTip,
      TextView forwardTotal, TextView forwardValley, TextView forwardYear,
      CardView layoutInstantaneousValue, LinearLayout layoutPowerRingChart, LineChart lineChart,
      TextView magnification, TextView oriForwardFlat, TextView oriForwardPeak,
      TextView oriForwardTip, TextView oriForwardTotal, TextView oriForwardValley,
      TextView oriReverseFlat, TextView oriReversePeak, TextView oriReverseTip,
      TextView oriReverseTotal, TextView oriReverseValley, PieChart pieChartActivePower,
      PieChart pieChartReactivePower, LinearLayout positiveChargeShow, TextView powerFactorC,
      LinearLayout reverseChargeShow, TextView reverseDay, TextView reverseFlat,
      TextView reverseMonth, TextView reversePeak, TextView reverseTip, TextView reverseTotal,
      TextView reverseValley, TextView reverseYear, TextView verticalA, TextView verticalB,
      TextView verticalC) {
    // The local field count goes to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ammeterName = ammeterName;
    this.chargePositive = chargePositive;
    this.chargeReverse = chargeReverse;
    this.electricA = electricA;
    this.electricB = electricB;
    this.electricC = electricC;
    this.forwardDay = forwardDay;
    this.forwardFlat = forwardFlat;
    this.forwardMonth = forwardMonth;
    this.forwardPeak = forwardPeak;
    this.forwardTip = forwardTip;
    this.forwardTotal = forwardTotal;
    this.forwardValley = forwardValley;
    this.forwardYear = forwardYear;
    this.layoutInstantaneousValue = layoutInstantaneousValue;
    this.layoutPowerRingChart = layoutPowerRingChart;
    this.lineChart = lineChart;
    this.magnification = magnification;
    this.oriForwardFlat = oriForwardFlat;
    this.oriForwardPeak = oriForwardPeak;
    this.oriForwardTip = oriForwardTip;
    this.oriForwardTotal = oriForwardTotal;
    this.oriForwardValley = oriForwardValley;
    this.oriReverseFlat = oriReverseFlat;
    this.oriReversePeak = oriReversePeak;
    this.oriReverseTip = oriReverseTip;
    this.oriReverseTotal = oriReverseTotal;
    this.oriReverseValley = oriReverseValley;
    this.pieChartActivePower = pieChartActivePower;
    this.pieChartReactivePower = pieChartReactivePower;
    this.positiveChargeShow = positiveChargeShow;
    this.powerFactorC = powerFactorC;
    this.reverseChargeShow = reverseChargeShow;
    this.reverseDay = reverseDay;
    this.reverseFlat = reverseFlat;
    this.reverseMonth = reverseMonth;
    this.reversePeak = reversePeak;
    this.reverseTip = reverseTip;
    this.reverseTotal = reverseTotal;
    this.reverseValley = reverseValley;
    this.reverseYear = reverseYear;
    this.verticalA = verticalA;
    this.verticalB = verticalB;
    this.verticalC = verticalC;
  }

  /**
   * Returns the listener last stored by setOnClick, or null if none has been set.
   */
  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind. The view therefore
   * receives the new listener on the next binding pass, not during this call.
   */
  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @NonNull
  public static FragmentAmmeterOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the inflater ignores attachToRoot and the tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmmeterOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root, maps its views and returns the concrete binding
    // built for this layout id.
    return ViewDataBinding.<FragmentAmmeterOverviewBinding>inflateInternal(inflater, R.layout.fragment_ammeter_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmmeterOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmmeterOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentAmmeterOverviewBinding>inflateInternal(inflater, R.layout.fragment_ammeter_overview, null, false, component);
  }

  public static FragmentAmmeterOverviewBinding bind(@NonNull View view) {
    // The default component may be null when none has been registered with DataBindingUtil. It is
    // passed through either way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmmeterOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result. The layout id selects which binding
    // class the library builds for this view.
    return (FragmentAmmeterOverviewBinding)bind(component, view, R.layout.fragment_ammeter_overview);
  }
}
