/*
 * Exposes the formation alert screen's RecyclerView and alarm-count TextView as final fields, and
 * gives static ways to inflate or bind the fragment_formation_alert layout. Each public overload
 * without a component argument forwards to a deprecated overload and supplies DataBindingUtil's
 * default component. Those overloads then call ViewDataBinding with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;

public abstract class FragmentFormationAlertBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView formationRecList;

  @NonNull
  public final TextView formationTvAlarmCount;

  /**
   * The count of observable fields goes straight to ViewDataBinding; the two views come from the
   * subclass after mapping.
   */
  protected FragmentFormationAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView formationRecList, TextView formationTvAlarmCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formationRecList = formationRecList;
    this.formationTvAlarmCount = formationTvAlarmCount;
  }

  @NonNull
  public static FragmentFormationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFormationAlertBinding>inflateInternal(inflater, R.layout.fragment_formation_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFormationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFormationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFormationAlertBinding>inflateInternal(inflater, R.layout.fragment_formation_alert, null, false, component);
  }

  public static FragmentFormationAlertBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_formation_alert instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormationAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFormationAlertBinding)bind(component, view, R.layout.fragment_formation_alert);
  }
}
