/*
 * Supplies the horoscope pager with one fragment per tab: position 0 to Daily, 1 to Weekly, 2 to
 * Monthly and 3 to Yearly. The page count is whatever tabCount the constructor received.
 */
package cyvanix.astrologer.horoscopes.match;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class HoroscopeViewpagerAdapter extends FragmentStatePagerAdapter {
    int tabCount;
    public  HoroscopeViewpagerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }
    @Override
    public Fragment getItem(int position) {
        // Any position outside 0 to 3 leaves this null, so tabCount must stay at four or below.
        Fragment fragment = null;
        // Each call builds a new fragment instance. The state pager adapter calls this again
        // whenever a page has to be re-created.
        switch (position) {
            case 0:
                fragment = new Daily();
                break;
            case 1:
                fragment = new Weekly();
                break;
            case 2:
                fragment = new Monthly();
                break;
            case 3:
                fragment = new Yearly();
                break;


        }

        return fragment;


    }
    @Override
    public int getCount() {
        return tabCount;
    }
}
