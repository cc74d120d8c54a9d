/*
 * Gives typed access to the weather-list screen. It holds a refresh layout wrapping a
 * RecyclerView, the nested title binding, and one bindable click listener. The listener is written
 * only through the abstract setOnCLick, which the subclass implements, and is read back with
 * getOnCLick. Static factories inflate R.layout.activity_weather_list or attach to an existing
 * view, and use DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWeatherListBinding extends ViewDataBinding {
  public final RecyclerView recList;

  public final SmartRefreshLayout refreshLayout;

  public final LayoutTitleBinding title;

  @Bindable
  protected View.OnClickListener mOnCLick;

  protected ActivityWeatherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recList, SmartRefreshLayout refreshLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * The subclass implements this and also receives the listener through setVariable with variable
   * id 1.
   */
  public abstract void setOnCLick(View.OnClickListener OnCLick);

  /**
   * Returns whatever was last stored, or null if nothing has been set.
   */
  public View.OnClickListener getOnCLick() {
    return mOnCLick;
  }

  public static ActivityWeatherListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends its layout params to the inflated root.
    return ViewDataBinding.<ActivityWeatherListBinding>inflateInternal(inflater, R.layout.activity_weather_list, root, attachToRoot, component);
  }

  public static ActivityWeatherListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherListBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent gives the inflated root no layout params until it is attached.
    return ViewDataBinding.<ActivityWeatherListBinding>inflateInternal(inflater, R.layout.activity_weather_list, null, false, component);
  }

  public static ActivityWeatherListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeatherListBinding bind(View view, Object component) {
    // The layout id picks the binding ViewDataBinding builds for view. The cast relies on it
    // matching activity_weather_list.
    return (ActivityWeatherListBinding)bind(component, view, R.layout.activity_weather_list);
  }
}
