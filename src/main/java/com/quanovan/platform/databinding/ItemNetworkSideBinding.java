/*
 * Wraps the item_network_side layout, whose LinearLayout root has no child views referenced by id,
 * so the holder keeps only the root. inflate builds the tree and passes it to bind, which only
 * checks for null and casts.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

public final class ItemNetworkSideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNetworkSideBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkSideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_network_side, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkSideBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard, and its message is just
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNetworkSideBinding((LinearLayout) rootView);
  }
}
