/*
 * View binding for the main bottom bar: a LinearLayout root holding five tab items, each wrapped
 * by TabItemBinding. inflate inflates bottom_bar unattached, adds it to the parent on request, and
 * then binds. bind looks up the tabs in a fixed order: alert, curve, device, home, setting. The
 * first missing tab ends the lookup with a NullPointerException naming that view's resource;
 * otherwise one binding holding all five tabs is returned.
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

public final class BottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabItemBinding idTabBottomAlert;

  @NonNull
  public final TabItemBinding idTabBottomCurve;

  @NonNull
  public final TabItemBinding idTabBottomDevice;

  @NonNull
  public final TabItemBinding idTabBottomHome;

  @NonNull
  public final TabItemBinding idTabBottomSetting;

  /**
   * The root view itself; bind sets this field and rootView from the same object.
   */
  @NonNull
  public final LinearLayout lyMainTabBottom;

  private BottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull TabItemBinding idTabBottomAlert, @NonNull TabItemBinding idTabBottomCurve,
      @NonNull TabItemBinding idTabBottomDevice, @NonNull TabItemBinding idTabBottomHome,
      @NonNull TabItemBinding idTabBottomSetting, @NonNull LinearLayout lyMainTabBottom) {
    this.rootView = rootView;
    this.idTabBottomAlert = idTabBottomAlert;
    this.idTabBottomCurve = idTabBottomCurve;
    this.idTabBottomDevice = idTabBottomDevice;
    this.idTabBottomHome = idTabBottomHome;
    this.idTabBottomSetting = idTabBottomSetting;
    this.lyMainTabBottom = lyMainTabBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and parent only gives layout parameters; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error names the tab that was missing.
    int id;
    // A break leaves this block for the error path; success returns from inside it.
    missingId: {
      id = R.id.id_tab_bottom_alert;
      // Searches the root and all its descendants.
      View idTabBottomAlert = rootView.findViewById(id);
      if (idTabBottomAlert == null) {
        break missingId;
      }
      // Each tab is wrapped right after it is found and before the next lookup.
      TabItemBinding binding_idTabBottomAlert = TabItemBinding.bind(idTabBottomAlert);

      id = R.id.id_tab_bottom_curve;
      View idTabBottomCurve = rootView.findViewById(id);
      if (idTabBottomCurve == null) {
        break missingId;
      }
      TabItemBinding binding_idTabBottomCurve = TabItemBinding.bind(idTabBottomCurve);

      id = R.id.id_tab_bottom_device;
      View idTabBottomDevice = rootView.findViewById(id);
      if (idTabBottomDevice == null) {
        break missingId;
      }
      TabItemBinding binding_idTabBottomDevice = TabItemBinding.bind(idTabBottomDevice);

      id = R.id.id_tab_bottom_home;
      View idTabBottomHome = rootView.findViewById(id);
      if (idTabBottomHome == null) {
        break missingId;
      }
      TabItemBinding binding_idTabBottomHome = TabItemBinding.bind(idTabBottomHome);

      id = R.id.id_tab_bottom_setting;
      View idTabBottomSetting = rootView.findViewById(id);
      if (idTabBottomSetting == null) {
        break missingId;
      }
      TabItemBinding binding_idTabBottomSetting = TabItemBinding.bind(idTabBottomSetting);

      // Throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lyMainTabBottom = (LinearLayout) rootView;

      return new BottomBarBinding((LinearLayout) rootView, binding_idTabBottomAlert,
          binding_idTabBottomCurve, binding_idTabBottomDevice, binding_idTabBottomHome,
          binding_idTabBottomSetting, lyMainTabBottom);
    }
    // Example: if only id_tab_bottom_device is absent, alert and curve are already wrapped, id
    // holds the device id, and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
