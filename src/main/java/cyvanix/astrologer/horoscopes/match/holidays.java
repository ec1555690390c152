/*
 * Shows a fixed holidays screen from its layout and puts a custom action bar with a back arrow and
 * a heading on top. onCreate sets the content view, then setActionbar installs the bar. The arrow
 * finishes the activity.
 */
package cyvanix.astrologer.horoscopes.match;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class holidays extends AppCompatActivity {
    ActionBar actionBar;
    String name;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_holidays);
        setActionbar();
    }
    /**
     * The custom bar must be set before the arrow and heading views can be found, because both
     * live inside it.
     */
    void setActionbar(){
        actionBar=getSupportActionBar();
        // Passing only DISPLAY_SHOW_CUSTOM clears the standard title and home flags, so the custom
        // layout fills the bar alone.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView imageView=(ImageView)findViewById(R.id.backArrow);
        TextView txt=(TextView)findViewById(R.id.actionHeading);
        txt.setText("HOLIDAYS2018");
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
