/*
 * Binding for activity_sim that exposes only the root view, so it serves to inflate the layout or
 * to recover the binding from its root. The inflate overloads without a component pass
 * DataBindingUtil's default one to the overloads that take it, and every path resolves
 * R.layout.activity_sim. bind does the same for a view that is already inflated.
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

/**
 * Binding for activity_sim. The layout exposes no views besides its root.
 */
public abstract class ActivitySimBinding extends ViewDataBinding {
  /**
   * The shown subclass passes 0 local fields, since the layout has no observable values.
   */
  protected ActivitySimBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimBinding>inflateInternal(inflater, R.layout.activity_sim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root for the caller to place.
    return ViewDataBinding.<ActivitySimBinding>inflateInternal(inflater, R.layout.activity_sim, null, false, component);
  }

  public static ActivitySimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sim.
    return (ActivitySimBinding)bind(component, view, R.layout.activity_sim);
  }
}
