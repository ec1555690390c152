package cyvanix.astrologer.horoscopes.match;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page animation of PagerDescriptionActivity. ZOOM shrinks and fades a page as it slides away
 * from the centre.
 */
public class ReaderViewPagerTransformer implements ViewPager.PageTransformer {
    public enum TransformType {
        ZOOM
    }

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;
    private final TransformType transformType;

    public ReaderViewPagerTransformer(TransformType transformType) {
        this.transformType = transformType;
    }

    /**
     * position is the page's offset from the centre in page widths: 0 in view, -1 and 1 one page
     * to either side.
     */
    @Override
    public void transformPage(View page, float position) {
        switch (transformType) {
            case ZOOM:
                if (position < -1 || position > 1) {
                    page.setAlpha(0f);
                } else {
                    float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                    page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
                }
                break;
        }
    }
}
