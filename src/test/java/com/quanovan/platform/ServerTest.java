package com.quanovan.platform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.github.mikephil.charting.data.ChartData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quanovan.platform.activity.login.LoginActivity;
import com.quanovan.platform.stubserver.StubServer;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InterruptedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import okio.Buffer;

/** Runs the stand-in server on its demo store for each test; the build points HTTPAPI at it. */
public abstract class ServerTest {
    protected static final Path DEMO_STORE = Paths.get("stubs/server/data.json");
    protected StubServer server;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startServer() throws Exception {
        startServer(DEMO_STORE);
    }

    protected void startServer(Path dataFile) throws Exception {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(8019, dataFile);
    }

    /** Restarts the server on a copy of the demo store changed by `change`. */
    protected void useStore(Consumer<JsonObject> change) throws Exception {
        JsonObject store = JsonParser.parseString(Files.readString(DEMO_STORE)).getAsJsonObject();
        change.accept(store);
        Path file = folder.newFile().toPath();
        Files.writeString(file, store.toString());
        startServer(file);
    }

    /** Moves the store's readings by whole days so that their last day (2026-12-17) is today. */
    protected static void endingToday(JsonObject store) {
        long days = ChronoUnit.DAYS.between(LocalDate.of(2026, 12, 17), LocalDate.now());
        for (JsonElement d : store.getAsJsonArray("devices")) {
            for (JsonElement r : d.getAsJsonObject().getAsJsonArray("readings")) {
                JsonObject o = r.getAsJsonObject();
                LocalDateTime at = LocalDateTime.parse(o.get("time").getAsString()).plusDays(days);
                o.addProperty("time", at.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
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
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // started activities are kept per application: drop the ones started before this sign-in
        }
        LoginActivity activity = typeSignIn(user, pwd, false);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Like waitFor, but lets the looper's clock run each round, for layouts, animations and delayed posts. */
    protected static void waitClock(BooleanSupplier cond) throws InterruptedException {
        waitFor(() -> {
            runFor(50);
            return cond.getAsBoolean();
        });
    }

    /** Lets the looper's clock run, for animations and delayed posts. */
    protected static void runFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The page (or inner page) of the given class. */
    protected static <T extends Fragment> T page(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            T inner = f.isAdded() ? page(f.getChildFragmentManager(), cls) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The data a chart stand-in holds (the app never reads it back). */
    protected static <T extends ChartData<?>> T chartData(View chart) {
        return ReflectionHelpers.getField(chart, "mData");
    }

    /** Holds back each request whose path or JSON body contains `text` until the returned latch is opened (see letGo). */
    protected static CountDownLatch holdCalls(String text) {
        CountDownLatch held = new CountDownLatch(1);
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        OkHttpUtils.initClient(client.newBuilder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            chain.request().body().writeTo(body);
            try {
                if ((chain.request().url().encodedPath() + body.readUtf8()).contains(text)) {
                    held.await(10, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                throw new InterruptedIOException();
            }
            return chain.proceed(chain.request());
        }).build());
        return held;
    }

    /** Lets the requests of holdCalls go and idles until every answer has been handled on the main thread. */
    protected static void letGo(CountDownLatch held) throws InterruptedException {
        held.countDown();
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        waitFor(() -> client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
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
