package com.quanovan.platform.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.list.ListActivity;
import com.quanovan.platform.api.CallBackModule;
import com.quanovan.platform.api.HTTPAPI;
import com.quanovan.platform.bean.out.OutSetUp;
import com.quanovan.platform.inter.HttpCallBack;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import okhttp3.Dispatcher;

/** Steps shared by the tests of the login's follow-up screens: dialogs, pulls and own stores. */
public abstract class EntryTest extends ServerTest {

    /** Signs in and opens the station list the way the login does. */
    protected static ListActivity openList(String user, String pwd) throws InterruptedException {
        ListActivity list = Robolectric.buildActivity(ListActivity.class, signIn(user, pwd)).setup().get();
        settle();
        return list;
    }

    protected static int stationCount(ListActivity list) {
        RecyclerView.Adapter<?> a = ((RecyclerView) list.findViewById(R.id.recList)).getAdapter();
        return a == null ? -1 : a.getItemCount();
    }

    /** The row view at position i of a list, scrolled into view. */
    protected static View row(android.app.Activity screen, int i) {
        RecyclerView rows = screen.findViewById(R.id.recList);
        rows.scrollToPosition(i);
        runFor(100);
        return rows.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Sends one call through HTTPAPI and returns its answer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected static CallBackModule<?> answer(Consumer<HttpCallBack> send) throws InterruptedException {
        AtomicReference<CallBackModule<?>> got = new AtomicReference<>();
        send.accept(new HttpCallBack() {
            @Override
            public void onResponse(CallBackModule response) {
                got.set(response);
            }

            @Override
            public void onFailure(String error) {
                throw new AssertionError(error);
            }
        });
        waitFor(() -> got.get() != null);
        return got.get();
    }

    /** The stored settings of a station, as its SetUp answer's "data". */
    protected static JsonObject setUpOf(String stationId) throws InterruptedException {
        OutSetUp query = new OutSetUp();
        query.setId(stationId);
        String json = answer(cb -> HTTPAPI.getInstance().getSetUp(query, cb)).getJson();
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
    }

    /** Idles the main looper until no call is under way and every answer has been handled. */
    protected static void settle() throws InterruptedException {
        Dispatcher d = OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        do {
            waitFor(() -> d.runningCallsCount() == 0 && d.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
        } while (d.runningCallsCount() + d.queuedCallsCount() > 0);
    }

    /** Pulls the list down to refresh and waits for the answer. */
    protected static void pullToRefresh(SmartRefreshLayout layout) throws InterruptedException {
        layout.autoRefresh();
        runFor(2000);
        settle();
        runFor(2000);
    }

    /** Pulls the list up to load more and waits for the answer. */
    protected static void pullToLoadMore(SmartRefreshLayout layout) throws InterruptedException {
        layout.autoLoadMore();
        runFor(2000);
        settle();
        runFor(2000);
    }

    /** Starts, from the activity, the screen it last asked for, and returns it set up. */
    protected static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " but got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps item `index` of the menu dialog shown last. */
    protected static void pickMenuItem(int index) {
        List<View> items = new ArrayList<>();
        collect(latestDialog().getWindow().getDecorView(), QMUIDialogMenuItemView.class, items);
        items.get(index).performClick();
    }

    /** Types into the edit field of the dialog shown last. */
    protected static void typeInDialog(String text) {
        List<View> edits = new ArrayList<>();
        collect(latestDialog().getWindow().getDecorView(), EditText.class, edits);
        ((EditText) edits.get(0)).setText(text);
    }

    /** Taps the action with this label in the dialog shown last. */
    protected static void tapDialogAction(String label) {
        List<View> texts = new ArrayList<>();
        collect(latestDialog().getWindow().getDecorView(), TextView.class, texts);
        for (View v : texts) {
            if (label.contentEquals(((TextView) v).getText()) && v.isClickable()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no action " + label);
    }

    private static void collect(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }
}
