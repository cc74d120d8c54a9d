/*
 * Walks from the signed-in station list into FormationMainActivity and checks that each of the
 * five bottom tabs moves the ViewPager to its own position, sets the title to that tab's name and
 * colours the tab's label blue. Before the screen is built, the tapped row's intent is checked for
 * its target class and its station id.
 */
package com.quanovan.platform.activity.stationformation.stationdetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.list.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormationMainActivityTest extends ServerTest {

    @Test
    public void stationRowOpensFormationAndTabsSwitchPages() throws Exception {
        ListActivity list = Robolectric.buildActivity(ListActivity.class, signIn("demo", "demo123")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recList);
        // The adapter is set and filled asynchronously, so rows exist only once this condition
        // holds.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // Robolectric does not lay out views by itself. Measuring (0 is an unspecified spec) and
        // laying out the list creates the view holder for position 0, which would otherwise be
        // null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity returns the intent that the tap started and removes it from the
        // shadow's queue.
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FormationMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra(ListActivity.INTENT_STATION_ID));

        FormationMainActivity activity = Robolectric.buildActivity(FormationMainActivity.class, next).setup().get();
        ViewPager pager = activity.findViewById(R.id.formation_ViewPager);
        TextView title = activity.findViewById(R.id.tv_title);
        // The screen opens on page 0, with the overview name as its title.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(activity.getString(R.string.formation_overview), title.getText().toString());
        int[] tabs = {R.id.formation_bottom_overview, R.id.formation_bottom_curve, R.id.formation_bottom_equipment,
                R.id.formation_bottom_alert, R.id.formation_bottom_setting};
        int[] names = {R.string.formation_overview, R.string.formation_curve, R.string.formation_equipment,
                R.string.formation_alert, R.string.formation_setting};
        // Tabs are tapped from last to first, so the overview tab at index 0 is tapped while
        // another page is showing; its check then does not just repeat the start state.
        for (int i = tabs.length - 1; i >= 0; i--) {
            activity.findViewById(tabs[i]).performClick();
            assertEquals(i, pager.getCurrentItem());
            assertEquals(activity.getString(names[i]), title.getText().toString());
            // tabText is looked up inside each tab, because every tab carries a view with that id.
            TextView tabText = activity.findViewById(tabs[i]).findViewById(R.id.tabText);
            assertEquals(activity.getColor(R.color.title_blue), tabText.getCurrentTextColor());
        }
    }
}
