/*
 * Holds the nine TextViews and one ImageView of an item_ammeter row and provides inflate and bind
 * factories for that layout. The constructor stores each view as given, in parameter order. The
 * concrete subclass supplies the views after locating them in the inflated tree. Factories without
 * a component argument add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which call inflateInternal or bind with R.layout.item_ammeter.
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

/**
 * Views of one item_ammeter row.
 */
public abstract class ItemAmmeterBinding extends ViewDataBinding {
  @NonNull
  public final TextView ammeterGatewaySn;

  @NonNull
  public final TextView collectorState;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGateAlisa;

  @NonNull
  public final TextView tvGatewayInvSn;

  @NonNull
  public final TextView tvInvAlisa;

  @NonNull
  public final TextView tvInvSn;

  @NonNull
  public final TextView tvMrate;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final ImageView updateAmmeter;

  /**
   * The ten views follow the local field count in a fixed order, from ammeterGatewaySn through
   * updateAmmeter. Swapping two TextView arguments still compiles but wires the wrong views to the
   * fields.
   */
  protected ItemAmmeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ammeterGatewaySn, TextView collectorState, TextView tvCreateTime,
      TextView tvGateAlisa, TextView tvGatewayInvSn, TextView tvInvAlisa, TextView tvInvSn,
      TextView tvMrate, TextView tvUpdateTime, ImageView updateAmmeter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ammeterGatewaySn = ammeterGatewaySn;
    this.collectorState = collectorState;
    this.tvCreateTime = tvCreateTime;
    this.tvGateAlisa = tvGateAlisa;
    this.tvGatewayInvSn = tvGatewayInvSn;
    this.tvInvAlisa = tvInvAlisa;
    this.tvInvSn = tvInvSn;
    this.tvMrate = tvMrate;
    this.tvUpdateTime = tvUpdateTime;
    this.updateAmmeter = updateAmmeter;
  }

  @NonNull
  public static ItemAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ItemAmmeterBinding>inflateInternal(inflater, R.layout.item_ammeter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmmeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row stays detached, and LayoutInflater creates no layout parameters
    // for its root.
    return ViewDataBinding.<ItemAmmeterBinding>inflateInternal(inflater, R.layout.item_ammeter, null, false, component);
  }

  public static ItemAmmeterBinding bind(@NonNull View view) {
    // Delegates to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmmeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_ammeter.
    return (ItemAmmeterBinding)bind(component, view, R.layout.item_ammeter);
  }
}
