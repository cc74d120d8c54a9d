/*
 * Gives typed access to the station-detail screen layout. It holds final references to the body
 * container, the bottom bar, the pager and the nested title bar binding. Static factories either
 * inflate R.layout.activity_station_detail or attach to a view that is already inflated. Each
 * factory without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, and that twin calls into ViewDataBinding.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovan.platform.R;
import com.quanovan.platform.customview.MyBottomLayout;
import com.quanovan.platform.customview.MyViewPager;

public abstract class ActivityStationDetailBinding extends ViewDataBinding {
  public final RelativeLayout body1;

  public final MyBottomLayout bottomLayout;

  public final MyViewPager myViewPager;

  /**
   * This is a binding, not a view: the included title bar layout has its own binding object, and
   * the subclass drives its rebinds.
   */
  public final BaseTitleBarBinding titleBar;

  /**
   * Only stores the view references. The subclass finds the views and passes _localFieldCount,
   * which is the number of observed fields it tracks.
   */
  protected ActivityStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout body1, MyBottomLayout bottomLayout, MyViewPager myViewPager,
      BaseTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body1 = body1;
    this.bottomLayout = bottomLayout;
    this.myViewPager = myViewPager;
    this.titleBar = titleBar;
  }

  public static ActivityStationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout params, so the returned binding's root
    // view is not yet added to it.
    return ViewDataBinding.<ActivityStationDetailBinding>inflateInternal(inflater, R.layout.activity_station_detail, root, attachToRoot, component);
  }

  public static ActivityStationDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityStationDetailBinding>inflateInternal(inflater, R.layout.activity_station_detail, null, false, component);
  }

  public static ActivityStationDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationDetailBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast relies on view
    // having been inflated from activity_station_detail.
    return (ActivityStationDetailBinding)bind(component, view, R.layout.activity_station_detail);
  }
}
