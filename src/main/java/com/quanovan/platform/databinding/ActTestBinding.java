/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes three of its child views
 * as final fields. Both inflate methods end in bind, which can also be called on a view inflated
 * elsewhere. bind looks each child up by id, in field order, and throws as soon as one is absent.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

public final class ActTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  private ActTestBinding(@NonNull ConstraintLayout rootView, @NonNull View v1, @NonNull View v2,
      @NonNull View v3) {
    this.rootView = rootView;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens through addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.act_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTestBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so leaving the labelled block early still knows which view was
    // absent.
    int id;
    missingId: {
      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActTestBinding((ConstraintLayout) rootView, v1, v2, v3);
    }
    // For example, if the first two lookups succeed and the third returns null, id still holds
    // R.id.v3, and that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
