package model;

/**
 * 页面标题栏（default_theme_layout，PagerHeaderBinding）的数据项。
 * 绑定类只保存它，不读取任何成员
 */
public class PageModel {
}
