/*
 * Payment reply: msg holds the nonce, partner id, prepay id, timestamp, signature and app id as
 * strings.
 */
package com.ralrorel.bean;

/**
 * Describe.支付信息的实体类
 */

public class WxPayResultBean {
    public String result;
    public MsgBean msg;

    public static class MsgBean {
        public String noncestr;
        public String partnerid;
        public String prepayid;
        public String timestamp;
        public String sign;
        public String appId;
    }
}
