/*
 * Provides entry points for home_information_fragment. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view that is already inflated, casting the
 * result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Subclasses pass only
 * a local field count to ViewDataBinding.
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
 * Binding for home_information_fragment. The layout exposes no views besides its root.
 */
public abstract class HomeInformationFragmentBinding extends ViewDataBinding {
  protected HomeInformationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeInformationFragmentBinding>inflateInternal(inflater, R.layout.home_information_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeInformationFragmentBinding>inflateInternal(inflater, R.layout.home_information_fragment, null, false, component);
  }

  public static HomeInformationFragmentBinding bind(@NonNull View view) {
    // Delegates to the deprecated form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeInformationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated home_information_fragment.
    return (HomeInformationFragmentBinding)bind(component, view, R.layout.home_information_fragment);
  }
}
