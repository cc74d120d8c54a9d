/*
 * Shows the alarms of the station whose id is held in FormationMainActivity.GLOBAL_stationId.
 * createView inflates the binding, initView attaches an empty AlarmListAdapter to a vertical list,
 * and initData sends one alarm query. A successful response puts its rows into the adapter and
 * writes the total count. The callback uses both binding and mListAdapter, so it depends on
 * createView and initView having run before initData.
 */
package com.quanovan.platform.fragment.formation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InQueryAlarms;
import com.quanovan.platform.bean.out.OutQueryAlarms;
import com.quanovan.platform.databinding.FragmentFormationAlertBinding;
import com.quanovan.platform.fragment.storage.adapter.AlarmListAdapter;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.GsonUtil;
import com.quanovan.platform.utils.Utils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//站点主页 - 故障类
public class FormationAlertFragment extends BaseFragment {

    FragmentFormationAlertBinding binding;

    private AlarmListAdapter mListAdapter;


    @Override
    protected void initView() {
        // The adapter starts empty; its rows come only from the query callback in getData.
        mListAdapter = new AlarmListAdapter(mContext);
        binding.formationRecList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.formationRecList.setAdapter(mListAdapter);
    }

    @Override
    protected void initData() {
        try {
            getData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {

    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_formation_alert, container, false);
        return binding.getRoot();
    }

    /**
     * One request with no paging: page 1 of at most 100 rows, newest first by createtime, filtered
     * on orgid. With 250 matching alarms, the list shows the newest 100 while the counter shows
     * 250, because the count text uses totalCount from the response and not the list size.
     */
    private void getData() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("orgid", FormationMainActivity.GLOBAL_stationId);
        OutQueryAlarms out = new OutQueryAlarms();
        out.setOrderBy("createtime desc");
        out.setPage(1);
        out.setPerPage(100);
        out.setWhereCondition(json.toString());

        HTTPAPI.getInstance().getQueryAlarms(out, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                // A response that is not a success, like onFailure, leaves the list and the count
                // as they were.
                if (module.isSuccess()) {
                    String data = module.getJson();
                    InQueryAlarms inQueryAlarms = GsonUtil.simpleGson.fromJson(data, InQueryAlarms.class);
                    List<InQueryAlarms.DataBean.QueryResultsBean> alarmData = inQueryAlarms.getData().getQueryResults();
                    mListAdapter.setData(alarmData);
                    mListAdapter.notifyDataSetChanged();
                    // The label is the warningNumber string with the server's total count appended
                    // directly; no separator is added here.
                    binding.formationTvAlarmCount.setText(Utils.getString(R.string.warningNumber) + inQueryAlarms.getData().getTotalCount());
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });

    }
}
