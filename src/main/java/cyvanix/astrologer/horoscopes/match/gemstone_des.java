/*
 * Shows the details of one gemstone chosen on the previous screen. onCreate first installs the
 * custom action bar, then loads two asset fonts, finds six heading and six description views, and
 * styles them. It reads the Pos extra and compares it against fixed gemstone names. For the
 * matching gem it fills the first three heading and description pairs from string resources, then
 * hides headings four to six and descriptions five and six. The names compared are the same
 * literals that gemstonetypes sends.
 */
package cyvanix.astrologer.horoscopes.match;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class gemstone_des extends AppCompatActivity {

    ActionBar actionBar;
    /**
     * Six heading and description slots from the layout; every branch below writes text only into
     * slots one to three.
     */
    TextView desc1, desc2, desc3, desc4, desc5, desc6, title1, title2, title3, title4, title5, title6;
    /**
     * Loaded once per onCreate: headingFont goes on every title view and textFont on every
     * description view.
     */
    Typeface headingFont, textFont;
    ImageView backImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gemstone);

        // Must run before the lookups below, because backArrow lives in the custom action bar view
        // this call installs.
        setActionbar();

        // Paths are relative to the app's assets folder; Typeface.createFromAsset throws if the
        // file is absent.
        headingFont = Typeface.createFromAsset(getAssets(), "fonts/heading_font.ttf");
        textFont = Typeface.createFromAsset(getAssets(), "fonts/txt_font.ttf");

        // backArrow resolves inside the action bar view installed by setActionbar, the same view
        // setActionbar already looked up.
        backImg = (ImageView) findViewById(R.id.backArrow);
        title1 = (TextView)findViewById(R.id.heading001);
        title2 = (TextView)findViewById(R.id.heading002);
        title3 = (TextView)findViewById(R.id.heading003);
        title4 = (TextView)findViewById(R.id.heading004);
        title5 = (TextView)findViewById(R.id.heading005);
        title6 = (TextView)findViewById(R.id.heading006);
        desc1 = (TextView)findViewById(R.id.description001);
        desc2 = (TextView)findViewById(R.id.description002);
        desc3 = (TextView)findViewById(R.id.description003);
        desc4 = (TextView)findViewById(R.id.description004);
        desc5 = (TextView)findViewById(R.id.description005);
        desc6 = (TextView)findViewById(R.id.description006);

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

        // Registered after setActionbar put a finish listener on this same view, so this one
        // replaces it and a tap on the arrow runs onBackPressed.
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The list screen puts the tapped gem's name under Pos. The comparisons below are exact
        // and case-sensitive, so a value that matches none of them leaves every view with its
        // layout text and visibility.
        String pos = getIntent().getStringExtra("Pos");

        // Each branch pairs heading string N with description string N; for Ruby, slot one gets
        // ruby0 and ruby_des0, slot two gets ruby and ruby_des, and slot three gets ruby1 and
        // ruby_des1.
        if(pos.equals("Ruby (maanikyam)")){

            title1.setText(getString(R.string.ruby0));
            desc1.setText(getString(R.string.ruby_des0));

            title2.setText(getString(R.string.ruby));
            desc2.setText(getString(R.string.ruby_des));

            title3.setText(getString(R.string.ruby1));
            desc3.setText(getString(R.string.ruby_des1));

            // GONE rather than INVISIBLE, so these views take no space and the visible content
            // ends after slot three.
            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);

        }else if(pos.equals("Pearl (muktaaphalam)")){


            title1.setText(getString(R.string.pearl0));
            desc1.setText(getString(R.string.pearl_des0));

            title2.setText(getString(R.string.pearl));
            desc2.setText(getString(R.string.pearl_des));

            title3.setText(getString(R.string.pearl1));
            desc3.setText(getString(R.string.pearl_des1));

            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);

        }else if(pos.equals("Red Coral")){

            // From here on, the resource names follow a stem plus index pattern and spell the
            // description keys with dec, such as red_dec0 for slot one.
            title1.setText(getString(R.string.red0));
            desc1.setText(getString(R.string.red_dec0));

            title2.setText(getString(R.string.red1));
            desc2.setText(getString(R.string.red_dec1));

            title3.setText(getString(R.string.red2));
            desc3.setText(getString(R.string.red_dec2));

            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);


        }else if(pos.equals("Emerald")){

            title1.setText(getString(R.string.emr0));
            desc1.setText(getString(R.string.emr_dec0));

            title2.setText(getString(R.string.emr1));
            desc2.setText(getString(R.string.emr_dec1));

            title3.setText(getString(R.string.emr2));
            desc3.setText(getString(R.string.emr_dec2));

            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);

        }else if(pos.equals("Yellow sapphire")){

            title1.setText(getString(R.string.yellow0));
            desc1.setText(getString(R.string.yellow_dec0));

            title2.setText(getString(R.string.yellow1));
            desc2.setText(getString(R.string.yellow_dec1));

            title3.setText(getString(R.string.yellow2));
            desc3.setText(getString(R.string.yellow_dec2));

            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);

        }if(pos.equals("Diamond")){

            title1.setText(getString(R.string.Diamond0));
            desc1.setText(getString(R.string.Diamond_dec0));

            title2.setText(getString(R.string.Diamond1));
            desc2.setText(getString(R.string.Diamond_dec1));

            title3.setText(getString(R.string.Diamond2));
            desc3.setText(getString(R.string.Diamond_dec2));

            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);

        }else if(pos.equals("Blue sapphire")){

            title1.setText(getString(R.string.blue0));
            desc1.setText(getString(R.string.blue_dec0));

            title2.setText(getString(R.string.blue1));
            desc2.setText(getString(R.string.blue_dec1));

            title3.setText(getString(R.string.blue2));
            desc3.setText(getString(R.string.blue_dec2));

            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);

        }else if(pos.equals("Hessonite")){

            title1.setText(getString(R.string.has0));
            desc1.setText(getString(R.string.has_dec0));

            title2.setText(getString(R.string.has1));
            desc2.setText(getString(R.string.has_dec1));

            title3.setText(getString(R.string.has2));
            desc3.setText(getString(R.string.has_dec2));

            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);

        }else if(pos.equals("Cat's Eye")){

            title1.setText(getString(R.string.cat0));
            desc1.setText(getString(R.string.cat_dec0));

            title2.setText(getString(R.string.cat1));
            desc2.setText(getString(R.string.cat_dec1));

            title3.setText(getString(R.string.cat2));
            desc3.setText(getString(R.string.cat_dec2));

            title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);
            title6.setVisibility(View.GONE);
            desc5.setVisibility(View.GONE);
            desc6.setVisibility(View.GONE);

        }

    }

    /**
     * Installs the custom bar layout, sets its heading and makes the back arrow finish the
     * activity; onCreate later replaces that arrow listener.
     */
    void setActionbar() {

        actionBar = getSupportActionBar();

        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);

        ImageView backImg = (ImageView) findViewById(R.id.backArrow);
        TextView heading = (TextView)findViewById(R.id.actionHeading);

        heading.setText("GEMSTONE DESCRIPTION");

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to the activity that started it.
                finish();
            }
        });
    }
}
