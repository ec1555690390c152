/*
 * Shows a grid of the twelve zodiac signs and, on a tap, opens HoroscopeParentAcivity with that
 * sign's label, picture and plain sign name. The arrays image, name and signName are parallel: the
 * tapped grid position picks the same index in each, so they must keep the same length and order.
 * While building the view it also checks for an active network and, only if one is found, listens
 * to the "mydata" node of Firebase Realtime Database, refilling the static viewPageItem list with
 * the children's string values.
 */
package cyvanix.astrologer.horoscopes.match;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class Tab1 extends Fragment {
    View rootView;
    GridView gridView;
    GridViewAdapter gridViewAdapter;
    /**
     * Static, so it is shared by every Tab1 instance and can be read from other classes without a
     * reference; each onCreateView swaps in a new empty list, so anyone holding the old list stops
     * seeing updates.
     */
    public static ArrayList<String> viewPageItem;
    FirebaseDatabase database ;
    DatabaseReference databaseReference;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    ConnectivityManager cm;
    NetworkInfo activeNetwork;

    /**
     * Drawable ids in grid order, at the same positions as name and signName.
     */
    private int[] image={

            R.drawable.aries, R.drawable.taurus,R.drawable.gemini, R.drawable.cancer,R.drawable.leo,
            R.drawable.virgo, R.drawable.libra,R.drawable.scorpion, R.drawable.sagittarius,R.drawable.capricorn,
            R.drawable.aquarius, R.drawable.pisces
    };

    /**
     * Labels shown in the grid and sent as "title"; the "\n" puts the date range on a second line.
     */
    private String[]name={
            "Aries \n(Mar21-Apr20)", "Taurus\n(Apr21-May20)","Gemini\n(May21-Jun21)", "Cancer\n(jun22-Jul22)","Leo\n(Jul23-Aug23)",
            "Virgo\n(Aug24-Sep23)", "Libra\n(Sep24-Oct23)","Scorpion\n(Oct24-Nov22)", "Sagittarius\n(Nov23-Dec21)","Capricorn\n(Dec22-Jan20)",
            "Aquarius\n(Jan21-Feb19)", "Pisces\n(Feb20-Mar20)"
    };

    /**
     * Sign names without date ranges, sent as "signName" beside the display label.
     */
    private String[] signName = {"Aries","Taurus","Gemini","Cancer","Leo","Virgo","Libra","Scorpio","Sagittarius","Capricorn","Aquarius","Pisces"};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        database = FirebaseDatabase.getInstance();
        rootView =   inflater.inflate(R.layout.tab1, container, false);

        gridView = (GridView)rootView.findViewById(R.id.gridView);
        gridViewAdapter = new GridViewAdapter(getContext(),image,name);
        gridView.setAdapter(gridViewAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // i is the tapped position, 0 to 11, and indexes all three arrays; e.g. i = 4
                // sends "Leo\n(Jul23-Aug23)", R.drawable.leo and "Leo".
                Intent intent = new Intent(getContext(),HoroscopeParentAcivity.class);
                intent.putExtra("title",name[i]);
                intent.putExtra("image",image[i]);
                intent.putExtra("signName",signName[i]);
                startActivity(intent);
            }
        });
        databaseReference = database.getReference("mydata");
        // Created before the listener is attached so the callback never adds to null; with no
        // network it stays empty.
        viewPageItem = new ArrayList<>();
        // Must run before the test below, because it is what sets activeNetwork.
        checkInternetConnection();
        if (activeNetwork != null) {
            // The news of "mydata", now and after each change, for the reader of MainActivity's menu.
            databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Clearing first makes each snapshot replace the list rather than append to
                    // it, so entries do not pile up across changes.
                    viewPageItem.clear();
                    for (DataSnapshot item : dataSnapshot.getChildren()) {
                        viewPageItem.add(item.getValue(String.class));
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A cancelled read is only logged; the list keeps whatever it last held.
                    Log.d("mydata", databaseError.getMessage());
                }
            });
        }

        return rootView;
    }

    /**
     * Stores the ConnectivityManager and the current network info in fields; getActiveNetworkInfo
     * gives null when no network is active, which is what onCreateView tests. getActivity() must
     * be attached, as it is during onCreateView.
     */
    void checkInternetConnection(){
        cm = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        activeNetwork = cm.getActiveNetworkInfo();
    }





    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
