package cyvanix.astrologer.horoscopes.match;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * MainActivity's pages: 0 sun signs (Tab1), 1 compatibility (Tab2), 2 learn astrology (Tab3),
 * 3 Hindu astrology (Tab4). Any other position yields null, so tabCount must not exceed 4.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {
    int tabCount;

    public MainPagerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new Tab1();
                break;
            case 1:
                fragment = new Tab2();
                break;
            case 2:
                fragment = new Tab3();
                break;
            case 3:
                fragment = new Tab4();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
