/*
 * Builds the main activity and walks the home root's view tree to check two things: the wallpaper
 * layer holds exactly one image, and that image gets a drawable once asynchronous loading
 * finishes.
 */
package app.carstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dy.carlauncher.R;
import com.dy.carlauncher.Start;
import com.dy.carlauncher.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Test
    public void homeShowsTheStaticWallpaperBehindTheCards() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup home = activity.findViewById(R.id.home_root);
        // The wallpaper host is the home root's first child, so it is drawn beneath the cards
        // added after it.
        ViewGroup wallpaperHost = (ViewGroup) home.getChildAt(0);
        ViewGroup container = (ViewGroup) wallpaperHost.getChildAt(0);
        assertEquals(1, container.getChildCount());
        ImageView image = (ImageView) container.getChildAt(0);

        Start.awaitImages(home); // Glide loads it on its own threads
        assertNotNull(image.getDrawable());
    }
}
