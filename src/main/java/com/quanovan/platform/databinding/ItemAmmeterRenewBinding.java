/*
 * Wraps the item_ammeter_renew layout, whose root is a LinearLayout holding two CardView children,
 * so callers get typed references instead of repeated findViewById calls. Both inflate overloads
 * lead into bind, which finds each child by id and builds the holder. getRoot hands back the root
 * for attaching to a parent or returning from an adapter.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

public final class ItemAmmeterRenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView tvMoney;

  @NonNull
  public final CardView tvSIMView;

  private ItemAmmeterRenewBinding(@NonNull LinearLayout rootView, @NonNull CardView tvMoney,
      @NonNull CardView tvSIMView) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvSIMView = tvSIMView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmmeterRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmmeterRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The view is added
    // to the parent below instead, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ammeter_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmmeterRenewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check, so breaking out of this block reports
    // exactly the first missing view.
    missingId: {
      id = R.id.tvMoney;
      CardView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvSIMView;
      CardView tvSIMView = rootView.findViewById(id);
      if (tvSIMView == null) {
        break missingId;
      }

      return new ItemAmmeterRenewBinding((LinearLayout) rootView, tvMoney, tvSIMView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
