/*
 * Fragment that inflates a single image and attaches PhotoViewAttacher to it, so the user can zoom
 * and pan. onCreateView only builds the view and returns the inflated root.
 */
package cyvanix.astrologer.horoscopes.match;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class jun extends Fragment {
    View rootView;
    ImageView im;
    PhotoViewAttacher pAttacher;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_jun, container, false);
        im = (ImageView) rootView.findViewById(R.id.jun_pic);
        // The attacher takes over touches on the image; update() makes it re-read the drawable's
        // bounds.
        pAttacher = new PhotoViewAttacher(im);
        pAttacher.update();
        return rootView;
    }
}
