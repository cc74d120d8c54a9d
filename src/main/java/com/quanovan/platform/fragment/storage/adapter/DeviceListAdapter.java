/*
 * Lists a station's real-time device entries in a RecyclerView, one item_collector row each,
 * showing two serials with their aliases, the Fetoday value, the site time and a coloured status.
 * A caller registers a ClickImpl through setOnClick, and tapping a row reports that row's position
 * and entry to onItemClick. The status cell's text and colour come from one of three helpers,
 * chosen by the entry's status string.
 */
package com.quanovan.platform.fragment.storage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseRecyclerViewAdapter;
import com.quanovan.platform.base.BaseViewHolder;
import com.quanovan.platform.bean.in.InStationReal;
import com.quanovan.platform.utils.Utils;

public class DeviceListAdapter extends BaseRecyclerViewAdapter<InStationReal.DataBean.QueryResultsBean> {

    /**
     * Optional listener; while it is null, row taps do nothing.
     */
    private ClickImpl onClick;

    public DeviceListAdapter(Context context) {
        super(context);
    }

    public void setOnClick(ClickImpl onClick) {
        this.onClick = onClick;
    }

    public interface ClickImpl {

        void onItemClick(int position, InStationReal.DataBean.QueryResultsBean bean);

        void onEditClick(int position);

        void onDeleteClick(int position);

    }

    @Override
    protected int getInnerType(int position) {
        return 0;
    }

    @Override
    protected View getItemView(ViewGroup parent, int viewType) {
        return mInflater.inflate(R.layout.item_collector, parent, false);
    }

    @Override
    protected void bandViewHolder(BaseViewHolder holder, int position) {
        InStationReal.DataBean.QueryResultsBean dataBean = data.get(position);
        // A new listener is attached on every bind so a recycled row reports the position and
        // entry it is showing now, not those from its earlier use.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onItemClick(position, dataBean);
                }
            }
        });
        holder.getTextView(R.id.tvGatewayInvSn).setText(dataBean.getGatewaysn());
        holder.getTextView(R.id.tvGateAlisa).setText(dataBean.getGalias());
        holder.getTextView(R.id.tvInvSn).setText(dataBean.getSn());
        holder.getTextView(R.id.tvInvAlisa).setText(dataBean.getIalias());
        holder.getTextView(R.id.tvEToday).setText(dataBean.getFetoday());
        holder.getTextView(R.id.tvUpdateTime).setText(dataBean.getSitetime());


        // "0" shows the normal string in green, "1" offlien in black, and "2" baojin in red. A
        // null, empty or other value leaves collectorState empty.
        String status = data.get(position).getStatus();
        // Clearing the text first keeps a recycled row from showing the previous entry's status
        // when this entry has none.
        holder.getTextView(R.id.collectorState).setText("");
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "0":
                    showNormal(holder.getTextView(R.id.collectorState));
                    break;
                case "1":
                    showOffline(holder.getTextView(R.id.collectorState));
                    break;
                case "2":
                    showAlarm(holder.getTextView(R.id.collectorState));
                    break;
            }
        }
    }


    //数采状态
    private void showNormal(TextView tv) {
        // Each helper sets both the label and its colour together, so text and colour always match
        // the chosen status.
        tv.setText(Utils.getString(R.string.normal));
        tv.setTextColor(Utils.getColor(R.color.green));
    }

    private void showOffline(TextView tv) {
        tv.setText(Utils.getString(R.string.offlien));
        tv.setTextColor(Utils.getColor(R.color.black));
    }

    private void showAlarm(TextView tv) {
        tv.setText(Utils.getString(R.string.baojin));
        tv.setTextColor(Utils.getColor(R.color.qmui_config_color_red));
    }

}
