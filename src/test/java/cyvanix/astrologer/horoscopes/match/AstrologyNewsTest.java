/*
 * Robolectric tests of the news path. A list is written under "mydata", opened from MainActivity's
 * menu, and read in PagerDescriptionActivity. The tests check the page counter and arrows, the
 * saved text size, sharing, the WhatsApp toast and the empty-list toast. postNews and openNews
 * chain the two activities through the intent MainActivity starts. arrows turns the reader's
 * controls into one short string.
 */
package cyvanix.astrologer.horoscopes.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AstrologyNewsTest {

    /** Starts the app, lets a writer post the news to "mydata", and opens them from the menu. */
    private static MainActivity postNews(List<String> news) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The write comes after MainActivity is set up and before the menu click, which is when
        // MainActivity reads Tab1's list.
        FirebaseDatabase.getInstance().getReference("mydata").setValue(news);
        shadowOf(main).clickMenuItem(R.id.action_news);
        return main;
    }

    private static PagerDescriptionActivity openNews(List<String> news) {
        // The reader is built from the very intent MainActivity started, so it gets the copied
        // list and start position 0.
        Intent intent = shadowOf(postNews(news)).getNextStartedActivity();
        return Robolectric.buildActivity(PagerDescriptionActivity.class, intent).setup().get();
    }

    /**
     * The string is the counter, then "<" or "-" for the previous button, then ">" or "-" for the
     * next button. For example, "2/3 <>" is a middle page with both arrows showing.
     */
    private static String arrows(PagerDescriptionActivity activity) {
        return activity.currentNumber.getText() + " " + (activity.previous.getVisibility() == View.VISIBLE ? "<" : "-")
                + (activity.next.getVisibility() == View.VISIBLE ? ">" : "-");
    }

    @Test
    public void newsReachTheReaderWhoseArrowsStopAtEachEnd() {
        PagerDescriptionActivity activity = openNews(Arrays.asList("Mars moves", "Full moon", "Venus rises"));
        // The first of three items hides the previous arrow.
        assertEquals("1/3 ->", arrows(activity));
        activity.next.performClick();
        assertEquals("2/3 <>", arrows(activity));
        activity.next.performClick();
        assertEquals("3/3 <-", arrows(activity));
        // The counter counts from 1, while the pager index counts from 0, so "3/3" is item 2.
        assertEquals(2, activity.viewPager.getCurrentItem());
        activity.previous.performClick();
        assertEquals("2/3 <>", arrows(activity));
    }

    @Test
    public void oneItemShowsNeitherArrow() {
        // A single item hides both arrows.
        assertEquals("1/1 --", arrows(openNews(Collections.singletonList("Mercury retrograde"))));
    }

    @Test
    public void chosenTextSizeIsSavedAndApplied() {
        PagerDescriptionActivity activity = openNews(Arrays.asList("Mars moves", "Full moon"));
        shadowOf(activity).clickMenuItem(R.id.action_TextSize);
        ListView rows = ShadowDialog.getLatestDialog().findViewById(R.id.fontList);
        // Row 3 is checked before any choice, which matches the default passed to getInt below.
        assertEquals(3, rows.getCheckedItemPosition());
        // Picking row 5 should store it and resize the pages.
        rows.performItemClick(null, 5, 5);
        // Idling the looper runs any work posted to the main thread before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(5, activity.getSharedPreferences("QuestionTextSize", 0).getInt("TEXT_SIZE", 3));
        // getTextSize reports pixels, so the expected 24 sp is converted with the same display
        // metrics.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, activity.getResources().getDisplayMetrics());
        ViewPager pager = activity.viewPager;
        // At least one page must exist, or the loop below would check nothing.
        assertTrue(pager.getChildCount() > 0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            assertEquals(size, ((TextView) pager.getChildAt(i).findViewById(R.id.pagerText)).getTextSize(), 0.01);
        }
    }

    @Test
    public void shareSendsTheCurrentItemAndMissingWhatsappToasts() {
        PagerDescriptionActivity activity = openNews(Arrays.asList("Mars moves", "Full moon"));
        // Moving to the second item shows that share sends the current page, not the first.
        activity.next.performClick();
        activity.share.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the real share intent in EXTRA_INTENT, and its text includes the
        // current item.
        assertTrue(chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("Full moon"));

        // With checkActivities on, Robolectric fails any start that no activity can resolve, so
        // the WhatsApp button reaches its not-installed case.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.whatsapp.performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNewsYetToastsInstead() {
        // An empty list leads to the toast.
        MainActivity main = postNews(Collections.emptyList());
        assertEquals("No astrology news yet", ShadowToast.getTextOfLatestToast());
        // A null next activity shows that the reader was never started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
