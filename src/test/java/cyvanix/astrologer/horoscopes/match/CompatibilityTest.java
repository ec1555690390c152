/*
 * Robolectric tests that start CompatabilityActivity from Tab2's two buttons. They check the
 * "Category" extra, which input group is hidden, the name percentage regardless of order, case and
 * spaces, the toast for a blank name, and the three element rules for signs. The helpers fill the
 * inputs, press calculate and return the result text.
 */
package cyvanix.astrologer.horoscopes.match;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompatibilityTest {

    /** Opens Tab2 in MainActivity, taps its button and starts the activity that it asks for. */
    private static CompatabilityActivity tap(int buttonId, String category) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Selecting tab 1 makes the pager show Tab2, so its fragment and view exist to be clicked.
        main.tabLayout.getTabAt(1).select();
        // The pager keeps several fragments, so Tab2 is found by type.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Tab2) {
                fragment.getView().findViewById(buttonId).performClick();
            }
        }
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The button must start CompatabilityActivity with the expected category.
        assertEquals(CompatabilityActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(category, intent.getStringExtra("Category"));
        // The activity is built with that intent, so onCreate reads the same "Category".
        return Robolectric.buildActivity(CompatabilityActivity.class, intent).setup().get();
    }

    private static String matchNames(CompatabilityActivity activity, String first, String second) {
        activity.firstName.setText(first);
        activity.secondName.setText(second);
        activity.calculateBtn.performClick();
        // The result stays "" when the calculation returns early.
        return activity.resultTxt.getText().toString();
    }

    private static String matchSigns(CompatabilityActivity activity, int first, int second) {
        activity.firstSign.setSelection(first);
        activity.secondSign.setSelection(second);
        activity.calculateBtn.performClick();
        return activity.resultTxt.getText().toString();
    }

    @Test
    public void namesGiveTheirPercentageEitherWayRound() {
        CompatabilityActivity activity = tap(R.id.nameBTNId, "Name");
        // Name mode hides the sign group.
        assertEquals(View.GONE, activity.findViewById(R.id.signGroup).getVisibility());
        // r+a+m+s+i+t+a = 753, and 50 + 753 % 51 = 89
        assertEquals("89%", matchNames(activity, "Ram", "Sita"));
        // The trailing space is trimmed, case is lowered, and the letter sum doesn't depend on
        // order, so the result is again 89%.
        assertEquals("89%", matchNames(activity, "sita ", "RAM"));
    }

    @Test
    public void anEmptyNameAsksForBothAndGivesNoResult() {
        CompatabilityActivity activity = tap(R.id.nameBTNId, "Name");
        // Two spaces trim to empty, so the result is left blank.
        assertEquals("", matchNames(activity, "Ram", "  "));
        assertEquals("Please enter both names", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signsGiveTheRuleOfTheirElements() {
        CompatabilityActivity activity = tap(R.id.sunSignBTNId, "Sign");
        assertEquals(View.GONE, activity.findViewById(R.id.nameGroup).getVisibility());
        // Both spinners hold all twelve signs.
        assertEquals(12, activity.firstSign.getCount());
        // Position mod 4 gives the element. 0 and 8 both give 0, which is Fire, so they match at
        // 90%.
        assertEquals("Fire & Fire: 90%", matchSigns(activity, 0, 8));  // Aries, Sagittarius
        // 11 mod 4 is 3, Water, and 5 mod 4 is 1, Earth. They are two apart, which gives 75%.
        assertEquals("Water & Earth: 75%", matchSigns(activity, 11, 5)); // Pisces, Virgo
        // 1 is Earth and 10 mod 4 is 2, Air. They are one apart, which gives 50%.
        assertEquals("Earth & Air: 50%", matchSigns(activity, 1, 10));  // Taurus, Aquarius
    }
}
