/*
 * View binding for a layout whose only view is an ImageView root. bind checks that the view is
 * non-null, casts it, and uses it both as the root and as ivPbattery, so the two fields refer to
 * the same object.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

import java.util.Objects;

public final class AnimPonitViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPbattery;

  private AnimPonitViewBinding(@NonNull ImageView rootView, @NonNull ImageView ivPbattery) {
    this.rootView = rootView;
    this.ivPbattery = ivPbattery;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimPonitViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimPonitViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; it must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.anim_ponit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimPonitViewBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView, before the cast is
    // reached.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the view is not an ImageView.
    ImageView ivPbattery = (ImageView) rootView;

    return new AnimPonitViewBinding((ImageView) rootView, ivPbattery);
  }
}
