package app.text;

/**
 * Access point for the program's hidden strings. It decodes nothing: each member hands back its first
 * argument unchanged.
 */
public final class StringLookup {
    private StringLookup() {
    }

    public static String lookup(String value, String key) {
        return value;
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String get(String value, String key) {
        return value;
    }

    public static String resolve(String value, String key) {
        return value;
    }

    public static String getString2(String value, String key) {
        return value;
    }

    public static String getSlowPathViewText(String value, String key) {
        return value;
    }
}
