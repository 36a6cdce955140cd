/*
 * Shared static values for the app: habit status codes (0 to 4) and habit type codes, activity
 * request codes 200 to 202, string keys, login type tags, calendar text, and Chinese consent
 * prompts. Besides constants, it holds mutable static slots for activity instances, a refresh flag
 * and a TextView, which any class can read or overwrite.
 */
package com.ralrorel.constant;

import android.widget.TextView;

import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity._1PlanActivity;
import com.ralrorel.activity._3FutureThingActivity;
import com.ralrorel.activity.login.PlatformLoginActivity;
import com.ralrorel.wxapi.WXEntryActivity;

public class Constant {

    /**
     * Habit status codes run from 0 to 4. NORMAL_HABIT and CHALLENGE_HABIT are a separate
     * habit-type pair that reuses 0 and 1, so the two groups cannot be told apart by value alone.
     */
    public static final int HABIT_WAITING = 4;
    public static final int HABIT_CHALLENGE_END = 3;
    public static final int HABIT_CHALLENGEING = 2;
    public static final int HABIT_CHALLENGE_PUBLISHING = 1;
    public static final int HABIT_CHALLENGE_NORMAL = 0;
    public static final int NORMAL_HABIT = 0;
    /**
     * Request codes 200 to 202 are distinct, so a result handler can tell the three requests apart
     * by code.
     */
    public static final int PLAN_ACTIVITY_LOGIN_REQUEST = 200;
    public static final int PLAN_ACTIVITY_REGISTER_REQUEST = 201;
    public static final int FUTURE_THING_ACTIVITY_REQUEST = 202;
    public static final int CHALLENGE_HABIT = 1;
    /**
     * Activity instances are stored in static, non-final fields, so each slot holds whatever
     * instance was assigned last, or null until one is assigned.
     */
    public static MainActivity MainActivity;
    public static com.ralrorel.activity.login.LoginPasswordActivity LoginPasswordActivity;
    public static _3FutureThingActivity futureThingActivity;
    public static PlatformLoginActivity platformLoginActivity;
    public static WXEntryActivity WXEntryActivity;
    public static _1PlanActivity _1PlanActivity;
    public static final String isVip = "isVip";

    public static final String isFirstCreateHabit = "is_first_create_habit";
    public static final String isShowHabitDes = "is_show_habit_des";
    public static final String isShowHabitDesHelp = "is_show_habit_des_help";
    public static final String isUseApp = "is_use_app";
    public static final String LOGIN_TYPE_WX = "wx";
    public static final String LOGIN_TYPE_QQ = "qq";
    public static final String LOGIN_TYPE_USER = "user";
    public static final String bg_name = "we_habit_app_bg";
    /**
     * Unlike the final keys, these calendar strings are not final and can be reassigned at
     * runtime.
     */
    public static String calendar_description = "微习惯";
    public static String calendar_slogan = " -微习惯";
    /**
     * Mutable flag, false at class load, that any class can set or clear.
     */
    public static boolean isRefreshHabit = false;
    public static TextView tv_habit_coin_gift;
    /**
     * Consent prompt under one app title, asking the user to read the user agreement and privacy
     * policy before tapping agree.
     */
    public static final String we_habit = "欢迎使用微习惯。\n" +
            "\t\t\t微习惯非常重视您的个人信息保护，在您使用微习惯前，请您先认真阅读《用户协议》及《隐私政策》中包含的内容。微习惯会采用互联网行业的通行技术措施和数据安全保障措施，全力保护您的个人信息安全。当您点击[同意]即表示您已充分阅读、理解并接受我们的《用户协议》及《隐私政策》。";
    /**
     * Same consent text with the app title replaced by a second name.
     */
    public static final String xi_guan_dai_ban = "欢迎使用习惯与待办。\n" +
            "\t\t\t习惯与待办非常重视您的个人信息保护，在您使用习惯与待办前，请您先认真阅读《用户协议》及《隐私政策》中包含的内容。习惯与待办会采用互联网行业的通行技术措施和数据安全保障措施，全力保护您的个人信息安全。当您点击[同意]即表示您已充分阅读、理解并接受我们的《用户协议》及《隐私政策》。";

    public static final String isCheckPasswordLoginProtocol = "is_check_password_login_protocol";
    public static final String isCheckWeixinLoginProtocol = "is_check_weixin_login_protocol";
    public static final String isRingTip = "is_ring_tip";
}
