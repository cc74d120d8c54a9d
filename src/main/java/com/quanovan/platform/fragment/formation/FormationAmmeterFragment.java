/*
 * Lists the electricity meters of the current station ten at a time in a pull-to-refresh list, and
 * lets the user bind a collector SN to the station. initData builds the shared meterReals query
 * and loads page 1. The refresh and load-more listeners set in initView change its page and call
 * getData. Its callback fills page 1, appends later pages, or rolls the page back on error. The
 * refresh counter ties a gesture to the response that ends its indicator, and tapping a row opens
 * AmmeterMainActivity for that meter.
 */
package com.quanovan.platform.fragment.formation;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationammeter.ammeterlist.adapter.AmmeterDeviceListAdapter;
import com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivity;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InQueryMeterReals;
import com.quanovan.platform.bean.out.OutBindGetwayToStation;
import com.quanovan.platform.bean.out.OutQueryMeterReals;
import com.quanovan.platform.constant.Constant;
import com.quanovan.platform.databinding.FragmentFormationAmmeterBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//电表
public class FormationAmmeterFragment extends BaseFragment implements AmmeterDeviceListAdapter.ClickImpl {

    FragmentFormationAmmeterBinding binding;
    private String stationId;
    private OutQueryMeterReals meterReals;
    /**
     * Counts gestures waiting for a response. finishRefresh stops the indicators only when the
     * count is exactly 1, then resets it to 0. The first load from initData runs at 0, so it never
     * touches the indicators.
     */
    private int refresh = 0;
    /**
     * Last page number reported by the latest successful response; load-more stops once the
     * current page reaches it.
     */
    private int totalPage;
    private AmmeterDeviceListAdapter mListAdapter;
    /**
     * Text typed into the bind dialog, read by bindGatewayToStation.
     */
    private String gatewaySN;
    //绑定
    private OutBindGetwayToStation bindGetwayToStation = new OutBindGetwayToStation();
    private String stationName;
    @Override
    protected void initView() {
        binding.ammeterRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        binding.ammeterRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Refresh reloads page 1 (10 rows); load-more asks for the next page, up to the last one.
        binding.ammeterRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh++;
            meterReals.setPage(1);
            getData();
        });
        binding.ammeterRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with totalPage 3, pages 1 and 2 step forward, and on page 3 no request is
            // sent and only the footer is closed. totalPage is 0 until a response arrives, so an
            // early load-more just closes the footer.
            if (meterReals.getPage() < totalPage) {
                refresh++;
                meterReals.setPage(meterReals.getPage() + 1);
                getData();
            } else {
                binding.ammeterRefreshLayout.finishLoadMore();
            }
        });
        binding.ammeterRecDevList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

    }

    @Override
    protected void initData() {
        // The station id is copied once here; the query filter, the bind request and row clicks
        // all use this copy.
        stationId = FormationMainActivity.GLOBAL_stationId;

        // The listeners set in initView read and change this object, so it must exist before any
        // gesture.
        meterReals = new OutQueryMeterReals();
        meterReals.setPage(1);
        meterReals.setPerPage(10);
        meterReals.setOrderBy("");
        JSONObject json = new JSONObject();
        try {
            json.put("stationid", stationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The filter is sent as JSON text holding only stationid.
        meterReals.setWhereCondition(json.toString());

        getData();
    }

    @Override
    protected void initListener() {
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
                                // The text is not trimmed, so only a completely empty field is
                                // rejected and spaces are sent as an SN.
                                gatewaySN = builder.getEditText().getText().toString();
                                if (gatewaySN == null || gatewaySN.length() <= 0) {
                                    showShort("输入为空");
                                } else {
                                    // The dialog is passed on so that it closes only after a
                                    // successful bind; on error it stays open for another try.
                                    bindGatewayToStation(dialog);
                                }
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_formation_ammeter, container, false);
        return binding.getRoot();
    }

    private void getData() {
        // The callback reads meterReals.getPage() when the response arrives. That value decides
        // between filling and appending, and whether the page is rolled back.
        HTTPAPI.getInstance().getQueryMeterReals(meterReals, new HttpCallBack<InQueryMeterReals>() {
            @Override
            public void onResponse(CallBackModule<InQueryMeterReals> module) {
                if (module.isSuccess()) {
                    InQueryMeterReals realsData = module.toBean(InQueryMeterReals.class);

                    // Pages after the first are appended. On page 1 a null result list makes
                    // fillData show the empty-state text instead of the list.
                    if (meterReals.getPage() > 1) {
                        mListAdapter.addData(realsData.getData().getQueryResults());
                        mListAdapter.notifyDataSetChanged();
                    } else {
                        fillData(realsData.getData().getQueryResults());
                    }
                    // totalPage is updated on every successful page, so if the total changes
                    // between pages the load-more limit follows it.
                    totalPage = realsData.getData().getTotalPage();
                    finishRefresh();
                } else {
                    showShort(module.getStatus() + module.getMessage());
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (meterReals.getPage() > 1) {
                        meterReals.setPage(meterReals.getPage() - 1);
                    }
                    finishRefresh();

                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
                // Same rollback as for an unsuccessful response: if page 3 fails, the page returns
                // to 2 and the next load-more asks for 3 again.
                if (meterReals.getPage() > 1) {
                    meterReals.setPage(meterReals.getPage() - 1);
                }
                finishRefresh();

            }
        });
    }

    /**
     * Called after every response. It ends both header and footer because the same counter serves
     * refresh and load-more.
     */
    private void finishRefresh() {
        if (refresh == 1) {
            binding.ammeterRefreshLayout.finishRefresh();
            binding.ammeterRefreshLayout.finishLoadMore();
            refresh = 0;
        }

    }

    /**
     * Used only for page 1. A null list hides the refresh layout together with the list. While it
     * is hidden, page 1 is reloaded only by a successful bind, which can bring the list back.
     */
    private void fillData(List<InQueryMeterReals.DataDTO.QueryResultsDTO> data) {
        if (data == null) {
            binding.tvNullData.setVisibility(View.VISIBLE);
            binding.ammeterRefreshLayout.setVisibility(View.GONE);
            return;
        }
        // Every non-null result shows the list again; the adapter is created on the first one.
        binding.tvNullData.setVisibility(View.GONE);
        binding.ammeterRefreshLayout.setVisibility(View.VISIBLE);
        if (mListAdapter == null) {
            mListAdapter = new AmmeterDeviceListAdapter(mContext);
            mListAdapter.setOnClick(this);
            // The first rows are set before setAdapter so the list has them when it is attached;
            // the setData and notify below also run for this first response.
            mListAdapter.setData(data);
            binding.ammeterRecDevList.setAdapter(mListAdapter);
        }
        mListAdapter.setData(data);
        mListAdapter.notifyDataSetChanged();
    }

    //绑定
    private void bindGatewayToStation(QMUIDialog dialog) {
        // The station id and the typed SN go in as id and tag.
        bindGetwayToStation.setId(stationId);
        bindGetwayToStation.setTag(gatewaySN);
        HTTPAPI.getInstance().getGetBindGatewayToStation(bindGetwayToStation, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                if (module.isSuccess()) {
                    showShort(module.getMessage());
                    // After a successful bind page 1 is reloaded, and then the dialog is closed.
                    meterReals.setPage(1);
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

    @Override
    public void onItemClick(int position, InQueryMeterReals.DataDTO.QueryResultsDTO dataBean) {
        // A row without an SN opens nothing.
        if (dataBean.getSn() == null) {
            showShort("");
        } else {
            Intent intent = new Intent(mContext, AmmeterMainActivity.class);
            intent.putExtra(Constant.AMMETER_ID, dataBean.getId());
            intent.putExtra(Constant.AMMETER_SN, dataBean.getSn());
            intent.putExtra(Constant.STATION_ID, stationId);
            intent.putExtra("stationName", stationName);
            intent.putExtra("ts", dataBean.getTs());
            startActivity(intent);
        }
    }

    /**
     * These ClickImpl callbacks are not handled on this screen; they do nothing.
     */
    @Override
    public void onGatewaySnClick(String gatewaySn) {

    }

    @Override
    public void onDeleteClick(int position) {

    }

    @Override
    public void onEditClick(int position, InQueryMeterReals.DataDTO.QueryResultsDTO dataBean) {

    }
}
