package com.ralrorel.bean;

/**
 * Describe.用户是否存在结果返回bean
 */

public class CheckUserIsExistBean {
    public String result;
    /**
     * user_state is a string, so match it against "1", "2" or "3", not ints.
     */
    public String user_state;//1--用户不存在 2--用户存在有效的有效的会员 3--用户存在但是会员已经过期
}
