/*
 * Declares the data-binding view for the fragment_alarm layout, holding the RecyclerView recList
 * and the TextView tvAlarmCount. Every inflate and bind overload reduces to the data binding
 * library's inflateInternal or bind, keyed by R.layout.fragment_alarm, which returns the concrete
 * binding built for that layout. The non-deprecated forms fill in DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;

public abstract class FragmentAlarmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvAlarmCount;

  /**
   * The fields are filled once from views the caller already located; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recList, TextView tvAlarmCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
    this.tvAlarmCount = tvAlarmCount;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attaching, so the view comes back
    // detached.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, null, false, bindingComponent);
  }

  public static FragmentAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id, not the view, selects which binding class is built; the returned object is
    // cast to this type.
    return (FragmentAlarmBinding)bind(bindingComponent, view, R.layout.fragment_alarm);
  }
}
