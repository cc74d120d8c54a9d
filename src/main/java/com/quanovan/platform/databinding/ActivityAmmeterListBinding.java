/*
 * Holds the typed parts of activity_ammeter_list: an EditText, a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout, a TextView and the binding of an included title bar
 * layout. A concrete subclass assigns each one once through the constructor. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Those let the ViewDataBinding base class inflate or map the layout by its id
 * and return the concrete binding.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAmmeterListBinding extends ViewDataBinding {
  @NonNull
  public final EditText ammeterEdtSearch;

  @NonNull
  public final RecyclerView ammeterRecDevList;

  @NonNull
  public final SmartRefreshLayout ammeterRefreshLayout;

  /**
   * The view that contains the included title bar; the subclass registers the include under this
   * view's slot rather than under the root.
   */
  @NonNull
  public final RelativeLayout ammeterTitle;

  /**
   * Binding of the included base_title_bar layout; its views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final BaseTitleBarBinding titleBar;

  @NonNull
  public final TextView tvNullData;

  /**
   * Every argument is stored as given, in field order; _localFieldCount goes to the base class to
   * size its observed slots.
   */
  protected ActivityAmmeterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ammeterEdtSearch, RecyclerView ammeterRecDevList,
      SmartRefreshLayout ammeterRefreshLayout, RelativeLayout ammeterTitle,
      BaseTitleBarBinding titleBar, TextView tvNullData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ammeterEdtSearch = ammeterEdtSearch;
    this.ammeterRecDevList = ammeterRecDevList;
    this.ammeterRefreshLayout = ammeterRefreshLayout;
    this.ammeterTitle = ammeterTitle;
    this.titleBar = titleBar;
    this.tvNullData = tvNullData;
  }

  @NonNull
  public static ActivityAmmeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing attachToRoot as true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmmeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAmmeterListBinding>inflateInternal(inflater, R.layout.activity_ammeter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmmeterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmmeterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<ActivityAmmeterListBinding>inflateInternal(inflater, R.layout.activity_ammeter_list, null, false, component);
  }

  @NonNull
  public static ActivityAmmeterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmmeterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ammeter_list layout so the base mapping yields this
    // type.
    return (ActivityAmmeterListBinding)bind(component, view, R.layout.activity_ammeter_list);
  }
}
