/*
 * Typed access to the views of the weather main screen, built on AndroidX data binding. The
 * inflate overloads inflate the layout and bind it in one step, and bind wraps a view that was
 * already inflated. Overloads without a component argument forward to their component-taking forms
 * with the default binding component. The view fields are final and are set once by the protected
 * constructor, which only a subclass can call.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;
import com.quanovan.platform.customview.MyViewPager;
import com.quanovan.platform.customview.weather.WeatherBottomLayout;

public abstract class ActivityWeatherMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final RelativeLayout reLayout;

  @NonNull
  public final LayoutTitleTransparentBinding title;

  @NonNull
  public final WeatherBottomLayout weatherBottomLayout;

  @NonNull
  public final MyViewPager weatherViewPage;

  protected ActivityWeatherMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentLayout, RelativeLayout reLayout, LayoutTitleTransparentBinding title,
      WeatherBottomLayout weatherBottomLayout, MyViewPager weatherViewPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.reLayout = reLayout;
    this.title = title;
    this.weatherBottomLayout = weatherBottomLayout;
    this.weatherViewPage = weatherViewPage;
  }

  @NonNull
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the process-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityWeatherMainBinding>inflateInternal(inflater, R.layout.activity_weather_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeatherMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ActivityWeatherMainBinding>inflateInternal(inflater, R.layout.activity_weather_main, null, false, component);
  }

  public static ActivityWeatherMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_weather_main layout; the layout id picks which
    // binding class is built, and the cast requires that class to extend this one.
    return (ActivityWeatherMainBinding)bind(component, view, R.layout.activity_weather_main);
  }
}
