/*
 * Declares the typed holder for the activity_add_station layout: 20 view fields, the binding of an
 * included title layout and a bindable click listener. A concrete subclass fills the fields once
 * through the constructor. Each static inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart. That counterpart lets
 * the ViewDataBinding base class inflate or map the layout by its id. The listener is written only
 * through the abstract setOnClick, which leaves how a new value is handled to the subclass, while
 * getOnClick reads the shared protected field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;

public abstract class ActivityAddStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addStationCountry;

  @NonNull
  public final EditText addStationEditCity;

  @NonNull
  public final TextView addStationEditCurrency;

  @NonNull
  public final TextView addStationEditDemoStation;

  @NonNull
  public final EditText addStationEditElectrovalency;

  @NonNull
  public final EditText addStationEditInstallCapacity;

  @NonNull
  public final EditText addStationEditInstallName;

  @NonNull
  public final EditText addStationEditInstallPhone;

  @NonNull
  public final EditText addStationEditName;

  @NonNull
  public final TextView addStationEditProvince;

  @NonNull
  public final TextView addStationTimeZone;

  @NonNull
  public final TextView addStationType;

  @NonNull
  public final View addStationView;

  @NonNull
  public final Button btnAddSn;

  @NonNull
  public final LinearLayout lyCurrency;

  @NonNull
  public final LinearLayout lyElectrovalency;

  @NonNull
  public final LinearLayout lyInstallCapacity;

  @NonNull
  public final LinearLayout lyTimeZone;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final Button scan;

  /**
   * This is the binding of the included title layout rather than a view; the views inside that
   * include are reached through it.
   */
  @NonNull
  public final LayoutTitleAddBinding title;

  /**
   * Marked Bindable for the data-binding runtime. It is protected so a subclass setter writes it,
   * and getOnClick returns whatever was last set, which is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Called by the concrete subclass after the layout has been mapped. _localFieldCount tells the
   * base class how many observed slots to track. Every argument is stored as given, in the same
   * order as the fields, and never reassigned.
   */
  protected ActivityAddStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addStationCountry, EditText addStationEditCity, TextView addStationEditCurrency,
      TextView addStationEditDemoStation, EditText addStationEditElectrovalency,
      EditText addStationEditInstallCapacity, EditText addStationEditInstallName,
      EditText addStationEditInstallPhone, EditText addStationEditName,
      TextView addStationEditProvince, TextView addStationTimeZone, TextView addStationType,
      View addStationView, Button btnAddSn, LinearLayout lyCurrency, LinearLayout lyElectrovalency,
      LinearLayout lyInstallCapacity, LinearLayout lyTimeZone, RecyclerView recList, Button scan,
      LayoutTitleAddBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStationCountry = addStationCountry;
    this.addStationEditCity = addStationEditCity;
    this.addStationEditCurrency = addStationEditCurrency;
    this.addStationEditDemoStation = addStationEditDemoStation;
    this.addStationEditElectrovalency = addStationEditElectrovalency;
    this.addStationEditInstallCapacity = addStationEditInstallCapacity;
    this.addStationEditInstallName = addStationEditInstallName;
    this.addStationEditInstallPhone = addStationEditInstallPhone;
    this.addStationEditName = addStationEditName;
    this.addStationEditProvince = addStationEditProvince;
    this.addStationTimeZone = addStationTimeZone;
    this.addStationType = addStationType;
    this.addStationView = addStationView;
    this.btnAddSn = btnAddSn;
    this.lyCurrency = lyCurrency;
    this.lyElectrovalency = lyElectrovalency;
    this.lyInstallCapacity = lyInstallCapacity;
    this.lyTimeZone = lyTimeZone;
    this.recList = recList;
    this.scan = scan;
    this.title = title;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with the app-wide default component. Passing attachToRoot as true needs a non-null
   * root to attach to.
   */
  @NonNull
  public static ActivityAddStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_station and returns the concrete binding for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityAddStationBinding>inflateInternal(inflater, R.layout.activity_add_station, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityAddStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStationBinding>inflateInternal(inflater, R.layout.activity_add_station, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_station; the view passed in must be that
   * layout's root.
   */
  @NonNull
  public static ActivityAddStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind maps the view to a binding for the given layout id, and the cast narrows the
    // result to this type.
    return (ActivityAddStationBinding)bind(component, view, R.layout.activity_add_station);
  }
}
