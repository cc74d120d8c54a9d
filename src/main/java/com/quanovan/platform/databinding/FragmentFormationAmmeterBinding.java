/*
 * Gives typed access to the formation ammeter layout: a search EditText, a device RecyclerView
 * inside a SmartRefreshLayout, a bindingSN TextView and a tvNullData TextView. Static inflate and
 * bind methods create or attach the binding for fragment_formation_ammeter. The overloads that
 * take no component fetch DataBindingUtil's default component and delegate to the deprecated ones,
 * which call into ViewDataBinding.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFormationAmmeterBinding extends ViewDataBinding {

  @NonNull
  public final EditText ammeterEdtSearch;

  @NonNull
  public final RecyclerView ammeterRecDevList;

  @NonNull
  public final SmartRefreshLayout ammeterRefreshLayout;

  @NonNull
  public final TextView bindingSN;

  @NonNull
  public final TextView tvNullData;

  /**
   * Views arrive already cast by the subclass, and this constructor only stores them, so the
   * parameter order must match what that subclass passes.
   */
  protected FragmentFormationAmmeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText ammeterEdtSearch, RecyclerView ammeterRecDevList,
      SmartRefreshLayout ammeterRefreshLayout, TextView bindingSN, TextView tvNullData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ammeterEdtSearch = ammeterEdtSearch;
    this.ammeterRecDevList = ammeterRecDevList;
    this.ammeterRefreshLayout = ammeterRefreshLayout;
    this.bindingSN = bindingSN;
    this.tvNullData = tvNullData;
  }

  @NonNull
  public static FragmentFormationAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormationAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument tells inflateInternal which binding type to return for this layout
    // id.
    return ViewDataBinding.<FragmentFormationAmmeterBinding>inflateInternal(inflater, R.layout.fragment_formation_ammeter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormationAmmeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormationAmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFormationAmmeterBinding>inflateInternal(inflater, R.layout.fragment_formation_ammeter, null, false, component);
  }

  public static FragmentFormationAmmeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormationAmmeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id, so the view must come from fragment_formation_ammeter.
    return (FragmentFormationAmmeterBinding)bind(component, view, R.layout.fragment_formation_ammeter);
  }
}
