/*
 * Shows one sign's monthly horoscope inside a pager tab. onCreateView binds the views and reads
 * the title, image and sign name from the hosting activity's intent. It also fills three progress
 * rings with random percentages and starts getReport. getReport checks connectivity, shows a
 * blocking dialog and sends a Volley GET request. The response callback writes the horoscope text
 * and period label into the views, and shareHoro later reads them back. onResume flips the sign
 * image into view each time the tab resumes.
 */
package cyvanix.astrologer.horoscopes.match;

import android.animation.Animator;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class Monthly extends Fragment {
    TextView dailyHoro,sign,currentDate,progres1,progres2,progres3;
    String title;
    int image;
    String date;
    String signName;
    ImageView imageView;
    ProgressDialog pDialog;
    Button btnShare,btnNext;
    CircularProgressBar circularProgressBar,cProgressBar2,cProgressBar3;
    /**
     * Random percentages for the three rings, chosen fresh each time the view is created.
     */
    int progr;
    int progr1;
    int progr2;
    /**
     * Base address that getReport joins directly to the sign name, so it must end with a slash.
     */
    String dailyUrl="http://horoscope-api.herokuapp.com/horoscope/month/";
    // The JSON key of the period's label; Daily, Weekly and Yearly set their own.
    String labelKey="month";
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.monthly_horoscope,container,false);
        dailyHoro=(TextView)rootView.findViewById(R.id.dailyHoro);
        sign=(TextView)rootView.findViewById(R.id.signTitle);
        imageView=(ImageView) rootView.findViewById(R.id.signImage);
        currentDate=(TextView)rootView.findViewById(R.id.datetxt);
        progres1=(TextView)rootView.findViewById(R.id.randomProg1);
        progres2=(TextView)rootView.findViewById(R.id.randomProg2);
        progres3=(TextView)rootView.findViewById(R.id.randomProg3);
        circularProgressBar=(CircularProgressBar)rootView.findViewById(R.id.circularProgressbar);
        cProgressBar2=(CircularProgressBar)rootView.findViewById(R.id.circularProgressbar1);
        cProgressBar3=(CircularProgressBar)rootView.findViewById(R.id.circularProgressbar2);
        btnShare=(Button)rootView.findViewById(R.id.btnShare);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareHoro();
            }
        });
        // The extras come from the activity hosting this fragment, not from fragment arguments.
        // The image falls back to 0 when none was passed.
        Intent intent=getActivity().getIntent();
        title=intent.getStringExtra("title");
        image=intent.getIntExtra("image",0);
        signName=intent.getStringExtra("signName");
        // nextInt(n) returns 0 to n-1. That gives ranges of 50 to 79, 60 to 79 and 75 to 84; for
        // example, a draw of 29 gives 79%.
        progr=new Random().nextInt(30)+50;
        progr1=new Random().nextInt(20)+60;
        progr2=new Random().nextInt(10)+75;
        progres1.setText(""+progr+"%");
        progres2.setText(""+progr1+"%");
        progres3.setText(""+progr2+"%");
        circularProgressBar.setProgressWithAnimation(progr);
        cProgressBar2.setProgressWithAnimation(progr1);
        cProgressBar3.setProgressWithAnimation(progr2);
        sign.setText(title);
        getReport(signName,dailyUrl);
        return rootView;
    }

    /**
     * Turns the view edge-on and swaps the image while it is invisible. It then jumps to 270
     * degrees and turns on to 360, so the new image appears to flip face-forward.
     */
    void showAnim(final ImageView imageView, final int resID){
        imageView.setRotationY(0);
        imageView.animate().rotationY(90).setDuration(1000).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }
            @Override
            public void onAnimationRepeat(Animator animator) {
            }
            @Override
            public void onAnimationEnd(Animator animator) {
                imageView.setImageResource(resID);
                imageView.setRotationY(270);
                // The animator keeps its listener between runs. Clearing it stops onAnimationEnd
                // from firing again after the second half and looping forever.
                imageView.animate().rotationY(360).setListener(null).setDuration(1000);
            }
            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the flip replays each time the tab comes back.
        showAnim(imageView,image);
        super.onResume();
    }

    /**
     * Shares the sign title, period label and fetched text as plain text through the system chooser.
     */
    void shareHoro(){

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The text is read back from the views. Before a response arrives, it holds whatever the
        // layout shows by default.
        String shareBody="Horoscope By Sign \n\n"+sign.getText().toString()+"\n\n"+currentDate.getText().toString()+"  Horoscope\n\n"+dailyHoro.getText().toString()+"\n\nhttps://play.google.com/store/apps/details?id=exampledev.tarot.card";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));

    }

    void getReport(String text,String url){
        // Plain concatenation with no encoding, so the sign name is used exactly as passed in the
        // intent.
        String Mainurl=url+text;
        pDialog=new ProgressDialog(getContext());
        pDialog.setMessage("Please wait while retrieving your horoscope...");
        // The dialog cannot be dismissed by the user, so each callback path below dismisses it
        // itself.
        pDialog.setCancelable(false);
        // When offline, the dialog is built but never shown, and no request is sent.
        if(!isNetworkAvailable(getContext()))
        {
            Toast.makeText(getContext(),"Please check your Internet connection",Toast.LENGTH_LONG).show();
        }
        else {
            pDialog.show();
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                    Mainurl, null,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            try {
                                dailyHoro.setText(response.getString("horoscope"));
                                // A missing key goes to the catch below. If only the label is
                                // missing, dailyHoro has already been updated.
                                currentDate.setText(response.getString(labelKey));
                                pDialog.dismiss();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(),"Error , try again ! ",Toast.LENGTH_LONG).show();
                                pDialog.dismiss();
                            }

                        }
                    },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Any network or HTTP failure lands here. The dialog is dismissed so
                            // the screen does not stay blocked.
                            VolleyLog.d("tag", "Error: " + error.getMessage());
                            Toast.makeText(getContext(),"Error while loading ... ",Toast.LENGTH_SHORT).show();
                            pDialog.dismiss();
                        }
                    });
            // The request goes onto the shared queue from AppComap.getInstance. Volley delivers
            // both callbacks on the main thread, so they may touch views directly.
            AppComap.getInstance(getContext()).addToRequestQueue(jsonObjReq);
        }
    }
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the null check
        // short-circuits before isConnected is called.
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
