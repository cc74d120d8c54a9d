/*
 * Walks the registration screen opened from the login screen's register button. The tests pick
 * values from its menus, type its fields, add gateway SNs by dialog and by the scanner screen,
 * then submit to the test server. One test signs up a new user and then checks, as that user, the
 * stored station and which SNs were bound to it. Another checks the order of the form's own checks
 * before any request, and the third opens the form with the server stopped.
 */
package com.quanovan.platform.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quanovan.platform.R;
import com.quanovan.platform.activity.EntryTest;
import com.quanovan.platform.activity.list.ListActivity;
import com.quanovan.platform.activity.login.LoginActivity;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.bean.out.OutBindGetwayToStation;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends EntryTest {

    /** Opens the register screen from the login's register button, with its lists loaded. */
    private static RegisterActivity openRegister() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.register).performClick();
        // next returns the RegisterActivity the click started, and settle lets its menu lists load
        // before the test picks from them.
        RegisterActivity register = next(login, RegisterActivity.class);
        settle();
        return register;
    }

    /**
     * Opens the menu of the given field, taps the entry at index item, and settles so any request
     * the pick starts has finished.
     */
    private static void pick(RegisterActivity screen, int field, int item) throws InterruptedException {
        screen.findViewById(field).performClick();
        pickMenuItem(item);
        settle();
    }

    private static void type(RegisterActivity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String shown(RegisterActivity screen, int field) {
        return ((TextView) screen.findViewById(field)).getText().toString();
    }

    @Test
    public void signUpThenNewUserSeesStation() throws Exception {
        RegisterActivity register = openRegister();
        // Picking type 1 fills defaults for country, currency and time zone, which are checked
        // before they are changed.
        pick(register, R.id.registerType, 1);
        assertEquals("中国", shown(register, R.id.registerCountry));
        assertEquals("人民币 CNY", shown(register, R.id.registerEditCurrency));
        assertTrue(shown(register, R.id.registerTimeZone).startsWith("(UTC+08:00)"));
        // Each pick is an index into a loaded menu, and the stored codes asserted further down
        // come from these picks: for example, time zone index 0 ends up as tzonecode 22 and demo
        // station index 1 as isdemo 0.
        pick(register, R.id.registerCountry, 3);
        pick(register, R.id.registerEditProvince, 1);
        pick(register, R.id.registerEditCurrency, 1);
        pick(register, R.id.registerDemoStation, 1);
        pick(register, R.id.registerTimeZone, 0);
        assertEquals("柏林", shown(register, R.id.registerEditProvince));
        type(register, R.id.registerUserName, "newbie");
        type(register, R.id.registerPW, "pw1");
        type(register, R.id.registerPWConfirm, "pw1");
        type(register, R.id.registerEmail, "newbie@example.com");
        type(register, R.id.registerEditName, "柏林储能站");
        type(register, R.id.registerEditCity, "Berlin");
        type(register, R.id.registerEditInstallCapacity, "30");

        // Two SNs are typed into the add dialog, and the scan below adds a third, which lands
        // after them in the list.
        for (String sn : new String[]{"GW-NEW-1", "GW-NEW-3"}) {
            register.findViewById(R.id.btnAddSn).performClick();
            typeInDialog(sn);
            tapDialogAction(register.getString(R.string.confirm));
        }
        register.findViewById(R.id.scan).performClick();
        Intent scan = shadowOf(register).getNextStartedActivityForResult().intent;
        // The scanner is built from the intent the register screen started for a result. Its
        // result is handed back through receiveResult, because Robolectric does not deliver it
        // between the two activities.
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        ((EditText) scanner.findViewById(android.R.id.edit)).setText("GW-NEW-2");
        scanner.findViewById(android.R.id.button1).performClick();
        shadowOf(register).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // At this point the list reads GW-NEW-1, GW-NEW-3, GW-NEW-2, so removing row 1 drops
        // GW-NEW-3 and leaves GW-NEW-2 at row 1.
        row(register, 1).findViewById(R.id.tvRemove).performClick();
        tapDialogAction(register.getString(R.string.confirm));
        runFor(100);
        assertEquals(2, ((RecyclerView) register.findViewById(R.id.recList)).getAdapter().getItemCount());
        assertEquals("GW-NEW-2", text(row(register, 1), R.id.tvGatewaySn));

        register.findViewById(R.id.confirm).performClick();
        settle();
        assertEquals(register.getString(R.string.setUpSuccess), ShadowToast.getTextOfLatestToast());
        assertTrue(register.isFinishing());

        // The new account sees just the station it created, with the capacity typed above.
        ListActivity list = openList("newbie", "pw1");
        assertEquals(1, stationCount(list));
        assertEquals("30", text(row(list, 0), R.id.tvECap));
        row(list, 0).performClick();
        String id = shadowOf(list).getNextStartedActivity().getStringExtra(ListActivity.INTENT_STATION_ID);
        // setUpOf reads the station's stored record by the id the list passed on tap.
        JsonObject station = setUpOf(id);
        assertEquals("柏林储能站", station.get("orgname").getAsString());
        assertEquals("49", station.get("country").getAsString());
        assertEquals("4902", station.get("province").getAsString());
        assertEquals("EUR", station.get("monetary").getAsString());
        assertEquals("0", station.get("isdemo").getAsString());
        assertEquals("22", station.get("tzonecode").getAsString());
        // One bind request is reused with only its tag changed per SN, and whether the server
        // accepts it tells whether that SN was still free.
        OutBindGetwayToStation bind = new OutBindGetwayToStation();
        bind.setId(id);
        for (String sn : new String[]{"GW-NEW-1", "GW-NEW-2", "GW-NEW-3"}) {
            // the two kept SNs are already bound to the new station, the removed one is free
            bind.setTag(sn);
            assertEquals(sn.equals("GW-NEW-3"),
                    answer(cb -> HTTPAPI.getInstance().getGetBindGatewayToStation(bind, cb)).isSuccess());
        }
    }

    @Test
    public void emptyFieldThenDifferentPasswordsThenTakenName() throws Exception {
        RegisterActivity register = openRegister();
        // The station name is left empty while the passwords differ, so the first toast shows that
        // the required-field check comes before the password match.
        pick(register, R.id.registerType, 3);
        pick(register, R.id.registerEditProvince, 0);
        type(register, R.id.registerUserName, "demo");
        type(register, R.id.registerPW, "a");
        type(register, R.id.registerPWConfirm, "b");
        register.findViewById(R.id.confirm).performClick();
        assertEquals(register.getString(R.string.requiredFieldsIsEmpty), ShadowToast.getTextOfLatestToast());

        type(register, R.id.registerEditName, "电表站");
        register.findViewById(R.id.confirm).performClick();
        assertEquals(register.getString(R.string.different_pwd), ShadowToast.getTextOfLatestToast());

        // With matching passwords the form passes its own checks, and the request reaches the
        // server. The server's message for the taken name demo is shown as is, and the screen
        // stays open.
        type(register, R.id.registerPWConfirm, "a");
        register.findViewById(R.id.confirm).performClick();
        settle();
        assertEquals("username already exists", ShadowToast.getTextOfLatestToast());
        assertFalse(register.isFinishing());
    }

    @Test
    public void typePickedWithoutCurrencyAndTimeZoneLists() throws Exception {
        // The server stops before the screen opens, so the lists the screen loads stay empty.
        server.stop();
        RegisterActivity register = openRegister();
        // Picking a type still fills the country, while the time zone stays blank because its list
        // never loaded.
        pick(register, R.id.registerType, 0);
        assertEquals("中国", shown(register, R.id.registerCountry));
        assertEquals("", shown(register, R.id.registerTimeZone));
    }
}
