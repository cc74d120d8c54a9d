/*
 * Checks WeatherMainActivity when it is started with the gateway extras that a weather list row
 * passes. The bottom tabs swap fragments in fragmentLayout, and their icons and label colours
 * follow the selection. A gateway with no readings shows placeholders. Readings held with
 * holdCalls and released with letGo still reach the screen after it has been stopped and
 * restarted, or after the details tab was picked. Each fragment check first waits or idles the
 * main looper, because FragmentTransaction.commit() runs later and not at once.
 */
package com.quanovan.platform.activity.stationweather.stationdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonParser;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.fragment.weather.WeatherDetailsFragment;
import com.quanovan.platform.fragment.weather.WeatherHomepageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class WeatherMainActivityTest extends ServerTest {

    /** The tab's icon is the given drawable, and its text is blue when selected, gray otherwise. */
    private static void assertTab(View tab, int icon, boolean selected) {
        // ShadowDrawable.getCreatedFromResId gives the resource id the background was inflated
        // from, so the icon is compared by resource, not by pixels.
        assertEquals(icon, shadowOf(tab.findViewById(R.id.tabImg).getBackground()).getCreatedFromResId());
        // ContextCompat resolves the colour resource to an int that can be compared with the text
        // view's current colour.
        assertEquals(ContextCompat.getColor(tab.getContext(), selected ? R.color.title_blue : R.color.bottombar_text_gray),
                ((TextView) tab.findViewById(R.id.tabText)).getCurrentTextColor());
    }

    @Test
    public void bottomTabsShowTheChosenTabSelected() throws Exception {
        signIn("demo", "demo123");
        // the extras a row of WeatherListActivity gives for gateway GW-WS-001 of station 3
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherMainActivity.class)
                .putExtra("gateWayId", "3").putExtra("gateWaySn", "GW-WS-001");
        WeatherMainActivity activity = Robolectric.buildActivity(WeatherMainActivity.class, intent).setup().get();
        // The first fragment arrives through a transaction, so the test waits for it before the
        // tabs are read.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) != null);
        View home = activity.findViewById(R.id.weather_bottom_homepage);
        View details = activity.findViewById(R.id.weather_bottom_details);
        assertEquals("主页", ((TextView) home.findViewById(R.id.tabText)).getText().toString());
        // Home starts selected with its checked icon, and details starts unselected.
        assertTab(home, R.drawable.weather_homepage_checked, true);
        assertTab(details, R.drawable.weather_details_unchecked, false);

        details.performClick();
        // Idling lets the transaction from the click commit before fragmentLayout is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof WeatherDetailsFragment);
        assertTab(home, R.drawable.weather_homepage_unchecked, false);
        assertTab(details, R.drawable.weather_details_checked, true);

        // Tapping home again restores the first icons and colours, which shows that the selection
        // switches both ways.
        home.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof WeatherHomepageFragment);
        assertTab(home, R.drawable.weather_homepage_checked, true);
        assertTab(details, R.drawable.weather_details_unchecked, false);
    }

    /** The extras a row of WeatherListActivity gives for a gateway. */
    private static Intent gateway(String id, String sn) {
        // Builds an explicit intent that carries only the gateWayId and gateWaySn extras.
        return new Intent(RuntimeEnvironment.getApplication(), WeatherMainActivity.class)
                .putExtra("gateWayId", id).putExtra("gateWaySn", sn);
    }

    @Test
    public void gatewayWithoutReadingsShowsPlaceholders() throws Exception {
        // a second weather gateway of station 3 that has sent nothing yet: its series come back empty
        useStore(store -> {
            // Gateway 7 belongs to station 3, and device WS-002 hangs off it with an empty
            // readings array, so every series asked for it is empty.
            store.getAsJsonArray("gateways").add(JsonParser.parseString("{\"id\":\"7\",\"sn\":\"GW-WS-002\",\"stationid\":\"3\"}"));
            store.getAsJsonArray("devices").add(JsonParser.parseString("{\"id\":\"10\",\"sn\":\"WS-002\",\"type\":\"weather\","
                    + "\"gatewaysn\":\"GW-WS-002\",\"status\":\"0\",\"readings\":[]}"));
        });
        signIn("demo", "demo123");
        WeatherMainActivity activity = Robolectric.buildActivity(WeatherMainActivity.class, gateway("7", "GW-WS-002")).setup().get();
        View shown = activity.findViewById(R.id.fragmentLayout);
        // The wait covers both the org name view being created and its text being bound.
        waitFor(() -> shown.findViewById(R.id.weatherHomeOrgName) != null && text(shown, R.id.weatherHomeOrgName).equals("气象监测站"));
        // Empty series leave temperature and sunshine at the "--" placeholder instead of a number.
        assertEquals("--", text(shown, R.id.weatherHomeTemperature));
        assertEquals("--", text(shown, R.id.weatherHomeSunShine));

        // the details tab shows the empty day with the direction placeholder
        activity.findViewById(R.id.weather_bottom_details).performClick();
        // The details fragment replaces the home fragment in the same container, so the same root
        // view is searched; the first direction label adds a degree sign to the placeholder.
        waitFor(() -> shown.findViewById(R.id.weatherDetailsMainTVDirection1) != null
                && text(shown, R.id.weatherDetailsMainTVDirection1).equals("--°"));
        assertEquals("--", text(shown, R.id.weatherDetailsMainTVDirection2));
    }

    @Test
    public void readingsThatComeWhileStoppedShowOnReturn() throws Exception {
        signIn("demo", "demo123");
        // holdCalls returns a latch for the GetWeatherDetailsByGatewayId answers, and letGo
        // releases it later; until then the screen has no readings.
        CountDownLatch held = holdCalls("GetWeatherDetailsByGatewayId");
        ActivityController<WeatherMainActivity> controller =
                Robolectric.buildActivity(WeatherMainActivity.class, gateway("3", "GW-WS-001")).setup();
        // the user switches to another app before the readings come
        controller.pause().stop().saveInstanceState(new Bundle());
        // The held answer is released after onSaveInstanceState, the phase in which a plain
        // FragmentTransaction.commit() throws IllegalStateException.
        letGo(held);
        // restart and resume bring the screen back, and the home temperature must then show the
        // released reading.
        controller.restart().resume();
        View shown = controller.get().findViewById(R.id.fragmentLayout);
        waitFor(() -> shown.findViewById(R.id.weatherHomeTopTem) != null && text(shown, R.id.weatherHomeTopTem).equals("20.48"));
    }

    @Test
    public void readingsThatComeAfterPickingDetailsFillTheDetails() throws Exception {
        signIn("demo", "demo123");
        CountDownLatch held = holdCalls("GetWeatherDetailsByGatewayId");
        WeatherMainActivity activity = Robolectric.buildActivity(WeatherMainActivity.class, gateway("3", "GW-WS-001")).setup().get();
        // The tab switch happens while the readings are still held, so they arrive with details
        // already chosen.
        activity.findViewById(R.id.weather_bottom_details).performClick();
        letGo(held);
        View shown = activity.findViewById(R.id.fragmentLayout);
        // Both conditions are awaited together, because the fragment swap and the readings can
        // land in either order.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof WeatherDetailsFragment
                && "4.11m/s".equals(text(shown, R.id.weatherDetailsMainTVSpeed1)));
    }
}
