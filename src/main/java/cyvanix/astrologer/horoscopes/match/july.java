package cyvanix.astrologer.horoscopes.match;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * Month page holding a single image that PhotoViewAttacher makes zoomable and pannable.
 */
public class july extends Fragment {
    View roortview;
    ImageView im;
    PhotoViewAttacher pAttacher;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        roortview = inflater.inflate(R.layout.activity_july, container, false);
        im = (ImageView) roortview.findViewById(R.id.july_pic);
        pAttacher = new PhotoViewAttacher(im);
        // Refreshes the attacher against the image's current drawable.
        pAttacher.update();
        return roortview;
    }
}
