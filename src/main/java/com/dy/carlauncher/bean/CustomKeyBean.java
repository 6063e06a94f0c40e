package com.dy.carlauncher.bean;

/**
 * 自定义按键的一项：删除事件的载荷（订阅者只把它拼进日志，不读取成员）
 */
public class CustomKeyBean {
}
