/*
 * Tests the meter list of a station, opened with the extras the station list passes: its rows,
 * paging, pull to refresh, the gateway link, and binding a collector or editing a meter through
 * dialogs. Public helpers find a view by its text in the latest dialog and tap it through the
 * nearest clickable ancestor, and tapRow returns the intent a row tap starts. Rows are scrolled
 * into sight before they are read, and waitClock waits out each server round trip.
 */
package com.quanovan.platform.activity.stationammeter.ammeterlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.list.ListActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogMenuItemView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmmeterListActivityTest extends ServerTest {

    /** Signs in as demo and opens the meter list of station 4 with the extras the station list gives it. */
    public static AmmeterListActivity openList() throws InterruptedException {
        signIn("demo", "demo123");
        Intent next = new Intent(RuntimeEnvironment.getApplication(), AmmeterListActivity.class)
                .putExtra(ListActivity.INTENT_STATION_ID, "4").putExtra("stationName", "园区电表站");
        // waitClock holds until at least one row is laid out, so callers can read rows at once.
        AmmeterListActivity list = Robolectric.buildActivity(AmmeterListActivity.class, next).setup().get();
        waitClock(() -> rows(list).getChildCount() > 0);
        return list;
    }

    /** The first view under root whose text is text, or null. */
    public static TextView findText(View root, String text) {
        // The search goes depth-first, checking the root before its children, so the first match
        // in child order wins. For a view that is not a ViewGroup, the loop ends at once.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view itself or its nearest ancestor that handles a click (a QMUI menu item does it itself). */
    public static View clickable(View v) {
        // Climbs until a view has a click listener or is a QMUI menu item. If the parent is not a
        // View, the top view is returned and clicked as it is.
        while (!v.hasOnClickListeners() && !(v instanceof QMUIDialogMenuItemView) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the view with the given text in the latest dialog. */
    public static void tapInDialog(String text) {
        clickable(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)).performClick();
    }

    private static RecyclerView rows(AmmeterListActivity list) {
        return list.findViewById(R.id.ammeterRecDevList);
    }

    /** The view of the row, scrolled into sight. */
    private static View rowView(AmmeterListActivity list, int row, int id) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the row
        // is scrolled to and given 50 ms to lay out first.
        rows(list).scrollToPosition(row);
        runFor(50);
        return rows(list).findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private static String rowText(AmmeterListActivity list, int row, int id) {
        return ((TextView) rowView(list, row, id)).getText().toString();
    }

    /** The demo store with ten more meters on the collector of station 4 (12 meters, 2 pages). */
    private static void twelveMeters(JsonObject store) {
        // The ten meters share the collector's gateway SN, so with the 2 meters already there the
        // station has 12: page one shows 10 and page two the other 2.
        JsonArray devices = store.getAsJsonArray("devices");
        for (int i = 0; i < 10; i++) {
            JsonObject d = new JsonObject();
            // Ids run 900 to 909 and SNs EM-900 to EM-909, each with status 0.
            d.addProperty("id", "90" + i);
            d.addProperty("sn", "EM-90" + i);
            d.addProperty("alias", "Meter " + i);
            d.addProperty("type", "meter");
            d.addProperty("gatewaysn", "GW-EM-001");
            d.addProperty("status", "0");
            devices.add(d);
        }
    }

    private static void edit(AmmeterListActivity list, int row, String alias, String irate, String urate, String mrate) {
        // The edit dialog is the latest AlertDialog; its four fields are overwritten and confirmed
        // with the positive button.
        rowView(list, row, R.id.updateAmmeter).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.dialogAlias)).setText(alias);
        ((EditText) dialog.findViewById(R.id.dialogIRate)).setText(irate);
        ((EditText) dialog.findViewById(R.id.dialogURate)).setText(urate);
        ((EditText) dialog.findViewById(R.id.dialogTotalRate)).setText(mrate);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Taps a row of the meter list and returns the intent it starts. */
    public static Intent tapRow(AmmeterListActivity list, int row) {
        // Called only to scroll the row into sight; the returned view is not used.
        rowView(list, row, R.id.tvGatewayInvSn);
        rows(list).findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listsMetersPagesAndRefreshes() throws Exception {
        useStore(AmmeterListActivityTest::twelveMeters);
        AmmeterListActivity list = openList();
        SmartRefreshLayout refresh = list.findViewById(R.id.ammeterRefreshLayout);
        assertEquals("园区电表站", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // With a page size of 10, only 10 of the 12 meters show at first.
        assertEquals(10, rows(list).getAdapter().getItemCount());
        assertEquals("1#电表", rowText(list, 0, R.id.tvGatewayInvSn));
        assertEquals("GW-EM-001", rowText(list, 0, R.id.ammeter_gatewaySn));
        // The rate column joins the three rates with slashes, in the order the edit dialog takes
        // them, so 60, 2 and 120 later show as 60/2/120.
        assertEquals("50/1/50", rowText(list, 0, R.id.tvMrate));
        assertEquals(list.getString(R.string.offlien), rowText(list, 1, R.id.collectorState));

        // The first load-more fetches page two (12 rows). The second finds nothing more, so the
        // state must return to None with the count unchanged. A refresh then goes back to page
        // one's 10.
        refresh.autoLoadMore();
        waitClock(() -> rows(list).getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        waitClock(() -> refresh.getState() == RefreshState.None);
        assertEquals(12, rows(list).getAdapter().getItemCount());
        refresh.autoRefresh();
        waitClock(() -> rows(list).getAdapter().getItemCount() == 10 && refresh.getState() == RefreshState.None);

        // Tapping the gateway SN starts a view intent whose query carries that SN.
        rowView(list, 0, R.id.ammeter_gatewaySn).performClick();
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://device-status.example:10002/iot/dtuState-web?dtuSn=GW-EM-001", web.getDataString());
    }

    @Test
    public void bindsCollectorAndReloads() throws Exception {
        AmmeterListActivity list = openList();
        // The right title-bar icon opens the bind dialog.
        list.findViewById(R.id.iv_titlebar_right).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty input is refused with a toast, and the dialog stays open.
        tapInDialog("确定");
        assertEquals("输入为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.qmui_dialog_edit_input)).setText("GW-EM-FREE");
        // A free collector SN binds, closes the dialog and reloads the list, whose new third row
        // is the meter waiting to be bound.
        tapInDialog("确定");
        waitClock(() -> rows(list).getAdapter().getItemCount() == 3);
        assertFalse(dialog.isShowing());
        assertEquals("待绑定电表", rowText(list, 2, R.id.tvGatewayInvSn));
    }

    @Test
    public void editsMeterAndReloads() throws Exception {
        AmmeterListActivity list = openList();
        // After saving, the reload shows the new alias and rates on row 0 and keeps the 2 rows.
        edit(list, 0, "进线电表", "60", "2", "120");
        waitClock(() -> "进线电表".equals(rowText(list, 0, R.id.tvGatewayInvSn)));
        assertEquals("60/2/120", rowText(list, 0, R.id.tvMrate));
        assertEquals(2, rows(list).getAdapter().getItemCount());
    }

    @Test
    public void reloadAfterEditOnSecondPageStartsOver() throws Exception {
        useStore(AmmeterListActivityTest::twelveMeters);
        AmmeterListActivity list = openList();
        SmartRefreshLayout refresh = list.findViewById(R.id.ammeterRefreshLayout);
        // Once page two is loaded (12 rows), saving an edit must reload from page one. The list
        // drops to 10 rather than staying at 12 or growing to 22.
        refresh.autoLoadMore();
        waitClock(() -> rows(list).getAdapter().getItemCount() == 12 && refresh.getState() == RefreshState.None);
        edit(list, 0, "进线电表", "50", "1", "50");
        waitClock(() -> "进线电表".equals(rowText(list, 0, R.id.tvGatewayInvSn)));
        assertEquals(10, rows(list).getAdapter().getItemCount());
    }
}
