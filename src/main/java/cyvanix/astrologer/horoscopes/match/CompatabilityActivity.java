package cyvanix.astrologer.horoscopes.match;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Love compatibility by two names ("Category" = "Name") or by two sun signs ("Sign").
 */
public class CompatabilityActivity extends AppCompatActivity {
    ActionBar actionBar;
    String category;
    EditText firstName, secondName;
    Spinner firstSign, secondSign;
    Button calculateBtn;
    TextView resultTxt;

    /**
     * The sun signs as Tab1 names them. A sign's position modulo 4 is its element's position in
     * element, since the elements follow the zodiac in turn from Aries.
     */
    private String[] signName = {"Aries","Taurus","Gemini","Cancer","Leo","Virgo","Libra","Scorpio","Sagittarius","Capricorn","Aquarius","Pisces"};
    private String[] element = {"Fire", "Earth", "Air", "Water"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compatability);
        category = getIntent().getStringExtra("Category");
        setActionbar();
        firstName = (EditText) findViewById(R.id.firstName);
        secondName = (EditText) findViewById(R.id.secondName);
        firstSign = (Spinner) findViewById(R.id.firstSign);
        secondSign = (Spinner) findViewById(R.id.secondSign);
        calculateBtn = (Button) findViewById(R.id.calculateBtn);
        resultTxt = (TextView) findViewById(R.id.resultTxt);

        ArrayAdapter<String> signAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, signName);
        signAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        firstSign.setAdapter(signAdapter);
        secondSign.setAdapter(signAdapter);

        if ("Name".equals(category)) {
            findViewById(R.id.signGroup).setVisibility(View.GONE);
        } else {
            findViewById(R.id.nameGroup).setVisibility(View.GONE);
        }
        calculateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("Name".equals(category)) {
                    nameMatch();
                } else {
                    signMatch();
                }
            }
        });
    }

    /**
     * 50% to 100% from the sum of the letters of both names, so the order of the names and their
     * case don't change it.
     */
    void nameMatch() {
        String first = firstName.getText().toString().trim().toLowerCase();
        String second = secondName.getText().toString().trim().toLowerCase();
        if (first.isEmpty() || second.isEmpty()) {
            Toast.makeText(this, "Please enter both names", Toast.LENGTH_SHORT).show();
            return;
        }
        int sum = 0;
        for (char c : (first + second).toCharArray()) {
            sum += c;
        }
        resultTxt.setText((50 + sum % 51) + "%");
    }

    /**
     * The same element matches best; fire with air and earth with water, two apart in element,
     * come next; any other pair lower.
     */
    void signMatch() {
        int first = firstSign.getSelectedItemPosition() % 4;
        int second = secondSign.getSelectedItemPosition() % 4;
        int percent;
        if (first == second) {
            percent = 90;
        } else if (Math.abs(first - second) == 2) {
            percent = 75;
        } else {
            percent = 50;
        }
        resultTxt.setText(element[first] + " & " + element[second] + ": " + percent + "%");
    }

    void setActionbar() {
        actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.actionbar_with_back_btn);
        ImageView imageView = (ImageView) findViewById(R.id.backArrow);
        TextView txt = (TextView) findViewById(R.id.actionHeading);
        txt.setText("LOVE COMPATIBILITY");
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
