package com.ralrorel.bean;

/**
 * Describe.使用微信登陆的返回数据bean
 */

public class WxLoginBean {
    public String result;//是否登陆成功
    public String user_id;
    public String nick_name;
    /**
     * type is separate from result: result says whether the login succeeded, type whether the user
     * exists.
     */
    public String type;//用户登陆状态 1--用户不存在 2--用户存在
    public String msg;
}
