/*
 * Holds one intersection's light data: a dist value and a list of LightBean entries, each with
 * flowDir, curState, seconds and text.
 */
package com.dy.carlauncher.bean;

import java.util.ArrayList;
import java.util.List;

import app.text.StringLookup;

public class CrossLightBean {
    public int dist = -1;//距离正在路口
    /**
     * Starts as an empty mutable ArrayList, so entries can be added directly and iterating a fresh
     * instance yields nothing.
     */
    public List<LightBean> lights = new ArrayList<>();

    @Override
    public String toString() {
        return StringLookup.lookup("", "") + dist +
                StringLookup.lookup("", "") + lights +
                '}';
    }

    public static class LightBean {
        public int flowDir;
        public int curState;
        /**
         * seconds starts at -1 and text at an empty string, while flowDir and curState start at 0.
         */
        public int seconds = -1;
        public String text = "";

        @Override
        public String toString() {
            return StringLookup.lookup("", "") + flowDir +
                    StringLookup.lookup("", "") + curState +
                    StringLookup.lookup("", "") + seconds +
                    StringLookup.lookup("", "") + text + '\'' +
                    '}';
        }
    }

}
