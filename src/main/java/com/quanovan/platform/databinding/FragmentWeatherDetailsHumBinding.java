/*
 * Gives typed access to seven views of the fragment_weather_details_hum layout: a LineChart, a
 * main LinearLayout, a date TextView with a LinearLayout on each side, and two further TextViews.
 * A caller gets an instance either by inflating the layout through one of the inflate overloads or
 * by wrapping an existing view with bind. Both routes go through static methods of
 * ViewDataBinding, which build the concrete binding for the layout id and fill these final fields
 * through the protected constructor. The references are then fixed for the life of the binding.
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
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentWeatherDetailsHumBinding extends ViewDataBinding {
  @NonNull
  public final LineChart HumLineChart;

  @NonNull
  public final LinearLayout HumMainLayout;

  @NonNull
  public final TextView weatherDetailsHumDate;

  @NonNull
  public final LinearLayout weatherDetailsHumDateLeft;

  @NonNull
  public final LinearLayout weatherDetailsHumDateRight;

  @NonNull
  public final TextView weatherDetailsMainTVHum1;

  @NonNull
  public final TextView weatherDetailsMainTVHum2;

  /**
   * Takes views that a subclass has already located in the inflated tree. Each field is declared
   * non-null and is assigned only here, so every argument must be the matching view from this
   * layout.
   */
  protected FragmentWeatherDetailsHumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart HumLineChart, LinearLayout HumMainLayout, TextView weatherDetailsHumDate,
      LinearLayout weatherDetailsHumDateLeft, LinearLayout weatherDetailsHumDateRight,
      TextView weatherDetailsMainTVHum1, TextView weatherDetailsMainTVHum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HumLineChart = HumLineChart;
    this.HumMainLayout = HumMainLayout;
    this.weatherDetailsHumDate = weatherDetailsHumDate;
    this.weatherDetailsHumDateLeft = weatherDetailsHumDateLeft;
    this.weatherDetailsHumDateRight = weatherDetailsHumDateRight;
    this.weatherDetailsMainTVHum1 = weatherDetailsMainTVHum1;
    this.weatherDetailsMainTVHum2 = weatherDetailsMainTVHum2;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root; otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentWeatherDetailsHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_weather_details_hum and returns its binding. The component is
   * handed on unchanged and may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDetailsHumBinding>inflateInternal(inflater, R.layout.fragment_weather_details_hum, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the new root view gets no container layout parameters until someone adds it
   * to a ViewGroup.
   */
  @NonNull
  public static FragmentWeatherDetailsHumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsHumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDetailsHumBinding>inflateInternal(inflater, R.layout.fragment_weather_details_hum, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentWeatherDetailsHumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDetailsHumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id and returns a ViewDataBinding, which the cast
    // narrows to this type.
    return (FragmentWeatherDetailsHumBinding)bind(component, view, R.layout.fragment_weather_details_hum);
  }
}
