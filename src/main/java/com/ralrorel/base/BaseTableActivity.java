/*
 * Base screen joining a TabActivity to a ViewPager: onPageSelected passes the page index to
 * setCurrentTab, which darkens that tab's label and shows its underline while dimming the rest.
 * onCreate keeps the instance in context and activity. startAnimation and stopAnimation show and
 * dismiss loadingDialog with the spaceshipImage rotation, and do nothing while loadingDialog is
 * null.
 */
package com.ralrorel.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralrorel.R;

import java.util.List;

public class BaseTableActivity extends TabActivity implements ViewPager.OnPageChangeListener {
    public Context context;
    public Activity activity;
    public LinearLayout tabContainer;//tab页容器
    public View tabContainerLine;//tab页分割线
    public Dialog loadingDialog;//加载界面
    private ImageView spaceshipImage;//飞船图片
    private RotateAnimation animation;//旋转动画
    /**
     * Read together with tabLineViewList by the same index, so both must be set, with the line
     * list at least as long, before any page is selected.
     */
    private List<TextView> tabTextViewList;//所有标签的文字
    private List<View> tabLineViewList;//每个标签下指定的横线

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        activity = this;
    }



    /**
     * 开始加载画面
     */
    public void startAnimation(){
        if(loadingDialog!=null){
            loadingDialog.show();
            if(animation!=null&&spaceshipImage!=null){
                spaceshipImage.setAnimation(animation);
                animation.startNow();
            }
        }
    }
    /**
     * 结束加载画面
     */
    public void stopAnimation(){
        // The isShowing check makes repeated calls, or a call before startAnimation, do nothing;
        // the animation is cancelled only after a dismiss.
        if(loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
            if(animation!=null){
                animation.cancel();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        setCurrentTab(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * 设置当前选择的标签是第几个
     */
    private void setCurrentTab(int position){
        // Example: position 2 gives tab 2 black_33 with a VISIBLE line and every other tab
        // black_88 with an INVISIBLE line that still keeps its space.
        for(int index=0;index<tabTextViewList.size();index++){
            TextView textView=tabTextViewList.get(index);
            View lineView=tabLineViewList.get(index);
            if(index==position){
                textView.setTextColor(getResources().getColor(R.color.black_33));
                lineView.setVisibility(View.VISIBLE);
            }else{
                textView.setTextColor(getResources().getColor(R.color.black_88));
                lineView.setVisibility(View.INVISIBLE);
            }
        }
    }



}
