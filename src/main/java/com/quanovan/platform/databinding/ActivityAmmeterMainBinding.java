/*
 * Exposes the views of the activity_ammeter_main layout as typed final fields, and provides static
 * factories that either inflate that layout or attach to a view that already holds it. The fields
 * are filled only through the protected constructor, which the concrete
 * ActivityAmmeterMainBindingImpl calls once it has located each view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * Both paths therefore end in the library's inflateInternal or bind, using this one layout id.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;
import com.quanovan.platform.customview.MyViewPager;
import com.quanovan.platform.customview.ammeter.AmmeterBottomLayout;

public abstract class ActivityAmmeterMainBinding extends ViewDataBinding {
  @NonNull
  public final AmmeterBottomLayout ammeterBottomLayout;

  @NonNull
  public final RelativeLayout ammeterTitle;

  @NonNull
  public final MyViewPager ammeterViewPager;

  /**
   * Holds the binding of the included title bar layout, not a View, so the title bar's views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass passes
   * 1, used by the included title bar binding.
   */
  protected ActivityAmmeterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmmeterBottomLayout ammeterBottomLayout, RelativeLayout ammeterTitle,
      MyViewPager ammeterViewPager, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ammeterBottomLayout = ammeterBottomLayout;
    this.ammeterTitle = ammeterTitle;
    this.ammeterViewPager = ammeterViewPager;
    this.titleBar = titleBar;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new root view is not
   * added to it; when true, the view is added to root.
   */
  @NonNull
  public static ActivityAmmeterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ammeter_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAmmeterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmmeterMainBinding>inflateInternal(inflater, R.layout.activity_ammeter_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ActivityAmmeterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ammeter_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAmmeterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAmmeterMainBinding>inflateInternal(inflater, R.layout.activity_ammeter_main, null, false, component);
  }

  /**
   * Wraps a view that already contains the inflated activity_ammeter_main hierarchy instead of
   * inflating a new one.
   */
  public static ActivityAmmeterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAmmeterMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the general binding type, hence the cast to this
    // layout's binding.
    return (ActivityAmmeterMainBinding)bind(component, view, R.layout.activity_ammeter_main);
  }
}
