/*
 * Provides permission and location checks built on ContextCompat, ActivityCompat and
 * LocationManager. The methods differ in polarity: checkLocationPermission and lacksPermissions
 * return true when a permission is missing, while checkGPSPermission and checkPermission return
 * true when access is available. lacksPermission is the single-permission test behind
 * lacksPermissions.
 */
package com.ralrorel.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    /**
     * Returns true when either the fine or the coarse location permission is not granted, because
     * it returns the result of lacksPermissions directly.
     */
    public static boolean checkLocationPermission(Context context) {
        String[] permissions = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        return lacksPermissions(context, permissions);
    }

    /**
     * 判断是否缺少权限
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        // Returns true at the first denied permission. An empty array returns false, meaning
        // nothing is lacking.
        for (String permission : permissions) {
            if (lacksPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否缺少权限
     */
    private static boolean lacksPermission(Context context, String permission) {
        // Only PERMISSION_DENIED counts as lacking. Any other result counts as present.
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }


    /**
     * 返回true表示能获取到GPS定位权限，执行下一步操作
     */
    public static boolean checkGPSPermission(Context mContext) {
        // On KitKat and later, the fine location permission decides: granted returns true and
        // denied returns false. If neither branch returns, as on older versions, the result falls
        // through to whether a location provider is enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int permissionState = ActivityCompat.checkSelfPermission(mContext,
                    Manifest.permission.ACCESS_FINE_LOCATION);

            // 当前应用程序是否已获得指定权限
            if (permissionState == PackageManager.PERMISSION_GRANTED) { //已开启定位权限
                return true;
            } else { //没有开启定位权限
                if (permissionState == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }

        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context
                .LOCATION_SERVICE);
        //GPS定位
        boolean isGPSProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
// 网络定位服务
        boolean isNetworkProvider = locationManager.isProviderEnabled(LocationManager
                .NETWORK_PROVIDER);
        // Either the GPS or the network provider being enabled is enough. With both off, the
        // method returns false.
        if (isGPSProvider || isNetworkProvider) {
            return true;
        }

        return false;
    }

    public static boolean checkPermission(Context context, String permission) {
        // Returns true below KitKat, and also for any state other than granted or denied. Only an
        // explicit denial returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int permissionState = ActivityCompat.checkSelfPermission(context,
                    permission);

            // 当前应用程序是否已获得指定权限
            if (permissionState == PackageManager.PERMISSION_GRANTED) { //已开启该权限
                return true;
            } else { //没有开启该权限
                if (permissionState == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }
        return true;
    }
}
