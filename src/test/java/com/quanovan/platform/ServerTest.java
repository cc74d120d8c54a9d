package com.quanovan.platform;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quanovan.platform.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/** Runs the stand-in server on its demo store for each test; the build points HTTPAPI at it. */
public abstract class ServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(8019, Paths.get("stubs/server/data.json"));
    }

    @After
    public void stopServer() {
        server.stop();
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
