/*
 * Resets the account password with an SMS code. Asking for a code checks for an 11-character phone
 * entry, starts a 120-second resend countdown, and posts the request. The countdown's remaining
 * seconds are saved under down_count, so a reopened screen resumes it. The first Set-Cookie of the
 * response becomes AppConfig.session. Resetting checks the inputs and that session, then posts the
 * phone, the code and the password as returned by MD5Util.getMD5Str, with that cookie; the screen
 * closes when the server reports success.
 */
package com.ralrorel.activity.mine.setting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.config.AppConfig;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.databinding.ActivityResetPasswordBinding;
import com.ralrorel.utils.MD5Util;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.ralrorel.utils.WindowUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 通过短信验证码重置密码
 */
public class ResetPasswordActivity extends BaseActivity {

    /**
     * Inflated in onCreate; every handler below reaches the views through it, so none may run
     * before onCreate.
     */
    private ActivityResetPasswordBinding binding;
    /**
     * The one running resend countdown; startCountDownTime replaces it, and onDestroy and a failed
     * code request cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing the preference and touching a destroyed
        // screen's views; the last stored count stays, so the next opening resumes from it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        // A non-zero count left by an earlier opening keeps the resend button blocked for the
        // remaining seconds, e.g. a stored 37 gives a 37-second countdown.
        if (PrefUtils.getLong(context, "down_count", 0) != 0) {
            //启动倒计时
            startCountDownTime(PrefUtils.getLong(context, "down_count", 0));
        }
        String phoneNum = PrefUtils.getString(context, "phone_num", "");
        binding.etUsername.setText(phoneNum);
        // Puts the cursor after the prefilled number.
        binding.etUsername.setSelection(phoneNum.length());
        //自动弹出软键盘
        WindowUtils.showSoftInputFromWindow(this, TextUtils.isEmpty(phoneNum) ? binding.etUsername : binding.etMsgCode, new Handler());

        binding.tvMsgCode.setOnClickListener(v -> {
            String account = getPhoneNum();
            if (account == null) {
                return;
            }
            // The countdown starts before the request so the button is disabled at once and cannot
            // send a second request while the first is pending.
            startCountDownTime(120);
            getVerifCode(account);
        });

        binding.btResetPassword.setOnClickListener(v -> {
            String phone = getPhoneNum();
            if (phone == null) {
                return;
            }
            String msgCode = binding.etMsgCode.getText().toString().trim();
            // Checks run in this order and stop at the first failure, each with its own toast:
            // code present, exactly six characters, a session from a code request, then a
            // non-empty password.
            if (msgCode.length() == 0) {
                ToastUtil.showToast("请输入验证码");
                return;
            } else if (msgCode.length() != 6) {
                ToastUtil.showToast("验证码不正确");
                return;
            } else if (AppConfig.session == null) {
                ToastUtil.showToast("请先获取验证码");
                return;
            }
            String password = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showToast("请输入新密码");
                return;
            }
            resetPassword(phone, msgCode, password);
        });
    }

    /**
     * 输入的手机号，不正确时提示并返回null
     */
    private String getPhoneNum() {
        String phone = binding.etUsername.getText().toString().trim();
        if (phone.length() == 0) {
            ToastUtil.showToast("请输入手机号");
            return null;
        } else if (phone.length() != 11) {
            ToastUtil.showToast("手机号码不正确");
            return null;
        }
        return phone;
    }

    /**
     * 获取验证码, 开始计时(秒)
     */
    private void startCountDownTime(long units) {
        // Only one countdown runs: the old one is cancelled before a new one replaces it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // units is in seconds and ticks come once a second; each tick turns the remaining
        // milliseconds back into whole seconds, e.g. 45300 ms gives 45, and stores them so a
        // reopened screen can resume.
        countDownTimer = new CountDownTimer(units * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long units = millisUntilFinished / 1000;
                PrefUtils.putLong(context, "down_count", units);
                binding.tvMsgCode.setEnabled(false);
                binding.tvMsgCode.setText("    " + units + "s");
            }

            @Override
            public void onFinish() {
                // Re-enables the button that every tick disabled; onError calls this directly as
                // well.
                binding.tvMsgCode.setText("重新获取");
                binding.tvMsgCode.setEnabled(true);
            }
        }.start();
    }

    /**
     * 发送请求获取短信验证码，并保存返回的会话 cookie
     */
    private void getVerifCode(String phoneNum) {
        startAnimation();
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetSmsCode")
                .addParams("phoneNum", phoneNum)
                .build()
                .execute(new Callback() {
                    @Override
                    public Object parseNetworkResponse(Response response, int id) throws Exception {
                        // The first Set-Cookie value becomes the session that resetPassword sends
                        // back as its cookie header.
                        String cookie = response.headers().values("Set-Cookie").get(0);
                        AppConfig.session = cookie;
                        // parseNetworkResponse runs off the UI thread, so the toast is posted to
                        // it.
                        runOnUiThread(() -> {
                            if (!TextUtils.isEmpty(cookie)) {
                                ToastUtil.showToast("验证码发送成功");
                            }
                        });
                        return null;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        System.out.println(e.toString());
                        ToastUtil.showToast("验证码获取失败");
                        // The countdown started with this request; it ends now, as if it ran out.
                        countDownTimer.cancel();
                        countDownTimer.onFinish();
                        // Clearing the stored count keeps a reopened screen from resuming the
                        // countdown of the failed request.
                        PrefUtils.putLong(context, "down_count", 0);
                    }

                    @Override
                    public void onResponse(Object response, int id) {
                        stopAnimation();
                        //自动弹出软键盘
                        WindowUtils.showSoftInputFromWindow(ResetPasswordActivity.this, binding.etMsgCode, new Handler());
                    }
                });
    }

    /**
     * 重置密码
     */
    private void resetPassword(String phoneNum, String verifyCode, String password) {
        startAnimation();
        // The session cookie from the code request goes with the phone, the typed code and the
        // password as returned by MD5Util.getMD5Str, not the typed text.
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/ResetUserPassword")
                .addHeader("cookie", AppConfig.session)
                .addParams("phoneNum", phoneNum)
                .addParams("verifyCode", verifyCode)
                .addParams("password", MD5Util.getMD5Str(password))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The superclass handling runs first; here only the loading animation is
                        // stopped and the error printed.
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("重置密码:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("重置密码:" + response);
                        // The server's msg is shown whatever the outcome; the screen closes only
                        // when result is exactly success, and a missing result counts as failure.
                        CommonBean bean = new Gson().fromJson(response, CommonBean.class);
                        ToastUtil.showToast(bean.msg);
                        if (bean.result != null && bean.result.equals("success")) {
                            finish();
                        }
                    }
                });
    }
}
