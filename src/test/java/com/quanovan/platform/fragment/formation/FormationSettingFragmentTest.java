/*
 * Robolectric tests of the station settings page, reached by the bottom setting tab. The station's
 * fields show directly, while the country, province and time zone codes are turned into names by
 * separate lookups. The tests cover a full station, a time zone code with no match, and a country
 * without provinces.
 */
package com.quanovan.platform.fragment.formation;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.stationformation.stationdetail.FormationMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormationSettingFragmentTest extends FormationScreenTest {

    @Test
    public void settingShowsStationWithCountryProvinceAndZoneNames() throws Exception {
        FormationMainActivity activity = openStation();
        activity.findViewById(R.id.formation_bottom_setting).performClick();
        View view = page(activity.getSupportFragmentManager(), FormationSettingFragment.class).getView();
        // Province and time zone come from separate lookups after the station answer, so the wait
        // covers both rather than only the name.
        waitFor(() -> !text(view, R.id.formationTvProvince).isEmpty() && !text(view, R.id.formationTvTimezone).isEmpty());

        assertEquals("阳光光伏电站", text(view, R.id.formationTvSTName));
        assertEquals("深圳", text(view, R.id.formationTvAddress));
        assertEquals("60.0", text(view, R.id.formationTvCapacity));
        assertEquals("0.45", text(view, R.id.formationTvPrice));
        assertEquals("张工", text(view, R.id.formationTvInstall));
        assertEquals("13800000003", text(view, R.id.formationTvPhone));
        // Codes 44 / 19 / 101 looked up in GetAddresses and GetTimeZones.
        assertEquals("中国", text(view, R.id.formationTvCountry));
        assertEquals("广东", text(view, R.id.formationTvProvince));
        // The time zone text is the full display name found for the station's code.
        assertEquals("(UTC+08:00) 北京，重庆，香港特别行政区，乌鲁木齐", text(view, R.id.formationTvTimezone));
    }

    @Test
    public void unknownZoneCodeLeavesTheZoneEmpty() throws Exception {
        // 999 matches no time zone in the lookup.
        useStore(store -> store.getAsJsonArray("stations").get(0).getAsJsonObject().addProperty("tzonecode", "999"));
        FormationMainActivity activity = openStation();
        activity.findViewById(R.id.formation_bottom_setting).performClick();
        View view = page(activity.getSupportFragmentManager(), FormationSettingFragment.class).getView();
        // The zone is expected to stay empty, so the test settles all queued work instead of
        // waiting for text.
        settle();

        assertEquals("广东", text(view, R.id.formationTvProvince));
        // An unmatched code leaves an empty string, not the code itself.
        assertEquals("", text(view, R.id.formationTvTimezone));
    }

    @Test
    public void countryWithoutProvincesLeavesTheProvinceEmpty() throws Exception {
        // a station in Japan (81), which has no provinces: the province is the country's code
        useStore(store -> {
            store.getAsJsonArray("stations").get(0).getAsJsonObject().addProperty("country", "81");
            store.getAsJsonArray("stations").get(0).getAsJsonObject().addProperty("province", "81");
        });
        FormationMainActivity activity = openStation();
        activity.findViewById(R.id.formation_bottom_setting).performClick();
        View view = page(activity.getSupportFragmentManager(), FormationSettingFragment.class).getView();
        // It waits for the country and zone, then settles, so any province lookup has also
        // finished before the empty province is checked.
        waitFor(() -> !text(view, R.id.formationTvCountry).isEmpty() && !text(view, R.id.formationTvTimezone).isEmpty());
        settle();

        assertEquals("日本", text(view, R.id.formationTvCountry));
        // The province stays empty rather than repeating the country's name.
        assertEquals("", text(view, R.id.formationTvProvince));
    }
}
