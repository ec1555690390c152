package cyvanix.astrologer.horoscopes.match;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HoroscopeTest {

    private static Map<String, byte[]> answers(String... pathsAndBodies) {
        Map<String, byte[]> answers = new HashMap<>();
        for (int i = 0; i < pathsAndBodies.length; i += 2) {
            answers.put(pathsAndBodies[i], pathsAndBodies[i + 1].getBytes(UTF_8));
        }
        return answers;
    }

    private static HoroscopeParentAcivity openLeo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HoroscopeParentAcivity.class)
                .putExtra("title", "Leo\n(Jul23-Aug23)").putExtra("image", R.drawable.leo).putExtra("signName", "Leo");
        return Robolectric.buildActivity(HoroscopeParentAcivity.class, intent).setup().get();
    }

    private static <T extends Fragment> T page(HoroscopeParentAcivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    @Test
    public void signTappedOnTab1OpensItsFourPeriods() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        GridView signs = main.findViewById(R.id.gridView);
        signs.performItemClick(null, 7, 7);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HoroscopeParentAcivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Scorpio", intent.getStringExtra("signName"));

        HoroscopeParentAcivity activity = Robolectric.buildActivity(HoroscopeParentAcivity.class, intent).setup().get();
        assertEquals("Scorpion\n(Oct24-Nov22)", ((TextView) activity.findViewById(R.id.actionHeading)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("Yearly", tabs.getTabAt(3).getText().toString());
        tabs.getTabAt(3).select();
        assertEquals(3, pager.getCurrentItem());
        activity.findViewById(R.id.backArrow).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagesShowTheReadingAndLabelOfTheirPeriodAndShareThem() throws Exception {
        try (LocalWebHost host = new LocalWebHost(200, answers(
                "/horoscope/today/Leo", "{\"sunsign\":\"Leo\",\"horoscope\":\"Shine today.\",\"date\":\"17-12-2026\"}",
                "/horoscope/week/Leo", "{\"sunsign\":\"Leo\",\"horoscope\":\"Rest this week.\",\"week\":\"14-12-2026 to 20-12-2026\"}"))) {
            HoroscopeParentAcivity activity = openLeo();
            Daily daily = page(activity, Daily.class);
            Weekly weekly = page(activity, Weekly.class);
            LocalWebHost.waitFor(() -> !daily.pDialog.isShowing() && !weekly.pDialog.isShowing());
            assertTrue(host.paths.contains("/horoscope/today/Leo"));
            assertTrue(host.paths.contains("/horoscope/week/Leo"));
            assertEquals("Shine today.", daily.dailyHoro.getText().toString());
            assertEquals("17-12-2026", daily.currentDate.getText().toString());
            assertEquals("Rest this week.", weekly.dailyHoro.getText().toString());
            assertEquals("14-12-2026 to 20-12-2026", weekly.currentDate.getText().toString());

            weekly.btnShare.performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text.contains("Leo\n(Jul23-Aug23)"));
            assertTrue(text.contains("14-12-2026 to 20-12-2026"));
            assertTrue(text.contains("Rest this week."));
        }
    }

    @Test
    public void withNoNetworkToastsAndSendsNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        try (LocalWebHost host = new LocalWebHost(200, answers())) {
            Daily daily = page(openLeo(), Daily.class);
            assertEquals("Please check your Internet connection", ShadowToast.getTextOfLatestToast());
            assertFalse(daily.pDialog.isShowing());
            Thread.sleep(300);
            assertTrue(host.paths.isEmpty());
        }
    }

    @Test
    public void answerWithoutTheKeysAndServerErrorEndInTheirToasts() throws Exception {
        String[] toasts = {"Error , try again ! ", "Error while loading ... "};
        int[] statuses = {200, 500};
        for (int i = 0; i < 2; i++) {
            try (LocalWebHost host = new LocalWebHost(statuses[i], answers("/horoscope/today/Leo", "{\"sunsign\":\"Leo\"}",
                    "/horoscope/week/Leo", "{\"sunsign\":\"Leo\"}"))) {
                HoroscopeParentAcivity activity = openLeo();
                Daily daily = page(activity, Daily.class);
                Weekly weekly = page(activity, Weekly.class);
                LocalWebHost.waitFor(() -> !daily.pDialog.isShowing() && !weekly.pDialog.isShowing());
                assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
                assertEquals("", daily.currentDate.getText().toString());
            }
        }
    }
}
