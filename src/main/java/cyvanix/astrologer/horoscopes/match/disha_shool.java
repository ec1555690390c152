/*
 * Shows a fixed layout under a custom action bar whose heading reads DISHA SHOOL and whose back
 * arrow closes the screen.
 */
package cyvanix.astrologer.horoscopes.match;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class disha_shool extends AppCompatActivity {

    ActionBar actionBar;

    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disha_shool);

        setActionbar();
    }

    void setActionbar() {

        actionBar = getSupportActionBar();

        // Showing only the custom view drops the default title and home items, so the layout set
        // on the next line becomes the whole bar.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);

        // These views belong to the custom bar layout, so the lookups work only after
        // setCustomView has installed it.
        ImageView backImg = (ImageView) findViewById(R.id.backArrow);
        TextView heading = (TextView)findViewById(R.id.actionHeading);

        heading.setText("DISHA SHOOL");


        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
    }
}
