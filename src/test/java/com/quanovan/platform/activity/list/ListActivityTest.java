/*
 * Drives the station list screen in Robolectric against the test server held in the server field,
 * editing the server's JSON store with useStore before the screen opens. Each test signs in, opens
 * the list and works its views: rows, the list/grid toggle, the search box, the pull layout and
 * the add button. It then checks counts, texts, toasts and the intents the screen starts. Stopping
 * and restarting the server in between checks that a failed load leaves paging and the screen
 * usable.
 */
package com.quanovan.platform.activity.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.EntryTest;
import com.quanovan.platform.activity.addstation.AddStationActivity;
import com.quanovan.platform.activity.stationammeter.ammeterlist.AmmeterListActivity;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.quanovan.platform.activity.stationstorage.stationdetail.StationDetailActivity;
import com.quanovan.platform.activity.stationweather.weatherList.WeatherListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class ListActivityTest extends EntryTest {

    /**
     * Used to read the layout manager after the list/grid toggle.
     */
    private static RecyclerView rows(ListActivity list) {
        return list.findViewById(R.id.recList);
    }

    @Test
    public void myStationsInListThenGrid() throws Exception {
        // The store edit runs before openList, so the first load already sees status "2" on row 1
        // and "3" on row 2. Row 0 keeps its own status and shows the normal label.
        useStore(store -> {
            JsonArray stations = store.getAsJsonArray("stations");
            stations.get(1).getAsJsonObject().addProperty("status", "2");
            stations.get(2).getAsJsonObject().addProperty("status", "3");
        });
        ListActivity list = openList("demo", "demo123");
        assertEquals(4, stationCount(list));
        View first = row(list, 0);
        assertEquals("阳光光伏电站", text(first, R.id.stationName));
        assertEquals(list.getString(R.string.normal), text(first, R.id.tvStatus));
        assertEquals("60", text(first, R.id.tvECap));
        assertFalse(text(first, R.id.tvETotal).isEmpty());
        assertFalse(text(first, R.id.tvUpDateTime).isEmpty());

        // runFor(500) gives the switch time to run before the layout manager is checked.
        list.findViewById(R.id.ivListMode).performClick();
        runFor(500);
        assertTrue(rows(list).getLayoutManager() instanceof GridLayoutManager);
        View cell = row(list, 3);
        assertEquals("园区电表站", text(cell, R.id.name));
        // Only the KWh suffix is checked here, not the amount, since the energy value is not fixed
        // by the store edits.
        assertTrue(text(cell, R.id.tvEToday).endsWith("KWh"));
        // the grid reads the status codes as the list does: "2" offline, "3" alarm
        assertEquals(R.drawable.offline, statusIcon(row(list, 1)));
        assertEquals(R.drawable.warning, statusIcon(row(list, 2)));
    }

    /**
     * Drawables cannot be compared directly, so the Robolectric shadow reports the resource each
     * one was created from.
     */
    private static int statusIcon(View cell) {
        return shadowOf(((ImageView) cell.findViewById(R.id.ivStatus)).getDrawable()).getCreatedFromResId();
    }

    /** demo's stations and 25 more, 分站01..分站25. */
    private static void moreStations(JsonObject store) {
        JsonArray stations = store.getAsJsonArray("stations");
        for (int i = 1; i <= 25; i++) {
            // Each extra station is a deep copy of the first, so it keeps that station's type and
            // status. It gets ids 101 to 125 and a zero-padded name, which keeps 分站01 to 分站09 from
            // matching a search for 分站1.
            JsonObject s = stations.get(0).getAsJsonObject().deepCopy();
            s.addProperty("id", String.valueOf(100 + i));
            s.addProperty("orgname", String.format("分站%02d", i));
            stations.add(s);
        }
    }

    @Test
    public void loadMoreSearchAndRefresh() throws Exception {
        useStore(ListActivityTest::moreStations);
        ListActivity list = openList("demo", "demo123");
        SmartRefreshLayout layout = list.findViewById(R.id.refreshLayout);
        // With 4 + 25 = 29 stations, the first page holds 20, and one pull up fetches the
        // remaining 9: 20 + 9 = 29.
        assertEquals(20, stationCount(list));
        pullToLoadMore(layout);
        assertEquals(29, stationCount(list));

        EditText search = list.findViewById(R.id.edtSearch);
        // Only 分站10 to 分站19 contain 分站1 (分站01 does not), which gives the 10 rows with 分站10 on top.
        search.setText("分站1");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals(10, stationCount(list));
        assertEquals("分站10", text(row(list, 0), R.id.stationName));

        // Clearing the search and searching again must reset to page one, so one more pull brings
        // back all 29. A refresh then drops back to page one's 20.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        pullToLoadMore(layout);
        assertEquals(29, stationCount(list));
        pullToRefresh(layout);
        assertEquals(20, stationCount(list));
    }

    @Test
    public void pullAfterFailedFirstLoadShowsStations() throws Exception {
        Intent intent = signIn("demo", "demo123");
        // The server stops after sign-in and before the activity is built, so the first load fails
        // and shows the load_fail toast.
        server.stop();
        ListActivity list = Robolectric.buildActivity(ListActivity.class, intent).setup().get();
        settle();
        assertEquals(list.getString(R.string.load_fail), ShadowToast.getTextOfLatestToast());

        // After the restart and a new sign-in, a pull to refresh must still load all 4 stations,
        // so the failed first load must not leave the list stuck.
        startServer();
        signIn("demo", "demo123");
        pullToRefresh(list.findViewById(R.id.refreshLayout));
        assertEquals(4, stationCount(list));
    }

    @Test
    public void loadMoreAfterFailedLoadMoreGetsTheSamePage() throws Exception {
        useStore(ListActivityTest::moreStations);
        ListActivity list = openList("demo", "demo123");
        SmartRefreshLayout layout = list.findViewById(R.id.refreshLayout);
        // Page one (20 rows) is shown, and the server stops so that loading page two fails.
        server.stop();
        pullToLoadMore(layout);
        assertEquals(list.getString(R.string.load_fail), ShadowToast.getTextOfLatestToast());

        // If the failed attempt had advanced the page, this pull would ask for page three, which
        // is empty, and the count would stay 20. Getting 29 shows that page two is fetched again.
        useStore(ListActivityTest::moreStations);
        signIn("demo", "demo123");
        pullToLoadMore(layout);
        assertEquals(29, stationCount(list));
    }

    @Test
    public void simAlertAndAddButtonFollowTheUser() throws Exception {
        // demo's storage gateway SIM runs out on 2027-01-05; installer's station has no gateway
        ListActivity demo = openList("demo", "demo123");
        // The demo user's stations make the SIM alert appear as soon as the list opens.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("重要提示", shadowOf(alert).getTitle().toString());
        assertEquals(View.VISIBLE, demo.findViewById(R.id.add).getVisibility());
        demo.findViewById(R.id.add).performClick();
        assertEquals(AddStationActivity.class.getName(),
                shadowOf(demo).getNextStartedActivity().getComponent().getClassName());

        // For installer, the latest alert is still demo's dialog object, so no new alert appeared,
        // and the add button is hidden.
        ListActivity installer = openList("installer", "inst123");
        assertEquals(1, stationCount(installer));
        assertSame(alert, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.GONE, installer.findViewById(R.id.add).getVisibility());
    }

    @Test
    public void tappingStationOpensScreenOfItsType() throws Exception {
        useStore(store -> {
            // The copy keeps the first station's fields but gets id 7 and orgtype 5, a type with
            // no screen of its own. Appended last, it becomes row 4.
            JsonObject odd = store.getAsJsonArray("stations").get(0).getAsJsonObject().deepCopy();
            odd.addProperty("id", "7");
            odd.addProperty("orgtype", "5");
            store.getAsJsonArray("stations").add(odd);
        });
        ListActivity list = openList("demo", "demo123");
        Class<?>[] screens = {FormationMainActivity.class, StationDetailActivity.class,
                WeatherListActivity.class, AmmeterListActivity.class};
        // Rows 0 to 3 hold stations 1 to 4, one of each known type, and each tap must open its
        // screen with the station id. getNextStartedActivity consumes the intent, so each
        // iteration sees only its own.
        for (int i = 0; i < 4; i++) {
            row(list, i).performClick();
            Intent opened = shadowOf(list).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), opened.getStringExtra(ListActivity.INTENT_STATION_ID));
        }
        // Tapped again because the meter station's intent alone is checked for the stationName
        // extra.
        row(list, 3).performClick();
        assertEquals("园区电表站", shadowOf(list).getNextStartedActivity().getStringExtra("stationName"));

        // The unknown type starts nothing and shows toast_1 instead.
        row(list, 4).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(list.getString(R.string.toast_1), ShadowToast.getTextOfLatestToast());
    }
}
