/*
 * One habit background color choice, with a VIP flag and selection state.
 */
package com.ralrorel.bean;

/**
 * Describe.习惯背景类
 */

public class HabitBgBean {
    public String colorName;//颜色名字
    public boolean isVip;//默认不是vip，是否是：每月打卡100次vip
    public boolean isClick;//否当前选择的颜色
    public int resName;
}
