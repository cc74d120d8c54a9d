/*
 * Holds direct references to the five tab items of the formation_bottom_bar layout, whose root is
 * a LinearLayout. Callers either inflate the layout through one of the inflate overloads or hand
 * an existing view to bind. Both paths end in bind, which looks up each child by id, wraps it in a
 * TabItemBinding, and fails fast with the id of the first child it cannot find. Once built, the
 * instance only hands out the stored references and never looks views up again.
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

public final class FormationBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItemBinding formationBottomAlert;

  @NonNull
  public final TabItemBinding formationBottomCurve;

  @NonNull
  public final TabItemBinding formationBottomEquipment;

  @NonNull
  public final TabItemBinding formationBottomOverview;

  @NonNull
  public final TabItemBinding formationBottomSetting;

  /**
   * Same object as rootView: bind casts the root itself into this field, so there is no separate
   * child lookup for it.
   */
  @NonNull
  public final LinearLayout formationTabBottom;

  private FormationBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull TabItemBinding formationBottomAlert, @NonNull TabItemBinding formationBottomCurve,
      @NonNull TabItemBinding formationBottomEquipment,
      @NonNull TabItemBinding formationBottomOverview,
      @NonNull TabItemBinding formationBottomSetting, @NonNull LinearLayout formationTabBottom) {
    this.rootView = rootView;
    this.formationBottomAlert = formationBottomAlert;
    this.formationBottomCurve = formationBottomCurve;
    this.formationBottomEquipment = formationBottomEquipment;
    this.formationBottomOverview = formationBottomOverview;
    this.formationBottomSetting = formationBottomSetting;
    this.formationTabBottom = formationTabBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormationBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container resolves the root's layout params and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormationBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so the
    // returned root is the layout's own view rather than the parent. The parent is still passed so
    // it can supply layout params. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.formation_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormationBottomBarBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup returns null it still names the missing view
    // when control falls out of the labeled block to the throw below. Example: if
    // formation_bottom_alert and formation_bottom_curve are found but formation_bottom_equipment
    // is not, the error names formation_bottom_equipment and the later two ids are never tried.
    int id;
    missingId: {
      id = R.id.formation_bottom_alert;
      View formationBottomAlert = rootView.findViewById(id);
      if (formationBottomAlert != null) {
        TabItemBinding binding_formationBottomAlert = TabItemBinding.bind(formationBottomAlert);
        id = R.id.formation_bottom_curve;
        View formationBottomCurve = rootView.findViewById(id);
        if (formationBottomCurve != null) {
          TabItemBinding binding_formationBottomCurve = TabItemBinding.bind(formationBottomCurve);
          id = R.id.formation_bottom_equipment;
          View formationBottomEquipment = rootView.findViewById(id);
          if (formationBottomEquipment != null) {
            TabItemBinding binding_formationBottomEquipment = TabItemBinding.bind(formationBottomEquipment);
            id = R.id.formation_bottom_overview;
            View formationBottomOverview = rootView.findViewById(id);
            if (formationBottomOverview != null) {
              TabItemBinding binding_formationBottomOverview = TabItemBinding.bind(formationBottomOverview);
              id = R.id.formation_bottom_setting;
              View formationBottomSetting = rootView.findViewById(id);
              if (formationBottomSetting != null) {
                TabItemBinding binding_formationBottomSetting = TabItemBinding.bind(formationBottomSetting);
                // The root must itself be a LinearLayout, or this cast throws ClassCastException
                // even though all five children were found.
                LinearLayout formationTabBottom = (LinearLayout) rootView;

                return new FormationBottomBarBinding((LinearLayout) rootView,
                    binding_formationBottomAlert, binding_formationBottomCurve,
                    binding_formationBottomEquipment, binding_formationBottomOverview,
                    binding_formationBottomSetting, formationTabBottom);
              }
            }
          }
        }
      }
    }
    // Only reached after a failed lookup; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
