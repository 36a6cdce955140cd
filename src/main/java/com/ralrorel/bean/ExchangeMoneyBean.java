/*
 * Exchange reply: int coin balance and minimum exchange value, string rate.
 */
package com.ralrorel.bean;

public class ExchangeMoneyBean {

    public String result;
    public int habit_coin;
    public String exchange_rate;
    public int min_exchange_value;
}
