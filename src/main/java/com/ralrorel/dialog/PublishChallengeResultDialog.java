/*
 * Shows a challenge's outcome to the person who started it, then tells the server that the
 * challenge has ended. The constructor stores the result bean and listener, then at once inflates
 * the layout, binds the four views and fills them according to challenge_info.challenge_result.
 * Tapping tv_know dismisses the dialog and posts habit_id to the PublisherChallengeEnding
 * endpoint. Only a JSON reply whose result is "success" reaches the caller's OnSuccessListener.
 * Any other reply shows a toast, and a network error only stops the loading indicator.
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
import com.ralrorel.bean.CompleteHabitResultBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

//发起人挑战结果
public class PublishChallengeResultDialog extends BaseDialog {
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
     * Source of every text shown and of the habit_id sent on acknowledgement. It must carry a
     * non-null challenge_info, because initView reads it during construction.
     */
    private CompleteHabitResultBean completeHabitResultBean;
    /**
     * Called only after the server confirms the status update, never on a network error or a
     * non-success reply.
     */
    private OnSuccessListener onSuccessListener;

    public PublishChallengeResultDialog(Context context, CompleteHabitResultBean completeHabitResultBean, OnSuccessListener onSuccessListener) {
        super(context);
        this.context = context;
        this.completeHabitResultBean = completeHabitResultBean;
        this.onSuccessListener = onSuccessListener;

        // Runs inside the constructor, so the views are already filled before the caller can show
        // the dialog.
        initView();
    }


    private void initView() {
        setContentView(R.layout.dialog_publish_challenge_result);
        // The binding looks views up in the window's decor view, so it has to follow
        // setContentView.
        ButterKnife.bind(this);
        // 设置窗口居中
        getWindow().setGravity(Gravity.CENTER);
        // Outside taps do not close the dialog, which keeps tv_know as the way to acknowledge it
        // and trigger the status update.
        setCanceledOnTouchOutside(false);

        // 1 means success, and the reward shown is twice join_money: join_money 10 shows
        // "恭喜您获得20微币". Values other than 1, 2 and 3 match no branch and leave the layout's default
        // texts and icon.
        if (1 == completeHabitResultBean.challenge_info.challenge_result) {
            iv_pay_result_icon.setImageResource(R.mipmap.finished);
            tv_result_tip.setText("挑战成功");
            String tipTitle = "恭喜您获得" + (completeHabitResultBean.challenge_info.join_money * 2) + "微币";
            tv_tip_title.setText(tipTitle);
            String tipContent = "您发起的\"" + completeHabitResultBean.challenge_info.habit_name + "\"已完成挑战。";
            tv_tip_content.setText(tipContent);
        } else if (2 == completeHabitResultBean.challenge_info.challenge_result) {
            tv_result_tip.setText("挑战失败");
            iv_pay_result_icon.setImageResource(R.mipmap.pay_faild);
            String tipTitle = "您的" + completeHabitResultBean.challenge_info.join_money + "微币已分给其他参与者";
            tv_tip_title.setText(tipTitle);
            String tipContent = "对不起，您发起的\"" + completeHabitResultBean.challenge_info.habit_name + "\"因超过一天未打卡挑战失败。";
            tv_tip_content.setText(tipContent);
        } else if (3 == completeHabitResultBean.challenge_info.challenge_result) {
            tv_result_tip.setText("挑战结束");
            iv_pay_result_icon.setImageResource(R.mipmap.pay_faild);
            tv_tip_title.setText("您发起的挑战无人参与");
            String tipContent = "对不起，您发起的\"" + completeHabitResultBean.challenge_info.habit_name + "\"因无人参与挑战结束。您的" + completeHabitResultBean.challenge_info.challenge_money + "微币已退回到您的账户，您可以尝试延长挑战目标后重新发起挑战。";
            tv_tip_content.setText(tipContent);
        }

    }


    @OnClick({R.id.tv_know})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_know) {
            // The dialog is dismissed before the request starts, so the update's outcome is
            // reported only through the listener or a toast.
            dismiss();
            // String concatenation converts habit_id into the String the request parameter needs.
            updateHabitAndChallengeStatus(completeHabitResultBean.challenge_info.habit_id + "");
        }
    }

    //创建者挑战结束，更新习惯挑战状态
    private void updateHabitAndChallengeStatus(String habitId) {
        // Paired with stopAnimation in both callbacks, so the indicator ends whichever way the
        // request finishes.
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
                        // Stopped on failure as well, but the listener is not called here.
                        PublishChallengeResultDialog.this.stopAnimation();
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        PublishChallengeResultDialog.this.stopAnimation();
                        System.out.println("更新习惯和挑战状态:" + response);
                        // The reply is parsed into CommonBean, and only its result field decides
                        // the outcome.
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        // Null is checked first, so a reply without a result field falls through
                        // to the toast instead of throwing.
                        if (commonBean.result != null && commonBean.result.equals("success")) {
                            onSuccessListener.onSuccess();
                        } else {
                            ToastUtil.showToast("更新失败，请反馈信息给开发者可获得奖励。错误码50012");
                        }
                    }
                });
    }


    /**
     * Implemented by the caller to run once the server has accepted the status update.
     */
    public interface OnSuccessListener {
        public void onSuccess();
    }

}
