/*
 * Builds a sign's reading screen. It reads the "title" extra, puts it in a custom action bar with
 * a back arrow, and adds four tabs. It then attaches an adapter sized by the tab count. Two
 * listeners keep the tab strip and the pager on the same position in both directions.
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
 * A sign's readings in four tabs, Daily, Weekly, Monthly and Yearly, over
 * HoroscopeViewpagerAdapter.
 * The pages read the extras "title", "image" and "signName" from this activity's intent.
 */
public class HoroscopeParentAcivity extends AppCompatActivity {
    ActionBar actionBar;
    TabLayout tabLayout;
    ViewPager viewPager;
    HoroscopeViewpagerAdapter viewpagerAdapter;
    String title;

    /**
     * In HoroscopeViewpagerAdapter's order: 0 daily, 1 weekly, 2 monthly, 3 yearly.
     */
    private String[] tabTitle = {"Daily", "Weekly", "Monthly", "Yearly"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs_pager);
        // This must be read before setActionbar, which writes it into the heading.
        title = getIntent().getStringExtra("title");
        setActionbar();
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        for (String tab : tabTitle) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        // The count is taken after the tabs are added, so the adapter is built for four pages.
        viewpagerAdapter = new HoroscopeViewpagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(viewpagerAdapter);
        // A swipe in the pager selects the matching tab.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // A tap on a tab moves the pager to that page.
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    void setActionbar() {
        actionBar = getSupportActionBar();
        // DISPLAY_SHOW_CUSTOM replaces the default title with the custom view set next.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        // The activity's findViewById reaches the views of the custom action bar, since that bar
        // lives in the activity's window.
        ImageView imageView = (ImageView) findViewById(R.id.backArrow);
        TextView txt = (TextView) findViewById(R.id.actionHeading);
        txt.setText(title);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
