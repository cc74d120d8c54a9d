/*
 * Binds the fragment_weather_details layout to two typed fields, a WeatherDetailsTopLayout and a
 * MyViewPager, and offers static inflate and bind factories for that layout. Overloads without a
 * component argument forward DataBindingUtil's default component, and every path ends in the
 * library's inflateInternal or bind with this layout's id. The protected constructor lets only a
 * subclass supply the two views, which it stores once in final fields.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;
import com.quanovan.platform.customview.MyViewPager;
import com.quanovan.platform.customview.weather.WeatherDetailsTopLayout;

public abstract class FragmentWeatherDetailsBinding extends ViewDataBinding {
  @NonNull
  public final WeatherDetailsTopLayout topLayout;

  @NonNull
  public final MyViewPager viewpager;

  /**
   * The two views have different types, so passing them in the wrong order is a compile error.
   */
  protected FragmentWeatherDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeatherDetailsTopLayout topLayout, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: true adds the layout to root, false
    // uses root only for layout parameters.
    return ViewDataBinding.<FragmentWeatherDetailsBinding>inflateInternal(inflater, R.layout.fragment_weather_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and its top-level layout_
    // attributes give no layout parameters yet.
    return ViewDataBinding.<FragmentWeatherDetailsBinding>inflateInternal(inflater, R.layout.fragment_weather_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_weather_details.
   */
  public static FragmentWeatherDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentWeatherDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general result to this layout's binding type.
    return (FragmentWeatherDetailsBinding)bind(component, view, R.layout.fragment_weather_details);
  }
}
