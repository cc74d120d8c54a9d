/*
 * Declares the title bar of layout_title_userinfo: a back image, a revise image and a title text,
 * plus a click-listener variable named titleBack. setTitleBack is left to subclasses. getTitleBack
 * reads back the shared mTitleBack field they write. Factories resolve the concrete binding from
 * the layout ID through ViewDataBinding, using DataBindingUtil.getDefaultComponent() unless a
 * component is given to the deprecated overloads.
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

public abstract class LayoutTitleUserinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView quit;

  @NonNull
  public final ImageView revise;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mTitleBack;

  protected LayoutTitleUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView quit, ImageView revise, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quit = quit;
    this.revise = revise;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides whether a new listener also schedules a rebind.
   */
  public abstract void setTitleBack(@Nullable View.OnClickListener titleBack);

  @Nullable
  public View.OnClickListener getTitleBack() {
    // Returns null until setTitleBack has stored a listener.
    return mTitleBack;
  }

  @NonNull
  public static LayoutTitleUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both three-argument overloads share one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. With false, root only shapes the layout parameters.
    return ViewDataBinding.<LayoutTitleUserinfoBinding>inflateInternal(inflater, R.layout.layout_title_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root, so the view is returned detached.
    return ViewDataBinding.<LayoutTitleUserinfoBinding>inflateInternal(inflater, R.layout.layout_title_userinfo, null, false, component);
  }

  public static LayoutTitleUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding chosen by layout ID for view and narrows it to this type.
    return (LayoutTitleUserinfoBinding)bind(component, view, R.layout.layout_title_userinfo);
  }
}
