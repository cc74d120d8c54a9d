/*
 * Holds typed references to the views of the activity_register form: EditText and TextView fields,
 * four LinearLayout rows, two Buttons and a RecyclerView. The included layout_title_add is exposed
 * as its own binding. The inflate and bind overloads resolve R.layout.activity_register and fill
 * in DataBindingUtil's default component when none is given. Every field is final and set once by
 * the constructor, so the views stay fixed for the life of the binding. The class holds no
 * variables or listeners.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;

/**
 * Views of activity_register: the account fields, the station fields and the gateway list,
 * under the included layout_title_add.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSn;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final LinearLayout layoutElectrovalency;

  @NonNull
  public final LinearLayout layoutInstallCapacity;

  @NonNull
  public final LinearLayout layoutTimeZone;

  @NonNull
  public final RecyclerView recList;

  /**
   * registerCountry, registerTimeZone and registerType are TextViews, unlike the EditText fields
   * around them.
   */
  @NonNull
  public final TextView registerCountry;

  @NonNull
  public final TextView registerDemoStation;

  @NonNull
  public final EditText registerEditCity;

  /**
   * This is a TextView despite the Edit in its name, so it has no editable text; the same holds
   * for registerEditProvince.
   */
  @NonNull
  public final TextView registerEditCurrency;

  @NonNull
  public final EditText registerEditElectrovalency;

  @NonNull
  public final EditText registerEditInstallCapacity;

  @NonNull
  public final EditText registerEditInstallName;

  @NonNull
  public final EditText registerEditInstallPhone;

  @NonNull
  public final EditText registerEditName;

  @NonNull
  public final TextView registerEditProvince;

  @NonNull
  public final EditText registerEmail;

  @NonNull
  public final EditText registerPW;

  @NonNull
  public final EditText registerPWConfirm;

  @NonNull
  public final TextView registerTimeZone;

  @NonNull
  public final TextView registerType;

  @NonNull
  public final EditText registerUserName;

  @NonNull
  public final Button scan;

  /**
   * The binding of the included layout_title_add; its views are reached through this binding, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutTitleAddBinding title;

  /**
   * Takes twenty-three views and then the title binding, in alphabetical order of name. A subclass
   * must pass each one in its matching position, because many neighbours share a type and a swap
   * would still compile.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSn, LinearLayout layoutCurrency, LinearLayout layoutElectrovalency,
      LinearLayout layoutInstallCapacity, LinearLayout layoutTimeZone, RecyclerView recList,
      TextView registerCountry, TextView registerDemoStation, EditText registerEditCity,
      TextView registerEditCurrency, EditText registerEditElectrovalency,
      EditText registerEditInstallCapacity, EditText registerEditInstallName,
      EditText registerEditInstallPhone, EditText registerEditName, TextView registerEditProvince,
      EditText registerEmail, EditText registerPW, EditText registerPWConfirm,
      TextView registerTimeZone, TextView registerType, EditText registerUserName, Button scan,
      LayoutTitleAddBinding title) {
    // _localFieldCount is passed up unchanged; the shown subclass passes 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSn = btnAddSn;
    this.layoutCurrency = layoutCurrency;
    this.layoutElectrovalency = layoutElectrovalency;
    this.layoutInstallCapacity = layoutInstallCapacity;
    this.layoutTimeZone = layoutTimeZone;
    this.recList = recList;
    this.registerCountry = registerCountry;
    this.registerDemoStation = registerDemoStation;
    this.registerEditCity = registerEditCity;
    this.registerEditCurrency = registerEditCurrency;
    this.registerEditElectrovalency = registerEditElectrovalency;
    this.registerEditInstallCapacity = registerEditInstallCapacity;
    this.registerEditInstallName = registerEditInstallName;
    this.registerEditInstallPhone = registerEditInstallPhone;
    this.registerEditName = registerEditName;
    this.registerEditProvince = registerEditProvince;
    this.registerEmail = registerEmail;
    this.registerPW = registerPW;
    this.registerPWConfirm = registerPWConfirm;
    this.registerTimeZone = registerTimeZone;
    this.registerType = registerType;
    this.registerUserName = registerUserName;
    this.scan = scan;
    this.title = title;
  }

  /**
   * With attachToRoot true, the inflated root is added to root at once. With false, root only
   * supplies the layout params.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
