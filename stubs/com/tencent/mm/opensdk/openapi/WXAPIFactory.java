// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which only talks to the WeChat app (not here):
// WeChat counts as installed and answers each request at once, the way WeChat does, by starting the app's
// <package>.wxapi.WXEntryActivity (WXPayEntryActivity for payments) with the answer in the extras.
// Sign-in gives the code "<openid>:<nonce>" (openid kept per install in this stand-in's own preferences),
// a payment is not paid (errCode -2, cancelled), a share is taken (errCode 0).
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandIn(context);
    }

    private static class StandIn implements IWXAPI {
        private static final String TYPE = "_wx_type", ERR = "_wx_errCode", CODE = "_wx_code", STATE = "_wx_state";
        private final Context context;

        StandIn(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            String pkg = context.getPackageName();
            Intent intent = new Intent().setClassName(pkg, pkg + (req instanceof PayReq ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity"));
            intent.putExtra(TYPE, req.getType());
            intent.putExtra(ERR, req instanceof PayReq ? -2 : 0);
            if (req instanceof SendAuth.Req) {
                intent.putExtra(CODE, openId() + ":" + UUID.randomUUID().toString().replace("-", ""));
                intent.putExtra(STATE, ((SendAuth.Req) req).state);
            }
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }

        private String openId() {
            SharedPreferences sp = context.getSharedPreferences("wx_opensdk_stand_in", Context.MODE_PRIVATE);
            String id = sp.getString("openid", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                sp.edit().putString("openid", id).apply();
            }
            return id;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            BaseResp resp;
            switch (intent == null ? 0 : intent.getIntExtra(TYPE, 0)) {
                case ConstantsAPI.COMMAND_SENDAUTH:
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra(CODE);
                    auth.state = intent.getStringExtra(STATE);
                    resp = auth;
                    break;
                case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                    resp = new SendMessageToWX.Resp();
                    break;
                case ConstantsAPI.COMMAND_PAY_BY_WX:
                    resp = new PayResp();
                    break;
                default:
                    return false;
            }
            resp.errCode = intent.getIntExtra(ERR, 0);
            handler.onResp(resp);
            return true;
        }
    }
}
