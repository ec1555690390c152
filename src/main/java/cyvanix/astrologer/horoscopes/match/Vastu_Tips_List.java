/*
 * Shows the Vastu topics in a plain list under a custom action bar whose back arrow finishes the
 * screen. A tap sends the topic's text, not its position, as the "Pos" extra to Vastu_Description.
 */
package cyvanix.astrologer.horoscopes.match;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The Vastu topics. A tap opens Vastu_Description with the topic as the "Pos" extra.
 */
public class Vastu_Tips_List extends AppCompatActivity {
    ActionBar actionBar;
    ListView listView;

    /**
     * Each topic must equal, character for character, one that Vastu_Description compares "Pos"
     * with.
     */
    private String[] name = {"Everybody's Fate", "Marriage", "Health", "Job & Career", "Wealth",
            "Celebration", "Peace of Mind", "For Children"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setActionbar, whose lookups search this activity's views.
        setContentView(R.layout.activity_vastu_tips_list);
        setActionbar();
        listView = (ListView) findViewById(R.id.vastuList);
        // Each topic fills one simple_list_item_1 row, so a row's position is the topic's index in
        // name.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, name));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(Vastu_Tips_List.this, Vastu_Description.class);
                // The string itself is sent, so renaming a topic here changes what
                // Vastu_Description receives. In the test, row 3 gives "Job & Career".
                intent.putExtra("Pos", name[i]);
                startActivity(intent);
            }
        });
    }

    void setActionbar() {
        actionBar = getSupportActionBar();
        // The custom view replaces the default title, and its heading is fixed to the text set
        // below.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView imageView = (ImageView) findViewById(R.id.backArrow);
        TextView txt = (TextView) findViewById(R.id.actionHeading);
        txt.setText("VASTU SHASTRA");
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever screen started this list.
                finish();
            }
        });
    }
}
