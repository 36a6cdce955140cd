/*
 * Lets the user send a free-text feedback message to the server. The commit button trims the text
 * and refuses empty input with a hint; otherwise it posts the stored user_id and the content while
 * a "提交中..." loading indicator shows. On success the keyboard is closed, a thanks toast appears
 * and the screen finishes; any other reply keeps the screen and its text so the user can resend.
 */
package com.ralrorel.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    private EditText etFeedBackContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        View ivLeft = findViewById(R.id.iv_left);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("意见反馈");
        etFeedBackContent = findViewById(R.id.et_feed_back_content);
        findViewById(R.id.btn_feed_back_commit).setOnClickListener(v -> {
            String content = etFeedBackContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast("请输入反馈内容");
                return;
            }
            feedBack(content);
        });
    }

    //提交反馈
    private void feedBack(String content) {
        startAnimation("提交中...");
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/FeedBack")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .addParams("content", content)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network error only stops the indicator; this override adds no toast of
                        // its own.
                        super.onError(call, e, id);
                        stopAnimation();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        // A null parse result or any result other than "success" counts as
                        // failure, and the server's msg is shown in neither branch.
                        if (commonBean != null && "success".equals(commonBean.result)) {
                            // The keyboard is hidden before finish so it does not stay up over the
                            // previous screen.
                            closeKB();
                            ToastUtil.showToast("反馈成功，感谢您的建议");
                            finish();
                        } else {
                            ToastUtil.showToast("提交失败，请稍后再试");
                        }
                    }
                });
    }
}
