package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

import java.util.Objects;

/**
 * A view binding for R.layout.fragment_anmmeter. The root must be a FrameLayout, and no child
 * views are referenced.
 */
public final class FragmentAnmmeterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAnmmeterBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new binding for given inflater.
   *
   * @param inflater non-null {@link LayoutInflater}
   * @return a new binding for given inflater.
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static FragmentAnmmeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new binding for given inflater and {@code parent}.
   * <p>
   * If {@code attachToParent} is true, the inflated layout will be attached to
   * {@code parent}.
   * @param inflater non-null {@link LayoutInflater}
   * @param parent Optional view to be the parent of the inflated layout.
   * @param attachToParent Whether the inflated layout should be attached to the
   *     parent view.
   * @return a new binding for given {@code parent} and inflater.
   * @throws NullPointerException if {@code inflater} is null.
   * @throws NullPointerException if {@code parent} is null when {@code attachToParent} is true.
   */
  @NonNull
  public static FragmentAnmmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the view passed to bind is
    // always the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_anmmeter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView}.
   *
   * @param rootView Given views hierarchy root
   * @throws NullPointerException if {@code rootView} is null.
   * @return binding object containing given {@code rootView}.
   */
  @NonNull
  public static FragmentAnmmeterBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Throws ClassCastException if rootView is not a FrameLayout.
    return new FragmentAnmmeterBinding((FrameLayout) rootView);
  }
}
