/*
 * Holds typed references to a search EditText, a device RecyclerView and a SmartRefreshLayout from
 * the fragment_equipment layout, and offers static inflate and bind entry points. The inflate
 * overloads without a component, and the one-argument bind, pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts do the work through
 * ViewDataBinding.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentEquipmentBinding extends ViewDataBinding {

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RecyclerView recDevList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A generated subclass calls this once the views are mapped; the fields are final, so the views
   * stay fixed for the binding's lifetime.
   */
  protected FragmentEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSearch, RecyclerView recDevList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.recDevList = recDevList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEquipmentBinding>inflateInternal(inflater, R.layout.fragment_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<FragmentEquipmentBinding>inflateInternal(inflater, R.layout.fragment_equipment, null, false, component);
  }

  public static FragmentEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on R.layout.fragment_equipment, whose binding class is this one, so the
    // cast matches what that lookup produces.
    return (FragmentEquipmentBinding)bind(component, view, R.layout.fragment_equipment);
  }
}
