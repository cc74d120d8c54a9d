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
 * A view binding class for the layout `weather_details_top_bar.xml`.
 * It provides direct access to the views within the layout, eliminating the need for findViewById calls.
 */
public final class WeatherDetailsTopBarBinding implements ViewBinding {
    // Root view of the layout.
    private final LinearLayout rootView;

    // View binding for the weather details top direction item.
    @NonNull
    public final ItemTabTextBinding weatherDetailsTopDirection;

    // View binding for the weather details top humidity item.
    @NonNull
    public final ItemTabTextBinding weatherDetailsTopHum;

    // View binding for the weather details top pressure item.
    @NonNull
    public final ItemTabTextBinding weatherDetailsTopPressure;

    // View binding for the weather details top radiation item.
    @NonNull
    public final ItemTabTextBinding weatherDetailsTopRadiation;

    // View binding for the weather details top speed item.
    @NonNull
    public final ItemTabTextBinding weatherDetailsTopSpeed;

    // View binding for the weather details top temperature item.
    @NonNull
    public final ItemTabTextBinding weatherDetailsTopTem;

    /**
     * Constructor for WeatherDetailsTopBarBinding.
     * @param rootView The root view of the layout.
     * @param weatherDetailsTopDirection The weather details top direction item view.
     * @param weatherDetailsTopHum The weather details top humidity item view.
     * @param weatherDetailsTopPressure The weather details top pressure item view.
     * @param weatherDetailsTopRadiation The weather details top radiation item view.
     * @param weatherDetailsTopSpeed The weather details top speed item view.
     * @param weatherDetailsTopTem The weather details top temperature item view.
     */
    private WeatherDetailsTopBarBinding(@NonNull LinearLayout rootView,
        @NonNull ItemTabTextBinding weatherDetailsTopDirection, @NonNull ItemTabTextBinding weatherDetailsTopHum,
        @NonNull ItemTabTextBinding weatherDetailsTopPressure,
        @NonNull ItemTabTextBinding weatherDetailsTopRadiation, @NonNull ItemTabTextBinding weatherDetailsTopSpeed,
        @NonNull ItemTabTextBinding weatherDetailsTopTem) {
        // Only bind calls this, with six item bindings each made from a distinct id in this
        // layout. The root's type is fixed by the cast in bind, which throws a ClassCastException
        // if the root of weather_details_top_bar is not a LinearLayout.
        this.rootView = rootView;
        this.weatherDetailsTopDirection = weatherDetailsTopDirection;
        this.weatherDetailsTopHum = weatherDetailsTopHum;
        this.weatherDetailsTopPressure = weatherDetailsTopPressure;
        this.weatherDetailsTopRadiation = weatherDetailsTopRadiation;
        this.weatherDetailsTopSpeed = weatherDetailsTopSpeed;
        this.weatherDetailsTopTem = weatherDetailsTopTem;
    }

    /**
     * Get the root view of the layout.
     * @return The root view.
     */
    @Override
    @NonNull public LinearLayout getRoot() {
        // Returns the inflated layout root, never the parent given to inflate, even when
        // attachToParent was true.
        return rootView;
    }

    /**
     * Inflate the layout without a parent view.
     * @param inflater The LayoutInflater used for inflating.
     * @return A new instance of WeatherDetailsTopBarBinding.
     */
    @NonNull
    public static WeatherDetailsTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): nothing is attached, and the returned root
        // has no parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout with a specific LayoutInflater and optional parent view.
     * @param inflater The LayoutInflater used for inflating.
     * @param parent Optional parent view to attach the inflated layout.
     * @param attachToParent Indicates whether the inflated layout should be attached to the parent.
     * @return A new instance of WeatherDetailsTopBarBinding.
     */
    @NonNull
    public static WeatherDetailsTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved against it. Attaching
        // is left to the check below, so the returned binding always wraps the inflated root,
        // never the parent.
        View root = inflater.inflate(R.layout.weather_details_top_bar, parent, false);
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
     * @return A new instance of WeatherDetailsTopBarBinding.
     */
    @NonNull
    public static WeatherDetailsTopBarBinding bind(@NonNull View rootView) {
        // Find views in the layout by their IDs.
        int id;
        // The six items are looked up in a fixed order: direction, humidity, pressure, radiation,
        // speed, temperature. The first missing id ends the search and is still held in id for the
        // message below. The later items are never looked up.
        missingId: {
            // Find the view `weatherDetailsTopDirection`.
            id = R.id.weatherDetailsTopDirection;
            View viewWeatherDetailsTopDirection = rootView.findViewById(id);
            if (viewWeatherDetailsTopDirection == null) {
                // Throw a NullPointerException if the view is missing.
                break missingId;
            }
            // Whatever ItemTabTextBinding.bind throws for a found view propagates unchanged. Only
            // an id absent from this layout reaches the throw below.
            ItemTabTextBinding weatherDetailsTopDirection
                = ItemTabTextBinding.bind(viewWeatherDetailsTopDirection);

            // Find the view `weatherDetailsTopHum`.
            id = R.id.weatherDetailsTopHum;
            View viewWeatherDetailsTopHum = rootView.findViewById(id);
            if (viewWeatherDetailsTopHum == null) {
                // Throw a NullPointerException if the view is missing.
                break missingId;
            }
            // Each item is bound right after its lookup. A failure inside the direction item
            // therefore stops the scan before humidity is searched.
            ItemTabTextBinding weatherDetailsTopHum = ItemTabTextBinding.bind(viewWeatherDetailsTopHum);

            // Find the view `weatherDetailsTopPressure`.
            id = R.id.weatherDetailsTopPressure;
            View viewWeatherDetailsTopPressure = rootView.findViewById(id);
            if (viewWeatherDetailsTopPressure == null) {
                // Throw a NullPointerException if the view is missing.
                break missingId;
            }
            ItemTabTextBinding weatherDetailsTopPressure
                = ItemTabTextBinding.bind(viewWeatherDetailsTopPressure);

            // Find the view `weatherDetailsTopRadiation`.
            id = R.id.weatherDetailsTopRadiation;
            View viewWeatherDetailsTopRadiation = rootView.findViewById(id);
            if (viewWeatherDetailsTopRadiation == null) {
                // Throw a NullPointerException if the view is missing.
                break missingId;
            }
            ItemTabTextBinding weatherDetailsTopRadiation
                = ItemTabTextBinding.bind(viewWeatherDetailsTopRadiation);

            // Find the view `weatherDetailsTopSpeed`.
            id = R.id.weatherDetailsTopSpeed;
            View viewWeatherDetailsTopSpeed = rootView.findViewById(id);
            if (viewWeatherDetailsTopSpeed == null) {
                // Throw a NullPointerException if the view is missing.
                break missingId;
            }
            ItemTabTextBinding weatherDetailsTopSpeed = ItemTabTextBinding.bind(viewWeatherDetailsTopSpeed);

            // Find the view `weatherDetailsTopTem`.
            id = R.id.weatherDetailsTopTem;
            View viewWeatherDetailsTopTem = rootView.findViewById(id);
            if (viewWeatherDetailsTopTem == null) {
                // Throw a NullPointerException if the view is missing.
                break missingId;
            }
            // After this step all six bindings exist, so the constructor receives no null
            // argument.
            ItemTabTextBinding weatherDetailsTopTem = ItemTabTextBinding.bind(viewWeatherDetailsTopTem);

            // Return a new instance of WeatherDetailsTopBarBinding with the found views.
            return new WeatherDetailsTopBarBinding((LinearLayout) rootView, weatherDetailsTopDirection,
            weatherDetailsTopHum, weatherDetailsTopPressure, weatherDetailsTopRadiation, weatherDetailsTopSpeed,
            weatherDetailsTopTem);
        }

        // Throw a NullPointerException with the missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
