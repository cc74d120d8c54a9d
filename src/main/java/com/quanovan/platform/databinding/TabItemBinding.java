package com.quanovan.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovan.platform.R;

/**
 * A view binding class for the layout tab_item.xml.
 * It provides direct access to the views within the layout, eliminating the need for findViewById calls.
 */
public final class TabItemBinding implements ViewBinding {
    // Root view of the layout.
    private final LinearLayout rootView;

    // View for displaying an image.
    @NonNull
    public final ImageView tabImg;

    // View for displaying text.
    @NonNull
    public final TextView tabText;

    /**
     * Constructor for TabItemBinding.
     * @param rootView The root view of the layout.
     * @param tabImg The view for displaying an image.
     * @param tabText The view for displaying text.
     */
    private TabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImg, @NonNull TextView tabText) {
        // Only bind calls this, after both child views were found non-null.
        this.rootView = rootView;
        this.tabImg = tabImg;
        this.tabText = tabText;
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
     * @return A new instance of TabItemBinding.
     */
    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout with a specific LayoutInflater and optional parent view.
     * @param inflater The LayoutInflater used for inflating.
     * @param parent Optional parent view to attach the inflated layout.
     * @param attachToParent Indicates whether the inflated layout should be attached to the parent.
     * @return A new instance of TabItemBinding.
     */
    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved against it. Attaching
        // is left to the check below, so the returned binding always wraps the inflated root,
        // never the parent.
        View root = inflater.inflate(R.layout.tab_item, parent, false);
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
     * @return A new instance of TabItemBinding.
     */
    @NonNull
    public static TabItemBinding bind(@NonNull View rootView) {
        // Find views in the layout by their IDs.
        int id;
        // The labeled block lets each failed lookup jump straight to the throw below. id always
        // holds the last id tried, so the message names the first view that is missing. The cast
        // in the return needs rootView to be a LinearLayout; any other root fails with a
        // ClassCastException after both lookups succeed.
        missingId: {
            // Find the view with id `tabImg`.
            id = R.id.tabImg;
            ImageView tabImg
                = rootView.findViewById(id);
            if (tabImg == null) {
                // Throw a NullPointerException if the view is missing.
                break missingId;
            }

            // Find the view with id `tabText`.
            id = R.id.tabText;
            TextView tabText = rootView.findViewById(id);
            if (tabText == null) {
                // Throw a NullPointerException if the view is missing.
                break missingId;
            }

            // Return a new instance of TabItemBinding with the found views.
            return new TabItemBinding((LinearLayout) rootView, tabImg, tabText);
        }

        // Throw a NullPointerException with the missing view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
                .getResourceName(id)));
    }
}
