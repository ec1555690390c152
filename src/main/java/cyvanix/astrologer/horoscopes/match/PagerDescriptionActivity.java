/*
 * Pages through a list of text items passed in the launching intent, starting at the given
 * listPosition. CurrentIndex is the one shared position: swipes, the arrow buttons, the action bar
 * counter and both share actions read or update it. A text size index is kept in shared
 * preferences. Picking a new size rebuilds the pager adapter with it and returns to the same page.
 * The action bar's custom view is rebuilt on every page change to show a position such as 3/10 and
 * a back button.
 */
package cyvanix.astrologer.horoscopes.match;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class PagerDescriptionActivity extends AppCompatActivity implements View.OnClickListener{
    int CurrentIndex;
    TextView textView,currentNumber;
    ViewPager viewPager;
    ArrayList<String> pagerContent;
    CurrentViewPagerAdapter currentAffairsAdapter;
    /**
     * Index into the font size list, not a point size. It defaults to 3 when nothing has been
     * saved.
     */
    int textSize;
    ImageView  share,backButton;
    /**
     * Counts page selections. displayAdd resets it once it passes addAfter.
     */
    int count = 0;
    int shareCount = 0;
    int shareAddAfter = 1;
    int addAfter = 4;
    ImageView previous, next, facebook, whatsapp;
    ReaderViewPagerTransformer viewPagerTransformer;
    ConnectivityManager cm;
    NetworkInfo activeNetwork;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_description);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        previous = (ImageView)findViewById(R.id.bookmark_prevbtn);
        next = (ImageView)findViewById(R.id.bookmark_nextbtn);
        facebook = (ImageView)findViewById(R.id.share_with_facebook);
        whatsapp = (ImageView)findViewById(R.id.share_with_whatsapp);
        share = (ImageView)findViewById(R.id.share_currentAffairs);
        sharedPreferences = getSharedPreferences("QuestionTextSize", MODE_PRIVATE);
        // The same preference key is read again when the size dialog opens, so that dialog checks
        // the saved choice.
        textSize = sharedPreferences.getInt("TEXT_SIZE",3);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        // With no extras at all, nothing is set up: the pager stays empty and no listeners are
        // attached.
        if (bundle != null) {
            CurrentIndex = getIntent().getIntExtra("listPosition", 0);
            pagerContent = (ArrayList<String>) getIntent().getSerializableExtra("pagerContent");
            currentAffairsAdapter = new CurrentViewPagerAdapter(pagerContent, this, textSize);
            viewPager.setAdapter(currentAffairsAdapter);
            viewPager.setPageMargin(8);
            viewPagerTransformer = new ReaderViewPagerTransformer(ReaderViewPagerTransformer.TransformType.ZOOM);
            viewPager.setPageTransformer(true, viewPagerTransformer);
            // The counter is 1-based, so index 0 shows as 1.
            viewPager.setCurrentItem(CurrentIndex);
            changeTitleOfActionBar(CurrentIndex+1);
            setbtnvisibility();

            previous.setOnClickListener(this);
            next.setOnClickListener(this);
            share.setOnClickListener(this);
            whatsapp.setOnClickListener(this);
            facebook.setOnClickListener(this);


            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Swipes, and setCurrentItem calls from the arrow buttons, both arrive here,
                    // so the index, arrows, title and count stay in step.
                    CurrentIndex = position;
                    setbtnvisibility();
                    changeTitleOfActionBar(CurrentIndex+1);
                    count++;
                    displayAdd();

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * Each arrow shows exactly when there is a page on its side, so a single page shows neither.
     */
    void setbtnvisibility(){
        previous.setVisibility(CurrentIndex > 0 ? View.VISIBLE : View.INVISIBLE);
        next.setVisibility(CurrentIndex < pagerContent.size()-1 ? View.VISIBLE : View.INVISIBLE);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.current_affairs_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_TextSize) {
            textSize();
        }
        else if(id == R.id.action_share_app){
            shareApp();
        }
        // The menu item is always passed on to the superclass after local handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        int id=v.getId();
        if(id==R.id.share_currentAffairs){
            share();
        }
        else if(id==R.id.share_with_whatsapp){
            shareWithWhatsapp();
        }
        else if(id==R.id.share_with_facebook){
        }
        else if(id==R.id.bookmark_nextbtn){
            nextButton();
        }
        else if (id == R.id.bookmark_prevbtn)
            previousButton();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * The previous arrow is hidden on the first page, which keeps the decrement from going below
     * 0.
     */
    private void previousButton() {
        CurrentIndex--;
        // When the page changes, setCurrentItem also triggers onPageSelected, which updates the
        // title and arrows again and increments count.
        viewPager.setCurrentItem(CurrentIndex);
        changeTitleOfActionBar(CurrentIndex+1);
        setbtnvisibility();
    }

    private void shareApp() {
        String appPackageName = getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id="+appPackageName+"";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * The next arrow is hidden on the last page, which keeps the increment within the list size.
     */
    private void nextButton() {
        CurrentIndex++;
        viewPager.setCurrentItem(CurrentIndex);
        changeTitleOfActionBar(CurrentIndex+1);
        setbtnvisibility();
    }

    private void textSize() {
        final Dialog textDialog =new Dialog(this, R.style.AlertDialogCustom);
        textDialog.setContentView(R.layout.custom_text_size);
        textDialog.setTitle("Text Size");
        final ListView listView = (ListView) textDialog.findViewById(R.id.fontList);
        Button Dismiss_btn = (Button) textDialog.findViewById(R.id.dismiss_btn);
        // Each list position is the value stored as TEXT_SIZE and passed to the adapter. The
        // string array's order therefore fixes what each number means.
        ArrayAdapter arrayAdapter= new ArrayAdapter<>(this,android.R.layout.simple_list_item_single_choice,getResources().getStringArray(R.array.fontsizelist));
        listView.setAdapter(arrayAdapter);
        int getSize = sharedPreferences.getInt("TEXT_SIZE", 3);
        listView.setItemChecked(getSize, true);

        textDialog.show();
        Dismiss_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textDialog.dismiss();
            }
        });

        // A pick applies the new size and saves it but leaves the dialog open. Only the dismiss
        // button closes it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                savedTextSize(position);
                editor = sharedPreferences.edit();
                editor.putInt("TEXT_SIZE", position);
                editor.apply();

            }
        });
    }

    private void savedTextSize(int size) {
        // A fresh adapter is needed to apply the size. Setting an adapter sends the pager back to
        // page 0, so the next line restores CurrentIndex.
        currentAffairsAdapter = new CurrentViewPagerAdapter(pagerContent, this, size);
        viewPager.setAdapter(currentAffairsAdapter);
        viewPager.setCurrentItem(CurrentIndex);
        setbtnvisibility();
    }

    /**
     * The count parameter shadows the field of the same name and is the 1-based page number. For
     * example, index 2 of 10 items shows 3/10.
     */
    private void changeTitleOfActionBar(int count) {

        ActionBar abar = getSupportActionBar();
        // A new custom view is inflated on each call and replaces the previous one, so the back
        // button listener is attached again every time.
        View viewActionBar = getLayoutInflater().inflate(R.layout.custom_actionbar, null);
        ActionBar.LayoutParams params = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        TextView textviewTitle = (TextView) viewActionBar.findViewById(R.id.actionbar_title);
        backButton = (ImageView) viewActionBar.findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PagerDescriptionActivity.this.finish();
                // Sets the exit slide animation for this finish call.
                overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
            }
        });
        currentNumber = (TextView) viewActionBar.findViewById(R.id.content_number);
        textviewTitle.setText("ASTROLOGY NEWS");
        currentNumber.setText(count + "/" + pagerContent.size());
        currentNumber.setVisibility(View.VISIBLE);
        abar.setCustomView(viewActionBar, params);
        abar.setDisplayShowCustomEnabled(true);
        abar.setDisplayShowTitleEnabled(false);
    }

    private void share() {
        String appPackageName = getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The text comes from the page at CurrentIndex, and the link is built from this app's
        // package name.
        String shareBody = "Latest Current Affair :- \n\n" + pagerContent.get(CurrentIndex) + "\n\n\n" + "https://play.google.com/store/apps/details?id=" + appPackageName;
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }

    void checkInternetConnection(){
        cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
        // activeNetwork is null when no network is active.
        activeNetwork = cm.getActiveNetworkInfo();
    }

    private void shareWithWhatsapp() {
        String appPackageName = getApplicationContext().getPackageName();
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
        whatsappIntent.setType("text/plain");
        // Setting the package sends the intent straight to that app with no chooser. If it is not
        // installed, startActivity throws, and the catch shows a toast instead.
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, "Latest Current Affairs :- \n\n" + pagerContent.get(CurrentIndex) + "\n\n\n" + "https://play.google.com/store/apps/details?id=" + appPackageName);
        try {
            startActivity(whatsappIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Whatsapp have not been installed.", Toast.LENGTH_SHORT).show();
        }
    }

    private void displayAdd() {
        // With addAfter at 4, count resets to 0 on the fifth page selection, so it cycles from 1
        // to 5.
        if (count > addAfter) {
            count = 0;
        }
    }

}
