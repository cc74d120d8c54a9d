/*
 * Lists the real-time device data of the station held in StationDetailActivity.GLOBAL_stationId
 * and opens EquipmentActivity for a tapped row. initData builds one OutStationReal request (page
 * 1, 100 rows, sorted by sn, filtered by stationid) and sends it. Pull-to-refresh, load-more and
 * the search action all resend that same request object; a search first swaps in a filter that
 * also matches gatewaysn. Replies go through fillData, which creates the adapter on the first
 * non-null list. The refresh counter decides whether finishRefresh stops the layout's indicators.
 */
package com.quanovan.platform.fragment.storage;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.equipment.EquipmentActivity;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InStationReal;
import com.quanovan.platform.bean.out.OutStationReal;
import com.quanovan.platform.databinding.FragmentEquipmentBinding;
import com.quanovan.platform.fragment.storage.adapter.DeviceListAdapter;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.GsonUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EquipmentFragment extends BaseFragment implements DeviceListAdapter.ClickImpl {

    private FragmentEquipmentBinding mBinding;

    /**
     * Built once in initData and changed in place by searches, so later pulls reuse the most
     * recent filter. getData reads it, so initData must have run before any pull or search fires.
     */
    private OutStationReal mStationReal;
    private DeviceListAdapter mListAdapter;

    /**
     * Counts pulls not yet answered; the first load and searches leave it unchanged.
     */
    private int refresh = 0;
    /**
     * Intent extra key under which onItemClick passes the tapped bean.
     */
    public static final String INVERTER_DATA = "INVERTER_DATA";

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_equipment, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh += 1;
            getData();
        });
        // Load-more sends the same request as refresh, page 1 included, so it reloads the first
        // 100 rows instead of adding a further page.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refresh += 1;
            getData();
        });

        mBinding.recDevList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected void initData() {
        mStationReal = new OutStationReal();
        mStationReal.setPage(1);
        mStationReal.setPerPage(100);
        mStationReal.setOrderBy("sn");

        JSONObject json = new JSONObject();
        try {
            json.put("stationid", StationDetailActivity.GLOBAL_stationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mStationReal.setWhereCondition(json.toString());

        getData();
    }

    @Override
    protected void initListener() {
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String sn = v.getText().toString().trim();
                    JSONObject json = new JSONObject();
                    try {
                        json.put("stationid", StationDetailActivity.GLOBAL_stationId);
                        json.put("gatewaysn", sn);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mStationReal.setWhereCondition(json.toString());
                    // The old rows are cleared before the request so results for the new serial
                    // are not shown below the previous ones. The check skips this when no reply
                    // has yet created the adapter.
                    if (mListAdapter != null && mListAdapter.getData() != null) {
                        mListAdapter.getData().clear();
                        mListAdapter.notifyDataSetChanged();
                    }
                    getData();
                }
                // Returning false does not consume the editor action, so the keyboard's default
                // handling still runs.
                return false;
            }
        });
    }

    private void getData() {

        HTTPAPI.getInstance().getQueryStationReal(mStationReal, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                if (module.isSuccess()) {
                    InStationReal inStationReal = GsonUtil.simpleGson.fromJson(module.getJson(), InStationReal.class);

                    fillData(inStationReal.getData().getQueryResults());

                    finishRefresh();
                } else {
                    // A reply that is not successful shows its status and message joined without a
                    // separator, and the list is left unchanged.
                    showShort(module.getStatus() + module.getMessage());
                    finishRefresh();
                }
            }

            @Override
            public void onFailure(String msg) {
                showShort(msg);
                finishRefresh();
            }
        });
    }

    private void finishRefresh() {
        // After exactly one pull the counter is 1, so the reply stops both the refresh and
        // load-more animations and resets it to 0. The first load and searches keep it at 0, so
        // their replies skip this block.
        if (refresh == 1) {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            refresh = 0;
        }
    }

    private void fillData(List<InStationReal.DataBean.QueryResultsBean> data) {
        // A null result list leaves the current rows as they are.
        if (data == null) {
            return;
        }
        // The adapter is built and attached on the first non-null list, after the layout manager
        // set in initView. Later replies only replace its data.
        if (mListAdapter == null) {
            mListAdapter = new DeviceListAdapter(mContext);
            mListAdapter.setData(data);
            mListAdapter.setOnClick(this);
            mBinding.recDevList.setAdapter(mListAdapter);
        }
        mListAdapter.setData(data);
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position, InStationReal.DataBean.QueryResultsBean bean) {
        Intent intent = new Intent(mContext, EquipmentActivity.class);
        // The tapped row's bean travels whole as an extra under INVERTER_DATA.
        intent.putExtra(INVERTER_DATA, bean);
        startActivity(intent);
    }

    @Override
    public void onDeleteClick(int position) {

    }

    @Override
    public void onEditClick(int position) {

    }

}
