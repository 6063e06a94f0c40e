/*
 * Maps color names to resource ids for the app's color resources. Each int is a lookup key, not an
 * ARGB value. Resolve it with ContextCompat.getColor or Resources.getColor before handing it to a
 * setter that takes a color.
 */
package com.dy.carlauncher;

public final class R$color {
    private R$color() {}

    /**
     * Ids rise with the names in character order but not in even steps (green 0x7f06006c follows
     * blue 0x7f060022), so no id can be worked out from another.
     */
    public static final int black = 0x7f060021;
    public static final int blue = 0x7f060022;
    public static final int green = 0x7f06006c;
    public static final int m3_demo_halo_color = 0x7f060089;
    public static final int m3_demo_thumb_color = 0x7f06008a;
    public static final int m3_demo_track_color = 0x7f06008b;
    public static final int m3_demo_track_inactive_color = 0x7f06008c;
    public static final int purple_200 = 0x7f060252;
    public static final int purple_500 = 0x7f060253;
    public static final int purple_700 = 0x7f060254;
    public static final int red = 0x7f060256;
    public static final int teal_200 = 0x7f060263;
    public static final int teal_700 = 0x7f060264;
    public static final int white = 0x7f06026a;
}
