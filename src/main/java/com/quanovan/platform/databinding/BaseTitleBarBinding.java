/*
 * Data binding base class for the shared title bar layout: the back button and its container, a
 * right-side icon and text, and the title text. inflate builds the view tree and the binding
 * together, and bind wraps a view already inflated from base_title_bar. Overloads without a
 * component forward with the default component. All five view fields are final and are fixed by
 * the protected constructor.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public abstract class BaseTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * Container of the back button; BaseTitleBarBindingImpl fills it from slot 0, the layout's root
   * view.
   */
  @NonNull
  public final RelativeLayout backView;

  @NonNull
  public final ImageView ivTitlebarRight;

  @NonNull
  public final TextView rightTf;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments come in the same order as the fields; the subclass takes them from its
   * bindings array.
   */
  protected BaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView backBtn, @NonNull RelativeLayout backView,
      @NonNull ImageView ivTitlebarRight, @NonNull TextView rightTf, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backView = backView;
    this.ivTitlebarRight = ivTitlebarRight;
    this.rightTf = rightTf;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root may be null and only
    // supplies layout parameters.
    return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTitleBarBinding>inflateInternal(inflater, R.layout.base_title_bar, null, false, component);
  }

  public static BaseTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a base_title_bar layout; the cast requires the class built for that
    // id to extend this one.
    return (BaseTitleBarBinding)bind(component, view, R.layout.base_title_bar);
  }
}
