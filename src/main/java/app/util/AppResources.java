/*
 * Static helpers that read screen, resource, theme, version and settings data through the
 * application context from App, and that map fixed decoded keys to decoded strings or drawable
 * ids. mapValue and translateKey use the same hash branches and index numbering, and so do
 * getIconResource and mapLabel. Each lookup first narrows the key by hashCode, then confirms it
 * with equals, then picks from a second switch by index. loadSettings and loadFilters write into
 * GlobalState: the first fills the restart flag, token, user id and session id from system
 * properties, and the second rebuilds two item lists from preferences.
 */
package app.util;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.presenter.GlobalState;
import app.text.StringLookup;

import com.dy.carlauncher.ui.base.App;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class AppResources {

    /**
     * Decoded once when the class is initialised, so every reader gets the same String instance.
     */
    public static final String tag = StringLookup.decode("", "");

    /**
     * Resolves a key to an index from 0 to 9, or to -1, then decodes the encoded string stored for
     * that index. An unknown key returns "" without decoding anything. A null key throws
     * NullPointerException at hashCode.
     */
    public static String mapValue(String key) {
        // Resolve the key to its table index
        int index;
        // Two strings can share a hash code, so each branch still checks equals and falls back to
        // -1 on a mismatch. Case order follows hash value, not index: for example, hash -643341990
        // gives index 0.
        switch (key.hashCode()) {
            case -1893789006:
                index = key.equals(StringLookup.decode("", "")) ? 4 : -1;
                break;
            case -1443111005:
                index = key.equals(StringLookup.decode("", "")) ? 2 : -1;
                break;
            case -1102518312:
                index = key.equals(StringLookup.decode("", "")) ? 8 : -1;
                break;
            case -643341990:
                index = key.equals(StringLookup.decode("", "")) ? 0 : -1;
                break;
            case -522842612:
                index = key.equals(StringLookup.decode("", "")) ? 9 : -1;
                break;
            case -422024976:
                index = key.equals(StringLookup.decode("", "")) ? 6 : -1;
                break;
            case -297773889:
                index = key.equals(StringLookup.decode("", "")) ? 5 : -1;
                break;
            case 108626384:
                index = key.equals(StringLookup.decode("", "")) ? 3 : -1;
                break;
            case 914912997:
                index = key.equals(StringLookup.decode("", "")) ? 1 : -1;
                break;
            case 1835429832:
                index = key.equals(StringLookup.decode("", "")) ? 7 : -1;
                break;
            default:
                index = -1;
                break;
        }
        String value;
        switch (index) {
            case 0:
                value = "";
                break;
            case 1:
                value = "";
                break;
            case 2:
                value = "";
                break;
            case 3:
                value = "";
                break;
            case 4:
                value = "";
                break;
            case 5:
                value = "";
                break;
            case 6:
                value = "";
                break;
            case 7:
                value = "";
                break;
            case 8:
                value = "";
                break;
            case 9:
                value = "";
                break;
            default:
                // Returning early here keeps unknown keys from reaching decode; only matched
                // indexes are decoded.
                return "";
        }
        return StringLookup.decode(value, "");
    }

    /**
     * Uses the same hash branches and index numbering as mapValue and differs only in the encoded
     * strings of the second switch. When a key is added to one method, the other must be kept in
     * step.
     */
    public static String translateKey(String key) {
        // Resolve the key to its table index
        int index;
        switch (key.hashCode()) {
            case -1893789006:
                index = key.equals(StringLookup.decode("", "")) ? 4 : -1;
                break;
            case -1443111005:
                index = key.equals(StringLookup.decode("", "")) ? 2 : -1;
                break;
            case -1102518312:
                index = key.equals(StringLookup.decode("", "")) ? 8 : -1;
                break;
            case -643341990:
                index = key.equals(StringLookup.decode("", "")) ? 0 : -1;
                break;
            case -522842612:
                index = key.equals(StringLookup.decode("", "")) ? 9 : -1;
                break;
            case -422024976:
                index = key.equals(StringLookup.decode("", "")) ? 6 : -1;
                break;
            case -297773889:
                index = key.equals(StringLookup.decode("", "")) ? 5 : -1;
                break;
            case 108626384:
                index = key.equals(StringLookup.decode("", "")) ? 3 : -1;
                break;
            case 914912997:
                index = key.equals(StringLookup.decode("", "")) ? 1 : -1;
                break;
            case 1835429832:
                index = key.equals(StringLookup.decode("", "")) ? 7 : -1;
                break;
            default:
                index = -1;
                break;
        }
        String value;
        switch (index) {
            case 0:
                value = "";
                break;
            case 1:
                value = "";
                break;
            case 2:
                value = "";
                break;
            case 3:
                value = "";
                break;
            case 4:
                value = "";
                break;
            case 5:
                value = "";
                break;
            case 6:
                value = "";
                break;
            case 7:
                value = "";
                break;
            case 8:
                value = "";
                break;
            case 9:
                value = "";
                break;
            default:
                return "";
        }
        return StringLookup.decode(value, "");
    }

    /**
     * getDimension returns a float already scaled for density; the cast truncates toward zero, so
     * 12.7 becomes 12.
     */
    public static int getDimenPixels(int id) {
        return (int) App.getContext().getResources().getDimension(id);
    }

    public static Drawable getDrawableRes(int id) {
        // Uses the one-argument getDrawable, so no theme is applied; an id not in the resources
        // throws Resources.NotFoundException.
        return App.getContext().getResources().getDrawable(id);
    }

    public static int getStatusBarHeight() {
        Resources resources = App.getContext().getResources();
        // getIdentifier returns 0 when no such resource exists, and passing 0 to
        // getDimensionPixelSize throws Resources.NotFoundException. getNavigationBarHeight guards
        // that case and returns 0 instead.
        int resourceId = resources.getIdentifier(
                StringLookup.decode("", ""),
                StringLookup.decode("", ""), StringLookup.decode("", ""));
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Maps a name to a drawable id and picks the night or day variant from GlobalState at call
     * time. For example, a name that matches the -657553897 branch gets index 0 and returns
     * 2131230858 in night mode, otherwise 2131230857. In every case the night id is the day id
     * plus one.
     */
    public static int getIconResource(String name) {
        // Resolve the name to its table index
        int index;
        switch (name.hashCode()) {
            case -1789266462:
                index = name.equals(StringLookup.decode("", "")) ? 2 : -1;
                break;
            case -1194665609:
                index = name.equals(StringLookup.decode("", "")) ? 16 : -1;
                break;
            case -1059298359:
                index = name.equals(StringLookup.decode("", "")) ? 8 : -1;
                break;
            case -1011019171:
                index = name.equals(StringLookup.decode("", "")) ? 5 : -1;
                break;
            case -783940020:
                index = name.equals(StringLookup.decode("", "")) ? 15 : -1;
                break;
            case -693331335:
                index = name.equals(StringLookup.decode("", "")) ? 11 : -1;
                break;
            case -657553897:
                index = name.equals(StringLookup.decode("", "")) ? 0 : -1;
                break;
            case -540880910:
                index = name.equals(StringLookup.decode("", "")) ? 9 : -1;
                break;
            case -95547264:
                index = name.equals(StringLookup.decode("", "")) ? 6 : -1;
                break;
            case 3836261:
                index = name.equals(StringLookup.decode("", "")) ? 7 : -1;
                break;
            case 75928064:
                index = name.equals(StringLookup.decode("", "")) ? 1 : -1;
                break;
            case 79352656:
                index = name.equals(StringLookup.decode("", "")) ? 12 : -1;
                break;
            case 668655228:
                index = name.equals(StringLookup.decode("", "")) ? 17 : -1;
                break;
            case 941366651:
                index = name.equals(StringLookup.decode("", "")) ? 10 : -1;
                break;
            case 1240469110:
                index = name.equals(StringLookup.decode("", "")) ? 13 : -1;
                break;
            case 1296230657:
                index = name.equals(StringLookup.decode("", "")) ? 4 : -1;
                break;
            case 1647706439:
                index = name.equals(StringLookup.decode("", "")) ? 14 : -1;
                break;
            case 1836762141:
                index = name.equals(StringLookup.decode("", "")) ? 3 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // isNightMode is read on each call and never cached, so a theme switch shows on the next
        // lookup.
        switch (index) {
            case 0: return GlobalState.isNightMode() ? 2131230858 : 2131230857;
            case 1: return GlobalState.isNightMode() ? 2131230890 : 2131230889;
            case 2: return GlobalState.isNightMode() ? 2131230870 : 2131230869;
            case 3: return GlobalState.isNightMode() ? 2131230862 : 2131230861;
            case 4: return GlobalState.isNightMode() ? 2131230878 : 2131230877;
            case 5: return GlobalState.isNightMode() ? 2131230880 : 2131230879;
            case 6: return GlobalState.isNightMode() ? 2131230876 : 2131230875;
            case 7: return GlobalState.isNightMode() ? 2131230864 : 2131230863;
            case 8: return GlobalState.isNightMode() ? 2131230860 : 2131230859;
            case 9: return GlobalState.isNightMode() ? 2131230856 : 2131230855;
            case 10: return GlobalState.isNightMode() ? 2131230888 : 2131230887;
            case 11: return GlobalState.isNightMode() ? 2131230884 : 2131230883;
            case 12: return GlobalState.isNightMode() ? 2131230886 : 2131230885;
            case 13: return GlobalState.isNightMode() ? 2131230882 : 2131230881;
            case 14: return GlobalState.isNightMode() ? 2131230866 : 2131230865;
            case 15: return GlobalState.isNightMode() ? 2131230872 : 2131230871;
            case 16: return GlobalState.isNightMode() ? 2131230868 : 2131230867;
            case 17: return GlobalState.isNightMode() ? 2131230874 : 2131230873;
            // An unknown name falls back to the same pair as index 0 instead of failing.
            default: return GlobalState.isNightMode() ? 2131230858 : 2131230857;
        }
    }

    public static boolean isLandscape() {
        // Compares against landscape only, so portrait and undefined orientations both give false.
        return App.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int getScreenWidth() {
        // The decoded service name must resolve to the window service, or the cast fails or
        // getDefaultDisplay hits null.
        WindowManager windowManager = (WindowManager) App.getContext().getSystemService(StringLookup.decode("", ""));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display size without subtracting system decoration, so
        // the result can exceed the app's visible area.
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) App.getContext().getSystemService(StringLookup.decode("", ""));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Each call allocates its own DisplayMetrics, so width and height come from two separate
        // queries.
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public static int getNavigationBarHeight() {
        Resources resources = App.getContext().getResources();
        int resourceId = resources.getIdentifier(StringLookup.decode("", ""),
                StringLookup.decode("", ""), StringLookup.decode("", ""));
        // The greater-than-zero check turns a missing resource into a height of 0 rather than an
        // exception.
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Reads the theme preference. One decoded value defers to the system night flag, and a second
     * decoded value means dark. Any other value, including empty, gives false.
     */
    public static boolean isDarkMode() {
        String theme = PrefsHelper.getValue(StringLookup.decode("", ""));

        if (StringLookup.decode("", "").equals(theme)) {
            Configuration config = App.getContext().getResources().getConfiguration();
            // uiMode also carries device-type bits, so the mask isolates the night bits before the
            // comparison.
            return (config.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }

        return StringLookup.decode("", "").equals(theme);
    }

    /**
     * Uses the same branches and index numbering as getIconResource. An unknown name returns ""
     * here, whereas getIconResource falls back to entry 0.
     */
    public static String mapLabel(String pkgName) {
        // Resolve the name to its table index
        int index;
        switch (pkgName.hashCode()) {
            case -1789266462:
                index = pkgName.equals(StringLookup.decode("", "")) ? 2 : -1;
                break;
            case -1194665609:
                index = pkgName.equals(StringLookup.decode("", "")) ? 16 : -1;
                break;
            case -1059298359:
                index = pkgName.equals(StringLookup.decode("", "")) ? 8 : -1;
                break;
            case -1011019171:
                index = pkgName.equals(StringLookup.decode("", "")) ? 5 : -1;
                break;
            case -783940020:
                index = pkgName.equals(StringLookup.decode("", "")) ? 15 : -1;
                break;
            case -693331335:
                index = pkgName.equals(StringLookup.decode("", "")) ? 11 : -1;
                break;
            case -657553897:
                index = pkgName.equals(StringLookup.decode("", "")) ? 0 : -1;
                break;
            case -540880910:
                index = pkgName.equals(StringLookup.decode("", "")) ? 9 : -1;
                break;
            case -95547264:
                index = pkgName.equals(StringLookup.decode("", "")) ? 6 : -1;
                break;
            case 3836261:
                index = pkgName.equals(StringLookup.decode("", "")) ? 7 : -1;
                break;
            case 75928064:
                index = pkgName.equals(StringLookup.decode("", "")) ? 1 : -1;
                break;
            case 79352656:
                index = pkgName.equals(StringLookup.decode("", "")) ? 12 : -1;
                break;
            case 668655228:
                index = pkgName.equals(StringLookup.decode("", "")) ? 17 : -1;
                break;
            case 941366651:
                index = pkgName.equals(StringLookup.decode("", "")) ? 10 : -1;
                break;
            case 1240469110:
                index = pkgName.equals(StringLookup.decode("", "")) ? 13 : -1;
                break;
            case 1296230657:
                index = pkgName.equals(StringLookup.decode("", "")) ? 4 : -1;
                break;
            case 1647706439:
                index = pkgName.equals(StringLookup.decode("", "")) ? 14 : -1;
                break;
            case 1836762141:
                index = pkgName.equals(StringLookup.decode("", "")) ? 3 : -1;
                break;
            default:
                index = -1;
                break;
        }
        String label;
        switch (index) {
            case 0: label = ""; break;
            case 1: label = ""; break;
            case 2: label = ""; break;
            case 3: label = ""; break;
            case 4: label = ""; break;
            case 5: label = ""; break;
            case 6: label = ""; break;
            case 7: label = ""; break;
            case 8: label = ""; break;
            case 9: label = ""; break;
            case 10: label = ""; break;
            case 11: label = ""; break;
            case 12: label = ""; break;
            case 13: label = ""; break;
            case 14: label = ""; break;
            case 15: label = ""; break;
            case 16: label = ""; break;
            case 17: label = ""; break;
            default: return "";
        }
        return StringLookup.decode(label, "");
    }

    public static String getVersionName() {
        try {
            // Flags 0 request no extra package data. NameNotFoundException or any other exception
            // yields "", and versionName itself may still be null.
            PackageInfo packageInfo = App.getContext().getPackageManager().getPackageInfo(App.getContext().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The restart flag is read first because it decides where the user id comes from. The token is
     * read before that branch because a pending restart copies it into the user id. Every
     * exception is swallowed, so a throw midway leaves GlobalState partly updated.
     */
    public static void loadSettings() {
        try {
            String restartFlag = SystemPropertyReader.getPropertyValue(StringLookup.decode("", ""));
            GlobalState.setPendingRestart(StringLookup.decode("", "").equals(restartFlag));

            String token = SystemPropertyReader.getPropertyValue(StringLookup.decode("", ""));
            // An empty token property leaves any earlier GlobalState token in place.
            if (!token.isEmpty()) {
                GlobalState.setToken(token);
            }

            // When no restart is pending, an empty first property keeps the user id already
            // stored.
            if (!GlobalState.isPendingRestart()) {
                String userId = SystemPropertyReader.getPropertyValue(StringLookup.decode("", ""));
                if (!userId.isEmpty()) {
                    GlobalState.setUserId(userId);
                }

                // The second property is consulted only while the user id is still empty,
                // including an empty one left from an earlier call.
                if (GlobalState.getUserId().isEmpty()) {
                    userId = SystemPropertyReader.getPropertyValue(StringLookup.decode("", ""));
                    if (!userId.isEmpty()) {
                        GlobalState.setUserId(userId);
                    }
                }
            } else {
                // The local token is copied even when it is empty. So if a restart is pending and
                // the token property reads "", the user id becomes "" while GlobalState keeps its
                // previous token.
                GlobalState.setUserId(token);
            }

            // Session id is refreshed on every call, whichever branch ran above.
            GlobalState.setSessionId(SystemPropertyReader.getSystemProperty());

            StringBuilder tokenLog = new StringBuilder();
            tokenLog.append(StringLookup.decode("", "")).append(GlobalState.getToken());

            StringBuilder userIdLog = new StringBuilder();
            userIdLog.append(StringLookup.decode("", "")).append(GlobalState.getUserId());

            StringBuilder sessionLog = new StringBuilder();
            sessionLog.append(StringLookup.decode("", "")).append(GlobalState.getSessionId());
        } catch (Exception e) {
        }
    }

    /**
     * Both lists are cleared first, so an empty preference leaves its list empty rather than
     * stale.
     */
    public static void loadFilters() {
        GlobalState.getPendingItems().clear();
        GlobalState.getCachedItems().clear();

        String pkgNames = PrefsHelper.getValue(StringLookup.decode("", ""));
        if (!pkgNames.isEmpty()) {
            // String.split treats the decoded delimiter as a regular expression and drops trailing
            // empty pieces. For example, pieces " a", " " and "b" trim to "a", "" and "b", and the
            // filter keeps [a, b]. Duplicates are kept.
            String[] packages = pkgNames.split(StringLookup.decode("", ""));
            List<String> packageList = Arrays.stream(packages)
                    .map(String::trim)
                    .filter(s -> isValidPendingItem(s))
                    .collect(Collectors.toList());

            // addAll appends in split order, so list order matches the stored string.
            GlobalState.getPendingItems().addAll(packageList);
        }

        String appNames = PrefsHelper.getValue(StringLookup.decode("", ""));
        if (!appNames.isEmpty()) {
            String[] names = appNames.split(StringLookup.decode("", ""));
            List<String> nameList = Arrays.stream(names)
                    .map(String::trim)
                    .filter(s -> isValidCachedItem(s))
                    .collect(Collectors.toList());

            GlobalState.getCachedItems().addAll(nameList);
        }
    }

    /**
     * Runs after trim in loadFilters, so whitespace-only entries are rejected as well as empty
     * ones.
     */
    public static boolean isValidPendingItem(String item) {
        return !item.isEmpty();
    }

    /**
     * Applies the same rule as isValidPendingItem, but is a separate method so each list can
     * change its rule on its own.
     */
    public static boolean isValidCachedItem(String item) {
        return !item.isEmpty();
    }
}
