/*
 * Lists the alarms of the station held in StationDetailActivity.GLOBAL_stationId and shows their
 * total count. createView inflates the binding that initView later uses to attach a vertical list
 * with an AlarmListAdapter. initData then sends one query: a JSON filter on orgid, sorted by
 * createtime, asking for page 1 with 100 rows. A successful reply is parsed with Gson, handed to
 * the adapter and counted into the header text.
 */
package com.quanovan.platform.fragment.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InQueryAlarms;
import com.quanovan.platform.bean.out.OutQueryAlarms;
import com.quanovan.platform.databinding.FragmentAlarmBinding;
import com.quanovan.platform.fragment.storage.adapter.AlarmListAdapter;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.GsonUtil;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AlarmFragment extends BaseFragment {

    private AlarmListAdapter mListAdapter;

    /**
     * Set in createView; initView and the response callback both use it, so they depend on
     * createView having run first.
     */
    FragmentAlarmBinding mBinding;

    @Override
    protected void initView() {
        mListAdapter = new AlarmListAdapter(mContext);
        mBinding.recList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBinding.recList.setAdapter(mListAdapter);
    }

    @Override
    protected void initData() {
        // A JSONException while building the filter is only printed, and in that case no request
        // is sent.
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm, container, false);
        return mBinding.getRoot();
    }

    private void getData() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orgid", StationDetailActivity.GLOBAL_stationId);
        OutQueryAlarms outQueryAlarms = new OutQueryAlarms();
        outQueryAlarms.setOrderBy("createtime");
        outQueryAlarms.setPage(1);
        // Only the first page of at most 100 alarms is requested, while the header shows the
        // server's total count. With 250 alarms, for example, the list holds 100 rows and the
        // header shows 250.
        outQueryAlarms.setPerPage(100);
        outQueryAlarms.setWhereCondition(jsonObject.toString());
        HTTPAPI.getInstance().getQueryAlarms(outQueryAlarms, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                // Replies that are not successful are ignored, so the list and the count keep what
                // they showed before.
                if (module.isSuccess()) {
                    String json = module.getJson();
                    InQueryAlarms inQueryAlarms = GsonUtil.simpleGson.fromJson(json, InQueryAlarms.class);
                    List<InQueryAlarms.DataBean.QueryResultsBean> queryResults = inQueryAlarms.getData().getQueryResults();
                    mListAdapter.setData(queryResults);
                    mListAdapter.notifyDataSetChanged();
                    // The text is the warningNumber string followed directly by the total count,
                    // with nothing added between them.
                    mBinding.tvAlarmCount.setText(AlarmFragment.this.getString(R.string.warningNumber) + inQueryAlarms.getData().getTotalCount());
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
