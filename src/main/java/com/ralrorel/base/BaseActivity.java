/*
 * Base activity that subclasses extend to get status bar styling, registration with MyApplication,
 * a shared loading dialog with a spinning image, tab styling on ViewPager page changes and a soft
 * keyboard helper. onCreate styles the status bar, registers the activity and builds the loading
 * dialog once. startAnimation shows the dialog and restarts the spin, and stopAnimation dismisses
 * it and cancels the spin. onDestroy dismisses a showing dialog and then unregisters the activity,
 * so the application's list holds it only between onCreate and onDestroy.
 */
package com.ralrorel.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ralrorel.R;
import com.ralrorel.application.MyApplication;
import com.ralrorel.utils.WindowUtils;

import java.util.List;

/**
 * 基类Activity管理
 */

public class BaseActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    public Context context;
    public Activity activity;
    //加载dialog
    public Dialog loadingDialog;
    public TextView tipTextView;
    private ImageView spaceshipImage;
    private RotateAnimation animation;

    public LinearLayout tabContainer;
    public View tabContainerLine;
    //Tab事件
    private List<View> tabLineViewList;
    private List<TextView> tabTextViewList;

    private InputMethodManager imm;
    private View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status bar text and the top margin are applied only on API 23 (M) and above; below
        // that only the bar color is set, to gray1 instead of white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowUtils.setWindowStatusBarColor(this, R.color.white);
            WindowUtils.setStatusBarTextColor(this, true);//设置状态栏字体颜色，true为黑色，false为白色
            WindowUtils.setActLayoutMarginTop(this);
        } else {
            WindowUtils.setWindowStatusBarColor(this, R.color.gray1);
        }

        // Both fields refer to this activity itself, for use by subclasses.
        this.context = this;
        this.activity = this;
        // Paired with removeActivity in onDestroy.
        MyApplication.getInstance().addActivity(this);

        initLoadingDialog();
    }

    /**
     * Pushes mainLayout below the status bar by setting its top margin to the bar height in
     * pixels. The cast requires mainLayout's parent to be a RelativeLayout, otherwise it throws
     * ClassCastException.
     */
    public void setMainLayoutMarginTopStatusBarHeight(View mainLayout) {
        //获取状态栏高度
        int statusBarHeight = WindowUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mainLayout.getLayoutParams();
        lp.topMargin = statusBarHeight;
        mainLayout.setLayoutParams(lp);
    }

    //初始化dialog
    private void initLoadingDialog() {
        // The null check makes the dialog and its views get built only once; the image, tip and
        // animation are kept in fields for the start and stop methods.
        if (null == loadingDialog) {
            View view = View.inflate(BaseActivity.this, R.layout.loading_dialog, null);
            LinearLayout loadingLayout = view.findViewById(R.id.ll_loading_dialog);
            spaceshipImage = view.findViewById(R.id.iv_loading_img);
            tipTextView = view.findViewById(R.id.tv_loading_tip);
            //加载动画
            animation = new RotateAnimation(0, 359, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(1000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            spaceshipImage.setAnimation(animation);
            loadingDialog = new Dialog(BaseActivity.this, R.style.loading_dialog);
            loadingDialog.setContentView(loadingLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Resets the tip to the default text, shows the dialog and reattaches the animation before
     * startNow, so a spin cancelled by stopAnimation starts again from its first frame.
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
     * Same as startAnimation() but with the caller's text, and it also forces the tip visible.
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
     * Acts only while the dialog is showing, so a second call or a call before any start does
     * nothing.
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

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to the
        // finishing activity.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
        MyApplication.getInstance().removeActivity(this);
        System.gc();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the tab styling in step with the page the pager selects.
     */
    @Override
    public void onPageSelected(int position) {
        setCurrentTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //点击tab切换样式
    private void setCurrentTab(int position) {
        // The line list is read with the same index as the text list, so it needs at least as many
        // entries. The selected tab gets black_33 text and a visible underline; the others get
        // black_88 text and an INVISIBLE line that still keeps its space.
        for (int i = 0; i < tabTextViewList.size(); i++) {
            TextView tabTextView = tabTextViewList.get(i);
            View tabLineView = tabLineViewList.get(i);
            if (i == position) {//当前选择
                tabTextView.setTextColor(getResources().getColor(R.color.black_33));
                tabLineView.setVisibility(View.VISIBLE);
            } else {//非选择
                tabTextView.setTextColor(getResources().getColor(R.color.black_88));
                tabLineView.setVisibility(View.INVISIBLE);
            }
        }
    }

    //关闭软键盘
    public void closeKB() {
        // peekDecorView returns null while the window has no decor view, and then nothing is
        // hidden. The InputMethodManager is fetched on first use and reused after that.
        view = this.getWindow().peekDecorView();//关闭软键盘
        if (view != null) {
            if (null == imm) {
                imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
