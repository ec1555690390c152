/*
 * Lists nine planet names as picture cards in a vertical RecyclerView and opens shanti_dec for the
 * tapped one. onCreate copies the name array into arr and gives it to the inner adapter. The
 * adapter inflates a card for each row, chooses the card background from the name the row holds,
 * and hides the row's text. A tap passes that name as the Pos extra.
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

public class grah_shanti extends AppCompatActivity {
    ActionBar actionBar;
    ArrayList<Object> arr;
    View rootView;
    RecyclerView gridView;
    new_adapter gridViewAdapter;
    /**
     * Nine Devanagari names whose order sets the row order and the drawable each row gets; the
     * exact strings travel to shanti_dec under Pos.
     */
    private String []name = new String []{ "सूर्य", "चंद्र", "मंगल", "बुध", "बृहस्पति", "शुक्र", "शनि", "राहु", "केतु" };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grah_shanti);
        setActionbar();
        gridView=(RecyclerView)findViewById(R.id.gridView);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        arr=new ArrayList<>();
        // arr stores the same String objects as name, so the identity tests in onBindViewHolder
        // find a match for every row.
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

        heading.setText("GRAH SHANTI UPAY");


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
         * getItemViewType is not overridden, so the default 0 is returned for each row; that
         * equals NEWS_ITEM, so every row gets a card holder and is bound below.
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

            if (viewType == NEWS_ITEM) {
                // The same card layout the gemstone list inflates.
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
                // The text stays hidden but keeps its space, so the card shows only its background
                // drawable.
                ho.name.setVisibility(View.INVISIBLE);

                // Reference equality works because hm is the very object taken from name. For
                // example, position 0 yields name[0] and the sun drawable, and position 8 yields
                // name[8] and ketu5.
                if (hm == name[0]) {
                    ho.cardView.setBackgroundResource(R.drawable.sun);
                }
                else if (hm == name[1]) {
                    ho.cardView.setBackgroundResource(R.drawable.chand1);
                } else if (hm == name[2]) {
                    ho.cardView.setBackgroundResource(R.drawable.mangal);
                }
                else if (hm == name[3]) {
                    ho.cardView.setBackgroundResource(R.drawable.budha);
                } else if (hm == name[4]) {
                    ho.cardView.setBackgroundResource(R.drawable.brahaspati);
                }
                else if (hm == name[5]) {
                    ho.cardView.setBackgroundResource(R.drawable.shukra);
                }else if (hm == name[6]) {
                    ho.cardView.setBackgroundResource(R.drawable.shani);
                }
                else if (hm == name[7]) {
                    ho.cardView.setBackgroundResource(R.drawable.rahu);
                }else if (hm == name[8]) {
                    ho.cardView.setBackgroundResource(R.drawable.ketu5);
                }
                // Each bind sets a new listener holding this row's hm, so a recycled row opens the
                // planet it currently displays.
                ho.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent n = new Intent(grah_shanti.this, shanti_dec.class);
                        // The value is the Devanagari name itself, not the row position.
                        n.putExtra("Pos", hm);
                        startActivity(n);
                    }
                });
            }
            // The tag is view plus the index, such as view0 for the first row.
            holder.itemView.setTag("view" + position);
        }
        @Override
        public int getItemCount() {
            return arrimg.size();
        }

        class RecyclerViewHolder extends RecyclerView.ViewHolder {

            TextView name;
            TextView address, dec;
            ImageView imageView;
            RelativeLayout cardView;

            /**
             * Only txtName and cardViewBack are looked up; address, dec and imageView stay null.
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
