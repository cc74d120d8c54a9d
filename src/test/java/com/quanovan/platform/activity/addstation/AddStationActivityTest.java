/*
 * Adds stations through AddStationActivity, which is opened from the station list after signing in
 * as demo, and checks what the server stores. Fields are filled by choosing items in menu dialogs
 * and by typing. confirmAndFindInList then confirms, refreshes the list, opens the new row and
 * reads its settings back with a SetUp call. The last test stops the server before the form opens,
 * so the form's own requests fail, and checks what picking a type still fills in.
 */
package com.quanovan.platform.activity.addstation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.EntryTest;
import com.quanovan.platform.activity.list.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddStationActivityTest extends EntryTest {

    /**
     * Opens the field's menu, taps the item at that index and waits for any call the choice
     * starts.
     */
    private static void pick(AddStationActivity screen, int field, int item) throws InterruptedException {
        screen.findViewById(field).performClick();
        pickMenuItem(item);
        settle();
    }

    private static void type(AddStationActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Confirms the form, pulls the list and returns the stored settings of the new (last) station. */
    private static JsonObject confirmAndFindInList(AddStationActivity add, ListActivity list, String name)
            throws InterruptedException {
        // A success toast and a finishing screen are required before the list is pulled again.
        add.findViewById(R.id.confirm).performClick();
        settle();
        assertEquals(add.getString(R.string.setUpSuccess), ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        pullToRefresh(list.findViewById(R.id.refreshLayout));
        // After one add, the list must hold five stations, with the new one last at index 4.
        assertEquals(5, stationCount(list));
        assertEquals(name, text(row(list, 4), R.id.stationName));
        row(list, 4).performClick();
        // Tapping the row starts the station screen. The station id in that intent is used to
        // query the stored settings.
        return setUpOf(shadowOf(list).getNextStartedActivity().getStringExtra(ListActivity.INTENT_STATION_ID));
    }

    @Test
    public void addedStationShowsInList() throws Exception {
        ListActivity list = openList("demo", "demo123");
        list.findViewById(R.id.add).performClick();
        AddStationActivity add = next(list, AddStationActivity.class);
        settle();
        pick(add, R.id.addStationType, 0);
        pick(add, R.id.addStationEditProvince, 2);
        pick(add, R.id.addStationEditCurrency, 2);
        pick(add, R.id.addStationEditDemoStation, 0);
        type(add, R.id.addStationEditName, "新光伏站");
        type(add, R.id.addStationEditCity, "佛山");
        type(add, R.id.addStationEditInstallCapacity, "12.5");
        type(add, R.id.addStationEditElectrovalency, "0.5");
        for (int i = 0; i < 2; i++) {
            // one SN entered twice is bound once
            add.findViewById(R.id.btnAddSn).performClick();
            typeInDialog("GW-ADD-1");
            tapDialogAction(add.getString(R.string.confirm));
        }

        // The chosen menu items come back as codes, for example province item 2 stored as "3" and
        // currency item 2 as "GBP".
        JsonObject station = confirmAndFindInList(add, list, "新光伏站");
        assertEquals("0", station.get("orgtype").getAsString());
        assertEquals("44", station.get("country").getAsString());
        assertEquals("3", station.get("province").getAsString());
        assertEquals("GBP", station.get("monetary").getAsString());
        assertEquals("101", station.get("tzonecode").getAsString());
        assertEquals("1", station.get("isdemo").getAsString());
        assertEquals(12.5, station.get("capacity").getAsDouble(), 0);
        assertEquals(0.5, station.get("price").getAsDouble(), 0);
    }

    @Test
    public void countryWithoutProvincesIsTheProvince() throws Exception {
        ListActivity list = openList("demo", "demo123");
        list.findViewById(R.id.add).performClick();
        AddStationActivity add = next(list, AddStationActivity.class);
        settle();
        // Type item 3 and country item 2 are chosen. Tapping the province afterwards only shows
        // provinceIsEmpty, and the field keeps the country name.
        pick(add, R.id.addStationType, 3);
        pick(add, R.id.addStationCountry, 2);
        add.findViewById(R.id.addStationEditProvince).performClick();
        assertEquals(add.getString(R.string.provinceIsEmpty), ShadowToast.getTextOfLatestToast());
        assertEquals("日本", ((TextView) add.findViewById(R.id.addStationEditProvince)).getText().toString());
        type(add, R.id.addStationEditName, "东京电表站");
        type(add, R.id.addStationEditCity, "东京");

        // With no province list, the country code 81 is stored as the province too. No price was
        // typed, so 0 is expected.
        JsonObject station = confirmAndFindInList(add, list, "东京电表站");
        assertEquals("81", station.get("country").getAsString());
        assertEquals("81", station.get("province").getAsString());
        assertEquals(0, station.get("price").getAsDouble(), 0);
    }

    @Test
    public void typePickedWithoutCurrencyAndTimeZoneLists() throws Exception {
        ListActivity list = openList("demo", "demo123");
        // The list has already loaded, so only the requests made by the add form find no server.
        server.stop();
        list.findViewById(R.id.add).performClick();
        AddStationActivity add = next(list, AddStationActivity.class);
        settle();
        pick(add, R.id.addStationType, 0);
        // The country still gets a value from the type pick, while the time zone stays empty
        // because its list never arrived.
        assertEquals("中国", ((TextView) add.findViewById(R.id.addStationCountry)).getText().toString());
        assertEquals("", ((TextView) add.findViewById(R.id.addStationTimeZone)).getText().toString());
    }
}
