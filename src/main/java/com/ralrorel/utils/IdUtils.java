/*
 * Builds an id from userId, the current local time as MMddHHmmss, and one random digit.
 */
package com.ralrorel.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class IdUtils {
    public static String getHabitFinishedId(String userId) {
        Date nowDate = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("MMddHHmmss");
        String date = sdf.format(nowDate);

        Random random = new Random();
        // nextInt(9) gives 0 to 8, never 9.
        int nextInt = random.nextInt(9);
        return userId + date + nextInt;
    }

}
