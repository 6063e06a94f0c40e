/*
 * Build-time switches. dyDebug selects the wallpaper set the wallpaper controller uses (the first
 * list and image when set, the second otherwise); it is off in normal builds.
 */
package config;

public final class Build {

    public static boolean dyDebug = false;

    private Build() {
    }

    public static boolean isDyDebug() {
        return dyDebug;
    }
}
