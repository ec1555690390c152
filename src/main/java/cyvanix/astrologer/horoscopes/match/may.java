/*
 * Inflates its own layout and makes the picture in it zoomable through PhotoView's attacher.
 */
package cyvanix.astrologer.horoscopes.match;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class may extends Fragment {
    View rootView;
    ImageView im;
    PhotoViewAttacher pAttacher;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView=inflater.inflate(R.layout.activity_may,container,false);
        im=(ImageView)rootView.findViewById(R.id.may_pic);
        // update() has the attacher re-read the drawable that the layout already placed in
        // may_pic, so pinch-zoom and panning start from that image.
        pAttacher= new PhotoViewAttacher(im);
        pAttacher.update();
        return rootView;
    }
}
