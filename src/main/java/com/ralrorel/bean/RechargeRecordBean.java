/*
 * Payment history reply: record_count and one RechargeRecordInfo per payment with time, type,
 * amount, trade number, coin amount and status, all strings.
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.请求充值记录的实体类
 */

public class RechargeRecordBean {

    public String result;
    public String record_count;
    public List<RechargeRecordInfo> recharge_record_info;

    public static class RechargeRecordInfo {
        public String create_time;
        public String trade_type;//1表示会员续费，2表示查看数据，3表示微币充值
        public String trade_amount;
        public String trade_no;
        public String micro_coin_amount;
        public String trade_states;//支付状态 1为支付成功，2为支付失败，3为待微信确认
    }
}
