package app.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.hardware.bydauto.multimedia.BYDAutoMultimediaDevice;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.popup.CardTouchHandler;
import app.util.PrefsHelper;

import com.dy.carlauncher.R;
import com.dy.carlauncher.ui.MainActivity;
import com.dy.carlauncher.ui.base.App;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
        CardTouchHandler.getInstance().dismissIfShowing();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hears what is posted under a hidden tag (it reads as ""). */
    public static class HiddenTag {
        public final List<String> posts = new ArrayList<>();

        @Subscribe(tags = {@Tag("")}, thread = EventThread.MAIN_THREAD)
        public void onPost(String value) {
            posts.add(value);
        }
    }

    /** Installs a launchable app and returns its launcher activity. */
    public static ComponentName installApp(String packageName, String label) {
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = packageName;
        app.applicationInfo.nonLocalizedLabel = label;
        packages.installPackage(app);
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
        return main;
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
    public void tripCardShowsTheEnergyUsedUnderACommaLocale() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            PrefsHelper.putValue("", "12"); // the stored energy total at the trip's start
            TripStatsCard card = new TripStatsCard();
            card.createContentView();
            idle();
            RxBus.get().post("Message_3018", 20.25);
            idle();
            assertEquals("8,25", card.binding.statValueOne.getText().toString());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    public void musicCardShowsTheChosenMusicAppAndOpensIt() {
        ComponentName player = installApp("com.example.music", "Music");
        PrefsHelper.putValue("", player.getPackageName()); // the user's stored setting: the chosen music app

        MusicCard card = new MusicCard();
        card.createContentView();
        idle();
        assertEquals("Music", card.binding.title.getText().toString());

        card.binding.container.performClick();
        assertEquals(player, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    /** The strip's cards (every card name is hidden, so each is the car logo card): a tap on the logo posts
     *  under its hidden tag, a long press opens the card menu. */
    @Test
    public void carLogoCardLogoPostsAndItsLongPressOpensTheCardMenu() {
        ViewGroup strip = activity.findViewById(R.id.desk_card_container);
        ViewGroup deskCard = (ViewGroup) ((ViewGroup) strip.getChildAt(0)).getChildAt(0);
        View logo = ((ViewGroup) deskCard.getChildAt(0)).getChildAt(0);
        HiddenTag heard = new HiddenTag();
        RxBus.get().register(heard);
        logo.performClick();
        idle();
        RxBus.get().unregister(heard);
        assertEquals(List.of(""), heard.posts);

        logo.performLongClick();
        idle();
        assertTrue(CardTouchHandler.getInstance().isShowing());
    }

    /** Built as the strip builds it (its hidden card name can't be chosen): the icons route to the chosen map
     *  app (hidden action and address), the avatar launches it. */
    @Test
    public void mapCardIconsAndAvatarOpenTheChosenMapApp() {
        ComponentName map = installApp("com.example.map", "Map");
        PrefsHelper.putValue("", map.getPackageName()); // the user's stored setting: the chosen map app
        MapCard card = new MapCard();
        card.createContentView();
        idle();

        card.binding.leftIcon.performClick();
        assertEquals(map.getPackageName(), shadowOf(activity).getNextStartedActivity().getPackage());
        card.binding.rightIcon.performClick();
        assertEquals(map.getPackageName(), shadowOf(activity).getNextStartedActivity().getPackage());
        card.binding.avatar.performClick();
        assertEquals(map, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    /** Built as the strip builds it: each media key posts its own (hidden) tag under the hidden tag. */
    @Test
    public void musicCardMediaKeysPostTheirTags() {
        MusicCard card = new MusicCard();
        card.createContentView();
        idle();
        HiddenTag heard = new HiddenTag();
        RxBus.get().register(heard);
        card.binding.iconStart.performClick();
        card.binding.iconEnd.performClick();
        card.binding.iconBadge.performClick();
        idle();
        RxBus.get().unregister(heard);
        assertEquals(List.of("", "", ""), heard.posts);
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
