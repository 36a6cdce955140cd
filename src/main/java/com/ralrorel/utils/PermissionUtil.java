/*
 * Wraps ContextCompat and ActivityCompat to check, request and evaluate runtime permissions.
 * getPermission and getPermissions return at once. The outcome later reaches the activity's
 * onRequestPermissionsResult with the same requestCode, and its grantResults can be passed to
 * hasAllPermissionsGranted.
 */
package com.ralrorel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {

    // 检查权限是否已授予
    public static boolean isHasPermission(Context context, String permmission){

        return ContextCompat.checkSelfPermission(context, permmission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Stops at the first permission that is not granted. An empty array returns true.
     */
    public static boolean isHasPermissions(Context context, String[] permmission){
        for (int i = 0; i < permmission.length; i++) {
            if(ContextCompat.checkSelfPermission(context, permmission[i]) != PackageManager.PERMISSION_GRANTED){
                return false;
            }
        }
        return true;
    }

    // 请求授予权限
    public static void getPermission(Activity activity, String permmission, int requestCode){
        String[] permissions = new String[]{permmission};
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void getPermissions(Activity activity, String[] permmissions, int requestCode){
        ActivityCompat.requestPermissions(activity, permmissions, requestCode);
    }

    // 检查授予的权限
    public static boolean hasAllPermissionsGranted(int[] grantResults) {
        // Only PERMISSION_DENIED counts as a failure. An empty grantResults array yields true.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the user denied the permission earlier and the system suggests explaining it
     * before asking again.
     */
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permmission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permmission);
    }
}
