/*
 * Wraps the item_ammeter_update layout: a LinearLayout root with four EditText fields,
 * dialogAlias, dialogIRate, dialogTotalRate and dialogURate. Either inflate overload builds the
 * view tree and passes it to bind, which must find all four fields before it constructs the
 * holder. The public fields are final, so one instance stays tied to one inflated tree.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

public final class ItemAmmeterUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogAlias;

  @NonNull
  public final EditText dialogIRate;

  @NonNull
  public final EditText dialogTotalRate;

  @NonNull
  public final EditText dialogURate;

  private ItemAmmeterUpdateBinding(@NonNull LinearLayout rootView, @NonNull EditText dialogAlias,
      @NonNull EditText dialogIRate, @NonNull EditText dialogTotalRate,
      @NonNull EditText dialogURate) {
    this.rootView = rootView;
    this.dialogAlias = dialogAlias;
    this.dialogIRate = dialogIRate;
    this.dialogTotalRate = dialogTotalRate;
    this.dialogURate = dialogURate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAmmeterUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAmmeterUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Passing true here would make inflate return the
    // parent rather than the item, so attaching is done separately below.
    View root = inflater.inflate(R.layout.item_ammeter_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAmmeterUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Fields are checked in declaration order. If, say, dialogIRate is absent, the block exits
    // with id still holding R.id.dialogIRate, and the exception names that resource.
    missingId: {
      id = R.id.dialogAlias;
      EditText dialogAlias = rootView.findViewById(id);
      if (dialogAlias == null) {
        break missingId;
      }

      id = R.id.dialogIRate;
      EditText dialogIRate = rootView.findViewById(id);
      if (dialogIRate == null) {
        break missingId;
      }

      id = R.id.dialogTotalRate;
      EditText dialogTotalRate = rootView.findViewById(id);
      if (dialogTotalRate == null) {
        break missingId;
      }

      id = R.id.dialogURate;
      EditText dialogURate = rootView.findViewById(id);
      if (dialogURate == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemAmmeterUpdateBinding((LinearLayout) rootView, dialogAlias, dialogIRate,
          dialogTotalRate, dialogURate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
