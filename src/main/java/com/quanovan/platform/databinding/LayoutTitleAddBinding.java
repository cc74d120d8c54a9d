/*
 * Declares the title bar of layout_title_add: a back image, a title text and a confirm text, plus
 * a click-listener variable named titleBack. Callers set the listener through setTitleBack, which
 * subclasses implement, and read it back through getTitleBack. Both go through the shared
 * mTitleBack field. Factories resolve the concrete binding from the layout ID through
 * ViewDataBinding, using the default component unless the deprecated overloads are given one.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public abstract class LayoutTitleAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView quit;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mTitleBack;

  protected LayoutTitleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, ImageView quit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.quit = quit;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so each concrete binding decides whether storing a new listener also schedules a
   * rebind.
   */
  public abstract void setTitleBack(@Nullable View.OnClickListener titleBack);

  @Nullable
  public View.OnClickListener getTitleBack() {
    // Returns null until a listener has been set.
    return mTitleBack;
  }

  @NonNull
  public static LayoutTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the view is
    // also added to it.
    return ViewDataBinding.<LayoutTitleAddBinding>inflateInternal(inflater, R.layout.layout_title_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attach, so the view comes back detached.
    return ViewDataBinding.<LayoutTitleAddBinding>inflateInternal(inflater, R.layout.layout_title_add, null, false, component);
  }

  public static LayoutTitleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding chosen by layout ID to this type.
    return (LayoutTitleAddBinding)bind(component, view, R.layout.layout_title_add);
  }
}
