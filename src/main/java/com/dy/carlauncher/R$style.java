/*
 * Holds style and theme ids. A theme id given to setTheme takes effect only if set before the
 * activity inflates its views. Because a field name cannot hold a dot, any dot in a style's name
 * appears here as an underscore.
 */
package com.dy.carlauncher;

public final class R$style {
    private R$style() {}

    public static final int CheckBox = 0x7f100114;
    public static final int PopupWindowAnimation = 0x7f100158;
    public static final int Theme_DYCarLauncher = 0x7f100216;
    public static final int Theme_DYCarLauncher2 = 0x7f100217;
    /**
     * Theme_Instrument_Floating follows the two Theme_DYCarLauncher ids because 'I' > 'D'.
     */
    public static final int Theme_Instrument_Floating = 0x7f10021e;
}
