/*
 * View binding for the ammeter bottom bar: a LinearLayout root holding three tab items, each
 * wrapped by TabItemBinding. inflate inflates the layout without attaching it, adds it to the
 * parent on request, and then calls bind. bind finds each tab by id in a fixed order and fails at
 * the first one missing, naming its resource.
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

public final class AmmeterBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItemBinding ammeterBottomEquipment;

  @NonNull
  public final TabItemBinding ammeterBottomMine;

  @NonNull
  public final TabItemBinding ammeterBottomOverview;

  /**
   * The same object as rootView; bind sets both from the root view.
   */
  @NonNull
  public final LinearLayout ammeterTabBottom;

  private AmmeterBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull TabItemBinding ammeterBottomEquipment, @NonNull TabItemBinding ammeterBottomMine,
      @NonNull TabItemBinding ammeterBottomOverview, @NonNull LinearLayout ammeterTabBottom) {
    this.rootView = rootView;
    this.ammeterBottomEquipment = ammeterBottomEquipment;
    this.ammeterBottomMine = ammeterBottomMine;
    this.ammeterBottomOverview = ammeterBottomOverview;
    this.ammeterTabBottom = ammeterTabBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmmeterBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmmeterBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters, and attaching is done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ammeter_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmmeterBottomBarBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error below names exactly the view that was
    // missing.
    int id;
    // A break out of this block means a required view was absent; a successful run returns from
    // inside it.
    missingId: {
      id = R.id.ammeter_bottom_equipment;
      // findViewById searches rootView and all its descendants, so a tab may sit at any depth.
      View ammeterBottomEquipment = rootView.findViewById(id);
      if (ammeterBottomEquipment == null) {
        break missingId;
      }
      TabItemBinding binding_ammeterBottomEquipment = TabItemBinding.bind(ammeterBottomEquipment);

      id = R.id.ammeter_bottom_mine;
      View ammeterBottomMine = rootView.findViewById(id);
      if (ammeterBottomMine == null) {
        break missingId;
      }
      TabItemBinding binding_ammeterBottomMine = TabItemBinding.bind(ammeterBottomMine);

      id = R.id.ammeter_bottom_overview;
      View ammeterBottomOverview = rootView.findViewById(id);
      if (ammeterBottomOverview == null) {
        break missingId;
      }
      TabItemBinding binding_ammeterBottomOverview = TabItemBinding.bind(ammeterBottomOverview);

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout ammeterTabBottom = (LinearLayout) rootView;

      return new AmmeterBottomBarBinding((LinearLayout) rootView, binding_ammeterBottomEquipment,
          binding_ammeterBottomMine, binding_ammeterBottomOverview, ammeterTabBottom);
    }
    // Reached only after a break; e.g. a layout without ammeter_bottom_mine fails after the
    // equipment tab was found, and the message names ammeter_bottom_mine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
