/*
 * Runs a username-and-password sign-in screen where both password login and WeChat authorization
 * depend on a stored agreement checkbox. onCreate registers the WeChat API, binds the views,
 * restores the checkbox icon from preferences and, on the first visit, shows a consent dialog;
 * declining it closes the screen. Taps go through onClick. The login path checks the fields and
 * calls login(), whose callback saves the user's profile in preferences, downloads the avatar on a
 * background thread and opens MainActivity. The preference flag is_check_password_login_protocol
 * is read by onCreate and by the login, WeChat and checkbox paths alike.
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
import android.widget.ArrayAdapter;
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
import com.google.gson.JsonParseException;
import com.ralrorel.R;
import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity.WebViewMainActivity;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.LoginBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.constant.Constant;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.BitmapUtil;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.MD5Util;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.ralrorel.utils.WindowUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 密码登录
 */
public class LoginPasswordActivity extends BaseActivity {
    private static final String TAG = "LoginActivity";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.bt_login)
    Button btLogin;
    @BindView(R.id.ll_forget_password_layout)
    RelativeLayout llForgetPasswordLayout;
    @BindView(R.id.ll_other_login_hint)
    LinearLayout llOtherLoginHint;
    @BindView(R.id.iv_weixin_btn)
    ImageView ivWeixinBtn;
    @BindView(R.id.tv_next_tip)
    TextView tv_next_tip;
    @BindView(R.id.iv_check_xieyi)
    ImageView iv_check_xieyi;

    @BindView(R.id.tv_userxieyi)
    TextView tvUserxieyi;
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;

    @BindView(R.id.tv_register_new_user)
    TextView tv_register_new_user;

    private ArrayAdapter<String> adapter;
    private List<String> list = new ArrayList<>();
    /**
     * Holds the latest shake animation started on the agreement checkbox; each new refusal to
     * proceed replaces it.
     */
    Animation leftAndRightTranslate;
    /**
     * WeChat API handle created by regToWx during onCreate; weixinLogin dereferences it, so it
     * must be set before any click arrives.
     */
    private IWXAPI api;
    private String from = "";

    @BindView(R.id.tv_input_invite_code)
    TextView tv_input_invite_code;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_password);
        // Touches no views, so it can run before ButterKnife.bind; it must still come before any
        // click so that api is non-null in weixinLogin.
        regToWx();
        // Binding has to happen before initView and the checkbox lookup below, because both
        // dereference the injected views.
        ButterKnife.bind(this);
        WindowUtils.showSoftInputFromWindow(this, etUsername, new Handler());//自动弹出键盘

        initView();

        // Restores the checkbox image from the stored consent flag, so agreement given in an
        // earlier session still shows as ticked.
        if(PrefUtils.getBoolean(context,"is_check_password_login_protocol",false)) {
            iv_check_xieyi.setImageResource(R.mipmap.check_on);
        }else{
            iv_check_xieyi.setImageResource(R.mipmap.check_off);
        }
    }

    private CountDownTimer mTimer;

    private void initView() {

        tv_next_tip.setVisibility(View.VISIBLE);
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("登录");


        //第一次进入此界面弹框提示
        if(!PrefUtils.getBoolean(this,"is_tip_protocol",false)){
            // The dialog keeps appearing until the user agrees, because only the agree listener
            // writes is_tip_protocol; declining finishes the activity and leaves the flag false,
            // so the next visit shows it again.
            SpannableString spannableString = new SpannableString("欢迎使用微习惯。\n\t\t\t微习惯非常重视您的个人信息保护，在您使用微习惯前，请您先认真阅读《用户协议》及《隐私政策》中包含的内容。微习惯会采用互联网行业的通行技术措施和数据安全保障措施，全力保护您的个人信息安全。当您点击[同意]即表示您已充分阅读、理解并接受我们的《用户协议》及《隐私政策》。");
            ClickableSpan clickableSpanIntro =  new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    // Turns off the default underline so the links are marked only by the blue
                    // color spans added below.
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(View widget) {
                    startActivity(WebViewMainActivity.newIntent(LoginPasswordActivity.this, "file:///android_asset/web/user_protocol.html", "微习惯用户协议"));
                }
            };
            // Span offsets are character indices into the literal, with the newline and each of
            // the three tabs counting as one. The range 44 to 50 covers the first bracketed title
            // (indices 44..49) and 51 to 57 covers the second (51..56). Editing any text before
            // them shifts these ranges.
            spannableString.setSpan(clickableSpanIntro,44,50,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickableSpanYinsi =  new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
                @Override
                public void onClick(View widget) {
                    startActivity(WebViewMainActivity.newIntent(LoginPasswordActivity.this, "file:///android_asset/web/yinsizhengce.html", "微习惯隐私政策"));
                }
            };
            spannableString.setSpan(clickableSpanYinsi,51,57,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_ff)), 44, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//指定位置文字颜色
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_ff)), 51, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//指定位置文字颜色
            DialogUtils.showProtocolDialog(this, "用户协议及隐私政策", spannableString, "同意", "不同意并退出", new DialogUtils.OnButtonOkClickListener() {
                @Override
                public void OnButtonOkClick(Dialog dialog) {
                    dialog.dismiss();
                    PrefUtils.putBoolean(LoginPasswordActivity.this,"is_tip_protocol",true);
                }
            }, new DialogUtils.OnButtonNoClickListener() {
                @Override
                public void OnButtonNoClick(Dialog dialog) {
                    LoginPasswordActivity.this.finish();
                }
            });
        }
    }

    @OnClick({R.id.bt_login, R.id.ll_forget_password_layout, R.id.iv_weixin_btn, R.id.tv_register_new_user,
            R.id.tv_left, R.id.tv_right, R.id.iv_left, R.id.iv_check_xieyi, R.id.tv_yinsi, R.id.tv_userxieyi,R.id.tv_forget_password,
            2131362696})
    public void onClick(View v) {
        Intent intent;
        String username;
        String password;
        switch (v.getId()) {
            case R.id.bt_login://登录
                // Login goes ahead directly only when consent is already stored; otherwise the
                // checkbox shakes and a dialog offers to agree and continue in one step.
                if (PrefUtils.getBoolean(context, "is_check_password_login_protocol", false)) {
                    username = etUsername.getText().toString().trim();
                    password = etPassword.getText().toString().trim();
                    if (TextUtils.isEmpty(username)) {
                        ToastUtil.showToast("请输入用户名");
                        return;
                    }
                    if (TextUtils.isEmpty(password)) {
                        ToastUtil.showToast("请输入密码");
                        return;
                    }
                    login(username, password);
                } else {
                    leftAndRightTranslate = animTranslateAlpha(iv_check_xieyi);
                    String message = "请问您是否同意本APP《用户协议》及《隐私政策》，可取消当前对话框，并点击下方蓝色字体链接查看。";
                    DialogUtils.showNoTitleDialog(this, message, "同意", "取消",
                            new DialogUtils.OnButtonOkClickListener() {
                                @Override
                                public void OnButtonOkClick(Dialog dialog) {
                                    // Agreeing here stores consent and updates the icon just as a
                                    // checkbox tap would. It then repeats the empty-field checks
                                    // before calling login, so a blank field still stops the
                                    // attempt even though consent is now saved.
                                    PrefUtils.putBoolean(context, "is_check_password_login_protocol", true);
                                    iv_check_xieyi.setImageResource(R.mipmap.check_on);
                                    // Stops the shake started when consent was missing; the null
                                    // check covers the case where no animation is attached.
                                    if (iv_check_xieyi.getAnimation() != null) {
                                        iv_check_xieyi.clearAnimation();
                                    }
                                    String username = etUsername.getText().toString().trim();
                                    String password = etPassword.getText().toString().trim();
                                    if (TextUtils.isEmpty(username)) {
                                        ToastUtil.showToast("请输入用户名");
                                        return;
                                    }
                                    if (TextUtils.isEmpty(password)) {
                                        ToastUtil.showToast("请输入密码");
                                        return;
                                    }
                                    login(username, password);
                                }
                            }, new DialogUtils.OnButtonNoClickListener() {
                                // Cancel does nothing here, so consent stays unset and the
                                // checkbox stays off.
                                @Override
                                public void OnButtonNoClick(Dialog dialog) {

                                }
                            }, false).show();
                }
                break;
            case R.id.iv_weixin_btn: //微信登录
                // WeChat login checks the same consent flag but, unlike the login button, offers
                // no dialog: it only shows a toast and shakes the checkbox.
                if (PrefUtils.getBoolean(context, "is_check_password_login_protocol", false)) {
                    weixinLogin();
                } else {
                    ToastUtil.showCenterToast("请勾选已阅读并同意");
                    leftAndRightTranslate = animTranslateAlpha(iv_check_xieyi);
                }
                break;
            case R.id.tv_forget_password://忘记密码
                // The reset screen receives the trimmed username as the "username" extra, so an
                // empty field blocks navigation.
                username = etUsername.getText().toString().trim();
                if (TextUtils.isEmpty(username)) {
                    ToastUtil.showToast("请输入用户名");
                    return;
                }
                intent = new Intent(this, FindPasswordForUsernameActivity.class);
                intent.putExtra("username", username);
                startActivity(intent);
                break;
            case R.id.tv_register_new_user:
                intent = new Intent(this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_left:
                this.finish();
                break;
            case R.id.tv_left:
                this.finish();
                break;
            case R.id.tv_userxieyi://用户协议
                startActivity(WebViewMainActivity.newIntent(this, "file:///android_asset/web/user_protocol.html", "微习惯用户协议"));
                break;
            case R.id.tv_yinsi://隐私政策
                startActivity(WebViewMainActivity.newIntent(this, "file:///android_asset/web/yinsizhengce.html", "微习惯隐私政策"));
                break;
            case R.id.iv_check_xieyi://阅读并同意
                // Toggles the stored consent flag; only turning it on clears a running shake,
                // because turning it off starts no animation.
                if (PrefUtils.getBoolean(context, "is_check_password_login_protocol", false)) {
                    PrefUtils.putBoolean(context, "is_check_password_login_protocol", false);
                    iv_check_xieyi.setImageResource(R.mipmap.check_off);
                } else {
                    PrefUtils.putBoolean(context, "is_check_password_login_protocol", true);
                    iv_check_xieyi.setImageResource(R.mipmap.check_on);
                    if (iv_check_xieyi.getAnimation() != null) {
                        iv_check_xieyi.clearAnimation();
                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair RESULT_OK with request code 201 is acted on: this screen passes RESULT_OK
        // to its own caller and closes. Any other code or result is ignored.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 201:
                        setResult(RESULT_OK);
                        LoginPasswordActivity.this.finish();
                        break;
                }
                break;
        }
    }

    /**
     * 密码登录
     */
    private void login(String username, String password) {
        // Shows a progress indicator that both callbacks stop, so the indicator is hidden on every
        // way out of the request.
        startAnimation("登录中...");
        // Sends the trimmed username and the output of MD5Util.getMD5Str for the password as form
        // parameters, never the raw password text.
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/UsernameLogin")

                .addParams("username", username)
                .addParams("password", MD5Util.getMD5Str(password))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Network or callback errors only hide the indicator and print the
                        // exception; the user stays on this screen with no message from this
                        // method.
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("username登录:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("username登录:" + response);
                        Gson gson = new Gson();
                        final LoginBean loginbean;
                        // Malformed JSON ends the callback silently, as does a body that parses to
                        // null; the indicator is already stopped at that point.
                        try {
                            loginbean = gson.fromJson(response, LoginBean.class);
                        } catch (JsonParseException e) {
                            return;
                        }
                        if (loginbean == null) {
                            return;
                        }
                        // Only a result of exactly "success" counts; any other or missing result
                        // shows the server's msg and keeps the screen open.
                        if (loginbean.result != null && loginbean.result.equals("success")) {
                            ToastUtil.showToast(loginbean.msg);
                            // Profile values are saved only when user_id is present, yet the move
                            // to MainActivity below happens on any success.
                            if (loginbean.user_id != null) {
                                PrefUtils.putString(context, "user_id", loginbean.user_id);
                                PrefUtils.putString(context, "nick_name", loginbean.nick_name);
                                PrefUtils.putString(context, "username", username);
                                PrefUtils.putString(context, "login_type", "user");
                                //启动线程下载头像保存到本地
                                final String userHeadUrl = HttpUrlConfig.URL + "/user_head/" + loginbean.user_id + ".jpg";
                                // The avatar download runs on its own thread because it fetches a
                                // URL built from user_id; for example, user_id 42 gives
                                // HttpUrlConfig.URL + "/user_head/42.jpg". A null bitmap skips the
                                // save.
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        Bitmap bitmap = BitmapUtil.getImageInputStream(userHeadUrl);
                                        if (bitmap != null) {
                                            BitmapUtil.saveImage(bitmap, BitmapUtil.getHeadPath(loginbean.user_id));
                                        }
                                    }
                                }.start();
                            }
                            startActivity(new Intent(LoginPasswordActivity.this, MainActivity.class));
                            // Also finishes the activity held in Constant.platformLoginActivity
                            // when it is set, so neither login screen is left open beneath
                            // MainActivity.
                            if (Constant.platformLoginActivity != null) {
                                Constant.platformLoginActivity.finish();
                            }
                            LoginPasswordActivity.this.finish();
                        } else {
                            ToastUtil.showToast(loginbean.msg);
                        }
                    }
                });
    }

    /**
     * 是否阅读并同意协议渐隐渐现动画
     */
    private Animation animAlpha(View v) {
        Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha_double_show_and_hide);
        v.startAnimation(animAlpha);
        return animAlpha;
    }

    /**
     * 是否阅读并同意协议位移动画
     */
    private Animation animTranslateAlpha(View v) {
        // Loads the fast left-right translate animation and starts it on the given view. Callers
        // can keep the returned animation, and a later clearAnimation on the view stops it.
        Animation animTranslateAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_translate_left_and_right_fast);
        v.startAnimation(animTranslateAlpha);
        return animTranslateAlpha;
    }

    /**
     * 注册微信
     */
    private void regToWx() {
        // Puts this instance in the static field Constant.LoginPasswordActivity before creating
        // the API handle.
        Constant.LoginPasswordActivity = this;
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * 微信授权登录
     */
    private void weixinLogin() {
        // Returns early when the WeChat app is absent, because the authorization request is handed
        // to that app.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast("您的设备未安装微信");
            return;
        }
        // Builds an authorization request for the snsapi_userinfo scope with a fixed state string.
        // sendReq only hands it to WeChat, and no method in this class receives the reply.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }
}
