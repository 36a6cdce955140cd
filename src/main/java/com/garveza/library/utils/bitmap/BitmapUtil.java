/*
 * Holds a shared list of bitmaps through one lazily created instance, and offers static helpers to
 * save a bitmap as a JPEG, delete an image file, and decode a large image at reduced size. The
 * instance methods only manage the stored list reference, while the static helpers need no
 * instance. decodeFile opens the file twice: once for dimensions only, then for pixels with a
 * sample size derived from them.
 */
package com.garveza.library.utils.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.garveza.library.utils.file.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class BitmapUtil {
  private static BitmapUtil bitmapUtil;
  private List<Bitmap> bitmaps;

  public void setBitmaps(List<Bitmap> bitmaps) {
    this.bitmaps = bitmaps;
  }

  public List<Bitmap> getBitmaps() {
    return bitmaps;
  }

  public void removeBitmap() {
    // Clearing before dropping the reference also empties the list object passed to setBitmaps,
    // for any other holder of it.
    if (bitmaps != null) bitmaps.clear();
    bitmaps = null;
  }

  public int bitmapCount() {
    return bitmaps == null ? 0 : bitmaps.size();
  }

  public boolean isNull() {
    return bitmaps == null;
  }

  public static BitmapUtil getInstance() {
    if (bitmapUtil == null) bitmapUtil = new BitmapUtil();
    return bitmapUtil;
  }

  /**
   * Returns the saved file's absolute path, or null when storage is absent, the bitmap is null, or
   * an IOException occurs.
   */
  public static synchronized String writeBimapToFile(String path, String name, Bitmap bitmap) {
    if (!FileUtil.isSdcardExist() || bitmap == null) return null;
    FileOutputStream fOut = null;
    // Path and name are joined without a separator, so path must end with one.
    File file = new File(path + name);
    if (file.exists()) {
      file.delete();
    }
    try {
      new File(path).mkdirs();
      file = new File(path + name);
      file.createNewFile();
      fOut = new FileOutputStream(file);
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
      fOut.flush();
      return file.getAbsolutePath();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (fOut != null) {
        try {
          fOut.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return null;
  }

  public static boolean deletBitmapFile(String path) {
    if (!FileUtil.isSdcardExist()) return false;
    File file = new File(path);
    try {
      if (file.exists()) {
        file.delete();
      }
    } catch (Exception e) {
      return false;
    }
    // Also returns true when no file existed.
    return true;
  }

  /** *******************大图片加载******************** */
  public static Bitmap decodeFile(String pathName) throws IOException {
    File file = new File(pathName);
    BitmapFactory.Options options = new BitmapFactory.Options();
    // only read the image bounds, no bitmap is allocated
    options.inJustDecodeBounds = true;
    FileInputStream fIS = new FileInputStream(file);
    BitmapFactory.decodeStream(fIS, null, options);
    fIS.close();
    int height = options.outHeight;
    int width = options.outWidth;
    // size limits for height and width
    int limitHeight = 600;
    int limitWidth = 600;
    // subsample only when the image is larger than the limits
    float desity = 1;
    if ((height > limitHeight || width > limitWidth)) {
      // sample size is the power of two nearest to the scale-down ratio
      double heiDer = (double) limitHeight / Math.max(height, width);

      // Example: a 2400x1200 image gives 600/2400 = 0.25, log ratio 2, so the sample size is 4.
      desity = (float) Math.pow(2, (int) Math.round(Math.log(heiDer) / Math.log(0.5)));
    }
    BitmapFactory.Options opt = new BitmapFactory.Options();
    // When no limit is exceeded, the sample size stays 1 and the image decodes at full size.
    opt.inSampleSize = (int) desity;
    // decode again with the computed sample size
    fIS = new FileInputStream(file);
    Bitmap bitmap = BitmapFactory.decodeStream(fIS, null, opt);
    fIS.close();
    return bitmap;
  }
}
