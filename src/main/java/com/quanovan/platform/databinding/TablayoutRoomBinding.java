package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

/**
 * A view binding class for the layout `tablayout_room.xml`.
 * It provides direct access to the views within the layout, eliminating the need for findViewById calls.
 */
public final class TablayoutRoomBinding implements ViewBinding {
    // Root view of the layout.
    private final LinearLayout rootView;

    // View for displaying the title name.
    @NonNull
    public final TextView titleName;

    /**
     * Constructor for TablayoutRoomBinding.
     * @param rootView The root view of the layout.
     * @param titleName The view for displaying the title name.
     */
    private TablayoutRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView titleName) {
        // Only bind calls this, once titleName was found non-null.
        this.rootView = rootView;
        this.titleName = titleName;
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
     * @return A new instance of TablayoutRoomBinding.
     */
    @NonNull
    public static TablayoutRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout with a specific LayoutInflater and optional parent view.
     * @param inflater The LayoutInflater used for inflating.
     * @param parent Optional parent view to attach the inflated layout.
     * @param attachToParent Indicates whether the inflated layout should be attached to the parent.
     * @return A new instance of TablayoutRoomBinding.
     */
    @NonNull
    public static TablayoutRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved against it. Attaching
        // is left to the check below, so the returned binding always wraps the inflated root,
        // never the parent.
        View root = inflater.inflate(R.layout.tablayout_room, parent, false);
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
     * @return A new instance of TablayoutRoomBinding.
     */
    @NonNull
    public static TablayoutRoomBinding bind(@NonNull View rootView) {
        // Find views in the layout by their IDs.
        missingId: {
            // Find the view `titleName`.
            TextView titleName = rootView.findViewById(R.id.titleName);
            // With a single required view, the message below can use R.id.titleName directly, so
            // no id variable is kept.
            if (titleName == null) {
                // Throw a NullPointerException if the view is missing.
                break missingId;
            }

            // The cast requires the root of tablayout_room to be a LinearLayout. Any other view
            // fails here with a ClassCastException rather than the NullPointerException below.
            return new TablayoutRoomBinding((LinearLayout) rootView, titleName);
        }

        // Throw a NullPointerException with the missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(R.id.titleName)));
    }
}
