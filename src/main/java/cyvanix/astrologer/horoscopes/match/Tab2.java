/*
 * Logs an analytics select-content event each time its view is built, and offers two buttons that
 * both open CompatabilityActivity. The buttons differ only in the "Category" extra they send,
 * "Name" or "Sign", so the one activity serves both choices.
 */
package cyvanix.astrologer.horoscopes.match;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Tab2 extends Fragment {
    View rootView;
    ImageView img1, img2,genbtn;
    Button nameBTN, signBtn,quizBTN;
    EditText firstName, secondName, firstAge, secondAge;
    RadioGroup rGroup, malGroup;
    private int PICK_IMAGE_REQUEST = 1;
    int checkImage = 1;
    String fName, mName;

    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    String PREF_FILE_NAME = "userName";

    private FirebaseAnalytics firebaseAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.tab2, container, false);
        firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        // Must follow getInstance on the line above, since firebase_Analytics reads the
        // firebaseAnalytics field.
        firebase_Analytics(103, "LoveCalculator Activity");
        nameBTN = (Button) rootView.findViewById(R.id.nameBTNId);
        signBtn = (Button) rootView.findViewById(R.id.sunSignBTNId);

        nameBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getActivity(), CompatabilityActivity.class);
                // "Category" tells the shared activity which button was pressed; the sign button
                // below sends "Sign" under the same key.
                in.putExtra("Category", "Name");
                startActivity(in);

            }
        });



        signBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(getActivity(), CompatabilityActivity.class);
                in.putExtra("Category", "Sign");
                startActivity(in);
            }
        });


        return rootView;
    }

    /**
     * Logs SELECT_CONTENT with the given id and name, then turns collection on, sets a 5000 ms (5
     * s) minimum session and a 1000000 ms (about 16.7 min) session timeout, and records the id as
     * the user id and the name as the "Tarot Category" user property. Since onCreateView calls it,
     * all of this is reapplied whenever the view is rebuilt.
     */
    void firebase_Analytics(int id, String category_name) {
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, id);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, category_name);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
        firebaseAnalytics.setAnalyticsCollectionEnabled(true);
        firebaseAnalytics.setMinimumSessionDuration(5000);
        firebaseAnalytics.setSessionTimeoutDuration(1000000);
        // The number becomes text, e.g. 103 becomes "103".
        firebaseAnalytics.setUserId(String.valueOf(id));
        firebaseAnalytics.setUserProperty("Tarot Category", category_name);

    }

}
