/*
 * Recovers the password of a username account in two steps on one screen. The first layout takes a
 * nickname and a habit name, and the server checks them against the username passed in the intent.
 * Only on success are both values kept in fields and the content view replaced with the
 * new-password layout. The reset request then sends the username, the verified pair and the hashed
 * new password, and the activity finishes once the server reports success. Each request starts the
 * loading animation and stops it in both the error and the response path.
 */
package com.ralrorel.activity.login;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.databinding.ActivityFindPasswordBinding;
import com.ralrorel.databinding.ActivityResetPasswordForUsernameBinding;
import com.ralrorel.utils.MD5Util;
import com.ralrorel.utils.ToastUtil;
import com.ralrorel.utils.WindowUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * 用户名账号找回密码：验证昵称和一个习惯名称后设置新密码
 */
public class FindPasswordForUsernameActivity extends BaseActivity {

    /**
     * Read once from the intent extra "username", shown on both layouts and sent with both
     * requests.
     */
    private String username;
    /**
     * habitName and nickName stay null until the check succeeds, so resetPassword sends the pair
     * the server accepted rather than whatever is typed later.
     */
    private String habitName;
    private String nickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        username = getIntent().getStringExtra("username");
        ActivityFindPasswordBinding binding = ActivityFindPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        binding.tvUsername.setText(username);
        binding.btFindPassword.setOnClickListener(v -> {
            // Both inputs are trimmed, so input of only spaces counts as empty; the nickname is
            // checked before the habit name, so only one hint shows at a time.
            String nick = binding.etFindNickName.getText().toString().trim();
            String habit = binding.etFindHabitName.getText().toString().trim();
            if (TextUtils.isEmpty(nick)) {
                ToastUtil.showToast("请输入昵称");
                return;
            }
            if (TextUtils.isEmpty(habit)) {
                ToastUtil.showToast("请输入习惯名称");
                return;
            }
            checkUsernameInfo(habit, nick);
        });
        WindowUtils.showSoftInputFromWindow(this, binding.etFindNickName, new Handler());
    }

    /**
     * 验证账号信息
     */
    private void checkUsernameInfo(final String habit, final String nick) {
        startAnimation();
        OkHttpUtils.post().url(HttpUrlConfig.URL + "/RalroRel/CheckUsernameInfo")
                .addParams("username", username)
                .addParams("habit_name", habit)
                .addParams("nick_name", nick)
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                stopAnimation();
                System.out.println("验证账号信息:" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                System.out.println("验证账号信息:" + response);
                CommonBean bean = new Gson().fromJson(response, CommonBean.class);
                // Only the exact string "success" in result moves on; any other value, including a
                // missing one, shows the server's msg and leaves the form for another try.
                if (bean.result != null && bean.result.equals("success")) {
                    habitName = habit;
                    nickName = nick;
                    showResetPassword();
                } else {
                    ToastUtil.showToast(bean.msg);
                }
            }
        });
    }

    /**
     * 验证通过，切换到设置新密码
     */
    private void showResetPassword() {
        ActivityResetPasswordForUsernameBinding binding = ActivityResetPasswordForUsernameBinding.inflate(getLayoutInflater());
        // Replacing the content view discards the first layout's views, so the back arrow in the
        // new layout needs its own listener; back now closes the whole activity instead of
        // returning to the first step.
        setContentView(binding.getRoot());
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        binding.tvUsername.setText(username);
        binding.btResetPassword.setOnClickListener(v -> {
            String password = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showToast("请输入新密码");
                return;
            }
            resetPassword(password);
        });
        WindowUtils.showSoftInputFromWindow(this, binding.etPassword, new Handler());
    }

    private void resetPassword(String password) {
        startAnimation();
        // The server receives MD5Util.getMD5Str of the trimmed password, not the typed text
        // itself.
        OkHttpUtils.post().url(HttpUrlConfig.URL + "/RalroRel/ResetPasswordForUsername")
                .addParams("username", username)
                .addParams("habit_name", habitName)
                .addParams("nick_name", nickName)
                .addParams("password", MD5Util.getMD5Str(password))
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                stopAnimation();
                System.out.println("重置密码:" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                System.out.println("重置密码:" + response);
                CommonBean bean = new Gson().fromJson(response, CommonBean.class);
                // The server msg is shown for both outcomes, but the activity closes only on
                // success, so a failed reset can be retried with another password.
                ToastUtil.showToast(bean.msg);
                if (bean.result != null && bean.result.equals("success")) {
                    finish();
                }
            }
        });
    }
}
