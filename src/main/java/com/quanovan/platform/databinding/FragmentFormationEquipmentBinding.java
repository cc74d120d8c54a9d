/*
 * Provides typed fields for the formation equipment layout: a bindingLinLayout LinearLayout, a
 * bindingSN TextView, a search EditText, and a device RecyclerView inside a SmartRefreshLayout.
 * Instances come from the static inflate or bind methods for fragment_formation_equipment. The
 * public overloads without a component argument get DataBindingUtil's default component and pass
 * it to the deprecated overloads, which call ViewDataBinding. A subclass calls the protected
 * constructor after it maps the views.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFormationEquipmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bindingLinLayout;

  @NonNull
  public final TextView bindingSN;

  @NonNull
  public final EditText formationEdtSearch;

  @NonNull
  public final RecyclerView formationRecDevList;

  @NonNull
  public final SmartRefreshLayout formationRefreshLayout;

  /**
   * Each parameter is stored in its matching final field, so the subclass must pass the views in
   * this declared order.
   */
  protected FragmentFormationEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bindingLinLayout, TextView bindingSN,
      EditText formationEdtSearch, RecyclerView formationRecDevList,
      SmartRefreshLayout formationRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingLinLayout = bindingLinLayout;
    this.bindingSN = bindingSN;
    this.formationEdtSearch = formationEdtSearch;
    this.formationRecDevList = formationRecDevList;
    this.formationRefreshLayout = formationRefreshLayout;
  }

  @NonNull
  public static FragmentFormationEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormationEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormationEquipmentBinding>inflateInternal(inflater, R.layout.fragment_formation_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormationEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormationEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, which must be added to a parent before it can be shown.
    return ViewDataBinding.<FragmentFormationEquipmentBinding>inflateInternal(inflater, R.layout.fragment_formation_equipment, null, false, component);
  }

  public static FragmentFormationEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormationEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from fragment_formation_equipment.
    return (FragmentFormationEquipmentBinding)bind(component, view, R.layout.fragment_formation_equipment);
  }
}
