/*
 * Abstract data-binding holder for the item_collector layout, exposing a RelativeLayout and eight
 * TextViews as final public fields set once in the constructor. Instances come only through the
 * static factories: the inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, each with R.layout.item_collector. The overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * variants, so every path ends in one of these two library calls.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public abstract class ItemCollectorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RL1;

  @NonNull
  public final TextView collSN;

  @NonNull
  public final TextView collectorState;

  @NonNull
  public final TextView tvEToday;

  @NonNull
  public final TextView tvGateAlisa;

  @NonNull
  public final TextView tvGatewayInvSn;

  @NonNull
  public final TextView tvInvAlisa;

  @NonNull
  public final TextView tvInvSn;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the set of observable fields
   * the binding tracks. The view arguments are stored unchanged.
   */
  protected ItemCollectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RL1, TextView collSN, TextView collectorState, TextView tvEToday,
      TextView tvGateAlisa, TextView tvGatewayInvSn, TextView tvInvAlisa, TextView tvInvSn,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RL1 = RL1;
    this.collSN = collSN;
    this.collectorState = collectorState;
    this.tvEToday = tvEToday;
    this.tvGateAlisa = tvGateAlisa;
    this.tvGatewayInvSn = tvGatewayInvSn;
    this.tvInvAlisa = tvInvAlisa;
    this.tvInvSn = tvInvSn;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ItemCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() keeps any app-wide binding component in effect
    // without callers having to supply it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes alongside it, this leaves attachment to the library, which
    // receives attachToRoot as given.
    return ViewDataBinding.<ItemCollectorBinding>inflateInternal(inflater, R.layout.item_collector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectorBinding>inflateInternal(inflater, R.layout.item_collector, null, false, component);
  }

  @NonNull
  public static ItemCollectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectorBinding)bind(component, view, R.layout.item_collector);
  }
}
