/*
 * Checks WeatherListActivity, the paged list of weather gateways for station 3. Before each test a
 * store change adds gateway GW-WS-002, which no station holds. The tests then bind it from outside
 * the screen or through the add dialog, page through eleven gateways with load-more and
 * pull-to-refresh, and follow a row into WeatherMainActivity. Each refresh or load is started
 * through SmartRefreshLayout and awaited until the layout's state is back to None, so rows are
 * read only after the list has settled.
 */
package com.quanovan.platform.activity.stationweather.weatherList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.list.ListActivity;
import com.quanovan.platform.activity.stationweather.stationdetail.WeatherMainActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.bean.out.OutBindGetwayToStation;
import com.quanovan.platform.inter.HttpCallBack;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class WeatherListActivityTest extends ServerTest {

    /** The demo store plus a weather gateway GW-WS-002 (offline) that no station holds yet. */
    @Before
    public void storeWithFreeWeatherGateway() throws Exception {
        // The gateway entry has no stationid, so station 3 does not list it until a bind adds it.
        // Its device carries one reading, which the row later shows as its update time.
        useStore(store -> {
            store.getAsJsonArray("gateways").add(JsonParser.parseString(
                    "{\"id\":\"7\",\"sn\":\"GW-WS-002\",\"alias\":\"备用气象采集器\",\"simexpiry\":\"2027-12-31\"}"));
            store.getAsJsonArray("devices").add(JsonParser.parseString("{\"id\":\"10\",\"sn\":\"WS-002\",\"alias\":\"2#气象站\","
                    + "\"type\":\"weather\",\"gatewaysn\":\"GW-WS-002\",\"status\":\"2\",\"readings\":[{\"time\":\"2026-12-10T08:00:00\","
                    + "\"temperature\":9.5,\"pathtemper\":8.0,\"humidity\":70.0,\"windspeed\":1.2,\"airpressure\":1019.0,"
                    + "\"sunshine\":120.0,\"windirection\":90.0}]}"));
        });
    }

    /** Starts the gateway list of the demo user's weather station 3 as ListActivity does. */
    private static WeatherListActivity startStation3() throws InterruptedException {
        signIn("demo", "demo123");
        // The intent carries only the station id, under ListActivity.INTENT_STATION_ID.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherListActivity.class);
        intent.putExtra(ListActivity.INTENT_STATION_ID, "3");
        return Robolectric.buildActivity(WeatherListActivity.class, intent).setup().get();
    }

    /** As startStation3, then waits for its one gateway row. */
    private static WeatherListActivity openStation3() throws InterruptedException {
        WeatherListActivity activity = startStation3();
        RecyclerView list = activity.findViewById(R.id.recList);
        // One child is the single gateway row of station 3; the tests that add gateways compare
        // against this count.
        waitFor(() -> list.getChildCount() == 1);
        return activity;
    }

    @Test
    public void listShowsGatewaysAndPullingReloads() throws Exception {
        WeatherListActivity activity = openStation3();
        assertEquals("气象站", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recList);
        View row = list.getChildAt(0);
        // The row shows the gateway's sn and the time of its device's reading.
        assertEquals("GW-WS-001", text(row, R.id.sn));
        assertEquals("2026-12-17T12:00:00", text(row, R.id.updateTime));
        assertEquals(activity.getString(R.string.online), text(row, R.id.status));
        // An online row's status is coloured title_blue; the offline row below it is gray.
        assertEquals(ContextCompat.getColor(activity, R.color.title_blue),
                ((TextView) row.findViewById(R.id.status)).getCurrentTextColor());

        // another phone binds the free gateway; pulling the list down shows it, offline in gray
        OutBindGetwayToStation bind = new OutBindGetwayToStation();
        bind.setId("3");
        bind.setTag("GW-WS-002");
        AtomicBoolean bound = new AtomicBoolean();
        // The bind goes straight through HTTPAPI, not through the screen, so the open list shows
        // nothing of it until it reloads.
        HTTPAPI.getInstance().getGetBindGatewayToStation(bind, new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule response) {
                bound.set(response.isSuccess());
            }

            @Override
            public void onFailure(String error) {
                // A failed call fails the test instead of leaving bound false.
                throw new AssertionError(error);
            }
        });
        // bound turns true only on a successful response, so a refusal keeps this wait from
        // passing.
        waitFor(bound::get);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // autoRefresh returns true when it starts a refresh.
        assertTrue(refresh.autoRefresh());
        // Two rows together with the None state mean the reload has finished and shows the new
        // gateway.
        waitClock(() -> list.getChildCount() == 2 && refresh.getState() == RefreshState.None);
        View second = list.getChildAt(1);
        assertEquals("GW-WS-002", text(second, R.id.sn));
        assertEquals("2026-12-10T08:00:00", text(second, R.id.updateTime));
        // The offline text comes from the resource named offlien, and the status text is gray.
        assertEquals(activity.getString(R.string.offlien), text(second, R.id.status));
        assertEquals(ContextCompat.getColor(activity, R.color.gray),
                ((TextView) second.findViewById(R.id.status)).getCurrentTextColor());

        // a row opens the weather screen of its gateway
        list.getChildAt(0).performClick();
        // The row's click starts WeatherMainActivity with the two extras that its screen test
        // uses.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WeatherMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3", next.getStringExtra("gateWayId"));
        assertEquals("GW-WS-001", next.getStringExtra("gateWaySn"));
    }

    @Test
    public void loadMoreAppendsNextPageAndPullingGoesBackToPage1() throws Exception {
        // tenMore adds gateways GW-WS-10 to GW-WS-19 to station 3, each with one device and no
        // readings. With GW-WS-001 that makes 1 + 10 = 11 gateways, one more than a first page
        // holds.
        Consumer<JsonObject> tenMore = store -> {
            for (int i = 10; i < 20; i++) {
                store.getAsJsonArray("gateways").add(JsonParser.parseString("{\"id\":\"" + i + "\",\"sn\":\"GW-WS-" + i
                        + "\",\"stationid\":\"3\"}"));
                store.getAsJsonArray("devices").add(JsonParser.parseString("{\"id\":\"" + i + "\",\"sn\":\"WS-" + i
                        + "\",\"type\":\"weather\",\"gatewaysn\":\"GW-WS-" + i + "\",\"status\":\"0\",\"readings\":[]}"));
            }
        };
        useStore(tenMore);
        WeatherListActivity activity = startStation3();
        RecyclerView list = activity.findViewById(R.id.recList);
        SmartRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // A first page of ten out of eleven gateways shows that the page size is ten.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        // a failed load-more gives page 2 back
        server.stop();
        // The server is stopped, so this load-more request fails.
        assertTrue(refresh.autoLoadMore());
        waitClock(() -> refresh.getState() == RefreshState.None);
        // With the server stopped, the store is set again and the user signs in again before the
        // retry.
        useStore(tenMore);
        signIn("demo", "demo123");

        // page 2 holds the 11th gateway, added below the first ten
        assertTrue(refresh.autoLoadMore());
        // Eleven items mean the retry asked for page 2 again. Had the failure moved the paging on
        // to page 3, nothing would come and the count would stay at 10.
        waitClock(() -> list.getAdapter().getItemCount() == 11 && refresh.getState() == RefreshState.None);
        WeatherListAdapter adapter = (WeatherListAdapter) list.getAdapter();
        assertEquals("GW-WS-001", adapter.getData().get(0).getGatewaysn());
        // The 11th gateway, at index 10, is GW-WS-19, appended after the first ten, which start
        // with GW-WS-001.
        assertEquals("GW-WS-19", adapter.getData().get(10).getGatewaysn());

        // past the last page nothing more comes; pulling down shows page 1 again
        assertTrue(refresh.autoLoadMore());
        // Page 3 is empty: the load ends with the count still at 11.
        waitClock(() -> refresh.getState() == RefreshState.None);
        assertEquals(11, adapter.getItemCount());
        assertTrue(refresh.autoRefresh());
        // A refresh goes back to page 1 and replaces the list, so 11 items drop to 10.
        waitClock(() -> adapter.getItemCount() == 10 && refresh.getState() == RefreshState.None);
    }

    /** The first view under root that is an instance of type and, if text is given, shows text at its start. */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // text is matched only when type is a TextView type; passing text with any other type
        // would fail the cast. Matching is by prefix, so a label that begins with text counts as a
        // match.
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().startsWith(text))) {
            return type.cast(root);
        }
        // The search is depth-first in child order, so the first match in layout order is
        // returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void addButtonBindsTypedGatewayAndReloads() throws Exception {
        WeatherListActivity activity = openStation3();
        // The add button opens a dialog, which is read back as the latest dialog shown.
        activity.findViewById(R.id.add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View content = dialog.getWindow().getDecorView();
        assertTrue(find(content, TextView.class, "绑定设备") != null);

        // nothing typed: a toast, and the dialog stays
        find(content, TextView.class, "确定").performClick();
        // An empty field is caught before any request is made: the toast shows and the dialog is
        // not dismissed.
        assertEquals("输入为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // The first EditText in the dialog is the sn input.
        find(content, EditText.class, null).setText("GW-WS-002");
        find(content, TextView.class, "确定").performClick();
        RecyclerView list = activity.findViewById(R.id.recList);
        // Two rows after the bind mean the list reloaded with the new gateway second.
        waitFor(() -> list.getChildCount() == 2);
        assertFalse(dialog.isShowing());
        assertEquals("GW-WS-002", text(list.getChildAt(1), R.id.sn));

        // binding it again: the server's refusal is shown and the dialog closes
        activity.findViewById(R.id.add).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        find(again.getWindow().getDecorView(), EditText.class, null).setText("GW-WS-002");
        find(again.getWindow().getDecorView(), TextView.class, "确定").performClick();
        // The dialog is awaited because it closes only after the server's answer.
        waitFor(() -> !again.isShowing());
        // The toast shows the server's refusal message as received, prefix included.
        assertEquals("6:gateway GW-WS-002 is already bound to this station", ShadowToast.getTextOfLatestToast());
        // The refused bind leaves the list at two rows.
        assertEquals(2, list.getChildCount());
    }
}
