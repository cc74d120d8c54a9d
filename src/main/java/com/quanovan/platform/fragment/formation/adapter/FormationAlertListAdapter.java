/*
 * Binds alarm query results to rows of the item_alarm layout. The base adapter asks getItemView
 * for a row view, and bandViewHolder fills it from the data list at that position. Every row
 * reports view type 0.
 */
package com.quanovan.platform.fragment.formation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseRecyclerViewAdapter;
import com.quanovan.platform.base.BaseViewHolder;
import com.quanovan.platform.bean.in.InQueryAlarms;

public class FormationAlertListAdapter extends BaseRecyclerViewAdapter<InQueryAlarms.DataBean.QueryResultsBean> {

    public FormationAlertListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected View getItemView(ViewGroup parent, int viewType) {
        return mInflater.inflate(R.layout.item_alarm, parent, false);
    }

    @Override
    protected void bandViewHolder(BaseViewHolder holder, int position) {
        // Serial, alarm code, description and creation time are read from the bean at this
        // position, one call per field, and written to the matching text views.
        holder.getTextView(R.id.tvInvSn).setText(data.get(position).getSn());
        holder.getTextView(R.id.tvErrorCode).setText(data.get(position).getAlarmcode());
        holder.getTextView(R.id.tvErrorInfo).setText(data.get(position).getAlarmdesc());
        holder.getTextView(R.id.tvErrorTiem).setText(data.get(position).getCreatetime());
    }

    @Override
    protected int getInnerType(int position) {
        return 0;
    }
}
