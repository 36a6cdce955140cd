/*
 * Window helpers for activities. They read the status bar height from the system dimen resource,
 * push the content below the bar, switch the bar's icon colour and background, and show the soft
 * keyboard after a delay. setActLayoutMarginTop uses getStatusBarHeight, so the margin is 0 when
 * that resource is missing.
 */
package com.ralrorel.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class WindowUtils {

    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, so the height falls back to 0
        // pixels.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    // Gives the activity's content a top margin of the status bar height.
    public static void setActLayoutMarginTop(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        // The cast needs the content view's params to be margin params. Setting the same object
        // back requests a new layout with the changed margin.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) content.getLayoutParams();
        lp.topMargin = getStatusBarHeight(activity);
        content.setLayoutParams(lp);
    }

    // dark: true for black status bar text and icons, false for white (API 23+).
    public static void setStatusBarTextColor(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Only the light-status-bar bit is set or cleared. The other system UI flags in the
            // current value are kept.
            decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public static void setWindowStatusBarColor(Activity activity, int colorResId) {
        // setStatusBarColor takes effect only when the translucent flag is cleared and the window
        // draws system bar backgrounds, so both flag changes come first.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(activity.getResources().getColor(colorResId));
    }

    // Focuses the field and shows the soft keyboard once the window can take it.
    public static void showSoftInputFromWindow(Activity activity, EditText editText, Handler handler) {
        // A field that is not focusable in touch mode refuses requestFocus while the device is in
        // touch mode.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        handler.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }, 300);
    }
}
