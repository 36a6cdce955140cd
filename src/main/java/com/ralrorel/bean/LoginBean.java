/*
 * Login reply with result code, nickname, user id and message.
 */
package com.ralrorel.bean;

/**
 * Describe.登陆返回的数据类
 */

public class LoginBean {
    public String result;//是否请求数据成功 1或3为成功其他为失败
    public String nick_name;
    public String user_id;
    public String msg;
}
