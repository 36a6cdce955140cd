/*
 * One theme background choice: resource int, name and VIP flag.
 */
package com.ralrorel.bean;

/**
 * Describe.主题背景类
 */

public class ThemeBgBean {
    public int resName;//当前背景
    public String themeName;//主题名字
    public boolean isVip;
}
