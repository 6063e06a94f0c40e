/*
 * Holds one card entry's name, description, key and on/off state. The constructor sets them once
 * and they are read back through getters; with no setters, a changed state needs a new instance.
 */
package com.dy.carlauncher.bean;

import app.text.StringLookup;

public class DesktopCardItemInfo {
    private String name;
    private String desc;
    private String key;
    private boolean state;

    public DesktopCardItemInfo(String name, String desc, String key, boolean state) {
        this.name = name;
        this.desc = desc;
        this.key = key;
        this.state = state;
    }

    public String getDesc() {
        return desc;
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
        // Puts each field after text from StringLookup.lookup and ends with a brace; null fields
        // print as "null".
        return StringLookup.lookup("", "") + name + '\'' +
                StringLookup.lookup("", "") + desc + '\'' +
                StringLookup.lookup("", "") + key + '\'' +
                StringLookup.lookup("", "") + state +
                '}';
    }
}
