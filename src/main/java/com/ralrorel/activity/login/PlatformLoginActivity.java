/*
 * Shows the sign-in choice screen: a WeChat sign-in button, links to the user agreement and
 * privacy policy pages, a checkbox for agreeing to them, and a way into password login. The
 * checkbox state is kept only in the preference "is_check_weixin_login_protocol". onCreate reads
 * it and each tap rewrites it, so the choice survives restarts. WeChat sign-in depends on that
 * flag: when it is false, a confirm dialog appears and the checkbox shakes, and agreeing sets the
 * flag and continues. Before leaving for another login path the activity stores itself in
 * Constant.platformLoginActivity, and onDestroy clears that reference only if it still points
 * here.
 */
package com.ralrorel.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity.WebViewMainActivity;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.constant.Constant;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class PlatformLoginActivity extends BaseActivity {

    @BindView(R.id.ll_wx_login)
    LinearLayout btLogin;
    @BindView(R.id.iv_check_xieyi)
    ImageView iv_check_xieyi;

    /**
     * Created in onCreate by regToWx; weixinLogin dereferences it, so no sign-in path may run
     * before onCreate.
     */
    private IWXAPI api;
    /**
     * Handle to the shake started when sign-in is tried without agreement; the checkbox handlers
     * stop it through the view's getAnimation instead of this field.
     */
    private Animation leftAndRightTranslate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_platform_login);
        ButterKnife.bind(this);

        // Must run before any click can reach weixinLogin, which uses api.
        regToWx();
        // Restores the checkbox icon from the saved flag; the default false shows it unchecked on
        // a first launch.
        if (PrefUtils.getBoolean(context, "is_check_weixin_login_protocol", false)) {
            iv_check_xieyi.setImageResource(R.mipmap.check_on);
        } else {
            iv_check_xieyi.setImageResource(R.mipmap.check_off);
        }
    }

    private void regToWx() {
        // The third argument asks the SDK to check the app signature when talking to WeChat.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void onDestroy() {
        // Clears the static only if it still refers to this instance, so a newer login screen
        // stored there since is not dropped.
        if (Constant.platformLoginActivity == this) {
            Constant.platformLoginActivity = null;
        }
        super.onDestroy();
    }

    /**
     * One handler for all five views; the binding class forwards each bound view's click here and
     * view.getId() picks the branch.
     */
    @OnClick({R.id.tv_userxieyi, R.id.tv_yinsi, R.id.tv_other_login, R.id.iv_check_xieyi, R.id.ll_wx_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_userxieyi:
                startActivity(WebViewMainActivity.newIntent(this, "file:///android_asset/web/user_protocol.html", "微习惯用户协议"));
                break;
            case R.id.tv_yinsi:
                startActivity(WebViewMainActivity.newIntent(this, "file:///android_asset/web/yinsizhengce.html", "微习惯隐私政策"));
                break;
            case R.id.tv_other_login:
                //账号登录
                Constant.platformLoginActivity = this;
                Intent intentLoginByPassword = new Intent(this, LoginPasswordActivity.class);
                startActivity(intentLoginByPassword);

                break;
            case R.id.iv_check_xieyi:
                // Flips the saved flag and icon; only the checking branch stops a shake left over
                // from an earlier refused sign-in.
                if (PrefUtils.getBoolean(context, "is_check_weixin_login_protocol", false)) {
                    //被选中
                    //设置成没选中
                    PrefUtils.putBoolean(context, "is_check_weixin_login_protocol", false);
                    iv_check_xieyi.setImageResource(R.mipmap.check_off);
                } else {
                    //没有被选中
                    //设置成选中
                    PrefUtils.putBoolean(context, "is_check_weixin_login_protocol", true);
                    iv_check_xieyi.setImageResource(R.mipmap.check_on);
                    if (iv_check_xieyi.getAnimation() != null) {
                        iv_check_xieyi.clearAnimation();
                    }
                }
                break;
            case R.id.ll_wx_login:
                // Stored before the agreement check, so it is set even when the user then cancels
                // the dialog.
                Constant.platformLoginActivity = this;
                if (PrefUtils.getBoolean(context, "is_check_weixin_login_protocol", false)) {
                    weixinLogin();
                } else {
                    // Agreeing sets the flag, updates the icon, stops the shake and signs in right
                    // away, so one tap gets through; cancelling does nothing and leaves the flag
                    // false.
                    DialogUtils.DialogOperationNoTitle dialog = DialogUtils.showNoTitleDialog(this, "请问您是否同意本APP《用户协议》及《隐私政策》，可取消当前对话框，并点击下方蓝色字体链接查看。", "同意", "取消", new DialogUtils.OnButtonOkClickListener() {
                        @Override
                        public void OnButtonOkClick(Dialog dialog) {
                            PrefUtils.putBoolean(context, "is_check_weixin_login_protocol", true);
                            iv_check_xieyi.setImageResource(R.mipmap.check_on);
                            if (iv_check_xieyi.getAnimation() != null) {
                                iv_check_xieyi.clearAnimation();
                            }
                            weixinLogin();
                        }
                    }, new DialogUtils.OnButtonNoClickListener() {
                        @Override
                        public void OnButtonNoClick(Dialog dialog) {
                        }
                    }, false);
                    dialog.show();
                    // Started after the dialog is shown, drawing the eye to the checkbox that was
                    // skipped.
                    leftAndRightTranslate = animTranslateAlpha(iv_check_xieyi);
                }
                break;
        }
    }

    /**
     * Without WeChat installed only a toast is shown; otherwise an auth request asking for user
     * info is sent, and the SDK delivers the answer outside this method.
     */
    private void weixinLogin() {
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast("您的设备未安装微信");
        } else {
            // send oauth request
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_demo_test";
            api.sendReq(req);
        }
    }

    /**
     * Loads the fast left-and-right animation, starts it on the given view and returns it so the
     * caller can keep a handle.
     */
    private Animation animTranslateAlpha(View view) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_translate_left_and_right_fast);
        view.startAnimation(anim);
        return anim;
    }

    /**
     * Asks the server for a switch value and stores it in "isShowHuaweiRechargeSwitch": with
     * result "success", msg "0" stores false and msg "1" stores true. Any other msg leaves the
     * stored value as it was.
     */
    public void getHuaweiSwitch() {
        String TEST = HttpUrlConfig.URL + "/RalroRel/GetHuaweiRechargeSwitchInfo";
        OkHttpUtils.post().url(TEST).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(String response, int id) {
                System.out.println("getHuaweiSwitch:" + response);
                Gson gson = new Gson();
                CommonBean commonBean = gson.fromJson(response, CommonBean.class);
                // A body without a result field is ignored, so nothing is written.
                if (commonBean.result == null) {
                    return;
                }
                if (commonBean.result.equals("success")) {
                    if (commonBean.msg.equals("0")) {
                        PrefUtils.putBoolean(context, "isShowHuaweiRechargeSwitch", false);
                    } else if (commonBean.msg.equals("1")) {
                        PrefUtils.putBoolean(context, "isShowHuaweiRechargeSwitch", true);
                    }
                }
            }
        });
    }
}
