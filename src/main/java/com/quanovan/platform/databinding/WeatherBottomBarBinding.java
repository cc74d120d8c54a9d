package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

/**
 * A view binding class for the layout `weather_bottom_bar.xml`.
 * It provides direct access to the views within the layout, eliminating the need for findViewById calls.
 */
public final class WeatherBottomBarBinding implements ViewBinding {
    // Root view of the layout.
    private final LinearLayout rootView;

    // The root layout itself, exposed under its own id.
    @NonNull
    public final LinearLayout ammeterTabBottom;

    // View binding for the bottom details tab item.
    @NonNull
    public final TabItemBinding weatherBottomDetails;

    // View binding for the bottom homepage tab item.
    @NonNull
    public final TabItemBinding weatherBottomHomepage;

    /**
     * Constructor for WeatherBottomBarBinding.
     * @param rootView The root view of the layout.
     * @param ammeterTabBottom The root layout view.
     * @param weatherBottomDetails The bottom details tab item view.
     * @param weatherBottomHomepage The bottom homepage tab item view.
     */
    private WeatherBottomBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ammeterTabBottom,
        @NonNull TabItemBinding weatherBottomDetails, @NonNull TabItemBinding weatherBottomHomepage) {
        this.rootView = rootView;
        // ammeterTabBottom and rootView are the same object, both set from the view given to bind.
        this.ammeterTabBottom = ammeterTabBottom;
        this.weatherBottomDetails = weatherBottomDetails;
        this.weatherBottomHomepage = weatherBottomHomepage;
    }

    /**
     * Get the root view of the layout.
     * @return The root view.
     */
    @Override
    @NonNull public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the layout without a parent view.
     * @param inflater The LayoutInflater used for inflating.
     * @return A new instance of WeatherBottomBarBinding.
     */
    @NonNull
    public static WeatherBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout with a specific LayoutInflater and optional parent view.
     * @param inflater The LayoutInflater used for inflating.
     * @param parent Optional parent view to attach the inflated layout.
     * @param attachToParent Indicates whether the inflated layout should be attached to the parent.
     * @return A new instance of WeatherBottomBarBinding.
     */
    @NonNull
    public static WeatherBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved against it. Attaching
        // is left to the check below, so the returned binding always wraps the inflated root,
        // never the parent.
        View root = inflater.inflate(R.layout.weather_bottom_bar, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the inflated layout view to a corresponding binding instance.
     * @param rootView The root view of the layout.
     * @return A new instance of WeatherBottomBarBinding.
     */
    @NonNull
    public static WeatherBottomBarBinding bind(@NonNull View rootView) {
        // Find views in the layout by their IDs.

        // `ammeterTabBottom` is the root view itself.
        LinearLayout ammeterTabBottom = (LinearLayout) rootView;

        // id tracks the lookup in progress, so the message below names whichever of the two tab
        // ids was not found first.
        int id;
        missingId: {
            // Find the view `weatherBottomDetails`.
            id = R.id.weather_bottom_details;
            View viewWeatherBottomDetails = rootView.findViewById(id);
            if (viewWeatherBottomDetails == null) {
                // Throw a NullPointerException if the view is missing.
                break missingId;
            }
            // The found view is bound as a whole tab item, so it must itself be a LinearLayout
            // holding tabImg and tabText. If either is absent, TabItemBinding.bind throws its own
            // exception naming that inner id, not weather_bottom_details.
            TabItemBinding weatherBottomDetails = TabItemBinding.bind(viewWeatherBottomDetails);

            // Find the view `weatherBottomHomepage`.
            id = R.id.weather_bottom_homepage;
            View viewWeatherBottomHomepage = rootView.findViewById(id);
            if (viewWeatherBottomHomepage == null) {
                // Throw a NullPointerException if the view is missing.
                break missingId;
            }
            // Same rule for the homepage tab. It is searched only after the details tab bound
            // without error.
            TabItemBinding weatherBottomHomepage = TabItemBinding.bind(viewWeatherBottomHomepage);

            // Return a new instance of WeatherBottomBarBinding with the found views.
            return new WeatherBottomBarBinding((LinearLayout) rootView, ammeterTabBottom, weatherBottomDetails,
            weatherBottomHomepage);
        }

        // Throw a NullPointerException with the missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
