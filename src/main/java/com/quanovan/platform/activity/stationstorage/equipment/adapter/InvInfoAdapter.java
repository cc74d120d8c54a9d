/*
 * Builds RecyclerView rows for a list of InverterInfo items using two row layouts, chosen by each
 * item's own item type. The four types 155555, 255555, 355555 and 455555 share a title row that
 * shows only the label name, while 555555 uses a row that shows a label name and a value.
 * getInnerType reports an item's type, getItemView inflates the layout for that type, and
 * bandViewHolder switches on the same type so it fills only the views that layout contains.
 */
package com.quanovan.platform.activity.stationstorage.equipment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseRecyclerViewAdapter;
import com.quanovan.platform.base.BaseViewHolder;

public class InvInfoAdapter extends BaseRecyclerViewAdapter<InverterInfo> implements InverterInfo.ItemType {
    public InvInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected View getItemView(ViewGroup parent, int viewType) {
        View view = null;
        // A view type outside the five listed leaves view as null.
        switch (viewType) {
            case 155555:
            case 255555:
            case 355555:
            case 455555:
                view = mInflater.inflate(R.layout.item_inv_info_title, parent, false);
                break;
            case 555555:
                view = mInflater.inflate(R.layout.item_inv_info_value, parent, false);
                break;
            default:
                break;
        }

        return view;
    }

    @Override
    protected int getInnerType(int position) {
        // When no data list is set, type 0 is reported, and 0 matches none of the layout cases.
        return data!=null?data.get(position).getItemType():0;
    }

    @Override
    protected void bandViewHolder(BaseViewHolder holder, int position) {
        // Switches on the same value getInnerType returns, so tvLabelTitle is only looked up in
        // title rows and tvLabelName and tvValue only in value rows.
        switch (data.get(position).getItemType()) {
            case 155555:
            case 255555:
            case 355555:
            case 455555:
                holder.getTextView(R.id.tvLabelTitle).setText(data.get(position).getLabelName());
                break;
            case 555555:
                holder.getTextView(R.id.tvLabelName).setText(data.get(position).getLabelName());
                holder.getTextView(R.id.tvValue).setText(data.get(position).getValue());
                break;
            default:
                break;
        }
    }

}
