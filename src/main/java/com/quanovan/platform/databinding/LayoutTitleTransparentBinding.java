/*
 * Declares the views of layout_title_transparent that callers use directly, quit and tvTitle, and
 * the static ways to get a binding. Each inflate overload ends in inflateInternal with this
 * layout's resource id. The overloads without a component fill it in from DataBindingUtil's
 * default component. bind does not inflate: it wraps a view tree that already exists.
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
 * Base for layout_title_transparent, holding only the back icon and the title text.
 */
public abstract class LayoutTitleTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView quit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses create instances. They supply the views they located, so the final fields are
   * set once and stay fixed.
   */
  protected LayoutTitleTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView quit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quit = quit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged. With true, the new tree is added to root. With
    // false, root only supplies the layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<LayoutTitleTransparentBinding>inflateInternal(inflater, R.layout.layout_title_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root has no parent and default
    // layout parameters.
    return ViewDataBinding.<LayoutTitleTransparentBinding>inflateInternal(inflater, R.layout.layout_title_transparent, null, false, component);
  }

  public static LayoutTitleTransparentBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, just as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_title_transparent.
    return (LayoutTitleTransparentBinding)bind(component, view, R.layout.layout_title_transparent);
  }
}
