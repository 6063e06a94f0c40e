/*
 * Holds a result with a message, a boxed Integer code and a String data field; this class has no
 * constructor arguments or setters that assign them.
 */
package com.dy.carlauncher.bean;

import app.text.StringLookup;

public class OrderResultBean {

    private String msg;
    private Integer code;
    private String data;

    /**
     * Returns a boxed Integer that may be null, so unboxing it to int without a check throws
     * NullPointerException.
     */
    public Integer getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return StringLookup.lookup("", "") + msg + '\'' +
                StringLookup.lookup("", "") + code +
                StringLookup.lookup("", "") + data + '\'' +
                '}';
    }
}
