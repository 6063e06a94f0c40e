package app.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.bydauto.multimedia.BYDAutoMultimediaDevice;
import android.os.Looper;

import app.util.PrefsHelper;

import com.dy.carlauncher.ui.MainActivity;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DeskCardJobsTest {
    private MainActivity activity;

    @Before
    public void startLauncher() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void clearStoredSetting() {
        PrefsHelper.putValue("", "");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tripCardShowsTheDistanceDrivenSinceTheStoredStart() {
        PrefsHelper.putValue("", "12000"); // the user's stored setting: the mileage at the trip's start
        TripStatsCard card = new TripStatsCard();
        card.createContentView();
        idle();

        // The car layer answers 3017 under its hidden key prefix; the card listens on Message_3017.
        RxBus.get().post("Message_3017", 12580);
        idle();
        assertEquals("580", card.binding.statValueThree.getText().toString());
    }

    @Test
    public void musicCardShowsTheChosenMusicAppAndOpensIt() {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo music = new PackageInfo();
        music.packageName = "com.example.music";
        music.applicationInfo = new ApplicationInfo();
        music.applicationInfo.packageName = music.packageName;
        music.applicationInfo.nonLocalizedLabel = "Music";
        packages.installPackage(music);
        ComponentName player = new ComponentName(music.packageName, "com.example.music.Player");
        packages.addActivityIfNotPresent(player);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(player, launcher);
        PrefsHelper.putValue("", music.packageName); // the user's stored setting: the chosen music app

        MusicCard card = new MusicCard();
        card.createContentView();
        idle();
        assertEquals("Music", card.binding.title.getText().toString());

        card.binding.container.performClick();
        assertEquals(player, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void mediaCommandsDriveTheCarsPlayer() {
        BYDAutoMultimediaDevice player = BYDAutoMultimediaDevice.getInstance(RuntimeEnvironment.getApplication());
        int state = player.getPlayState();
        App.sendMessage(3020, 2, ""); // play/pause: the opposite of what the player is doing now
        assertEquals(state == 0 ? 1 : 0, player.getPlayState());
        App.sendMessage(3020, 2, "");
        assertEquals(state, player.getPlayState());

        String title = player.getPlayMediaInfo().fileName;
        App.sendMessage(3020, 3, ""); // next track
        assertNotEquals(title, player.getPlayMediaInfo().fileName);
        App.sendMessage(3020, 1, ""); // previous track
        assertEquals(title, player.getPlayMediaInfo().fileName);
    }
}
