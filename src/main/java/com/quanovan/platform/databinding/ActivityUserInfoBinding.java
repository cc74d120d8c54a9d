/*
 * Gives typed access to the user-information screen. It holds seven text views for account details
 * and the nested binding of the title layout, all fixed once in the constructor. Static factories
 * inflate R.layout.activity_user_info or attach to an existing view. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, and
 * those twins call ViewDataBinding.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  public final TextView company;

  public final TextView email;

  public final TextView lastTime;

  public final TextView nickName;

  public final TextView telNum;

  /**
   * A nested binding for the included user-info title layout rather than a view.
   */
  public final LayoutTitleUserinfoBinding title;

  public final TextView userType;

  public final TextView username;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass matches each one
   * to its slot in the bindings array.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView company, TextView email, TextView lastTime, TextView nickName, TextView telNum,
      LayoutTitleUserinfoBinding title, TextView userType, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.email = email;
    this.lastTime = lastTime;
    this.nickName = nickName;
    this.telNum = telNum;
    this.title = title;
    this.userType = userType;
    this.username = username;
  }

  public static ActivityUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated layout to root right away. With false, root only lends
    // its layout params.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  public static ActivityUserInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view carries no parent layout params until the caller adds
    // it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast relies on that
    // id matching this class.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
