/*
 * Generic RecyclerView adapter over a list of T that leaves view types, item views and binding to
 * subclasses via getInnerType, getItemView and bandViewHolder, wrapping each item view in a
 * BaseViewHolder with the context.
 */
package com.quanovan.platform.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected Context mContext;
    protected List<T> data;
    protected LayoutInflater mInflater;

    public BaseRecyclerViewAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public BaseRecyclerViewAdapter(Context context, List<T> data) {
        this.data = data;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    /**
     * With no list held, the given list itself is adopted, so later additions change the caller's
     * list; none of these data methods notify the RecyclerView.
     */
    public void addData(List<T> data) {
        if (this.data == null) {
            setData(data);
        } else {
            this.data.addAll(data);
        }
    }

    /**
     * Empties the held list before dropping it, which also empties any caller holding the same
     * list.
     */
    public void clearData() {
        if (data != null) {
            data.clear();
            data = null;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(mContext,getItemView(parent,viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bandViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with getExtraNumber 1 gives 6; a null list gives 0 whatever the extra
        // count.
        return data != null ? data.size() + getExtraNumber() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return getInnerType(position);
    }

    protected abstract int getInnerType(int position);

    protected abstract View getItemView(@NonNull ViewGroup parent, int viewType);

    protected abstract void bandViewHolder(BaseViewHolder holder, int position);

    public int getExtraNumber() {
        return 0;
    }
}
