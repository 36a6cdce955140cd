package com.ralrorel.utils;

public class Constant {
    // Broadcast action of the WeChat pay result (WXPayEntryActivity).
    public static final String RECEIVER_ACTION_WXPAY = "com.ralrorel.action.WXPAY";
}
