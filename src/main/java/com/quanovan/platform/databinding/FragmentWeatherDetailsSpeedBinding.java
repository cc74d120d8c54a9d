/*
 * Provides the seven views of the fragment_weather_details_speed layout as public final fields: a
 * LineChart, a RelativeLayout, three TextViews including the date, and an ImageView on each side
 * of the date. An instance is created either by inflating the layout through an inflate overload
 * or by attaching to an inflated view with bind. Both routes call static ViewDataBinding methods
 * with R.layout.fragment_weather_details_speed, and those methods build the concrete subclass,
 * which passes the found views up through the protected constructor. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent.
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

public abstract class FragmentWeatherDetailsSpeedBinding extends ViewDataBinding {
  @NonNull
  public final LineChart SpeedLineChart;

  @NonNull
  public final RelativeLayout weatherDetailsLinearLayoutSpeed;

  @NonNull
  public final TextView weatherDetailsMainTVSpeed1;

  @NonNull
  public final TextView weatherDetailsMainTVSpeed2;

  @NonNull
  public final TextView weatherDetailsSpeedDate;

  @NonNull
  public final ImageView weatherDetailsSpeedDateLeft;

  @NonNull
  public final ImageView weatherDetailsSpeedDateRight;

  /**
   * Sets the argument order every subclass must follow. Two TextView pairs and the two ImageViews
   * share types, so a swap among them compiles without error.
   */
  protected FragmentWeatherDetailsSpeedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart SpeedLineChart,
      RelativeLayout weatherDetailsLinearLayoutSpeed, TextView weatherDetailsMainTVSpeed1,
      TextView weatherDetailsMainTVSpeed2, TextView weatherDetailsSpeedDate,
      ImageView weatherDetailsSpeedDateLeft, ImageView weatherDetailsSpeedDateRight) {
    // Stores the component, the root and the observed-field count in the base class ahead of the
    // view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.SpeedLineChart = SpeedLineChart;
    this.weatherDetailsLinearLayoutSpeed = weatherDetailsLinearLayoutSpeed;
    this.weatherDetailsMainTVSpeed1 = weatherDetailsMainTVSpeed1;
    this.weatherDetailsMainTVSpeed2 = weatherDetailsMainTVSpeed2;
    this.weatherDetailsSpeedDate = weatherDetailsSpeedDate;
    this.weatherDetailsSpeedDateLeft = weatherDetailsSpeedDateLeft;
    this.weatherDetailsSpeedDateRight = weatherDetailsSpeedDateRight;
  }

  /**
   * Delegates with the default component. attachToRoot chooses between adding the inflated view to
   * root and only borrowing root's layout parameters.
   */
  @NonNull
  public static FragmentWeatherDetailsSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id and the caller's component to inflateInternal, so the returned binding
   * always matches this type.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDetailsSpeedBinding>inflateInternal(inflater, R.layout.fragment_weather_details_speed, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false. The new root is not placed in any
   * container.
   */
  @NonNull
  public static FragmentWeatherDetailsSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout parameters, and the caller must add it to
    // the screen.
    return ViewDataBinding.<FragmentWeatherDetailsSpeedBinding>inflateInternal(inflater, R.layout.fragment_weather_details_speed, null, false, component);
  }

  /**
   * Attaches to an already inflated tree instead of inflating, using the default component.
   */
  public static FragmentWeatherDetailsSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDetailsSpeedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, and the cast narrows its ViewDataBinding result to
    // this type.
    return (FragmentWeatherDetailsSpeedBinding)bind(component, view, R.layout.fragment_weather_details_speed);
  }
}
