/*
 * Exposes the nine views of the fragment_weather_details_direction layout: a RadarChart from the
 * MPAndroidChart library, three text views, four image views and a RelativeLayout. Every inflate
 * and bind overload routes to the library with this layout's id, and the shorter overloads fill in
 * DataBindingUtil's default component. FragmentWeatherDetailsDirectionBindingImpl looks up the
 * nine views and hands them to the protected constructor, which stores each in a final field.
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
import com.github.mikephil.charting.charts.RadarChart;

public abstract class FragmentWeatherDetailsDirectionBinding extends ViewDataBinding {
  @NonNull
  public final RadarChart DirectionRadarChart;

  @NonNull
  public final TextView weatherDetailsDirectionDate;

  @NonNull
  public final ImageView weatherDetailsDirectionDateLeft;

  @NonNull
  public final ImageView weatherDetailsDirectionDateRight;

  @NonNull
  public final ImageView weatherDetailsDirectionImg;

  @NonNull
  public final ImageView weatherDetailsDirectionImg2;

  @NonNull
  public final RelativeLayout weatherDetailsLinearLayoutDirection;

  @NonNull
  public final TextView weatherDetailsMainTVDirection1;

  @NonNull
  public final TextView weatherDetailsMainTVDirection2;

  /**
   * Parameter order matters. There are four ImageView and three TextView parameters, so swapping
   * two of the same type compiles but points fields at the wrong views. The radar chart comes
   * first here, although its lookup slot in the subclass is the last one.
   */
  protected FragmentWeatherDetailsDirectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadarChart DirectionRadarChart, TextView weatherDetailsDirectionDate,
      ImageView weatherDetailsDirectionDateLeft, ImageView weatherDetailsDirectionDateRight,
      ImageView weatherDetailsDirectionImg, ImageView weatherDetailsDirectionImg2,
      RelativeLayout weatherDetailsLinearLayoutDirection,
      TextView weatherDetailsMainTVDirection1, TextView weatherDetailsMainTVDirection2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DirectionRadarChart = DirectionRadarChart;
    this.weatherDetailsDirectionDate = weatherDetailsDirectionDate;
    this.weatherDetailsDirectionDateLeft = weatherDetailsDirectionDateLeft;
    this.weatherDetailsDirectionDateRight = weatherDetailsDirectionDateRight;
    this.weatherDetailsDirectionImg = weatherDetailsDirectionImg;
    this.weatherDetailsDirectionImg2 = weatherDetailsDirectionImg2;
    this.weatherDetailsLinearLayoutDirection = weatherDetailsLinearLayoutDirection;
    this.weatherDetailsMainTVDirection1 = weatherDetailsMainTVDirection1;
    this.weatherDetailsMainTVDirection2 = weatherDetailsMainTVDirection2;
  }

  @NonNull
  public static FragmentWeatherDetailsDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. false with a non-null root only borrows root's
    // layout parameters.
    return ViewDataBinding.<FragmentWeatherDetailsDirectionBinding>inflateInternal(inflater, R.layout.fragment_weather_details_direction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherDetailsDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the top view produce no layout parameters until it is
    // added to a container.
    return ViewDataBinding.<FragmentWeatherDetailsDirectionBinding>inflateInternal(inflater, R.layout.fragment_weather_details_direction, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout, without inflating anything.
   */
  public static FragmentWeatherDetailsDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWeatherDetailsDirectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding; the cast narrows it to this layout's type.
    return (FragmentWeatherDetailsDirectionBinding)bind(component, view, R.layout.fragment_weather_details_direction);
  }
}
