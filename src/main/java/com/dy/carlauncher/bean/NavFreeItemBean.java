/*
 * Immutable id and type pair for one navigation bar entry; the int id passed in is stored as long.
 */
package com.dy.carlauncher.bean;

/**
 * 自由导航栏中的一项：编号与类型
 */
public class NavFreeItemBean {

    private long id;

    private String type;

    public NavFreeItemBean(int id, String type) {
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
