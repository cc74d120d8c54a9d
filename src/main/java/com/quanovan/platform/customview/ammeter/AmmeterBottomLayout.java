/*
 * Keeps a three-tab bottom bar with exactly one tab highlighted, and reports taps to an optional
 * listener. Each constructor stores the context and runs initView, which finds the tab views,
 * selects tab 0 and then registers this class as their click handler. A tap goes through onClick
 * to setResidAndColor. That method builds a one-hot array, maps it to drawables with setResid and
 * restyles every tab in changeDataItem before the listener hears the tapped view id.
 */
package com.quanovan.platform.customview.ammeter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanovan.platform.R;

/**
 * <p>文件描述：设备电表bottomTab
 */
public class AmmeterBottomLayout extends LinearLayout implements View.OnClickListener{

    /**
     * Tab containers, each holding its own tabImg and tabText children, which initDataItem looks
     * up inside that container only.
     */
    private LinearLayout overview;
    private LinearLayout equipment;
    private LinearLayout mine;

    private Context context;
    /**
     * Null until setOnCallbackListener is called, so the selection made from the constructor never
     * reaches a listener.
     */
    private ICallbackListener iCallbackListener = null;

    public void setOnCallbackListener(ICallbackListener iCallbackListener) {
        this.iCallbackListener = iCallbackListener;
    }

    public AmmeterBottomLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public AmmeterBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public AmmeterBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // With this as parent the bar is attached to this layout. findView must run first because
        // initData and initListener both use the fields it fills.
        View view = LayoutInflater.from(context).inflate(R.layout.ammeter_bottom_bar,this);
        findView(view);
        initData();
        initListener();
    }

    private void initData() {
        setResidAndColor(0);
    }

    @Override
    public void onClick(View v) {
        // Restyling runs before the listener, so the listener already sees the new tab
        // highlighted.
        switch (v.getId()){
            case R.id.ammeter_bottom_overview:
                setResidAndColor(0);
                break;
            case R.id.ammeter_bottom_equipment:
                setResidAndColor(1);
                break;
            case R.id.ammeter_bottom_mine:
                setResidAndColor(2);
                break;

        }

        // The listener gets the raw view id, not the 0-based tab index.
        if (iCallbackListener != null) {
            iCallbackListener.click(v.getId());
        }
    }


    private void findView(View view) {
        overview = view.findViewById(R.id.ammeter_bottom_overview);
        equipment = view.findViewById(R.id.ammeter_bottom_equipment);
        mine = view.findViewById(R.id.ammeter_bottom_mine);
    }

    private void initListener() {
        overview.setOnClickListener(this);
        equipment.setOnClickListener(this);
        mine.setOnClickListener(this);
    }

    /**
     * 0 to 2 select overview, equipment or mine; any other value leaves every tab unchanged. No
     * callback fires, so callers can move the selection silently.
     */
    public void setResidAndColor(int i) {
        switch (i) {
            case 0:
                changeDataItem(setResid(new int[]{1,0,0}), new int[]{1,0,0});
                break;
            case 1:
                changeDataItem(setResid(new int[]{0,1,0}), new int[]{0,1,0});
                break;
            case 2:
                changeDataItem(setResid(new int[]{0,0,1}), new int[]{0,0,1});
                break;
            default:
                break;
        }
    }

    /**
     * Labels are reloaded from string resources on each selection; both arrays need at least three
     * entries.
     */
    private void changeDataItem(int[] resid, int[] color){
        initDataItem(overview, resid[0],getContext().getResources().getString(R.string.ammeter_overview), color[0]);
        initDataItem(equipment, resid[1],getContext().getResources().getString(R.string.ammeter_curve), color[1]);
        initDataItem(mine, resid[2],getContext().getResources().getString(R.string.ammeter_electricity), color[2]);
    }

    /**
     * 选择一个添加一个  否则为原始值
     * @param layout LinearLayout
     * @param resId 图片
     * @param value 文字
     * @param check 是否选中
     */
    private void initDataItem(View layout, int resId, String value, int check) {
        View img = layout.findViewById(R.id.tabImg);
        img.setBackgroundResource(resId);

        TextView text = layout.findViewById(R.id.tabText);
        text.setText(value);
        // Any value other than 1 counts as unchecked.
        if (check == 1) {
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.title_blue));
        } else {
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.bottombar_text_gray));
        }
    }

    /**
     * A slot gets its checked drawable only when its entry is exactly 1. For example, {0,1,0}
     * gives an unchecked first icon, a checked second icon and an unchecked third icon.
     */
    public int[] setResid(int[] position){
        int[] resid = new int[3];
        resid[0] = position[0]==1?R.drawable.ammeter_overview_checked:R.drawable.ammeter_overview_uncheck;
        resid[1] = position[1]==1?R.drawable.ammeter_curver_checked:R.drawable.ammeter_curver_unchecked;
        resid[2] = position[2]==1?R.drawable.ammeter_electricity_checked:R.drawable.ammeter_electricity_unchecked;

        return resid;
    }

    public interface ICallbackListener {
        void click(int viewId);
    }
}
