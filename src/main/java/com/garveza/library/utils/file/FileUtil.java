package com.garveza.library.utils.file;

import android.os.Environment;

public class FileUtil {
    /** True when external storage is mounted and writable. */
    public static boolean isSdcardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
