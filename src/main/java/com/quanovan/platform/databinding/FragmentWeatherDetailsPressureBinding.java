/*
 * Exposes seven views of the fragment_weather_details_pressure layout as public final fields: a
 * LineChart, a RelativeLayout, three TextViews (one of them the date) and two ImageViews on either
 * side of the date. Callers create the binding by inflating the layout with an inflate overload,
 * or attach it to an already inflated view with bind. Each path calls a static ViewDataBinding
 * method with R.layout.fragment_weather_details_pressure, and that method constructs the concrete
 * subclass. The subclass passes the found views up through the protected constructor. The
 * two-argument inflate and bind overloads take an explicit component, and the shorter ones fill it
 * from DataBindingUtil.getDefaultComponent.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentWeatherDetailsPressureBinding extends ViewDataBinding {
  @NonNull
  public final LineChart PressureLineChart;

  @NonNull
  public final RelativeLayout weatherDetailsLinearLayoutPressure;

  @NonNull
  public final TextView weatherDetailsMainTVPressure1;

  @NonNull
  public final TextView weatherDetailsMainTVPressure2;

  @NonNull
  public final TextView weatherDetailsPressureDate;

  @NonNull
  public final ImageView weatherDetailsPressureDateLeft;

  @NonNull
  public final ImageView weatherDetailsPressureDateRight;

  /**
   * The parameter order here fixes the order in which a subclass must pass its views. Swapping two
   * arguments of the same type, such as the two ImageViews, would compile but point the fields at
   * the wrong views.
   */
  protected FragmentWeatherDetailsPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart PressureLineChart,
      RelativeLayout weatherDetailsLinearLayoutPressure, TextView weatherDetailsMainTVPressure1,
      TextView weatherDetailsMainTVPressure2, TextView weatherDetailsPressureDate,
      ImageView weatherDetailsPressureDateLeft, ImageView weatherDetailsPressureDateRight) {
    // Passes the component, the root and the count of observed fields to the base class before the
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.PressureLineChart = PressureLineChart;
    this.weatherDetailsLinearLayoutPressure = weatherDetailsLinearLayoutPressure;
    this.weatherDetailsMainTVPressure1 = weatherDetailsMainTVPressure1;
    this.weatherDetailsMainTVPressure2 = weatherDetailsMainTVPressure2;
    this.weatherDetailsPressureDate = weatherDetailsPressureDate;
    this.weatherDetailsPressureDateLeft = weatherDetailsPressureDateLeft;
    this.weatherDetailsPressureDateRight = weatherDetailsPressureDateRight;
  }

  /**
   * Delegates to the four-argument form with the default component. attachToRoot decides whether
   * the inflated view is added to root or only takes its layout parameters.
   */
  @NonNull
  public static FragmentWeatherDetailsPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths end here or in the two-argument form below. Both name the same layout id,
   * so the returned binding always matches this type.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDetailsPressureBinding>inflateInternal(inflater, R.layout.fragment_weather_details_pressure, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, which leaves the root view
   * detached.
   */
  @NonNull
  public static FragmentWeatherDetailsPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentWeatherDetailsPressureBinding>inflateInternal(inflater, R.layout.fragment_weather_details_pressure, null, false, component);
  }

  /**
   * Binds to an existing view tree with the default component instead of inflating a new one.
   */
  public static FragmentWeatherDetailsPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDetailsPressureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the cast narrows the result to
    // this abstract type.
    return (FragmentWeatherDetailsPressureBinding)bind(component, view, R.layout.fragment_weather_details_pressure);
  }
}
