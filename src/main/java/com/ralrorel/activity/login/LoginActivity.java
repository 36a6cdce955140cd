/*
 * Runs a phone-number sign-in screen in steps: the user enters a number, the server says whether
 * it is registered, and the screen then turns into a password login, a code-plus-password
 * registration, or a code-plus-password reset. Each step is picked in onClick by the current label
 * of the main button, and the network callbacks change that label and which input groups are
 * shown. sendSmsCode stores the server's session cookie in AppSession, and register and
 * resetPassword send it back, so a code must be requested before either can succeed. The
 * code-resend countdown is saved to preferences each second, so initView can resume it when the
 * screen is created again.
 */
package com.ralrorel.activity.login;

import a.ac;
import a.e;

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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrorel.R;
import com.ralrorel.a.BaseActivity;
import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity.WebViewMainActivity;
import com.ralrorel.b.CheckUserResponse;
import com.ralrorel.b.LoginResponse;
import com.ralrorel.b.ResetPasswordResponse;
import com.ralrorel.c.ApiConfig;
import com.ralrorel.c.AppSession;
import com.ralrorel.custom.JsonCallback;
import com.ralrorel.g.BitmapUtils;
import com.ralrorel.g.CryptoUtils;
import com.ralrorel.g.DialogUtils;
import com.ralrorel.g.KeyboardUtils;
import com.ralrorel.g.PrefsUtils;
import com.ralrorel.g.ToastUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录页面
 * 输入手机号---查询该用户是否存在---自动跳到密码登录(已经存在账号)--验证码登录(不存在自动注册后--跳主页)
 *                                          方式一：输入密码----登录
 *                                                    忘记密码----获取验证码-----重置密码-----重新登录
 *                                          方式二：验证码登录
 */
public class LoginActivity extends BaseActivity {

    /**
     * Views injected by ButterKnife.bind in onCreate; they are null until then, so nothing may
     * touch them before that call.
     */
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.et_msg_code)
    EditText etMsgCode;
    /**
     * The send-code control; startCountDown writes the remaining seconds into it and keeps it
     * disabled until the timer finishes.
     */
    @BindView(R.id.tv_msg_code)
    TextView btSendMsg;
    /**
     * Groups the code input and its send control; it is shown for registration and password reset
     * and hidden for plain password login.
     */
    @BindView(R.id.ll_input_msg_code_layout)
    AutoRelativeLayout llInputMsgCodeLayout;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_switch_login_way)
    TextView tvSwitchLoginWay;
    @BindView(R.id.ll_forget_password_layout)
    RelativeLayout llForgetPasswordLayout;
    /**
     * Groups the password input; it is hidden only while the user is back at the phone-entry step.
     */
    @BindView(R.id.ll_input_password_layout)
    AutoRelativeLayout llInputPasswordLayout;
    @BindView(R.id.iv_weixin_btn)
    ImageView ivWeixinBtn;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.ll_other_login_hint)
    LinearLayout llOtherLoginHint;
    @BindView(R.id.tv_userxieyi)
    TextView tvUserxieyi;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.tv_next_tip)
    TextView tv_next_tip;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    /**
     * Shows the checked phone number as read-only text once checkUserExists succeeds; tapping it
     * or the back arrow copies the number back into etUsername.
     */
    @BindView(R.id.tv_username)
    TextView tv_username;

    /**
     * The timer that drives the send-code countdown; startCountDown replaces it each time a
     * countdown begins.
     */
    private CountDownTimer countDownTimer;
    private String cachedText ="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must come before initView, because initView and the countdown it may start both
        // use the injected views.
        ButterKnife.bind(this);
        initView();
        KeyboardUtils.showSoftInput(this, etUsername , new Handler());
    }

    /**
     * Plays the blink animation once on the given view and returns it; the callers ignore the
     * returned value.
     */
    private Animation startBlinkAnimation(View view) {
        Animation blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_alpha_double_show_and_hide);
        view.startAnimation(blinkAnimation);
        return blinkAnimation;
    }

    private void initView() {
        // A stored value other than zero means a countdown was running when the screen last
        // closed, so the send-code control stays locked for the seconds that remained.
        long count = PrefsUtils.get(context, "down_count", 0L);
        if (count != 0L) {
            startCountDown(count);
        }
        tv_next_tip.setVisibility(View.VISIBLE);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText("");
        tvTitle.setText("");

        // The privacy dialog below is shown only until the user accepts it once; accepting stores
        // this flag as true.
        boolean isFirstTip = PrefsUtils.get(this, "is_tip_protocol", false);
        if (!isFirstTip) {
            String tipPolicy = getString(R.string.first_use_tip);
            SpannableString spannableString = new SpannableString(getString(R.string.first_use_tip));
            // 设置点击事件
            ClickableSpan proClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    startActivity(WebViewMainActivity.createIntent(LoginActivity.this, "file:///android_asset/web/user_protocol.html", "微习惯用户协议"));
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false); // 去掉下划线
                }
            };
            ClickableSpan privacy = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    startActivity(WebViewMainActivity.createIntent(LoginActivity.this, "file:///android_asset/web/yinsizhengce.html", ""));
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false); // 去掉下划线
                }
            };
            // The offsets are character positions in the first_use_tip string resource: 45 to 54
            // covers nine characters for the user agreement and 55 to 64 covers nine for the
            // privacy policy, end exclusive. If that text is edited, these four ranges must be
            // moved to match or the links land on the wrong words.
            spannableString.setSpan(proClickableSpan, 45, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(privacy, 55, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_ff)), 45, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_ff)), 55, 64, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Accepting closes the dialog, puts the cursor back in the phone field and records the
            // acceptance; declining closes the whole login screen, so the app cannot be used
            // without accepting.
            DialogUtils.show(this,  "",spannableString, "", "不同意并退出", new DialogUtils.OnConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog) {
                    dialog.dismiss();
                    KeyboardUtils.showSoftInput(LoginActivity.this, etUsername, new Handler());
                    PrefsUtils.put(LoginActivity.this, "is_tip_protocol", true);
                }
            }, new DialogUtils.OnCancelListener() {
                @Override
                public void onCancel(Dialog dialog) {
                    finish();
                }
            });

        }
    }

    /*验证码倒计时*/
    private void startCountDown(long count) {
        if (countDownTimer != null) {
            countDownTimer = null;
        }
        // The total is given in seconds and turned into milliseconds with ticks every second:
        // startCountDown(120) runs for 120000 ms, and a tick at 119500 ms left shows and stores
        // 119.
        countDownTimer = new CountDownTimer(count * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                String unit = "";
                // Saving the seconds on each tick is what lets initView restart the countdown from
                // about where it stopped if the screen is rebuilt.
                PrefsUtils.put(context, "down_count", seconds);
                btSendMsg.setEnabled(false);
                btSendMsg.setText("    "  + seconds + unit);
            }

            @Override
            public void onFinish() {
                // When the time runs out the control is enabled again so a new code can be
                // requested.
                btSendMsg.setText("");
                btSendMsg.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /*核对手机号是否存在*/
    private void checkUserExists(String phoneNum) {
        // The progress dialog is dismissed in both the failure and the response callback, so every
        // request path closes it.
        showProgressDialog();
        com.zhy.http.okhttp.a_2.e()
                .a(ApiConfig.BASE_URL + "/RalroRel/CheckUserIsExist")
                .b("phone_num", phoneNum)
                .a()
                .b(new JsonCallback() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        super.a(call, e, id);
                        dismissProgressDialog();
                        System.out.println("检查用户是否存在:" + e.toString());
                    }

                    @Override
                    public void a(String response, int id) {
                        dismissProgressDialog();
                        System.out.println("检查用户是否存在:" + response);
                        // Builds a CheckUserResponse from the response text; only a result field
                        // equal to success moves the screen on, anything else shows the numbered
                        // error toast.
                        CheckUserResponse result = new com.google.a.e().a(response, CheckUserResponse.class);
                        if (result.result != null && result.result.equals("success")) {
                            // Moves to the second step: the back arrow replaces the left text, and
                            // the number is frozen as text so it cannot be changed without going
                            // back.
                            tvLeft.setVisibility(View.GONE);
                            ivLeft.setVisibility(View.VISIBLE);
                            etUsername.setVisibility(View.GONE);
                            tv_username.setVisibility(View.VISIBLE);
                            tv_username.setText(""+phoneNum);
                            // The server's user_state decides the second step: one branch shows
                            // the password-only login with the forgot-password link, the other
                            // shows code and password inputs under the register label.
                            String userState = result.user_state;
                            if (userState.equals("")) { //用户存在;  验证码/密码登录
                                llInputMsgCodeLayout.setVisibility(View.GONE);
                                llInputPasswordLayout.setVisibility(View.VISIBLE);
                                tvTitle.setText("");
                                btLogin.setText("");
                                etPassword.setHint("");
                                llForgetPasswordLayout.setVisibility(View.VISIBLE);
                                KeyboardUtils.showSoftInput(LoginActivity.this, etPassword, new Handler());
                            } else if (userState.equals("")) { //用户不存在; 验证码注册,接着输入密码
                                llInputMsgCodeLayout.setVisibility(View.VISIBLE);
                                llInputPasswordLayout.setVisibility(View.VISIBLE);
                                tvTitle.setText("");
                                btLogin.setText("同意协议并注册");
                                etPassword.setHint("");
                                llForgetPasswordLayout.setVisibility(View.GONE);

                                // The four blinks draw attention to the fields that just appeared
                                // for registration.
                                startBlinkAnimation(tvTitle);
                                startBlinkAnimation(btLogin);
                                startBlinkAnimation(llInputPasswordLayout);
                                startBlinkAnimation(llInputMsgCodeLayout);
                            }
                        } else {
                            // This toast covers both a missing result and any result other than
                            // success.
                            ToastUtils.show("检查用户是否存在失败_100011");
                        }
                    }
                });
    }

    /*登录*/
    private void login(String phoneNum, String pwd) {
        showProgressDialog();
        com.zhy.http.okhttp.a_2.e()
                .a(ApiConfig.BASE_URL + "/RalroRel/UserLogin")
                .b("phone_num", phoneNum)
                .b("password", CryptoUtils.encrypt(pwd))
                .a()
                .b(new JsonCallback() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        super.a(call, e, id);
                        dismissProgressDialog();
                        System.out.println(""+e.toString());
                    }

                    @Override
                    public void a(final String response, int id) {
                        dismissProgressDialog();
                        System.out.println(""+response);
                        final LoginResponse result = new com.google.a.e().a(response, LoginResponse.class);
                        // On success the user data is stored and MainActivity opens; on failure
                        // the server's msg is shown and the user stays on the password step.
                        if (result.result != null && result.result.equals("success")) {
                            ToastUtils.show(result.msg);
                            if (result.user_id != null) {
                                // These preference keys hold the signed-in user's id, nick name
                                // and phone number; register stores only the id and the phone
                                // number.
                                PrefsUtils.put(context, "user_id", result.user_id);
                                PrefsUtils.put(context, "nick_name", result.nick_name);
                                PrefsUtils.put(context, "phone_num", phoneNum);
                                // The avatar address is built from the user id, for example id 42
                                // gives BASE_URL/user_head/42.jpg.
                                String avatarUrl = ApiConfig.BASE_URL+ "/user_head/"+ result.user_id + ".jpg";
                                // The avatar is downloaded and saved on a separate thread so the
                                // network read does not block the UI thread; if nothing loads,
                                // nothing is saved.
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        Bitmap bitmap = BitmapUtils.loadBitmap(avatarUrl);
                                        if (bitmap != null) {
                                            BitmapUtils.saveBitmap(bitmap, BitmapUtils.getBitmapFileName(result.user_id));
                                        }
                                    }
                                }.start();
                            }
                            // MainActivity opens even when user_id is null; finish removes the
                            // login screen so Back does not return to it.
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                        } else {
                            ToastUtils.show(result.msg);
                        }
                    }
                });
    }

    /*注册*/
    private void register(String phoneNum, String code, String pwd) {
        showProgressDialog();
        com.zhy.http.okhttp.a_2.e()
                .a(ApiConfig.BASE_URL + "/RalroRel/UserRegister")
                .a("cookie", AppSession.cookie)
                .b("phoneNum", phoneNum)
                .b("verifyCode", code)
                .b("password", CryptoUtils.encrypt(pwd))
                .a()
                .b(new JsonCallback() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        super.a(call, e, id);
                        dismissProgressDialog();
                        System.out.println(""+e.toString());
                    }

                    @Override
                    public void a(String response, int id) {
                        dismissProgressDialog();
                        System.out.println(""+response);
                        LoginResponse result = new com.google.a.e().a(response, LoginResponse.class);
                        // A successful registration signs the user straight in, storing the id and
                        // number and opening MainActivity.
                        if (result.result != null && result.result.equals("success")) {
                            ToastUtils.show(result.msg);
                            if (result.user_id != null) {
                                PrefsUtils.put(context, "user_id", result.user_id);
                                PrefsUtils.put(context, "phone_num", phoneNum);
                            }
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                        } else {
                            ToastUtils.show(result.msg);
                        }
                    }
                });
    }

    /*获取手机验证码*/
    private void sendSmsCode(final String phoneNum) {
        showProgressDialog();
        Map<String, String> extraParam = new HashMap<>();
        extraParam.put("phoneNum", phoneNum);
        com.zhy.http.okhttp.a_2.e()
                .a(ApiConfig.BASE_URL + "/RalroRel/GetSmsCode")
                .b("phoneNum", phoneNum)
                .a().b(new com.zhy.http.okhttp.b.a_2() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        dismissProgressDialog();
                        System.out.println(e.toString());
                    }

                    @Override
                    public void a(Object response, int id) {
                        dismissProgressDialog();
                        KeyboardUtils.showSoftInput(LoginActivity.this, etMsgCode, new Handler());
                    }

                    @Override
                    public Object a(ac response, int id) {
                        dismissProgressDialog();
                        // Takes the first Set-Cookie value of the raw response and keeps it in
                        // AppSession.cookie for register and resetPassword.
                        List<String> cookies = response.f().b("Set-Cookie");
                        String cookie = cookies.get(0);
                        System.out.println("-----session received");
                        AppSession.cookie = cookie;
                        // The toast is posted through runOnUiThread, and it appears only when a
                        // cookie value arrived.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.isEmpty(cookie)) {
                                    ToastUtils.show("验证码发送成功");
                                }
                            }
                        });
                        return null;
                    }
                });
    }

    /*重置密码*/
    private void resetPassword(String phoneNum, String code, String pwd) {
        showProgressDialog();
        com.zhy.http.okhttp.a_2.e()
                .a(ApiConfig.BASE_URL + "/RalroRel/ResetUserPassword")
                .a("cookie", AppSession.cookie)
                .b("phoneNum", phoneNum)
                .b("verifyCode", code)
                .b("password", CryptoUtils.encrypt(pwd))
                .a()
                .b(new JsonCallback() {
                    @Override
                    public void a(e call, Exception e, int id) {
                        super.a(call, e, id);
                        dismissProgressDialog();
                        System.out.println(""+e.toString());
                    }

                    @Override
                    public void a(String response, int id) {
                        dismissProgressDialog();
                        System.out.println(""+response);
                        ResetPasswordResponse result = new com.google.a.e().a(response, ResetPasswordResponse.class);
                        // After a reset the screen goes back to password login with the forgot
                        // link visible, so the user signs in with the new password.
                        if (result.result != null && result.result.equals("success")) {
                            ToastUtils.show(result.msg);
                            llInputMsgCodeLayout.setVisibility(View.GONE);
                            llInputPasswordLayout.setVisibility(View.VISIBLE);
                            tvTitle.setText("");
                            btLogin.setText("");
                            etPassword.setHint("");
                            llForgetPasswordLayout.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.show(result.msg);
                        }
                    }
                });
    }


    /**
     * One handler for all clickable views; the bt_login case does different work depending on
     * which step the screen is in.
     */
    @OnClick({R.id.tv_left, R.id.tv_msg_code, R.id.bt_login, R.id.tv_switch_login_way, R.id.ll_forget_password_layout, R.id.tv_username, R.id.tv_userxieyi, R.id.tv_yinsi,R.id.iv_left})
    public void onClick(View view) {
        String phoneNum;
        String pwd ;
        String msgCode;
        switch (view.getId()) {
            // Back arrow: returns to the phone-entry step, puts the shown number back into the
            // editable field with the cursor at its end, and clears both code and password so they
            // are not reused for another number.
            case R.id.iv_left:
                llInputMsgCodeLayout.setVisibility(View.GONE);
                llInputPasswordLayout.setVisibility(View.GONE);
                tvTitle.setText("");
                btLogin.setText("");
                ivLeft.setVisibility(View.GONE);
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("");
                etUsername.setVisibility(View.VISIBLE);
                String user = tv_username.getText().toString();
                tv_username.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(user)){
                    etUsername.setText(user);
                    etUsername.setSelection(user.length());
                }
                etMsgCode.setText("");
                etPassword.setText("");
                llForgetPasswordLayout.setVisibility(View.GONE);
                tv_next_tip.setVisibility(View.VISIBLE);
                KeyboardUtils.showSoftInput(LoginActivity.this, etUsername, new Handler());
                break;

            // Tapping the shown number does the same as the back arrow but keeps whatever was
            // typed in the code and password fields.
            case R.id.tv_username:
                llForgetPasswordLayout.setVisibility(View.GONE);
                llInputMsgCodeLayout.setVisibility(View.GONE);
                llInputPasswordLayout.setVisibility(View.GONE);
                tv_next_tip.setVisibility(View.VISIBLE);
                tvTitle.setText("");
                btLogin.setText("");
                ivLeft.setVisibility(View.GONE);
                tvLeft.setVisibility(View.VISIBLE);
                tvLeft.setText("");
                etUsername.setVisibility(View.VISIBLE);
                String user2 = tv_username.getText().toString();
                tv_username.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(user2)){
                    etUsername.setText(user2);
                    etUsername.setSelection(user2.length());
                }
                KeyboardUtils.showSoftInput(LoginActivity.this, etUsername, new Handler());
                break;
            // The left text is visible only on the first step, where it closes the screen.
            case R.id.tv_left:
                finish();
                break;
            case R.id.bt_login:
                // The number is trimmed and must be exactly 11 characters; an empty value and a
                // wrong length each stop here with a toast.
                phoneNum = etUsername.getText().toString().trim();
                if (phoneNum.length() == 0) {
                    ToastUtils.show("");
                    return;
                }
                if (phoneNum.length() != 11) {
                    ToastUtils.show("");
                    return;
                }
                // The main button's label picks the action. Those labels are set by
                // checkUserExists, resetPassword, ll_forget_password_layout and the back handlers,
                // so any change to them must be made here too.
                if (btLogin.getText().toString().equals("同意协议并注册")) {
                    msgCode = etMsgCode.getText().toString().trim();
                    if (msgCode.length() == 0) {
                        ToastUtils.show("");
                        return;
                    }
                    // Codes must be exactly six characters after trimming, for example 12345 is
                    // refused before any request is sent.
                    if (msgCode.length() != 6) {
                        ToastUtils.show("");
                        return;
                    }
                    pwd = etPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtils.show("");
                        return;
                    }
                    register(phoneNum, msgCode, pwd);
                }

                // The checks are separate ifs, not else-ifs, so each is tested against the label
                // as it is when that check runs.
                if (btLogin.getText().toString().equals("")) {
                    tv_next_tip.setVisibility(View.GONE);
                    checkUserExists(phoneNum);
                }

                if (btLogin.getText().toString().equals("")) {
                    pwd = etPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtils.show("");
                        return;
                    }
                    login(phoneNum, pwd);
                }

                // The reset path needs the same six-character code and a non-empty password as
                // registration, then calls resetPassword.
                if (btLogin.getText().toString().equals("")) {
                    msgCode = etMsgCode.getText().toString().trim();
                    if (msgCode.length() == 0) {
                        ToastUtils.show("");
                        return;
                    }
                    if (msgCode.length() != 6) {
                        ToastUtils.show("");
                        return;
                    }
                    pwd = etPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtils.show("");
                        return;
                    }
                    resetPassword(phoneNum, msgCode, pwd);
                }
                break;

            case R.id.tv_switch_login_way: //手机验证码登录
                // The title text, read once before any change, picks whether the screen shows the
                // code input or the password input, along with the matching register and forgot
                // links and switch text.
                String title = tvTitle.getText().toString().trim();
                if (title.equals("")) { //当前 密码登录
                    tvTitle.setText("");
                    llInputPasswordLayout.setVisibility(View.GONE);
                    llInputMsgCodeLayout.setVisibility(View.VISIBLE);
                    tvRegister.setVisibility(View.GONE);
                    llForgetPasswordLayout.setVisibility(View.GONE);
                    tvSwitchLoginWay.setText("使用密码登录");
                }
                if (title.equals("")) { //当前 验证码登录
                    tvTitle.setText("");
                    llInputMsgCodeLayout.setVisibility(View.GONE);
                    llInputPasswordLayout.setVisibility(View.VISIBLE);
                    tvRegister.setVisibility(View.VISIBLE);
                    llForgetPasswordLayout.setVisibility(View.VISIBLE);
                    tvSwitchLoginWay.setText("使用验证码登录");
                }
                break;
            case R.id.tv_msg_code:
                // Sending a code needs the same 11-character number check as the main button, read
                // from etUsername.
                phoneNum = etUsername.getText().toString().trim();
                if (phoneNum.length() == 0) {
                    ToastUtils.show("");
                    return;
                }
                if (phoneNum.length() != 11) {
                    ToastUtils.show("");
                    return;
                }
                // The 120-second countdown starts before the request is sent, so the control is
                // locked at once and stays locked even if the request fails.
                startCountDown(120);
                sendSmsCode(phoneNum);
                break;
            // Forgot password: shows both the code and password inputs under the reset label,
            // clears the old password, blinks the new fields and puts the cursor in the code
            // field.
            case R.id.ll_forget_password_layout:
                llInputMsgCodeLayout.setVisibility(View.VISIBLE);
                llInputPasswordLayout.setVisibility(View.VISIBLE);
                tvTitle.setText("");
                btLogin.setText("");
                etPassword.setHint("");
                etPassword.setText("");
                startBlinkAnimation(tvTitle);
                startBlinkAnimation(btLogin);
                startBlinkAnimation(llInputPasswordLayout);
                startBlinkAnimation(llInputMsgCodeLayout);
                // The back arrow replaces the left text here, so the user can return to the phone
                // step instead of closing the screen.
                ivLeft.setVisibility(View.VISIBLE);
                tvLeft.setVisibility(View.GONE);
                llForgetPasswordLayout.setVisibility(View.GONE);
                KeyboardUtils.showSoftInput(LoginActivity.this, etMsgCode, new Handler());
                break;
            // The agreement and privacy links open the same local pages as the links in the
            // first-use dialog.
            case R.id.tv_userxieyi:
                startActivity(WebViewMainActivity.createIntent(LoginActivity.this, "file:///android_asset/web/user_protocol.html", "微习惯用户协议"));
                break;
            case R.id.tv_yinsi:
                startActivity(WebViewMainActivity.createIntent(LoginActivity.this, "file:///android_asset/web/yinsizhengce.html", ""));
                break;
            default:
                break;
        }
    }
}
