/*
 * Wraps the item_input_information layout: a LinearLayout root holding a TextView named Test, two
 * Buttons delCancelBut and delOkBut, and a plain View view2. Inflation flows through bind, which
 * finds the four children in that order and stops at the first absent one, so a holder only exists
 * when every field is non-null.
 */
package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

public final class ItemInputInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Test;

  @NonNull
  public final Button delCancelBut;

  @NonNull
  public final Button delOkBut;

  @NonNull
  public final View view2;

  /**
   * Private so that instances are made only through inflate or bind, which check that no argument
   * is null.
   */
  private ItemInputInformationBinding(@NonNull LinearLayout rootView, @NonNull TextView Test,
      @NonNull Button delCancelBut, @NonNull Button delOkBut, @NonNull View view2) {
    this.rootView = rootView;
    this.Test = Test;
    this.delCancelBut = delCancelBut;
    this.delOkBut = delOkBut;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInputInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInputInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed when attachToParent is false; the item then inflates without parent
    // layout params.
    View root = inflater.inflate(R.layout.item_input_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInputInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Test;
      TextView Test = rootView.findViewById(id);
      if (Test == null) {
        break missingId;
      }

      id = R.id.delCancelBut;
      Button delCancelBut = rootView.findViewById(id);
      if (delCancelBut == null) {
        break missingId;
      }

      id = R.id.delOkBut;
      Button delOkBut = rootView.findViewById(id);
      if (delOkBut == null) {
        break missingId;
      }

      id = R.id.view2;
      // view2 is typed as plain View, so any widget carrying that id satisfies the lookup.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemInputInformationBinding((LinearLayout) rootView, Test, delCancelBut, delOkBut,
          view2);
    }
    // Example: if delOkBut is absent, id is still R.id.delOkBut, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
