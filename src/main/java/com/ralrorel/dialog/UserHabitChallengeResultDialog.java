/*
 * Shows a challenge's final result from a UserHabitsBean entry and, once it is acknowledged, tells
 * the server the creator's challenge has ended. It uses the same layout and view ids as
 * PublishChallengeResultDialog but takes the habit name, failure reason and amounts straight from
 * the bean. Tapping tv_know dismisses the dialog and posts habit_id to PublisherChallengeEnding.
 * The OnSuccessListener runs only when the reply's result is "success"; other replies raise a
 * toast, and network errors just stop the loading indicator.
 */
package com.ralrorel.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.base.BaseDialog;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.bean.UserHabitBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

//发起人挑战结果
public class UserHabitChallengeResultDialog extends BaseDialog {
    @BindView(R.id.tv_tip_title)
    TextView tv_tip_title;
    @BindView(R.id.tv_tip_content)
    TextView tv_tip_content;
    @BindView(R.id.iv_pay_result_icon)
    ImageView iv_pay_result_icon;
    @BindView(R.id.tv_result_tip)
    TextView tv_result_tip;
    private Context context;
    /**
     * Read during construction, so it must be non-null. Its habit_id is already a String and is
     * sent unchanged.
     */
    private UserHabitBean.UserHabitsBean userHabitsBean;
    private OnSuccessListener onSuccessListener;

    public UserHabitChallengeResultDialog(Context context, UserHabitBean.UserHabitsBean userHabitsBean, OnSuccessListener onSuccessListener) {
        super(context);
        this.context = context;
        this.userHabitsBean = userHabitsBean;
        this.onSuccessListener = onSuccessListener;

        initView();
    }


    private void initView() {
        setContentView(R.layout.dialog_publish_challenge_result);
        ButterKnife.bind(this);
        // 设置窗口居中
        getWindow().setGravity(Gravity.CENTER);
        // Outside taps are ignored, so the dialog closes through tv_know, which also sends the
        // update.
        setCanceledOnTouchOutside(false);

        // 1 is success, with twice join_money as the reward: join_money 5 shows 10. Values outside
        // 1 to 3 leave the layout's default content.
        if (1 == userHabitsBean.challenge_result) {
            iv_pay_result_icon.setImageResource(R.mipmap.finished);
            tv_result_tip.setText("挑战成功");
            String tipTitle = "恭喜您获得" + (userHabitsBean.join_money * 2) + "微币";
            tv_tip_title.setText(tipTitle);
            String tipContent = "您发起的\"" + userHabitsBean.user_habit + "\"已完成挑战。你真棒，继续加油啊！";
            tv_tip_content.setText(tipContent);
        } else if (2 == userHabitsBean.challenge_result) {
            // challenge_result_des supplies the reason and goes into both the title and the
            // sentence. A null value would appear as the text "null" through string concatenation.
            String tipTitle = "原因:" + userHabitsBean.challenge_result_des;
            // This failure text reports challenge_money as the amount shared with the other
            // participants.
            String tipContent = "对不起，您发起的\"" + userHabitsBean.user_habit + "\"因" + userHabitsBean.challenge_result_des + "导致挑战失败。您的" + userHabitsBean.challenge_money + "微币已分给其他参与者。";
            tv_result_tip.setText("挑战失败");
            iv_pay_result_icon.setImageResource(R.mipmap.pay_faild);
            tv_tip_title.setText(tipTitle);
            tv_tip_content.setText(tipContent);
        } else if (3 == userHabitsBean.challenge_result) {
            tv_result_tip.setText("挑战结束");
            iv_pay_result_icon.setImageResource(R.mipmap.pay_faild);
            tv_tip_title.setText("原因:您发起的挑战无人参与");
            String tipContent = "对不起，您发起的\"" + userHabitsBean.user_habit + "\"因无人参与导致挑战结束。您的" + userHabitsBean.challenge_money + "微币已退回到您的账户，您可以尝试延长挑战目标后重新发起挑战。";
            tv_tip_content.setText(tipContent);
        }

    }


    @OnClick({R.id.tv_know})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_know) {
            dismiss();
            // The dialog is dismissed before the request, so feedback arrives later through the
            // listener or a toast.
            updateHabitAndChallengeStatus(userHabitsBean.habit_id);
        }
    }

    //创建者挑战结束，更新习惯挑战状态
    private void updateHabitAndChallengeStatus(String habitId) {
        // Paired with stopAnimation in both callbacks.
        startAnimation("更新数据中");
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/PublisherChallengeEnding")
                .addParams("habit_id", habitId)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        UserHabitChallengeResultDialog.this.stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        UserHabitChallengeResultDialog.this.stopAnimation();
                        System.out.println("更新习惯和挑战状态:" + response);
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        // A missing result field is treated as failure instead of throwing.
                        if (commonBean.result != null && commonBean.result.equals("success")) {
                            // Invoked only here, so the caller is told nothing when a network
                            // error occurs.
                            onSuccessListener.onSuccess();
                        } else {
                            ToastUtil.showToast("更新失败，请反馈信息给开发者可获得奖励。错误码50012");
                        }
                    }
                });
    }


    /**
     * Implemented by the caller for follow-up work once the server has accepted the update.
     */
    public interface OnSuccessListener {
        public void onSuccess();
    }

}
