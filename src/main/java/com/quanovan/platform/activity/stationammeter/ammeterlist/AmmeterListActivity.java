/*
 * Shows a station's meters as a paged, pull-to-refresh list and lets the user bind a collector SN
 * to the station and edit a meter's alias and rates. The station id from the launching intent goes
 * into the where condition of meterReals, which also holds the page number that refresh,
 * load-more, bind and edit each reset or advance before calling getData. getData replaces the rows
 * through fillData on page 1 and appends them on later pages, and it records totalPage for the
 * next load-more. The adapter reports row clicks back through ClickImpl, which opens the detail
 * screen, the edit dialog or the collector status page.
 */
package com.quanovan.platform.activity.stationammeter.ammeterlist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.list.ListActivity;
import com.quanovan.platform.activity.stationammeter.ammeterlist.adapter.AmmeterDeviceListAdapter;
import com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.bean.OutUpdateDevice;
import com.quanovan.platform.bean.in.InQueryMeterReals;
import com.quanovan.platform.bean.in.InQueryMeterReals.DataDTO.QueryResultsDTO;
import com.quanovan.platform.bean.out.OutBindGetwayToStation;
import com.quanovan.platform.bean.out.OutQueryMeterReals;
import com.quanovan.platform.constant.Constant;
import com.quanovan.platform.databinding.ActivityAmmeterListBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AmmeterListActivity extends BaseActivity implements AmmeterDeviceListAdapter.ClickImpl {
    private AmmeterDeviceListAdapter mListAdapter;
    private ActivityAmmeterListBinding binding;
    private int pageNumber;
    private String stationName;
    /**
     * Set from each successful response and read by the load-more listener; it stays 0 until the
     * first response arrives.
     */
    private int totalPage;
    /**
     * The one query object shared by every request in this screen, so its page number is the
     * paging state.
     */
    private OutQueryMeterReals meterReals;
    private String gatewaySn;
    private String stationId;
    /**
     * Reused for every bind; its id and tag are overwritten before each request.
     */
    private OutBindGetwayToStation bindGetwayToStation = new OutBindGetwayToStation();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // stationId is read before super.onCreate so it is already set if the base class builds
        // the content from there; initData puts it into the query filter.
        stationId = getIntent().getStringExtra(ListActivity.INTENT_STATION_ID);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadActivity(boolean isReady, int type, @Nullable Bundle savedInstanceState) {
        // The layout, the listeners and the first request are set up only when isReady is
        // true.
        if (isReady) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_ammeter_list);
            initView();
            initData();
        }
    }

    private void initView() {
        stationName = getIntent().getStringExtra("stationName");
        binding.titleBar.tvTitle.setText(stationName);
        binding.titleBar.ivTitlebarRight.setVisibility(View.VISIBLE);
        binding.titleBar.backBtn.setOnClickListener(v -> finish());
        binding.titleBar.ivTitlebarRight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //对话框输入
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
                                // Kept in a field because bindGatewayToStation reads it from
                                // there. An empty entry only shows a toast and keeps the dialog
                                // open, while text of spaces passes the check.
                                gatewaySn = builder.getEditText().getText().toString();
                                if (gatewaySn == null || gatewaySn.length() <= 0) {
                                    showShort("输入为空");
                                    return;
                                }
                                // The dialog is handed on so it closes only after the bind
                                // succeeds.
                                bindGatewayToStation(dialog);
                            }
                        })
                        .show();


            }
        });
        binding.ammeterRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));//设置Header
        binding.ammeterRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));//设置footer
        binding.ammeterRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Going back to page 1 makes getData replace the list instead of appending to it.
            meterReals.setPage(1);
            getData();
        });// 刷新
        binding.ammeterRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Before any response totalPage is 0, so this branch fails and only the spinners stop.
            // For example, page 2 with totalPage 3 advances to page 3, and a later pull on page 3
            // requests nothing.
            if (meterReals.getPage() < totalPage) {
                meterReals.setPage(meterReals.getPage() + 1);
                getData();
            } else {
                binding.ammeterRefreshLayout.finishRefresh();
                binding.ammeterRefreshLayout.finishLoadMore();
            }

        });
        binding.ammeterRecDevList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    private void initData() {
        meterReals = new OutQueryMeterReals();
        meterReals.setPage(1);
        // Ten rows per page.
        meterReals.setPerPage(10);
        meterReals.setOrderBy("");
        JSONObject whereCondition = new JSONObject();
        try {
            // This gives a filter such as {"stationid":"42"}. org.json drops a key whose value is
            // null, so a null stationId gives "{}".
            whereCondition.put("stationid", stationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        meterReals.setWhereCondition(whereCondition.toString());
        getData();
    }

    private void getData() {
        HTTPAPI.getInstance().getQueryMeterReals(meterReals, new HttpCallBack<InQueryMeterReals>() {
            @Override
            public void onResponse(CallBackModule<InQueryMeterReals> data) {
                if (data.isSuccess()) {
                    InQueryMeterReals inQueryMeterReals = data.toBean(InQueryMeterReals.class);
                    // Later pages append to the adapter that fillData created for page 1.
                    if (meterReals.getPage() > 1) {
                        mListAdapter.addData(inQueryMeterReals.getData().getQueryResults());
                        mListAdapter.notifyDataSetChanged();
                    } else {
                        fillData(inQueryMeterReals.getData().getQueryResults());
                    }
                    totalPage = inQueryMeterReals.getData().getTotalPage();
                    // Both finish calls run whichever gesture started the request, so neither
                    // spinner is left running.
                    binding.ammeterRefreshLayout.finishRefresh();
                    binding.ammeterRefreshLayout.finishLoadMore();

                } else {
                    showShort(data.getStatus() + data.getMessage());
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (meterReals.getPage() > 1) {
                        meterReals.setPage(meterReals.getPage() - 1);
                    }
                    binding.ammeterRefreshLayout.finishRefresh();
                    binding.ammeterRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
                // Rolls back a failed load-more the same way as a failed response.
                if (meterReals.getPage() > 1) {
                    meterReals.setPage(meterReals.getPage() - 1);
                }
                binding.ammeterRefreshLayout.finishRefresh();
                binding.ammeterRefreshLayout.finishLoadMore();
            }
        });
    }

    private void fillData(List<QueryResultsDTO> data) {
        // A null result list swaps the list area for the empty-data view.
        if (data == null) {
            binding.tvNullData.setVisibility(View.VISIBLE);
            binding.ammeterRefreshLayout.setVisibility(View.GONE);
            return;
        }
        binding.tvNullData.setVisibility(View.GONE);
        binding.ammeterRefreshLayout.setVisibility(View.VISIBLE);
        // The adapter is created once and wired to this activity for clicks. Later calls reuse it
        // and replace its rows.
        if (mListAdapter == null) {
            mListAdapter = new AmmeterDeviceListAdapter(mContext);
            mListAdapter.setOnClick(this);
            mListAdapter.setData(data);
            binding.ammeterRecDevList.setAdapter(mListAdapter);
        }
        mListAdapter.setData(data);
        mListAdapter.notifyDataSetChanged();
    }


    //绑定采集器
    private void bindGatewayToStation(QMUIDialog qmuiDialog) {
        // The station id and the SN typed in the dialog go into the shared request object.
        bindGetwayToStation.setId(stationId);
        bindGetwayToStation.setTag(gatewaySn);

        HTTPAPI.getInstance().getGetBindGatewayToStation(bindGetwayToStation, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule data) {
                // On success the list reloads from page 1 so the bound collector's meters appear,
                // and then the dialog closes. On failure the dialog stays open with the typed SN.
                if (data.isSuccess()) {
                    showShort(data.getMessage());
                    meterReals.setPage(1);
                    getData();
                    qmuiDialog.dismiss();
                } else {
                    showShort(data.getMessage());
                }
            }

            @Override
            public void onFailure(String error) {
                showShort(error);
            }
        });

    }

    private void showUpdateDialog(QueryResultsDTO dataBean) {
        OutUpdateDevice outUpdateDevice = new OutUpdateDevice();
        View ammeterView = LayoutInflater.from(mContext).inflate(R.layout.item_ammeter_update, null);

        EditText alias = ammeterView.findViewById(R.id.dialogAlias);
        EditText iRate = ammeterView.findViewById(R.id.dialogIRate);
        EditText uRate = ammeterView.findViewById(R.id.dialogURate);
        EditText totalRate = ammeterView.findViewById(R.id.dialogTotalRate);
        // Only non-null values prefill the inputs, so a null field starts blank.
        if (dataBean.getAlias() != null) {
            alias.setText(dataBean.getAlias());
        }
        if (dataBean.getImrate() != null) {
            iRate.setText(dataBean.getImrate());
        }
        if (dataBean.getUmrate() != null) {
            uRate.setText(dataBean.getUmrate());
        }
        if (dataBean.getMrate() != null) {
            totalRate.setText(dataBean.getMrate());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("修改电表信息");
        builder.setView(ammeterView);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The inputs are read when the user confirms. An emptied input is sent as an empty
                // string, not left out.
                outUpdateDevice.setId(dataBean.getId());
                outUpdateDevice.setAlias(alias.getText().toString());
                outUpdateDevice.setIrate(iRate.getText().toString());
                outUpdateDevice.setUrate(uRate.getText().toString());
                outUpdateDevice.setMrate(totalRate.getText().toString());
                updateAmmeterDevice(outUpdateDevice,dialog);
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

    //修改电表信息
    private void updateAmmeterDevice(OutUpdateDevice outUpdateDevice,DialogInterface dialog){
        HTTPAPI.getInstance().getUpdateDevice(outUpdateDevice, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule data) {
                // Reloads from page 1 so the edited alias and rates show.
                if (data.isSuccess()){
                    dialog.dismiss();
                    meterReals.setPage(1);
                    getData();
                }else {
                    Toast.makeText(mContext,data.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error) {
                Toast.makeText(mContext,error,Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onEditClick(int pos, QueryResultsDTO dataBean) {
        //修改电表信息
        showUpdateDialog(dataBean);
    }

    @Override
    public void onDeleteClick(int pos) {
    }

    @Override
    public void onGatewaySnClick(String gatewaySn) {
        //打开WEB页面查看采集器状态
        Uri uri = Uri.parse("http://device-status.example:10002/iot/dtuState-web?dtuSn=" + gatewaySn);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The flag lets the view intent start in a new task, as an external browser needs.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(intent);
    }

    @Override
    public void onItemClick(int pos, QueryResultsDTO dataBean) {
        // A row without an SN shows a toast and does not open the detail screen.
        if (dataBean.getSn() == null) {
            showShort("空数据");
        } else {
            // The detail screen receives the meter id, SN, station id, station name and ts.
            Intent intent = new Intent(mContext, AmmeterMainActivity.class);
            intent.putExtra(Constant.AMMETER_ID, dataBean.getId());
            intent.putExtra(Constant.AMMETER_SN, dataBean.getSn());
            intent.putExtra(Constant.STATION_ID, stationId);
            intent.putExtra("stationName", stationName);
            intent.putExtra("ts", dataBean.getTs());
            startActivity(intent);
        }
    }
}
