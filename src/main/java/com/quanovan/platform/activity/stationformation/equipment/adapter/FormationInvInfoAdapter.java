/*
 * Shows inverter details as a RecyclerView list with two row layouts: header rows and label/value
 * rows, chosen by each item's type code. getInnerType reads the code from the item at a position.
 * getItemView inflates the layout for that code. bandViewHolder then fills that layout's text
 * views from the same item.
 */
package com.quanovan.platform.activity.stationformation.equipment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseRecyclerViewAdapter;
import com.quanovan.platform.base.BaseViewHolder;

public class FormationInvInfoAdapter extends BaseRecyclerViewAdapter<FormationInverterInfo> implements FormationInverterInfo.ItemType {

    public FormationInvInfoAdapter(Context context) {
        super(context);
    }

    @Override
    protected View getItemView(ViewGroup parent, int viewType) {
        // Three type codes share the title layout and 488888 uses the label/value layout; a code
        // outside these four leaves view as null.
        View view = null;
        switch (viewType) {
            case 188888:
            case 288888:
            case 388888:
                view = mInflater.inflate(R.layout.item_inv_info_title, parent, false);
                break;
            case 488888:
                view = mInflater.inflate(R.layout.item_inv_info_value, parent, false);
                break;
        }
        return view;
    }

    @Override
    protected int getInnerType(int position) {
        // Falls back to 0 when data is null; otherwise the item supplies the code, so getItemView
        // and bandViewHolder switch on the same value.
        int innerType = 0;
        if (data != null) {
            innerType = data.get(position).getItemType();
        }
        return innerType;
    }

    @Override
    protected void bandViewHolder(BaseViewHolder viewHolder, int position) {
        // Header rows set only tvLabelTitle, while value rows set tvLabelName and tvValue; each id
        // must exist in the layout inflated for that code.
        switch (data.get(position).getItemType()){
            case 188888:
            case 288888:
            case 388888:
                viewHolder.getTextView(R.id.tvLabelTitle).setText(data.get(position).getLabelName());
                break;
            case 488888:
                viewHolder.getTextView(R.id.tvLabelName).setText(data.get(position).getLabelName());
                viewHolder.getTextView(R.id.tvValue).setText(data.get(position).getValue());
                break;
        }
    }
}
