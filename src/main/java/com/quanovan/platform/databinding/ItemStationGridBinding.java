/*
 * Wraps the item_station_grid layout: a LinearLayout root with two ImageViews, invPicture and
 * ivStatus, and two TextViews, name and tvEToday. Both inflate overloads inflate the layout and
 * delegate to bind. bind looks up the four children in declaration order and builds the holder
 * only when all are found; otherwise it throws, naming the first missing id.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

public final class ItemStationGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView invPicture;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvEToday;

  private ItemStationGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView invPicture,
      @NonNull ImageView ivStatus, @NonNull TextView name, @NonNull TextView tvEToday) {
    this.rootView = rootView;
    this.invPicture = invPicture;
    this.ivStatus = ivStatus;
    this.name = name;
    this.tvEToday = tvEToday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item, not the parent. addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_station_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationGridBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invPicture;
      ImageView invPicture = rootView.findViewById(id);
      if (invPicture == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.name;
      // name is typed TextView, so a view with this id of an unrelated type would fail with
      // ClassCastException at this assignment.
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvEToday;
      TextView tvEToday = rootView.findViewById(id);
      if (tvEToday == null) {
        break missingId;
      }

      return new ItemStationGridBinding((LinearLayout) rootView, invPicture, ivStatus, name,
          tvEToday);
    }
    // Example: a layout lacking ivStatus leaves id at R.id.ivStatus, so the message ends with that
    // id's resource name, and the invPicture already found is discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
