/*
 * Immutable id and type pair for one status bar entry; the int id passed in is stored as long.
 */
package com.dy.carlauncher.bean;

/**
 * 自由状态栏中的一项：编号与类型
 */
public class StatusFreeItemBean {

    private long id;

    private String type;

    public StatusFreeItemBean(int id, String type) {
        this.id = id;
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
