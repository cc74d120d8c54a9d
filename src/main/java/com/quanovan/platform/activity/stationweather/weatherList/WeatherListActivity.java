/*
 * Lists a station's weather gateways ten per page, with pull-to-refresh, load-more and a dialog
 * that binds a gateway to the station by the ID the user types. A single OutWeatherReals request,
 * filtered by the station's orgid, is reused for every load. Its page number decides whether an
 * answer replaces the list (page 1) or is appended to it. The refresh counter decides when
 * finishRefresh stops the refresh and load indicators. Tapping a row opens WeatherMainActivity for
 * that gateway.
 */
package com.quanovan.platform.activity.stationweather.weatherList;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.list.ListActivity;
import com.quanovan.platform.activity.stationweather.stationdetail.WeatherMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseActivity;
import com.quanovan.platform.bean.in.InWeatherReals;
import com.quanovan.platform.bean.out.OutBindGetwayToStation;
import com.quanovan.platform.bean.out.OutWeatherReals;
import com.quanovan.platform.databinding.ActivityWeatherListBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherListActivity extends BaseActivity implements WeatherListAdapter.ClickImpl {
    WeatherListAdapter adapter;
    ActivityWeatherListBinding binding;
    OutWeatherReals outWeatherReals = new OutWeatherReals();
    private Intent intent;
    private String stationId;
    private String deviceID;
    /**
     * Each pull or load-more adds one to this counter. finishRefresh acts only when it equals 1
     * and then resets it to 0. The first load in initData leaves it at 0, so that answer stops no
     * indicator.
     */
    private int refresh = 0;
    /**
     * The page count from the latest successful answer. It stays 0 until one arrives.
     */
    private int totalPage;

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
    }

    @Override
    protected void loadActivity(boolean isLoading, int loadStatus, Bundle saveInstanceState) {
        if (isLoading) {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_list);
            intent = getIntent();
            // stationId must be read before initData, because initData puts it into the filter.
            stationId = intent.getStringExtra(ListActivity.INTENT_STATION_ID);
            // initData sends the first request before initView sets the layout manager and
            // listeners. The adapter itself is only created later, in fillData.
            initData();
            initView();
        }
    }

    private void initData() {
        // Every later getData() call reuses this same request object; only its page changes.
        outWeatherReals.setPage(1);
        outWeatherReals.setPerPage(10);
        JSONObject object = new JSONObject();
        try {
            // The filter is the JSON object {"orgid": stationId}, sent as a string in
            // whereCondition.
            object.put("orgid", stationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        outWeatherReals.setWhereCondition(object.toString());
        getData();
    }

    private void initView() {
        binding.recList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.title.userInfo.setVisibility(View.GONE);
        binding.title.tvTitle.setText("气象站");
        binding.title.quit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.title.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);

                builder.setTitle("绑定设备")
                        .setPlaceholder("请输入设备ID")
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
                                // An empty entry only shows a toast and leaves the dialog open.
                                // Non-empty text is sent as the binding tag.
                                deviceID = builder.getEditText().getText().toString();
                                if (deviceID != null && deviceID.length() > 0) {
                                    bindingGatewayToStation(deviceID, dialog);
                                } else {
                                    showShort("输入为空");
                                }
                            }
                        }).show();
            }
        });
        //刷新
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(WeatherListActivity.this));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(WeatherListActivity.this));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh++;
                // A pull always goes back to page 1, so its answer replaces the list instead of
                // appending to it.
                outWeatherReals.setPage(1);
                getData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // totalPage stays 0 until the first answer, and no request goes past the last page.
                if (outWeatherReals.getPage() < totalPage) {
                    refresh++;
                    outWeatherReals.setPage(outWeatherReals.getPage() + 1);
                    getData();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

    }

    /**
     * Binds the gateway with the typed tag to this station. A success reloads from page 1 without
     * raising the refresh counter. The dialog closes on any answer, success or not, but stays open
     * when the request itself fails.
     */
    private void bindingGatewayToStation(String tag, QMUIDialog dialog) {
        OutBindGetwayToStation outBindGetwayToStation = new OutBindGetwayToStation();
        outBindGetwayToStation.setId(stationId);
        outBindGetwayToStation.setTag(tag);
        HTTPAPI.getInstance().getGetBindGatewayToStation(outBindGetwayToStation, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule module) {
                if (module.isSuccess()) {
                    outWeatherReals.setPage(1);
                    getData();
                } else {
                    showShort(module.getStatus() + ":" + module.getMessage());
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(String message) {
                showShort(message);
            }
        });
    }

    private void getData() {
        HTTPAPI.getInstance().getQueryWeatherReals(outWeatherReals, new HttpCallBack<InWeatherReals>() {
            @Override
            public void onResponse(CallBackModule<InWeatherReals> module) {
                if (module.isSuccess()) {
                    InWeatherReals.DataDTO data = module.toBean(InWeatherReals.class).getData();
                    // Pages after the first are appended; page 1 replaces the list.
                    if (outWeatherReals.getPage() > 1) {
                        // The appended rows reach the screen through a full notifyDataSetChanged.
                        // This path assumes page 1 already created the adapter.
                        adapter.addData(data.getQueryResults());
                        adapter.notifyDataSetChanged();
                    } else {
                        fillData(data.getQueryResults());
                    }
                    // totalPage is refreshed on each success, so onLoadMore compares the page
                    // against the newest count.
                    totalPage = data.getTotalPage();
                    finishRefresh();
                } else {
                    showShort(module.getStatus() + module.getMessage());
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (outWeatherReals.getPage() > 1) {
                        outWeatherReals.setPage(outWeatherReals.getPage() - 1);
                    }
                    finishRefresh();
                }
            }

            @Override
            public void onFailure(String message) {
                showShort(message);
                // A failed request is handled the same way as an unsuccessful answer: the page
                // number is stepped back and the indicators are finished.
                if (outWeatherReals.getPage() > 1) {
                    outWeatherReals.setPage(outWeatherReals.getPage() - 1);
                }
                finishRefresh();
            }
        });
    }

    /**
     * For example, one pull sets refresh to 1, its answer stops both indicators, and refresh goes
     * back to 0. Any other count leaves the indicators running.
     */
    private void finishRefresh() {
        if (refresh == 1) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            refresh = 0;
        }
    }

    private void fillData(List<InWeatherReals.DataDTO.QueryResultsDTO> data) {
        // When the answer has no results list, the current list is left unchanged.
        if (data == null) {
            return;
        }
        // The first non-null result creates the adapter, registers this activity for row clicks
        // and attaches it to the list. Later calls only swap the data.
        if (adapter == null) {
            adapter = new WeatherListAdapter(mContext);
            adapter.setData(data);
            adapter.setOnClick(this);
            binding.recList.setAdapter(adapter);
        }
        adapter.setData(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteClick(int position) {

    }

    @Override
    public void onEditClick(int position) {

    }

    @Override
    public void onItemClick(int position, InWeatherReals.DataDTO.QueryResultsDTO bean) {
       // These extra keys must match the names WeatherMainActivity reads, "gateWayId" and
       // "gateWaySn".
       Intent intent = new Intent(this, WeatherMainActivity.class);
       intent.putExtra("gateWayId", bean.getGatewayid());
       intent.putExtra("gateWaySn", bean.getGatewaysn());
       startActivity(intent);
    }
}
