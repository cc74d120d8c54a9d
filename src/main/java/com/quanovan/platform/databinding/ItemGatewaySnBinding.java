/*
 * Wraps the item_gateway_sn layout, a ConstraintLayout root with two TextViews, tvGatewaySn and
 * tvRemove. The inflate overloads create the tree and hand it to bind, which finds both children
 * before building the holder. bind can also be called directly on an already inflated view.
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

public final class ItemGatewaySnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGatewaySn;

  @NonNull
  public final TextView tvRemove;

  private ItemGatewaySnBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvGatewaySn,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.tvGatewaySn = tvGatewaySn;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatewaySnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatewaySnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the return value is the item itself. When
    // attachToParent is true, the item is added to the non-null parent afterwards.
    View root = inflater.inflate(R.layout.item_gateway_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatewaySnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvGatewaySn;
      TextView tvGatewaySn = rootView.findViewById(id);
      if (tvGatewaySn == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      return new ItemGatewaySnBinding((ConstraintLayout) rootView, tvGatewaySn, tvRemove);
    }
    // Reached only via break. getResourceName turns the numeric id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
