/*
 * Checks that the station info fragment still fills in when station 4 has a time zone code and a
 * province the app has no names for. useStore edits the stored station before meter 0 opens; the
 * fragment is then added by hand to the meter activity, and its country, station name, province
 * and time zone texts are read once the country has appeared.
 */
package com.quanovan.platform.fragment.ammeter;

import static com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivityTest.openMeter;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonElement;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.EntryTest;
import com.quanovan.platform.activity.stationammeter.stationdetail.AmmeterMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmmeterMineFragmentTest extends EntryTest {

    @Test
    public void stationWithUnknownZoneAndNoProvincesShowsItsInfo() throws Exception {
        // an unknown time zone, and Japan (81), which has no provinces
        useStore(store -> {
            for (JsonElement s : store.getAsJsonArray("stations")) {
                if ("4".equals(s.getAsJsonObject().get("id").getAsString())) {
                    s.getAsJsonObject().addProperty("tzonecode", "999");
                    s.getAsJsonObject().addProperty("country", "81");
                    s.getAsJsonObject().addProperty("province", "81");
                }
            }
        });
        AmmeterMainActivity meter = openMeter(0);
        AmmeterMineFragment mine = new AmmeterMineFragment();
        // commitNow attaches the fragment synchronously, so getView is not null on the next line.
        meter.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        View page = mine.getView();
        waitFor(() -> "日本".equals(text(page, R.id.ammeterTvCountry)));
        // The country text ends the wait, and settle follows so that the other fields are read
        // after it.
        settle();
        assertEquals("园区电表站", text(page, R.id.ammeterTvSTName));
        // Unmatched province and time zone codes must leave their fields empty.
        assertEquals("", text(page, R.id.ammeterTvProvince));
        assertEquals("", text(page, R.id.ammeterTvTimezone));
    }
}
