/*
 * Declares the views of the item_weather_list layout, one image and four text fields, for use with
 * the data binding library. Every factory funnels into ViewDataBinding, which inflates or maps the
 * layout by its resource ID and returns the binding that matches it. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and the overloads that take one are
 * marked deprecated.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public abstract class ItemWeatherListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView site;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView updateTime;

  /**
   * The views arrive already found and cast. _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected ItemWeatherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView site, TextView sn, TextView status, TextView updateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.site = site;
    this.sn = sn;
    this.status = status;
    this.updateTime = updateTime;
  }

  @NonNull
  public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so that both three-argument paths share one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects which binding is built. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemWeatherListBinding>inflateInternal(inflater, R.layout.item_weather_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attach, so the returned view is detached.
    return ViewDataBinding.<ItemWeatherListBinding>inflateInternal(inflater, R.layout.item_weather_list, null, false, component);
  }

  public static ItemWeatherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeatherListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout ID to choose which binding to build for view, then narrows the result to
    // this type.
    return (ItemWeatherListBinding)bind(component, view, R.layout.item_weather_list);
  }
}
