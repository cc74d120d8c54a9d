/*
 * Shows one station's overview: a loading view appears, the overview data for the station id held
 * on FormationMainActivity is requested, and a successful answer fills the power, capacity,
 * energy, CO2, tree and income labels before the scroll view is revealed. The power share of
 * capacity is stored in powerPercent, where the ring's text generator reads it each time the ring
 * draws its text. After the ring is configured, a message is posted through a static handler that
 * holds the ring only weakly. A failed request shows its message, and an unsuccessful answer
 * leaves the loading view in place.
 */
package com.quanovan.platform.fragment.formation;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.base.BaseFragment;
import com.quanovan.platform.bean.in.InGetClusterStationOverviewData;
import com.quanovan.platform.bean.out.OutGetClusterStationOverviewData;
import com.quanovan.platform.databinding.FragmentFormationOverviewBinding;
import com.quanovan.platform.inter.HttpCallBack;
import com.quanovan.platform.utils.Utils;
import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.List;

public class FormationOverviewFragment extends BaseFragment {

    private FragmentFormationOverviewBinding binding;
    /**
     * Percentage of capacity from the last successful answer; it is null until then, and the
     * ring's text generator unboxes it, so it has to be set before setProgressBarData runs.
     */
    private Double powerPercent;
    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    private ProgressHandler handler = new ProgressHandler();

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_formation_overview, container, false);
        return binding.getRoot();

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Only the success branch hides this view and shows the scroll view, so an unsuccessful
        // answer keeps it on screen.
        binding.emptyView.show(true);
        OutGetClusterStationOverviewData request = new OutGetClusterStationOverviewData();
        // The id comes from a static field on FormationMainActivity, which therefore has to hold
        // it before this fragment loads its data.
        request.setId(FormationMainActivity.GLOBAL_stationId);
        HTTPAPI.getInstance().getClusterStationOverviewData(request, new HttpCallBack<InGetClusterStationOverviewData>() {
            @Override
            public void onResponse(CallBackModule<InGetClusterStationOverviewData> module) {
                if (module.isSuccess()) {
                    InGetClusterStationOverviewData data = module.getData(InGetClusterStationOverviewData.class);
                    // Power as a percentage of capacity, e.g. power 25 over capacity 200 gives
                    // 12.5. A zero capacity gives 0, as Infinity or NaN would make the ring's
                    // BigDecimal throw.
                    powerPercent = data.getCapacity() == 0 ? 0.0 : data.getPower() / data.getCapacity() * 100;
                    // Runs after powerPercent is assigned because the text generator installed
                    // here reads that field.
                    setProgressBarData();

                    binding.tvPower.setText(Utils.getString(R.string.generatedOutput) + ":" + data.getPower().toString() + "KW");
                    binding.tvCapacity.setText(Utils.getString(R.string.installCapacity) + ":" + data.getCapacity().toString() + "Kwp");

                    // Each energy label is the first two entries of its list joined with no
                    // separator, so every list must hold at least two strings.
                    List<String> dayEnergy = data.getYmdEnergys().getDayEnergy().getCvalue();
                    List<String> monthEnergy = data.getYmdEnergys().getMonthEnergy().getCvalue();
                    List<String> yearEnergy = data.getYmdEnergys().getYearEnergy().getCvalue();
                    List<String> totalEnergy = data.getYmdEnergys().getTotalEnergy().getCvalue();

                    binding.tvPowerDaily.setText(dayEnergy.get(0).toString() + dayEnergy.get(1).toString());
                    binding.tvPowerMonth.setText(monthEnergy.get(0).toString() + monthEnergy.get(1).toString());
                    binding.tvPowerYear.setText(yearEnergy.get(0).toString() + yearEnergy.get(1).toString());
                    binding.tvPowerTotal.setText(totalEnergy.get(0).toString() + totalEnergy.get(1).toString());


                    binding.tvCO2.setText(data.getSafeCO2().toString());
                    binding.tvTree.setText(data.getSafeTrees().toString());
                    binding.tvIncome.setText(data.getDayIncome().toString());
                    binding.emptyView.hide();
                    binding.scrollView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onFailure(String message) {
                showShort(message);
            }
        });
    }

    /**
     * Being static, it keeps no reference to the fragment; it holds the ring weakly and acts only
     * on messages whose what is 1.
     */
    private static class ProgressHandler extends Handler {

        private WeakReference<QMUIProgressBar> weakCircleProgressBar;

        void setProgressBar(QMUIProgressBar circleProgressBar) {
            weakCircleProgressBar = new WeakReference<>(circleProgressBar);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The ring can be collected once its view is gone, and then the message does
                // nothing.
                if (!Thread.currentThread().isInterrupted() && weakCircleProgressBar.get() != null) {
                    // The message from setProgressBarData leaves arg1 at its default of 0, so this
                    // sets the ring to 0; the shown value comes from the text generator.
                    weakCircleProgressBar.get().setProgress(msg.arg1);
                }
            }
        }

    }

    /**
     * 设置环形进度条的值
     */
    private void setProgressBarData() {
        // A maximum of 100 matches the percent scale of powerPercent, so power at half the
        // capacity fills half the ring.
        binding.progressBar.setMaxValue(100);
        binding.progressBar.setTextSize(100);
        binding.progressBar.setStrokeRoundCap(true);
        binding.progressBar.setQMUIProgressBarTextGenerator(new QMUIProgressBar.QMUIProgressBarTextGenerator() {
            @Override
            public String generateText(QMUIProgressBar progressBar, int value, int maxValue) {
                // Rounds half-up to three decimals and moves the ring to the ceiling of that, e.g.
                // 12.34567 becomes 12.346, the text reads 12.346% and the progress is 13.
                double percent = new BigDecimal(powerPercent.doubleValue()).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                progressBar.setProgress((int) Math.ceil(percent), true);
                return percent + "%";
            }
        });
        // The handler receives the ring only here, so the message is sent after this call.
        handler.setProgressBar(binding.progressBar);
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
    }
}
