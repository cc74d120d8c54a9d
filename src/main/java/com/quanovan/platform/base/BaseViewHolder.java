package com.quanovan.platform.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder for BaseRecyclerViewAdapter rows. Views are looked up in the row by id once and then
 * kept, so rebinding a recycled row does not search the tree again.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(Context context, View itemView) {
        super(itemView);
    }

    /**
     * Returns null when the row has no view with this id.
     */
    public View findViewById(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        return view;
    }

    public TextView getTextView(int id) {
        return (TextView) findViewById(id);
    }

    public ImageView getImageView(int id) {
        return (ImageView) findViewById(id);
    }
}
