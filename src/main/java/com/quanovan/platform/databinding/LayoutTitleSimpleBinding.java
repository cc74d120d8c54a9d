/*
 * Declares the two views of layout_title_simple, a back image and a title text, with no variables.
 * Each factory hands the layout ID to ViewDataBinding, which inflates or maps the views and
 * returns the matching binding. Unless a component is passed to the deprecated overloads, the
 * default comes from DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutTitleSimpleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView quit;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed through so the base class can size its tracking of observable
   * fields.
   */
  protected LayoutTitleSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView quit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quit = quit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares one inflate body by passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only provides layout parameters unless attachToRoot is true, in which case the view is
    // also attached to it.
    return ViewDataBinding.<LayoutTitleSimpleBinding>inflateInternal(inflater, R.layout.layout_title_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because it uses no root and no attach.
    return ViewDataBinding.<LayoutTitleSimpleBinding>inflateInternal(inflater, R.layout.layout_title_simple, null, false, component);
  }

  public static LayoutTitleSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID decides which binding is built for view, and the cast narrows it to this type.
    return (LayoutTitleSimpleBinding)bind(component, view, R.layout.layout_title_simple);
  }
}
