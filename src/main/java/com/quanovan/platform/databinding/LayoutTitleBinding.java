/*
 * Declares the views of the layout_title title bar with no variables: an add button, a back image,
 * a title text and a user-info image. Every inflate and bind path ends in ViewDataBinding, which
 * builds the binding matching R.layout.layout_title. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final ImageView quit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userInfo;

  /**
   * Each view is stored once and never reassigned, so the fields stay tied to the one inflated
   * tree.
   */
  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, ImageView quit, TextView tvTitle, ImageView userInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.quit = quit;
    this.tvTitle = tvTitle;
    this.userInfo = userInfo;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the body of the deprecated overload by supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no root, so the result is detached and its XML layout parameters are not applied to any
    // container.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    // Supplies the default component so that callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Selects the binding by layout ID and narrows it to this type.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
