/*
 * Feeds a grid from two parallel arrays. The count follows name, so image must be at least as
 * long. getView reuses a recycled cell through the Holder stored in its tag. It inflates
 * grid_item_exit only when no cell is given, then fills the image and title for the position.
 */
package cyvanix.astrologer.horoscopes.match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Tiles of Tab1, Tab3 and Tab4: the image over the name at each position. image and name are
 * parallel arrays of the same length.
 */
public class GridViewAdapter extends BaseAdapter {
    private Context mContext;
    int[] image;
    String[] name;

    public GridViewAdapter(Context c, int[] image, String[] name) {
        mContext = c;
        this.image = image;
        this.name = name;
    }

    public int getCount() {
        return name.length;
    }

    public Object getItem(int i) {
        return name[i];
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // The Holder type is Exit_Gridview_Adapter's, so both adapters share one cell shape.
        Exit_Gridview_Adapter.Holder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.grid_item_exit, null);
            holder = new Exit_Gridview_Adapter.Holder();
            holder.img = (ImageView) convertView.findViewById(R.id.grid_Image);
            holder.title = (TextView) convertView.findViewById(R.id.grid_title);
            convertView.setTag(holder);
        } else {
            // A recycled cell already carries the holder set when it was inflated, so its views
            // need no new lookup.
            holder = (Exit_Gridview_Adapter.Holder) convertView.getTag();
        }
        // Both fields are set on every call, because a recycled cell still shows the item it last
        // held.
        holder.img.setImageResource(image[position]);
        holder.title.setText(name[position]);
        return convertView;
    }
}
