/*
 * Gson fills the list from JSON by field name, and each Item carries a type and a theme name;
 * getList returns null when the JSON has no list field.
 */
package com.dy.carlauncher.bean;

import java.util.List;

/**
 * 主题列表（由 Gson 解析）
 */
public class ThemeItemBean {

    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    /**
     * 一个主题：类型与名称
     */
    public static class Item {

        private String type;
        private String themeName;

        public String getType() {
            return type;
        }

        public String getThemeName() {
            return themeName;
        }
    }
}
