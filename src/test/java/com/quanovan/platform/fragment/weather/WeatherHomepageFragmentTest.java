/*
 * Signs in, opens the weather activity for gateway id 3 and serial GW-WS-001, and checks that the
 * home fragment, the one already in fragmentLayout after setup, shows the gateway's latest
 * reading. Expected strings and view ids are two parallel arrays compared index by index, so a new
 * field needs an entry at the same index in both.
 */
package com.quanovan.platform.fragment.weather;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.stationweather.stationdetail.WeatherMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherHomepageFragmentTest extends ServerTest {

    @Test
    public void homeShowsTheTenCurrentReadings() throws Exception {
        signIn("demo", "demo123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WeatherMainActivity.class)
                .putExtra("gateWayId", "3").putExtra("gateWaySn", "GW-WS-001");
        WeatherMainActivity activity = Robolectric.buildActivity(WeatherMainActivity.class, intent).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) != null);
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout);
        View v = home.getView();
        // the latest reading of the demo gateway, 2026-12-17 12:00
        String[] shown = {"气象监测站", "GW-WS-001", "2026-12-17T12:00:00", "31.0", "20.48", "47.77", "4.11", "650.0",
                "1014.58", "45"};
        // Index 3 pairs 31.0 with weatherHomeTemperature and index 4 pairs 20.48 with
        // weatherHomeTopTem; the details test shows the same pair as 20.48/31.0 in its temperature
        // header.
        int[] ids = {R.id.weatherHomeOrgName, R.id.weatherHomeGatewaySn, R.id.weatherHomeUpdateTime,
                R.id.weatherHomeTemperature, R.id.weatherHomeTopTem, R.id.weatherHomeHumidity, R.id.weatherHomeSpeed,
                R.id.weatherHomeSunShine, R.id.weatherHomePressure, R.id.weatherHomeDirection};
        for (int i = 0; i < ids.length; i++) {
            // Each view is read as plain text, so numbers must match their formatting exactly, for
            // example 650.0 rather than 650.
            assertEquals(shown[i], ((TextView) v.findViewById(ids[i])).getText().toString());
        }
    }
}
