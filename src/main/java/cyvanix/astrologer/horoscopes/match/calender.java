/*
 * Builds a twelve-tab screen whose heading comes from the "name" extra. It adds one scrollable tab
 * per month and attaches calenderpager sized by the tab count. Two listeners keep the tabs and
 * pages in step, so tab i always shows page i.
 */
package cyvanix.astrologer.horoscopes.match;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The Hindu calendar: one tab per month over calenderpager, headed by the "name" extra.
 */
public class calender extends AppCompatActivity {
    ActionBar actionBar;
    String name;
    TabLayout tabLayout;
    ViewPager viewPager;
    calenderpager pagerAdapter;

    /**
     * In calenderpager's order: position 0 is January and 11 is December.
     */
    private String[] month = {"JAN", "FEB", "MAR", "APR", "MAY", "JUN", "JUL", "AUG", "SEP", "OCT", "NOV", "DEC"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs_pager);
        // This must be read before setActionbar, which puts it in the heading. Tab 0 of Tab4 sends
        // " HINDU CALENDER 2018".
        name = getIntent().getStringExtra("name");
        setActionbar();
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        for (String m : month) {
            tabLayout.addTab(tabLayout.newTab().setText(m));
        }
        // Twelve tabs don't fit in fixed mode, so the strip scrolls.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The count taken here is twelve, so calenderpager gets positions 0 to 11. The test
        // expects position 3 to be apr and position 7 to be aug.
        pagerAdapter = new calenderpager(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        // A swipe selects the matching month tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // A tap on a month tab moves the pager to that page.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    void setActionbar() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView imageView = (ImageView) findViewById(R.id.backArrow);
        TextView txt = (TextView) findViewById(R.id.actionHeading);
        txt.setText(name);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
