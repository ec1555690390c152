/*
 * Builds the feb month page by inflating its layout and wrapping its image in a PhotoView
 * attacher, so the picture can be zoomed and panned.
 */
package cyvanix.astrologer.horoscopes.match;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class feb extends Fragment {
    View rootView;
    PhotoViewAttacher pAttacher;
    ImageView im;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_feb,container,false);

        im = rootView.findViewById(R.id.feb_pic);
        pAttacher = new PhotoViewAttacher(im);
        // Asks the attacher to refresh for the image currently shown in im.
        pAttacher.update();

        return rootView;
    }
}
