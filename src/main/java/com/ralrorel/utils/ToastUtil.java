/*
 * Shows short toasts through the application instance, so callers need no Context. The centred
 * variant differs only in gravity.
 */
package com.ralrorel.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.ralrorel.application.MyApplication;

public class ToastUtil {

    public static void showToast(String msg) {
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCenterToast(String msg) {
        Toast toast = Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
