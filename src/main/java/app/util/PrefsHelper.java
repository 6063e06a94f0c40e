/*
 * Keeps string settings in one MMKV store and gives every read a fallback default chosen per key.
 * getValue and isFlagSet both call defaultFor and pass its result to decodeString, so the stored
 * string wins and the default is used only when nothing is stored under the key. putValue writes
 * into the same store, which changes what later reads return. defaultFor works in two stages: it
 * first turns a key into a group index, then turns that index into a default. Some defaults are
 * fixed strings from StringLookup, and others are computed at call time from screen density,
 * dimension resources, screen width, navigation bar height or the preset lists in GlobalState.
 */
package app.util;

import app.presenter.GlobalState;
import app.text.StringLookup;
import com.dy.carlauncher.ui.base.App;
import com.tencent.mmkv.MMKV;

import java.util.stream.Collectors;

public class PrefsHelper {

    /**
     * Resolved once, when the class is first initialised, through StringLookup.
     */
    public static final String defaultValue = StringLookup.lookup("", "");

    /**
     * The one store that every read and write in this class goes through. It is opened by ID when
     * the class initialises, and MMKV keeps its data per ID, so changing this ID would stop reads
     * from seeing anything written under the old one.
     */
    public static final MMKV store = MMKV.mmkvWithID(StringLookup.lookup("", ""));

    /**
     * Reads the stored string, or the key's default when nothing is stored, and compares it with a
     * fixed looked-up string. The constant sits on the left of equals, so a null value gives false
     * instead of throwing. The boxed Boolean that comes back is never null.
     */
    public static Boolean isFlagSet(String key) {
        String value = store.decodeString(key, defaultFor(key));
        return StringLookup.lookup("", "").equals(value);
    }

    /**
     * The key must not be null, because key.hashCode() is called first and would throw a
     * NullPointerException. The method never touches the store, so it gives the same answer
     * whether or not a value is saved, except for the branches that read live screen or
     * GlobalState data.
     */
    public static String defaultFor(String key) {
        int index;
        // Maps the key to a group index first, then picks the default for that group.
        resolved: {
            // Each case label is a String.hashCode value, and each one is confirmed with equals
            // because different strings can share a hash. Duplicate case labels do not compile, so
            // a new key whose hash matches an existing case has to be tested inside that same
            // case. New keys need both a hash case and a group index that the second switch
            // handles.
            switch (key.hashCode()) {
                case -2141128532:
                    // Worked trace: a key whose hashCode is -2141128532 and which equals the
                    // looked-up string gets index 62. That index falls in the 35–85 group, so its
                    // default is the empty literal.
                    if (key.equals(StringLookup.lookup("", ""))) { index = 62; break resolved; }
                    break;
                case -2131310207:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 45; break resolved; }
                    break;
                case -2116225943:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 44; break resolved; }
                    break;
                case -2089075843:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 58; break resolved; }
                    break;
                case -2088856178:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 19; break resolved; }
                    break;
                case -2034335054:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 23; break resolved; }
                    break;
                case -1915476772:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 35; break resolved; }
                    break;
                case -1893789006:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 2; break resolved; }
                    break;
                case -1823437175:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 15; break resolved; }
                    break;
                case -1811439073:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 60; break resolved; }
                    break;
                case -1789266462:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 9; break resolved; }
                    break;
                case -1757716992:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 82; break resolved; }
                    break;
                case -1708973743:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 59; break resolved; }
                    break;
                case -1705065767:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 14; break resolved; }
                    break;
                case -1621627819:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 29; break resolved; }
                    break;
                case -1587517554:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 70; break resolved; }
                    break;
                case -1488492598:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 41; break resolved; }
                    break;
                case -1471470501:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 0; break resolved; }
                    break;
                case -1459462671:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 61; break resolved; }
                    break;
                case -1448925202:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 18; break resolved; }
                    break;
                case -1393219211:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 95; break resolved; }
                    break;
                case -1361437782:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 68; break resolved; }
                    break;
                case -1327130893:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 27; break resolved; }
                    break;
                case -1310124456:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 32; break resolved; }
                    break;
                case -1302098981:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 43; break resolved; }
                    break;
                case -1244041834:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 69; break resolved; }
                    break;
                case -1236001900:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 39; break resolved; }
                    break;
                case -1227281349:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 47; break resolved; }
                    break;
                case -1170778073:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 94; break resolved; }
                    break;
                case -1159473621:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 54; break resolved; }
                    break;
                case -1114662789:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 34; break resolved; }
                    break;
                case -1113417300:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 48; break resolved; }
                    break;
                case -1083979127:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 89; break resolved; }
                    break;
                case -1010458548:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 12; break resolved; }
                    break;
                case -748149598:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 86; break resolved; }
                    break;
                case -715204487:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 101; break resolved; }
                    break;
                case -686575336:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 102; break resolved; }
                    break;
                case -674071667:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 13; break resolved; }
                    break;
                case -657553897:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 7; break resolved; }
                    break;
                case -643341990:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 1; break resolved; }
                    break;
                case -642481105:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 85; break resolved; }
                    break;
                case -602447422:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 55; break resolved; }
                    break;
                case -601955089:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 51; break resolved; }
                    break;
                case -585727640:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 93; break resolved; }
                    break;
                case -546100731:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 71; break resolved; }
                    break;
                case -440112727:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 6; break resolved; }
                    break;
                case -427272613:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 73; break resolved; }
                    break;
                case -422024976:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 4; break resolved; }
                    break;
                case -309052880:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 65; break resolved; }
                    break;
                case -297773889:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 3; break resolved; }
                    break;
                case -259810877:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 64; break resolved; }
                    break;
                case -202229834:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 72; break resolved; }
                    break;
                case -180591158:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 52; break resolved; }
                    break;
                case -163748735:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 92; break resolved; }
                    break;
                case -147804128:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 78; break resolved; }
                    break;
                case -113390947:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 30; break resolved; }
                    break;
                case -56538513:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 26; break resolved; }
                    break;
                case -18721409:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 79; break resolved; }
                    break;
                case 8697528:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 74; break resolved; }
                    break;
                case 49215070:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 63; break resolved; }
                    break;
                case 75928064:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 8; break resolved; }
                    break;
                case 110361310:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 80; break resolved; }
                    break;
                case 185439062:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 36; break resolved; }
                    break;
                case 322821930:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 91; break resolved; }
                    break;
                case 406433426:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 83; break resolved; }
                    break;
                case 408282957:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 66; break resolved; }
                    break;
                case 429039011:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 49; break resolved; }
                    break;
                case 445884895:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 97; break resolved; }
                    break;
                case 450874337:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 33; break resolved; }
                    break;
                case 535516145:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 84; break resolved; }
                    break;
                case 555571523:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 76; break resolved; }
                    break;
                case 587412422:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 42; break resolved; }
                    break;
                case 670610594:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 38; break resolved; }
                    break;
                case 794607315:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 17; break resolved; }
                    break;
                case 839903120:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 40; break resolved; }
                    break;
                case 850775790:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 88; break resolved; }
                    break;
                case 871285172:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 81; break resolved; }
                    break;
                case 951901280:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 90; break resolved; }
                    break;
                case 979485948:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 50; break resolved; }
                    break;
                case 984270222:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 100; break resolved; }
                    break;
                case 1002844320:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 20; break resolved; }
                    break;
                case 1296230657:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 11; break resolved; }
                    break;
                case 1407596627:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 25; break resolved; }
                    break;
                case 1461292776:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 75; break resolved; }
                    break;
                case 1496226413:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 99; break resolved; }
                    break;
                case 1524855564:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 98; break resolved; }
                    break;
                case 1551674283:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 57; break resolved; }
                    break;
                case 1683705403:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 87; break resolved; }
                    break;
                case 1747495559:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 28; break resolved; }
                    break;
                case 1759345167:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 22; break resolved; }
                    break;
                case 1764850783:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 67; break resolved; }
                    break;
                case 1813849238:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 31; break resolved; }
                    break;
                case 1835429832:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 5; break resolved; }
                    break;
                case 1836762141:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 10; break resolved; }
                    break;
                case 1885682598:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 37; break resolved; }
                    break;
                case 1897717993:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 56; break resolved; }
                    break;
                case 1924575668:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 21; break resolved; }
                    break;
                case 1933031561:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 96; break resolved; }
                    break;
                case 1972614424:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 46; break resolved; }
                    break;
                case 2008166771:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 77; break resolved; }
                    break;
                case 2022785214:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 24; break resolved; }
                    break;
                case 2032382997:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 16; break resolved; }
                    break;
                case 2090360289:
                    if (key.equals(StringLookup.lookup("", ""))) { index = 53; break resolved; }
                    break;
                default:
                    break;
            }
            // Reached only when no case matched. It also gives index a value on every path that
            // breaks out of the inner switch, which Java's definite-assignment rule requires
            // before the second switch reads it.
            index = -1;
        }
        // Several keys share one index range when they share a default. Changing the default for a
        // single key therefore means giving it a new index of its own, not editing a shared
        // branch.
        switch (index) {
            case 0:
                return StringLookup.lookup("", "");

            // Indices 1 through 22 all resolve to the same looked-up default.
            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8:
            case 9: case 10: case 11: case 12: case 13: case 14: case 15: case 16:
            case 17: case 18: case 19: case 20: case 21: case 22:
                return StringLookup.lookup("", "");

            // Indices 23 and 24 share one default; each other single index from 25 to 29 has its
            // own.
            case 23:
            case 24:
                return StringLookup.lookup("", "");

            case 25:
                return StringLookup.lookup("", "");

            case 26:
                return StringLookup.lookup("", "");

            case 27:
                return StringLookup.lookup("", "");

            case 28:
                return StringLookup.lookup("", "");

            case 29:
                return StringLookup.lookup("", "");

            // Indices 30 through 34 share one looked-up default.
            case 30: case 31: case 32: case 33: case 34:
                return StringLookup.lookup("", "");

            case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42:
            case 43: case 44: case 45: case 46: case 47: case 48: case 49: case 50:
            case 51: case 52: case 53: case 54: case 55: case 56: case 57: case 58:
            case 59: case 60: case 61: case 62: case 63: case 64: case 65: case 66:
            case 67: case 68: case 69: case 70: case 71: case 72: case 73: case 74:
            case 75: case 76: case 77: case 78: case 79: case 80: case 81: case 82:
            case 83: case 84: case 85:
                // Indices 35 through 85 return the empty literal directly, not a StringLookup
                // result.
                return "";

            case 86: case 87: case 88: case 89: case 90: case 91: case 92: case 93: case 94:
                // Indices 86 through 94 default to the current screen density in dpi, as a decimal
                // string: a densityDpi of 320 gives "320". The value is read through App's context
                // on every call, so it follows the live configuration and needs that context to be
                // available at the time of the call.
                return (App.getContext().getResources().getDisplayMetrics().densityDpi) + "";

            case 95:
                // Joins the GlobalState preset names with a looked-up separator, after dropping
                // null, empty and whitespace-only entries with isNotBlankName. For example, the
                // list ["A", " ", null, "B"] gives "A", the separator, then "B". If no entries are
                // left, Collectors.joining returns an empty string.
                return GlobalState.getPresetNames().stream().filter(PrefsHelper::isNotBlankName).collect(Collectors.joining(StringLookup.lookup("", "")));

            case 96:
                // Works like the names case above, but joins GlobalState's preset values and
                // filters them with isNotBlankValue.
                return GlobalState.getPresetValues().stream().filter(PrefsHelper::isNotBlankValue).collect(Collectors.joining(StringLookup.lookup("", "")));

            case 97:
                // Indices 97 through 100 each default to the pixel size of one dimension resource,
                // looked up by its numeric ID and turned into a decimal string.
                return String.valueOf(AppResources.getDimenPixels(2131165380));

            case 98:
                return String.valueOf(AppResources.getDimenPixels(2131165447));

            case 99:
                return String.valueOf(AppResources.getDimenPixels(2131165536));

            case 100:
                return String.valueOf(AppResources.getDimenPixels(2131165459));

            case 101:
                // Half of the screen width that is left after subtracting a dimension's pixel
                // size, using integer division, which truncates. A width of 1920 and a dimension
                // of 1000 give 460; a remainder of 921 also gives 460. If the dimension is wider
                // than the screen the result is negative, and -5 / 2 truncates toward zero to -2.
                return ((GlobalState.getScreenWidth() - AppResources.getDimenPixels(2131165677)) / 2) + "";

            case 102:
                // The navigation bar height from AppResources, turned into a decimal string.
                return AppResources.getNavigationBarHeight() + "";

            // Every index from 0 to 102 has its own branch, so only index -1 gets here. That is
            // the shared fallback for any key the first switch did not recognise, including keys
            // whose hash matched but whose equals check failed.
            default:
                return StringLookup.lookup("", "");
        }
    }

    /**
     * Java evaluates defaultFor(key) before decodeString runs, so the default is computed on every
     * read, even when a stored value will be returned. That includes the density, dimension,
     * screen-width and GlobalState branches, which need their sources to be ready whenever this is
     * called.
     */
    public static String getValue(String key) {
        return store.decodeString(key, defaultFor(key));
    }

    /**
     * Returns false for null, empty, or whitespace-only items. trim() strips every character up to
     * U+0020 from both ends, so " \t" counts as blank. Used as the filter when index 95 builds its
     * joined default.
     */
    public static boolean isNotBlankName(String item) {
        return item != null && !item.trim().isEmpty();
    }

    /**
     * Uses the same null-or-blank test as isNotBlankName, applied to preset values for index 96.
     */
    public static boolean isNotBlankValue(String item) {
        return item != null && !item.trim().isEmpty();
    }

    /**
     * Writes straight into the shared store under the key. After this, getValue and isFlagSet
     * return the stored string instead of the default from defaultFor, and there is no method here
     * that removes a key to bring the default back.
     */
    public static void putValue(String key, String value) {
        store.encode(key, value);
    }
}
