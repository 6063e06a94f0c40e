/*
 * Holds one app entry's package name, icon Drawable, display name and Intent. The constructor sets
 * them once and the class has no setters, so a changed entry needs a new instance.
 */
package com.dy.carlauncher.bean;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import app.text.StringLookup;

public class AppBean {
    private String packageName;
    private Drawable icon;
    private String name;
    private Intent intent;

    public AppBean(String packageName, Drawable icon, String name, Intent intent) {
        this.packageName = packageName;
        this.icon = icon;
        this.name = name;
        this.intent = intent;
    }

    public Drawable getIcon() {
        return icon;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    @Override
    public String toString() {
        // Puts each field after text from StringLookup.lookup, adds a quote after packageName and
        // name, and ends with a closing brace.
        return StringLookup.lookup("", "") + packageName + '\'' +
                StringLookup.lookup("", "") + icon +
                StringLookup.lookup("", "") + name + '\'' +
                StringLookup.lookup("", "") + intent +
                '}';
    }
}
