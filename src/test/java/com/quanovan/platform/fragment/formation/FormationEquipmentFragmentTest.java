/*
 * Robolectric tests of the collector page, the first page under the bottom equipment tab, which
 * collectorPage opens. The tests check the row fields and state texts, a pull-to-refresh that
 * swaps the data, search by gateway serial, the bind dialog's empty, conflicting and accepted
 * inputs, and the gateway tap that opens an outside status page through ACTION_VIEW.
 */
package com.quanovan.platform.fragment.formation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.quanovan.platform.base.BaseRecyclerViewAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormationEquipmentFragmentTest extends FormationScreenTest {

    private static View collectorPage(FormationMainActivity activity) {
        activity.findViewById(R.id.formation_bottom_equipment).performClick();
        return page(activity.getSupportFragmentManager(), FormationEquipmentFragment.class).getView();
    }

    @Test
    public void collectorsListRefreshAndSearchByGatewaySn() throws Exception {
        FormationMainActivity activity = openStation();
        View view = collectorPage(activity);
        RecyclerView list = view.findViewById(R.id.formationRecDevList);
        waitFor(() -> count(list) == 2);

        View first = row(list, 0);
        assertEquals("INV-001", text(first, R.id.tvInvSn));
        assertEquals("1#逆变器", text(first, R.id.tvInvAlisa));
        assertEquals("GW-PV-001", text(first, R.id.tvGatewayInvSn));
        assertEquals("光伏采集器", text(first, R.id.tvGateAlisa));
        assertEquals("2026-12-17T12:00:00", text(first, R.id.tvUpdateTime));
        // Row 0 is normal and row 1 alarmed; both texts come from string resources, so the check
        // holds in any locale.
        assertEquals(activity.getString(R.string.normal), text(first, R.id.collectorState));
        assertEquals(activity.getString(R.string.baojin), text(row(list, 1), R.id.collectorState));

        // Pulling down reloads the list and the header goes back to rest.
        BaseRecyclerViewAdapter<?> adapter = (BaseRecyclerViewAdapter<?>) list.getAdapter();
        Object before = adapter.getData();
        SmartRefreshLayout refresh = view.findViewById(R.id.formationRefreshLayout);
        refresh.autoRefresh();
        // The wait also requires the header state None, which covers the refresh header finishing
        // as well as the new data arriving.
        waitClock(() -> adapter.getData() != before && refresh.getState() == RefreshState.None);
        assertNotSame(before, adapter.getData());

        EditText box = view.findViewById(R.id.formationEdtSearch);
        search(box, "gw-em");
        // The list is already empty right after the search key, before any answer.
        assertEquals(0, count(list));
        Object cleared = adapter.getData();
        // Waiting for a new data object confirms the answer arrived, so the zero that follows is
        // the search result, not the cleared list.
        waitFor(() -> adapter.getData() != cleared);
        assertEquals(0, count(list));
        search(box, "PV-001");
        // A partial serial brings both rows back.
        waitFor(() -> count(list) == 2);
    }

    @Test
    public void bindCollectorAndOpenGatewayStatusPage() throws Exception {
        FormationMainActivity activity = openStation();
        View view = collectorPage(activity);
        RecyclerView list = view.findViewById(R.id.formationRecDevList);
        waitFor(() -> count(list) == 2);

        view.findViewById(R.id.bindingSN).performClick();
        Dialog dialog = latestDialog();
        // Confirming with an empty box shows a toast and sends nothing.
        tapInDialog("确定");
        assertEquals("输入为空", ShadowToast.getTextOfLatestToast());
        EditText sn = first(dialog.getWindow().getDecorView(), EditText.class);
        sn.setText("GW-PV-002");
        tapInDialog("确定");
        // The server's refusal reaches the user verbatim as a toast, and the dialog stays open so
        // the serial can be corrected.
        waitFor(() -> "gateway GW-PV-002 is bound to another station".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isShowing());
        sn.setText("GW-NEW-001");
        tapInDialog("确定");
        // An accepted serial closes the dialog, and the server's "ok" is shown as the toast.
        waitFor(() -> !dialog.isShowing());
        assertEquals("ok", ShadowToast.getTextOfLatestToast());

        // Tapping the gateway serial inside a row, not the row itself, opens the status page for
        // that row's gateway serial.
        row(list, 0).findViewById(R.id.tvGatewayInvSn).performClick();
        Intent page = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://inverter.portal.example:10002/iot/dtuState-web?dtuSn=GW-PV-001", page.getDataString());
        // The intent is also flagged to start in a new task.
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
