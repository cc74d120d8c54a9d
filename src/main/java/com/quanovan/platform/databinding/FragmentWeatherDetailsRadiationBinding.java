/*
 * Holds eight views of the fragment_weather_details_radiation layout in public final fields: a
 * LineChart, a RelativeLayout, three TextViews including the date, two ImageViews flanking the
 * date, and a further ImageView named weatherDetailsRadiationImg. An instance comes from one of
 * four inflate overloads or from bind on an existing view. Each one reaches a static
 * ViewDataBinding method together with R.layout.fragment_weather_details_radiation, and that
 * method constructs the concrete subclass, which passes its found views to the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent. The
 * explicit-component ones are marked deprecated.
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

public abstract class FragmentWeatherDetailsRadiationBinding extends ViewDataBinding {
  @NonNull
  public final LineChart RadiationLineChart;

  @NonNull
  public final RelativeLayout weatherDetailsLinearLayoutRadiation;

  @NonNull
  public final TextView weatherDetailsMainTVRadiation1;

  @NonNull
  public final TextView weatherDetailsMainTVRadiation2;

  @NonNull
  public final TextView weatherDetailsRadiationDate;

  @NonNull
  public final ImageView weatherDetailsRadiationDateLeft;

  @NonNull
  public final ImageView weatherDetailsRadiationDateRight;

  @NonNull
  public final ImageView weatherDetailsRadiationImg;

  /**
   * Fixes the argument order that a subclass must follow. There are three ImageView parameters, so
   * a swap among them compiles and only shows up as the wrong view on screen.
   */
  protected FragmentWeatherDetailsRadiationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart RadiationLineChart,
      RelativeLayout weatherDetailsLinearLayoutRadiation, TextView weatherDetailsMainTVRadiation1,
      TextView weatherDetailsMainTVRadiation2, TextView weatherDetailsRadiationDate,
      ImageView weatherDetailsRadiationDateLeft, ImageView weatherDetailsRadiationDateRight,
      ImageView weatherDetailsRadiationImg) {
    // Hands the component, the root and the observed-field count to the base class before the
    // eight fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.RadiationLineChart = RadiationLineChart;
    this.weatherDetailsLinearLayoutRadiation = weatherDetailsLinearLayoutRadiation;
    this.weatherDetailsMainTVRadiation1 = weatherDetailsMainTVRadiation1;
    this.weatherDetailsMainTVRadiation2 = weatherDetailsMainTVRadiation2;
    this.weatherDetailsRadiationDate = weatherDetailsRadiationDate;
    this.weatherDetailsRadiationDateLeft = weatherDetailsRadiationDateLeft;
    this.weatherDetailsRadiationDateRight = weatherDetailsRadiationDateRight;
    this.weatherDetailsRadiationImg = weatherDetailsRadiationImg;
  }

  /**
   * Inflates with the default component. With attachToRoot false, root only lends layout
   * parameters, and the result must be added to a container by the caller.
   */
  @NonNull
  public static FragmentWeatherDetailsRadiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed straight to inflateInternal along with this layout's id, so the
   * binding returned always belongs to this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsRadiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDetailsRadiationBinding>inflateInternal(inflater, R.layout.fragment_weather_details_radiation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, giving a root view with no container layout
   * parameters.
   */
  @NonNull
  public static FragmentWeatherDetailsRadiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsRadiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new tree detached. The caller owns adding the root to the
    // screen.
    return ViewDataBinding.<FragmentWeatherDetailsRadiationBinding>inflateInternal(inflater, R.layout.fragment_weather_details_radiation, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, with the default component.
   */
  public static FragmentWeatherDetailsRadiationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherDetailsRadiationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for the given layout id and returns it as a
    // ViewDataBinding, which the cast narrows to this type.
    return (FragmentWeatherDetailsRadiationBinding)bind(component, view, R.layout.fragment_weather_details_radiation);
  }
}
