package com.quanovan.platform.activity.stationweather.stationdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.fragment.weather.WeatherDetailsFragment;
import com.quanovan.platform.fragment.weather.WeatherHomepageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherMainActivityTest extends ServerTest {

    /** The tab's icon is the given drawable, and its text is blue when selected, gray otherwise. */
    private static void assertTab(View tab, int icon, boolean selected) {
        assertEquals(icon, shadowOf(tab.findViewById(R.id.tabImg).getBackground()).getCreatedFromResId());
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
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) != null);
        View home = activity.findViewById(R.id.weather_bottom_homepage);
        View details = activity.findViewById(R.id.weather_bottom_details);
        assertEquals("主页", ((TextView) home.findViewById(R.id.tabText)).getText().toString());
        assertTab(home, R.drawable.weather_homepage_checked, true);
        assertTab(details, R.drawable.weather_details_unchecked, false);

        details.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof WeatherDetailsFragment);
        assertTab(home, R.drawable.weather_homepage_unchecked, false);
        assertTab(details, R.drawable.weather_details_checked, true);

        home.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof WeatherHomepageFragment);
        assertTab(home, R.drawable.weather_homepage_checked, true);
        assertTab(details, R.drawable.weather_details_unchecked, false);
    }
}
