/*
 * Binds the formation_equipment_main_top_bar layout: a LinearLayout root holding two child views,
 * each wrapped in an ItemTabTextBinding. Both inflate overloads funnel into bind, which casts the
 * root, looks up the two children in order and throws naming the first absent id.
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

public final class FormationEquipmentMainTopBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a separate child; it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout formationEquipmentMainTop;

  @NonNull
  public final ItemTabTextBinding formationTopAmmeter;

  @NonNull
  public final ItemTabTextBinding formationTopCollector;

  private FormationEquipmentMainTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout formationEquipmentMainTop,
      @NonNull ItemTabTextBinding formationTopAmmeter,
      @NonNull ItemTabTextBinding formationTopCollector) {
    this.rootView = rootView;
    this.formationEquipmentMainTop = formationEquipmentMainTop;
    this.formationTopAmmeter = formationTopAmmeter;
    this.formationTopCollector = formationTopCollector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormationEquipmentMainTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormationEquipmentMainTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching manually lets the parent supply layout params yet keeps the
    // returned view the layout's root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.formation_equipment_main_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormationEquipmentMainTopBarBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the missing id is reported.
    int id;
    missingId: {
      // The cast happens before any id check, so a root that is not a LinearLayout throws
      // ClassCastException even when both children exist.
      LinearLayout formationEquipmentMainTop = (LinearLayout) rootView;

      // Ammeter is checked before collector, so if both are missing the message names
      // formation_top_ammeter.
      id = R.id.formation_top_ammeter;
      View formationTopAmmeter = rootView.findViewById(id);
      if (formationTopAmmeter == null) {
        break missingId;
      }
      ItemTabTextBinding binding_formationTopAmmeter = ItemTabTextBinding.bind(formationTopAmmeter);

      id = R.id.formation_top_collector;
      View formationTopCollector = rootView.findViewById(id);
      if (formationTopCollector == null) {
        break missingId;
      }
      ItemTabTextBinding binding_formationTopCollector = ItemTabTextBinding.bind(formationTopCollector);

      return new FormationEquipmentMainTopBarBinding((LinearLayout) rootView,
          formationEquipmentMainTop, binding_formationTopAmmeter, binding_formationTopCollector);
    }
    // id holds whichever lookup just failed, because each break follows directly after that id's
    // assignment and lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
