/*
 * A two-tab top bar, collector at index 0 and ammeter at index 1, that highlights the tapped tab
 * and reports the tapped view id to an optional listener. initView inflates the bar into this
 * layout, finds both tabs, highlights the collector and then wires the clicks. setResidAndColor
 * turns a tab index into a pair of background colours from setResid and a pair of text flags, and
 * changeDataItem applies both pairs to the two tabs in order.
 */
package com.quanovan.platform.fragment.formation.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanovan.platform.R;

public class FormationEquipmentMainTopLayout extends LinearLayout implements View.OnClickListener {
    private LinearLayout collector;
    private LinearLayout ammeter;
    private Context context;
    /**
     * Stays null until setOnCallbackListener is called; onClick checks it before forwarding.
     */
    private ICallbackListener iCallbackListener = null;


    public FormationEquipmentMainTopLayout(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public FormationEquipmentMainTopLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initView();
    }

    public FormationEquipmentMainTopLayout(Context context, AttributeSet attributeSet, int style) {
        super(context, attributeSet, style);
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated with this layout as the root, so the bar's views become children here and can
        // be found through the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.formation_equipment_main_top_bar, this);
        // findView must run before initData, because setResidAndColor writes to the collector and
        // ammeter fields that findView assigns.
        findView(view);
        initData();
        initListener();
    }

    private void findView(View view) {
        collector = view.findViewById(R.id.formation_top_collector);
        ammeter = view.findViewById(R.id.formation_top_ammeter);
    }

    private void initData() {
        // Index 0 makes the collector the highlighted tab when the view is first built.
        setResidAndColor(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.formation_top_collector:
                setResidAndColor(0);
                break;
            case R.id.formation_top_ammeter:
                setResidAndColor(1);
                break;
            default:
                break;
        }
        // The highlight is changed first, so the listener sees the new tab state when it is called
        // with the tapped id.
        if (iCallbackListener != null) {
            iCallbackListener.click(v.getId());
        }
    }

    private void initListener() {
        collector.setOnClickListener(this);
        ammeter.setOnClickListener(this);
    }

    private void changeDataItem(int[] identifier, int[] color) {
        initDataItem(collector, identifier[0], getContext().getResources().getString(R.string.collector), color[0]);
        initDataItem(ammeter, identifier[1], getContext().getResources().getString(R.string.ammeter), color[1]);
    }

    /**
     * Looks up tabLayout and tabText inside the given tab view. A state of 1 gives white text and
     * any other value gives black text.
     */
    private void initDataItem(View view, int resid, String text, int state) {
        View tabLayout = view.findViewById(R.id.tabLayout);
        tabLayout.setBackgroundResource(resid);
        TextView tabText = view.findViewById(R.id.tabText);
        tabText.setText(text);
        tabText.setTextColor(state == 1 ? ContextCompat.getColor(getContext(), R.color.white) : ContextCompat.getColor(getContext(), R.color.black));
    }

    /**
     * Example: state 1 gives setResid({0,1}) = {gray, title_blue} and text flags {0,1}, so the
     * collector turns gray with black text and the ammeter turns title_blue with white text. Any
     * other state leaves both tabs as they are.
     */
    public void setResidAndColor(int state) {
        switch (state) {
            case 0:
                changeDataItem(setResid(new int[]{1, 0}), new int[]{1, 0});
                break;
            case 1:
                changeDataItem(setResid(new int[]{0, 1}), new int[]{0, 1});
                break;
            default:

                break;
        }
    }


    /**
     * Maps each flag of 1 to title_blue and anything else to gray, keeping the order collector,
     * ammeter. The returned values are colour resource ids, which initDataItem passes to
     * setBackgroundResource.
     */
    public int[] setResid(int[] state) {
        int resid[] = new int[]{state[0] == 1 ? R.color.title_blue : R.color.gray,
                state[1] == 1 ? R.color.title_blue : R.color.gray};
        return resid;
    }

    public void setOnCallbackListener(ICallbackListener iCallbackListener) {
        this.iCallbackListener = iCallbackListener;
    }

    public interface ICallbackListener {

        void click(int id);

    }
}
