/*
 * Lets the user turn a coin balance into cash. On creation it checks the stored login_type, then
 * posts to GetExchangeMoneyCoinInfo to load the balance, rate and minimum into myHabitCoin,
 * exchange_rate and exchangeMinValue. The text watcher, the all-exchange button and the config
 * callback each round the amount down to whole hundreds, multiply it by the rate, round to two
 * decimals and keep the result as text in exchangeMoney. The commit button validates the typed
 * amount and opens a confirm dialog, whose confirm button posts to HabitCoinToMoneyWithWeixin; the
 * response opens a result dialog that closes the activity. Amounts typed before the config
 * response arrives are checked against the initial zeros.
 */
package com.ralrorel.activity.mine;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.bean.ExchangeMoneyBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.ralrorel.utils.WindowUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.math.BigDecimal;

import okhttp3.Call;

/**
 * @Description: 微币兑换的现金
 */
public class HabitCoinExchangeActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_input_habit_coin_amount)
    EditText etInputHabitCoin;
    @BindView(R.id.tv_exchange_money)
    TextView tvExchangeMoney;
    @BindView(R.id.tv_now_exchange_rate)
    TextView tvNowExchangeRate;//当前的兑换比例
    @BindView(R.id.tv_all_exchange)
    TextView tvAllExchange;//全部兑换
    @BindView(R.id.tv_clear_text)
    TextView tvClearText;//清除实时输入的文字的控件
    /**
     * Fewest coins accepted per exchange; it stays 0 until the config response sets it from
     * min_exchange_value, so until then no input is rejected as too small.
     */
    private int exchangeMinValue = 0;//兑换的最小值

    /**
     * Balance from the config response; while it is still the initial 0, any positive input shows
     * the insufficient-balance message.
     */
    private int myHabitCoin = 0;//我的微币余额
    /**
     * Cash per coin, parsed from the server's string; a rate of 0.0005 makes 10000 coins worth
     * 5.0.
     */
    private float exchange_rate = 0.0f;//兑换的比例
    /**
     * Last displayed cash amount as text (for example "0.6"), reset to "" when the field is
     * emptied or cleared; both the confirm dialog and the success dialog show it.
     */
    private String exchangeMoney = "";//兑换之后的现金

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_habit_coin_exchange);
        // Binding has to follow setContentView, because the binding searches the window's decor
        // view for the IDs; the view fields are null before this call.
        ButterKnife.bind(this);
        initTitle();
        initView();
        // The config load below starts even when the login dialog is shown; only that dialog's
        // button closes the screen.
        checkIsWeixinUser();
        //获取兑换的配置信息
        getExchangeMoneyInfo();
    }

    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("微币兑现");
        // Asks for the soft keyboard on the amount field; the config callback asks again after it
        // fills the field.
        WindowUtils.showSoftInputFromWindow(HabitCoinExchangeActivity.this, etInputHabitCoin, new Handler());
    }

    private void initView() {
        // Only afterTextChanged does any work, and it runs for typing and for every setText on the
        // field, including those in onClick and in the config callback.
        etInputHabitCoin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text swaps the clear button back for the all-exchange button and forgets
                // the amount, but leaves the message line as it was.
                if (TextUtils.isEmpty(s)) {
                    tvAllExchange.setVisibility(View.VISIBLE);//全部兑换
                    exchangeMoney = "";
                    tvClearText.setVisibility(View.GONE);
                } else {
                    tvClearText.setVisibility(View.VISIBLE);
                    tvAllExchange.setVisibility(View.GONE);
                    long spend_amount = Long.parseLong(s.toString());
                    // Both limit checks return early, showing a red message in normal type instead
                    // of a cash amount.
                    if (spend_amount > myHabitCoin) {//输入的值 超过微币值
                        tvExchangeMoney.setTypeface(null, Typeface.NORMAL);
                        tvExchangeMoney.setText("微币不足,您的余额:" + myHabitCoin);
                        tvExchangeMoney.setTextColor(getResources().getColor(R.color.red));
                        return;
                    } else if (spend_amount < exchangeMinValue) {//输入的值 小于起兑的微币
                        tvExchangeMoney.setTypeface(null, Typeface.NORMAL);
                        tvExchangeMoney.setText(exchangeMinValue + "微币起兑");
                        tvExchangeMoney.setTextColor(getResources().getColor(R.color.red));
                        return;
                    }

                    //以下是微币兑换成现金只能是整百的的
                    int habitCoin = (int) (spend_amount / 100) * 100;
                    float exchangeMoney = habitCoin * exchange_rate;//转换之后的人民币,微币兑换是以整百兑换成现金
                    // The float is widened to a double, so 1200 * 0.0005 arrives as roughly
                    // 0.6000000238; rounding half-up to two places gives 0.60.
                    BigDecimal exchangeStr = new BigDecimal(exchangeMoney);//转换成2位数的小数
                    tvExchangeMoney.setTypeface(null, Typeface.BOLD);
                    // Converting back to float and then to a string drops trailing zeros, so 0.60
                    // is shown as "可兑换 0.6元".
                    exchangeMoney = exchangeStr.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                    // The local float shadows the field of the same name, so the field is reached
                    // through the outer-class qualifier.
                    HabitCoinExchangeActivity.this.exchangeMoney = exchangeMoney + "";
                    tvExchangeMoney.setText("可兑换 " + exchangeMoney + "元");
                    tvExchangeMoney.setTextColor(getResources().getColor(R.color.gray1));

                }
            }
        });
    }


    /**
     * One handler for all four clickable views, chosen by view ID.
     */
    @OnClick({R.id.iv_left, R.id.btn_commit, R.id.tv_all_exchange, R.id.tv_clear_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_all_exchange://全部兑换
            {
                // A zero balance stops here with a toast, before the field is touched.
                if (myHabitCoin == 0) {
                    ToastUtil.showToast("您的微币为0");
                    return;
                }
                String strTemp = myHabitCoin + "";
                // Filling the field fires the watcher, which runs the same checks and the same
                // computation; the code below then repeats them here.
                etInputHabitCoin.setText(myHabitCoin + "");
                etInputHabitCoin.setSelection(strTemp.length());
                tvAllExchange.setVisibility(View.GONE);
                tvClearText.setVisibility(View.VISIBLE);

                //以下是微币兑换成现金只能是整百的的
                int habitCoin = (myHabitCoin / 100) * 100;
                float exchangeMoney = habitCoin * exchange_rate;//转换之后的人民币,微币兑换是以整百兑换成现金

                // A balance below the minimum leaves the full balance in the field but shows the
                // minimum in red instead of an amount.
                if (myHabitCoin >= exchangeMinValue) {
                    tvExchangeMoney.setTypeface(null, Typeface.BOLD);
                    //转换成2位数的小数
                    BigDecimal exchangeStr = new BigDecimal(exchangeMoney);
                    exchangeMoney = exchangeStr.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                    HabitCoinExchangeActivity.this.exchangeMoney = exchangeMoney + "";
                    tvExchangeMoney.setText("可兑换 " + exchangeMoney + "元");
                    tvExchangeMoney.setTextColor(getResources().getColor(R.color.gray1));
                } else {
                    if (myHabitCoin == 0) {
                        etInputHabitCoin.setText("");
                        tvExchangeMoney.setTypeface(null, Typeface.NORMAL);
                        tvExchangeMoney.setText(exchangeMinValue + "微币起兑");
                        tvExchangeMoney.setTextColor(getResources().getColor(R.color.red));

                    } else {
                        tvExchangeMoney.setTypeface(null, Typeface.NORMAL);
                        tvExchangeMoney.setText(exchangeMinValue + "微币起兑");
                        tvExchangeMoney.setTextColor(getResources().getColor(R.color.red));
                    }

                }

            }
            break;
            // The message is set before the field is emptied, because the watcher's empty branch
            // does not change it; emptying the field also swaps the two buttons back through the
            // watcher.
            case R.id.tv_clear_text://清除操作
                tvExchangeMoney.setTypeface(null, Typeface.NORMAL);
                tvExchangeMoney.setText(exchangeMinValue + "微币起兑");
                tvExchangeMoney.setTextColor(getResources().getColor(R.color.red));
                etInputHabitCoin.setText("");
                exchangeMoney = "";
                break;
            case R.id.btn_commit://提交兑换
            {
                // The trimmed text is checked against the same two limits as in the watcher,
                // reported here as centered toasts.
                String spend_amount = etInputHabitCoin.getText().toString().trim();
                if (TextUtils.isEmpty(spend_amount)) {
                    ToastUtil.showCenterToast("请输入微币数量");
                    return;
                }
                long input = Long.parseLong(spend_amount);
                if (input > myHabitCoin) {//输入的值 超过微币值
                    ToastUtil.showCenterToast("输入的微币数量超额");
                    return;
                } else if (input < exchangeMinValue) {//输入的值 小于起兑的微币
                    ToastUtil.showCenterToast(exchangeMinValue + "微币起兑");
                    return;
                }
                //弹框 提示用户兑换
                exchangeTipDialog(spend_amount, exchangeMoney);
            }
            break;
        }
    }

    /**
     * 只有微信登录的用户才能兑现
     */
    private void checkIsWeixinUser() {
        // Reads the stored login type, defaulting to "", so a missing value counts as not "wx".
        String login_type = PrefUtils.getString(context, "login_type", "");
        if (!"wx".equals(login_type)) {
            DialogUtils.showDialog(HabitCoinExchangeActivity.this, "提示",
                    "当前只有微信登录用户才可兑现，用户名登录用户如需兑现，可关注“微习惯APP”公众号联系客服进行数据迁移。", "知道了", null, new DialogUtils.OnButtonOkClickListener() {
                        @Override
                        public void OnButtonOkClick(Dialog dialog) {
                            // Pressing the dialog's only button closes this screen.
                            finish();
                        }
                    }, null).show();
        }
    }

    /**
     * 兑换的提示
     */
    private void exchangeTipDialog(final String spendHabitCoin, final String money) {
        // A new dialog is built on each commit and shows the coin text and the cash text passed
        // in.
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_confirm_exchange_money);
        Window window = dialog.getWindow();
        TextView tv_confirm_habit_coin = dialog.findViewById(R.id.tv_confirm_habit_coin);
        TextView tv_confirm_money = dialog.findViewById(R.id.tv_confirm_money);
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        tv_confirm_habit_coin.setText(spendHabitCoin + "");
        tv_confirm_money.setText(money + "元");

        //事件监听
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //执行提现
                exchangeMoney(spendHabitCoin);
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        window.setGravity(Gravity.CENTER);
        // Taps outside the dialog do not dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 兑换结果的弹窗提示
     */
    private void exchangeResultDialog(boolean isSuccess, String money, String msg) {
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_exchange_result);
        Window window = dialog.getWindow();
        ImageView iv_pay_result_icon = dialog.findViewById(R.id.iv_pay_result_icon);
        TextView tv_exchange_tip = dialog.findViewById(R.id.tv_exchange_tip);
        TextView tv_exchange_tip2 = dialog.findViewById(R.id.tv_exchange_tip2);
        TextView know = dialog.findViewById(R.id.tv_know);

        // Success shows money with fixed wording; failure shows the message passed in msg.
        if (isSuccess) {
            iv_pay_result_icon.setImageResource(R.mipmap.pay_success);
            tv_exchange_tip.setText(money + "元兑换成功");
            tv_exchange_tip2.setText("该现金已发放到您登录的微信账户中");
        } else {
            iv_pay_result_icon.setImageResource(R.mipmap.pay_faild);
            tv_exchange_tip.setText("兑换失败");
            tv_exchange_tip2.setText(msg);
        }

        //事件监听
        know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Either outcome closes the screen once it is acknowledged, so a new exchange
                // starts with a fresh config load.
                finish();
            }
        });
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 执行兑换
     *
     * @param spendHabitCoin 要兑换的微币
     */
    private void exchangeMoney(final String spendHabitCoin) {
        // The startAnimation call here is matched by a stopAnimation call in both callbacks.
        startAnimation("兑换中...");
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/HabitCoinToMoneyWithWeixin")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .addParams("exchange_habit_coin", spendHabitCoin)//要兑换的微币
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("兑换现金:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("兑换现金:" + response);
                        Gson gson = new Gson();
                        CommonBean bean = gson.fromJson(response, CommonBean.class);
                        // The result string is null-checked. "success" shows the success dialog
                        // with the exchangeMoney field; "donotweixin" and every other result show
                        // the failure dialog with the server's msg, and those two branches do the
                        // same thing.
                        if (bean.result != null && bean.result.equals("success")) {
                            //兑换成功，提示用户
                            exchangeResultDialog(true, exchangeMoney, "");
                        } else if (bean.result != null && bean.result.equals("donotweixin")) {//非微信登录的用户
                            exchangeResultDialog(false, "", bean.msg);
                        } else {
                            exchangeResultDialog(false, "", bean.msg);
                        }
                    }
                });
    }

    /**
     * 获取兑换的配置信息
     */
    private void getExchangeMoneyInfo() {
        startAnimation("加载中...");
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetExchangeMoneyCoinInfo")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("获取兑换现金配置信息:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("获取兑换现金配置信息:" + response);
                        Gson gson = new Gson();
                        // Gson maps the JSON into ExchangeMoneyBean, whose habit_coin,
                        // exchange_rate and min_exchange_value fill the three fields.
                        ExchangeMoneyBean bean = gson.fromJson(response, ExchangeMoneyBean.class);
                        if (bean.result != null && bean.result.equals("success")) {
                            // myHabitCoin is set before the field is filled, so the watcher fired
                            // by setText checks against the new balance. At that point
                            // exchange_rate and exchangeMinValue still hold their old values,
                            // which is why the amount is computed again further down once both are
                            // set.
                            myHabitCoin = bean.habit_coin;
                            int habitCoin = (bean.habit_coin / 100) * 100;
                            etInputHabitCoin.setText(habitCoin + "");
                            String habitCoinStr = habitCoin + "";
                            // The cursor moves to the end only when the text is at most 8
                            // characters long.
                            if (habitCoinStr.length() <= 8)
                                etInputHabitCoin.setSelection(habitCoinStr.length());

                            // The hint shows the full balance, not the rounded one, at 20dp over
                            // the whole string.
                            SpannableString spanString = new SpannableString("微币余额:" + bean.habit_coin);
                            AbsoluteSizeSpan span = new AbsoluteSizeSpan(20, true);
                            spanString.setSpan(span, 0, spanString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            etInputHabitCoin.setHint(new SpannedString(spanString));
                            WindowUtils.showSoftInputFromWindow(HabitCoinExchangeActivity.this, etInputHabitCoin, new Handler());

                            // The rate arrives as a string; "0.0005" parses to 0.0005f.
                            exchange_rate = Float.parseFloat(bean.exchange_rate);
                            //转换成2位数的小数10000微币转换成多少个余额
                            BigDecimal moneyBean = new BigDecimal(10000 * exchange_rate);//转换成2位数的小数
                            float moneyAmount = moneyBean.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                            tvNowExchangeRate.setText("10000微币=" + moneyAmount + "元");

                            // Cash for the rounded balance; 5678 coins gives 5600 * 0.0005 = 2.8.
                            float exchangeMoneyStr = habitCoin * exchange_rate;//转换之后的人民币,微币兑换是以整百兑换成现金

                            exchangeMinValue = bean.min_exchange_value;

                            // Same branches as the all-exchange button: enough coins shows the
                            // amount in bold gray, otherwise the minimum is shown in red, and a
                            // zero balance also empties the field.
                            if (myHabitCoin >= exchangeMinValue) {
                                tvExchangeMoney.setTypeface(null, Typeface.BOLD);
                                BigDecimal exchangeStr = new BigDecimal(exchangeMoneyStr);
                                exchangeMoneyStr = exchangeStr.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                                exchangeMoney = exchangeMoneyStr + "";
                                tvExchangeMoney.setText("可兑换 " + exchangeMoneyStr + "元");
                                tvExchangeMoney.setTextColor(getResources().getColor(R.color.gray1));
                            } else {
                                if (myHabitCoin == 0) {
                                    etInputHabitCoin.setText("");
                                    tvExchangeMoney.setTypeface(null, Typeface.NORMAL);
                                    tvExchangeMoney.setText(exchangeMinValue + "微币起兑");
                                    tvExchangeMoney.setTextColor(getResources().getColor(R.color.red));

                                } else {
                                    tvExchangeMoney.setTypeface(null, Typeface.NORMAL);
                                    tvExchangeMoney.setText(exchangeMinValue + "微币起兑");
                                    tvExchangeMoney.setTextColor(getResources().getColor(R.color.red));
                                }

                            }

                        } else {
                            // Any result other than "success" only shows a toast, and the fields
                            // keep their zeros.
                            ToastUtil.showToast("获取配置失败，请稍后重试。");
                        }
                    }
                });
    }
}
