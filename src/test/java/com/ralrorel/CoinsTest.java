/*
 * Tests coins, earning tasks, recharge, VIP, cash-out and habit slots, mostly reached from the
 * Mine tab (tag4), against the in-process BackendServer. Each test makes fresh users, grants coins
 * or flags directly on BackendServer.User, logs in through PrefUtils, then drives screens and
 * polls with waitFor. tab() builds a new MainActivity each time and keeps it in main, so a test
 * can check which tab is current. Dialogs are read through shown(), the most recent one still
 * showing, and screen assertions check flattened text lists. Both payment routes are driven
 * through cancellation, so the tests check that orders stay unpaid and balances unchanged.
 */
package com.ralrorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity.WebViewMainActivityZoom100;
import com.ralrorel.activity._1PlanActivity;
import com.ralrorel.activity._2MineActivity;
import com.ralrorel.activity.mine.FeedBackActivity;
import com.ralrorel.activity.mine.GetHabitMoneyActivity;
import com.ralrorel.activity.mine.HabitCoinExchangeActivity;
import com.ralrorel.activity.mine.HabitCoinTradeRecordActivity;
import com.ralrorel.activity.mine.HabitPositionManageActivity;
import com.ralrorel.activity.mine.recharge.RechargeActivity;
import com.ralrorel.activity.mine.recharge.RechargeRecordActivity;
import com.ralrorel.activity.mine.vip.BecomeVipActivity;
import com.ralrorel.dialog.CreateHabitDialog;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.wxapi.WXEntryActivity;
import com.ralrorel.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** Coins, payments, VIP and habit slots, from the Mine tab. */
public class CoinsTest extends AppTestBase {
    /**
     * This is the MainActivity last built by tab(); it is null until tab() or mine() has run.
     */
    private MainActivity main;

    private <T extends Activity> T tab(String tag, Class<T> cls) {
        main = start(MainActivity.class);
        return tab(main, tag, cls);
    }

    private _2MineActivity mine() {
        _2MineActivity m = tab("tag4", _2MineActivity.class);
        // The Mine screen counts as loaded once the balance view becomes visible, which happens
        // after the server reply.
        waitFor(() -> m.findViewById(R.id.tv_my_money).getVisibility() == View.VISIBLE);
        return m;
    }

    private static Dialog shown() {
        List<Dialog> l = ShadowDialog.getShownDialogs();
        // The scan goes from the end because Robolectric appends dialogs in show order and keeps
        // dismissed ones; null means none is showing.
        for (int i = l.size() - 1; i >= 0; i--) if (l.get(i).isShowing()) return l.get(i);
        return null;
    }

    private static String shownText() {
        Dialog d = shown();
        // This gives "" when no dialog is showing, so contains() checks simply keep polling.
        return d == null ? "" : texts(d.getWindow().getDecorView()).toString();
    }

    private static String all(Activity a) {
        return texts(a.getWindow().getDecorView()).toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** WeChat (the stand-in) answers a PayReq by starting WXPayEntryActivity; run it. */
    private static void wechatAnswers(Activity payer) {
        // The started intent is peeked first so it is not consumed, then taken with
        // getNextStartedActivity once it exists.
        waitFor(() -> shadowOf(payer).peekNextStartedActivity() != null);
        Intent pay = shadowOf(payer).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), pay.getComponent().getClassName());
        Robolectric.buildActivity(WXPayEntryActivity.class, pay).setup();
        // WXPayEntryActivity reports the payment as cancelled, and its dialog is dismissed so the
        // next step sees the paying screen's own dialogs.
        waitFor(() -> shownText().contains("支付被取消"));
        click(shown().findViewById(R.id.tv_know));
    }

    private static List<BackendServer.Order> orders(String id) {
        synchronized (BackendServer.class) {
            // The matching orders are copied into an array while holding the lock, so callers read
            // a fixed snapshot.
            return Arrays.asList(BackendServer.orders.stream().filter(o -> String.valueOf(o.userId).equals(id)).toArray(BackendServer.Order[]::new));
        }
    }

    @Test
    public void coinHistoryListsStakeAndAward() {
        String id = newUser("pw");
        logIn(id);
        giveCoins(id, 1000);
        // Staking all 1000 coins on a challenge habit records a -1000 entry; the video award adds
        // a +20 entry.
        post("/RalroRel/AddHabit", "user_id", id, "user_habit", "跑步", "habit_type", "1", "challenge_target", "14", "challenge_money", "1000");
        post("/RalroRel/LookVideoAward", "user_id", id);
        _2MineActivity m = mine();
        click(m.findViewById(R.id.ll_my_money));
        HabitCoinTradeRecordActivity a = next(m, HabitCoinTradeRecordActivity.class);
        waitFor(() -> all(a).contains("+20微币"));
        assertTrue(all(a), all(a).contains("观看视频奖励") && all(a).contains("创建挑战") && all(a).contains("-1000微币"));
        RecyclerView rv = a.findViewById(R.id.rv_habit_coin_trade_record);
        // The list is measured and laid out at 1080x2000 px so rows get real positions for the
        // overlap check below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        List<View> rows = new java.util.ArrayList<>();
        // Only children containing tv_trade_type count as entries, which skips any header or
        // footer rows.
        for (int i = 0; i < rv.getChildCount(); i++) if (rv.getChildAt(i).findViewById(R.id.tv_trade_type) != null) rows.add(rv.getChildAt(i));
        View first = rows.get(0), second = rows.get(1);
        // Each row must sit below the one before it, and the trade-type label must start right of
        // the left edge.
        assertTrue(second.getTop() > first.getBottom() && first.findViewById(R.id.tv_trade_type).getLeft() > 0);
    }

    @Test
    public void coinExplanationOpens() {
        logIn(newUser("pw"));
        _2MineActivity m = mine();
        click(m.findViewById(R.id.iv_coin_purpose));
        Dialog d = shown();
        assertTrue(shownText().contains("微币说明"));
        click(d.findViewById(R.id.tv_i_know));
        assertFalse(d.isShowing());
    }

    @Test
    public void earnCoinsScreenShowsInviteCodeAwardsAndTasks() {
        String id = newUser("pw");
        logIn(id);
        _2MineActivity m = mine();
        // The current tab is set to 3 (tag4) so that switching to tab 0 later is observable.
        main.getTabHost().setCurrentTab(3);
        click(m.findViewById(R.id.rl_get_habit_money));
        GetHabitMoneyActivity g = next(m, GetHabitMoneyActivity.class);
        String code = user(id).inviteCode;
        // The invite line includes the user's own code, read from the server record.
        waitFor(() -> all(g).contains("我的邀请码：" + code + "，好友填写后您获得500微币"));
        assertTrue(all(g).contains("填写好友的邀请码，获得200微币"));
        assertTrue(all(g).contains("看完一段视频，获得20微币"));
        click(g.findViewById(R.id.rl_invite_friend));
        assertEquals(WXEntryActivity.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
        // The share reward is paid once per day, so the second share gets the already-claimed
        // toast.
        for (String said : new String[]{"分享奖励50微币已到账", "今天已领取过分享奖励"}) {
            click(g.findViewById(R.id.rl_recommend_friend));
            // The share activity is run from the intent the screen started, as a real share would
            // return through it.
            Robolectric.buildActivity(WXEntryActivity.class, shadowOf(g).getNextStartedActivity()).setup();
            waitFor(() -> said.equals(toast()));
        }
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        for (String said : new String[]{"好评奖励100微币已到账", "已领取过好评奖励"}) {
            click(g.findViewById(R.id.rl_give_good_comment));
            assertEquals("market://details?id=com.ralrorel", shadowOf(g).getNextStartedActivity().getDataString());
            // Pausing and resuming the screen makes it check the rating reward. The second round
            // answers that the reward was already taken.
            host.callActivityOnPause(g);
            host.callActivityOnResume(g);
            waitFor(() -> said.equals(toast()));
        }
        // 50 for sharing plus 100 for rating gives 150.
        assertEquals(150, user(id).coins);
        click(g.findViewById(R.id.rl_recharge));
        assertEquals(RechargeActivity.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
        click(g.findViewById(R.id.rl_feed_back_bug));
        assertEquals(FeedBackActivity.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
        click(g.findViewById(R.id.rl_look_video));
        waitFor(() -> "观看视频奖励20微币已到账".equals(toast()));
        // The video award of 20 brings 150 to 170.
        assertEquals(170, user(id).coins);
        HabitCoinTradeRecordActivity records = start(HabitCoinTradeRecordActivity.class);
        waitFor(() -> all(records).contains("分享奖励"));
        assertTrue(all(records), all(records).contains("+50微币") && all(records).contains("好评奖励") && all(records).contains("+100微币"));
        // This item switches MainActivity back to tab 0 and finishes the earn-coins screen.
        click(g.findViewById(R.id.rl_finish_habit));
        assertEquals(0, main.getTabHost().getCurrentTab());
        assertTrue(g.isFinishing());
    }

    @Test
    public void inviteCodeCreditsBothUsers() {
        String friend = newUser("pw"), me = newUser("pw");
        logIn(me);
        GetHabitMoneyActivity g = start(GetHabitMoneyActivity.class);
        waitFor(() -> all(g).contains("填写好友的邀请码，获得200微币"));
        // The attempts run in order: a code prefixed with "x", which matches no one; the user's
        // own code; the friend's code, which is accepted; and the friend's code again, which is
        // refused as already submitted.
        String[][] tries = {{"x" + user(friend).inviteCode, "您提交的邀请码不正确"}, {user(me).inviteCode, "不能提交自己的邀请码"},
                {user(friend).inviteCode, "提交成功"}, {user(friend).inviteCode, "您已提交过邀请码"}};
        for (String[] t : tries) {
            click(g.findViewById(R.id.rl_be_invited));
            Dialog input = shown();
            ((EditText) input.findViewById(R.id.et_input_invite_code)).setText(t[0]);
            click(input.findViewById(R.id.tv_confirm));
            waitFor(() -> shownText().contains(t[1]));
            // The input dialog stays open after a wrong code and, until the tip is confirmed,
            // after a successful submission; the other two replies close it.
            assertEquals(t[1].equals("您提交的邀请码不正确") || t[1].equals("提交成功"), input.isShowing());
            click(shown().findViewById(R.id.tv_ok));
            if (t[1].equals("提交成功")) assertFalse(input.isShowing());
            // Each round dismisses the input dialog so the next round's shown() finds the newly
            // opened one.
            input.dismiss();
        }
        waitFor(() -> all(g).contains("您已填写过邀请码"));
        // One accepted code pays 200 to the user who entered it and 500 to the friend whose code
        // it is.
        assertEquals(200, user(me).coins);
        assertEquals(500, user(friend).coins);
        for (String u : new String[]{me, friend}) {
            // A direct query of the trade record checks that both users have a system award entry.
            assertTrue(post("/RalroRel/GetHabitCoinTradeRecord", "user_id", u, "page_num", "20", "page", "0").toString().contains("系统奖励"));
        }
    }

    @Test
    public void rechargeStaysUnpaidAndShowsAsFailed() {
        String id = newUser("pw");
        logIn(id);
        GetHabitMoneyActivity g = start(GetHabitMoneyActivity.class);
        click(g.findViewById(R.id.rl_recharge));
        RechargeActivity r = next(g, RechargeActivity.class);
        // The screen is ready once the default selection's price shows as 5.0元.
        waitFor(() -> text(r, R.id.tv_pay_money_count).equals("5.0元"));
        click(r.findViewById(R.id.tv_recharge_count2));
        // The second preset selects 2000 coins priced at 10.0元.
        assertEquals("2000微币", text(r, R.id.tv_buy_habit_count));
        assertEquals("10.0元", text(r, R.id.tv_pay_money_count));
        click(r.findViewById(R.id.btn_charge_commit));
        wechatAnswers(r);
        // The second order goes through the other payment option, which shows the cancellation
        // dialog without starting another activity.
        click(r.findViewById(R.id.rl_alipay));
        click(r.findViewById(R.id.btn_charge_commit));
        waitFor(() -> shownText().contains("支付被取消"));
        assertEquals(2, orders(id).size());
        // The first started activity was already taken by wechatAnswers, so null here shows the
        // second route started none.
        assertNull(shadowOf(r).getNextStartedActivity());
        assertEquals(0, user(id).coins);
        // Both orders remain unpaid on the server and no coins were credited.
        for (BackendServer.Order o : orders(id)) assertEquals("unpaid", o.state);
        click(r.findViewById(R.id.tv_right));
        RechargeRecordActivity rr = next(r, RechargeRecordActivity.class);
        waitFor(() -> all(rr).contains("支付宝支付"));
        assertTrue(all(rr), all(rr).contains("微信支付") && all(rr).contains("充值2000微币") && all(rr).contains("10.0元"));
        assertFalse(all(rr).contains("充值成功"));
        // The recharge records list both orders as failed, none as succeeded.
        assertTrue(all(rr).contains("充值失败"));
    }

    @Test
    public void rechargeCustomAmountBelowMinimumAndNone() {
        logIn(newUser("pw"));
        RechargeActivity r = start(RechargeActivity.class);
        waitFor(() -> text(r, R.id.tv_pay_money_count).equals("5.0元"));
        click(r.findViewById(R.id.tv_recharge_count6));
        Dialog d = shown();
        ((EditText) d.findViewById(R.id.et_input_amount)).setText("1");
        // A custom amount of 1 coin is shown as costing 0.01元.
        assertEquals("0.01元", ((TextView) d.findViewById(R.id.tv_input_habit_tip)).getText().toString());
        click(d.findViewById(R.id.tv_confirm));
        assertEquals("1微币", text(r, R.id.tv_buy_habit_count));
        assertEquals("0.01元", text(r, R.id.tv_pay_money_count));
        click(r.findViewById(R.id.tv_recharge_count6));
        // Confirming an empty custom amount sets the selection to 0 coins.
        click(shown().findViewById(R.id.tv_confirm));
        assertEquals("0微币", text(r, R.id.tv_buy_habit_count));
        click(r.findViewById(R.id.btn_charge_commit));
        // Submitting with 0 coins is refused on the screen with a toast.
        assertEquals("请选择微币数量", toast());
    }

    @Test
    public void cashOutIsRefused() {
        String id = newUser("pw");
        logIn(id);
        _2MineActivity m = mine();
        click(m.findViewById(R.id.rl_exchange_habit_coin));
        // For a non-VIP user the exchange entry only shows a toast and starts nothing.
        assertEquals("该功能为会员功能", toast());
        assertNull(shadowOf(m).getNextStartedActivity());
        synchronized (BackendServer.class) {
            user(id).vipForever = true;
        }
        // A new Mine screen is built so it loads the VIP flag just set on the server.
        _2MineActivity vip = mine();
        click(vip.findViewById(R.id.rl_exchange_habit_coin));
        HabitCoinExchangeActivity e = next(vip, HabitCoinExchangeActivity.class);
        // Even as a VIP, a user logged in by username is told cash-out needs a WeChat login, and
        // confirming closes the exchange screen.
        assertTrue(shownText().contains("当前只有微信登录用户才可兑现"));
        click(shown().findViewById(R.id.tv_ok));
        assertTrue(e.isFinishing());

        // WxLogin returns a different user id, which the test makes VIP, funds and logs in as a
        // "wx" user.
        String wx = post("/RalroRel/WxLogin", "code", "oid" + id + ":n").get("user_id").getAsString();
        synchronized (BackendServer.class) {
            user(wx).vipForever = true;
        }
        giveCoins(wx, 20000);
        PrefUtils.putString(app, "user_id", wx);
        PrefUtils.putString(app, "login_type", "wx");
        HabitCoinExchangeActivity x = start(HabitCoinExchangeActivity.class);
        // With 20000 coins the screen offers 2.0元 for exchange.
        waitFor(() -> all(x).contains("可兑换 2.0元"));
        click(x.findViewById(R.id.btn_commit));
        click(shown().findViewById(R.id.tv_confirm));
        waitFor(() -> shownText().contains("兑换失败") && shownText().contains("提现服务不可用"));
        // The refused withdrawal leaves all 20000 coins.
        assertEquals(20000, user(wx).coins);
    }

    @Test
    public void vipByCoinsShowsOnMineTabAndTakesCoins() {
        String id = newUser("pw");
        logIn(id);
        // 69000 coins are given; the VIP price the test selects uses them all, leaving "0"
        // afterwards.
        giveCoins(id, 69000);
        _2MineActivity m = mine();
        assertEquals("去开通", text(m, R.id.tv_become_vip));
        click(m.findViewById(R.id.tv_become_vip));
        BecomeVipActivity v = next(m, BecomeVipActivity.class);
        click(v.findViewById(R.id.tv_vip_protocol));
        WebViewMainActivityZoom100 w = next(v, WebViewMainActivityZoom100.class);
        assertEquals("会员协议", text(w, R.id.tv_title));
        assertEquals("file:///android_asset/web/wehabit_vip_protocol.html", shadowOf((WebView) w.findViewById(R.id.webview)).getLastLoadedUrl());
        click(v.findViewById(R.id.cl_price_3));
        // The commit click is repeated on each poll until the payment dialog shows the balance,
        // since an early click may not open it yet.
        waitFor(() -> {
            click(v.findViewById(R.id.btn_charge_commit));
            return shownText().contains("余额:69000");
        });
        click(shown().findViewById(R.id.btn_charge_commit));
        waitFor(() -> shownText().contains("恭喜您！成功开通永久会员"));
        click(shown().findViewById(R.id.tv_know));
        // The screen finishes with result code 2000002 after a successful purchase.
        assertEquals(2000002, shadowOf(v).getResultCode());
        _2MineActivity after = mine();
        assertEquals("尊贵的永久高级会员", text(after, R.id.tv_vip_duration));
        assertEquals("0", text(after, R.id.tv_my_money));
        // Once the user is VIP, the Mine tab hides the "去开通" button.
        assertEquals(View.GONE, after.findViewById(R.id.tv_become_vip).getVisibility());
    }

    @Test
    public void vipNeedsEnoughCoinsOrAPayment() {
        String poor = newUser("pw"), none = newUser("pw");
        giveCoins(poor, 100);
        logIn(poor);
        BecomeVipActivity v = start(BecomeVipActivity.class);
        // 100 coins are not enough for this option, so paying with coins is refused on the screen.
        click(v.findViewById(R.id.cl_price_4));
        waitFor(() -> {
            click(v.findViewById(R.id.btn_charge_commit));
            return shownText().contains("余额:100");
        });
        click(shown().findViewById(R.id.btn_charge_commit));
        assertEquals("微币数量不足,请选择其他方式支付", toast());
        // The first price option is paid through the payment dialog instead. Both of its routes
        // end cancelled.
        click(v.findViewById(R.id.cl_price_1));
        click(v.findViewById(R.id.btn_charge_commit));
        Dialog pay = shown();
        click(pay.findViewById(R.id.btn_charge_commit));
        wechatAnswers(v);
        click(pay.findViewById(R.id.rl_alipay));
        click(pay.findViewById(R.id.btn_charge_commit));
        waitFor(() -> shownText().contains("支付被取消"));
        assertNull(shadowOf(v).getNextStartedActivity());
        // Two unpaid orders exist, the user is not VIP, and the 100 coins are untouched.
        assertEquals(2, orders(poor).size());
        assertFalse(user(poor).vipForever);
        assertEquals(100, user(poor).coins);

        logIn(none);
        BecomeVipActivity n = start(BecomeVipActivity.class);
        click(n.findViewById(R.id.cl_price_3));
        click(n.findViewById(R.id.btn_charge_commit));
        click(shown().findViewById(R.id.btn_charge_commit));
        // A user with no coins gets the refusal only after a server reply, hence waitFor rather
        // than a direct toast check.
        waitFor(() -> "微币不足".equals(toast()));
        assertFalse(user(none).vipForever);
    }

    @Test
    public void boughtSlotIsListedAndHoldsOneMoreHabit() {
        String id = newUser("pw");
        logIn(id);
        giveCoins(id, 100);
        // Three plain habits fill the three slots a new user has, so the fourth below fails with
        // 100001.
        for (int i = 1; i <= 3; i++) post("/RalroRel/AddHabit", "user_id", id, "user_habit", "习惯" + i, "habit_type", "0");
        _1PlanActivity plan = tab("tag1", _1PlanActivity.class);
        new CreateHabitDialog(plan, "习惯4", "", "#FF8A65").addPlan();
        waitFor(() -> "添加习惯失败_100001".equals(toast()));

        _2MineActivity m = mine();
        click(m.findViewById(R.id.rl_habit_position_manage));
        HabitPositionManageActivity h = next(m, HabitPositionManageActivity.class);
        assertTrue(shownText().contains("在这里有多少个习惯位置"));
        click(shown().findViewById(R.id.tv_ok));
        // The slot count shows 3 until a slot is bought.
        waitFor(() -> text(h, R.id.tv_right).equals("共有3个位置"));
        click(h.findViewById(R.id.tv_add_habit_position));
        Dialog add = shown();
        waitFor(() -> "100".equals(((TextView) add.findViewById(R.id.tv_my_habit_money)).getText().toString()));
        // Each of the three links in the add-slot dialog starts a different screen: VIP, recharge,
        // earning coins.
        click(add.findViewById(R.id.shimmer_tv));
        assertEquals(BecomeVipActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
        click(add.findViewById(R.id.tv_recharge_hint));
        assertEquals(RechargeActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
        click(add.findViewById(R.id.tv_do_mission));
        assertEquals(GetHabitMoneyActivity.class.getName(), shadowOf(h).getNextStartedActivity().getComponent().getClassName());
        click(add.findViewById(R.id.ll_price_2));
        // With 100 coins, the second price option is refused with a toast.
        assertEquals("微币不足", toast());
        click(add.findViewById(R.id.ll_price_1));
        // The first option costs exactly the 100 coins held.
        assertTrue(shownText().contains("需要支付  100微币"));
        click(shown().findViewById(R.id.btn_pay_commit));
        waitFor(() -> "开通成功".equals(toast()));
        assertEquals("共有4个位置", text(h, R.id.tv_right));
        // The bought slot is listed as temporary with 30 days left, and the balance drops to 0.
        assertTrue(all(h), all(h).contains("临时习惯位置") && all(h).contains("剩余30天"));
        assertEquals(0, user(id).coins);

        CreateHabitDialog challenge = new CreateHabitDialog(plan, "习惯4", "", "#FF8A65");
        challenge.show();
        click(challenge.findViewById(R.id.tv_confirm));
        // A challenge habit needs coins, so with none left the dialog's confirm shows the low-coin
        // tip, which leads to earning coins.
        waitFor(() -> shownText().contains("微币不够"));
        click(shown().findViewById(R.id.tv_ok));
        assertEquals(GetHabitMoneyActivity.class.getName(), shadowOf(plan).getNextStartedActivity().getComponent().getClassName());
        // A plain habit goes through addPlan; the fourth plan fits in the bought slot, and the
        // plan list reaches 4.
        new CreateHabitDialog(plan, "习惯4", "", "#FF8A65").addPlan();
        waitFor(() -> plan.planBeanList.size() == 4);
    }
}
