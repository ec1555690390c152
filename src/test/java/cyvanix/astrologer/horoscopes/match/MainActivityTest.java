package cyvanix.astrologer.horoscopes.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnFourTabsAndBackOpensTheExitDialog() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, tabs.getTabCount());
        assertEquals("LEARN ASTROLOGY", tabs.getTabAt(2).getText().toString());
        assertTrue(pager.getAdapter() instanceof MainPagerAdapter);
        tabs.getTabAt(3).select();
        ShadowLooper.idleMainLooper();
        assertEquals(3, pager.getCurrentItem());

        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView apps = dialog.findViewById(R.id.exitGrid);
        assertEquals(2, apps.getAdapter().getCount());
        apps.performItemClick(null, 1, 0);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=exampledev.palmistry.horoscope", view.getDataString());

        dialog.findViewById(R.id.exitBtn).performClick();
        assertTrue(activity.isFinishing());
    }
}
