/*
 * Base fragment that builds a loading dialog with a spinning image in onCreate and lets subclasses
 * show it with startAnimation and hide it with stopAnimation. onVisible is an empty hook for
 * subclasses to override.
 */
package com.ralrorel.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ralrorel.R;

public class BaseFramgent extends Fragment {
    public Context context;
    public Activity activity;

    //加载dialog
    public Dialog loadingDialog;
    public TextView tipTextView;
    private ImageView spaceshipImage;
    private RotateAnimation animation;

    public void onVisible() {

    }

    /**
     * Built in onCreate because the fragment is attached by then, so getContext() returns the host
     * for inflation and for the Dialog.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLoadingDialog();
    }

    //初始化dialog
    private void initLoadingDialog() {
        // Guard so the dialog and its views are built once per fragment instance.
        if (null == loadingDialog) {
            View view = View.inflate(getContext(), R.layout.loading_dialog, null);
            LinearLayout loadingLayout = view.findViewById(R.id.ll_loading_dialog);
            spaceshipImage = view.findViewById(R.id.iv_loading_img);
            tipTextView = view.findViewById(R.id.tv_loading_tip);
            //加载动画
            animation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            spaceshipImage.setAnimation(animation);
            loadingDialog = new Dialog(getContext(), R.style.loading_dialog);
            loadingDialog.setContentView(loadingLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Resets the tip to the default text, shows the dialog and reattaches the animation so a spin
     * cancelled by stopAnimation restarts.
     */
    public void startAnimation(){
        tipTextView.setText("正在获取数据");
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
     * Same as startAnimation() but with the caller's text, and the tip is forced visible.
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
     * Dismisses and cancels only while the dialog is showing, so extra calls are no-ops.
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
}
