/*
 * Receives WeChat pay callbacks and forwards the errCode of each pay result as a broadcast. It
 * closes itself after every request or response.
 */
package com.ralrorel.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ralrorel.R;
import com.ralrorel.utils.Constant;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调: 把结果 (errCode) 广播给充值和开通会员页面。没有布局。
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, getResources().getString(R.string.WX_APP_ID));
        // An intent that is not a WeChat callback finishes the screen at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled; the screen only closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent(Constant.RECEIVER_ACTION_WXPAY);
            intent.putExtra("errCode", resp.errCode);
            // Only receivers that hold the named permission get the broadcast. Its errCode extra
            // carries the SDK result code, where 0 means success.
            sendBroadcast(intent, "cn.ralrorel.permissions.MY_BROADCAST");
        }
        finish();
    }
}
