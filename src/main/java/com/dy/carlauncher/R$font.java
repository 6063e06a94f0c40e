/*
 * Holds resource ids for seven bundled fonts, loaded with ResourcesCompat.getFont. The ids run one
 * apart from 0x7f090000 to 0x7f090006.
 */
package com.dy.carlauncher;

public final class R$font {
    private R$font() {}

    public static final int aaa = 0x7f090000;
    public static final int bbb = 0x7f090001;
    public static final int ccc = 0x7f090002;
    public static final int ddd = 0x7f090003;
    public static final int fff = 0x7f090004;
    public static final int ffff = 0x7f090005;
    public static final int ffffff = 0x7f090006;
}
