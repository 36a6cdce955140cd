/*
 * Lets the user buy micro coins. It loads the coin-to-yuan rate from the server and lets the user
 * pick a preset or typed coin amount and a payment channel. It then asks the server for signed
 * payment parameters and hands them to the Alipay or WeChat SDK. setPriceInfo keeps the amount in
 * habit_coin_amount and the price in pay_money in step through mathHabitCoinAndFormat, which needs
 * rate to be loaded first. Alipay reports back through a worker thread and mHandler, and WeChat
 * reports back as a broadcast caught by MyReceiver; both paths end in rechargeResultDialog, which
 * on success sets a result code and closes the screen.
 */
package com.ralrorel.activity.mine.recharge;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.bean.WxPayResultBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.Constant;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.StringUtil;
import com.ralrorel.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Map;

import okhttp3.Call;

/**
 * 微币充值
 */
public class RechargeActivity extends BaseActivity {
    /**
     * Views bound by ButterKnife.bind in onCreate; they are null until that call, so nothing may
     * touch them earlier.
     */
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * The six amount tiles; changeBtnBg treats them as one group in which exactly one is
     * highlighted after a tap.
     */
    @BindView(R.id.tv_recharge_count1)
    TextView tvRechargeCount1;
    @BindView(R.id.tv_recharge_count2)
    TextView tvRechargeCount2;
    @BindView(R.id.tv_recharge_count3)
    TextView tvRechargeCount3;
    @BindView(R.id.tv_recharge_count4)
    TextView tvRechargeCount4;
    @BindView(R.id.tv_recharge_count5)
    TextView tvRechargeCount5;
    @BindView(R.id.tv_recharge_count6)
    TextView tvRechargeCount6;
    @BindView(R.id.tv_pay_money_count)
    TextView tvPayMoneyCount;
    @BindView(R.id.iv_weixin_check_box)
    ImageView ivWeixinCheckBox;
    @BindView(R.id.iv_alipay_check_box)
    ImageView ivAlipayCheckBox;
    /**
     * WeChat SDK handle created in onCreate; wxPay sends its PayReq through it.
     */
    private IWXAPI api;
    @BindView(R.id.tv_buy_habit_count)
    TextView tv_buy_habit_count;
    /**
     * Tags for the two channels; payWay always holds one of these two, and the commit branch
     * compares against them with equals.
     */
    private String aliPay="alipay";
    private String wechatPay="wechat";
    /**
     * WeChat is the selected channel until the Alipay row is tapped.
     */
    private  String payWay=wechatPay;
    /**
     * Selected coin count; 0 means nothing is chosen and blocks the commit button. It becomes 1000
     * once the rate arrives.
     */
    private int habit_coin_amount=0;
    /**
     * Price in yuan for habit_coin_amount; setPriceInfo leaves it unchanged when the amount is 0,
     * but the commit check on the amount runs first, so that stale price is not sent.
     */
    private float pay_money=0f;

    /**
     * Yuan per coin, 0 until getHabitMoneyRate succeeds; while it is 0, every amount priced comes
     * out at the 0.01 floor in mathHabitCoinAndFormat.
     */
    private  float rate=0;

    /**
     * Receives the WeChat result broadcast; registered in onCreate and unregistered in onDestroy,
     * so the two calls must stay paired.
     */
    private MyReceiver myReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        // Binding must come before initTitle and before any callback that writes to the bound
        // views.
        ButterKnife.bind(this);
        initTitle();

        // Creates the WeChat API without an app id, then registers it with the id taken from
        // resources.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(getResources().getString(R.string.WX_APP_ID));

        myReceiver = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Constant.RECEIVER_ACTION_WXPAY);
        // The permission argument limits delivery to senders holding it, so only a component with
        // that permission can report a WeChat result here.
        registerReceiver(myReceiver, intentFilter, "cn.ralrorel.permissions.MY_BROADCAST", null);
        // The rate request runs after binding because its callback writes into tv_buy_habit_count
        // and tvPayMoneyCount.
        getHabitMoneyRate();
    }

    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("微币充值");
        tvRight.setText("充值记录");
    }

    @OnClick({R.id.iv_left, R.id.tv_right, R.id.tv_recharge_count1, R.id.tv_recharge_count2, R.id.tv_recharge_count3
    , R.id.tv_recharge_count4, R.id.tv_recharge_count5, R.id.tv_recharge_count6,R.id.rl_alipay,R.id.rl_weixin,R.id.btn_charge_commit})
    public void  onClick(View view){
        // Routes every bound click; the first five tiles set a fixed amount, while the sixth opens
        // the custom-amount dialog instead of setting one.
        switch (view.getId()){
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                Intent intent=new Intent(RechargeActivity.this,RechargeRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_recharge_count1:
                changeBtnBg(tvRechargeCount1);
                setPriceInfo(1000);
                break;
            case R.id.tv_recharge_count2:
                changeBtnBg(tvRechargeCount2);
                setPriceInfo(2000);
                break;
            case R.id.tv_recharge_count3:
                changeBtnBg(tvRechargeCount3);
                setPriceInfo(4000);
                break;
            case R.id.tv_recharge_count4:
                changeBtnBg(tvRechargeCount4);
                setPriceInfo(10000);
                break;
            case R.id.tv_recharge_count5:
                changeBtnBg(tvRechargeCount5);
                setPriceInfo(20000);
                break;
            // The custom tile is highlighted at once, though the amount only changes if the dialog
            // is confirmed; cancel keeps the earlier amount and price.
            case R.id.tv_recharge_count6:
                changeBtnBg(tvRechargeCount6);
                inputHabitCoinAmountDialog();
                break;
            // Radio pair: the checkbox images and payWay are switched together, so the icons show
            // the channel that commit will use.
            case R.id.rl_weixin:
                ivWeixinCheckBox.setImageResource(R.mipmap.check_on);
                ivAlipayCheckBox.setImageResource(R.mipmap.check_off);
                payWay=wechatPay;
                break;
            case R.id.rl_alipay:
                ivAlipayCheckBox.setImageResource(R.mipmap.check_on);
                ivWeixinCheckBox.setImageResource(R.mipmap.check_off);
                payWay=aliPay;
                break;
            case R.id.btn_charge_commit:
                    // The amount is checked before the price: after a confirmed empty custom input
                    // the amount is 0 while pay_money may still hold an older value.
                    if (habit_coin_amount==0){
                        ToastUtil.showToast("请选择微币数量");
                        return;
                    }
                    if (pay_money==0){
                        ToastUtil.showToast("支付金额不能为0");
                        return;
                    }
                    if (payWay.equals(aliPay)){// 支付宝支付
                        getAlipayParameter();
                    }else if (payWay.equals(wechatPay)){// 微信支付
                        getWxPayParameter();
                    }
                break;
            default:
                break;
        }
    }

    /**
     * Builds a modal dialog where the user types a coin count; a live preview shows the price, and
     * confirm feeds the number into setPriceInfo.
     */
    private void inputHabitCoinAmountDialog(){
        final Dialog dialog=new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_input_amount);
        Window dialogWindow=dialog.getWindow();

        final EditText editText=(EditText)dialog.findViewById(R.id.et_input_amount);

        TextView tv_title=dialog.findViewById(R.id.tv_title);
        tv_title.setText("微币充值数量");

        TextView confirmView=dialog.findViewById(R.id.tv_confirm);
        TextView cancelView=dialog.findViewById(R.id.tv_cancel);

        final TextView tv_input_habit_tip=(TextView)dialog.findViewById(R.id.tv_input_habit_tip);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text clears the preview instead of showing a price for 0.
                String habit_coin_number=editText.getText().toString();
                if (!TextUtils.isEmpty(habit_coin_number)){
                    // Example: with rate 0.01, typing 500 gives 500 × 0.01 = 5 before
                    // StringUtil.numberFormat, shown with the 元 suffix.
                    tv_input_habit_tip.setText(mathHabitCoinAndFormat(Integer.parseInt(habit_coin_number))+"元");
                }else{
                    tv_input_habit_tip.setText("");
                }
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local name shadows the field; confirming an empty field selects 0, which
                // resets both labels to zero.
                String habit_coin_amount=editText.getText().toString();
                if (!TextUtils.isEmpty(habit_coin_amount)){
                    setPriceInfo(Integer.parseInt(habit_coin_amount));// 设置显示数据
                }else{
                    setPriceInfo(0);
                }
                dialog.dismiss();
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // 打开软键盘
        showSoftInputFromWindow(dialog,editText);
        // 设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER);
        // A tap outside does not close it; the confirm and cancel buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The one place that keeps the amount and its two labels in step; for 0 it shows zero labels
     * without recomputing pay_money.
     */
    private void setPriceInfo(int habit_coin_amount){
        this.habit_coin_amount=habit_coin_amount;
        if (habit_coin_amount==0){
            tv_buy_habit_count.setText("0微币");
            tvPayMoneyCount.setText("0元");
        }else{
            // Example: 2000 coins at rate 0.005 give 10 before formatting, and a float of 10
            // prints as 10.0元.
            pay_money=mathHabitCoinAndFormat(habit_coin_amount);//换算出支付金额
            tv_buy_habit_count.setText(habit_coin_amount+"微币");
            tvPayMoneyCount.setText(pay_money+"元");
        }
    }

    /**
     * Multiplies the count by rate, passes the product through StringUtil.numberFormat, then
     * raises anything below 0.01 to 0.01 so a nonzero amount never prices at 0. Example: 1 coin at
     * rate 0.001 gives 0.001, which becomes 0.01 if it is still under 0.01 after formatting.
     */
    private float mathHabitCoinAndFormat(int habit_coin_amount){
        float pay_money=Float.parseFloat(""+habit_coin_amount)*rate;
        pay_money= StringUtil.numberFormat(pay_money);//处理微币运算结果
        if (pay_money<0.01f){
            pay_money=0.01f;
        }
        return pay_money;
    }

    /**
     * 切换当前按钮的背景颜色
     * @param view
     */
    private void changeBtnBg(TextView view){
        // Resets all six tiles to the unselected look first, so the tapped tile ends up the only
        // highlighted one.
        tvRechargeCount1.setBackgroundResource(R.drawable.shape_white_corner_bg_20);
        tvRechargeCount1.setTextColor( getResources().getColor(R.color.black_5a));
        tvRechargeCount2.setBackgroundResource(R.drawable.shape_white_corner_bg_20);
        tvRechargeCount2.setTextColor( getResources().getColor(R.color.black_5a));
        tvRechargeCount3.setBackgroundResource(R.drawable.shape_white_corner_bg_20);
        tvRechargeCount3.setTextColor( getResources().getColor(R.color.black_5a));
        tvRechargeCount4.setBackgroundResource(R.drawable.shape_white_corner_bg_20);
        tvRechargeCount4.setTextColor( getResources().getColor(R.color.black_5a));
        tvRechargeCount5.setBackgroundResource(R.drawable.shape_white_corner_bg_20);
        tvRechargeCount5.setTextColor( getResources().getColor(R.color.black_5a));
        tvRechargeCount6.setBackgroundResource(R.drawable.shape_white_corner_bg_20);
        tvRechargeCount6.setTextColor( getResources().getColor(R.color.black_5a));

        // The selected look is applied last so it overrides the reset above for the tapped tile.
        view.setBackgroundResource(R.drawable.shape_white_and_blue_corner_bg_20);
        view.setTextColor( getResources().getColor(R.color.white));
    }

    /**
     * Copies the server's signed fields into a PayReq and sends it through api; the outcome comes
     * back as the broadcast handled by MyReceiver, not as a return value.
     */
    public void wxPay(WxPayResultBean wxPayResultBean) {
        PayReq req = new PayReq();//创建付款请求对象

        WxPayResultBean.MsgBean msgBean = wxPayResultBean.msg;
        req.appId = "YOUR_WX_APP_ID";//这个APPID是微信开放平台上绑定开发者加的appid
        req.partnerId = "YOUR_WX_PARTNER_ID";//商家id
        req.prepayId = msgBean.prepayid;//预支付码
        // Fixed package value that the WeChat app-pay request carries alongside the server's
        // signature.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = msgBean.noncestr;//随机字符串
        req.timeStamp = msgBean.timestamp;//时间戳
        req.sign = msgBean.sign;//签名
        api.sendReq(req);
    }

    /**
     * Runs Alipay's blocking payV2 off the main thread and forwards the result map to mHandler,
     * carrying the coin count in arg1 so the success text names the amount that was submitted.
     */
    public void aliPay(final String orderInfo,final int habitCoinAmount){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(RechargeActivity.this);
                // true asks the SDK to show its own loading view; the call returns only when the
                // payment flow ends.
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                msg.arg1=habitCoinAmount;// 保存中间值
                // mHandler belongs to the main thread, so the result dialog opened in
                // handleMessage runs on the UI thread.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Message code telling mHandler that obj is an Alipay result map.
     */
    private static final int SDK_PAY_FLAG = 10001;
    /**
     * Created on the main thread's looper when the activity is constructed; it acts only on
     * SDK_PAY_FLAG messages.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.get("resultStatus");// 同步返回需要验证的信息
                    String msgStr = payResult.get("result");
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        rechargeResultDialog(true,msg.arg1+"微币充值成功");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        rechargeResultDialog(false,"支付被取消");
                    }
                    break;
                }
                default:
                    break;
            }
        };
    };


    /**
     * 获取支付宝支付相关参数
     */
    private void getAlipayParameter(){
        // Shows the progress indicator; both callbacks below stop it, whether the request fails or
        // succeeds.
        startAnimation("正在充值...");
        // Sends the user id from preferences, with pay_money and habit_coin_amount as strings such
        // as 10.0 and 1000; the server answers with the order string in msg.
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetAlipayParameter")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .addParams("pay_money", pay_money+"")
                .addParams("micro_coin_amount", habit_coin_amount+"")
                .addParams("pay_way", "alipay")
                .build()
                .execute(new MyStringCallback(){
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        super.onError(call, e, i);
                        stopAnimation();
                        System.out.println("获取支付宝支付参数:"+e.toString());
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        stopAnimation();
                        System.out.println("获取支付宝支付参数:"+response);
                        CommonBean commonBean=new Gson().fromJson(response,CommonBean.class);
                        // Only a success result starts payment; any other reply just ends the
                        // progress indicator without a message.
                        if (commonBean.result!=null&&commonBean.result.equals("success")){
                            System.out.println("获取支付宝支付参数:"+commonBean.msg);
                            // Passes the field's value at response time, which the success dialog
                            // later shows.
                            aliPay(commonBean.msg,habit_coin_amount);
                        }
                    }
                });
    }

    private void getWxPayParameter(){
        startAnimation("正在充值...");
        // Same request as the Alipay one but sent to the WeChat endpoint with pay_way wxPay; the
        // reply is parsed into WxPayResultBean, whose msg carries the signed fields.
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetWxPayParameter")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .addParams("pay_money", pay_money+"")
                .addParams("micro_coin_amount", habit_coin_amount+"")
                .addParams("pay_way", "wxPay")
                .build()
                .execute(new MyStringCallback(){
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        super.onError(call, e, i);
                        stopAnimation();
                        System.out.println("获取微信支付参数:"+e.toString());
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        stopAnimation();
                        System.out.println("获取微信支付参数:"+response);
                        WxPayResultBean wxPayResultBean=new Gson().fromJson(response,WxPayResultBean.class);
                        // Unlike the Alipay path, a non-success reply shows a toast.
                        if (wxPayResultBean.result!=null&&wxPayResultBean.result.equals("success")){
                            wxPay(wxPayResultBean);
                        }else{
                            ToastUtil.showToast("反馈失败_100011");
                        }

                    }
                });
    }

    /**
     * 获取当前微币和元之间的汇率
     */
    private void getHabitMoneyRate(){
        // Started from onCreate; until it returns, rate stays 0.
        startAnimation();
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetHabitMoneyRate")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        super.onError(call, e, i);
                        stopAnimation();
                        System.out.println("获取微币费率:"+e.toString());
                    }

                    @Override
                    public void onResponse(String response, int i) {
                        stopAnimation();
                        System.out.println("获取微币费率:"+response);
                        CommonBean commonBean=new Gson().fromJson(response,CommonBean.class);
                        // On success the rate is parsed from msg and the screen preselects 1000
                        // coins, priced at once; no tile highlight is changed here.
                        if (commonBean.result!=null&&commonBean.result.equals("success")){
                            tv_buy_habit_count.setText("1000微币");
                            rate=Float.parseFloat(commonBean.msg);
                            // Sets the fields directly rather than through setPriceInfo, with the
                            // same outcome for a nonzero amount.
                            habit_coin_amount=1000;
                            pay_money=mathHabitCoinAndFormat(habit_coin_amount);//换算出支付金额
                            tvPayMoneyCount.setText(pay_money+"元");
                        }
                    }
                });
    }

    /**
     * 充值结果弹窗
     * @param payResult
     * @param tip
     */
    private void rechargeResultDialog(boolean payResult,String tip){
        // Modal result dialog; on success its button sets result code 2000002 and closes the
        // screen, on failure it only dismisses so the user can try again.
        final Dialog dialog=new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_recharge_result);
        Window dialogWindow=dialog.getWindow();

        ImageView ivPayResultIcon=dialog.findViewById(R.id.iv_pay_result_icon);
        TextView tvRechargeTip=dialog.findViewById(R.id.tv_recharge_tip);
        TextView tvKnow=dialog.findViewById(R.id.tv_know);

        if (payResult){
            ivPayResultIcon.setImageResource(R.mipmap.pay_success);
        }else{
            ivPayResultIcon.setImageResource(R.mipmap.pay_faild);
        }
        tvRechargeTip.setText(tip+"");
        tvKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payResult is effectively final, so the anonymous listener can read it.
                if (payResult){
                    dialog.dismiss();
                    setResult(2000002);
                    finish();
                }else{
                    dialog.dismiss();
                }
            }
        });

        dialogWindow.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Inner class so it can read habit_coin_amount and call rechargeResultDialog on this activity.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing errCode defaults to -1 and counts as failure; only 0 counts as success.
            int err= intent.getIntExtra("errCode",-1);
            if (err==0){// 微信支付成功
                // Uses habit_coin_amount as it stands when the broadcast arrives, not a value
                // captured at submit time as the Alipay path does.
                rechargeResultDialog(true,habit_coin_amount+"微币充值成功");
            }else{// 微信支付失败
                rechargeResultDialog(false,"支付被取消");
            }
        }
    }

   /**
    * Used only for the delayed keyboard request in showSoftInputFromWindow; cleared in onDestroy.
    */
   private Handler handler=new Handler();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances registerReceiver in onCreate; clearing handler stops a pending keyboard
        // runnable from running after the screen is gone.
        unregisterReceiver(myReceiver);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 弹出键盘
     */
    public void showSoftInputFromWindow(Dialog dialog,EditText editText){
        // The caller invokes this before dialog.show(), so the first showSoftInput may find no
        // window yet; the 300 ms repeat below asks again once the dialog is up.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager =
                (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);

        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's window work with the soft keyboard for
        // the focused EditText.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        handler.postDelayed(new Runnable() {
            public void run() {

                InputMethodManager localInputManager =
                        (InputMethodManager) editText.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                localInputManager.showSoftInput(editText, 0);
            }
        }, 300);
    }
}
