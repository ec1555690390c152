/*
 * Lists nine Hindi topic titles as a vertical RecyclerView of picture cards under a custom
 * back-button action bar. The static name array drives everything. It fills the adapter's list,
 * picks each card's background drawable by index, and supplies the text sent to
 * lal_kitab_description as the "Pos" extra. That screen matches the text exactly, so a title
 * changed here must also be changed there. Tapping a card opens the description screen.
 */
package cyvanix.astrologer.horoscopes.match;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class lal_kitab extends AppCompatActivity {
    View rootView;
    ActionBar actionBar;
    RecyclerView gridView;
    new_adapter gridViewAdapter;
    ArrayList<Object > arr;

    /**
     * Index order decides each card's drawable (index 0 maps to lalkitabupay, 1 to lalkitab2, and
     * so on). Each string must equal, character for character, a title checked in
     * lal_kitab_description.
     */
    private static String[] name = {

            "लाल किताब के सिद्ध 25 टोटके और उपाय",
            "आर्थिक समस्या के छुटकारे के लिए",
            "घर और कार्यस्थल में धन वर्षा के लिए",
            "व्यापार बढाने के लिए",
            "फंसा हुआ धन वापिस लेने के लिए",
            "नौकर न टिके या परेशान करे तो",
            "पति को वश में करने के लिए",
            "लाल किताब के अनुसार, स्वास्थ्य समस्याओं के समाधान",
            "लाल किताब का इतिहास"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lal_kitab);
        setActionbar();
        gridView = (RecyclerView) findViewById(R.id.gridView);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        arr = new ArrayList<>();
        // Copies the array's own String objects into the list. The reference comparisons in
        // onBindViewHolder depend on these being the same objects.
        for (int i = 0; i < name.length; i++) {
            arr.add(name[i]);
        }


        // The adapter keeps this list itself rather than a copy, so later changes to arr would
        // show up in the adapter.
        gridViewAdapter = new new_adapter(arr, this);
        gridView.setLayoutManager(mLayoutManager);
        gridView.setAdapter(gridViewAdapter);
    }
    void setActionbar() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView imageView = (ImageView) findViewById(R.id.backArrow);
        TextView txt = (TextView) findViewById(R.id.actionHeading);
        txt.setText("LAL KITAB UPAY");
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
    /**
     * Adapter whose items are the topic title strings. Each row is bound as a card whose
     * background image is chosen from the title and whose tap opens the description screen.
     */
    public class new_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        Context mcontext;
        List<Object> arrimg;
        /**
         * Only NEWS_ITEM is inflated. getItemViewType is not overridden, so RecyclerView's default
         * returns 0 for every position, which is NEWS_ITEM.
         */
        private static final int NEWS_ITEM = 0;
        private static final int NATIVE_AD = 1;
        private final int VIEW_TYPE_LOADING = NATIVE_AD;
        public new_adapter(ArrayList<Object> name, Context context) {
            mcontext = context;
            arrimg = name;
        }
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            // holder stays null for any view type other than NEWS_ITEM. With the default view type
            // of 0, every row takes the NEWS_ITEM branch.
            RecyclerViewHolder holder = null;
            switch (viewType) {

                case NEWS_ITEM:

                    View newsItem = inflater.inflate(R.layout.grid_item1, parent, false);
                    holder = new RecyclerViewHolder(newsItem);
                    break;


            }
            return holder;
        }
        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            final int itemType = getItemViewType(position);
            switch (itemType) {

                case NEWS_ITEM:
                    final RecyclerViewHolder ho = (RecyclerViewHolder) holder;
                    // The list holds only Strings from the name array, so this cast holds for
                    // every position.
                    final String hm = (String) arrimg.get(position);
                    // The text label is hidden, so only the background drawable shows on the card.
                    ho.name.setVisibility(View.INVISIBLE);
                    // Compares by reference, which works because arr holds the very objects in
                    // name. For example, position 2 yields name[2] and gets lalkitab3. A string
                    // equal in text but built elsewhere would match no branch, and the card would
                    // keep the background of whatever row the holder last showed.
                    if(hm==name[0]){
                        ho.cardView.setBackgroundResource(R.drawable.lalkitabupay);
                    }else if(hm==name[1]){
                        ho.cardView.setBackgroundResource(R.drawable.lalkitab2);
                    }else if(hm==name[2]){
                        ho.cardView.setBackgroundResource(R.drawable.lalkitab3);
                    }else if(hm==name[3]){
                        ho.cardView.setBackgroundResource(R.drawable.lalkitab4);
                    }else if(hm==name[4]){
                        ho.cardView.setBackgroundResource(R.drawable.lalkitab5);
                    }else if(hm==name[5]){
                        ho.cardView.setBackgroundResource(R.drawable.lalkitab6);
                    }else if(hm==name[6]){
                        ho.cardView.setBackgroundResource(R.drawable.lalkitab7);
                    }else if(hm==name[7]){
                        ho.cardView.setBackgroundResource(R.drawable.lalkitab8);
                    }else if(hm==name[8]){
                        ho.cardView.setBackgroundResource(R.drawable.lalkitab9);
                    }

                    // A recycled holder gets a fresh listener on each bind, replacing the previous
                    // one, so a tap always sends the title currently shown.
                    ho.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent n = new Intent(lal_kitab.this, lal_kitab_description.class);
                            // "Pos" carries the title text, not a number. The description screen
                            // picks its content by comparing this text with equals.
                            n.putExtra("Pos", hm);
                            startActivity(n);
                        }
                    });

                    break;




            }
            // Tags each row with "view" plus its position, for example "view3" for the fourth row.
            holder.itemView.setTag("view" + position);
        }
        @Override
        public int getItemCount() {
            return arrimg.size();
        }

        /**
         * Only name and cardView are looked up from the row layout; the other fields are never
         * assigned here.
         */
        class RecyclerViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView address;
            TextView dec;
            ImageView imageView;
            RelativeLayout cardView;

            public RecyclerViewHolder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.txtName);
                cardView=(RelativeLayout)itemView.findViewById(R.id.cardViewBack);

            }
        }
    }
}
