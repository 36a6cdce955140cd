package com.ralrorel.utils;

import java.math.BigDecimal;

public class StringUtil {

    // Rounds to two decimal places (half up), e.g. 1.005 -> 1.01.
    public static float numberFormat(float number) {
        return new BigDecimal(Float.toString(number)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }
}
