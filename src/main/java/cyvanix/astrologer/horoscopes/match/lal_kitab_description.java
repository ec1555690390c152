/*
 * Shows the text for one topic chosen in lal_kitab. The "Pos" intent extra carries the topic
 * title. A chain of exact string matches picks the heading and body string resources for the first
 * heading/description pair and hides the other five pairs. Heading and body fonts are loaded from
 * assets and applied to all twelve text views before the content is chosen. setActionbar must run
 * before backImg is looked up, because the back arrow lives in the custom bar it installs.
 */
package cyvanix.astrologer.horoscopes.match;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class lal_kitab_description extends AppCompatActivity {
    ActionBar actionBar;
    Typeface headingFont,textFont;
    ImageView backImg;

    TextView title1;
    TextView title2;
    TextView title3;
    TextView title4;
    TextView title5;
    TextView title6;
    TextView desc1;
    TextView desc2;
    TextView desc3;
    TextView desc4;
    TextView desc5;
    TextView desc6;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lal_kitab_description);
        setActionbar();

        // Both typefaces are loaded from the app's assets folder each time the activity is
        // created.
        headingFont=Typeface.createFromAsset(getAssets(),"fonts/heading_font.ttf");
        textFont=Typeface.createFromAsset(getAssets(),"fonts/txt_font.ttf");
        // This is the same arrow setActionbar already found; the listener set below replaces the
        // one that called finish().
        backImg=(ImageView)findViewById(R.id.backArrow);

        // Headings and descriptions pair up by number: heading001 goes with description001, and so
        // on up to 006.
        title1=(TextView)findViewById(R.id.heading001);
        title2=(TextView)findViewById(R.id.heading002);
        title3=(TextView)findViewById(R.id.heading003);
        title4=(TextView)findViewById(R.id.heading004);
        title5=(TextView)findViewById(R.id.heading005);
        title6=(TextView)findViewById(R.id.heading006);

       desc1=(TextView)findViewById(R.id.description001);
        desc2=(TextView)findViewById(R.id.description002);
        desc3=(TextView)findViewById(R.id.description003);
        desc4=(TextView)findViewById(R.id.description004);
        desc5=(TextView)findViewById(R.id.description005);
        desc6=(TextView)findViewById(R.id.description006);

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

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed() gives the default back behaviour, which for this activity
                // finishes it.
                onBackPressed();
            }
        });
        // The screen needs the "Pos" extra. Without it pos is null and the first equals call
        // throws. If pos matches none of the nine titles, no branch runs and all six pairs keep
        // the layout's own text and visibility.
        String pos=getIntent().getStringExtra("Pos");
        if(pos.equals("लाल किताब के सिद्ध 25 टोटके और उपाय")) {
            title1.setText(getString(R.string.lal_kitab1));
            desc1.setText(getString(R.string.lal_kitab_dec1));
            // Pairs 2 and 3 get text here but are hidden just below, so only pair 1 is visible for
            // this topic.
            title2.setText(getString(R.string.ruby));
            desc2.setText(getString(R.string.ruby_des));
            title3.setText(getString(R.string.ruby1));
            desc3.setText(getString(R.string.ruby_des1));

            // Hiding pairs 2 to 6 with GONE removes their space too, so pair 1 fills the screen
            // alone.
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
        }else if(pos.equals("आर्थिक समस्या के छुटकारे के लिए")){
            title1.setText(getString(R.string.lal_kitab2));
            desc1.setText(getString(R.string.lal_kitab_dec2));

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
        }else if(pos.equals("घर और कार्यस्थल में धन वर्षा के लिए")){
            title1.setText(getString(R.string.lal_kitab3));
            desc1.setText(getString(R.string.lal_kitab_dec3));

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
        }else if(pos.equals("व्यापार बढाने के लिए")){
            title1.setText(getString(R.string.lal_kitab4));
            desc1.setText(getString(R.string.lal_kitab_dec4));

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
        }else if(pos.equals("फंसा हुआ धन वापिस लेने के लिए")){
            title1.setText(getString(R.string.lal_kitab5));
            desc1.setText(getString(R.string.lal_kitab_dec5));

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
        // A separate if chain begins here. The nine titles are all different, so at most one
        // branch across both chains matches.
        if(pos.equals("नौकर न टिके या परेशान करे तो")){
            title1.setText(getString(R.string.lal_kitab6));
            desc1.setText(getString(R.string.lal_kitab_dec6));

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
        }else if(pos.equals("पति को वश में करने के लिए")){
            title1.setText(getString(R.string.lal_kitab7));
            desc1.setText(getString(R.string.lal_kitab_dec7));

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
        }else if(pos.equals("लाल किताब के अनुसार, स्वास्थ्य समस्याओं के समाधान")){
            title1.setText(getString(R.string.lal_kitab8));
            desc1.setText(getString(R.string.lal_kitab_dec8));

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
        }else if(pos.equals("लाल किताब का इतिहास")){
            title1.setText(getString(R.string.lal_kitab9));
            desc1.setText(getString(R.string.lal_kitab_dec9));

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
     * Installs the custom action bar and sets its heading. The arrow's finish() listener set here
     * is later replaced in onCreate by one that calls onBackPressed().
     */
    void setActionbar(){
        actionBar=getSupportActionBar();
        // Setting only DISPLAY_SHOW_CUSTOM clears the other display flags, leaving just the custom
        // bar layout.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView imageView=(ImageView)findViewById(R.id.backArrow);
        TextView txt=(TextView)findViewById(R.id.actionHeading);
        txt.setText("LAL KITAB DESCRIPTION");
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
