/*
 * Tests the sign-in screen against the test server. An empty user name is refused on the device
 * with a toast and no next screen. A right password opens the station list with the role id, and a
 * wrong one shows the server's error text. With the remember box ticked, a freshly built screen
 * comes up already filled.
 */
package com.quanovan.platform.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.list.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends ServerTest {

    @Test
    public void emptyUserNameShowsToast() {
        LoginActivity activity = typeSignIn("", "demo123", false);
        assertEquals(activity.getString(R.string.isEmpty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rightPasswordOpensListWithRole() throws Exception {
        // The spaces around the name must be trimmed, since the refilled field below reads plain
        // demo.
        LoginActivity activity = typeSignIn(" demo ", "demo123", true);
        // Sign-in answers asynchronously, so the test polls until an activity has been started.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("roleId"));

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("demo", ((EditText) again.findViewById(R.id.userName)).getText().toString());
        assertEquals("demo123", ((EditText) again.findViewById(R.id.passWord)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.rememberPWD)).isChecked());
    }

    @Test
    public void wrongPasswordShowsErrorMessage() throws Exception {
        typeSignIn("demo", "bad", false);
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
