/*
 * Robolectric tests of the meter page, reached by tapping the bottom equipment tab and then the
 * top meter tab. The first test binds a free meter gateway through the bind dialog, checks the row
 * that appears, and checks the extras a row tap hands to the meter screen. The second grows the
 * store to eleven meters and drives paging, including a load-more made while the server is down.
 */
package com.quanovan.platform.fragment.formation;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivity;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class FormationAmmeterFragmentTest extends FormationScreenTest {

    @Test
    public void metersListBindAndRowOpensMeterScreen() throws Exception {
        FormationMainActivity activity = openStation();
        activity.findViewById(R.id.formation_bottom_equipment).performClick();
        activity.findViewById(R.id.formation_top_ammeter).performClick();
        // The meter page is the second page of the equipment pager, index 1.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.equipmentMainViewpager)).getCurrentItem());
        View view = page(activity.getSupportFragmentManager(), FormationAmmeterFragment.class).getView();
        RecyclerView list = view.findViewById(R.id.ammeterRecDevList);
        waitFor(() -> count(list) == 1);
        View first = row(list, 0);
        assertEquals("GW-PV-001", text(first, R.id.ammeter_gatewaySn));
        assertEquals("并网电表", text(first, R.id.tvGatewayInvSn));
        assertEquals("30/1/30", text(first, R.id.tvMrate));

        // Binding the free meter gateway brings its meter into the list.
        view.findViewById(R.id.bindingSN).performClick();
        Dialog dialog = latestDialog();
        // The first EditText in the dialog holds the gateway serial that the confirm tap submits.
        first(dialog.getWindow().getDecorView(), EditText.class).setText("GW-EM-FREE");
        tapInDialog("确定");
        // Waiting for both a closed dialog and a second row shows that the list was reloaded after
        // the bind, not only that the dialog went away.
        waitFor(() -> !dialog.isShowing() && count(list) == 2);
        assertEquals("待绑定电表", text(row(list, 1), R.id.tvGatewayInvSn));

        // Every extra reaches the meter screen as a string: the meter's id and serial, the station
        // id, and the ts value.
        row(list, 0).performClick();
        Intent meter = nextStarted(activity);
        assertEquals(AmmeterMainActivity.class.getName(), meter.getComponent().getClassName());
        assertEquals("9", meter.getStringExtra("AMMETER_ID"));
        assertEquals("EM-003", meter.getStringExtra("AMMETER_SN"));
        assertEquals("1", meter.getStringExtra("STATION_ID"));
        assertEquals("1", meter.getStringExtra("ts"));
    }

    @Test
    public void loadMoreAppendsTheNextPageOfMeters() throws Exception {
        // ten more meters behind the station's gateway: eleven in all, a page holds ten
        Consumer<JsonObject> tenMore = store -> {
            JsonArray devices = store.getAsJsonArray("devices");
            // Devices entry 7 is used as the template meter. deepCopy leaves it untouched while
            // each copy gets its own id and serial, e.g. i = 9 gives id "99" and serial "EM-109".
            JsonObject meter = devices.get(7).getAsJsonObject();
            for (int i = 0; i < 10; i++) {
                JsonObject more = meter.deepCopy();
                more.addProperty("id", "9" + i);
                more.addProperty("sn", "EM-10" + i);
                devices.add(more);
            }
        };
        // The store change is registered before the station opens, so the first request already
        // sees eleven meters.
        useStore(tenMore);
        FormationMainActivity activity = openStation();
        activity.findViewById(R.id.formation_bottom_equipment).performClick();
        activity.findViewById(R.id.formation_top_ammeter).performClick();
        View view = page(activity.getSupportFragmentManager(), FormationAmmeterFragment.class).getView();
        RecyclerView list = view.findViewById(R.id.ammeterRecDevList);
        // Page 1 stops at ten rows, the page size, which leaves one meter for page 2.
        waitFor(() -> count(list) == 10);

        // a failed load-more gives page 2 back
        server.stop();
        pullToLoadMore(view.findViewById(R.id.ammeterRefreshLayout));
        // The same store change and a fresh sign-in are set up again, so the retry meets the
        // eleven meters.
        useStore(tenMore);
        signIn("demo", "demo123");

        pullToLoadMore(view.findViewById(R.id.ammeterRefreshLayout));
        // Eleven rows means the retry fetched page 2 and appended its single meter. A retry that
        // asked for page 3 would find nothing and leave ten rows.
        assertEquals(11, count(list));
        row(list, 10).performClick();
        // Row 10 holds the last copy (i = 9), so its serial shows that the appended row maps to
        // the right meter.
        assertEquals("EM-109", nextStarted(activity).getStringExtra("AMMETER_SN"));
    }
}
