/*
 * Binds one row layout per meter record from the base adapter's data list, filling its text
 * fields, a combined rate string and a colored collector status. Listeners are attached on every
 * bind, each capturing that row's position and record. They call the listener registered through
 * setOnClick only when one is set.
 */
package com.quanovan.platform.activity.stationammeter.ammeterlist.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseRecyclerViewAdapter;
import com.quanovan.platform.base.BaseViewHolder;
import com.quanovan.platform.bean.in.InQueryMeterReals.DataDTO.QueryResultsDTO;
import com.quanovan.platform.utils.Utils;

import java.util.Objects;

/**
 * Lists meter rows and forwards edit, gateway SN and row clicks to the ClickImpl set through
 * setOnClick.
 */
public class AmmeterDeviceListAdapter extends BaseRecyclerViewAdapter<QueryResultsDTO> {
    private ClickImpl onClick;
    public AmmeterDeviceListAdapter(Context context) {
        super(context);
    }

    public void setOnClick(ClickImpl onClick) {
        this.onClick = onClick;
    }

    @Override
    protected View getItemView(ViewGroup parent, int viewType) {
        return mInflater.inflate(R.layout.item_ammeter, parent, false);
    }

    @Override
    protected int getInnerType(int position) {
        // All rows share view type 0.
        return 0;
    }

    @Override
    protected void bandViewHolder(BaseViewHolder holder, int position) {
        // The position passed to the listeners is the one at bind time.
        QueryResultsDTO dataBean = data.get(position);

        // Listeners are attached again on each bind, so a recycled view reports the record it now
        // shows.
        holder.itemView.setOnClickListener(view -> {
            if (onClick != null) {
                onClick.onItemClick(position,dataBean);
            }
        });
        holder.getTextView(R.id.ammeter_gatewaySn).setText(dataBean.getGatewaysn());
        holder.getTextView(R.id.ammeter_gatewaySn).setOnClickListener(v -> {
            if (onClick != null) {
                onClick.onGatewaySnClick(dataBean.getGatewaysn());
            }
        });
        // The view ids do not match the fields they show: alias goes into tvGatewayInvSn, pac into
        // tvGateAlisa, ftotal into tvInvSn and rtotal into tvInvAlisa.
        holder.getTextView(R.id.tvGatewayInvSn).setText(dataBean.getAlias());
        holder.getTextView(R.id.tvGateAlisa).setText(dataBean.getPac());
        holder.getTextView(R.id.tvInvSn).setText(dataBean.getFtotal());
        holder.getTextView(R.id.tvInvAlisa).setText(dataBean.getRtotal());
        // A missing rate shows as nothing. For example, imrate "50", umrate null and mrate "5"
        // give "50//5".
        holder.getTextView(R.id.tvMrate).setText(Objects.toString(dataBean.getImrate(), "")+"/"+Objects.toString(dataBean.getUmrate(), "")+"/"+Objects.toString(dataBean.getMrate(), ""));
        holder.getTextView(R.id.tvCreateTime).setText(dataBean.getCreatetime());
        holder.getTextView(R.id.tvUpdateTime).setText(dataBean.getUpdatetime());

        holder.getImageView(R.id.updateAmmeter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClick != null) {
                    onClick.onEditClick(position,dataBean);
                }
            }
        });
        String status = data.get(position).getStatus();
        // A null or empty status skips the switch. Values other than "0", "1" and "2" leave the
        // state view empty, not showing the status of the item the row was bound to before.
        holder.getTextView(R.id.collectorState).setText("");
        if (!TextUtils.isEmpty(status)){
            switch (status){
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
    /**
     * Status "0" shows the normal text in green, "1" the offline text in black and "2" the alarm
     * text in red, with each string and color read through Utils.
     */
    private void showNormal(TextView textView){
        textView.setText(Utils.getString(R.string.normal));
        textView.setTextColor(Utils.getColor(R.color.green));
    }
    private void showOffline(TextView textView){
        textView.setText(Utils.getString(R.string.offlien));
        textView.setTextColor(Utils.getColor(R.color.black));
    }
    private void showAlarm(TextView textView){
       textView.setText(Utils.getString(R.string.baojin));
        textView.setTextColor(Utils.getColor(R.color.qmui_config_color_red));
    }
    /**
     * Implemented by the host screen. The bind code calls onItemClick, onGatewaySnClick and
     * onEditClick.
     */
    public interface ClickImpl {
        void onEditClick(int pos,QueryResultsDTO dataBean);

        void onDeleteClick(int pos);

        void onGatewaySnClick(String gatewaySn);

        void onItemClick(int position, QueryResultsDTO dataBean);
    }
}
