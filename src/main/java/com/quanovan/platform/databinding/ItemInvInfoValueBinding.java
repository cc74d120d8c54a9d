/*
 * Wraps the item_inv_info_value layout, a ConstraintLayout root holding two TextViews, tvLabelName
 * and tvValue. Callers inflate through either overload or call bind on an existing view. Every
 * route ends in bind, which requires both children and returns a holder whose final fields stay
 * tied to that tree.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

public final class ItemInvInfoValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvValue;

  private ItemInvInfoValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLabelName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvLabelName = tvLabelName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvInfoValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvInfoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and addView below does the attaching, so a null
    // parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.item_inv_info_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvInfoValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvLabelName is checked first, so if both views are missing, the exception names
      // tvLabelName.
      id = R.id.tvLabelName;
      TextView tvLabelName = rootView.findViewById(id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a ConstraintLayout root.
      return new ItemInvInfoValueBinding((ConstraintLayout) rootView, tvLabelName, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
