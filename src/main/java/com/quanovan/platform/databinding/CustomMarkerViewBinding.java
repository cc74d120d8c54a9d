/*
 * View binding for a chart marker layout: a LinearLayout root with five chart value texts and one
 * time text. bind finds the six TextViews by id in a fixed order and stops at the first one
 * missing, throwing an exception that names it. inflate inflates custom_marker_view, optionally
 * attaches it to the parent, and then binds.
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

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other text fields, this is final and points to a view inside rootView found by bind.
   */
  @NonNull
  public final TextView tvChart;

  @NonNull
  public final TextView tvChartFive;

  @NonNull
  public final TextView tvChartFour;

  @NonNull
  public final TextView tvChartThree;

  @NonNull
  public final TextView tvChartTwo;

  @NonNull
  public final TextView tvTime;

  private CustomMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChart,
      @NonNull TextView tvChartFive, @NonNull TextView tvChartFour, @NonNull TextView tvChartThree,
      @NonNull TextView tvChartTwo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvChart = tvChart;
    this.tvChartFive = tvChartFive;
    this.tvChartFour = tvChartFour;
    this.tvChartThree = tvChartThree;
    this.tvChartTwo = tvChartTwo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives layout parameters; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    // The last id looked up; it is read only on the failure path, to name the missing view.
    int id;
    missingId: {
      id = R.id.tvChart;
      // findViewById's type is inferred from this assignment, so a view with this id that is not a
      // TextView fails with ClassCastException.
      TextView tvChart = rootView.findViewById(id);
      if (tvChart == null) {
        break missingId;
      }

      id = R.id.tvChartFive;
      TextView tvChartFive = rootView.findViewById(id);
      if (tvChartFive == null) {
        break missingId;
      }

      id = R.id.tvChartFour;
      TextView tvChartFour = rootView.findViewById(id);
      if (tvChartFour == null) {
        break missingId;
      }

      id = R.id.tvChartThree;
      TextView tvChartThree = rootView.findViewById(id);
      if (tvChartThree == null) {
        break missingId;
      }

      id = R.id.tvChartTwo;
      TextView tvChartTwo = rootView.findViewById(id);
      if (tvChartTwo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without an id lookup; any other root type throws
      // ClassCastException.
      return new CustomMarkerViewBinding((LinearLayout) rootView, tvChart, tvChartFive, tvChartFour,
          tvChartThree, tvChartTwo, tvTime);
    }
    // Example: a layout without tvChartFour fails after tvChart and tvChartFive were found, and
    // the message names tvChartFour's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
