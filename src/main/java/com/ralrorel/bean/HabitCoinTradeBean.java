/*
 * Coin trade history reply: record_count and one HabitCoinTradeRecordInfo per trade, with type
 * code, increase flag, time and amount all as strings.
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.微币交易记录实体类
 */

public class HabitCoinTradeBean {
    public String result;
    public String record_count;
    public List<HabitCoinTradeRecordInfo> habit_coin_trade_record_info;

    public static class HabitCoinTradeRecordInfo {
        public String trade_type;//习惯微币交易类型：1.创建挑战，2.解析挑战，3.参加挑战，4.退出挑战，5.挑战金额返回，6.系统奖励, 7.平局退回，8.挑战转让 9.挑战习惯完成，10.兑换商品
        public String is_increase;
        public String trade_time;
        public String habit_coin;
    }
}
