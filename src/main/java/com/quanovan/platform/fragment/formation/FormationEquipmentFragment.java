/*
 * Lists the inverter devices of the current station, lets the user filter them by gateway SN, and
 * binds a collector SN to the station. initData builds the shared stationReal query for page 1 of
 * up to 100 rows and loads it. Refresh, load-more, search and a successful bind all resend that
 * same query through getData, whose callback replaces the list through fillData. Tapping a row
 * opens FormationEquipmentActivity with that row, and tapping its gateway SN opens a status page
 * for that SN outside the app.
 */
package com.quanovan.platform.fragment.formation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationformation.equipment.FormationEquipmentActivity;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InClusterStationReal;
import com.quanovan.platform.bean.out.OutBindGetwayToStation;
import com.quanovan.platform.bean.out.OutClusterStationReal;
import com.quanovan.platform.databinding.FragmentFormationEquipmentBinding;
import com.quanovan.platform.fragment.formation.adapter.FormationDeviceListAdapter;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.GsonUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FormationEquipmentFragment extends BaseFragment implements FormationDeviceListAdapter.ClickImpl {

    private FragmentFormationEquipmentBinding binding;
    private OutClusterStationReal stationReal;
    private FormationDeviceListAdapter mListAdapter;
    /**
     * Counts gestures waiting for a response. finishRefresh stops both indicators only when the
     * count is exactly 1, then resets it. The initial load runs at 0 and leaves them alone.
     */
    private int refresh = 0;
    /**
     * Extra key under which onItemClick puts the tapped row.
     */
    public static final String INVERTER_DATA = "INVERTER_DATA";
    //绑定
    private OutBindGetwayToStation bindGetwayToStation = new OutBindGetwayToStation();
    /**
     * Text from the bind dialog, read by bindGatewayToStation.
     */
    private String gatewaySN;

    @Override
    protected void initView() {

        binding.formationRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        binding.formationRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        binding.formationRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh++;
            getData();//刷新
        });
        // Load-more sends the same page-1 query as refresh, so it reloads and replaces the first
        // 100 rows rather than adding a page.
        binding.formationRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refresh++;
            getData();//更多
        });
        binding.formationRecDevList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.bindingSN.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
                builder.setTitle("绑定采集器")
                        .setPlaceholder("请在此输入SN号")
                        .setInputType(InputType.TYPE_CLASS_TEXT)
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                gatewaySN = builder.getEditText().getText().toString();
                                // The text is not trimmed: only a fully empty field is refused,
                                // and the dialog stays open for another entry.
                                if (gatewaySN == null || gatewaySN.length() <= 0) {
                                    showShort("输入为空");
                                } else {
                                    bindGatewayToStation(dialog);
                                }
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    protected void initData() {

        // The page never changes in this class, so every request asks for page 1 with up to 100
        // rows.
        stationReal = new OutClusterStationReal();
        stationReal.setPage(1);
        stationReal.setPerPage(100);
        stationReal.setOrderBy("");
        JSONObject json = new JSONObject();
        try {
            json.put("stationid", FormationMainActivity.GLOBAL_stationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The starting filter holds only stationid; a search later replaces it with one that also
        // has gatewaysn.
        stationReal.setWhereCondition(json.toString());

        getData();
    }

    @Override
    protected void initListener() {
        binding.formationEdtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text is put under the key "gatewaysn" next to stationid. This
                    // replaces the previous filter, and even empty text is sent.
                    String editSearch = textView.getText().toString().trim();
                    JSONObject json = new JSONObject();
                    try {
                        json.put("stationid", FormationMainActivity.GLOBAL_stationId);
                        json.put("gatewaysn", editSearch);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    stationReal.setWhereCondition(json.toString());
                    // Rows are cleared before the request is sent, so a failed search leaves an
                    // empty list instead of the previous rows.
                    if (mListAdapter != null && mListAdapter.getData() != null) {
                        mListAdapter.getData().clear();
                        mListAdapter.notifyDataSetChanged();
                    }
                    getData();
                    // Both branches return false, so the action is not reported as consumed and
                    // the editor's default handling still runs.
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_formation_equipment, container, false);
        return binding.getRoot();
    }

    private void getData() {
        // Every call uses the current stationReal, so the latest search filter stays in force for
        // refresh, load-more and reloads after a bind.
        HTTPAPI.getInstance().getQueryClusterStationReal(stationReal, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                if (module.isSuccess()) {
                    String data = module.getJson();
                    InClusterStationReal realsData = GsonUtil.simpleGson.fromJson(data, InClusterStationReal.class);

                    fillData(realsData.getData().getQueryResults());
                    finishRefresh();
                } else {
                    showShort(module.getStatus() + module.getMessage());
                    finishRefresh();
                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
                finishRefresh();
            }
        });
    }

    /**
     * Shared ending for refresh and load-more, run after every response.
     */
    private void finishRefresh() {
        if (refresh == 1) {
            binding.formationRefreshLayout.finishRefresh();
            binding.formationRefreshLayout.finishLoadMore();
            refresh = 0;
        }
    }

    //绑定
    private void bindGatewayToStation(QMUIDialog dialog) {
        bindGetwayToStation.setId(FormationMainActivity.GLOBAL_stationId);
        bindGetwayToStation.setTag(gatewaySN);
        HTTPAPI.getInstance().getGetBindGatewayToStation(bindGetwayToStation, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                // On success the current query, including any search filter, is sent again and
                // then the dialog closes; on failure the dialog stays open.
                if (module.isSuccess()) {
                    showShort(module.getMessage());
                    getData();
                    dialog.dismiss();
                } else {
                    showShort(module.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
            }
        });
    }

    /**
     * A null list returns early and keeps whatever rows are shown; this screen has no empty-state
     * view.
     */
    private void fillData(List<InClusterStationReal.DataDTO.QueryResultsDTO> data) {
        if (data == null) {
            return;
        }
        if (mListAdapter == null) {
            mListAdapter = new FormationDeviceListAdapter(mContext);
            // Rows are set before setAdapter so the first draw has them; the setData and notify
            // below also run on this first call.
            mListAdapter.setData(data);
            mListAdapter.setOnClick(this);

            binding.formationRecDevList.setAdapter(mListAdapter);
        }
        mListAdapter.setData(data);
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGatewaySnClick(int position, String gatewaySn) {
        // The SN is appended as the dtuSn query value. ACTION_VIEW then hands the address to
        // whatever app handles it, such as a browser.
        Uri uri = Uri.parse("http://inverter.portal.example:10002/iot/dtuState-web?dtuSn=" + gatewaySn);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK lets the external viewer start in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onItemClick(int position, InClusterStationReal.DataDTO.QueryResultsDTO dataBean) {
        // A row without an SN shows a message instead of opening the detail screen.
        if (dataBean.getSn() == null) {
            showShort("逆变器为空");
        } else {
            Intent intent = new Intent(mContext, FormationEquipmentActivity.class);
            // The row object itself is passed, so QueryResultsDTO must be Serializable or
            // Parcelable for this putExtra call to compile.
            intent.putExtra(INVERTER_DATA, dataBean);
            startActivity(intent);
        }
    }

    /**
     * Required by ClickImpl; deleting does nothing here.
     */
    @Override
    public void onDeleteClick(int position) {
    }
}
