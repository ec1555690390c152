/*
 * Shows a fixed screen from its layout and swaps the default action bar for a custom bar with a
 * back arrow and the heading "HINDU FESTIVAL". Tapping the arrow closes the activity. onCreate
 * sets the content view first, then builds the bar.
 */
package cyvanix.astrologer.horoscopes.match;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class hindu_festivals extends AppCompatActivity {
    ActionBar actionBar;
    String name;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindu_festivals);
        setActionbar();
    }
    /**
     * Installs the custom bar layout first, because the back arrow and heading are looked up
     * afterwards with findViewById.
     */
    void setActionbar(){
        actionBar=getSupportActionBar();
        // setDisplayOptions replaces every display flag, so only the custom view is shown, with no
        // default title or home icon.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView imageView=(ImageView)findViewById(R.id.backArrow);
        TextView txt=(TextView)findViewById(R.id.actionHeading);
        txt.setText("HINDU FESTIVAL");
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() closes this activity and returns to the one that started it.
                finish();
            }
        });

    }
}
