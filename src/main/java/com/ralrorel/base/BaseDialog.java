/*
 * Base dialog that builds its own loading dialog with a spinning image in every constructor, plus
 * a helper that opens the soft keyboard for an EditText. startAnimation shows the loading dialog
 * with a message and restarts the spin, and stopAnimation dismisses it and cancels the spin. The
 * loading dialog is a separate Dialog created on the same context, not part of this dialog's
 * content.
 */
package com.ralrorel.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrorel.R;

public class BaseDialog extends Dialog {

    public Activity activity;
    private Context context;
    //加载dialog
    public Dialog loadingDialog;
    public TextView tipTextView;
    private ImageView spaceshipImage;
    private RotateAnimation animation;
    /**
     * Created on the constructing thread's looper; it runs the delayed keyboard request.
     */
    private Handler handler = new Handler();

    /**
     * Uses login_dialog_style and sets window animations to NullAnimationDialog; the other two
     * constructors keep the theme's window animations.
     */
    public BaseDialog(@NonNull Context context) {
        super(context, R.style.login_dialog_style);
        getWindow().setWindowAnimations(R.style.NullAnimationDialog);
        this.context = context;
        initLoadingDialog();
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // context is stored before initLoadingDialog because both the inflation and the loading
        // Dialog use it.
        this.context = context;
        initLoadingDialog();
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        initLoadingDialog();
    }

    //初始化dialog
    private void initLoadingDialog() {
        // Runs once per instance, since every constructor calls it right after setting context.
        if (null == loadingDialog) {
            View view = View.inflate(context, R.layout.loading_dialog, null);
            LinearLayout loadingLayout = view.findViewById(R.id.ll_loading_dialog);
            spaceshipImage = view.findViewById(R.id.iv_loading_img);
            tipTextView = view.findViewById(R.id.tv_loading_tip);
            //加载动画
            animation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            spaceshipImage.setAnimation(animation);
            loadingDialog = new Dialog(context, R.style.loading_dialog);
            // The loading dialog's window animations are set to NullAnimationDialog, the same
            // style the default constructor gives this dialog.
            loadingDialog.getWindow().setWindowAnimations(R.style.NullAnimationDialog);
            loadingDialog.setContentView(loadingLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * tipTextView is used before the dialog null check, which relies on the constructors having
     * built the loading views.
     */
    public void startAnimation(String msg){
        tipTextView.setVisibility(View.VISIBLE);
        tipTextView.setText(msg);
        if (null != loadingDialog) {
            loadingDialog.show();
            if (null != animation){
                if (null != spaceshipImage){
                    spaceshipImage.setAnimation(animation);
                    animation.startNow();
                }
            }
        }
    }

    /**
     * Acts only while the loading dialog is showing, so repeated calls do nothing.
     */
    public void stopAnimation(){
        if (null != loadingDialog){
            if (loadingDialog.isShowing()){
                loadingDialog.dismiss();
                if (null != animation){
                    animation.cancel();
                }
            }
        }
    }

    /**
     * 弹出软键盘
     * @param editText
     */
    public void showSoftInputFromWindow(Dialog dialog, final EditText editText) {
        // Makes editText focusable and focused, then asks the input method to show the keyboard
        // for it right away.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);

        // Clearing FLAG_ALT_FOCUSABLE_IM on the given dialog's window lets its focused editor take
        // soft input.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The request is repeated after 300 ms, once the window has had time to gain focus, in
        // case the first one came too early.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) editText.getContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 300);
    }
}
