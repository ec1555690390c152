/*
 * Robolectric tests of Tab4's nine tiles. Each tile must open the screen at the same index in
 * SCREENS, show a heading, and finish from its back arrow. The tests also cover the calendar's
 * twelve month pages and the topic screens behind Vastu, planets, stones and Lal Kitab, where only
 * as many heading and description views are visible as the topic has texts. tapTiles collects the
 * started intents once, in tile order. start rebuilds each activity from its intent, so later
 * steps act on the real screens.
 */
package cyvanix.astrologer.horoscopes.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HinduAstrologyTest {
    /**
     * Index i is the screen that tile i must start.
     */
    private static final Class<?>[] SCREENS = {calender.class, hindu_festivals.class, vivah_muhurat.class,
            disha_shool.class, holidays.class, Vastu_Tips_List.class, grah_shanti.class, gemstonetypes.class, lal_kitab.class};

    /** The intents that Tab4's nine tiles start, in tile order. */
    private static Intent[] tapTiles() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Selecting tab 3 makes the pager show Tab4, so its grid exists.
        main.tabLayout.getTabAt(3).select();
        Tab4 tab = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Tab4) {
                tab = (Tab4) fragment;
            }
        }
        Intent[] intents = new Intent[9];
        for (int i = 0; i < 9; i++) {
            tab.gridView.performItemClick(null, i, i);
            // Each read also removes the intent from Robolectric's record, so the next loop pass
            // gets only the new one.
            intents[i] = shadowOf(main).getNextStartedActivity();
        }
        return intents;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) {
        try {
            // The class is taken from the intent's component, so any screen can be started without
            // naming its type.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of needing a checked exception.
            throw new AssertionError(e);
        }
    }

    private static String heading(Activity activity) {
        return ((TextView) activity.findViewById(R.id.actionHeading)).getText().toString();
    }

    /** Taps row i of a list screen and starts the description it asks for. */
    private static <T extends Activity> T tapRow(Activity list, int i) {
        RecyclerView rows = list.findViewById(R.id.gridView);
        // The RecyclerView is measured and laid out at a fixed size so its rows get view holders.
        // Without this, findViewHolderForAdapterPosition finds nothing to click.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.findViewHolderForAdapterPosition(i).itemView.performClick();
        return start(shadowOf(list).getNextStartedActivity());
    }

    private static void assertShown(Activity activity, int[] ids, int shown) {
        for (int i = 0; i < ids.length; i++) {
            // The first `shown` views must be VISIBLE and the rest GONE. The message names the
            // index that fails.
            assertEquals("view " + i, i < shown ? View.VISIBLE : View.GONE, activity.findViewById(ids[i]).getVisibility());
        }
    }

    @Test
    public void eachTileOpensItsScreenWhoseBackArrowFinishesIt() {
        Intent[] intents = tapTiles();
        for (int i = 0; i < 9; i++) {
            assertEquals(SCREENS[i].getName(), intents[i].getComponent().getClassName());
            Activity screen = start(intents[i]);
            // Every screen must write some heading into the action bar.
            assertTrue(heading(screen).length() > 0);
            screen.findViewById(R.id.backArrow).performClick();
            // The back arrow must finish the screen.
            assertTrue(screen.isFinishing());
        }
        // Tile 0's heading is checked exactly, including its leading space.
        assertEquals(" HINDU CALENDER 2018", heading(start(intents[0])));
    }

    @Test
    public void calendarShowsTwelveMonthPages() {
        calender activity = start(tapTiles()[0]);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Twelve pages, one per month tab.
        assertEquals(12, pager.getAdapter().getCount());
        assertEquals("DEC", activity.tabLayout.getTabAt(11).getText().toString());
        calenderpager pages = (calenderpager) pager.getAdapter();
        // Positions follow month order, so 3 is April and 7 is August.
        assertTrue(pages.getItem(3) instanceof apr);
        assertTrue(pages.getItem(7) instanceof aug);
        activity.tabLayout.getTabAt(7).select();
        assertEquals(7, pager.getCurrentItem());
        // Selecting tab 7 moves the pager and makes the August image shown.
        assertTrue(activity.findViewById(R.id.aug_pic).isShown());
    }

    @Test
    public void vastuTopicShowsItsTextsOnly() {
        Activity list = start(tapTiles()[5]);
        ListView topics = list.findViewById(R.id.vastuList);
        // Row 3 of the Vastu list is "Job & Career".
        topics.performItemClick(null, 3, 3);
        Activity topic = start(shadowOf(list).getNextStartedActivity());
        assertEquals("Job & Career", topic.getIntent().getStringExtra("Pos"));
        // The fourth heading holds the job4 string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.job4),
                ((TextView) topic.findViewById(R.id.heading4)).getText().toString());
        int[] headings = {R.id.heading1, R.id.heading2, R.id.heading3, R.id.heading4, R.id.heading5, R.id.heading6};
        int[] descriptions = {R.id.description1, R.id.description2, R.id.description3, R.id.description4,
                R.id.description5, R.id.description6};
        // That topic shows four headings and four descriptions, and the other two of each are
        // GONE.
        assertShown(topic, headings, 4);
        assertShown(topic, descriptions, 4);

        // The same list is tapped again. Row 2, "Health", shows a single heading and description.
        topics.performItemClick(null, 2, 2);
        Activity health = start(shadowOf(list).getNextStartedActivity());
        assertEquals("Health", health.getIntent().getStringExtra("Pos"));
        assertShown(health, headings, 1);
        assertShown(health, descriptions, 1);
    }

    @Test
    public void planetStoneAndLalKitabTopicShowTheirTexts() {
        Intent[] tiles = tapTiles();
        // Row 6 of the planet list (tile 6) must send the Pos string checked below and show one
        // heading and one description.
        Activity planet = tapRow(start(tiles[6]), 6);
        assertEquals("शनि", planet.getIntent().getStringExtra("Pos"));
        assertEquals(planet.getString(R.string.shani_des), ((TextView) planet.findViewById(R.id.description01)).getText().toString());
        assertShown(planet, new int[]{R.id.heading01, R.id.heading02, R.id.heading03, R.id.heading04, R.id.heading05, R.id.heading06}, 1);
        assertShown(planet, new int[]{R.id.description01, R.id.description02, R.id.description03, R.id.description04,
                R.id.description05, R.id.description06}, 1);

        // Row 5 of the stone list (tile 7) is "Diamond". Its third description is Diamond_dec2,
        // and three headings are shown.
        Activity stone = tapRow(start(tiles[7]), 5);
        assertEquals("Diamond", stone.getIntent().getStringExtra("Pos"));
        assertEquals(stone.getString(R.string.Diamond_dec2), ((TextView) stone.findViewById(R.id.description003)).getText().toString());
        assertShown(stone, new int[]{R.id.heading001, R.id.heading002, R.id.heading003, R.id.heading004, R.id.heading005,
                R.id.heading006}, 3);

        // Row 8 of the Lal Kitab list (tile 8) puts lal_kitab9 in the first heading and shows one
        // heading and one description.
        Activity lalKitab = tapRow(start(tiles[8]), 8);
        assertEquals(lalKitab.getString(R.string.lal_kitab9), ((TextView) lalKitab.findViewById(R.id.heading001)).getText().toString());
        assertShown(lalKitab, new int[]{R.id.heading001, R.id.heading002, R.id.heading003, R.id.heading004, R.id.heading005,
                R.id.heading006}, 1);
        assertShown(lalKitab, new int[]{R.id.description001, R.id.description002, R.id.description003, R.id.description004,
                R.id.description005, R.id.description006}, 1);
    }
}
