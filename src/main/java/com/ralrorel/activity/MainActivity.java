/*
 * Hosts the app's four-tab home screen and gates it behind a one-time agreement dialog: onCreate
 * shows the dialog, and only agreeing (or a stored earlier agreement) reaches loadMainPage, which
 * builds the TabHost and wires the bottom RadioGroup to it. Tab switches go through checkListener,
 * which moves the TabHost and repaints the bottom buttons via changeTextColor. Runtime permission
 * requests from this screen all use request code 1 and are routed back through
 * onRequestPermissionsResult to the callback held in permissionState. The screen background is
 * picked from preferences in onCreate and again in every onResume. The instance, its coin label
 * and several other screens are reached through static fields on Constant.
 */
package com.ralrorel.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.ralrorel.R;
import com.ralrorel.application.MyApplication;
import com.ralrorel.base.BaseTableActivity;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.constant.Constant;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.BitmapUtil;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.PermissionUtil;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.SystemUtils;
import com.ralrorel.utils.TTAdManagerHolder;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class MainActivity extends BaseTableActivity {

    private TabHost tabhost;
    private RadioGroup main_radioGroup;
    private RadioButton tabIconMainPage;
    private RadioButton tabIconMine;
    private RadioButton tabIconFutureThing;
    private RadioButton tabIconChallengeSquare;
    /**
     * Callback for the next request-code-1 permission result; once set it is never cleared, so
     * later results go to it instead of loadMainPage.
     */
    private OnPermissionState permissionState;
    private RelativeLayout rl_main_bg;
    /**
     * Tapping this bar closes the plan screen's habit-detail animation; it is null until
     * loadMainPage has run.
     */
    public RelativeLayout mainDownButtonColorBg;
    /**
     * Storage plus calendar permissions, checked together by checkPermission and requested
     * together from the tip dialog.
     */
    private String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    /**
     * Also published to Constant.tv_habit_coin_gift in loadMainPage so other screens can update
     * the coin label.
     */
    public TextView tv_habit_coin_gift;


    /**
     * True while the future-events tab is the checked tab; it blocks re-selecting that tab and
     * enables the double-tap check in its click listener.
     */
    private boolean isClickFutureThing = false ;
    /**
     * Uptime in milliseconds of the previous click on the future-events button, used to measure
     * the double-tap gap.
     */
    private long lastClickTime;

    /**
     * Switches to the first tab and highlights its button; main_radioGroup and tabhost must
     * already be set by loadMainPage, or this throws a NullPointerException.
     */
    public void selectTabMain() {
        tabIconMainPage = findViewById(R.id.tab_icon_main_page);
        main_radioGroup.check(R.id.tab_icon_main_page);
        tabhost.setCurrentTab(0);
        changeTextColor(tabIconMainPage);
    }

    /**
     * Sets the content view before ButterKnife binding, registers this instance globally and
     * closes leftover login screens when arriving from a login flow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme);

        setContentView(com.ralrorel.R.layout.activity_main);
        rl_main_bg = findViewById(com.ralrorel.R.id.rl_main_bg);
        ButterKnife.bind(this);

        // The tabs are not built here; they are built only once the agreement dialog is accepted
        // or was accepted before.
        showUserPrivateAndProtocol();


        // Writing true here means the onResume that follows picks setMainBg instead of
        // setExperienceMainBg.
        PrefUtils.putBoolean(context, "isResetVipMainBg", true);
        setMainBg();



        // Static handle so other screens can call back into this activity.
        Constant.MainActivity = this;

        // 当点击什么密码页面跳转过来的，把所有的activity关掉
        String from = getIntent().getStringExtra("from");
        // Only these two origins close the login screens; each stored screen is finished only if
        // its static reference is non-null.
        if ("WXEntryActivity".equals(from) || "registerActivity".equals(from)) {
            if (Constant.LoginPasswordActivity != null) {
                Constant.LoginPasswordActivity.finish();
            }

            if (Constant.WXEntryActivity != null) {
                Constant.WXEntryActivity.finish();
            }

            if (Constant.platformLoginActivity != null) {
                Constant.platformLoginActivity.finish();
            }
        }



    }

    /**
     * Shows the agreement dialog until the user accepts it once; acceptance is stored under
     * "is_tip_protocol", so later launches go straight to loadMainPage.
     */
    private void showUserPrivateAndProtocol() {

        boolean is_tip_protocol = PrefUtils.getBoolean(this, "is_tip_protocol", false);

        if (!is_tip_protocol) {
            String yhxy = "欢迎使用微习惯。\n" +
                    "\t\t\t微习惯非常重视您的个人信息保护，在您使用微习惯前，请您先认真阅读《用户协议》及《隐私政策》中包含的内容。微习惯会采用互联网行业的通行技术措施和数据安全保障措施，全力保护您的个人信息安全。当您点击[同意]即表示您已充分阅读、理解并接受我们的《用户协议》及《隐私政策》。";
            SpannableString ss = new SpannableString(yhxy);

            // Characters 44 to 50 are the first bracketed title: the greeting line plus newline is
            // 9 characters, three tabs make 12, and the following clauses bring the offset to 44,
            // where the six-character title starts.
            ss.setSpan(new ClickableSpan() {
                           @Override
                           public void onClick(View view) {
                               startActivity(WebViewMainActivity.newIntent(MainActivity.this, "file:///android_asset/web/user_protocol.html", "微习惯用户协议"));
                           }

                           @Override
                           public void updateDrawState(TextPaint ds) {
                               // Keeps the link text without an underline; its colour comes from
                               // the separate ForegroundColorSpan below.
                               ds.setUnderlineText(false);
                           }
                       }, 44, 50,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Characters 51 to 57 are the second bracketed title, right after the single joining
            // character at index 50.
            ss.setSpan(new ClickableSpan() {
                           @Override
                           public void onClick(View view) {
                               startActivity(WebViewMainActivity.newIntent(MainActivity.this, "file:///android_asset/web/yinsizhengce.html", "微习惯隐私政策"));
                           }

                           @Override
                           public void updateDrawState(TextPaint ds) {
                               ds.setUnderlineText(false);
                           }
                       }, 51, 57,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 高亮《用户协议》及《隐私政策》
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_12)), 44, 50, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Colour ranges must match the clickable ranges above, or the highlighted text and the
            // tappable text will drift apart if the message is edited.
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue_12)), 51, 57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Clickable spans respond only if the dialog's TextView enables link movement; that is
            // left to DialogUtils.showProtocolDialog.
            DialogUtils.showProtocolDialog(this, "用户协议及隐私政策", ss, "同意", "不同意并退出", new DialogUtils.OnButtonOkClickListener() {
                @Override
                public void OnButtonOkClick(Dialog dialog) {
                    dialog.dismiss();
                    // The tabs are built before analytics and TTAdManagerHolder are started, so
                    // the main page appears even if that setup is slow.
                    loadMainPage();

                    JAnalyticsInterface.setDebugMode(false);
                    JAnalyticsInterface.init(MainActivity.this);
                    JAnalyticsInterface.initCrashHandler(MainActivity.this);
                    TTAdManagerHolder.init(MainActivity.this);
                    // Stored last, so the flag is saved only after every setup call above has
                    // returned without throwing.
                    PrefUtils.putBoolean(MainActivity.this, "is_tip_protocol", true);
                }
            }, new DialogUtils.OnButtonNoClickListener() {
                @Override
                public void OnButtonNoClick(Dialog dialog) {
                    // Refusing leaves "is_tip_protocol" false, so the dialog appears again on the
                    // next launch.
                    MyApplication.getInstance().exit();
                    MainActivity.this.finish();
                }
            });
        } else {
            // Earlier agreement: build the tabs right away without starting analytics or
            // TTAdManagerHolder here.
            loadMainPage();
        }


    }

    /**
     * Shows the permission tip dialog when any of the four permissions is missing, otherwise
     * builds the tabs directly.
     */
    private void checkPermission() {
        if (!PermissionUtil.isHasPermissions(this, permissions)) {
            tipRequestPermission();
        } else {
            loadMainPage();
        }
    }

    /**
     * Time of the last back press that showed the exit toast; 0 means the first press always shows
     * it.
     */
    private long exitTime = 0;

    /**
     * Finds the bottom views, publishes the coin label, adds the four tabs and attaches the click
     * listeners; it must run before any tab switch or selectTabMain.
     */
    private void loadMainPage() {
        main_radioGroup = this.findViewById(R.id.main_radiogroup);
        main_radioGroup.setOnCheckedChangeListener(new checkListener());
        tabIconMainPage = findViewById(R.id.tab_icon_main_page);
        tabIconChallengeSquare = findViewById(R.id.tab_icon_challenge_square);
        tabIconFutureThing = findViewById(R.id.tab_icon_future_thing);
        tabIconMine = findViewById(R.id.tab_icon_mine);
        mainDownButtonColorBg = findViewById(com.ralrorel.R.id.rl_main_down_button_float_color);
        tv_habit_coin_gift = findViewById(com.ralrorel.R.id.tv_habit_coin_gift);
        // Static copy lets other screens update this label without holding the activity.
        com.ralrorel.constant.Constant.tv_habit_coin_gift = tv_habit_coin_gift;


        //TabHost标签页（四个页面），获取
        tabhost = this.getTabHost();

        //把四个标签页添加到TabHost里面来
        tabhost.addTab(tabhost.newTabSpec("tag1").setIndicator("0").setContent(new Intent(this, _1PlanActivity.class)));
        // Tabs are added in the order plan, challenge square, future events, mine, giving indices
        // 0 to 3 that checkListener and selectTabMain hard-code; reordering these calls breaks
        // that mapping.
        tabhost.addTab(tabhost.newTabSpec("tag2").setIndicator("1").setContent(new Intent(this, _4ChallengeSquareActivity.class)));
        tabhost.addTab(tabhost.newTabSpec("tag3").setIndicator("2").setContent(new Intent(this,_3FutureThingActivity.class)));
        tabhost.addTab(tabhost.newTabSpec("tag4").setIndicator("3").setContent(new Intent(this, _2MineActivity.class)));


        // 双击未来事件按钮回到今天
        tabIconFutureThing.setOnClickListener(view -> {
            // The time check runs only while the future-events tab is already selected; clicks
            // made while other tabs are active do nothing here.
            if (isClickFutureThing) {
                long thisClickTime = SystemClock.uptimeMillis();
                // Two clicks at uptime 1000 and 1250 differ by 250 ms, under 300, so the
                // future-events screen scrolls back to today; clicks at 1000 and 1400 do not.
                if (thisClickTime - lastClickTime < 300) {
                    if (com.ralrorel.constant.Constant.futureThingActivity != null) {
                        com.ralrorel.constant.Constant.futureThingActivity.backToday();
                    }
                }
                // Updated on every click while the tab is active, so each click is measured only
                // against the one just before it.
                lastClickTime = thisClickTime;
            }
        });


        // Only acts when the plan screen has registered itself in Constant._1PlanActivity.
        mainDownButtonColorBg.setOnClickListener(view -> {

            if (com.ralrorel.constant.Constant._1PlanActivity != null) {
                com.ralrorel.constant.Constant._1PlanActivity.closeHabitDetailAnima();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();

        // 设置进入登录的时候的背景(boolean是否是会员、int 背景值 0代表默认渐变色 -1 自定义背景照片)
        boolean isResetVipMainBg = PrefUtils.getBoolean(context, "isResetVipMainBg", false);
        // True after onCreate's write, so the full VIP-aware rules apply; false uses only the
        // stored background value.
        if (isResetVipMainBg) {
            setMainBg();
        } else {
            setExperienceMainBg();
        }


    }

    /**
     * Greys all four labels, then colours the chosen one blue_37, and swaps each top icon to its
     * pressed or default image depending on which button was chosen.
     */
    private void changeTextColor(RadioButton radioButton) {
        tabIconMainPage.setTextColor(getResources().getColor(R.color.gray1));
        tabIconChallengeSquare.setTextColor(getResources().getColor(R.color.gray1));
        tabIconMine.setTextColor(getResources().getColor(R.color.gray1));
        tabIconFutureThing.setTextColor(getResources().getColor(R.color.gray1));
        radioButton.setTextColor(getResources().getColor(R.color.blue_37));

        Drawable drawable1 = null;
        Drawable drawable2 = null;
        Drawable drawable3 = null;
        Drawable drawable4 = null;

        // Each case sets all four icons, not just the chosen one, so the previously highlighted
        // icon is reset without tracking which tab was active.
        switch (radioButton.getId()) {
            case R.id.tab_icon_main_page:
                // 点亮主页
                drawable1 = getResources().getDrawable(R.mipmap.shouye_pressde);
                // setCompoundDrawables draws a drawable using its own bounds, so bounds must be
                // set first or the icon is not visible.
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tabIconMainPage.setCompoundDrawables(null, drawable1, null, null);

                // 习惯广场
                drawable2 = getResources().getDrawable(R.mipmap.challenge_normal);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tabIconChallengeSquare.setCompoundDrawables(null, drawable2, null, null);


                // 未来事件
                drawable3 = getResources().getDrawable(R.mipmap.future_thing_default);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                tabIconFutureThing.setCompoundDrawables(null, drawable3, null, null);


                // 我的底部按钮
                drawable4 = getResources().getDrawable(R.mipmap.wode_default);
                drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                tabIconMine.setCompoundDrawables(null, drawable4, null, null);

                break;
            case R.id.tab_icon_challenge_square:
                // 主页
                drawable1 = getResources().getDrawable(R.mipmap.shouye_default);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tabIconMainPage.setCompoundDrawables(null, drawable1, null, null);

                // 点亮习惯广场
                drawable2 = getResources().getDrawable(R.mipmap.challenge_pressed);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tabIconChallengeSquare.setCompoundDrawables(null, drawable2, null, null);


                // 未来事件
                drawable3 = getResources().getDrawable(R.mipmap.future_thing_default);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                tabIconFutureThing.setCompoundDrawables(null, drawable3, null, null);


                // 我的底部按钮
                drawable4 = getResources().getDrawable(R.mipmap.wode_default);
                drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                tabIconMine.setCompoundDrawables(null, drawable4, null, null);

                break;
            case R.id.tab_icon_future_thing:
                // 主页
                drawable1 = getResources().getDrawable(R.mipmap.shouye_default);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tabIconMainPage.setCompoundDrawables(null, drawable1, null, null);

                // 习惯广场
                drawable2 = getResources().getDrawable(R.mipmap.challenge_normal);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tabIconChallengeSquare.setCompoundDrawables(null, drawable2, null, null);


                // 点亮未来事件
                drawable3 = getResources().getDrawable(R.mipmap.future_thing_press);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                tabIconFutureThing.setCompoundDrawables(null, drawable3, null, null);


                // 我的底部按钮
                drawable4 = getResources().getDrawable(R.mipmap.wode_default);
                drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                tabIconMine.setCompoundDrawables(null, drawable4, null, null);

                break;
            case R.id.tab_icon_mine:
                // 主页
                drawable1 = getResources().getDrawable(R.mipmap.shouye_default);
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                tabIconMainPage.setCompoundDrawables(null, drawable1, null, null);

                // 习惯广场
                drawable2 = getResources().getDrawable(R.mipmap.challenge_normal);
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                tabIconChallengeSquare.setCompoundDrawables(null, drawable2, null, null);


                // 未来事件
                drawable3 = getResources().getDrawable(R.mipmap.future_thing_default);
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                tabIconFutureThing.setCompoundDrawables(null, drawable3, null, null);


                // 点亮我的底部按钮
                drawable4 = getResources().getDrawable(R.mipmap.wode_pressde);
                drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                tabIconMine.setCompoundDrawables(null, drawable4, null, null);

                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the first ACTION_DOWN of a back press counts; key repeats and key-up events pass
        // through to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && event.getRepeatCount() == 0) {
            // With exitTime at 0, the first press always shows the toast; a second press within
            // 2000 ms, for example 1500 ms later, finishes the activity.
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(MainActivity.this, "再按一次退出", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            // Consuming the event stops the default back handling from closing the screen on the
            // first press.
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 处理RadioButton的切换，切换主tab页
     */
    public class checkListener implements RadioGroup.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            System.out.println("checkedId:" + checkedId);
            // Every branch except future events clears isClickFutureThing, so returning to that
            // tab switches it again.
            switch (checkedId) {
                case R.id.tab_icon_main_page:
                    isClickFutureThing = false ;
                    tabhost.setCurrentTab(0);
                    changeTextColor(tabIconMainPage);
                    break;
                case R.id.tab_icon_challenge_square:
                    isClickFutureThing = false ;
                    tabhost.setCurrentTab(1);
                    changeTextColor(tabIconChallengeSquare);
                    break;
                case R.id.tab_icon_future_thing:
                    // Guards against re-running the switch if the future-events tab is selected
                    // while it is already marked active.
                    if (isClickFutureThing == false) {
                        isClickFutureThing = true ;
                        tabhost.setCurrentTab(2);
                        changeTextColor(tabIconFutureThing);
                    }
                    break;
                case R.id.tab_icon_mine:
                    isClickFutureThing = false ;
                    tabhost.setCurrentTab(3);
                    changeTextColor(tabIconMine);
                    break;
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // All three permission requests use code 1, so this one branch serves the tip dialog, the
        // calendar request and the storage request.
        if(requestCode == 1){
            // Only the first permission's result is checked; with storage and calendar requested
            // together, granting storage counts as allowed even if calendar is denied.
            if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED){
                System.out.println("权限被允许");
                // Without a stored callback, both outcomes build the tabs, so the main page
                // appears whether or not the permissions were granted.
                if (permissionState != null)
                    permissionState.allow();
                else {
                    loadMainPage();
                }
            }else{
                if (permissionState != null)
                    permissionState.notAllow();
                else {
                    loadMainPage();
                }

                System.out.println("权限被拒绝");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void tipRequestPermission() {
        // Builds a centred permission tip dialog that cannot be dismissed by touching outside, so
        // the user must pick one of its two buttons.
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_permission_tip);
        Window window = dialog.getWindow();
        TextView confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_title = dialog.findViewById(R.id.permission_tip_title);
        TextView cancel = dialog.findViewById(R.id.tv_cancel);
        tv_title.setText("您好，微习惯需要以下权限，请选择允许，以便为您提供更好的服务。");

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If permissions were granted in the meantime no request is made, and the tabs are
                // then not built by this path.
                if (!PermissionUtil.isHasPermissions(MainActivity.this, permissions)) {
                    PermissionUtil.getPermissions(MainActivity.this, permissions, 1);
                }
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining skips the system request and builds the tabs directly.
                loadMainPage();
                dialog.dismiss();
            }
        });

        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * 申请日历日程同步的权限
     */
    private String[] calendarPermissions = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    /**
     * Installs callbacks that ignore every outcome, so the next code-1 result produces no action
     * and no longer falls back to loadMainPage.
     */
    public void requestCalendarPermission() {
        permissionState = new OnPermissionState() {
            @Override
            public void allow() {
            }

            @Override
            public void notAllow() {
            }

            @Override
            public void have() {
            }
        };
        // When both calendar permissions are already held, nothing is requested and none of the
        // callbacks runs.
        if (!PermissionUtil.isHasPermissions(this, calendarPermissions)) {
            PermissionUtil.getPermissions(this, calendarPermissions, 1);
        }
    }

    /**
     * 判断是否开启文件的权限
     */
    private String[] storePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Calls have() at once if storage access is already held; otherwise stores the callback so
     * onRequestPermissionsResult reports allow() or notAllow() to it.
     */
    public void requestStorePermission(OnPermissionState onPermissionState) {
        if (!PermissionUtil.isHasPermissions(this, storePermissions)) {
            permissionState = onPermissionState;
            PermissionUtil.getPermissions(this, storePermissions, 1);
        } else {
            // The caller's callback is not stored in this branch, so permissionState keeps
            // whatever was set before.
            onPermissionState.have();
        }
    }



    /**
     * Sends the open-app request only on the very first launch, tracked by the "is_first_come"
     * preference, which defaults to true.
     */
    private void firstOpenApp() {
        boolean isFirstCome = PrefUtils.getBoolean(this, "is_first_come", true);
        if (isFirstCome) {
            // The flag is cleared before the request is sent, so a failed request is not sent
            // again on a later launch.
            PrefUtils.putBoolean(this, "is_first_come", false);

            OkHttpUtils
                    .post()
                    .url(HttpUrlConfig.URL + "/RalroRel/OpenApp")
                    .build()
                    .execute(new MyStringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            super.onError(call, e, id);
                        }

                        @Override
                        public void onResponse(String response, int id) {

                        }
                    });
        }
    }

    /**
     * Posts an open-app report; a logged-in user (non-empty stored user_id) includes id, app
     * version and device, otherwise the request carries no parameters.
     */
    public void openApp() {
        String user_id = PrefUtils.getString(context, "user_id", "");

        if (!TextUtils.isEmpty(user_id)) {
            OkHttpUtils
                    .post()
                    .url(HttpUrlConfig.URL + "/RalroRel/OpenApp")
                    .addParams("user_id", user_id)
                    .addParams("version", SystemUtils.getVersionName(MainActivity.this))
                    .addParams("device_type", SystemUtils.getDeviceBrand() + " # " + SystemUtils.getSystemModel())
                    .build()
                    .execute(new MyStringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            super.onError(call, e, id);
                        }

                        @Override
                        public void onResponse(String response, int id) {

                        }
                    });
        } else {
            // Anonymous report with no parameters; both branches ignore the response body and
            // leave errors to MyStringCallback.
            OkHttpUtils
                    .post()
                    .url(HttpUrlConfig.URL + "/RalroRel/OpenApp")
                    .build()
                    .execute(new MyStringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            super.onError(call, e, id);
                        }

                        @Override
                        public void onResponse(String response, int id) {

                        }
                    });
        }
    }

    /**
     * Result callback for permission requests: allow and notAllow report the system dialog's
     * answer, have means the permissions were already held.
     */
    interface OnPermissionState {
        void allow();

        void notAllow();

        void have();
    }


    /**
     * Stored "mainBg" encodes the background: 0 is the default blue gradient, -1 is a photo file
     * at BitmapUtil.getBgPath(), and any other value is used as a drawable resource id.
     */
    private void setMainBg() {
        // Missing preference counts as VIP, so a user with no stored flag gets the VIP rules.
        boolean isVip1 = PrefUtils.getBoolean(MainActivity.this, "isVip", true);
        int bgValue = PrefUtils.getInt(context, "mainBg", 0);
        if(isVip1){
            // A value such as a stored drawable id is applied directly; only 0 and -1 are treated
            // specially.
            if (bgValue != 0 && bgValue != -1) {
                rl_main_bg.setBackground(getDrawable(bgValue));
            }
            else if (bgValue == -1) {
                // If the file is missing or cannot be decoded, decodeFile returns null and the
                // current background is left as it is.
                Bitmap bitmap = BitmapFactory.decodeFile(BitmapUtil.getBgPath());
                if(bitmap != null) {
                    Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                    rl_main_bg.setBackground(drawable);
                }
            } else {
                rl_main_bg.setBackground(getDrawable(R.drawable.shape_start_end_blue));
            }
        }
        else{
            // Non-VIP users with "isVipMainBg" set always get the default gradient, ignoring the
            // stored value.
            boolean vipMainBg = PrefUtils.getBoolean(context, "isVipMainBg", false);
            if(vipMainBg) {
                rl_main_bg.setBackground(getDrawable(R.drawable.shape_start_end_blue));
            }
            else{
                // Here only 0 is treated specially; every other stored value, including -1, is
                // passed to getDrawable as a resource id.
                if (bgValue != 0) {
                    rl_main_bg.setBackground(getDrawable(bgValue));
                }
                else {
                    rl_main_bg.setBackground(getDrawable(R.drawable.shape_start_end_blue));
                }
            }
        }
    }

    /**
     * Applies the stored background with the same three cases as the VIP branch of setMainBg,
     * without checking VIP flags.
     */
    private void setExperienceMainBg() {
        int bgValue = PrefUtils.getInt(context, "mainBg", 0);
        if (bgValue != 0 && bgValue != -1) {
            rl_main_bg.setBackground(getDrawable(bgValue));
        }
        else if (bgValue == -1) {
            Bitmap bitmap = BitmapFactory.decodeFile(BitmapUtil.getBgPath());
            if(bitmap != null) {
                Drawable drawable = new BitmapDrawable(getResources(), bitmap);
                rl_main_bg.setBackground(drawable);
            }
        } else {
            rl_main_bg.setBackground(getDrawable(R.drawable.shape_start_end_blue));
        }

    }
}
