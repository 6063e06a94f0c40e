/*
 * Holds one quick card's name, key and on/off state, fixed by the constructor and read through
 * getters; unlike DesktopCardItemInfo it has no description.
 */
package com.dy.carlauncher.bean;

import app.text.StringLookup;

public class QuickCardItemInfo {


    private String key;

    private String name;

    private boolean state;

    /**
     * The arguments come in the order name, key, state, so swapping the two Strings compiles but
     * stores them in the wrong fields.
     */
    public QuickCardItemInfo(String name, String key, boolean state) {
        this.name = name;
        this.key = key;
        this.state = state;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isState() {
        return state;
    }

    @Override
    public String toString() {
        return StringLookup.lookup("", "") + name + '\'' +
                StringLookup.lookup("", "") + key + '\'' +
                StringLookup.lookup("", "") + state +
                '}';
    }
}
