/*
 * Holds typed references to the nine text views of the fragment_ammeter_mine layout and provides
 * the static factories that create this binding. Each pair of factories works the same way. The
 * short overload fetches the default binding component from DataBindingUtil and passes it to the
 * deprecated overload. That overload hands this layout id to the data binding library, which
 * inflates a new tree or binds an existing one. The view fields are final and assigned once in the
 * constructor, so a binding stays tied to the tree it was built for.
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

public abstract class FragmentAmmeterMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView ammeterTvAddress;

  @NonNull
  public final TextView ammeterTvCapacity;

  @NonNull
  public final TextView ammeterTvCountry;

  @NonNull
  public final TextView ammeterTvInstall;

  @NonNull
  public final TextView ammeterTvPhone;

  @NonNull
  public final TextView ammeterTvPrice;

  @NonNull
  public final TextView ammeterTvProvince;

  @NonNull
  public final TextView ammeterTvSTName;

  @NonNull
  public final TextView ammeterTvTimezone;

  protected FragmentAmmeterMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ammeterTvAddress, TextView ammeterTvCapacity, TextView ammeterTvCountry,
      TextView ammeterTvInstall, TextView ammeterTvPhone, TextView ammeterTvPrice,
      TextView ammeterTvProvince, TextView ammeterTvSTName, TextView ammeterTvTimezone) {
    // The local field count goes straight to the base class, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ammeterTvAddress = ammeterTvAddress;
    this.ammeterTvCapacity = ammeterTvCapacity;
    this.ammeterTvCountry = ammeterTvCountry;
    this.ammeterTvInstall = ammeterTvInstall;
    this.ammeterTvPhone = ammeterTvPhone;
    this.ammeterTvPrice = ammeterTvPrice;
    this.ammeterTvProvince = ammeterTvProvince;
    this.ammeterTvSTName = ammeterTvSTName;
    this.ammeterTvTimezone = ammeterTvTimezone;
  }

  @NonNull
  public static FragmentAmmeterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the inflater ignores attachToRoot and returns the tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmmeterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAmmeterMineBinding>inflateInternal(inflater, R.layout.fragment_ammeter_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmmeterMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmmeterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAmmeterMineBinding>inflateInternal(inflater, R.layout.fragment_ammeter_mine, null, false, component);
  }

  public static FragmentAmmeterMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmmeterMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type. The
    // layout id tells the library which binding class to build for this tree.
    return (FragmentAmmeterMineBinding)bind(component, view, R.layout.fragment_ammeter_mine);
  }
}
