/*
 * Shows a static screen whose content comes entirely from its layout; code only sets up the custom
 * action bar, with a fixed heading and a back arrow that finishes the activity.
 */
package cyvanix.astrologer.horoscopes.match;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class vivah_muhurat extends AppCompatActivity {

    ActionBar actionBar;
    String name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vivah_muhurat);


        setActionbar();

    }
    /**
     * The arrow and heading are looked up after setCustomView, because they belong to the custom
     * bar layout and cannot be found before it is inflated.
     */
    void setActionbar(){
        actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView imageView= (ImageView) findViewById(R.id.backArrow);
        TextView title= (TextView) findViewById(R.id.actionHeading);
        title.setText("VIVAH_MUHURAT 2018-2019");
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
