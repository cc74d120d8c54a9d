/*
 * Shows a list of GatewaySn entries in item_gateway_sn rows, one serial number per row, all with
 * the same view type. Taps on a row's remove label go to the OnClick listener, if one is set, with
 * that row's position.
 */
package com.quanovan.platform.activity.addstation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseRecyclerViewAdapter;
import com.quanovan.platform.base.BaseViewHolder;

public class HomeGatewayListAdapter extends BaseRecyclerViewAdapter<GatewaySn> {

    /**
     * Stays null until setOnClick is called. While it is null, remove taps do nothing.
     */
    private OnClick mOnClick;

    public HomeGatewayListAdapter(Context context) {
        super(context);

    }

    /*
    *
    * set click listener
    * @param listener
    * */
    public void setOnClick(OnClick listener){
        mOnClick = listener;
    }

    /*
    *
    * get item view
    * */
    @Override
    protected View getItemView(ViewGroup parent, int viewType) {
        return mInflater.inflate(R.layout.item_gateway_sn,parent,false);
    }

    /*
    *
    * band view holder
    * @param holder
    * @param position
    * */
    @Override
    protected void bandViewHolder(BaseViewHolder holder, int position) {

        // The position indexes the adapter's data list, so the serial shown in row n is
        // data.get(n).getSn().
        holder.getTextView(R.id.tvGatewaySn).setText(data.get(position).getSn());

        holder.getTextView(R.id.tvRemove).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(mOnClick!=null){
                    // The listener gets the position captured when the row was bound, not the item
                    // itself. The receiver must look the item up in its own list.
                    mOnClick.onRemove(position);
                }

            }
        });

    }

    /*
    *
    * get inner types
    * @param position
    * */
    @Override
    protected int getInnerType(int position) {
        // Every row reports type 0, so getItemView always inflates the same layout and ignores
        // viewType.
        return 0;
    }

    public interface OnClick{
        void onQRCode(int position);
        void onRemove(int position);
    }

}
