/*
 * Holds the resource id of the radius attribute; the same number is the only element of
 * R$styleable.RoundedImageView.
 */
package com.dy.carlauncher;

public final class R$attr {
    private R$attr() {}

    public static final int radius = 0x7f040334;
}
