/*
 * Drives the meter station screen the way a user reaches it: a meter row tapped in the station's
 * meter list gives the intent that starts AmmeterMainActivity, and the bottom tabs then move its
 * ViewPager. openMeter, tab and field are public static, so other test classes can call them.
 * field reads a private field by reflection.
 */
package com.quanovan.platform.activity.stationammeter.stationdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quanovan.platform.R;
import com.quanovan.platform.ServerTest;
import com.quanovan.platform.activity.stationammeter.ammeterlist.AmmeterListActivityTest;
import com.quanovan.platform.fragment.ammeter.AmmeterElectricityFragment;
import com.quanovan.platform.fragment.ammeter.AmmeterEquipmentFragment;
import com.quanovan.platform.fragment.ammeter.AmmeterOverviewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmmeterMainActivityTest extends ServerTest {

    /** Opens the meter list of station 4 and taps the meter's row (0: 1#电表, 1: 2#电表). */
    public static AmmeterMainActivity openMeter(int row) throws InterruptedException {
        // setup() runs create, start and resume, so the returned activity already has its views
        // and its pager adapter.
        return Robolectric.buildActivity(AmmeterMainActivity.class,
                AmmeterListActivityTest.tapRow(AmmeterListActivityTest.openList(), row)).setup().get();
    }

    /** Taps a bottom tab and returns the page it shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F tab(AmmeterMainActivity meter, int tabId) {
        // The click goes through the tab's listener, which moves the pager, so the pager position
        // is read only after it.
        meter.findViewById(tabId).performClick();
        ViewPager pager = meter.findViewById(R.id.ammeter_ViewPager);
        // FragmentPagerAdapter tags each page it adds as android:switcher:<pager id>:<position>,
        // so this finds the fragment for the current item, or null if that page was never created.
        // The cast is unchecked: a wrong F fails only where the caller assigns the result.
        return (F) meter.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.ammeter_ViewPager + ":" + pager.getCurrentItem());
    }

    /** A private field of a chart stand-in that the app never reads back (its data, its marker). */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object chart, Class<?> owner, String name) {
        try {
            // getDeclaredField sees only fields that owner itself declares, not inherited ones, so
            // the declaring class is passed separately from the object.
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(chart);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an AssertionError, so a bad field name fails the test and
            // callers need not declare checked exceptions.
            throw new AssertionError(e);
        }
    }

    @Test
    public void bottomTabsSwitchPages() throws Exception {
        AmmeterMainActivity meter = openMeter(0);
        // On this screen the title shows the station's name, not the name of the selected tab.
        assertEquals("园区电表站", ((TextView) meter.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(tab(meter, R.id.ammeter_bottom_equipment) instanceof AmmeterEquipmentFragment);
        assertTrue(tab(meter, R.id.ammeter_bottom_mine) instanceof AmmeterElectricityFragment);
        // Overview is tapped last, so the colour check below sees a tab that was selected after
        // the others.
        assertTrue(tab(meter, R.id.ammeter_bottom_overview) instanceof AmmeterOverviewFragment);
        // Each bottom tab holds its own view with id tabText, so the lookup is scoped to the
        // overview tab; an activity-wide lookup would return whichever tabText comes first.
        TextView overview = meter.findViewById(R.id.ammeter_bottom_overview).findViewById(R.id.tabText);
        assertEquals(meter.getString(R.string.ammeter_overview), overview.getText().toString());
        assertEquals(meter.getColor(R.color.title_blue), overview.getCurrentTextColor());
    }
}
