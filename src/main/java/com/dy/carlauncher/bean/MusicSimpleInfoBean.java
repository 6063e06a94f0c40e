/*
 * Pairs a musicTitle with a musicState flag, both fixed by the constructor and read through
 * getters, with no package, name or bitmap as in MusicInfoBean.
 */
package com.dy.carlauncher.bean;

import app.text.StringLookup;

public class MusicSimpleInfoBean {

    private String musicTitle;
    private boolean musicState;

    public MusicSimpleInfoBean(String musicTitle, boolean musicState) {
        this.musicTitle = musicTitle;
        this.musicState = musicState;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public boolean isMusicState() {
        return musicState;
    }

    @Override
    public String toString() {
        return StringLookup.lookup("", "") + musicTitle + '\'' +
                StringLookup.lookup("", "") + musicState +
                '}';
    }
}
