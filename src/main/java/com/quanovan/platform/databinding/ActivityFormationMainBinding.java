/*
 * Exposes the views of the activity_formation_main layout as typed final fields: a custom bottom
 * layout, a title container, a MyViewPager and the included base title bar binding. Static
 * factories either inflate the layout or attach to an existing view that holds it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart, which calls the library's inflateInternal or bind with this layout id. The fields
 * are set only in the protected constructor, called by ActivityFormationMainBindingImpl once it
 * has located each view.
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
import com.quanovan.platform.customview.formation.FormationBottomLayout;

public abstract class ActivityFormationMainBinding extends ViewDataBinding {
  @NonNull
  public final FormationBottomLayout formationBottomLayout;

  @NonNull
  public final RelativeLayout formationTitle;

  @NonNull
  public final MyViewPager formationViewPager;

  /**
   * Holds the binding of the included base_title_bar layout rather than a View; the bar's views
   * are reached through its own fields.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  /**
   * _localFieldCount reserves observed slots in ViewDataBinding; the subclass passes 1, for the
   * title bar binding.
   */
  protected ActivityFormationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormationBottomLayout formationBottomLayout, RelativeLayout formationTitle,
      MyViewPager formationViewPager, BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formationBottomLayout = formationBottomLayout;
    this.formationTitle = formationTitle;
    this.formationViewPager = formationViewPager;
    this.titleBar = titleBar;
  }

  /**
   * If attachToRoot is false, root lends only layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityFormationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_formation_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFormationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormationMainBinding>inflateInternal(inflater, R.layout.activity_formation_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view without layout parameters until it joins a
   * container.
   */
  @NonNull
  public static ActivityFormationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_formation_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFormationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormationMainBinding>inflateInternal(inflater, R.layout.activity_formation_main, null, false, component);
  }

  /**
   * Wraps a view that already contains the activity_formation_main hierarchy instead of inflating
   * a new one.
   */
  public static ActivityFormationMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFormationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this layout's
    // binding.
    return (ActivityFormationMainBinding)bind(component, view, R.layout.activity_formation_main);
  }
}
