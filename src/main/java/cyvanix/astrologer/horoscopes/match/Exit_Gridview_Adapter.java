/*
 * Fills a grid of app entries. Each cell shows an image and a title chosen by position, and
 * getItem returns that position's store page link as a string. getCount takes its size from links,
 * so positions run 0 and 1, and images and titles are read only at those indexes.
 */
package cyvanix.astrologer.horoscopes.match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Exit_Gridview_Adapter extends BaseAdapter{
    private Context mContext;
    int[] images ={R.drawable.numerology,R.drawable.palm};
    String[] titles = {"Numerology Calculator: Check you Lucky Number","Palmistry : Know your future","Home Remedies - Cure All Diseases Naturally","Grand Slam Tennis match schedules & live score"};
    String []links={"https://play.google.com/store/apps/details?id=exampledev.numerology.app","https://play.google.com/store/apps/details?id=exampledev.palmistry.horoscope"};

    public Exit_Gridview_Adapter(Context c){
        mContext=c;
    }

    public int getCount() {
        return links.length;
    }

    public Object getItem(int i) {
        return links[i];
    }

    public long getItemId(int i) {
        // Every row reports id 0, so callers cannot tell rows apart by id and must use the
        // position instead.
        return 0;
    }
   public static class Holder{
       public ImageView img;
       public TextView title;
    }


    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A recycled cell already carries its Holder as its tag, so inflation and the findViewById
        // lookups run only the first time a cell is built.
        if(convertView==null){
            LayoutInflater inflater=(LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.grid_item_exit, null);
            holder=new Holder();
            holder.img=(ImageView)convertView.findViewById(R.id.grid_Image);
            holder.title=(TextView) convertView.findViewById(R.id.grid_title);

            convertView.setTag(holder);
        }
        else {
            holder=(Holder)convertView.getTag();
        }
        // Both arrays are indexed by the same position, so they must have an entry for every
        // position below getCount.
        holder.img.setImageResource(images[position]);
        holder.title.setText(titles[position]);
        return convertView;

    }

}
