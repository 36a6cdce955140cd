/*
 * Receives WeChat SDK callbacks: handleIntent hands the launching intent to onReq or onResp. A
 * successful auth response sends its code to the server's WxLogin endpoint. On success it stores
 * user_id, nick_name and the WeChat login type in PrefUtils and opens MainActivity. A successful
 * share claims the share reward, and every other result closes the screen. During login the screen
 * stays open so the request callbacks can use it.
 */
package com.ralrorel.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity.mine.GetHabitMoneyActivity;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.WxLoginBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.constant.Constant;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * 微信回调: 授权登录结果 (换取用户信息后进入首页) 和分享结果 (分享成功领取分享奖励)。没有布局。
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MainActivity closes this screen once the login has brought it back.
        Constant.WXEntryActivity = this;
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // handleIntent returns false when the intent is not a WeChat callback. Nothing else would
        // then finish this screen, which has no layout.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest callback when the existing instance is
        // reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only an auth with errCode 0 keeps the screen open for the login request. A cancelled or
        // denied auth falls to the else branch and only closes.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == 0) {
            wxLogin(((SendAuth.Resp) resp).code);
        } else {
            if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && resp.errCode == 0) {
                // The reward is claimed only for a share that returned errCode 0. The screen
                // closes either way.
                GetHabitMoneyActivity.getAward(this, "SharedAward", "分享奖励");
            }
            finish();
        }
    }

    /**
     * 微信登录: 用授权码换取用户
     */
    private void wxLogin(String code) {
        // Both request callbacks stop this loading animation.
        startAnimation("登录中...");
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/WxLogin")
                .addParams("code", code)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("微信登录:" + e.toString());
                        // A failed request closes the screen and stores nothing, so the user stays
                        // logged out.
                        finish();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("微信登录:" + response);
                        WxLoginBean wxLoginBean = new Gson().fromJson(response, WxLoginBean.class);
                        // Success needs both result "success" and a non-null user_id. Otherwise
                        // the server's msg is toasted and the screen closes.
                        if ("success".equals(wxLoginBean.result) && wxLoginBean.user_id != null) {
                            PrefUtils.putString(context, "user_id", wxLoginBean.user_id);
                            PrefUtils.putString(context, "nick_name", wxLoginBean.nick_name);
                            PrefUtils.putString(context, "login_type", Constant.LOGIN_TYPE_WX);
                            Intent intent = new Intent(WXEntryActivity.this, MainActivity.class);
                            intent.putExtra("from", "WXEntryActivity");
                            // The screen is not finished on this path; the link stored in onCreate
                            // is used to close it later.
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast(wxLoginBean.msg);
                            finish();
                        }
                    }
                });
    }
}
