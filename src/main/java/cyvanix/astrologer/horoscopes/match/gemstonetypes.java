/*
 * Lists nine gemstones as picture cards in a vertical RecyclerView and opens gemstone_des for the
 * tapped one. onCreate copies the static name array into arr and hands it to the inner adapter.
 * The adapter inflates a card for each row, picks the card background from the name the row holds,
 * and hides the row's text. A tap sends that same name as the Pos extra, which gemstone_des
 * matches against its own copies of these literals.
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

public class gemstonetypes extends AppCompatActivity {
    ActionBar actionBar;
    ArrayList<Object> arr;
    View rootView;
    RecyclerView gridView;
    new_adapter gridViewAdapter;
    /**
     * The order sets both the row order and the background each row gets. Each entry must stay
     * identical to a name gemstone_des tests for, or that screen keeps its layout defaults.
     */
    private static String[] name=new String[]{
            "Ruby (maanikyam)","Pearl (muktaaphalam)","Red Coral","Emerald","Yellow sapphire","Diamond"
            ,"Blue sapphire","Hessonite","Cat's Eye"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gemstonetypes);
        setActionbar();

        gridView=(RecyclerView)findViewById(R.id.gridView);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        arr=new ArrayList<>();
        // arr holds the very String objects of name, and the reference comparisons in
        // onBindViewHolder rely on this.
        for (int i=0;i<name.length;i++){
            arr.add(name[i]);
        }
        gridViewAdapter =new new_adapter(arr,this);
        gridView.setLayoutManager(mLayoutManager);
        gridView.setAdapter(gridViewAdapter);
    }
    void setActionbar() {

        actionBar = getSupportActionBar();

        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);

        ImageView backImg = (ImageView) findViewById(R.id.backArrow);
        TextView heading = (TextView)findViewById(R.id.actionHeading);

        heading.setText("GEMSTONE ASTROLOGY");

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
    }

    public class new_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<Object> arrimg;
        Context mcontext;
        /**
         * No getItemViewType override exists here, so RecyclerView's default returns 0 for every
         * row; that equals NEWS_ITEM and sends each row through the card branches.
         */
        private final int VIEW_TYPE_LOADING = 1;
        private static final int NEWS_ITEM = 0;
        private static final int NATIVE_AD = 1;

        public new_adapter(ArrayList<Object> name, Context context) {
            mcontext = context;
            this.arrimg = name;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            RecyclerViewHolder viewHolder = null;

            // Only view type 0 inflates grid_item1, and because every row reports 0, each row gets
            // a card holder.
            if (viewType == NEWS_ITEM) {
                View newsItem = inflater.inflate(R.layout.grid_item1, parent, false);
                viewHolder = new RecyclerViewHolder(newsItem);
            }

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            int itemType = getItemViewType(position);
            if (itemType == NEWS_ITEM) {

                RecyclerViewHolder ho = (RecyclerViewHolder) holder;
                final String hm = (String) arrimg.get(position);
                // The card shows only its background image, so the text view is hidden but keeps
                // its space.
                ho.name.setVisibility(View.INVISIBLE);

                // == compares references and matches because arr.get(position) returns the same
                // object stored from name. For example, position 2 yields name[2], Red Coral,
                // which selects the redcoral drawable. name here is the activity's array, not the
                // holder's name view.
                if (hm == name[0]) {
                    ho.cardView.setBackgroundResource(R.drawable.ruby1);
                }
                else if (hm == name[1]) {
                    ho.cardView.setBackgroundResource(R.drawable.pearl1);
                } else if (hm == name[2]) {
                    ho.cardView.setBackgroundResource(R.drawable.redcoral);
                }
                else if (hm == name[3]) {
                    ho.cardView.setBackgroundResource(R.drawable.emerlad);
                } else if (hm == name[4]) {
                    ho.cardView.setBackgroundResource(R.drawable.yellowsapphire);
                }
                else if (hm == name[5]) {
                    ho.cardView.setBackgroundResource(R.drawable.diamond);
                }else if (hm == name[6]) {
                    ho.cardView.setBackgroundResource(R.drawable.bluesapphire);
                }
                else if (hm == name[7]) {
                    ho.cardView.setBackgroundResource(R.drawable.hessonite);
                }else if (hm == name[8]) {
                    ho.cardView.setBackgroundResource(R.drawable.catseye);
                }
                // Each bind sets a fresh listener that captures this row's hm, so a recycled view
                // opens the gem it currently shows.
                ho.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent n = new Intent(gemstonetypes.this, gemstone_des.class);
                        n.putExtra("Pos", hm);
                        startActivity(n);
                    }
                });
            }
            // The tag records the row index as text, for example view4 for the fifth row.
            holder.itemView.setTag("view" + position);
        }
        @Override
        public int getItemCount() {
            // The row count follows the list size, which is nine here.
            return arrimg.size();
        }

        class RecyclerViewHolder extends RecyclerView.ViewHolder {

            TextView name;
            TextView address, dec;
            ImageView imageView;
            RelativeLayout cardView;

            /**
             * Looks up only the text view and the card background layout; address, dec and
             * imageView stay null.
             */
            public RecyclerViewHolder(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.txtName);
                // DEFINE CARD VIEW

                cardView = itemView.findViewById(R.id.cardViewBack);
            }
        }
    }
}
