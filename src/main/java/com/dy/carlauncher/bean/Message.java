/*
 * Pairs an int what with a String value, both set through setters; what starts at 0 and value at
 * null until set.
 */
package com.dy.carlauncher.bean;

import app.text.StringLookup;

public class Message {

    private String value;
    private int what;

    public String getValue() {
        return value;
    }

    public int getWhat() {
        return what;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    @Override
    public String toString() {
        return StringLookup.lookup("", "") + what +
                StringLookup.lookup("", "") + value + '\'' +
                '}';
    }
}
