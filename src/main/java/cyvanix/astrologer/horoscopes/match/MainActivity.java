/*
 * Sets up the launcher's four scrollable tabs over MainPagerAdapter and links them to the pager.
 * Back builds a fresh exit dialog each time; only its exit button finishes the activity. The news
 * menu item reads Tab1's static viewPageItem list. When that list has items, it hands a copy to
 * PagerDescriptionActivity opened at the first item; when it is null or empty, a toast appears
 * instead.
 */
package cyvanix.astrologer.horoscopes.match;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Launcher: four tabs over a ViewPager (Tab1 to Tab4). Back opens the exit dialog with the other
 * apps of Exit_Gridview_Adapter; the menu opens the astrology news that Tab1 gathered.
 */
public class MainActivity extends AppCompatActivity {
    TabLayout tabLayout;
    ViewPager viewPager;
    MainPagerAdapter pagerAdapter;
    Dialog exitDialog;

    /**
     * One title per tab, in the order MainPagerAdapter maps positions to Tab1..Tab4.
     */
    private String[] tabTitle = {"SUN SIGNS", "COMPATIBILITY", "LEARN ASTROLOGY", "HINDU ASTROLOGY"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tabs_pager);
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        for (String title : tabTitle) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // Scrollable mode lets the four long titles keep their full width instead of squeezing
        // into the screen.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The tab count is four here, which is the most MainPagerAdapter maps to fragments.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity directly; a new dialog is built
        // on each press.
        exitDialog = new Dialog(this);
        exitDialog.setTitle("Try our other apps");
        exitDialog.setContentView(R.layout.exit_dialog);
        GridView gridView = (GridView) exitDialog.findViewById(R.id.exitGrid);
        // final, so the click listener below can read items from it.
        final Exit_Gridview_Adapter exitAdapter = new Exit_Gridview_Adapter(this);
        gridView.setAdapter(exitAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Item i is taken as a URI string, and ACTION_VIEW hands it to whichever app
                // handles it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) exitAdapter.getItem(i))));
            }
        });
        Button exitBtn = (Button) exitDialog.findViewById(R.id.exitBtn);
        exitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before finish, so its window is not left attached to a
                // finishing activity.
                exitDialog.dismiss();
                finish();
            }
        });
        exitDialog.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_news) {
            // null covers the case where Tab1 has not filled its list; empty covers a posted empty
            // list. Both show the toast and start nothing.
            if (Tab1.viewPageItem == null || Tab1.viewPageItem.isEmpty()) {
                Toast.makeText(this, "No astrology news yet", Toast.LENGTH_SHORT).show();
            } else {
                // A copy, so the reader's pages stay as they are when Tab1 refills its list.
                Intent intent = new Intent(this, PagerDescriptionActivity.class);
                // An ArrayList is Serializable, so the copy can travel as an extra.
                intent.putExtra("pagerContent", new ArrayList<>(Tab1.viewPageItem));
                // The reader opens at the first news item.
                intent.putExtra("listPosition", 0);
                startActivity(intent);
            }
        }
        // Every item, news included, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
