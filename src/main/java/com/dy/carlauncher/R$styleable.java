/*
 * Pairs the RoundedImageView attribute array with the index of its radius entry.
 */
package com.dy.carlauncher;

public final class R$styleable {
    private R$styleable() {}

    public static final int RoundedImageView_radius = 0;
    /**
     * Element 0 equals R$attr.radius, so passing this array to obtainStyledAttributes and then
     * reading index RoundedImageView_radius (0) from the returned TypedArray yields the radius
     * value.
     */
    public static final int[] RoundedImageView = { 0x7f040334 };
}
