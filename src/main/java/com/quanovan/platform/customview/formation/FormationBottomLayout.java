/*
 * Runs a five-tab bottom bar that highlights one tab and forwards taps to an optional listener.
 * Construction inflates the bar into this layout and looks up the tabs. It then selects tab 0
 * through setResidAndColor and only then attaches click handling, so the listener, still unset,
 * never hears the initial selection. A tap maps its view id to an index 0 to 4 and turns that
 * index into a one-hot array. setResid converts the array to drawable ids, changeDataItem sets
 * icon, label and colour on every tab, and then the listener gets the tapped id.
 */
package com.quanovan.platform.customview.formation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanovan.platform.R;

/**
 * <p>文件描述：电站bottomTab
 */
public class FormationBottomLayout extends LinearLayout implements View.OnClickListener{

    /**
     * Filled by findView; each container must hold tabImg and tabText children for initDataItem.
     */
    private LinearLayout overview;
    private LinearLayout curve;
    private LinearLayout equipment;
    private LinearLayout alert;
    private LinearLayout setting;

    private Context context;
    /**
     * Optional; onClick checks for null before calling it.
     */
    private ICallbackListener iCallbackListener = null;

    public void setOnCallbackListener(ICallbackListener iCallbackListener) {

        this.iCallbackListener = iCallbackListener;
    }

    public FormationBottomLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FormationBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public FormationBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflating with attachToRoot makes the returned view this layout, so findView searches
        // the bar's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.formation_bottom_bar,this);
        findView(view);
        initData();
        initListener();
    }

    private void initData() {
        setResidAndColor(0);
    }

    @Override
    public void onClick(View v) {
        // The switch restyles the tabs first, and the listener then receives the view id rather
        // than the index.
        switch (v.getId()){
            case R.id.formation_bottom_overview:
                setResidAndColor(0);
                break;
            case R.id.formation_bottom_curve:
                setResidAndColor(1);
                break;
            case R.id.formation_bottom_equipment:
                setResidAndColor(2);
                break;
            case R.id.formation_bottom_alert:
                setResidAndColor(3);
                break;
            case R.id.formation_bottom_setting:
                setResidAndColor(4);
                break;
        }

        if (iCallbackListener != null) {
            iCallbackListener.click(v.getId());
        }
    }


    private void findView(View view) {
        overview = view.findViewById(R.id.formation_bottom_overview);
        curve = view.findViewById(R.id.formation_bottom_curve);
        equipment = view.findViewById(R.id.formation_bottom_equipment);
        alert = view.findViewById(R.id.formation_bottom_alert);
        setting = view.findViewById(R.id.formation_bottom_setting);
    }

    private void initListener() {
        overview.setOnClickListener(this);
        curve.setOnClickListener(this);
        equipment.setOnClickListener(this);
        alert.setOnClickListener(this);
        setting.setOnClickListener(this);
    }

    /**
     * Indexes follow field order: overview, curve, equipment, alert, setting. Out-of-range values
     * hit default and change nothing. Calling this directly never fires the callback.
     */
    public void setResidAndColor(int i) {
        switch (i) {
            case 0:
                // One array serves as both the icon selector and the colour selector, so icon and
                // text always agree.
                changeDataItem(setResid(new int[]{1,0,0,0,0}), new int[]{1,0,0,0,0});
                break;
            case 1:
                changeDataItem(setResid(new int[]{0,1,0,0,0}), new int[]{0,1,0,0,0});
                break;
            case 2:
                changeDataItem(setResid(new int[]{0,0,1,0,0}), new int[]{0,0,1,0,0});
                break;
            case 3:
                changeDataItem(setResid(new int[]{0,0,0,1,0}), new int[]{0,0,0,1,0});
                break;
            case 4:
                changeDataItem(setResid(new int[]{0,0,0,0,1}), new int[]{0,0,0,0,1});
                break;
            default:
                break;
        }
    }

    /**
     * Every tab is rewritten on each call, which clears the previous highlight; resid and color
     * need at least five entries.
     */
    private void changeDataItem(int[] resid, int[] color){
        initDataItem(overview, resid[0],getContext().getResources().getString(R.string.formation_overview), color[0]);
        initDataItem(curve, resid[1],getContext().getResources().getString(R.string.formation_curve), color[1]);
        initDataItem(equipment, resid[2],getContext().getResources().getString(R.string.formation_equipment), color[2]);
        initDataItem(alert, resid[3],getContext().getResources().getString(R.string.formation_alert), color[3]);
        initDataItem(setting, resid[4],getContext().getResources().getString(R.string.formation_setting), color[4]);
    }

    /**
     * 选择一个添加一个  否则为原始值
     * @param layout  view
     * @param resId  图片
     * @param content  文字
     * @param check 是否选中
     */
    private void initDataItem(View layout, int resId, String content, int check) {
        View img = layout.findViewById(R.id.tabImg);
        img.setBackgroundResource(resId);

        TextView text = layout.findViewById(R.id.tabText);
        text.setText(content);
        // Only exactly 1 selects; 0 or any other number gives the gray text.
        if (check == 1) {
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.title_blue));
        } else {
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.bottombar_text_gray));
        }
    }

    /**
     * For example, {0,0,0,1,0} gives the alert tab its first drawable and the other four tabs
     * their second drawables. position needs at least five entries.
     */
    public int[] setResid(int[] position){
        int[] resid = new int[5];
        resid[0] = position[0]==1?R.drawable.overview:R.drawable.overview2;
        resid[1] = position[1]==1?R.drawable.curve_formation:R.drawable.curve2_formation;
        resid[2] = position[2]==1?R.drawable.equipment_formation:R.drawable.equipment2_formation;
        resid[3] = position[3]==1?R.drawable.alert:R.drawable.alert2;
        resid[4] = position[4]==1?R.drawable.setting_formation:R.drawable.setting2_formation;
        return resid;
    }

    public interface ICallbackListener {
        void click(int viewId);
    }
}
