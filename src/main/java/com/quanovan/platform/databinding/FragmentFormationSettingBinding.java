/*
 * Gives typed access to nine text views of the fragment_formation_setting layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * resolves to the library's inflateInternal or bind with this layout's id. The overloads without a
 * component argument forward DataBindingUtil's default component. The constructor is protected, so
 * instances come only from a subclass that has located the views, and every field is final and set
 * once there.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public abstract class FragmentFormationSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView formationTvAddress;

  @NonNull
  public final TextView formationTvCapacity;

  @NonNull
  public final TextView formationTvCountry;

  @NonNull
  public final TextView formationTvInstall;

  @NonNull
  public final TextView formationTvPhone;

  @NonNull
  public final TextView formationTvPrice;

  @NonNull
  public final TextView formationTvProvince;

  @NonNull
  public final TextView formationTvSTName;

  @NonNull
  public final TextView formationTvTimezone;

  /**
   * The nine views are stored in the order received. A subclass must pass them in this parameter
   * order: all share the TextView type, so a swapped pair still compiles and points a field at the
   * wrong view.
   */
  protected FragmentFormationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView formationTvAddress, TextView formationTvCapacity,
      TextView formationTvCountry, TextView formationTvInstall, TextView formationTvPhone,
      TextView formationTvPrice, TextView formationTvProvince, TextView formationTvSTName,
      TextView formationTvTimezone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formationTvAddress = formationTvAddress;
    this.formationTvCapacity = formationTvCapacity;
    this.formationTvCountry = formationTvCountry;
    this.formationTvInstall = formationTvInstall;
    this.formationTvPhone = formationTvPhone;
    this.formationTvPrice = formationTvPrice;
    this.formationTvProvince = formationTvProvince;
    this.formationTvSTName = formationTvSTName;
    this.formationTvTimezone = formationTvTimezone;
  }

  @NonNull
  public static FragmentFormationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFormationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding. root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFormationSettingBinding>inflateInternal(inflater, R.layout.fragment_formation_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentFormationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout_ attributes on the layout's top view yield no layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<FragmentFormationSettingBinding>inflateInternal(inflater, R.layout.fragment_formation_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_formation_setting instead of inflating a new one.
   */
  public static FragmentFormationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentFormationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the library to this layout's type.
    return (FragmentFormationSettingBinding)bind(component, view, R.layout.fragment_formation_setting);
  }
}
