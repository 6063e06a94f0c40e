/*
 * Holds one user record (id, lock, state, date and sync time), each readable and writable through
 * its own accessor. Only syncTime gets a value at construction; the others stay null until set.
 */
package com.dy.carlauncher.bean;

import app.util.DateUtils;

import app.text.StringLookup;

public class UserBean {
    /**
     * Boxed Integer, so getId returns null until setId is called.
     */
    private Integer id;
    private String lock;
    private String state;
    private String date;
    private String syncTime;

    public String getDate() {
        return date;
    }

    public Integer getId() {
        return id;
    }

    public String getLock() {
        return lock;
    }

    public String getState() {
        return state;
    }

    public String getSyncTime() {
        return syncTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLock(String lock) {
        this.lock = lock;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSyncTime(String syncTime) {
        this.syncTime = syncTime;
    }

    public UserBean() {
        // Builds the initial sync time by joining DateUtils.getTodayString() and
        // DateUtils.getLocalizedDate() with one space; setSyncTime later replaces it.
        this.syncTime = DateUtils.getTodayString() + " " + DateUtils.getLocalizedDate();
    }

    @Override
    public String toString() {
        return StringLookup.lookup("", "") + id +
                StringLookup.lookup("", "") + lock + '\'' +
                StringLookup.lookup("", "") + state + '\'' +
                StringLookup.lookup("", "") + date + '\'' +
                StringLookup.lookup("", "") + syncTime + '\'' +
                '}';
    }
}
