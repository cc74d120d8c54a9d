/*
 * Gives callers typed references to the ten TextViews of fragment_weather_homepage, which show the
 * station header and one latest reading per weather quantity. The inflate overloads differ only in
 * what they fill in: the default component from DataBindingUtil, and, for the one-argument form, a
 * null parent with attachToRoot false. All of them reach ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap an existing view tree instead of inflating one. The fields
 * are assigned once, by the subclass constructor, and are final afterwards.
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
 * Views of fragment_weather_homepage: the station header and the latest reading of each
 * weather quantity.
 */
public abstract class FragmentWeatherHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView weatherHomeDirection;

  @NonNull
  public final TextView weatherHomeGatewaySn;

  @NonNull
  public final TextView weatherHomeHumidity;

  @NonNull
  public final TextView weatherHomeOrgName;

  @NonNull
  public final TextView weatherHomePressure;

  @NonNull
  public final TextView weatherHomeSpeed;

  @NonNull
  public final TextView weatherHomeSunShine;

  @NonNull
  public final TextView weatherHomeTemperature;

  /**
   * The name suggests a top temperature, but the code puts no limits on the text, so callers
   * decide what goes here.
   */
  @NonNull
  public final TextView weatherHomeTopTem;

  @NonNull
  public final TextView weatherHomeUpdateTime;

  /**
   * The ten TextView parameters follow alphabetical field order. A subclass must pass its views in
   * exactly this order, or texts will land in the wrong fields.
   */
  protected FragmentWeatherHomepageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView weatherHomeDirection, TextView weatherHomeGatewaySn,
      TextView weatherHomeHumidity, TextView weatherHomeOrgName, TextView weatherHomePressure,
      TextView weatherHomeSpeed, TextView weatherHomeSunShine, TextView weatherHomeTemperature,
      TextView weatherHomeTopTem, TextView weatherHomeUpdateTime) {
    // The superclass must be initialised before any field assignment. _localFieldCount is 0 when
    // called from the Impl.
    super(_bindingComponent, _root, _localFieldCount);
    this.weatherHomeDirection = weatherHomeDirection;
    this.weatherHomeGatewaySn = weatherHomeGatewaySn;
    this.weatherHomeHumidity = weatherHomeHumidity;
    this.weatherHomeOrgName = weatherHomeOrgName;
    this.weatherHomePressure = weatherHomePressure;
    this.weatherHomeSpeed = weatherHomeSpeed;
    this.weatherHomeSunShine = weatherHomeSunShine;
    this.weatherHomeTemperature = weatherHomeTemperature;
    this.weatherHomeTopTem = weatherHomeTopTem;
    this.weatherHomeUpdateTime = weatherHomeUpdateTime;
  }

  @NonNull
  public static FragmentWeatherHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and forwards to the form marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. When
    // attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<FragmentWeatherHomepageBinding>inflateInternal(inflater, R.layout.fragment_weather_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied, and nothing is attached.
    return ViewDataBinding.<FragmentWeatherHomepageBinding>inflateInternal(inflater, R.layout.fragment_weather_homepage, null, false, component);
  }

  public static FragmentWeatherHomepageBinding bind(@NonNull View view) {
    // Uses the default component, so the result matches what inflate would have produced for the
    // same tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_weather_homepage.
    return (FragmentWeatherHomepageBinding)bind(component, view, R.layout.fragment_weather_homepage);
  }
}
