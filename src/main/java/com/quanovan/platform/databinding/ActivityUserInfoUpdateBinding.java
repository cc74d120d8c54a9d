/*
 * Gives typed access to the user-info editing screen. It holds five edit fields, for address,
 * company, email, nickname and telephone, and the nested binding of the add-style title layout.
 * Static factories inflate R.layout.activity_user_info_update or attach to an existing view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which call ViewDataBinding.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public abstract class ActivityUserInfoUpdateBinding extends ViewDataBinding {
  /**
   * Nested binding of the included title layout, not a view.
   */
  public final LayoutTitleAddBinding title;

  public final EditText userAddress;

  public final EditText userCompany;

  public final EditText userEmail;

  public final EditText userNickName;

  public final EditText userTelephone;

  /**
   * Fields are passed alphabetically. The subclass maps each one to the right slot of its bindings
   * array.
   */
  protected ActivityUserInfoUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleAddBinding title, EditText userAddress, EditText userCompany,
      EditText userEmail, EditText userNickName, EditText userTelephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.userAddress = userAddress;
    this.userCompany = userCompany;
    this.userEmail = userEmail;
    this.userNickName = userNickName;
    this.userTelephone = userTelephone;
  }

  public static ActivityUserInfoUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityUserInfoUpdateBinding>inflateInternal(inflater, R.layout.activity_user_info_update, root, attachToRoot, component);
  }

  public static ActivityUserInfoUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ActivityUserInfoUpdateBinding>inflateInternal(inflater, R.layout.activity_user_info_update, null, false, component);
  }

  public static ActivityUserInfoUpdateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoUpdateBinding bind(View view, Object component) {
    // The layout id decides which binding ViewDataBinding creates for view. The cast relies on
    // view coming from activity_user_info_update.
    return (ActivityUserInfoUpdateBinding)bind(component, view, R.layout.activity_user_info_update);
  }
}
