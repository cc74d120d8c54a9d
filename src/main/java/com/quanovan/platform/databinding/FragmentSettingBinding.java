/*
 * Exposes nine text views of the fragment_setting layout as final fields and provides static
 * inflate and bind entry points for that layout. It has the same shape as
 * FragmentFormationSettingBinding: nine TextView fields, one protected constructor and the same
 * six factories, but it targets fragment_setting. Factories without a component argument forward
 * DataBindingUtil's default component, and all of them end in the library's inflateInternal or
 * bind.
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

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvInstall;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSTName;

  @NonNull
  public final TextView tvTimezone;

  /**
   * All nine parameters are TextViews, so a subclass must keep this order. A swapped pair still
   * compiles and would point a field at the wrong view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvCapacity, TextView tvCountry, TextView tvInstall,
      TextView tvPhone, TextView tvPrice, TextView tvProvince, TextView tvSTName,
      TextView tvTimezone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCapacity = tvCapacity;
    this.tvCountry = tvCountry;
    this.tvInstall = tvInstall;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProvince = tvProvince;
    this.tvSTName = tvSTName;
    this.tvTimezone = tvTimezone;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting and returns its binding. attachToRoot true adds the result to
    // root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's top view give no layout parameters until
    // the view joins a container.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from fragment_setting.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general return type to this layout's binding.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
