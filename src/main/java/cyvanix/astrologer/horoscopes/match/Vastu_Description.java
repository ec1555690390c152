/*
 * Shows up to six heading and description pairs of Vastu text, chosen by the "Pos" string extra,
 * in two custom fonts under a custom action bar titled "VASTU SHASTRA". Each known Pos value fills
 * some pairs from string resources and sets the rest to GONE, so unused slots take no space. A
 * value that matches no branch changes no text and hides nothing, leaving whatever the layout
 * itself holds. The back arrow is looked up in both onCreate and setActionbar, and each sets a
 * click listener on what it finds.
 */
package cyvanix.astrologer.horoscopes.match;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class Vastu_Description extends AppCompatActivity {
    ActionBar actionBar;
    Typeface headingFont, textFont;
    TextView title1, title2, title3, title4, title5, title6, desc1, desc2, desc3, desc4, desc5, desc6;
    ImageView backImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vastu_description);
        // Runs before the lookups below so the custom action bar view, with its backArrow, is in
        // place when backImg is looked up.
        setActionbar();

        // createFromAsset throws a RuntimeException if the font file is missing from assets, so
        // both files must ship with the app.
        headingFont = Typeface.createFromAsset(getAssets(), "fonts/heading_font.ttf");
        textFont = Typeface.createFromAsset(getAssets(), "fonts/txt_font.ttf");
        backImg = findViewById(R.id.backArrow);
        title1 = findViewById(R.id.heading1);
        title2 = findViewById(R.id.heading2);
        title3 = findViewById(R.id.heading3);
        title4 = findViewById(R.id.heading4);
        title5 = findViewById(R.id.heading5);
        title6 = findViewById(R.id.heading6);
        desc1 = findViewById(R.id.description1);
        desc2 = findViewById(R.id.description2);
        desc3 = findViewById(R.id.description3);
        desc4 = findViewById(R.id.description4);
        desc5 = findViewById(R.id.description5);
        desc6 = findViewById(R.id.description6);
        title1.setTypeface(headingFont);
        title2.setTypeface(headingFont);
        title3.setTypeface(headingFont);
        title4.setTypeface(headingFont);
        title5.setTypeface(headingFont);
        title6.setTypeface(headingFont);
        desc1.setTypeface(textFont);
        desc2.setTypeface(textFont);
        desc3.setTypeface(textFont);
        desc4.setTypeface(textFont);
        desc5.setTypeface(textFont);
        desc6.setTypeface(textFont);

        // If this finds the same view as setActionbar did, this listener replaces that one, since
        // a view holds a single click listener; the arrow then calls onBackPressed instead of
        // finish.
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The caller must supply "Pos": equals is called on it directly.
        String pos = getIntent().getStringExtra("Pos");

        // Matching is exact and case-sensitive; e.g. "Everybody's Fate" fills pairs 1 to 3 and
        // hides 4 to 6.
        if (pos.equals("Everybody's Fate")) {
            title1.setText(getString(R.string.fates1));
            desc1.setText(getString(R.string.fetas1_des));
            title2.setText(getString(R.string.fates2));
            desc2.setText(getString(R.string.fetas2_des));
            title3.setText(getString(R.string.fates3));
            desc3.setText(getString(R.string.fetas3_des));
            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc4.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);

        } else if (pos.equals("Marriage")) {
            title1.setText(getString(R.string.marriage_1));
            desc1.setText(getString(R.string.marriage_des1));
            title2.setText(getString(R.string.marriage_2));
            desc2.setText(getString(R.string.marriage_des2));
            title3.setText(getString(R.string.marriage_3));
            desc3.setText(getString(R.string.marriage_des3));
            title4.setText(getString(R.string.marriage_4));
            desc4.setText(getString(R.string.marriage_des4));
            title5.setText(getString(R.string.marriage_5));
            desc5.setText(getString(R.string.marriage_des5));
            title6.setText(getString(R.string.marriage_6));
            desc6.setText(getString(R.string.marriage_des6));

        } else if (pos.equals("Health")) {
            title1.setText(getString(R.string.health1));
            desc1.setText(getString(R.string.health_des));
            title2.setVisibility(View.GONE);
            title3.setVisibility(View.GONE);
            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);
            desc4.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);

        } else if (pos.equals("Job & Career")) {
            title1.setText(getString(R.string.job1));
            desc1.setText(getString(R.string.job_des1));
            title2.setText(getString(R.string.job2));
            desc2.setText(getString(R.string.job_des2));
            title3.setText(getString(R.string.job3));
            desc3.setText(getString(R.string.job_des3));
            title4.setText(getString(R.string.job4));
            desc4.setText(getString(R.string.job_des4));
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);

        } else if (pos.equals("Wealth")) {
            title1.setText(getString(R.string.wealth));
            desc1.setText(getString(R.string.wealth_des));
            title2.setVisibility(View.GONE);
            title3.setVisibility(View.GONE);
            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);
            desc4.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);
        } else if (pos.equals("Celebration")) {
            title1.setText(getString(R.string.celebration));
            desc1.setText(getString(R.string.celebration_des));
            title2.setVisibility(View.GONE);
            title3.setVisibility(View.GONE);
            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);
            desc4.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);
        } else if (pos.equals("Peace of Mind")) {
            title1.setText(getString(R.string.mind));
            desc1.setText(getString(R.string.mind_des));
            title2.setVisibility(View.GONE);
            title3.setVisibility(View.GONE);
            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);
            desc4.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);
        } else if (pos.equals("For Children")) {
            title1.setText(getString(R.string.child));
            desc1.setText(getString(R.string.child_des));
            title2.setVisibility(View.GONE);
            title3.setVisibility(View.GONE);
            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);
            desc4.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the standard action bar content with a custom layout. DISPLAY_SHOW_CUSTOM set on
     * its own clears the other display flags, so the default title and home button are hidden.
     * getSupportActionBar returns null when the theme has no action bar, so the activity's theme
     * must provide one. The back arrow found here closes the activity with finish().
     */
    void setActionbar() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView backImg = findViewById(R.id.backArrow);
        TextView txt = findViewById(R.id.actionHeading);
        // The heading is fixed and does not follow the Pos value.
        txt.setText("VASTU SHASTRA");
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
