/*
 * Shows the premium membership purchase screen and carries a purchase through WeChat Pay, Alipay
 * or the user's in-app coin balance. Tapping a price card stores the chosen duration, amount and
 * coin flag in fields, and the commit button opens a bottom sheet that picks the pay route. For
 * the cash routes, signed order parameters are fetched from the server and then handed to the
 * Alipay SDK on a worker thread or to the WeChat SDK. The coin route asks the server to deduct
 * coins directly. Every route ends in the shared result dialog, reached through the Handler, the
 * WeChat broadcast receiver or the HTTP callback, and a success finishes the activity with a
 * result code.
 */
package com.ralrorel.activity.mine.vip;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity.WebViewMainActivityZoom100;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.bean.UserInfoBean;
import com.ralrorel.bean.WxPayResultBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.databinding.ActivityBecomeVip1Binding;
import com.ralrorel.utils.BitmapUtil;
import com.ralrorel.utils.Constant;
import com.DisplayUtils;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.StringUtil;
import com.ralrorel.utils.ToastUtil;
import com.ralrorel.utils.WindowUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import okhttp3.Call;

/**
 * Purchase screen whose selection state lives in openVipTime, pay_money and isCoin. Price-card
 * clicks write that state; the dialogs and the request methods read it later, so the last card
 * tapped decides what is paid for.
 */
public class BecomeVipActivity extends BaseActivity {
    // 支付结果dialog
    private Dialog dialog;
    /**
     * WeChat SDK handle, created and registered with the app id in onCreate; wxPay needs that
     * setup before sendReq can reach WeChat.
     */
    private IWXAPI api;
    /**
     * Message.what tag that marks an Alipay result posted from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 10001;
    /**
     * Receives the WeChat pay outcome; registered in onCreate and unregistered in onDestroy.
     */
    private MyReceiver myReceiver;
    /**
     * The three values below are the only ones payWay is ever set to; the commit listener compares
     * against them with equals.
     */
    private String aliPay = "alipay";
    private String wechatPay = "wechat";
    private String coinAccountPay = "coinpay";
    private Dialog payDesDialog;
    //支付方式：微信、支付宝或微币
    private String payWay = wechatPay;
    /**
     * Starts at 39.9 with openVipTime -1 and isCoin false, matching the first price card, so
     * committing without tapping a card pays for that option. Holds yuan on cash routes and a
     * whole coin count (e.g. 69000) on coin routes.
     */
    private float pay_money = 39.9f;
    //人民币与微币的比例
    private float rate = 0.005f;
    /**
     * True when the selected card is priced in coins; it decides which pay rows the bottom sheet
     * shows.
     */
    private boolean isCoin = false;
    private Dialog payHabitMoneyDialog;
    private Button btn_pay_commit;
    /**
     * Coin balance filled in by getHabitMoney; stays 0 until that request succeeds, and stays 0 if
     * it fails.
     */
    private int userMoneyAmount;
    /**
     * Sent as micro_coin_amount on both cash routes, whichever card is selected.
     */
    private int habit_coin_amount = 69000;
    /**
     * Membership length code: -1 means permanent, 365 means twelve months, and the result texts
     * also handle 93 and 186 for three and six months.
     */
    private int openVipTime = -1;
    private ActivityBecomeVip1Binding viewBinding;
    /**
     * Created on the main thread, so Alipay results posted from the pay thread are handled on the
     * UI thread, where the dialog can be shown.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            // msg.obj carries the map returned by PayTask.payV2, and msg.arg1 carries the
            // openVipTime captured when aliPay was called, not the current field value.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = result.get("result");// 同步返回需要验证的信息
                    String resultStatus = result.get("resultStatus");
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        String openVipTypeText = "";
                        // Maps the captured duration code to the success text, e.g. arg1 186 gives
                        // "six months"; an unknown code falls back to the generic premium text.
                        switch (msg.arg1) {
                            case -1:
                                openVipTypeText = "开通永久会员";
                                break;
                            case 93:
                                openVipTypeText = "开通会员3个月";
                                break;
                            case 186:
                                openVipTypeText = "开通会员6个月";
                                break;
                            case 365:
                                openVipTypeText = "开通会员12个月";
                                break;
                            default:
                                openVipTypeText = "开通高级会员";
                                break;
                        }
                        rechargeResultDialog(true, "恭喜您！成功" + openVipTypeText);
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                    } else {
                        // Any status other than 9000 is reported to the user as a cancellation.
                        rechargeResultDialog(false, "支付被取消");
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status bar styling is applied before the content view is set.
        WindowUtils.setWindowStatusBarColor(this, R.color.black);
        WindowUtils.setStatusBarTextColor(this, false);
        WindowUtils.setActLayoutMarginTop(this);
        //VB
        viewBinding = ActivityBecomeVip1Binding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        ButterKnife.bind(this);

        // The title and view setup read viewBinding, so they must run after inflation.
        initTitle();
        initView();

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, null);
        // 注册微信的AppId
        api.registerApp(getResources().getString(R.string.WX_APP_ID));
        // Listens for the WeChat result action; the permission argument means only senders holding
        // that permission are delivered here.
        myReceiver = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constant.RECEIVER_ACTION_WXPAY);
        registerReceiver(myReceiver, intentFilter, "cn.ralrorel.permissions.MY_BROADCAST", null);

        // The display name and avatar come from local preferences; the coin balance is requested
        // from the server afterwards and arrives asynchronously.
        setUserInfo();

        getHabitMoney();
    }

    private void initTitle() {
        viewBinding.ivLeft.setVisibility(View.VISIBLE);
        viewBinding.tvTitle.setText("开通高级会员");
    }

    private void initView() {
        // Adds the strike-through flag to the existing paint flags with a bitwise OR, so the
        // text's other flags are kept.
        viewBinding.tvDiscountTip1.setPaintFlags(viewBinding.tvDiscountTip1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }

    /**
     * One handler for the back arrow, the protocol link, the four price cards and the commit
     * button. Each card case highlights itself and sets the button text, duration, amount and coin
     * flag together, so the four fields always describe the same option.
     */
    @OnClick({R.id.iv_left, R.id.tv_vip_protocol, R.id.cl_price_1, R.id.cl_price_2, R.id.cl_price_3, R.id.cl_price_4, R.id.btn_charge_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_vip_protocol:
                // Opens the bundled protocol page from app assets in the in-app web view.
                startActivity(WebViewMainActivityZoom100.newIntent(this,
                        "file:///android_asset/web/wehabit_vip_protocol.html", "会员协议"));
                break;
            case R.id.cl_price_1:
                changeBtnBg(viewBinding.clPrice1, viewBinding.tvForeverDuring,
                        viewBinding.tvMoneySign, viewBinding.tvMoneyAmount);
                viewBinding.btnChargeCommit.setText("立即支付￥39.9元");
                openVipTime = -1;
                pay_money = 39.9f;
                isCoin = false;
                break;
            case R.id.cl_price_2:
                changeBtnBg(viewBinding.clPrice2, viewBinding.tvForeverDuring1,
                        viewBinding.tvMoneySign1, viewBinding.tvMoneyAmount1);
                viewBinding.btnChargeCommit.setText("立即支付￥29.9元");
                openVipTime = 365;
                pay_money = 29.9f;
                isCoin = false;
                break;
            case R.id.cl_price_3:
                changeBtnBg(viewBinding.clPrice3, viewBinding.tvForeverDuring2,
                        viewBinding.tvMoneySign2, viewBinding.tvMoneyAmount2);
                // Coin cards store the whole coin count (69000) in pay_money and set isCoin, so
                // later code casts pay_money to int for display and for the request.
                viewBinding.btnChargeCommit.setText("立即支付6.9万微币");
                openVipTime = -1;
                pay_money = 69000f;
                isCoin = true;
                break;
            case R.id.cl_price_4:
                changeBtnBg(viewBinding.clPrice4, viewBinding.tvForeverDuring3,
                        viewBinding.tvMoneySign3, viewBinding.tvMoneyAmount3);
                viewBinding.btnChargeCommit.setText("立即支付5.9万微币");
                openVipTime = 365;
                pay_money = 59000f;
                isCoin = true;
                break;
            case R.id.btn_charge_commit:
                // Passes the current selection; the dialog's commit button later reads the fields
                // again rather than these arguments.
                openVipDecDialog(openVipTime, pay_money, isCoin);
                break;
        }
    }

    /**
     * Picks the display name in order of preference: nickname, then username, then phone number.
     * For example, with no nickname, username "amy" and a phone number set, "amy" is shown because
     * the username check runs last and overwrites the phone number.
     */
    private void setUserInfo() {
        String nickName = PrefUtils.getString(context, "nick_name", "");
        if (TextUtils.isEmpty(nickName)) {
            String defaultUserName = "";
            String phoneNumber = PrefUtils.getString(this, "phone_num", "");
            if (!TextUtils.isEmpty(phoneNumber)) {
                defaultUserName = phoneNumber;
            }
            String userName = PrefUtils.getString(this, "username", "");
            if (!TextUtils.isEmpty(userName)) {
                defaultUserName = userName;
            }
            viewBinding.tvActUserName.setText(defaultUserName);
        } else {
            viewBinding.tvActUserName.setText(nickName);
        }
        // Decodes the avatar cached for the stored user id; if no image can be decoded there,
        // decodeFile returns null and the bundled default avatar is used.
        Bitmap bitmap = BitmapFactory.decodeFile(BitmapUtil.getHeadPath(PrefUtils.getString(context, "user_id", "")));
        if (bitmap == null) {
            viewBinding.ivTouxiang.setImageResource(R.mipmap.touxiang);
        } else {
            viewBinding.ivTouxiang.setImageBitmap(bitmap);
        }

    }

    /**
     * 开通vip支付的dialog
     */
    public Dialog openVipDecDialog(int openVipTime, float pay_money, boolean isCoin) {
        // A new bottom-sheet dialog is built on every commit tap and stored in payDesDialog, so
        // the close button always refers to the latest one.
        payDesDialog = new Dialog(this, R.style.login_dialog_style);
        payDesDialog.setContentView(R.layout.dialog_pay_des);
        Window window = payDesDialog.getWindow();
        window.setWindowAnimations(R.style.NullAnimationDialog);

        ImageView ivClose = payDesDialog.findViewById(R.id.iv_close_dialog);
        RelativeLayout rlWeixin = payDesDialog.findViewById(R.id.rl_weixin);
        RelativeLayout rlAlipay = payDesDialog.findViewById(R.id.rl_alipay);
        RelativeLayout rlCoinAccount = payDesDialog.findViewById(R.id.rl_coin_account);
        Button btnCommit = payDesDialog.findViewById(R.id.btn_charge_commit);
        ImageView iv_weixin_check_box = payDesDialog.findViewById(R.id.iv_weixin_check_box);
        ImageView iv_alipay_check_box = payDesDialog.findViewById(R.id.iv_alipay_check_box);
        TextView tv_use_time = payDesDialog.findViewById(R.id.tv_use_time);
        TextView tv_pay_money_count = payDesDialog.findViewById(R.id.tv_pay_money_count);
        TextView tv_pay_unit = payDesDialog.findViewById(R.id.tv_pay_unit);
        TextView tvMyCoinAmount = payDesDialog.findViewById(R.id.tv_my_coin_amount);
        String openVipTypeText = "开通高级会员";
        // Only the permanent and twelve-month codes get specific text here, since those are the
        // durations the cards set; other codes keep the generic title.
        switch (openVipTime) {
            case -1:
                openVipTypeText = "开通永久会员";
                break;
            case 365:
                openVipTypeText = "开通12个月会员";
                break;
            default:
                break;
        }
        tv_use_time.setText(openVipTypeText);
        // Coin purchases show only the coin-account row with the cached balance, and the amount is
        // cast to int (69000f shows as "69000"). Cash purchases show the WeChat and Alipay rows
        // with the float as typed (39.9f shows as "39.9"), and they preselect WeChat.
        if (isCoin) {
            tv_pay_money_count.setText("" + (int) pay_money);
            tv_pay_unit.setText("微币");
            rlWeixin.setVisibility(View.GONE);
            rlAlipay.setVisibility(View.GONE);
            rlCoinAccount.setVisibility(View.VISIBLE);
            payWay = coinAccountPay;
            tvMyCoinAmount.setText("余额:" + userMoneyAmount);
        } else {
            tv_pay_money_count.setText("" + pay_money);
            tv_pay_unit.setText("元");
            rlWeixin.setVisibility(View.VISIBLE);
            rlAlipay.setVisibility(View.VISIBLE);
            rlCoinAccount.setVisibility(View.GONE);
            payWay = wechatPay;
        }

        // The two row listeners swap the check icons and set payWay, which the commit listener
        // reads when it is tapped.
        rlWeixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_weixin_check_box.setImageResource(R.mipmap.check_on);
                iv_alipay_check_box.setImageResource(R.mipmap.check_off);
                payWay = wechatPay;
            }
        });
        rlAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_weixin_check_box.setImageResource(R.mipmap.check_off);
                iv_alipay_check_box.setImageResource(R.mipmap.check_on);
                payWay = aliPay;
            }
        });

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the request for the route held in payWay at tap time; the cash routes
                // fetch order parameters and the coin route calls the server directly.
                if (payWay.equals(aliPay)) {
                    getAlipayParameter();
                } else if (payWay.equals(wechatPay)) {
                    getWxPayParameter();
                } else if (payWay.equals(coinAccountPay)) {
                    // Blocks the coin purchase only when both the known balance and the price are
                    // non-zero and the balance is lower. For example, a balance of 50000 against
                    // 69000 shows the toast, while a balance of 0 (still loading or truly empty)
                    // skips the check and the request goes ahead, leaving the server to answer.
                    if (userMoneyAmount != 0 && (int) BecomeVipActivity.this.pay_money != 0 && userMoneyAmount < (int) BecomeVipActivity.this.pay_money) {
                        ToastUtil.showToast("微币数量不足,请选择其他方式支付");
                        return;
                    }
                    coinOpenVip();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payDesDialog.dismiss();

            }
        });

        // Stretches the sheet to full width and pins it to the bottom; the attributes are applied
        // before show.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        payDesDialog.show();
        return payDesDialog;
    }

    /**
     * 确认支付的dialog
     */
    public Dialog showConfirmOpenVipDialog(int openVipTime, int needPayHabitMoeny) {
        payHabitMoneyDialog = new Dialog(this, R.style.login_dialog_style);
        payHabitMoneyDialog.setContentView(R.layout.dialog_cofirm_pay);
        Window window = payHabitMoneyDialog.getWindow();
        window.setWindowAnimations(R.style.NullAnimationDialog);

        TextView tv_habit_position_valid = payHabitMoneyDialog.findViewById(R.id.tv_habit_position_valid);
        TextView tv_habit_money_tip = payHabitMoneyDialog.findViewById(R.id.tv_habit_money_tip);
        TextView tv_add_habit_position_tip = payHabitMoneyDialog.findViewById(R.id.tv_add_habit_position);
        EditText et_input_password = payHabitMoneyDialog.findViewById(R.id.et_input_password);
        ImageView iv_close_habit_dialog = payHabitMoneyDialog.findViewById(R.id.iv_close_dialog);
        // Kept in a field so the click listener can change its label and enabled state.
        btn_pay_commit = payHabitMoneyDialog.findViewById(R.id.btn_pay_commit);
        String openVipTypeText = "开通高级用户";
        tv_add_habit_position_tip.setText("开通高级用户");
        switch (openVipTime) {
            case -1:
                openVipTypeText = "开通永久高级用户";
                break;
            case 93:
                openVipTypeText = "开通高级用户3个月";
                break;
            case 186:
                openVipTypeText = "开通高级用户6个月";
                break;
            case 365:
                openVipTypeText = "开通高级用户12月";
                break;
            default:
                break;
        }
        // sp2px gives pixels, so the unit passed is COMPLEX_UNIT_PX to keep the size from being
        // scaled twice.
        tv_habit_position_valid.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(this, 9));
        tv_habit_position_valid.setText(openVipTypeText);
        tv_habit_money_tip.setText("需要支付  " + needPayHabitMoeny + "微币");

        //点击提交
        btn_pay_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disables the button before the request so more taps cannot start further coin
                // requests while one is in progress.
                btn_pay_commit.setText("支付中...");
                btn_pay_commit.setEnabled(false);
                coinOpenVip();
            }
        });

        iv_close_habit_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payHabitMoneyDialog.dismiss();
            }
        });

        window.setGravity(Gravity.CENTER);
        payHabitMoneyDialog.show();
        return payHabitMoneyDialog;
    }

    /**
     * Asks the server to open membership with coins, sending the int amount and the duration code
     * from the fields. Success shows the result dialog, a "no_money" reply shows the server's
     * message, and any other reply only hides the loading animation.
     */
    private void coinOpenVip() {
        startAnimation("正在开通...");
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/OpenVipForUserCoin")
                .addParams("user_id",  PrefUtils.getString(context, "user_id", ""))
                .addParams("pay_money", (int) pay_money + "")
                .addParams("vip_time", openVipTime + "")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                super.onError(call, e, i);
                // The loading animation started above is stopped on both error and response, so
                // the screen does not stay blocked.
                stopAnimation();
                System.out.println("用微币开通vip参数失败:" + e.toString());
            }

            @Override
            public void onResponse(String response, int i) {
                stopAnimation();
                System.out.println("用微币开通vip:" + response);
                // Parsed without a null check; the result field is null-checked before it is
                // compared.
                CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                if (commonBean.result != null && commonBean.result.equals("success")) {
                    String openVipTypeText = "";
                    // Reads the field at response time, so the text reflects the selection current
                    // when the reply arrives.
                    switch (BecomeVipActivity.this.openVipTime) {
                        case -1:
                            openVipTypeText = "开通永久会员";
                            break;
                        case 93:
                            openVipTypeText = "开通会员3个月";
                            break;
                        case 186:
                            openVipTypeText = "开通会员6个月";
                            break;
                        case 365:
                            openVipTypeText = "开通会员12个月";
                            break;
                        default:
                            openVipTypeText = "开通高级用户";
                            break;
                    }
                    rechargeResultDialog(true, "恭喜您！成功" + openVipTypeText);
                } else if ("no_money".equals(commonBean.result)) {
                    ToastUtil.showToast(commonBean.msg);
                }
            }
        });
    }


    /**
     * Requests a signed Alipay order string for the selection. The float amount is sent as text,
     * e.g. "29.9", together with the duration code and the fixed coin amount.
     */
    private void getAlipayParameter() {
        startAnimation("正在开通...");
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetAlipayParameterForVip")
                .addParams("user_id",  PrefUtils.getString(context, "user_id", ""))
                .addParams("pay_money", pay_money + "")
                .addParams("micro_coin_amount", habit_coin_amount + "")
                .addParams("pay_way", "alipay")
                .addParams("vip_time", openVipTime + "")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                super.onError(call, e, i);
                stopAnimation();
                System.out.println("获取支付宝支付参数:" + e.toString());
            }

            @Override
            public void onResponse(String response, int i) {
                stopAnimation();
                System.out.println("获取支付宝支付参数:" + response);
                CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                if (commonBean.result != null && commonBean.result.equals("success")) {
                    System.out.println("获取支付宝支付参数:" + commonBean.msg);
                    // On success, msg holds the order string passed to the Alipay SDK; the
                    // duration is read now and travels with the result message.
                    aliPay(commonBean.msg, BecomeVipActivity.this.openVipTime);
                }
            }
        });
    }

    /**
     * payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread. The result
     * map and the duration code are posted to mHandler to be handled on the main thread.
     */
    public void aliPay(String orderInfo, int openVipTime) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(BecomeVipActivity.this);
                // The second argument asks the SDK to show its loading indicator while it works.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                msg.arg1 = openVipTime;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Requests WeChat prepay parameters for the selection. A reply that is not success shows a
     * toast with a fixed code, and a success passes the parsed bean on to wxPay.
     */
    private void getWxPayParameter() {
        startAnimation("正在开通...");
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetWxPayParameterForVip")
                .addParams("user_id",  PrefUtils.getString(context, "user_id", ""))
                .addParams("pay_money", pay_money + "")
                .addParams("micro_coin_amount", BecomeVipActivity.this.habit_coin_amount + "")
                .addParams("pay_way", "wxPay")
                .addParams("vip_time", BecomeVipActivity.this.openVipTime + "")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                super.onError(call, e, i);
                stopAnimation();
                System.out.println("获取开通vip微信支付参数:" + e.toString());
            }

            @Override
            public void onResponse(String response, int i) {
                stopAnimation();
                System.out.println("获取开通vip微信支付参数:" + response);
                WxPayResultBean wxPayResultBean = new Gson().fromJson(response, WxPayResultBean.class);
                if (wxPayResultBean.result != null && wxPayResultBean.result.equals("success")) {
                    wxPay(wxPayResultBean);
                } else {
                    ToastUtil.showToast("获取开通vip微信支付参数失败_100011");
                }
            }
        });
    }

    /**
     * Fills a PayReq from the server's prepay id, nonce, timestamp and signature. The outcome
     * comes back later as a broadcast to MyReceiver, not as a return value.
     */
    public void wxPay(WxPayResultBean wxPayResultBean) {
        PayReq request = new PayReq();
        WxPayResultBean.MsgBean msg = wxPayResultBean.msg;
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = "YOUR_WX_PARTNER_ID";
        request.prepayId = msg.prepayid;
        // WeChat expects this fixed package value for app payments.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = msg.noncestr;
        request.timeStamp = msg.timestamp;
        request.sign = msg.sign;
        api.sendReq(request);
    }


    private void setPriceInfo() {

    }

    // 接收微信支付结果的广播
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("errCode", -1);
            if (result == 0) {
                String openVipTypeText;
                // Uses the current openVipTime field, so the text follows whatever card is
                // selected when the broadcast arrives.
                switch (openVipTime) {
                    case -1:
                        openVipTypeText = "开通永久会员";
                        break;
                    case 93:
                        openVipTypeText = "开通会员3个月";
                        break;
                    case 186:
                        openVipTypeText = "开通会员6个月";
                        break;
                    case 365:
                        openVipTypeText = "开通会员12个月";
                        break;
                    default:
                        openVipTypeText = "开通高级会员";
                        break;
                }
                rechargeResultDialog(true, "恭喜您！成功" + openVipTypeText);
            } else {
                rechargeResultDialog(false, "支付被取消");
            }
        }
    }

    /**
     * Resets all four price cards to the unselected look, then highlights the card that was passed
     * in. The highlight must come last, or the reset would undo it.
     */
    private void changeBtnBg(ConstraintLayout clPrice, TextView tvForeverDuring, TextView tvMoneySign, TextView tvMoneyAmount) {
        viewBinding.clPrice1.setBackgroundResource(R.drawable.shape_gray_corner_bg_with_gap_20);
        viewBinding.tvForeverDuring.setTextColor(getResources().getColor(R.color.black_33));
        viewBinding.tvMoneySign.setTextColor(getResources().getColor(R.color.brown));
        viewBinding.tvMoneyAmount.setTextColor(getResources().getColor(R.color.brown));

        viewBinding.clPrice2.setBackgroundResource(R.drawable.shape_gray_corner_bg_with_gap_20);
        viewBinding.tvForeverDuring1.setTextColor(getResources().getColor(R.color.black_33));
        viewBinding.tvMoneySign1.setTextColor(getResources().getColor(R.color.brown));
        viewBinding.tvMoneyAmount1.setTextColor(getResources().getColor(R.color.brown));

        viewBinding.clPrice3.setBackgroundResource(R.drawable.shape_gray_corner_bg_with_gap_20);
        viewBinding.tvForeverDuring2.setTextColor(getResources().getColor(R.color.black_33));
        viewBinding.tvMoneySign2.setTextColor(getResources().getColor(R.color.brown));
        viewBinding.tvMoneyAmount2.setTextColor(getResources().getColor(R.color.brown));

        viewBinding.clPrice4.setBackgroundResource(R.drawable.shape_gray_corner_bg_with_gap_20);
        viewBinding.tvForeverDuring3.setTextColor(getResources().getColor(R.color.black_33));
        viewBinding.tvMoneySign3.setTextColor(getResources().getColor(R.color.brown));
        viewBinding.tvMoneyAmount3.setTextColor(getResources().getColor(R.color.brown));

        clPrice.setBackgroundResource(R.drawable.shape_white_gold_and_border_dark_gold_corner_bg_20);
        tvForeverDuring.setTextColor(getResources().getColor(R.color.gold3_press));
        tvMoneyAmount.setTextColor(getResources().getColor(R.color.gold3_press));
        tvMoneySign.setTextColor(getResources().getColor(R.color.gold3_press));

    }

    /**
     * Shows a success or failure result in one reused dialog. It is created lazily on first use,
     * and its content view is set again each time so the views and the listener match the current
     * result.
     */
    private void rechargeResultDialog(boolean payResult, String payMessage) {
        if (dialog == null) {
            dialog = new Dialog(context, R.style.login_dialog_style);
        }
        dialog.setContentView(R.layout.dialog_recharge_result);
        Window window = dialog.getWindow();
        ImageView ivResultIcon = dialog.findViewById(R.id.iv_pay_result_icon);
        TextView tvRechargeTip = dialog.findViewById(R.id.tv_recharge_tip);
        TextView tvKnow = dialog.findViewById(R.id.tv_know);
        if (payResult) {
            ivResultIcon.setImageResource(R.mipmap.pay_success);
        } else {
            ivResultIcon.setImageResource(R.mipmap.pay_faild);
        }
        tvRechargeTip.setText("" + payMessage);
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a success sets result code 2000002 for the calling screen and closes this
                // activity; a failure just closes the dialog so the user can try again.
                if (payResult) {
                    dialog.dismiss();
                    setResult(2000002);
                    finish();
                } else {
                    dialog.dismiss();
                }
            }
        });
        window.setGravity(Gravity.CENTER);
        // Tapping outside does not close it, so the user has to take the button's path, which on
        // success finishes the activity.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Loads the user's coin balance into userMoneyAmount for the balance label and the balance
     * check. Nothing runs on failure or on a non-success reply, so the balance stays 0.
     */
    private void getHabitMoney() {
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetUserInfo")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                super.onError(call, e, i);
                System.out.println("获取微币:" + e.toString());
            }

            @Override
            public void onResponse(String response, int i) {
                System.out.println("获取微币:" + response);
                UserInfoBean userInfoBean = new Gson().fromJson(response, UserInfoBean.class);
                if (userInfoBean.result != null && userInfoBean.result.equals("success")) {
                    userMoneyAmount = userInfoBean.userinfo.user_money;
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Unregisters the receiver registered in onCreate and clears the field, so a second call
        // does nothing.
        super.onDestroy();
        if (myReceiver != null) {
            unregisterReceiver(myReceiver);
            myReceiver = null;
        }
    }

    /**
     * 按比例把微币数量换算成金额，最低0.01
     */
    private float mathHabitCoinAndFormat(int coin_amount) {
        // Multiplies the coin count by rate and formats the product. Any result under 0.01,
        // including 0 for zero coins, is raised to 0.01; for example, 69000 coins times 0.005
        // gives 345 before formatting.
        float result = 0.0f;
        result = StringUtil.numberFormat((Float.parseFloat(""+coin_amount)) * rate);
        if (result < 0.01f) {
            result = 0.01f;
        }
        return result;
    }




}
