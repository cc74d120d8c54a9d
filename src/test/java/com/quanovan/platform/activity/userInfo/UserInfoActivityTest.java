/*
 * Drives the signed-in user's info screen under Robolectric. Each test signs in through the
 * inherited helpers, taps the list screen's user button and reads the labelled fields the info
 * screen fills in. The first test checks those fields for the demo account and the admin account,
 * including that the revise button shows only for the demo account of the two. The second opens
 * the update screen from revise, edits and confirms some fields, then hands that screen's result
 * back to the info screen by hand and checks the refreshed labels.
 */
package com.quanovan.platform.activity.userInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quanovan.platform.R;
import com.quanovan.platform.activity.EntryTest;
import com.quanovan.platform.activity.list.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest extends EntryTest {

    /** Signs in and opens the info screen from the list's user button. */
    private static UserInfoActivity openInfo(String user, String pwd) throws InterruptedException {
        ListActivity list = openList(user, pwd);
        list.findViewById(R.id.userInfo).performClick();
        // The list screen is passed in so next can find the info screen it started and return it
        // typed as UserInfoActivity.
        UserInfoActivity info = next(list, UserInfoActivity.class);
        // Callers read fields as soon as this returns, so settle is called once here instead of in
        // every test.
        settle();
        return info;
    }

    /**
     * The cast means the id must name a TextView or a subclass such as EditText; any other view
     * fails the test with a ClassCastException.
     */
    private static String shown(android.app.Activity screen, int field) {
        return ((TextView) screen.findViewById(field)).getText().toString();
    }

    @Test
    public void myInfoShowsSignedInUser() throws Exception {
        UserInfoActivity info = openInfo("demo", "demo123");
        assertEquals("demo", shown(info, R.id.username));
        assertEquals("演示用户", shown(info, R.id.nickName));
        // Labelled fields join a string resource prefix and the raw value, so each expected text
        // is getString of the prefix followed by the value, e.g. user_tel then 13800000004.
        assertEquals(info.getString(R.string.user_end), shown(info, R.id.userType));
        // Only non-emptiness is asserted for the last time field, so its exact format is not
        // pinned by this test.
        assertFalse(shown(info, R.id.lastTime).isEmpty());
        assertEquals(info.getString(R.string.user_tel) + "13800000004", shown(info, R.id.telNum));
        assertEquals(info.getString(R.string.user_email) + "demo@example.com", shown(info, R.id.email));
        assertEquals(info.getString(R.string.user_company) + "阳光科技园", shown(info, R.id.company));
        assertEquals(View.VISIBLE, info.findViewById(R.id.revise).getVisibility());

        // A second sign-in opens a new info screen for the admin account; the earlier info screen
        // is used below only for getString.
        UserInfoActivity admin = openInfo("admin", "admin123");
        assertEquals(info.getString(R.string.user_admin), shown(admin, R.id.userType));
        assertEquals(View.GONE, admin.findViewById(R.id.revise).getVisibility());
    }

    @Test
    public void updatedInfoShowsOnInfoScreen() throws Exception {
        UserInfoActivity info = openInfo("distributor", "dist123");
        info.findViewById(R.id.revise).performClick();
        UserInfoUpdateActivity update = next(info, UserInfoUpdateActivity.class);
        settle();
        // The update screen opens prefilled with the account's current nickname and address.
        assertEquals("华南经销", shown(update, R.id.userNickName));
        assertEquals("广州市天河区", shown(update, R.id.userAddress));
        ((EditText) update.findViewById(R.id.userNickName)).setText("华南总经销");
        ((EditText) update.findViewById(R.id.userTelephone)).setText("13900000002");
        ((EditText) update.findViewById(R.id.userCompany)).setText("华南储能");
        // The confirm tap must show the toast "ok" once settled, before quitting.
        update.findViewById(R.id.confirm).performClick();
        settle();
        assertEquals("ok", ShadowToast.getTextOfLatestToast());

        // back on the info screen it came from
        update.findViewById(R.id.quit).performClick();
        // Robolectric does not pass results between activities by itself, so the update screen's
        // result code and result intent are fed to the info screen, with the update screen's start
        // intent as the request being answered.
        shadowOf(info).receiveResult(update.getIntent(), shadowOf(update).getResultCode(), shadowOf(update).getResultIntent());
        settle();
        assertEquals("华南总经销", shown(info, R.id.nickName));
        assertEquals(info.getString(R.string.user_tel) + "13900000002", shown(info, R.id.telNum));
        assertEquals(info.getString(R.string.user_company) + "华南储能", shown(info, R.id.company));
        // The email was not edited, so it must keep its old value after the refresh.
        assertEquals(info.getString(R.string.user_email) + "dist@example.com", shown(info, R.id.email));
    }
}
