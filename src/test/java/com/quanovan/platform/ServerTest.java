package com.quanovan.platform;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quanovan.platform.activity.login.LoginActivity;
import com.quanovan.platform.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.net.BindException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Runs the stand-in server on its demo store for each test; the build points HTTPAPI at it. */
public abstract class ServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        startServer(Paths.get("stubs/server/data.json"));
    }

    /**
     * (Re)starts the server on the given store. Other test runs on this machine use the same port,
     * so this waits (at most 5 min) while one of them holds it.
     */
    protected void startServer(Path dataFile) throws Exception {
        if (server != null) {
            server.stop();
        }
        long end = System.currentTimeMillis() + 300000;
        while (true) {
            try {
                server = StubServer.start(8019, dataFile);
                return;
            } catch (BindException e) {
                if (System.currentTimeMillis() > end) {
                    throw e;
                }
                Thread.sleep(100);
            }
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Types the user name and password into a new LoginActivity and taps login. */
    protected static LoginActivity typeSignIn(String user, String pwd, boolean remember) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.userName)).setText(user);
        ((EditText) activity.findViewById(R.id.passWord)).setText(pwd);
        ((CheckBox) activity.findViewById(R.id.rememberPWD)).setChecked(remember);
        activity.findViewById(R.id.login).performClick();
        return activity;
    }

    /** Signs in through LoginActivity and returns the intent it starts (ListActivity with "roleId"). */
    protected static Intent signIn(String user, String pwd) throws InterruptedException {
        LoginActivity activity = typeSignIn(user, pwd, false);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Idles the main looper until the answers have arrived (cond holds), at most 10 s. */
    protected static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }
}
