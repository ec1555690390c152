/*
 * Shows a grid of nine calendar, festival and remedy topics, and each tap opens a different
 * activity chosen by grid position, passing the cell's label as "name". image and name are
 * parallel arrays of nine, and the if-chain maps positions 0 to 8 to their activities, so a new
 * cell needs both array entries and its own branch or tapping it starts nothing.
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

public class Tab4 extends Fragment {

    GridView gridView;
    View rootView;
    GridViewAdapter gridViewAdapter;

    /**
     * Nine drawables, at the same positions as name and as the branches below.
     */
    private int[] image = {
            R.drawable.panch, R.drawable.fest1, R.drawable.vivah_muhurat, R.drawable.disha1,R.drawable.holiday,
            R.drawable.vastu,R.drawable.grah_sahnti,R.drawable.gemstone,R.drawable.lalkitabicon1
    };

    /**
     * Passed as-is under "name", leading space included for the first entry.
     */
    private String[] name = {
            " HINDU CALENDER 2018", "HINDU FESTIVALS","VIVAH MUHURAT 2018-2019","DISHA SHOOL",
            "HOLIDAYS 2018","VASTU SHASTRA", "GRAH SHANTI UPAY","GEEMSTONE ASTROLOGY","LAL KITAB"
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.tab4, container, false);

        gridView = (GridView)rootView.findViewById(R.id.gridView);
        gridViewAdapter = new GridViewAdapter(getContext(), image, name);
        gridView.setAdapter(gridViewAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                // The branches differ only in the target class; e.g. i = 5 opens Vastu_Tips_List
                // with "VASTU SHASTRA". A position outside 0 to 8 matches no branch and starts
                // nothing.
                if (i==0){
                    Intent intent = new Intent(getActivity(), calender.class);
                    intent.putExtra("name",name[i]);
                    startActivity(intent);
                }else if (i==1){
                    Intent intent = new Intent(getActivity(), hindu_festivals.class);
                    intent.putExtra("name",name[i]);
                    startActivity(intent);
                }else if (i==2){
                    Intent intent = new Intent(getActivity(), vivah_muhurat.class);
                    intent.putExtra("name",name[i]);
                    startActivity(intent);
                }else if (i==3){
                    Intent intent = new Intent(getActivity(), disha_shool.class);
                    intent.putExtra("name",name[i]);
                    startActivity(intent);
                }else if (i==4){
                    Intent intent = new Intent(getActivity(), holidays.class);
                    intent.putExtra("name",name[i]);
                    startActivity(intent);
                }else if (i==5){
                    Intent intent = new Intent(getActivity(), Vastu_Tips_List.class);
                    intent.putExtra("name",name[i]);
                    startActivity(intent);
                }else if (i==6) {
                    Intent intent = new Intent(getActivity(), grah_shanti.class);
                    intent.putExtra("name",name[i]);
                    startActivity(intent);
                }else if (i==7) {
                    Intent intent = new Intent(getActivity(), gemstonetypes.class);
                    intent.putExtra("name",name[i]);
                    startActivity(intent);
                }else if (i==8) {
                    Intent intent = new Intent(getActivity(), lal_kitab.class);
                    intent.putExtra("name",name[i]);
                    startActivity(intent);
                }


            }
        });
        return rootView;
    }
}
