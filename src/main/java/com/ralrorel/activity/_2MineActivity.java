package com.ralrorel.activity;

import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.analytics.android.api.LoginEvent;

import com.DisplayUtils;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity.mine.FeedBackActivity;
import com.ralrorel.activity.mine.GetHabitMoneyActivity;
import com.ralrorel.activity.mine.HabitCoinExchangeActivity;
import com.ralrorel.activity.mine.HabitCoinTradeRecordActivity;
import com.ralrorel.activity.mine.HabitPositionManageActivity;
import com.ralrorel.activity.mine.MyInformationActivity;
import com.ralrorel.activity.mine.ThemeActivity;
import com.ralrorel.activity.mine.endhabit.EndHabitActivity;
import com.ralrorel.activity.mine.msg.MsgCenterActivity;
import com.ralrorel.activity.mine.rank.RankMonthActivity;
import com.ralrorel.activity.mine.setting.SettingActivity;
import com.ralrorel.activity.mine.vip.BecomeVipActivity;
import com.ralrorel.base.BaseMainActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.bean.UserInfoBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.CircleImageView;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.BitmapUtil;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.ralrorel.utils.WindowUtils;
import com.ralrorel.widget.MyAppWidgetProvider;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class _2MineActivity extends BaseMainActivity {


    public static final int IMAGE_LENGTH_LIMIT = 1024 * 1024 * 6;
    @BindView(R.id.iv_touxiang)
    CircleImageView iv_touxiang;
    @BindView(R.id.tv_act_user_name)
    TextView tvActUserName;
    @BindView(R.id.tv_my_money)
    TextView tvMyMoney;
    @BindView(R.id.pb_load_habit_coin)
    ProgressBar pb_load_habit_coin;
    @BindView(R.id.ll_my_money)
    LinearLayout llMyMoney;
    @BindView(R.id.rl_my_infomation)
    ConstraintLayout rlMyInfomation;
    @BindView(R.id.rl_exchange_habit_coin)
    LinearLayout rl_exchange_habit_coin;
    @BindView(R.id.tv_red_point)
    TextView tvRedPoint;
    @BindView(R.id.iv_vip_ic)
    ImageView iv_vip_icon;
    @BindView(R.id.tv_vip_duration)
    TextView tv_vip_duration;
    @BindView(R.id.iv_crown)
    ImageView iv_crown;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.ll_vip_bg)
    LinearLayout vipBg;
    @BindView(R.id.iv_coin_purpose)
    ImageView ivCoinPurpose;
    @BindView(R.id.tv_become_vip)
    TextView tvBecomeVip;
    @BindView(R.id.tv_vip_desc)
    TextView tvVipDesc;
    @BindView(R.id.iv_msg_center)
    ImageView iv_msg_center;
    @BindView(R.id.tv_vip_desc1)
    TextView tvVipDesc1;
    private Handler handler = new Handler();
    private String mFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarTextColor(this, false);
        setContentView(R.layout.activity_mine);
        // Must follow setContentView and come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Uses the flag cached by the last successful getUserInfo, so the border and crown are
        // right before the network reply arrives. getUserInfo then overwrites them.
        if (PrefUtils.getBoolean(this, "isVip", false)) {/*高级会员*/
            iv_touxiang.setBorderColor(getResources().getColor(R.color.yellow));
            iv_crown.setImageResource(R.mipmap.vip_head);
        } else {
            iv_touxiang.setBorderColor(getResources().getColor(R.color.gray));
            iv_crown.setImageResource(R.mipmap.vip_head_gray);
        }
    }

    /**
     * 获取用户金币信息
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so the coin balance, membership and unread count pick
        // up changes made in other screens, such as after buying membership or reading messages.
        getUserInfo();
        getUserNewMsgCount();
        String nick_name = PrefUtils.getString(context,
                "nick_name", "");
        // Name fallback order: nick_name, then username, then phone_num, then an empty string.
        if (TextUtils.isEmpty(nick_name)) {
            //如果nick_name为空,则显示用户名，用户名为空，则为手机号
            String phoneNum = PrefUtils.getString(this, "phone_num", "");
            if (TextUtils.isEmpty(phoneNum)) {
                phoneNum = "";
            }
            String userName = PrefUtils.getString(this, "username", "");
            if (TextUtils.isEmpty(userName)) {
                userName = phoneNum;
            }
            tvActUserName.setText(userName);
        } else {
            tvActUserName.setText(nick_name);
        }
        //加载头像
        Bitmap bitmap = BitmapFactory.decodeFile(BitmapUtil.getHeadPath(
                PrefUtils.getString(context, "user_id", "")));
        // decodeFile gives null when the stored avatar file is absent or cannot be decoded, so the
        // default avatar is shown then.
        if (bitmap == null) {
            iv_touxiang.setImageResource(R.mipmap.touxiang);
        } else {
            iv_touxiang.setImageBitmap(bitmap);
        }
    }

    @OnClick({R.id.iv_touxiang, R.id.tv_act_user_name, R.id.ll_theme_bg, R.id.tv_become_vip,
            R.id.rl_ranking_list, R.id.rl_get_habit_money, R.id.rl_use_explain, R.id.rl_exchange_habit_coin,
            R.id.ll_my_money, R.id.iv_setting, R.id.rl_habit_position_manage,
            R.id.rl_gave_a_good_comment, R.id.rl_shared_friend, R.id.rl_statistics
            , R.id.rl_feed_back, R.id.iv_coin_purpose, R.id.iv_msg_center})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_msg_center:
                startActivity(new Intent(this, MsgCenterActivity.class));
                /*点击消息中心，就把那有小红点的地方隐藏起来*/
                tvRedPoint.setVisibility(View.GONE);
                break;
            case R.id.iv_coin_purpose:
                //弹出提示框
                final Dialog addHabitDialog = new Dialog(context,
                        R.style.login_dialog_style);
                addHabitDialog.setContentView(R.layout.dialog_coin_explain);
                TextView tv_i_know = addHabitDialog.findViewById(R.id.tv_i_know);
                tv_i_know.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addHabitDialog.dismiss();
                    }
                });
                addHabitDialog.getWindow().setGravity(Gravity.CENTER);
                addHabitDialog.setCanceledOnTouchOutside(true);
                addHabitDialog.show();
                break;
            case R.id.iv_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.ll_theme_bg:
                startActivity(new Intent(this, ThemeActivity.class));
                break;
            case R.id.iv_touxiang:
            case R.id.tv_act_user_name:
                startActivity(new Intent(this, MyInformationActivity.class));
                break;
            case R.id.ll_my_money:
                startActivity(new Intent(this, HabitCoinTradeRecordActivity.class));
                break;
            case R.id.rl_statistics:
                startActivity(new Intent(this, EndHabitActivity.class));
                break;
            case R.id.rl_exchange_habit_coin:
                // Gated on the cached flag only. A membership bought in another screen counts once
                // onResume's getUserInfo has succeeded.
                if (PrefUtils.getBoolean(this, "isVip", false)) {/*高级会员*/
                    startActivity(new Intent(this, HabitCoinExchangeActivity.class));
                } else {
                    ToastUtil.showToast("该功能为会员功能");
                }
                break;
            case R.id.rl_habit_position_manage:
                //确定习惯位置
                startActivity(new Intent(this, HabitPositionManageActivity.class));
                break;
            case R.id.rl_gave_a_good_comment:
                //商店的地址
                Uri addr = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, addr);
                // NEW_TASK opens the store in its own task instead of stacking it on this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    ToastUtil.showToast("未找到应用商店");
                }
                break;
            case R.id.rl_shared_friend:
                sharedFriendDialog();
                break;
            case R.id.rl_use_explain:
                /*使用说明*/
                getUseHelpAdress();
                break;
            case R.id.rl_get_habit_money://赚微币
                startActivityForResult(new Intent(this, GetHabitMoneyActivity.class), 20001);
                break;
            case R.id.rl_feed_back://意见反馈
                startActivity(new Intent(this, FeedBackActivity.class));
                break;
            case R.id.rl_ranking_list://我的月排行
                startActivity(new Intent(this, RankMonthActivity.class));
                break;
            case R.id.tv_become_vip://成为会员
                /*开通会员*/
                startActivity(new Intent(this, BecomeVipActivity.class));
                break;
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The balance is hidden behind the spinner until either callback restores it. On error it
        // shows "--" instead of a stale number.
        pb_load_habit_coin.setVisibility(View.VISIBLE);
        tvMyMoney.setVisibility(View.GONE);
        OkHttpUtils.post().url(HttpUrlConfig.URL +
                "/RalroRel/GetUserInfo")
                .addParams("user_id", PrefUtils.getString
                        (context, "user_id", ""))
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                System.out.println("获取用户信息:" + e.toString());
                pb_load_habit_coin.setVisibility(View.GONE);
                tvMyMoney.setVisibility(View.VISIBLE);
                tvMyMoney.setText("--");
            }

            @Override
            public void onResponse(String response, int id) {
                pb_load_habit_coin.setVisibility(View.GONE);
                tvMyMoney.setVisibility(View.VISIBLE);
                System.out.println("获取用户信息:" + response);
                UserInfoBean bean = new Gson().fromJson(response,
                        UserInfoBean.class);
                if (bean.result != null &&
                        bean.result.equals("success")) {
                    tvMyMoney.setText(bean.userinfo.user_money + "");

                    // vip_time is a three-way code: 0 means not a member, -1 means a permanent
                    // member, and any other value is the number of remaining days.
                    if (bean.userinfo.vip_time == 0) {
                        //处理非会员
                        PrefUtils.putBoolean(_2MineActivity.this, "isVip", false);
                        //处理非会员的相关操作
                        iv_touxiang.setBorderColor(getResources().getColor(R.color.gray));
                        iv_crown.setImageResource(R.mipmap.vip_head_gray);
                        vipBg.setBackground(getDrawable(R.mipmap.normal_bg));
                        tvBecomeVip.setVisibility(View.VISIBLE);
                        tvBecomeVip.setBackgroundDrawable((getDrawable(R.drawable.shape_gray_33_corner_bg_20)));
                        tvBecomeVip.setText("去开通");
                        tvVipDesc.setVisibility(View.VISIBLE);
                        tvVipDesc1.setVisibility(View.VISIBLE);
                        iv_vip_icon.setImageResource(R.mipmap.icon_vip1);
                        tv_vip_duration.setVisibility(View.GONE);
                    } else {
                        //处理高级会员
                        PrefUtils.putBoolean(_2MineActivity.this, "isVip", true);
                        tvVipDesc.setVisibility(View.GONE);
                        tvVipDesc1.setVisibility(View.GONE);
                        vipBg.setBackground(getDrawable(R.mipmap.vip_bg));
                        iv_vip_icon.setImageResource(R.mipmap.icon_vip);
                        tv_vip_duration.setVisibility(View.VISIBLE);
                        if (bean.userinfo.vip_time == -1) {
                            /*永久会员*/
                            tvBecomeVip.setVisibility(View.GONE);
                            tv_vip_duration.setText("尊贵的永久高级会员");
                            tv_vip_duration.setTextColor(getColor(R.color.vip_font_color));

                        } else {

                            tvBecomeVip.setVisibility(View.VISIBLE);
                            tvBecomeVip.setBackgroundDrawable((getDrawable(R.drawable.shape_gold_65_corner_bg_20)));
                            tvBecomeVip.setText("去续费");
                            // For example, vip_time 30 shows "高级会员剩余30天", and the renew button
                            // stays visible.
                            tv_vip_duration.setText("高级会员剩余" + bean.userinfo.vip_time + "天");
                            tv_vip_duration.setTextColor(getColor(R.color.vip_font_color));

                        }
                        iv_touxiang.setBorderColor(getResources().getColor(R.color.yellow));
                        iv_crown.setImageResource(R.mipmap.vip_head);
                    }
                } else {
                    // This fixed error code lets a failed profile fetch be told apart from other
                    // failures in user reports.
                    ToastUtil.showToast("获取用户信息失败_100002");
                }
            }
        });
    }

    private void getUserNewMsgCount() {
        OkHttpUtils.post().url(HttpUrlConfig.URL + "/RalroRel/CheckIsHaveNewMsg")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(String response, int id) {
                CommonBean bean = new Gson().fromJson(response, CommonBean.class);
                if (bean.result != null && bean.result.equals("success")) {
                    // bean.msg must be a decimal integer count. 1 and above show the number. 0
                    // hides the dot. A negative value leaves the dot as it was.
                    int count = Integer.parseInt(bean.msg);
                    if (count == 1) {
                        tvRedPoint.setVisibility(View.VISIBLE);
                        tvRedPoint.setText(count + "");
                    } else if (count > 1) {
                        tvRedPoint.setVisibility(View.VISIBLE);
                        tvRedPoint.setText(count + "");
                    } else if (count == 0) {
                        tvRedPoint.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 获取使用说明的网址
     */
    private void getUseHelpAdress() {
        // stopAnimation is called in both callbacks so the loading indicator never outlives the
        // request. On a non-success result nothing opens.
        startAnimation("获取中...");
        OkHttpUtils.post().url(HttpUrlConfig.URL + "/RalroRel/GetUseHelpAddress")
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                stopAnimation();
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                CommonBean bean = new Gson().fromJson(response, CommonBean.class);
                if (bean.result != null && bean.result.equals("success")) {
                    //打开网页
                    String url = bean.msg;
                    // bean.msg carries the help page URL here, unlike the count in
                    // getUserNewMsgCount.
                    startActivity(WebViewMainActivityZoom100.newIntent(
                            _2MineActivity.this, url, "微习惯使用说明"));
                }
            }
        });
    }

    /**
     * 双击退出应用程序
     */
    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Requiring a repeat count of 0 means holding the back key down does not count as the
        // second press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            // exitTime starts at 0, so the first back press always shows the hint. Only a second
            // press within 2000 ms finishes the activity. For example, presses 1500 ms apart exit;
            // presses 2500 ms apart just show the hint again and restart the window.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        // Other keys return false without calling super, so this activity does not forward them.
        return false;
    }

    /**
     * Shared by all instances. Each onCountEvent call uses the next id, so the first call sends
     * "test_countEventID0" and the second "test_countEventID1".
     */
    private static int eventIdIndex = 0;

    /**
     * 登录事件
     */
    public static void onLoginEvent(Context aContext) {
        LoginEvent loginEvent = new LoginEvent("testLoginMethod", true);

        Map<String, String> extMap = new HashMap<>();
        extMap.put("key_login_event_extra1", "value_extra1");
        loginEvent.addExtMap(extMap);

        Map<String, String> extMap2 = new HashMap<>();
        extMap2.put("key_login_event_extra2", "value_extra2");
        loginEvent.addExtMap(extMap2);

        loginEvent.addKeyValue("key_login_event_extra3", "value_extra3")
                .addKeyValue("key_login_event_extra4", "value_extra4");
        JAnalyticsInterface.onEvent(aContext, loginEvent);
    }

    /**
     * Passes the caller's method, outcome and extra map to JAnalytics as a single login event.
     */
    public static void onLoginEvent(Context aContext, String loginMethod, boolean loginSuccess, Map<String, String> extMap) {
        LoginEvent loginEvent = new LoginEvent();
        loginEvent.setLoginMethod(loginMethod).setLoginSuccess(loginSuccess).addExtMap(extMap);
        JAnalyticsInterface.onEvent(aContext, loginEvent);
    }

    /**
     * 计数事件
     */
    public static void onCountEvent(Context aContext) {
        String eventId = "test_countEventID" + eventIdIndex;
        CountEvent countEvent = new CountEvent(eventId);

        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("key_count_event_extra1", "value_extra1");
        countEvent.addExtMap(eventMap);

        Map<String, String> eventMap2 = new HashMap<>();
        eventMap2.put("key_count_event_extra2", "value_extra2");
        countEvent.addExtMap(eventMap2);

        countEvent.addKeyValue("key_count_event_extra3", "value_extra3")
                .addKeyValue("key_count_event_extra4", "value_extra4");
        JAnalyticsInterface.onEvent(aContext, countEvent);
        eventIdIndex++;
    }

    /**
     * 使用帮助提示框
     */
    private void tipHelpDialog() {
        final Dialog dialog = new Dialog(context,
                R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_my_page_use_help);
        Window window = dialog.getWindow();
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 分享给微信好友
     */
    private void sharedFriendDialog() {
        final Dialog dialog = new Dialog(context,
                R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_shared_friend_select);
        Window window = dialog.getWindow();
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        LinearLayout icon_shared_weixin_from_friend =
                dialog.findViewById(R.id.ll_shared_weixin_friend);
        LinearLayout icon_shared_weixin_from_friend_circel =
                dialog.findViewById(R.id.ll_shared_weixin_friend_circle);
        icon_shared_weixin_from_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag becomes SendMessageToWX.Req.scene. In the WeChat SDK, 0 is a chat
                // session and 1 is Moments.
                shared(0);
                dialog.dismiss();
            }
        });
        icon_shared_weixin_from_friend_circel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shared(1);
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        window.setGravity(Gravity.CENTER);
        // Outside taps do not close this dialog, so it ends only through one of its three buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * //点击修改头像的提示
     */
    private void showChangeHeaderPopTip() {
        PrefUtils.putBoolean(context,
                "my_page_use_help", false);

        PopupWindow popupWindow = new PopupWindow(this);
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.pop_change_header_tip, null, false);
        popupWindow.setContentView(inflate);
        popupWindow.setWidth(DisplayUtils.dp2px(this, 100));
        popupWindow.setHeight(DisplayUtils.dp2px(this, 50));
        popupWindow.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.vector_up_pop_bg));
        popupWindow.setAnimationStyle(R.style.popupAnimation);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(iv_touxiang,
                -DisplayUtils.dp2px(this, 30), DisplayUtils.dp2px(this, 5));
    }


    /**
     * //点击修改昵称的提示
     */
    private void showChangeNickNamePopTip() {
        PrefUtils.putBoolean(context,
                "my_page_use_help", false);

        PopupWindow popupWindow = new PopupWindow(this);
        View inflate = LayoutInflater.from(context)
                .inflate(R.layout.pop_change_nick_name_tip, null, false);
        popupWindow.setContentView(inflate);
        popupWindow.setWidth(DisplayUtils.dp2px(this, 100));
        popupWindow.setHeight(DisplayUtils.dp2px(this, 50));
        popupWindow.setBackgroundDrawable(this.getResources()
                .getDrawable(R.drawable.vector_down_pop_bg));
        popupWindow.setAnimationStyle(R.style.popupAnimation);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(tvActUserName,
                tvActUserName.getWidth() / 2 - DisplayUtils.dp2px(this, 80) / 2,
                -DisplayUtils.dp2px(this, 80));
    }

    /**
     * 将图片转为PNG字节数组，用作分享缩略图
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // For PNG the quality argument is ignored because the format is lossless. The bytes are
        // already in output before recycle, so recycling here does not affect the result.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String buildTransaction(final String type) {
        // A null type gives just the timestamp. Otherwise the type is prefixed, for example "img"
        // + 1234 gives "img1234".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    //处理分享
    private void shared(int flag) {

        String webpageUrl = "https://a.app.qq.com/o/simple.jsp?pkgname=com.ralrorel";
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "推荐你一款养成好习惯的同时又能赚钱的APP。(点击该链接下载)";
        msg.description = "";  //描述
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.mipmap.logo);
        // The logo bitmap is decoded only for this thumbnail, so it is recycled once it has been
        // compressed.
        msg.thumbData = bmpToByteArray(bitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp serves as the transaction id that the response is matched against.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag;

        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true).sendReq(req);

    }

    private void createAppWidgetToScreen() {
        ComponentName myProvider = new ComponentName(this, MyAppWidgetProvider.class);
        AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mAppWidgetManager.requestPinAppWidget(myProvider, null, null);
        }
    }

    @Override
    public void setMainLayoutMarginTopStatusBarHeight(View mainlayout) {
        int statusBarHeight = WindowUtils.getStatusBarHeight(this);
        // The cast requires mainlayout's parent to be a LinearLayout. Any other parent throws
        // ClassCastException. The top margin pushes content below the status bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mainlayout.getLayoutParams();
        params.topMargin = statusBarHeight;
        mainlayout.setLayoutParams(params);
    }
}
