/*
 * Keeps string settings in one MMKV instance and gives each read a per-key fallback. getValue asks
 * defaultValueFor for the fallback before decoding, so a key that was never stored returns that
 * default and not null. isEnabled turns a read value into a flag by comparing it with one lookup
 * constant. putValue writes to the same instance, so later reads return the stored value and no
 * longer the default.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.stream.Collectors;

import app.presenter.GlobalState;
import app.text.StringLookup;

public class PreferenceStore {

    /**
     * Being static final, this single instance is shared by every caller in the process.
     */
    public static final MMKV store = MMKV.mmkvWithID(StringLookup.decode("", ""));
    public static final String defaultText = StringLookup.decode("", "");

    @Nullable
    public static String getValue(String key) {
        var defaultValue = defaultValueFor(key);
        return store.decodeString(key, defaultValue);
    }


    /**
     * Never returns null even though the type is Boolean, because equals is called on the constant
     * and gives false for a null value.
     */
    public static Boolean isEnabled(String key) {
        var value = getValue(key);
        return StringLookup.decode("", "").equals(value);
    }

    // Keys are encoded constants, so they are compared one by one; keys in one group share a default.
    @NonNull
    public static String defaultValueFor(String key) {
        if (key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))) {
            return StringLookup.decode("", "");
        }
        if (key.equals(StringLookup.decode("", ""))) {
            return StringLookup.decode("", "");
        }
        if (key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))
                || key.equals(StringLookup.decode("", ""))) {
            // All keys in this group default to the empty string.
            return "";
        }
        if (key.equals(StringLookup.decode("", ""))) {
            // Built on each call from the current menu titles: null or whitespace-only titles are
            // dropped and the rest joined with a separator, so titles "A", " ", "B" give "A", the
            // separator, then "B". Until a value is stored, changing the menu titles changes this
            // default.
            return GlobalState.getMenuTitles()
                    .stream()
                    .filter(PreferenceStore::isNotBlank)
                    .collect(Collectors.joining(StringLookup.decode("", "")));
        }
        // Any key not matched above gets this shared fallback.
        return StringLookup.decode("", "");
    }

    /**
     * Null, "" and whitespace-only strings such as "  " all count as blank.
     */
    public static boolean isNotBlank(String str) {
        return !(str == null || str.trim().isEmpty());
    }

    public static void putValue(String key, String value) {
        store.encode(key, value);
    }

}
