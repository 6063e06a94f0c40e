package app.carstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Test
    public void homeShowsTheStaticWallpaperBehindTheCards() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup home = activity.findViewById(R.id.home_root);
        ViewGroup wallpaperHost = (ViewGroup) home.getChildAt(0);
        ViewGroup container = (ViewGroup) wallpaperHost.getChildAt(0);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof ImageView);
    }
}
