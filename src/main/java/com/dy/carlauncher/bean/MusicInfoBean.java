/*
 * Holds playback details filled one field at a time through setters: package name, title, name, a
 * state flag and a Bitmap. pkgName, musicTitle, musicName and musicBitmap stay null until set, and
 * musicState starts false, so readers must allow for a partly filled bean.
 */
package com.dy.carlauncher.bean;

import android.graphics.Bitmap;

import app.text.StringLookup;

public class MusicInfoBean {
    private String pkgName;
    private String musicTitle;
    private String musicName;
    private boolean musicState = false;
    /**
     * setMusicBitmap stores the given reference, so this bean and the caller share the same Bitmap
     * object.
     */
    private Bitmap musicBitmap;

    public Bitmap getMusicBitmap() {
        return musicBitmap;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public String getPkgName() {
        return pkgName;
    }

    public boolean isMusicState() {
        return musicState;
    }

    public void setMusicBitmap(Bitmap musicBitmap) {
        this.musicBitmap = musicBitmap;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicState(boolean musicState) {
        this.musicState = musicState;
    }

    public void setMusicTitle(String musicTitle) {
        this.musicTitle = musicTitle;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    @Override
    public String toString() {
        // Any field that has not been set prints as "null" through string concatenation, and the
        // whole ends with a brace.
        return StringLookup.lookup("", "") + pkgName + '\'' +
                StringLookup.lookup("", "") + musicTitle + '\'' +
                StringLookup.lookup("", "") + musicName + '\'' +
                StringLookup.lookup("", "") + musicState +
                StringLookup.lookup("", "") + musicBitmap +
                '}';
    }
}
