/*
 * Shows remedy text for one planet, chosen by the "Pos" extra, in a fixed set of six heading and
 * six description views. onCreate first installs the custom action bar, then loads two asset
 * fonts, giving every title the heading font and every description the text font. The Pos string
 * picks which string resources fill the views. The chosen branch fills title1 and one or more
 * descriptions, and hides the rest with GONE so they take no space. A key that matches no branch
 * leaves all twelve views visible with whatever text the layout gives them.
 */
package cyvanix.astrologer.horoscopes.match;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class shanti_dec extends AppCompatActivity {
    ActionBar actionBar;

    Typeface headingFont;
    Typeface textFont;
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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shanti_dec);
        // Must come before the backArrow lookup below, since that view exists only once
        // setCustomView has inflated the action bar layout.
        setActionbar();
        // Both fonts come from the app's assets folder; each call builds its own Typeface, which
        // is then shared by six views.
        headingFont=Typeface.createFromAsset(getAssets(),"fonts/heading_font.ttf");
        textFont=Typeface.createFromAsset(getAssets(),"fonts/txt_font.ttf");

        // This is the same lookup setActionbar makes, so it returns the same arrow; the listener
        // set further down replaces the finish() listener from setActionbar with onBackPressed().
        backImg=(ImageView)findViewById(R.id.backArrow);
        title1=(TextView)findViewById(R.id.heading01);
        title2=(TextView)findViewById(R.id.heading02);
        title3=(TextView)findViewById(R.id.heading03);
        title4=(TextView)findViewById(R.id.heading04);
        title5=(TextView)findViewById(R.id.heading05);
        title6=(TextView)findViewById(R.id.heading06);
        desc1=(TextView)findViewById(R.id.description01);
        desc2=(TextView)findViewById(R.id.description02);
        desc3=(TextView)findViewById(R.id.description03);
        desc4=(TextView)findViewById(R.id.description04);
        desc5=(TextView)findViewById(R.id.description05);
        desc6=(TextView)findViewById(R.id.description06);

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
                onBackPressed();
            }
        });
        // Pos must be present, since pos.equals would throw on null; each key is compared exactly
        // against the Devanagari literals below.
        String pos=getIntent().getStringExtra("Pos");

        // The only branch with several descriptions: title1 and desc1 to desc4 are filled, and the
        // other five headings plus desc5 and desc6 are hidden, leaving one heading over four
        // paragraphs.
        if(pos.equals("सूर्य")){
            title1.setText(getString(R.string.sun));
            desc1.setText(getString(R.string.sun1_des));
            desc2.setText(getString(R.string.sun2_des));
            desc3.setText(getString(R.string.sun3_des));
            desc4.setText(getString(R.string.sun4_des));
            title2.setVisibility(View.GONE);title3.setVisibility(View.GONE);title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);title6.setVisibility(View.GONE);desc5.setVisibility(View.GONE);desc6.setVisibility(View.GONE);
        }else if(pos.equals("चंद्र")){
            title1.setText(getString(R.string.chandra));
            desc1.setText(getString(R.string.chandra_des));
            title2.setVisibility(View.GONE);title3.setVisibility(View.GONE);title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);title6.setVisibility(View.GONE);desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);desc4.setVisibility(View.GONE);desc5.setVisibility(View.GONE);desc6.setVisibility(View.GONE);

        }else if(pos.equals("मंगल")){
            title1.setText(getString(R.string.mangal));
            desc1.setText(getString(R.string.mangal_des));
            title2.setVisibility(View.GONE);title3.setVisibility(View.GONE);title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);title6.setVisibility(View.GONE);desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);desc4.setVisibility(View.GONE);desc5.setVisibility(View.GONE);desc6.setVisibility(View.GONE);

        }else if(pos.equals("बुध")){
            title1.setText(getString(R.string.budh));
            desc1.setText(getString(R.string.budh_des));
            title2.setVisibility(View.GONE);title3.setVisibility(View.GONE);title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);title6.setVisibility(View.GONE);desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);desc4.setVisibility(View.GONE);desc5.setVisibility(View.GONE);desc6.setVisibility(View.GONE);
        }
       else if(pos.equals("बृहस्पति")){
            title1.setText(getString(R.string.brahas));
            desc1.setText(getString(R.string.brahas_des));
            title2.setVisibility(View.GONE);title3.setVisibility(View.GONE);title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);title6.setVisibility(View.GONE);desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);desc4.setVisibility(View.GONE);desc5.setVisibility(View.GONE);desc6.setVisibility(View.GONE);
        }else if(pos.equals("शुक्र")){
            title1.setText(getString(R.string.shukra));
            desc1.setText(getString(R.string.shukra_des));
            title2.setVisibility(View.GONE);title3.setVisibility(View.GONE);title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);title6.setVisibility(View.GONE);desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);desc4.setVisibility(View.GONE);desc5.setVisibility(View.GONE);desc6.setVisibility(View.GONE);
        }else if(pos.equals("शनि")){
            title1.setText(getString(R.string.shani));
            desc1.setText(getString(R.string.shani_des));
            title2.setVisibility(View.GONE);title3.setVisibility(View.GONE);title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);title6.setVisibility(View.GONE);desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);desc4.setVisibility(View.GONE);desc5.setVisibility(View.GONE);desc6.setVisibility(View.GONE);
        }else if(pos.equals("राहु")) {
            title1.setText(getString(R.string.rahu));
            desc1.setText(getString(R.string.rahu_des));
            title2.setVisibility(View.GONE);title3.setVisibility(View.GONE);title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);title6.setVisibility(View.GONE);desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);desc4.setVisibility(View.GONE);desc5.setVisibility(View.GONE);desc6.setVisibility(View.GONE);
        }else if(pos.equals("केतु")) {
            title1.setText(getString(R.string.ketu));
            desc1.setText(getString(R.string.ketu_des));
            title2.setVisibility(View.GONE);title3.setVisibility(View.GONE);title4.setVisibility(View.GONE);
            title5.setVisibility(View.GONE);title6.setVisibility(View.GONE);desc2.setVisibility(View.GONE);
            desc3.setVisibility(View.GONE);desc4.setVisibility(View.GONE);desc5.setVisibility(View.GONE);desc6.setVisibility(View.GONE);
        }

    }
    /**
     * Builds the same custom action bar as the other screens, with a fixed heading; its finish()
     * listener on the arrow is later replaced by the one set in onCreate.
     */
    void setActionbar(){
        actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView imageView= (ImageView) findViewById(R.id.backArrow);
        TextView title= (TextView) findViewById(R.id.actionHeading);
        title.setText("GRAH SHANTI UPAY");
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
