package com.ralrorel.bean;

/**
 * Describe.计划实体类
 */

public class PlanBean {
    public String planName;//计划名字
    /**
     * Only "1" counts as finished; any other value does not.
     */
    public String planIsFinish;//计划是否完成 1是完成
}
