/*
 * Generic reply holding only a result code and a message.
 */
package com.ralrorel.bean;

/**
 * Describe.返回结果是否成功类
 */

public class CommonBean {
    public String result;//是否请求成功
    public String msg;
}
