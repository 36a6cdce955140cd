/*
 * Builds app-private file paths for the background and avatar images, writes a Bitmap to such a
 * path as JPEG, and fetches an image over HTTP into a Bitmap; each method is static and keeps no
 * state.
 */
package com.ralrorel.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralrorel.application.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapUtil {

    // The custom main background chosen from the album.
    public static String getBgPath() {
        return new File(MyApplication.getInstance().getFilesDir(), "main_bg.jpg").getPath();
    }

    // The user's avatar.
    public static String getHeadPath(String userId) {
        // The user id goes into the file name, so each user gets a separate file; a null id gives
        // head_null.jpg.
        return new File(MyApplication.getInstance().getFilesDir(), "head_" + userId + ".jpg").getPath();
    }

    public static boolean saveImage(Bitmap bitmap, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            // Quality 100 is the highest JPEG setting; the result is compress's own success flag,
            // and a failure to open or write the file gives false through the catch.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    // Downloads and decodes an image; null when it cannot be had. Call off the main thread.
    public static Bitmap getImageInputStream(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // Each timeout is 10,000 ms, that is 10 seconds; a timeout raises an IOException
            // subclass, which the catch below turns into null.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            try (InputStream in = conn.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                conn.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
