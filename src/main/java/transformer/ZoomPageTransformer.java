/*
 * Wallpaper carousel page transformer: the page in focus is full size and pages moving away shrink
 * and fade.
 */
package transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ZoomPageTransformer implements ViewPager2.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        int pageHeight = page.getHeight();
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        // Scale falls with distance but never below 0.85: position 0.1 gives 0.9, and position 0.5
        // already gives 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float vertMargin = pageHeight * (1 - scale) / 2;
        float horzMargin = pageWidth * (1 - scale) / 2;
        // The shift pulls a shrunken page back toward the centre, from the left for negative
        // positions and from the right otherwise.
        if (position < 0) {
            page.setTranslationX(horzMargin - vertMargin / 2);
        } else {
            page.setTranslationX(-horzMargin + vertMargin / 2);
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Alpha maps scales from 0.85 to 1 onto 0.5 to 1, so a scale of 0.9 gives about 0.67.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
