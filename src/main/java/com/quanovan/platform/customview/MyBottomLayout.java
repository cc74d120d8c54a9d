package com.quanovan.platform.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.quanovan.platform.R;
import com.quanovan.platform.databinding.BottomBarBinding;
import com.quanovan.platform.databinding.TabItemBinding;

/**
 * Bottom tab bar of the storage station screen: home, device, alert and setting, in the page
 * order of StationDetailActivity. bottom_bar also holds a curve tab, which this screen has no page
 * for, so it is hidden.
 */
public class MyBottomLayout extends LinearLayout implements View.OnClickListener {

    private static final int[] LABELS = {R.string.homepage, R.string.dev, R.string.baojin, R.string.setting};
    private static final int[] CHECKED = {R.drawable.overview, R.drawable.equipment_formation,
            R.drawable.alert, R.drawable.setting_formation};
    private static final int[] UNCHECKED = {R.drawable.overview2, R.drawable.equipment2_formation,
            R.drawable.alert2, R.drawable.setting2_formation};

    private TabItemBinding[] tabs;
    private ICallbackListener iCallbackListener = null;

    public void setOnCallbackListener(ICallbackListener iCallbackListener) {
        this.iCallbackListener = iCallbackListener;
    }

    public MyBottomLayout(Context context) {
        super(context);
        initView();
    }

    public MyBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        BottomBarBinding bar = BottomBarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        bar.idTabBottomCurve.getRoot().setVisibility(View.GONE);
        tabs = new TabItemBinding[]{bar.idTabBottomHome, bar.idTabBottomDevice,
                bar.idTabBottomAlert, bar.idTabBottomSetting};
        for (TabItemBinding tab : tabs) {
            tab.getRoot().setOnClickListener(this);
        }
        // Tab 0 starts selected, without a callback.
        select(0);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i].getRoot() == v) {
                select(i);
            }
        }
        // The callback gets the tab's view id (R.id.id_tab_bottom_*), after the tabs are redrawn.
        if (iCallbackListener != null) {
            iCallbackListener.click(v.getId());
        }
    }

    private void select(int index) {
        for (int i = 0; i < tabs.length; i++) {
            boolean checked = i == index;
            tabs[i].tabImg.setBackgroundResource(checked ? CHECKED[i] : UNCHECKED[i]);
            tabs[i].tabText.setText(LABELS[i]);
            tabs[i].tabText.setTextColor(ContextCompat.getColor(getContext(),
                    checked ? R.color.title_blue : R.color.bottombar_text_gray));
        }
    }

    public interface ICallbackListener {
        void click(int viewId);
    }
}
