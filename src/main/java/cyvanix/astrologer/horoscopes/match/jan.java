/*
 * Fragment that inflates an image with a caption and makes the image pinch-zoomable through
 * PhotoViewAttacher. The first time the zoom level changes, the caption is hidden and stays
 * hidden. onCreateView wires this up and returns the inflated root.
 */
package cyvanix.astrologer.horoscopes.match;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import uk.co.senab.photoview.PhotoViewAttacher;

public class jan extends Fragment {
    View rootView;
    ImageView im;
    PhotoViewAttacher pAttacher;
    TextView txt;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_jan, container, false);

        txt=(TextView)rootView.findViewById(R.id.text);
        im = (ImageView) rootView.findViewById(R.id.jan_pic);
        // The attacher takes over touch handling on the image view to provide zoom and pan.
        pAttacher = new PhotoViewAttacher(im);
        pAttacher.setOnScaleChangeListener(
                new PhotoViewAttacher.OnScaleChangeListener() {
                    @Override
                    public void onScaleChange(float scaleFactor, float focusX, float focusY) {
                        // Sets the caption to GONE on every scale change, so the image can use the
                        // caption's space. Nothing in this fragment makes it visible again.
                        txt.setVisibility(View.GONE);
                    }
                }
        );
        // update() makes the attacher re-read the image's current drawable and bounds after setup.
        pAttacher.update();
        return rootView;
    }
}
