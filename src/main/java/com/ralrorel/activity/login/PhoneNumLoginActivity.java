/*
 * Runs a one-screen phone-number sign-in flow in which the main button's label marks the current
 * step. The first press asks the server whether the number is registered, and the reply turns the
 * same screen into a registration form or a password login form; a reset-password branch is
 * reachable from login. Registration and password reset both send the session cookie that the
 * SMS-code request stores in AppConfig.session, so a code must be requested first. A resend
 * countdown is saved to preferences on each tick so it survives reopening the screen, and a
 * protocol dialog gates first use. A successful login or registration saves the user id, opens
 * MainActivity and closes this screen.
 */
package com.ralrorel.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity.WebViewMainActivity;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CheckUserIsExistBean;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.bean.LoginBean;
import com.ralrorel.config.AppConfig;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.BitmapUtil;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.MD5Util;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.ralrorel.utils.WindowUtils;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 手机号登录,完成后直接进入 首页
 */
public class PhoneNumLoginActivity extends BaseActivity {

    /**
     * The views below are injected by ButterKnife.bind in onCreate and are null until then, so
     * nothing may touch them before that call.
     */
    @BindView(R.id.et_username)
    EditText etUsername;
    /**
     * Read-only display of the number once the server check has passed; it replaces etUsername,
     * and tapping it returns to the number-entry step.
     */
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.et_msg_code)
    EditText etMsgCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_userxieyi)
    TextView tvUserxieyi;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Bound to the tv_msg_code view and used as the send-code button; while the countdown runs it
     * is disabled and its label shows the remaining seconds.
     */
    @BindView(R.id.tv_msg_code)
    TextView btSendMsg;
    @BindView(R.id.iv_weixin_btn)
    ImageView ivWeixinBtn;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.ll_input_msg_code_layout)
    AutoRelativeLayout llInputMsgCodeLayout;
    @BindView(R.id.ll_input_password_layout)
    AutoRelativeLayout llInputPasswordLayout;
    @BindView(R.id.tv_switch_login_way)
    TextView tvSwitchLoginWay;
    @BindView(R.id.ll_other_login_hint)
    LinearLayout llOtherLoginHint;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.ll_forget_password_layout)
    RelativeLayout llForgetPasswordLayout;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    /**
     * Hint shown only on the number-entry step; pressing 下一步 hides it, and every path back to that
     * step shows it again.
     */
    @BindView(R.id.tv_next_tip)
    TextView tv_next_tip;

    /**
     * Only one countdown exists at a time; startCountDownTime cancels any previous instance before
     * replacing it, and onDestroy cancels it so no tick runs after the views are gone.
     */
    private CountDownTimer mTimer;

    private String from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and binding must finish before initView,
        // which reads and changes the bound views.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initView();

        //自动弹出软键盘
        WindowUtils.showSoftInputFromWindow(PhoneNumLoginActivity.this, etUsername, new Handler());

    }

    /**
     * Resumes a pending countdown and sets up the number-entry header, then decides whether the
     * first-use protocol dialog must be shown.
     */
    private void initView() {


        // A stored value other than 0 means a countdown was still running when the screen last
        // closed, and it resumes from that many seconds; for example, a stored 87 restarts the
        // timer at 87 s with the send button disabled. In this class the key is reset to 0 only on
        // the failed SMS request path.
        if (PrefUtils.getLong(context, "down_count", 0) != 0) {
            //启动倒计时
            startCountDownTime(PrefUtils.getLong(context, "down_count", 0));
        }

        // Starting state is the number-entry step, with the left text acting as an exit button.
        tv_next_tip.setVisibility(View.VISIBLE);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText("退出");
        tvTitle.setText("登录或注册");


        // The dialog appears on each launch until the user agrees. Only the agree button records
        // is_tip_protocol, so refusing closes the screen and the dialog returns next time.
        if (!PrefUtils.getBoolean(this, "is_tip_protocol", false)) {

            getString(R.string.first_use_tip);
            // The clickable ranges below are fixed character offsets into first_use_tip. If that
            // string resource is edited, the offsets must be moved to match the two linked titles.
            SpannableString spannableString = new SpannableString(getString(R.string.first_use_tip));
            // Opens the bundled user-agreement page in the in-app web view.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    //这里跳转网页
                    startActivity(WebViewMainActivity.newIntent(PhoneNumLoginActivity.this,"file:///android_asset/web/user_protocol.html","习惯与待办用户协议"));
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);      //取消默认下划线
                }
            };
            // Same as the first span, but it opens the bundled privacy-policy page.
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // 这里跳转网页
                    startActivity(WebViewMainActivity.newIntent(PhoneNumLoginActivity.this,"file:///android_asset/web/yinsizhengce.html","习惯与待办隐私政策"));
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);      //取消默认下划线
                }
            };

            // SPAN_EXCLUSIVE_EXCLUSIVE ranges include the start index and exclude the end index.
            // So 45 to 54 covers the nine characters 45 through 53, 55 to 64 covers the next nine,
            // and character 54 between them stays unlinked.
            spannableString.setSpan(clickableSpan1, 45, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(clickableSpan2, 55, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The colour spans use the same ranges as the click spans, so exactly the clickable
            // text appears blue.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_ff)), 45, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_ff)), 55, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);



            // The agree callback dismisses the dialog itself and then focuses the number field
            // again; the refuse callback finishes the activity.
            DialogUtils.showProtocolDialog(this, "用户协议及隐私政策", spannableString, "同意", "不同意并退出", new DialogUtils.OnButtonOkClickListener() {
                @Override
                public void OnButtonOkClick(Dialog dialog) {
                    dialog.dismiss();
                    //自动弹出软键盘
                    WindowUtils.showSoftInputFromWindow(PhoneNumLoginActivity.this, etUsername, new Handler());
                    // Written only after agreeing, which is what stops the dialog on later
                    // launches.
                    PrefUtils.putBoolean(PhoneNumLoginActivity.this, "is_tip_protocol", true);
                }
            }, new DialogUtils.OnButtonNoClickListener() {
                @Override
                public void OnButtonNoClick(Dialog dialog) {
                    finish();
                }
            });


        }


    }

    /**
     * One handler serves every bound click. The login-button case branches on the button's current
     * label, not on a separate state field, so every place that sets btLogin's text also chooses
     * what the next press does.
     */
    @OnClick({R.id.bt_login, R.id.tv_username, R.id.tv_userxieyi, R.id.tv_yinsi, R.id.tv_left,
            R.id.tv_msg_code, R.id.tv_switch_login_way, R.id.ll_forget_password_layout, R.id.iv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_login:
                String userName = etUsername.getText().toString().trim();


                // The number must be exactly 11 characters after trimming. An empty field and,
                // say, a 10-character entry fail with different toasts; nothing else about the
                // digits is checked here.
                if (userName.length() == 0) {
                    ToastUtil.showToast("请输入手机号");
                    return;
                } else if (userName.length() != 11) {
                    ToastUtil.showToast("手机号码不正确");
                    return;
                }

                // Registration step: the code must be exactly 6 characters and the password
                // non-empty before the request goes out. The request carries the session cookie
                // from the earlier code request.
                if (btLogin.getText().toString().equals("同意协议并注册")) {

                    String msgCode = etMsgCode.getText().toString().trim();
                    if (msgCode.length() == 0) {
                        ToastUtil.showToast("请输入验证码");
                        return;
                    } else if (msgCode.length() != 6) {
                        ToastUtil.showToast("验证码不正确");
                        return;
                    }

                    String password = etPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(password)) {
                        ToastUtil.showToast("请输入密码");
                        return;
                    }

                    register(userName, msgCode, password);

                }

                // The label checks run one after another, but each request is asynchronous and
                // changes the label only in its callback, so at most one branch runs per press.
                // Here the tip is hidden, and the server's reply decides whether registration or
                // login comes next.
                if (btLogin.getText().toString().equals("下一步")) {
                    tv_next_tip.setVisibility(View.GONE);

                    checkUserIsExist(userName);

                }

                // Password-login step: the only local check is that the password is not empty.
                if (btLogin.getText().toString().equals("登录")) {
                    String password = etPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(password)) {
                        ToastUtil.showToast("请输入密码");
                        return;
                    }
                    login(userName, password);
                }


                // The reset step applies the same 6-character code rule and non-empty password
                // rule as registration.
                if (btLogin.getText().toString().equals("重置密码")) {

                    String msgCode = etMsgCode.getText().toString().trim();
                    if (msgCode.length() == 0) {
                        ToastUtil.showToast("请输入验证码");
                        return;
                    } else if (msgCode.length() != 6) {
                        ToastUtil.showToast("验证码不正确");
                        return;
                    }

                    String password = etPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(password)) {
                        ToastUtil.showToast("请输入密码");
                        return;
                    }
                    resetPassword(userName, msgCode, password);
                }
                break;
            case R.id.tv_left:


                // Exit closes this screen without signing in.
                finish();

                break;

            // The countdown starts before the request, so the button is disabled at once. If the
            // request fails, getVerifCode's error path ends the countdown again and clears the
            // stored count.
            case R.id.tv_msg_code:

                String account = etUsername.getText().toString().trim();

                if (account.length() == 0) {
                    ToastUtil.showToast("请输入手机号");
                    return;
                } else if (account.length() != 11) {
                    ToastUtil.showToast("手机号码不正确");
                    return;
                }

                startCountDownTime(120);

                getVerifCode(account);

                break;

            // Switches to reset mode: both the code and password rows are shown, and the 重置密码
            // label routes the next login press to resetPassword. The number stays in tv_username
            // from the earlier check, and the back arrow replaces the exit text.
            case R.id.ll_forget_password_layout:

                llInputMsgCodeLayout.setVisibility(View.VISIBLE);
                llInputPasswordLayout.setVisibility(View.VISIBLE);
                tvTitle.setText("重置密码");
                btLogin.setText("重置密码");
                // Clearing the field keeps a password typed for login from being submitted as the
                // new one.
                etPassword.setHint("请输入新密码");
                etPassword.setText("");

                // The same fade animation runs on each element that changed.
                animAlpha(tvTitle);
                animAlpha(btLogin);
                animAlpha(llInputPasswordLayout);
                animAlpha(llInputMsgCodeLayout);

                ivLeft.setVisibility(View.VISIBLE);
                tvLeft.setVisibility(View.GONE);
                llForgetPasswordLayout.setVisibility(View.GONE);

                //自动弹出软键盘
                WindowUtils.showSoftInputFromWindow(PhoneNumLoginActivity.this, etMsgCode, new Handler());


                break;

            // The back arrow returns to number entry and clears the code and password. The
            // confirmed number is copied back into the editable field with the cursor at its end.
            case R.id.iv_left:
                llInputMsgCodeLayout.setVisibility(View.GONE);
                llInputPasswordLayout.setVisibility(View.GONE);
                tvTitle.setText("登录或注册");
                btLogin.setText("下一步");
                ivLeft.setVisibility(View.GONE);
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("退出");
                etUsername.setVisibility(View.VISIBLE);
                // Read before the view is hidden; an empty label, meaning no check has succeeded,
                // leaves etUsername as it is.
                String phone = tv_username.getText().toString();
                tv_username.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(phone)) {
                    etUsername.setText(phone);
                    etUsername.setSelection(phone.length());
                }

                etMsgCode.setText("");
                etPassword.setText("");

                llForgetPasswordLayout.setVisibility(View.GONE);
                tv_next_tip.setVisibility(View.VISIBLE);

                //自动弹出软键盘
                WindowUtils.showSoftInputFromWindow(PhoneNumLoginActivity.this, etUsername, new Handler());

                break;

            // Tapping the shown number also returns to number entry, like the back arrow. Unlike
            // the arrow, it keeps whatever was typed in the code and password fields.
            case R.id.tv_username:
                llForgetPasswordLayout.setVisibility(View.GONE);
                llInputMsgCodeLayout.setVisibility(View.GONE);
                llInputPasswordLayout.setVisibility(View.GONE);
                tv_next_tip.setVisibility(View.VISIBLE);
                tvTitle.setText("登录或注册");
                btLogin.setText("下一步");
                ivLeft.setVisibility(View.GONE);
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("退出");
                etUsername.setVisibility(View.VISIBLE);

                String phone2 = tv_username.getText().toString();
                tv_username.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(phone2)) {
                    etUsername.setText(phone2);
                    etUsername.setSelection(phone2.length());
                }
                //自动弹出软键盘
                WindowUtils.showSoftInputFromWindow(PhoneNumLoginActivity.this, etUsername, new Handler());

                break;

            // Toggles only between the two titles below. With any other title, for example 登录或注册,
            // neither branch matches and nothing changes.
            case R.id.tv_switch_login_way:

                String title = tvTitle.getText().toString().trim();
                if (title.equals("密码登录")) {
                    tvTitle.setText("验证码登录");
                    llInputPasswordLayout.setVisibility(View.GONE);
                    llInputMsgCodeLayout.setVisibility(View.VISIBLE);
                    tvRegister.setVisibility(View.GONE);
                    llForgetPasswordLayout.setVisibility(View.GONE);
                    tvSwitchLoginWay.setText("使用密码登录");
                }

                // Compares the title read before the first branch ran, so a switch made just above
                // is not undone here.
                if (title.equals("验证码登录")) {
                    tvTitle.setText("密码登录");
                    llInputMsgCodeLayout.setVisibility(View.GONE);
                    llInputPasswordLayout.setVisibility(View.VISIBLE);
                    tvRegister.setVisibility(View.VISIBLE);
                    llForgetPasswordLayout.setVisibility(View.VISIBLE);
                    tvSwitchLoginWay.setText("使用验证码登录");
                }


                break;

            // Opens the same bundled pages as the protocol dialog links.
            case R.id.tv_userxieyi:
                startActivity(WebViewMainActivity.newIntent(PhoneNumLoginActivity.this,"file:///android_asset/web/user_protocol.html","习惯与待办用户协议"));

                break;
            case R.id.tv_yinsi:
                startActivity(WebViewMainActivity.newIntent(PhoneNumLoginActivity.this,"file:///android_asset/web/yinsizhengce.html","习惯与待办隐私政策"));
                break;

        }
    }


    /**
     * 获取验证码, 开始计时(秒)
     */
    private void startCountDownTime(long units) {
        // Cancelling first keeps an older timer from also writing the label and the preference.
        if (mTimer != null) {
            mTimer.cancel();
        }

        // The total length is units seconds with a 1 s tick; for units 120 the timer runs 120000
        // ms.
        mTimer = new CountDownTimer(units * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value, so 119400 ms left shows as "    119s"; the
                // leading spaces pad the button label.
                long units = millisUntilFinished / 1000;
                // Saved on every tick so initView can resume the countdown after the screen is
                // recreated.
                PrefUtils.putLong(context, "down_count", units);
                btSendMsg.setEnabled(false);
                btSendMsg.setText("    " + units + "s");
            }

            @Override
            public void onFinish() {
                // Re-enables sending; down_count is not changed here.
                btSendMsg.setText("重新获取");
                btSendMsg.setEnabled(true);
            }
        }.start();
    }

    //检查用户是否存在
    private void checkUserIsExist(final String phone_num) {

        // Shows the busy indicator; both callback paths below call stopAnimation.
        startAnimation();

        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/CheckUserIsExist")
                .addParams("phone_num", phone_num)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();

                        System.out.println("检查用户是否存在:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();

                        System.out.println("检查用户是否存在:" + response);
                        CheckUserIsExistBean bean = new Gson().fromJson(response, CheckUserIsExistBean.class);

                        // Only a result of "success" moves the flow on. A null or other result
                        // shows the error toast, and the screen stays on number entry with the 下一步
                        // tip already hidden.
                        if (bean.result != null && bean.result.equals("success")) {
                            // Locks in the checked number: the editable field is hidden, the
                            // number is shown as text, and the back arrow replaces the exit text.
                            tvLeft.setVisibility(View.GONE);
                            ivLeft.setVisibility(View.VISIBLE);
                            etUsername.setVisibility(View.GONE);
                            tv_username.setVisibility(View.VISIBLE);
                            tv_username.setText(phone_num + "");

                            // Any user_state other than n or y keeps the 下一步 label, so pressing
                            // the button again repeats the check.
                            switch (bean.user_state) {
                                case "n":

                                    //新账号

                                    llInputMsgCodeLayout.setVisibility(View.VISIBLE);
                                    llInputPasswordLayout.setVisibility(View.VISIBLE);
                                    tvTitle.setText("注册新用户");
                                    // This label routes the next press to register.
                                    btLogin.setText("同意协议并注册");
                                    etPassword.setHint("请输入新密码");
                                    llForgetPasswordLayout.setVisibility(View.GONE);

                                    animAlpha(tvTitle);
                                    animAlpha(btLogin);
                                    animAlpha(llInputPasswordLayout);
                                    animAlpha(llInputMsgCodeLayout);

                                    break;

                                case "y":

                                    //老账号
                                    llInputMsgCodeLayout.setVisibility(View.GONE);
                                    llInputPasswordLayout.setVisibility(View.VISIBLE);
                                    tvTitle.setText("登录");
                                    // This label routes the next press to login; the code row is
                                    // hidden because password login sends no SMS code.
                                    btLogin.setText("登录");
                                    etPassword.setHint("请输入密码");
                                    llForgetPasswordLayout.setVisibility(View.VISIBLE);

                                    //自动弹出软键盘
                                    WindowUtils.showSoftInputFromWindow(PhoneNumLoginActivity.this, etPassword, new Handler());

                                    break;
                            }


                        } else {
                            ToastUtil.showToast("检查用户是否存在失败_100011");
                        }


                    }
                });


    }


    /**
     * 发送请求获取短信验证码，并保存返回的会话 cookie
     */
    private void getVerifCode(String phoneNum) {

        // stopAnimation runs in parseNetworkResponse on success and in onError on failure.
        startAnimation();
        Map<String, String> params = new HashMap<>();

        params.put("phoneNum", phoneNum);


        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetSmsCode")
                .addParams("phoneNum", phoneNum)
                .build()
                .execute(new Callback() {
                    @Override
                    public Object parseNetworkResponse(Response response, int id) throws Exception {
                        stopAnimation();

                        // The first Set-Cookie value is kept as the session, so the later register
                        // and resetPassword requests carry the same session through their cookie
                        // header.
                        String cookie = response.headers().values("Set-Cookie").get(0);
                        AppConfig.session = cookie;

                        // In OkHttpUtils, parseNetworkResponse runs on the network worker thread,
                        // so the toast is posted to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.isEmpty(cookie)) {
                                    ToastUtil.showToast("验证码发送成功");

                                }
                            }
                        });
                        // Returning null gives onResponse nothing to read; that callback only
                        // moves focus to the code field.
                        return null;
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        stopAnimation();
                        System.out.println(e.toString());
                        // The countdown started with this request; it ends now, as if it ran out.
                        mTimer.cancel();
                        mTimer.onFinish();
                        // Clearing the stored count keeps initView from resuming a countdown for a
                        // code that was never sent.
                        PrefUtils.putLong(context, "down_count", 0);
                        ToastUtil.showToast("验证码发送失败");
                    }

                    @Override
                    public void onResponse(Object response, int id) {
                        stopAnimation();

                        //自动弹出软键盘
                        WindowUtils.showSoftInputFromWindow(PhoneNumLoginActivity.this, etMsgCode, new Handler());
                    }


                });
    }


    /**
     * 注册
     */
    private void register(final String phoneNum, String verifyCode, final String password) {

        startAnimation();

        // The password is sent as MD5Util.getMD5Str of the typed text, the same transform login
        // uses, so an account created here can sign in with that password. The cookie header
        // reuses the session saved by getVerifCode.
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/UserRegister")
                .addHeader("cookie", AppConfig.session)
                .addParams("phoneNum", phoneNum)
                .addParams("verifyCode", verifyCode)
                .addParams("password", MD5Util.getMD5Str(password))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();

                        System.out.println("手机号注册:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();

                        System.out.println("手机号注册:" + response);
                        // The response is parsed as LoginBean for its result, msg and user_id
                        // fields.
                        LoginBean bean = new Gson().fromJson(response, LoginBean.class);

                        if (bean.result != null && bean.result.equals("success")) {

                            ToastUtil.showToast(bean.msg);

                            // user_id and phone_num are stored only when the server returns an id,
                            // but MainActivity opens and this screen closes on any success.
                            if (bean.user_id != null) {
                                PrefUtils.putString(context, "user_id", bean.user_id);
                                PrefUtils.putString(context, "phone_num", phoneNum);
                            }

                            startActivity(new Intent(PhoneNumLoginActivity.this, MainActivity.class));
                            finish();


                        } else {
                            ToastUtil.showToast(bean.msg);
                        }
                    }
                });
    }

    /**
     * 重置密码
     */
    private void resetPassword(final String phoneNum, String verifyCode, final String password) {

        startAnimation();

        // Uses the same session cookie and password transform as register.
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
                        super.onError(call, e, id);
                        stopAnimation();

                        System.out.println("重置密码:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();

                        System.out.println("重置密码:" + response);
                        CommonBean bean = new Gson().fromJson(response, CommonBean.class);

                        if (bean.result != null && bean.result.equals("success")) {
                            ToastUtil.showToast(bean.msg);

                            // On success the screen switches to password login for the same
                            // number. The new password stays in the field, so the next press of 登录
                            // submits it.
                            llInputMsgCodeLayout.setVisibility(View.GONE);
                            llInputPasswordLayout.setVisibility(View.VISIBLE);
                            tvTitle.setText("登录");
                            btLogin.setText("登录");
                            etPassword.setHint("请输入密码");
                            llForgetPasswordLayout.setVisibility(View.VISIBLE);


                        } else {
                            ToastUtil.showToast(bean.msg);
                        }
                    }
                });
    }


    /**
     * 登录
     */
    private void login(final String phoneNum, String password) {

        // No session cookie is sent here, since password login does not involve an SMS code.
        startAnimation("登录中...");

        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/UserLogin")
                .addParams("phone_num", phoneNum)
                .addParams("password", MD5Util.getMD5Str(password))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();

                        System.out.println("登录:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("登录:" + response);

                        LoginBean loginbean = new Gson().fromJson(response, LoginBean.class);

                        if (loginbean.result != null && loginbean.result.equals("success")) {
                            ToastUtil.showToast(loginbean.msg);


                            // The id, nickname and number are saved only when an id is returned;
                            // the avatar download below depends on that id.
                            if (loginbean.user_id != null) {
                                PrefUtils.putString(context, "user_id", loginbean.user_id);
                                PrefUtils.putString(context, "nick_name", loginbean.nick_name);
                                PrefUtils.putString(context, "phone_num", phoneNum);


                                //保存头像到本地
                                final String userHeadUrl = HttpUrlConfig.URL + "/user_head/" + loginbean.user_id+".jpg";
                                // The avatar download runs on a plain background thread so the
                                // network call stays off the UI thread. The URL is built from the
                                // id; for example, id 42 gives URL + "/user_head/42.jpg". The
                                // activity finishes without waiting, and a null bitmap skips
                                // saving.
                                Thread thread = new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        Bitmap bm = BitmapUtil.getImageInputStream(userHeadUrl);
                                        if (bm != null) {
                                            BitmapUtil.saveImage(bm, BitmapUtil.getHeadPath(loginbean.user_id));
                                        }
                                    }
                                };
                                thread.start();


                            }

                            // MainActivity opens on any success, with or without a returned id.
                            startActivity(new Intent(PhoneNumLoginActivity.this, MainActivity.class));
                            finish();


                        } else {
                            ToastUtil.showToast(loginbean.msg);
                        }


                    }
                });
    }


    //透明度动画(alph)
    private Animation animAlpha(View view) {

        // The animation is loaded fresh on each call, so every view gets its own Animation
        // instance.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_alpha_double_show_and_hide);
        view.startAnimation(animation);
        return animation;
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops ticks from writing to the views and preferences of a destroyed
        // activity; the last stored down_count remains for the next launch.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

}
