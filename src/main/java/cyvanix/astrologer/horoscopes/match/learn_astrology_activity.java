/*
 * Shows a chosen astrology PDF book, downloading it once to external storage and reading it from
 * there afterwards. onCreate maps the "PDF" extra to a download address, and uses the "name" extra
 * for both the title and the local file name. pdfFile resolves that file, and if it already exists
 * PDFView loads it straight away. Otherwise, when checkInternetConnection finds an active network,
 * DownloadFileFromURL fetches pdfurl into a temporary file and renames it into place. It then
 * recreates the activity, so onCreate runs again and finds the saved file.
 */
package cyvanix.astrologer.horoscopes.match;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class learn_astrology_activity extends AppCompatActivity {
    ConnectivityManager cm;
    /**
     * Set by checkInternetConnection, which must run before this is read; null means no connected
     * network.
     */
    NetworkInfo activeNetwork;
    PDFView pdfView;
    String pdfName;
    String name;
    /**
     * Stays empty when the PDF extra matches none of the known keys; the download then fails at
     * new URL and shows the failure toast.
     */
    String pdfurl="";
    /**
     * Created in onPreExecute and dismissed in onPostExecute of the same download.
     */
    ProgressDialog progressDialog;
    ActionBar actionBar;
    public static final int progress_bar_type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_astrology_activity);
        pdfView = (PDFView) findViewById(R.id.pdfview);
        // The PDF extra must be present, since pdfName.equals below would throw on null; a null
        // name only yields the file name null.pdf.
        pdfName = getIntent().getStringExtra("PDF");
        name = getIntent().getStringExtra("name");
        // Runs after name is read because setActionbar copies it into the custom heading.
        setActionbar();
        getSupportActionBar().setTitle(name);

        // Exact, case-sensitive match of the book key to its address; only the address comes from
        // pdfName, while the local file is named after name.
        if(pdfName.equals("zodiac_&_zodiac_sign.pdf")){
            pdfurl = "http://www.slottsbutiken.se/res/zodiac.pdf";
        }else if(pdfName.equals("the_planetary_joys.pdf")){
            pdfurl = "https://www.hellenisticastrology.com/the-planetary-joys.pdf";
        }else if(pdfName.equals("how-to-learn-astrology.pdf")){
            pdfurl = "http://www.astrologysoftware.com/download/how-to-learn-astrology.pdf";
        }else if(pdfName.equals("the_mathematicd_of_astrology.pdf")){
            pdfurl = "http://cincinnatitemple.com/articles/Study-of-Vedic-Astrology-by-Acharya-Aryabhatt.pdf";
        }else if(pdfName.equals("Principles_of_Transits.pdf")){
            pdfurl = "http://www.jyotishteachings.com/files/Principles_of_Transits.pdf";
        }else if(pdfName.equals("vedic_astro_textbook.pdf")){
            pdfurl = "http://www.vedicastrologer.org/articles/vedic_astro_textbook.pdf";
        }else if(pdfName.equals("medical_astrology.pdf")){
            pdfurl = "http://shodhganga.inflibnet.ac.in/bitstream/10603/169259/8/08_chapter%202.pdf";
        }else if(pdfName.equals("Birth_chart.pdf")){
            pdfurl = "http://www.astro.nu/wp-content/uploads/YOU-AND-YOUR-BIRTH-CHART.pdf";
        }else if(pdfName.equals("significance_of_houses.pdf")){
            pdfurl = "http://masteringthezodiac.com/astrology-house-meanings.pdf";
        }else if(pdfName.equals("Friendship_and_Enmity_Of_Planet.pdf")){
            pdfurl = "http://www.hindusamajmandir.org/pdf/planets-rulingdeities-birthstones.pdf";
        }

        File f = pdfFile();
        // Null means name would resolve outside the Astrology folder, or its path could not be
        // resolved; the viewer is then left empty.
        if(f == null) {
            return;
        }
        if(f.exists()) {
            pdfView.fromFile(f).load();
        }else{
            checkInternetConnection();
            if(activeNetwork!=null){
                // Started with no parameters; the task reads pdfurl and name from the activity
                // instead.
                new DownloadFileFromURL().execute();
            }else{
                Toast.makeText(this, "Please check Internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }
    private File pdfFile(){
        // The same folder that doInBackground creates before writing.
        File folder = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "Astrology");
        File file = new File(folder, name + ".pdf");
        try {
            // Canonical paths resolve .. and links, so a name such as ../x, which lands beside the
            // folder, fails the prefix check; the trailing separator keeps a sibling such as
            // AstrologyX from matching.
            String base = folder.getCanonicalPath() + File.separator;
            if (file.getCanonicalPath().startsWith(base)) {
                return file;
            }
        } catch (IOException e) {
            Log.d("myerror: ", "" + e.getMessage());
        }
        return null;
    }
    void checkInternetConnection(){
        cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        activeNetwork = cm.getActiveNetworkInfo();
    }
    /**
     * setCustomView must come first, because backArrow and actionHeading exist only in the custom
     * layout it inflates; the arrow finishes the activity.
     */
    void setActionbar(){
        actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView imageView= (ImageView) findViewById(R.id.backArrow);
        TextView title= (TextView) findViewById(R.id.actionHeading);
        title.setText(name);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    class DownloadFileFromURL extends
            AsyncTask<String, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user cannot dismiss it while the book is still being written.
            progressDialog=new ProgressDialog(learn_astrology_activity.this);
            progressDialog.show();
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Your File is Downloading......");
        }
        @Override

        protected String doInBackground(String... f_url) {
            int count;
            try {

                String extStorageDirectory = Environment.getExternalStorageDirectory()
                        .toString();
                File folder = new File(extStorageDirectory, "Astrology");
                // Also false when the folder already exists; the result is only logged and never
                // stops the download.
                Boolean b = folder.mkdir();
                Log.d("creatrefile",b+"");
                URL url = new URL(pdfurl);
                URLConnection connection = url.openConnection();
                connection.connect();
                File outFile = pdfFile();
                if (outFile == null) {
                    throw new IOException("Invalid file name");
                }
                // Written under another name first, so only a whole book is ever found as outFile.
                File partFile = new File(outFile.getPath() + ".part");
                // Copies in 1 KB chunks through an 8 KB buffer; try-with-resources closes both
                // streams before the rename, even when a read fails.
                try (InputStream input = new BufferedInputStream(connection.getInputStream(), 8192);
                     OutputStream output = new FileOutputStream(partFile)) {
                    byte data[] = new byte[1024];
                    long total = 0;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        output.write(data, 0, count);
                    }
                    output.flush();
                }
                // renameTo signals failure by returning false rather than by throwing, so it is
                // turned into an exception to reach the same null result.
                if (!partFile.renameTo(outFile)) {
                    throw new IOException("Cannot save " + outFile);
                }
                return outFile.getPath();
            } catch (Exception e) {
                Log.d("myerror: ", "" + e.getMessage());
            }
            return null;
        }
        protected void onProgressUpdate(Integer... progress) {}
        @Override
        protected void onPostExecute(String file_url) {
            progressDialog.dismiss();
            // Only a saved book is loaded by the recreated activity; after a failure it would
            // download again at once, over and over.
            if (file_url != null) {
                // onCreate runs again, finds the saved file and loads it.
                recreate();
            } else {
                Toast.makeText(learn_astrology_activity.this, "Download failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
