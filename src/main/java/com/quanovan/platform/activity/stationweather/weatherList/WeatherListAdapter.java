/*
 * Renders the weather gateway list with one row layout, showing each gateway's serial number, site
 * time and status. Status "0" shows online in blue and "2" shows offline in gray. A row tap is
 * forwarded, with its position and bean, to the ClickImpl given to setOnClick.
 */
package com.quanovan.platform.activity.stationweather.weatherList;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseRecyclerViewAdapter;
import com.quanovan.platform.base.BaseViewHolder;
import com.quanovan.platform.bean.in.InWeatherReals;
import com.quanovan.platform.utils.Utils;

public class WeatherListAdapter extends BaseRecyclerViewAdapter<InWeatherReals.DataDTO.QueryResultsDTO> {
    /**
     * Called directly from each row's click handler, so it must be set before any row can be
     * tapped.
     */
    private ClickImpl onClick;

    public WeatherListAdapter(Context context) {
        super(context);
    }

    public void setOnClick(ClickImpl onClick) {
        this.onClick = onClick;
    }

    @Override
    protected View getItemView(ViewGroup parent, int viewType) {
        return mInflater.inflate(R.layout.item_weather_list, parent, false);
    }

    @Override
    protected int getInnerType(int position) {
        // Every row uses the same layout, so one view type is enough.
        return 0;
    }

    @Override
    protected void bandViewHolder(BaseViewHolder holder, int position) {
        InWeatherReals.DataDTO.QueryResultsDTO dataBean = data.get(position);
        // The handler captures the position and bean at bind time, so a tap reports the item this
        // row was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onItemClick(position, dataBean);
            }
        });
        holder.getTextView(R.id.sn).setText(dataBean.getGatewaysn());
        holder.getTextView(R.id.updateTime).setText(dataBean.getSitetime());
        holder.getTextView(R.id.status).setText("");
        if (dataBean.getStatus() != null) {
            // "0" shows online in blue and "2" shows offline in gray. Any other or null status
            // shows no status text, whatever a recycled row showed before.
            switch (dataBean.getStatus()) {
                case "0"://onLine
                    showOnline(holder.getTextView(R.id.status));
                    break;
                case "2"://offline
                    showOffline(holder.getTextView(R.id.status));
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Sets the text and the color together, so the status label always shows a matching pair.
     */
    private void showOnline(TextView textView) {
        textView.setText(Utils.getString(R.string.online));
        textView.setTextColor(Utils.getColor(R.color.title_blue));
    }

    private void showOffline(TextView textView) {
        textView.setText(Utils.getString(R.string.offlien));
        textView.setTextColor(Utils.getColor(R.color.gray));
    }

    /**
     * Callbacks the hosting screen implements. Only onItemClick is triggered from this adapter, by
     * a row tap.
     */
    public interface ClickImpl {

        void onDeleteClick(int position);

        void onEditClick(int position);

        void onItemClick(int position, InWeatherReals.DataDTO.QueryResultsDTO bean);
    }
}
