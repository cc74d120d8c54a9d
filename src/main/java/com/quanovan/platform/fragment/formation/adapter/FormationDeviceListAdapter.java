/*
 * Shows each device row of a station-level query, with gateway and inverter serials, aliases,
 * today's energy and update time, and a state label chosen by a status code. Row taps and
 * gateway-serial taps are passed to an optional ClickImpl set through setOnClick. The state label
 * is styled by one of three helpers that set both text and colour.
 */
package com.quanovan.platform.fragment.formation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseRecyclerViewAdapter;
import com.quanovan.platform.base.BaseViewHolder;
import com.quanovan.platform.bean.in.InClusterStationReal;
import com.quanovan.platform.utils.Utils;

public class FormationDeviceListAdapter extends BaseRecyclerViewAdapter<InClusterStationReal.DataDTO.QueryResultsDTO> {

    /**
     * Null until setOnClick is called; both click handlers check it before use, so taps before
     * then do nothing.
     */
    private ClickImpl onClick;

    public void setOnClick(ClickImpl click) {
        onClick = click;
    }


    public FormationDeviceListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected View getItemView(ViewGroup parent, int viewType) {
        return mInflater.inflate(R.layout.item_collector, parent, false);
    }

    @Override
    protected void bandViewHolder(BaseViewHolder holder, int position) {
        InClusterStationReal.DataDTO.QueryResultsDTO bean = data.get(position);
        // A new listener is set on every bind, so a recycled row always reports the position and
        // bean of its current binding rather than an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onItemClick(position, bean);
                }
            }
        });

        holder.getTextView(R.id.tvGatewayInvSn).setText(bean.getGatewaysn());
        holder.getTextView(R.id.tvGateAlisa).setText(bean.getGalias());
        holder.getTextView(R.id.tvInvSn).setText(bean.getSn());
        holder.getTextView(R.id.tvInvAlisa).setText(bean.getIalias());
        holder.getTextView(R.id.tvEToday).setText(bean.getEtoday());
        holder.getTextView(R.id.tvUpdateTime).setText(bean.getSitetime());

        holder.getTextView(R.id.tvGatewayInvSn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClick) {
                    // Passes the text now shown in the gateway view, which was set just above from
                    // getGatewaysn, so the receiver gets the same serial the user sees.
                    onClick.onGatewaySnClick(position, holder.getTextView(R.id.tvGatewayInvSn).getText().toString());
                }
            }
        });

        // Only the codes "0", "1" and "2" restyle the state view. An empty or other status leaves
        // it without text, so a reused row shows nothing of the earlier item's state.
        String status = data.get(position).getStatus();
        holder.getTextView(R.id.collectorState).setText("");
        if (!TextUtils.isEmpty(status)) {
            switch (status) {
                case "0": {
                    showNormal(holder.getTextView(R.id.collectorState));
                    break;
                }
                case "1": {
                    showOffline(holder.getTextView(R.id.collectorState));
                    break;
                }
                case "2": {
                    showAlarm(holder.getTextView(R.id.collectorState));
                    break;
                }
            }
        }

    }

    /**
     * Status "0": label text from R.string.normal in green.
     */
    private void showNormal(TextView textView) {
        textView.setText(Utils.getString(R.string.normal));
        textView.setTextColor(Utils.getColor(R.color.green));
    }

    /**
     * Status "1": label text from R.string.offlien in black.
     */
    private void showOffline(TextView textView) {
        textView.setText(Utils.getString(R.string.offlien));
        textView.setTextColor(Utils.getColor(R.color.black));
    }

    /**
     * Status "2": label text from R.string.baojin in the red colour resource.
     */
    private void showAlarm(TextView textView) {
        textView.setText(Utils.getString(R.string.baojin));
        textView.setTextColor(Utils.getColor(R.color.qmui_config_color_red));
    }

    @Override
    protected int getInnerType(int position) {
        return 0;
    }

    /**
     * onGatewaySnClick receives the gateway serial shown in the tapped row.
     */
    public interface ClickImpl {
        void onItemClick(int position, InClusterStationReal.DataDTO.QueryResultsDTO bean);

        void onDeleteClick(int position);

        void onGatewaySnClick(int position, String gatewaySn);
    }
}
