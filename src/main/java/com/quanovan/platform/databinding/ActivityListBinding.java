/*
 * Holds typed references to the views of the activity_list layout and offers the usual ways to
 * create them. The inflate overloads without a component fetch DataBindingUtil's default one and
 * delegate to the overloads that take it. Those call inflateInternal with R.layout.activity_list,
 * and bind does the same for a view that is already inflated. Every field is final and is set once
 * by the subclass constructor, so a caller reads the fields only after inflate or bind returns.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of activity_list: the included layout_title, the search box, the list/grid mode
 * switch and the refreshable station list.
 */
public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivListMode;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The included layout_title is exposed as its own binding rather than as a view, so its views
   * are reached through title.
   */
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount is the number of observable local fields the subclass keeps. The views arrive
   * already cast, in alphabetical order of name rather than in slot order.
   */
  protected ActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, ImageView ivListMode, RecyclerView recList,
      SmartRefreshLayout refreshLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.ivListMode = ivListMode;
    this.recList = recList;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  /**
   * The root is inflated with no parent and is not attached, so any layout params on the XML root
   * are not applied until the caller adds it to a parent.
   */
  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListBinding>inflateInternal(inflater, R.layout.activity_list, null, false, component);
  }

  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_list.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
