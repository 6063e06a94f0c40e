/*
 * Creates its single instance eagerly when the class loads. Its four final fields are read from
 * StringLookup.get at that moment, so the getters return the same strings from then on.
 */
package app.config;

import app.text.StringLookup;

/** The parts the session key and session info are built from. */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();

    private final String keyPrefix = StringLookup.get("", "");
    private final String keySuffix = StringLookup.get("", "");
    private final String infoPrefix = StringLookup.get("", "");
    private final String infoSuffix = StringLookup.get("", "");

    public static AppConfig getInstance() {
        return instance;
    }

    public String getKeyPrefix() {
        return keyPrefix;
    }

    public String getKeySuffix() {
        return keySuffix;
    }

    public String getInfoPrefix() {
        return infoPrefix;
    }

    public String getInfoSuffix() {
        return infoSuffix;
    }
}
