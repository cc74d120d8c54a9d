/*
 * Shows the user's stations in a pull-to-refresh RecyclerView that toggles between a one-column
 * list and a two-column grid, fetching pages of 20 through HTTPAPI.queryStations. loadActivity
 * runs initView, initData and initListener in that order; initView must come first because it
 * creates the shared OutQueryStations request that the other two modify. Search, refresh and
 * load-more each set the page and filter on that request and then call getData. Each successful
 * response replaces or extends queryResultsList, and fillData builds fresh adapters over it. A tap
 * on a station opens a screen chosen by the station's orgtype.
 */
package com.quanovan.platform.activity.list;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.addstation.AddStationActivity;
import com.quanovan.platform.activity.stationammeter.ammeterlist.AmmeterListActivity;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;
import com.quanovan.platform.activity.stationweather.weatherList.WeatherListActivity;
import com.quanovan.platform.activity.userInfo.UserInfoActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.bean.in.InQueryStations;
import com.quanovan.platform.bean.out.OutQueryStations;
import com.quanovan.platform.databinding.ActivityListBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.Utils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.SlideInRightAnimationAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements StationListAdapter.ClickImpl so that row taps from both the list adapter and the grid
 * adapter come back to this activity.
 */
public class ListActivity extends BaseActivity implements StationListAdapter.ClickImpl{

    private ActivityListBinding mListBinding;

    /**
     * Two adapters over the same results; they differ only in layoutType. Both are recreated on
     * every successful fetch.
     */
    private StationListAdapter mGridAdapter ,mListAdapter ;
    /**
     * Holds StationListAdapter.Layout_TYPE_LIST or Layout_TYPE_GRID. fillData reads it to decide
     * which adapter to attach after new data arrives.
     */
    private int currentListMode;
    /**
     * Layout-manager scroll state saved before a refresh or load-more. Whichever select method
     * runs next restores it, so a rebuilt list keeps its position. It is cleared after a mode
     * toggle.
     */
    private Parcelable recyclerViewState;
    /**
     * A single request object reused for every query and for getRenewStatus. Its page, perPage and
     * whereCondition persist between calls.
     */
    private OutQueryStations queryStations;
    /**
     * Null until the first successful response, which becomes this list itself. Later pages are
     * appended to it, and a search or refresh empties it.
     */
    private List<InQueryStations.QueryResultsBean> queryResultsList;
    public static final String INTENT_STATION_ID = "INTENT_STATION_ID";
    /**
     * Read from the "roleId" extra. It decides whether the add-station button stays visible.
     */
    private String roleId;

    @Override
    protected void loadActivity(boolean isReady, int type, Bundle savedInstanceState) {

        // Set before the isReady check so that the first fillData picks the linear list layout.
        currentListMode = StationListAdapter.Layout_TYPE_LIST;
        if(isReady){
            mListBinding = DataBindingUtil.setContentView(this,R.layout.activity_list);

            initView();
            initData();
            initListener();

        }else {
            // When the activity is not ready, only a toast is shown and no view or request is set
            // up.
            showShort(Utils.getString(R.string.load_fail));
        }
    }

    /*
    *
    * init listener
    * */
    private void initListener() {

        mListBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // search by station name
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String condition = v.getText().toString().trim();
                    JSONObject object = new JSONObject();
                    try {
                        object.put("orgname", condition);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The filter stays on the request, so later refreshes and load-mores keep
                    // returning only matching stations until the user searches again.
                    queryStations.setWhereCondition(object.toString());
                    if (queryResultsList != null) {
                        // Emptying the list makes getData take its replace branch, so the filtered
                        // page is not appended to the old results.
                        queryResultsList.clear();
                    }
                    queryStations.setPage(1);
                    // The page size is set again here because the search restarts paging from
                    // scratch.
                    queryStations.setPerPage(20);
                    getData();
                }
                return false;
            }
        });

        mListBinding.title.quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mListBinding.title.userInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ListActivity.this, UserInfoActivity.class));
            }
        });

        mListBinding.title.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ListActivity.this, AddStationActivity.class));
            }
        });

        mListBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        mListBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh.
        mListBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh clears the result list, if one exists, and reloads page 1. The scroll
                // position is saved so the rebuilt adapters can restore it.
                if (queryResultsList != null) {
                    queryResultsList.clear();
                }
                queryStations.setPage(1);
                getData();
                // Saved at the moment of the pull; selectListLayout or selectGridLayout applies it
                // when fillData runs on the response.
                recyclerViewState = mListBinding.recList.getLayoutManager().onSaveInstanceState();

            }
        });
        mListBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page, for example going from 2 to 3. If the request
                // fails, getData steps the page back to 2.
                queryStations.setPage(queryStations.getPage() + 1);
                recyclerViewState = mListBinding.recList.getLayoutManager().onSaveInstanceState();
                getData();
            }
        });

    }

    /*
    *
    * init data
    * */
    private void initData() {
        // The first load requests page 1 with 20 items per page, then checks the renewal status
        // with the same request object.
        queryStations.setPage(1);
        queryStations.setPerPage(20);
        getData();
        getRenewStatus();
    }

    /*
    *
    * init variable
    * */
    private void initView() {

        roleId = getIntent().getStringExtra("roleId");
        // With no roleId, or with roleId "1", "2" or "3", the add button is hidden. Any other
        // value leaves the button as the layout declares it.
        if (roleId == null) {
            mListBinding.title.add.setVisibility(View.GONE);
        } else {
            if (roleId.equals("1") || roleId.equals("2") || roleId.equals("3")) {
                mListBinding.title.add.setVisibility(View.GONE);
            }
        }
        queryStations = new OutQueryStations();

        mListBinding.ivListMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the other layout and reattaches its adapter. Any saved scroll state
                // is applied once during the switch and then dropped, so later rebuilds start
                // fresh.
                if (currentListMode == StationListAdapter.Layout_TYPE_LIST) {
                    selectGridLayout();
                } else {
                    selectListLayout();
                }
                recyclerViewState = null;
            }
        });
        mListBinding.title.tvTitle.setText(Utils.getString(R.string.my_station));
    }

    /*
    *
    * fill data
    *
    * */
    private void fillData(List<InQueryStations.QueryResultsBean> list) {
        // Builds two new adapters on every call, both over the given list and both reporting
        // clicks here. It then attaches the one that matches currentListMode; that step restores
        // any saved scroll state and notifies the adapter.
        mListAdapter = new StationListAdapter(mContext);
        mListAdapter.setData(list);
        mListAdapter.setOnClick(ListActivity.this);
        mListAdapter.setLayoutType(StationListAdapter.Layout_TYPE_LIST);

        mGridAdapter = new StationListAdapter(mContext);
        mGridAdapter.setOnClick(ListActivity.this);
        mGridAdapter.setData(list);
        mGridAdapter.setLayoutType(StationListAdapter.Layout_TYPE_GRID);

        if (currentListMode == StationListAdapter.Layout_TYPE_LIST) {
            selectListLayout();
        }else {
            selectGridLayout();
        }
    }

    /**
     * Asks the server whether a renewal reminder is due. When the call succeeds and returns true,
     * a SIM expiry notice dialog appears, and both of its buttons only dismiss it. An unsuccessful
     * response shows the server's message, and a transport failure shows load_fail.
     */
    private void getRenewStatus() {
        HTTPAPI.getInstance().renewStatus(queryStations, new HttpCallBack<Boolean>() {
            @Override
            public void onResponse(CallBackModule<Boolean> data) {
                if (data.isSuccess()) {
                    if (data.getDataAsGenericType()) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setTitle("重要提示");
                        builder.setMessage("尊敬的客户，您好！您有SIM卡即将到期，为不影响您正常使用，请尽快充值缴费。");
                        builder.setPositiveButton("去续费", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                        builder.show();
                    }
                } else {
                    showShort(data.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                showShort(Utils.getString(R.string.load_fail));
            }
        });
    }

    /*
     *
     * get data
     * */

    private void getData() {
        HTTPAPI.getInstance().queryStations(queryStations, new HttpCallBack<InQueryStations>() {
            @Override
            public void onResponse(CallBackModule<InQueryStations> data) {

                if (data.isSuccess()) {

                    // Replaces the list when it is empty, for the first load, a refresh or a
                    // search. Otherwise it appends. For example, with 20 rows shown, a page-2
                    // response of 20 grows the list to 40 and rebuilds both adapters. A null
                    // result list in the append case leaves the current rows as they are.
                    InQueryStations stationsResult = data.getData(InQueryStations.class);
                    if (queryResultsList == null || queryResultsList.isEmpty()) {
                        queryResultsList = stationsResult.getQueryResults();
                        fillData(queryResultsList);
                    } else {
                        if (stationsResult.getQueryResults() != null &&  (!queryResultsList.isEmpty())) {
                            queryResultsList.addAll(stationsResult.getQueryResults());
                            fillData(queryResultsList);
                        }

                    }
                } else {
                    showShort(data.getMessage());
                    // A failed load-more steps the page number back, so the next one asks for the
                    // same page again.
                    if (mListBinding.refreshLayout.isLoading()) {
                        queryStations.setPage(queryStations.getPage() - 1);
                    }
                }
                // Both indicators are finished so that whichever one started this request stops
                // spinning, whether it was a refresh or a load-more.
                mListBinding.refreshLayout.finishRefresh();
                mListBinding.refreshLayout.finishLoadMore();

            }

            @Override
            public void onFailure(String msg) {
                showShort(Utils.getString(R.string.load_fail));
                // On a transport failure, a pending load-more also steps the page back, so the
                // next load-more asks for the same page again.
                if (mListBinding.refreshLayout.isLoading()) {
                    queryStations.setPage(queryStations.getPage() - 1);
                }
                mListBinding.refreshLayout.finishRefresh();
                mListBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 选择网格布局
     */
    private void selectGridLayout() {

        currentListMode = StationListAdapter.Layout_TYPE_GRID;
        // Two columns per row. The grid adapter is wrapped first in a fade-in and then in a
        // slide-in-from-right animation.
        mListBinding.recList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mListBinding.recList.setAdapter(new SlideInRightAnimationAdapter(getAnim(mGridAdapter)));
        if (recyclerViewState != null) {
            mListBinding.recList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        }
        mGridAdapter.notifyDataSetChanged();
    }

    /**
     * 选择列表布局
     */
    private void selectListLayout() {

        currentListMode = StationListAdapter.Layout_TYPE_LIST;
        // A vertical, non-reversed single column for the list adapter, wrapped in the same two
        // animations as the grid.
        mListBinding.recList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mListBinding.recList.setAdapter(new SlideInRightAnimationAdapter(getAnim(mListAdapter)));
        if (recyclerViewState != null) {
            mListBinding.recList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        }
        mListAdapter.notifyDataSetChanged();

    }

    /*
    *
    * get animation
    * @param adapter
    * */

    private AlphaInAnimationAdapter getAnim(StationListAdapter adapter){
        // A fade-in of 300 ms with an overshoot interpolator. With setFirstOnly(false), rows
        // animate every time they scroll into view, not only the first time.
        AlphaInAnimationAdapter animationAdapter = new AlphaInAnimationAdapter(adapter);
        animationAdapter.setDuration(300);
        animationAdapter.setInterpolator(new OvershootInterpolator());
        animationAdapter.setFirstOnly(false);
        return animationAdapter;
    }

    /*
    *
    * onItemClick
    * @param data
    * @param position
    * */
    @Override
    public void onItemClick(int position,InQueryStations.QueryResultsBean data) {
        // Routes by orgtype: "1" opens StationDetailActivity, "0" opens FormationMainActivity, "3"
        // opens AmmeterListActivity and also passes the station name, and "2" opens
        // WeatherListActivity. Each of these passes the station id under INTENT_STATION_ID. Any
        // other value, including null, shows the toast_1 message.
        if ("1".equals(data.getOrgtype())) {

            Intent intent = new Intent(this, StationDetailActivity.class);
            intent.putExtra(INTENT_STATION_ID,queryResultsList.get(position).getId());
            startActivity(intent);

        } else if ("0".equals(data.getOrgtype())) {

            Intent intent =  new Intent(this,FormationMainActivity.class);
            intent.putExtra(INTENT_STATION_ID,queryResultsList.get(position).getId());
            startActivity(intent);

        } else if ("3".equals(data.getOrgtype())) {

            Intent intent = new Intent(this,AmmeterListActivity.class);
            intent.putExtra(INTENT_STATION_ID,queryResultsList.get(position).getId());
            intent.putExtra("stationName",queryResultsList.get(position).getOrgname());
            startActivity(intent);

        } else if ("2".equals(data.getOrgtype())) {

            Intent intent = new Intent(this,WeatherListActivity.class);
            intent.putExtra(INTENT_STATION_ID,queryResultsList.get(position).getId());
            startActivity(intent);

        } else {
            showLong(Utils.getString(R.string.toast_1));
        }
    }

    @Override
    public void onEditClick(int position) {
    }

    @Override
    public void onDeleteClick(int position) {
    }
}
