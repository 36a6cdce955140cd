/*
 * Confirms a successful join by showing the committed amount. Tapping the bottom button closes the
 * dialog and smoothly moves the pager passed in to its second page. Unlike the other dialogs here,
 * it extends Dialog directly and uses R.style.login_dialog_style.
 */
package com.ralrorel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorel.R;

//提交参与挑战成功
public class JoinChallengeSuccessDialog extends Dialog {

    @BindView(R.id.tv_join_money_tip)
    TextView tv_join_money_tip;

    private int joinMoney;
    private ViewPager2 viewPager2;

    public JoinChallengeSuccessDialog(@NonNull Context context, int joinMoney, ViewPager2 viewPager2) {
        super(context, R.style.login_dialog_style);
        this.joinMoney = joinMoney;
        this.viewPager2 = viewPager2;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_join_challenge_success);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        // Example: a joinMoney of 2000 shows 参与金额：2000微币.
        tv_join_money_tip.setText("参与金额：" + joinMoney + "微币");
    }

    @OnClick({R.id.ll_bottom_btn_layout})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_bottom_btn_layout) {
            dismiss();
            // Index 1 is the pager's second page; true makes the change scroll smoothly.
            viewPager2.setCurrentItem(1, true);
        }
    }
}
