/*
 * Wallpaper carousel page transformer: pages stay in place and cross-fade.
 */
package transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class FadePageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position <= -1 || position >= 1) {
            page.setTranslationX(0f);
            page.setAlpha(0f);
            return;
        }
        // Cancel the pager's own scrolling so the pages overlap, then fade by distance.
        page.setTranslationX(-position * page.getWidth());
        page.setAlpha(1 - Math.abs(position));
    }
}
