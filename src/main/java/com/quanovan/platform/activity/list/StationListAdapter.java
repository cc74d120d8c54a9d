/*
 * Binds station rows in either the list or the grid layout, depending on layoutType, so one class
 * serves both of ListActivity's display modes. getItemView inflates item_station_list or
 * item_station_grid, and bandViewHolder fills the ids of that layout, loads the station image with
 * Picasso and forwards taps to a ClickImpl. Status codes "0" to "3" become icons in the grid and a
 * labelled, coloured badge in the list.
 */
package com.quanovan.platform.activity.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanovan.platform.R;
import com.quanovan.platform.base.BaseRecyclerViewAdapter;
import com.quanovan.platform.base.BaseViewHolder;
import com.quanovan.platform.bean.in.InQueryStations;
import com.quanovan.platform.customview.RoundImageView;
import com.quanovan.platform.utils.Utils;
import com.squareup.picasso.Picasso;

public class StationListAdapter extends BaseRecyclerViewAdapter<InQueryStations.QueryResultsBean> {

    /**
     * These two distinct values double as ListActivity's currentListMode values, so the activity
     * and adapter share one encoding.
     */
    public static final int Layout_TYPE_GRID = 10000;
    public static final int Layout_TYPE_LIST = 20000;
    /**
     * Defaults to the list layout when setLayoutType is never called.
     */
    private int layoutType = Layout_TYPE_LIST;

    /**
     * Null until setOnClick is called. While it is null, every tap is ignored.
     */
    private ClickImpl onClick;

    /**
     * Read in both getItemView and bandViewHolder, so it should be set before the adapter is
     * attached; ListActivity sets it right after construction.
     */
    public void setLayoutType(int type){
        layoutType = type;
    }

    public void setOnClick(ClickImpl listener){
        onClick = listener;
    }

    public StationListAdapter(Context context) {
        super(context);
    }

    /*
    *
    * get item view
    * @param parent
    * @param viewType
    * */
    @Override
    protected View getItemView(ViewGroup parent, int viewType) {

        // The layout choice rests only on layoutType; viewType is not consulted.
        return layoutType == Layout_TYPE_LIST
                ? mInflater.inflate(R.layout.item_station_list, parent, false)
                : mInflater.inflate(R.layout.item_station_grid, parent, false);
    }

    /*
    *
    * band view holder
    * @param holder
    * @param position
    * */
    @Override
    protected void bandViewHolder(BaseViewHolder holder, int position) {

        // Every row, in either layout, reports a tap with its bound position and its bean from
        // data.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(onClick!=null){
                    onClick.onItemClick(position,data.get(position));
                }

            }
        });

        switch (layoutType){
            case Layout_TYPE_GRID:

                InQueryStations.QueryResultsBean gridStation = data.get(position);
                holder.getTextView(R.id.name).setText(gridStation.getOrgname());
                // Today's energy gets a "KWh" suffix in the grid; for example, "12.5" shows as
                // "12.5KWh". The list layout shows the raw value.
                holder.getTextView(R.id.tvEToday).setText(gridStation.getFetoday()+"KWh");
                String status = gridStation.getStatus();

                ImageView invPicture = holder.getImageView(R.id.invPicture);
                // Picasso loads the station image URL from getImg into the cell.
                Picasso.get().load(gridStation.getImg()).into(invPicture);
                ImageView ivStatus = holder.getImageView(R.id.ivStatus);

                // Grid icons: "0" is online, "1" and "3" are warning, "2" is offline. For null or
                // any other status the icon is not set, so a recycled view keeps its previous
                // image.
                if (status != null) {
                    switch (status){
                        case "0":
                            ivStatus.setImageDrawable(Utils.getDrawable(R.drawable.online));
                            break;
                        case "1":
                            ivStatus.setImageDrawable(Utils.getDrawable(R.drawable.warning));
                            break;
                        case "2":
                            ivStatus.setImageDrawable(Utils.getDrawable(R.drawable.offline));
                            break;
                        case "3":
                            ivStatus.setImageDrawable(Utils.getDrawable(R.drawable.warning));
                            break;
                    }
                }

                break;

            case Layout_TYPE_LIST:
                InQueryStations.QueryResultsBean listStation = data.get(position);

                // The list layout shows the name, image, status badge, today and total energy,
                // power, capacity and site time, all as the server's strings.
                holder.getTextView(R.id.stationName).setText(listStation.getOrgname());

                RoundImageView picture = (RoundImageView) holder.findViewById(R.id.picture);
                Picasso.get().load(listStation.getImg()).into(picture);

                reviseStatus(holder.getTextView(R.id.tvStatus), listStation.getStatus());

                holder.getTextView(R.id.tvEToday).setText(listStation.getFetoday());

                holder.getTextView(R.id.tvETotal).setText(listStation.getFetotal());

                holder.getTextView(R.id.tvEPower).setText(listStation.getPower());

                holder.getTextView(R.id.tvECap).setText(listStation.getCapacity());

                holder.getTextView(R.id.tvUpDateTime).setText(listStation.getSitetime());

                TextView tvEdit = holder.getTextView(R.id.tvEdit);

                TextView tvDelete = holder.getTextView(R.id.tvDelete);

                // Edit and delete labels exist only in the list layout. Each reports just the row
                // position.
                tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClick!=null){
                            onClick.onEditClick(position);
                        }
                    }
                });
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClick!=null){
                            onClick.onDeleteClick(position);
                        }
                    }
                });

                break;
        }

    }

    /**
     * 修改状态字样
     */
    private void reviseStatus(TextView tv, String status) {
        if (status != null) {
            switch (status) {
                case "0":
                    tv.setText(Utils.getString(R.string.normal));
                    tv.setBackground(Utils.getDrawable(R.color.status_normal_00CB15));
                    break;
                case "1":
                    tv.setText(Utils.getString(R.string.bufen_lixian));
                    tv.setBackground(Utils.getDrawable(R.color.status_extra_00CB15));
                    break;
                case "2":
                    tv.setText(Utils.getString(R.string.offlien));
                    tv.setBackground(Utils.getDrawable(R.color.status_offline_00CB15));
                    break;
                case "3":
                    tv.setText(Utils.getString(R.string.baojin));
                    tv.setBackground(Utils.getDrawable(R.color.status_alert_00CB15));
                    break;
                default:
                    break;

            }
        } else {
            tv.setText(Utils.getString(R.string.offlien));
            tv.setBackground(Utils.getDrawable(R.color.status_offline_00CB15));
        }

    }

    /*
    *
    * get inner types
    * @param position
    * */
    @Override
    protected int getInnerType(int position) {
        // Every position reports type 0, so the layout is decided by layoutType alone.
        return 0;
    }

    /**
     * Row callbacks for the owner, which ListActivity implements. Only onItemClick receives the
     * bean; the edit and delete callbacks get just the position.
     */
    public interface ClickImpl{
        void onItemClick(int position,InQueryStations.QueryResultsBean data);
        void onEditClick(int position);
        void onDeleteClick(int position);
    }


}
