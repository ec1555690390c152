/*
 * Gives a ViewPager one inflated text page per string, all in the same size. The constructor
 * resolves that size once. instantiateItem adds each page to the container and returns the page
 * itself as its key, which isViewFromObject matches by identity and destroyItem removes.
 */
package cyvanix.astrologer.horoscopes.match;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One page per news item of PagerDescriptionActivity. textSize is a row of R.array.fontsizelist,
 * whose rows are text sizes in sp.
 */
public class CurrentViewPagerAdapter extends PagerAdapter {
    ArrayList<String> pagerContent;
    Context mContext;
    float textSize;

    public CurrentViewPagerAdapter(ArrayList<String> pagerContent, Context context, int textSize) {
        this.pagerContent = pagerContent;
        mContext = context;
        // The index must fall inside the array and its row must parse as a float. For example, the
        // news test picks row 5 and expects 24 sp.
        this.textSize = Float.parseFloat(context.getResources().getStringArray(R.array.fontsizelist)[textSize]);
    }

    @Override
    public int getCount() {
        return pagerContent.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container by hand below.
        View page = LayoutInflater.from(mContext).inflate(R.layout.pager_item, container, false);
        TextView text = (TextView) page.findViewById(R.id.pagerText);
        text.setText(pagerContent.get(position));
        // SP units make the size follow the user's system font scale.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
