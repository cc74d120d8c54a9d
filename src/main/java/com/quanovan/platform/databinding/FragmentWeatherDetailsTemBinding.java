/*
 * Gives callers typed references to the seven views of fragment_weather_details_tem, so they need
 * no findViewById lookups. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The shorter overloads only add DataBindingUtil.getDefaultComponent(), and the
 * one-argument form also adds a null parent with attachToRoot false. The bind pair wraps a view
 * that was already inflated instead of creating one. A subclass assigns the final fields once, in
 * its constructor, and they are never reassigned.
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

/**
 * Views of fragment_weather_details_tem: the temperature summary, the date picker with its
 * arrows, and the temperature line chart.
 */
public abstract class FragmentWeatherDetailsTemBinding extends ViewDataBinding {
  /**
   * Chart for the temperature series. The name starts with a capital letter, so callers must write
   * TemLineChart exactly.
   */
  @NonNull
  public final LineChart TemLineChart;

  @NonNull
  public final RelativeLayout weatherDetailsLinearLayoutTem;

  @NonNull
  public final TextView weatherDetailsMainTVTem1;

  @NonNull
  public final TextView weatherDetailsMainTVTem2;

  @NonNull
  public final TextView weatherDetailsTemDate;

  @NonNull
  public final ImageView weatherDetailsTemDateLeft;

  @NonNull
  public final ImageView weatherDetailsTemDateRight;

  /**
   * Only subclasses call this. _localFieldCount is the number of observed fields the subclass
   * tracks; the Impl passes 0.
   */
  protected FragmentWeatherDetailsTemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart TemLineChart, RelativeLayout weatherDetailsLinearLayoutTem,
      TextView weatherDetailsMainTVTem1, TextView weatherDetailsMainTVTem2,
      TextView weatherDetailsTemDate, ImageView weatherDetailsTemDateLeft,
      ImageView weatherDetailsTemDateRight) {
    // The base constructor runs first, so the view fields are set only after the superclass has
    // taken the component and root.
    super(_bindingComponent, _root, _localFieldCount);
    this.TemLineChart = TemLineChart;
    this.weatherDetailsLinearLayoutTem = weatherDetailsLinearLayoutTem;
    this.weatherDetailsMainTVTem1 = weatherDetailsMainTVTem1;
    this.weatherDetailsMainTVTem2 = weatherDetailsMainTVTem2;
    this.weatherDetailsTemDate = weatherDetailsTemDate;
    this.weatherDetailsTemDateLeft = weatherDetailsTemDateLeft;
    this.weatherDetailsTemDateRight = weatherDetailsTemDateRight;
  }

  @NonNull
  public static FragmentWeatherDetailsTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeatherDetailsTemBinding>inflateInternal(inflater, R.layout.fragment_weather_details_tem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeatherDetailsTemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument form then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeatherDetailsTemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<FragmentWeatherDetailsTemBinding>inflateInternal(inflater, R.layout.fragment_weather_details_tem, null, false, component);
  }

  public static FragmentWeatherDetailsTemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind returns a general binding, which this method casts to this type.
   */
  @Deprecated
  public static FragmentWeatherDetailsTemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_weather_details_tem.
    return (FragmentWeatherDetailsTemBinding)bind(component, view, R.layout.fragment_weather_details_tem);
  }
}
