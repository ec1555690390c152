/*
 * Backs a swipeable pager with month pages: getItem turns a position into a new month fragment,
 * and getCount reports the page total the caller passed in, so the pager only asks for positions
 * below that total.
 */
package cyvanix.astrologer.horoscopes.match;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Pager adapter that supplies one month fragment per tab position
 */
public class calenderpager extends FragmentStatePagerAdapter
{
    /**
     * Page total, fixed at construction; the switch in getItem has cases only for positions 0 to
     * 11.
     */
    int tabCount;

    //Constructor
    public calenderpager(FragmentManager fm, int tabCount)
    {
        super(fm);

        this.tabCount = tabCount;
    }

    //Overridden method getItem
    @Override
    public Fragment getItem(int position)
    {

        Fragment fragment = null;

        // Positions map in calendar order, so position 1 creates a feb page and position 11 a dec
        // page.
        switch (position)
        {

            case 0: fragment = new jan();
                break;

            case 1: fragment = new feb();
                break;

            case 2: fragment = new mar();
                break;
            case 3: fragment = new apr();
                break;
            case 4: fragment = new may();
                break;
            case 5: fragment = new jun();
                break;
            case 6: fragment = new july();
                break;
            case 7: fragment = new aug();
                break;
            case 8: fragment = new sep();
                break;
            case 9: fragment = new oct();
                break;
            case 10: fragment = new nov();
                break;
            case 11: fragment = new dec();
                break;

        }
        return fragment;
    }

    //Overridden method getCount to get the number of containers
    @Override
    public int getCount()
    {
        return tabCount;
    }
}
