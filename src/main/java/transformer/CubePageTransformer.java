/*
 * Wallpaper carousel page transformer: pages turn like the outer faces of a cube.
 */
package transformer;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class CubePageTransformer implements ViewPager2.PageTransformer {

    private static final float MAX_ROTATION = 90f;

    @Override
    public void transformPage(View page, float position) {
        // Pages more than one position away are hidden. A page left of centre pivots on its right
        // edge and a page to the right pivots on its left edge, so the shared edge acts as the
        // hinge; at position -0.5 a page turns -45 degrees.
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        page.setAlpha(1f);
        page.setCameraDistance(page.getWidth() * 20f);
        page.setPivotX(position < 0 ? page.getWidth() : 0f);
        page.setPivotY(page.getHeight() * 0.5f);
        page.setRotationY(MAX_ROTATION * position);
    }
}
