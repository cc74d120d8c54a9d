/*
 * Binds the formation equipment main layout, which pairs a FormationEquipmentMainTopLayout with a
 * MyViewPager, both custom view classes of this app. The static inflate and bind methods produce
 * this binding for fragment_formation_equipment_main. The overloads without a component supply
 * DataBindingUtil's default component to the deprecated versions, which call ViewDataBinding. The
 * fields are final and are set once by the protected constructor.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;
import com.quanovan.platform.customview.MyViewPager;
import com.quanovan.platform.fragment.formation.adapter.FormationEquipmentMainTopLayout;

public abstract class FragmentFormationEquipmentMainBinding extends ViewDataBinding {

  @NonNull
  public final FormationEquipmentMainTopLayout equipmentMainTopLayout;

  @NonNull
  public final MyViewPager equipmentMainViewpager;

  /**
   * Stores the two custom views handed in by the subclass that maps the layout; the layout
   * declares no variables, so nothing else is kept.
   */
  protected FragmentFormationEquipmentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormationEquipmentMainTopLayout equipmentMainTopLayout,
      MyViewPager equipmentMainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentMainTopLayout = equipmentMainTopLayout;
    this.equipmentMainViewpager = equipmentMainViewpager;
  }

  @NonNull
  public static FragmentFormationEquipmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormationEquipmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentFormationEquipmentMainBinding>inflateInternal(inflater, R.layout.fragment_formation_equipment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormationEquipmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormationEquipmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormationEquipmentMainBinding>inflateInternal(inflater, R.layout.fragment_formation_equipment_main, null, false, component);
  }

  public static FragmentFormationEquipmentMainBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_formation_equipment_main, such as a
    // fragment's existing root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormationEquipmentMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFormationEquipmentMainBinding)bind(component, view, R.layout.fragment_formation_equipment_main);
  }
}
