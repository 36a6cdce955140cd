/*
 * Product list reply: commodity_count as a string and one CommodityInfo per product with its id,
 * name, price and image URL.
 */
package com.ralrorel.bean;

import java.util.List;

/**
 * Describe.商品信息实体类
 */

public class CommodityInfoBean {
    public String result;
    public String commodity_count;
    public List<CommodityInfo> commodity_info;

    public static class CommodityInfo {
        public String commodity_id;
        public String commodity_name;
        public String commodity_price;
        public String commodity_img_url;
    }
}
