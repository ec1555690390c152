/*
 * Shows a grid of ten astrology topics and, on a tap, opens learn_astrology_activity with that
 * topic's PDF file name and title. image, name and pdfName are parallel arrays indexed by grid
 * position, so an entry added to one must be added at the same index in the others.
 */
package cyvanix.astrologer.horoscopes.match;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

public class Tab3 extends Fragment {
    GridView gridView;
    View rootView;
    GridViewAdapter gridViewAdapter;

    /**
     * Ten drawables; the trailing comma is allowed by Java and adds no element.
     */
    private int[] image = {
            R.drawable.zodiac_sign, R.drawable.planet_joy,R.drawable.how_to_learn_astrology, R.drawable.math,R.drawable.transits5,
            R.drawable.vedic, R.drawable.methods,R.drawable.birth_chart1, R.drawable.houses5,R.drawable.friendship_of_planets,
    };

    private String[] name = {
            "Zodiac & Zodiac sign", "The Planetary Joys","How To Learn \nAstroogy", "Mathematics Of Astrology","Principles Of Transits",
            "The Vedic Astrology", "Method Of Astrology", "Birth Chart Explained","Significance Of Houses","Friendship  Of Planet"
    };

    /**
     * Entry i is the file for name[i], passed unchanged under the "PDF" key.
     */
    private String[] pdfName = {"zodiac_&_zodiac_sign.pdf", "the_planetary_joys.pdf","how-to-learn-astrology.pdf", "the_mathematicd_of_astrology.pdf","Principles_of_Transits.pdf",
            "vedic_astro_textbook.pdf", "medical_astrology.pdf","Birth_chart.pdf", "significance_of_houses.pdf","Friendship_and_Enmity_Of_Planet.pdf"};


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.tab3, container, false);

        gridView = (GridView)rootView.findViewById(R.id.gridView);
        gridViewAdapter = new GridViewAdapter(getContext(), image, name);
        gridView.setAdapter(gridViewAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // i runs 0 to 9; e.g. i = 7 sends "Birth_chart.pdf" and "Birth Chart Explained".
                Intent intent = new Intent(getActivity(), learn_astrology_activity.class);
                intent.putExtra("PDF", pdfName[i]);
                intent.putExtra("name", name[i]);

                startActivity(intent);
            }
        });
        return rootView;
    }


}
