/*
 * Data binding base class for the anim_tes_view layout, exposing two buttons and the
 * RelativeLayout as final fields set once by the protected constructor. The inflate overloads
 * inflate and bind in one step, and bind wraps a view that was already inflated. Overloads without
 * a component pass the default data binding component.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public abstract class AnimTesViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCenter;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final RelativeLayout layout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed to
   * ViewDataBinding unchanged.
   */
  protected AnimTesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button btnCenter, @NonNull Button btnTop, @NonNull RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCenter = btnCenter;
    this.btnTop = btnTop;
    this.layout = layout;
  }

  @NonNull
  public static AnimTesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimTesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding created for the new view.
    return ViewDataBinding.<AnimTesViewBinding>inflateInternal(inflater, R.layout.anim_tes_view, root, attachToRoot, component);
  }

  @NonNull
  public static AnimTesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimTesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no parent layout parameters.
    return ViewDataBinding.<AnimTesViewBinding>inflateInternal(inflater, R.layout.anim_tes_view, null, false, component);
  }

  public static AnimTesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimTesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view's class, decides which binding class is built; the cast then
    // requires that class to extend this one.
    return (AnimTesViewBinding)bind(component, view, R.layout.anim_tes_view);
  }
}
