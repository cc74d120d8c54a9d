/*
 * Holds direct references to the views of the item_station_list layout so callers can fill one
 * station row without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each child by ID, fails on the first absent one, and only then calls the
 * private constructor. Every field is set once there and never reassigned, so a binding stays tied
 * to the single tree it was built from.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;
import com.quanovan.platform.customview.RoundImageView;

public final class ItemStationListBinding implements ViewBinding {
  /**
   * The view that was passed to bind, which getRoot returns; all the other fields were found by
   * searching from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView capacity;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView etoday;

  @NonNull
  public final TextView etotal;

  /**
   * bind casts the view with ID picture to RoundImageView, so that view must have this type or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView picture;

  @NonNull
  public final TextView power;

  @NonNull
  public final TextView stationName;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvECap;

  @NonNull
  public final TextView tvEPower;

  @NonNull
  public final TextView tvEToday;

  @NonNull
  public final TextView tvETotal;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpDateTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here.
   */
  private ItemStationListBinding(@NonNull LinearLayout rootView, @NonNull TextView capacity,
      @NonNull TextView createTime, @NonNull TextView etoday, @NonNull TextView etotal,
      @NonNull RoundImageView picture, @NonNull TextView power, @NonNull TextView stationName,
      @NonNull TextView tvDelete, @NonNull TextView tvECap, @NonNull TextView tvEPower,
      @NonNull TextView tvEToday, @NonNull TextView tvETotal, @NonNull TextView tvEdit,
      @NonNull TextView tvStatus, @NonNull TextView tvUpDateTime) {
    this.rootView = rootView;
    this.capacity = capacity;
    this.createTime = createTime;
    this.etoday = etoday;
    this.etotal = etotal;
    this.picture = picture;
    this.power = power;
    this.stationName = stationName;
    this.tvDelete = tvDelete;
    this.tvECap = tvECap;
    this.tvEPower = tvEPower;
    this.tvEToday = tvEToday;
    this.tvETotal = tvETotal;
    this.tvEdit = tvEdit;
    this.tvStatus = tvStatus;
    this.tvUpDateTime = tvUpDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, typed narrowly so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ItemStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attach false so the inflater can still build layout parameters suited to
    // that parent while the attach happens below. Because addView is then called on parent, parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block. That skips the return and lands on the
    // throw, with id still holding the ID that was just tried.
    missingId: {
      id = R.id.capacity;
      // findViewById searches rootView and its descendants. A view with the right ID but the wrong
      // class throws ClassCastException here rather than the NullPointerException below.
      TextView capacity = (TextView) rootView.findViewById(id);
      if (capacity == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = (TextView) rootView.findViewById(id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.etoday;
      TextView etoday = (TextView) rootView.findViewById(id);
      if (etoday == null) {
        break missingId;
      }

      id = R.id.etotal;
      TextView etotal = (TextView) rootView.findViewById(id);
      if (etotal == null) {
        break missingId;
      }

      id = R.id.picture;
      RoundImageView picture = (RoundImageView) rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = (TextView) rootView.findViewById(id);
      if (power == null) {
        break missingId;
      }

      id = R.id.stationName;
      TextView stationName = (TextView) rootView.findViewById(id);
      if (stationName == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvECap;
      TextView tvECap = (TextView) rootView.findViewById(id);
      if (tvECap == null) {
        break missingId;
      }

      id = R.id.tvEPower;
      TextView tvEPower = (TextView) rootView.findViewById(id);
      if (tvEPower == null) {
        break missingId;
      }

      id = R.id.tvEToday;
      TextView tvEToday = (TextView) rootView.findViewById(id);
      if (tvEToday == null) {
        break missingId;
      }

      id = R.id.tvETotal;
      TextView tvETotal = (TextView) rootView.findViewById(id);
      if (tvETotal == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpDateTime;
      TextView tvUpDateTime = (TextView) rootView.findViewById(id);
      if (tvUpDateTime == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type fails here even when all
      // fifteen children were found.
      return new ItemStationListBinding((LinearLayout) rootView, capacity, createTime, etoday,
          etotal, picture, power, stationName, tvDelete, tvECap, tvEPower, tvEToday, tvETotal,
          tvEdit, tvStatus, tvUpDateTime);
    }
    // Turns the numeric ID into its full resource name for the message. For example, if the twelve
    // views checked before tvEdit exist but tvEdit is absent, id equals R.id.tvEdit and the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
