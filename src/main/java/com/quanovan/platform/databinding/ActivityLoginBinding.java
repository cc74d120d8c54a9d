/*
 * Holds typed references to the views of the activity_login layout, together with the onClick
 * variable. Callers create it with inflate or bind, which resolve R.layout.activity_login and, in
 * the overloads without a component, supply DataBindingUtil's default one. The listener is written
 * only through the abstract setOnClick, which the subclass implements so that the binding is
 * marked dirty. getOnClick only reads the stored value back.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

/**
 * Views of activity_login, plus the bindable onClick listener that the binding puts on login
 * and register.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView login;

  @NonNull
  public final EditText passWord;

  @NonNull
  public final TextView register;

  @NonNull
  public final CheckBox rememberPWD;

  @NonNull
  public final EditText userName;

  /**
   * The one listener for the clickable views of the layout. It is set through setOnClick, which
   * marks it dirty so the next executeBindings puts it on the views.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views arrive already cast, sorted by name rather than by the slot in which mapBindings
   * found them.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView login, EditText passWord, TextView register, CheckBox rememberPWD,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.passWord = passWord;
    this.register = register;
    this.rememberPWD = rememberPWD;
    this.userName = userName;
  }

  /**
   * In ActivityLoginBindingImpl this stores the listener, sets a dirty bit and requests a rebind.
   * The views receive the listener only after executeBindings runs.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
