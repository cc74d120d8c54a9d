/*
 * Checks the station's device list and its search. After the device tab is clicked, the row for
 * ES-001 must show gateway and inverter serials, aliases, update time and the normal state string.
 * The search box is then driven by setting text and firing the IME search action, followed by a
 * pull-down refresh or pull-up load. Each time, the test waits for the SmartRefreshLayout to
 * return to RefreshState.None before counting rows, so the assertions see the finished request
 * rather than a list still loading.
 */
package com.quanovan.platform.fragment.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationstorage.StorageStationTest;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EquipmentFragmentTest extends StorageStationTest {

    @Test
    public void listsRefreshesAndSearchesDevices() throws Exception {
        StationDetailActivity activity = openStation().get();
        activity.findViewById(R.id.id_tab_bottom_device).performClick();
        View page = fragment(activity, EquipmentFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.recDevList);
        // Rows are found by device serial rather than by position, so the wait holds whatever the
        // row order.
        waitFor(() -> row(list, "ES-001") != null);
        View row = row(list, "ES-001");
        assertEquals("GW-ES-001", text(row, R.id.tvGatewayInvSn));
        assertEquals("储能采集器", text(row, R.id.tvGateAlisa));
        assertEquals("1#储能柜", text(row, R.id.tvInvAlisa));
        assertEquals("2026-12-17T12:00:00", text(row, R.id.tvUpdateTime));
        assertEquals(activity.getString(R.string.normal), text(row, R.id.collectorState));

        // a gateway of another station: nothing, also after pulling down
        EditText search = page.findViewById(R.id.edtSearch);
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        search.setText("GW-PV-001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        refresh.autoRefresh();
        // Waiting for RefreshState.None after autoRefresh makes the empty count reflect the reload
        // done with the search text in place.
        waitClock(() -> refresh.getState() == RefreshState.None);
        assertEquals(0, list.getAdapter().getItemCount());

        // part of the station's gateway serial, any case; then pulling up
        search.setText("gw-es");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> row(list, "ES-001") != null);
        // Loading more must keep the matched row, so a further page must not drop the results
        // already shown.
        refresh.autoLoadMore();
        waitClock(() -> refresh.getState() == RefreshState.None);
        assertNotNull(row(list, "ES-001"));
    }
}
