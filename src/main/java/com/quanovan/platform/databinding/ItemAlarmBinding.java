/*
 * Holds the four TextViews of an item_alarm row and offers inflate and bind factories for that
 * layout. Each factory funnels into inflateInternal or bind with R.layout.item_alarm. Where the
 * caller gives no component, it fills in DataBindingUtil.getDefaultComponent(). The constructor
 * stores the views exactly as the subclass passes them, in parameter order.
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

/**
 * Views of one item_alarm row.
 */
public abstract class ItemAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvErrorCode;

  @NonNull
  public final TextView tvErrorInfo;

  @NonNull
  public final TextView tvErrorTiem;

  @NonNull
  public final TextView tvInvSn;

  /**
   * Parameters run tvErrorCode, tvErrorInfo, tvErrorTiem, tvInvSn. A subclass must pass the views
   * in this order, whatever slots they came from.
   */
  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvErrorCode, TextView tvErrorInfo, TextView tvErrorTiem, TextView tvInvSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorCode = tvErrorCode;
    this.tvErrorInfo = tvErrorInfo;
    this.tvErrorTiem = tvErrorTiem;
    this.tvInvSn = tvInvSn;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout parameters and the row is not added
    // to it.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater builds no layout parameters for the row's root.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    // Forwards to the deprecated form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_alarm.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}
