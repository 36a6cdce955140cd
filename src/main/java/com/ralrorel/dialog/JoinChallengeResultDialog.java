/*
 * Tells a participant how a challenge they backed ended, and once they acknowledge, asks the
 * server to remove their join record. initView picks the text from challenge_result: "1" means the
 * creator succeeded and the stake went to them. "2" means the creator failed and the participant
 * gets double the stake. Any other value leaves the layout's own text. Tapping the acknowledge
 * view closes the dialog, then posts the request, and the caller's OnSuccessListener runs only on
 * a success reply.
 */
package com.ralrorel.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.base.BaseDialog;
import com.ralrorel.bean.ChallengeInfoBean;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.PrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

//我参与的挑战结果
public class JoinChallengeResultDialog extends BaseDialog {

    @BindView(R.id.tv_tip_title)
    TextView tv_tip_title;
    @BindView(R.id.tv_tip_content)
    TextView tv_tip_content;

    private Context context;
    private ChallengeInfoBean.ChallengeHabitBean challengeHabitBean;
    /**
     * Supplied by the caller and invoked only after a success reply, never on a network error.
     */
    private OnSuccessListener onSuccessListener;

    public JoinChallengeResultDialog(@NonNull Context context, ChallengeInfoBean.ChallengeHabitBean challengeHabitBean, OnSuccessListener onSuccessListener) {
        super(context);
        this.context = context;
        this.challengeHabitBean = challengeHabitBean;
        this.onSuccessListener = onSuccessListener;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_join_challenge_result);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);

        if ("1".equals(challengeHabitBean.challenge_result)) {  //创建者挑战成功
            String tipTitle = "您的" + challengeHabitBean.join_money + "微币已奖励给对方";
            tv_tip_title.setText(tipTitle);
            String content = "您参与的习惯\"" + challengeHabitBean.habit_name + "\"对方已完成挑战，您的" + challengeHabitBean.join_money + "微币已奖励给对方，感谢您对ta的支持和鼓励";
            tv_tip_content.setText(content);
        } else if ("2".equals(challengeHabitBean.challenge_result)) {
            // Example: join_money "300" gives the title 恭喜您获得600微币. join_money must parse as an
            // int here.
            String tipTitle = "恭喜您获得" + Integer.parseInt(challengeHabitBean.join_money) * 2 + "微币";
            tv_tip_title.setText(tipTitle);
            String content = "您参与的习惯\"" + challengeHabitBean.habit_name + "\"对方没有完成挑战。";
            tv_tip_content.setText(content);
        }
    }

    @OnClick({R.id.tv_know})
    public void onClick(View view) {
        // The dialog closes before the request starts, so the server call and its callbacks run
        // with the dialog already off screen.
        if (view.getId() == R.id.tv_know) {  //知道了
            dismiss();
            relieveJoinChallenge();
        }
    }

    //解除挑战者的关系
    private void relieveJoinChallenge() {
        startAnimation("提交中...");
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/DeleteJoinChallengeInfo")
                .addParams("user_id", PrefUtils.getString(getContext(), "user_id", ""))
                .addParams("challenge_id", challengeHabitBean.challenge_id)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("解绑参与关系:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("解绑参与关系:" + response);
                        // Only a result of "success" reaches the listener; every other reply is
                        // just logged.
                        CommonBean bean = new Gson().fromJson(response, CommonBean.class);
                        if (bean.result != null && bean.result.equals("success")) {
                            onSuccessListener.onSuccess();
                        }
                    }
                });
    }

    /**
     * Callback through which the owner learns that the join record was removed.
     */
    public interface OnSuccessListener {
        void onSuccess();
    }
}
