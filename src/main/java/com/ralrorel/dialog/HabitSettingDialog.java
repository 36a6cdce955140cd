/*
 * Shows a centered dialog with one switch that turns a per-habit record setting on or off. The
 * setting is a boolean in PrefUtils, keyed by the habit id string, and is read as true when
 * nothing has been stored. The constructor binds the views; iniData then sets the switch and label
 * from the stored value and writes each later toggle back at once.
 */
package com.ralrorel.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorel.R;
import com.ralrorel.base.BaseDialog;
import com.ralrorel.utils.PrefUtils;

public class HabitSettingDialog extends BaseDialog {

    @BindView(R.id.sw_habit_recorde)
    Switch sw_habit_recorde;
    @BindView(R.id.tv_switch_tip)
    TextView tv_switch_tip;

    private Context context;
    /**
     * Used directly as the preference key, so each habit has its own entry.
     */
    private String habitId;

    public HabitSettingDialog(Context context,String habitId) {
        super(context);
        this.context = context;
        this.habitId = habitId;

        initView();
        iniData();
    }

    private void initView() {
        setContentView(R.layout.dialog_habit_setting);
        ButterKnife.bind(this);

        //设置 Dialog 居中
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        //设置可以点击外部取消Dialog
        this.setCanceledOnTouchOutside(true);
    }

    private void iniData(){
        boolean isStartHabitRecord = PrefUtils.getBoolean(context,habitId,true);
        // The switch is set before its listener is attached, so this initial setChecked does not
        // write back to the preferences.
        if (isStartHabitRecord){
            sw_habit_recorde.setChecked(true);
            tv_switch_tip.setText("已开启");
        }else {
            sw_habit_recorde.setChecked(false);
            tv_switch_tip.setText("已关闭");
        }

        // Each toggle updates the label and stores the new state immediately; there is no separate
        // save step.
        sw_habit_recorde.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                System.out.println("isChecked:"+isChecked);
                if (isChecked){
                    tv_switch_tip.setText("已开启");
                    PrefUtils.putBoolean(context,habitId,true);
                }else {
                    tv_switch_tip.setText("已关闭");
                    PrefUtils.putBoolean(context,habitId,false);
                }
            }
        });
    }

    /**
     * Only the close button is bound here, and it only cancels the dialog.
     */
    @OnClick(R.id.iv_close)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.iv_close:
                cancel();
                break;
        }
    }
}
