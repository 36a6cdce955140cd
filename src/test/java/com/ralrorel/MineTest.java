/*
 * Robolectric tests for the Mine tab and the screens it opens: the message center, background
 * themes, ended habits, habit slots, the monthly ranking, the guide page, rating and sharing,
 * feedback and the version check. Each test creates users and data with backend posts and logs one
 * in. It reaches the tab through mine() and follows each tap into the started screen with open().
 * Tests that read or change BackendServer's static fields (habits, feedback, version, clock) do so
 * while holding the BackendServer class lock. The clock and version tests restore the old values
 * in finally, so later tests see them unchanged.
 */
package com.ralrorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity.WebViewMainActivityZoom100;
import com.ralrorel.activity._1PlanActivity;
import com.ralrorel.activity._2MineActivity;
import com.ralrorel.activity.mine.FeedBackActivity;
import com.ralrorel.activity.mine.HabitPositionManageActivity;
import com.ralrorel.activity.mine.ThemeActivity;
import com.ralrorel.activity.mine.about.AboutActivity;
import com.ralrorel.activity.mine.endhabit.EndHabitActivity;
import com.ralrorel.activity.mine.msg.MsgCenterActivity;
import com.ralrorel.activity.mine.rank.RankMonthActivity;
import com.ralrorel.activity.mine.setting.SettingActivity;
import com.ralrorel.databasebean.HabitFinishedInfoTable;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import backend.BackendServer;

public class MineTest extends AppTestBase {

    /** The Mine tab as MainActivity's TabHost gives it, after its user info has loaded. */
    private static _2MineActivity mine() {
        // The Mine screen is the content MainActivity registers under tag4. The visible coin count
        // is the sign that the user request has answered for the user logged in just before.
        _2MineActivity a = tab(start(MainActivity.class), "tag4", _2MineActivity.class);
        waitFor(() -> a.findViewById(R.id.tv_my_money).getVisibility() == View.VISIBLE);
        return a;
    }

    /** Taps a view of the screen and starts the screen it opens. */
    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        // The tap must start an activity. If it only shows a dialog, next has no started screen to
        // turn into an instance of cls.
        click(from.findViewById(id));
        return next(from, cls);
    }

    /**
     * Searches depth first for the first TextView whose whole text equals text exactly, and
     * returns null if none matches. Buttons are TextViews, so dialog buttons can be found by their
     * labels.
     */
    private static View find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The list row showing the text. */
    private static View row(RecyclerView rv, String text) {
        // Only rows the RecyclerView has laid out are searched, so a row that is scrolled away or
        // not yet bound gives null. The waitFor loops treat null as "not shown yet".
        for (int i = 0; i < rv.getChildCount(); i++) if (find(rv.getChildAt(i), text) != null) return rv.getChildAt(i);
        return null;
    }

    private static String habit(String uid, String name) {
        // Creates a plain habit (habit_type 0) for uid and returns the server's habit_id, which
        // the CompleteHabit and EndHabit posts then name.
        return post("/RalroRel/AddHabit", "user_id", uid, "user_habit", name, "habit_type", "0").get("habit_id").getAsString();
    }

    @Test
    public void welcomeMessageShowsAndBadgeClearsAfterReading() {
        String uid = newUser("pw1111");
        String code = post("/RalroRel/GetAwardInfo", "user_id", uid).getAsJsonObject("invite_code").get("invite_code").getAsString();
        // eleven friends use my invite code: with the welcome, one message more than the first page holds
        for (int i = 0; i < 11; i++) post("/RalroRel/InputInviteCode", "user_id", newUser("pw"), "invite_code", code);
        logIn(uid);
        _2MineActivity mine = mine();
        TextView badge = mine.findViewById(R.id.tv_red_point);
        // The expected count is eleven invite notices plus the one welcome message.
        waitFor(() -> "12".equals(badge.getText().toString()) && badge.isShown());
        MsgCenterActivity msgs = open(mine, R.id.iv_msg_center, MsgCenterActivity.class);
        // The badge is hidden as soon as the message center opens, before its list has loaded.
        assertEquals(View.GONE, badge.getVisibility());
        RecyclerView list = msgs.findViewById(R.id.rv_msg_content);
        waitFor(() -> texts(list).stream().anyMatch(t -> t.startsWith("您邀请的好友")));
        // Each poll scrolls to the list's end until the twelfth message, the welcome, has arrived
        // below the first page.
        waitFor(() -> {
            list.scrollBy(0, 10000);
            return texts(list).stream().anyMatch(t -> t.startsWith("欢迎使用"));
        });
        // The server's unread flag must also drop to 0, not just the local badge.
        waitFor(() -> "0".equals(post("/RalroRel/CheckIsHaveNewMsg", "user_id", uid).get("msg").getAsString()));
    }

    @Test
    public void chosenBackgroundIsWhatMainActivityApplies() {
        logIn(newUser("pw2222"));
        // This MainActivity keeps running from before the choice, so the test can see whether a
        // resume picks up the new background.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ThemeActivity theme = open(mine(), R.id.ll_theme_bg, ThemeActivity.class);
        RecyclerView grid = theme.findViewById(R.id.rv_theme_bg_select);
        // a member theme for a non-member: tried out on the running main screen, dropped on the next start
        click(row(grid, "紫色").findViewById(R.id.ll_theme_bg_layout));
        assertEquals("会员专属主题，您只能体验。", toast());
        // A pause and resume applies the trial purple to the running screen. A freshly started
        // MainActivity shows blue, so the trial is not kept.
        main.pause().resume();
        assertEquals(R.drawable.shape_start_end_purple, bg(main.get()));
        assertEquals(R.drawable.shape_start_end_blue, bg(start(MainActivity.class)));
        // Orange, unlike the trial purple, stays after a new start.
        click(row(grid, "橙色").findViewById(R.id.ll_theme_bg_layout));
        assertEquals(R.drawable.shape_start_end_orange, bg(start(MainActivity.class)));
    }

    private static int bg(MainActivity main) {
        // The shadow reports which drawable resource the background was created from, and the test
        // compares that id.
        return shadowOf(main.findViewById(R.id.rl_main_bg).getBackground()).getCreatedFromResId();
    }

    @Test
    public void endedHabitIsRestoredOntoHabitsTabAndAnotherDeleted() {
        String uid = newUser("pw3333");
        logIn(uid);
        // kept gets a normal completion. gone gets only a make-up record dated today at 00:00 (%tF
        // prints yyyy-MM-dd). Both habits are then ended.
        String kept = habit(uid, "晨跑"), gone = habit(uid, "背单词");
        post("/RalroRel/CompleteHabit", "user_id", uid, "habit_id", kept);
        post("/RalroRel/UpdateCompleteHabit", "user_id", uid, "habit_id", gone, "habit_finished_id", gone + "s", "supplement_time", String.format("%tF 00:00", new Date()));
        post("/RalroRel/EndHabit", "user_id", uid, "habit_id", kept);
        post("/RalroRel/EndHabit", "user_id", uid, "habit_id", gone);
        MainActivity main = start(MainActivity.class);
        // Visiting the habits tab stores the kept habit's finish record in the local LitePal
        // table. The test waits for it before opening the ended list.
        tab(main, "tag1", _1PlanActivity.class);
        waitFor(() -> !LitePal.where("habit_id = ?", kept).find(HabitFinishedInfoTable.class).isEmpty());
        EndHabitActivity ended = open(mine(), R.id.rl_statistics, EndHabitActivity.class);
        RecyclerView list = ended.findViewById(R.id.rv_have_closed_habit);
        waitFor(() -> row(list, "背单词") != null);
        click(row(list, "晨跑").findViewById(R.id.rl_end_habit_main));
        Dialog detail = dialog();
        // kept was completed once, so the detail dialog shows one finish day.
        assertEquals("完成天数：1天", ((TextView) detail.findViewById(R.id.tv_have_finish_times)).getText().toString());
        // Calendar.MONTH counts from 0, so 1 is added to match the month shown in the header.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + "年" + (Calendar.getInstance().get(Calendar.MONTH) + 1) + "月", ((TextView) detail.findViewById(R.id.tv_month_tip)).getText().toString());
        // Tapping today opens a second dialog over the detail dialog. dialog() then returns that
        // newer one.
        tapToday(detail.findViewById(R.id.calendarView));
        assertEquals("晨跑", ((TextView) dialog().findViewById(R.id.tv_habit)).getText().toString());
        dialog().dismiss();
        // Restoring kept removes it from the ended list, so only gone is left for the steps below.
        click(detail.findViewById(R.id.tv_recover_habit));
        waitFor(() -> "\"晨跑\"已恢复".equals(toast()));
        // a made-up day shows its record too
        click(row(list, "背单词").findViewById(R.id.rl_end_habit_main));
        Dialog madeUp = dialog();
        tapToday(madeUp.findViewById(R.id.calendarView));
        // A make-up record shows the make-up label in place of a finish time.
        assertEquals("补签", ((TextView) dialog().findViewById(R.id.tv_habit_finished_time)).getText().toString());
        dialog().dismiss();
        madeUp.dismiss();
        // Deleting needs the confirm dialog. Afterwards both ended habits are gone, so the empty
        // layout must show.
        click(row(list, "背单词").findViewById(R.id.tv_delete_habit));
        click(dialog().findViewById(R.id.tv_confirm));
        waitFor(() -> "\"背单词\"已删除".equals(toast()));
        assertFalse(texts(ended.getWindow().getDecorView()).contains("背单词"));
        assertEquals(View.VISIBLE, ended.findViewById(R.id.ll_no_data_layout).getVisibility());
        synchronized (BackendServer.class) {
            // The server must have dropped the deleted habit for this user, not just the list.
            assertFalse(BackendServer.habits.stream().anyMatch(h -> h.name.equals("背单词") && String.valueOf(h.userId).equals(uid)));
        }
        _1PlanActivity plan = tab(main, "tag1", _1PlanActivity.class);
        waitFor(() -> texts(plan.findViewById(R.id.rv_plan_recycler_view)).contains("晨跑"));
    }

    /** Taps today's day cell of the month calendar. */
    private static void tapToday(CalendarView cal) {
        // cell is today's index in a grid of seven columns and six rows whose weeks start on
        // Sunday. It is the day of the month minus 1, plus the weekday offset of the 1st. Example:
        // the 1st is a Wednesday (DAY_OF_WEEK 4) and today is the 10th, so cell = 9 + 3 = 12,
        // which is row 1, column 5.
        Calendar c = Calendar.getInstance();
        int cell = c.get(Calendar.DAY_OF_MONTH) - 1;
        c.set(Calendar.DAY_OF_MONTH, 1);
        cell += c.get(Calendar.DAY_OF_WEEK) - 1;
        // A 28dp week bar sits on top. x is the centre of the column and y is the centre of the
        // row within the rest of the height, split into six.
        float top = 28 * cal.getResources().getDisplayMetrics().density, w = cal.getWidth();
        float x = (cell % 7 + .5f) * w / 7, y = top + (cell / 7 + .5f) * (cal.getHeight() - top) / 6;
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time count as a tap. idle() then runs the click
        // work the calendar posted.
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        cal.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void noFreeSlotLeadsToSlotManagement() {
        String uid = newUser("pw4444");
        logIn(uid);
        // One habit is ended, then START_POSITIONS new habits fill every active slot, so restoring
        // the ended one has no free slot.
        post("/RalroRel/EndHabit", "user_id", uid, "habit_id", habit(uid, "早睡"));
        for (int i = 0; i < BackendServer.START_POSITIONS; i++) habit(uid, "习惯" + i);
        EndHabitActivity ended = open(mine(), R.id.rl_statistics, EndHabitActivity.class);
        RecyclerView list = ended.findViewById(R.id.rv_have_closed_habit);
        waitFor(() -> row(list, "早睡") != null);
        click(row(list, "早睡").findViewById(R.id.tv_recover_habit));
        waitFor(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "前往习位管理") != null);
        click(find(dialog().getWindow().getDecorView(), "前往习位管理"));
        // The dialog's button must start the slot management screen.
        assertEquals(HabitPositionManageActivity.class.getName(), shadowOf(ended).getNextStartedActivity().getComponent().getClassName());
        // The restore failed, so the habit is still in the ended list.
        assertTrue(row(list, "早睡").isShown());
        click(ended.findViewById(R.id.tv_right));
        assertTrue(dialog().findViewById(R.id.iv_help_image).isShown());
    }

    @Test
    public void rankingPutsUserWithMoreCompletionsThisMonthFirst() {
        Clock was = BackendServer.clock;
        // A fixed server clock makes "this month" the same for every completion below. It is put
        // back in finally.
        BackendServer.clock = Clock.fixed(Instant.parse("2039-07-15T10:00:00Z"), ZoneId.systemDefault());
        try {
            String top = newUser("pw5555"), me = newUser("pw5556");
            // top completes two habits and me completes one, so me is expected in second place.
            for (String h : new String[]{habit(top, "a"), habit(top, "b")}) post("/RalroRel/CompleteHabit", "user_id", top, "habit_id", h);
            post("/RalroRel/CompleteHabit", "user_id", me, "habit_id", habit(me, "c"));
            logIn(me);
            RankMonthActivity rank = open(mine(), R.id.rl_ranking_list, RankMonthActivity.class);
            RecyclerView list = rank.findViewById(R.id.rv_rank_month);
            waitFor(() -> "2".equals(((TextView) rank.findViewById(R.id.tv_ranking)).getText().toString()));
            assertEquals("本月共完成1次习惯", ((TextView) rank.findViewById(R.id.tv_habit_finish_times)).getText().toString());
            List<String> rows = texts(list);
            // top's username must come before me's in the list. The list text is the failure
            // message.
            assertTrue(rows.toString(), rows.indexOf(user(top).username) >= 0 && rows.indexOf(user(top).username) < rows.indexOf(user(me).username));
            click(rank.findViewById(R.id.tv_right));
            assertTrue(dialog().findViewById(R.id.tv_rank_explain_content).isShown());
        } finally {
            BackendServer.clock = was;
        }
    }

    @Test
    public void guideOpensTheServersAddress() {
        logIn(newUser("pw6666"));
        _2MineActivity mine = mine();
        click(mine.findViewById(R.id.rl_use_explain));
        // The array gives the lambda a place to keep the polled intent, since a captured local
        // must be effectively final.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(mine).getNextStartedActivity()) != null);
        assertEquals(WebViewMainActivityZoom100.class.getName(), next[0].getComponent().getClassName());
        WebViewMainActivityZoom100 web = Robolectric.buildActivity(WebViewMainActivityZoom100.class, next[0]).setup().get();
        // The guide is loaded from the backend's URL, not from a packaged asset.
        assertEquals(URL + "/web/use_help.html", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void ratingAndShareIntentsGoOut() {
        logIn(newUser("pw7777"));
        _2MineActivity mine = mine();
        click(mine.findViewById(R.id.rl_gave_a_good_comment));
        Intent rate = shadowOf(mine).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rating tap views the store page of this package.
        assertEquals("market://details?id=com.ralrorel", rate.getDataString());
        // Tapping a share target closes the dialog, so the loop reopens it for each target. Both
        // targets start the app's wxapi entry activity.
        for (int id : new int[]{R.id.ll_shared_weixin_friend, R.id.ll_shared_weixin_friend_circle}) {
            click(mine.findViewById(R.id.rl_shared_friend));
            Dialog share = dialog();
            click(share.findViewById(id));
            assertFalse(share.isShowing());
            assertEquals("com.ralrorel.wxapi.WXEntryActivity", shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void feedbackReachesTheServer() {
        String uid = newUser("pw8888");
        logIn(uid);
        FeedBackActivity fb = open(mine(), R.id.rl_feed_back, FeedBackActivity.class);
        // With no text the commit is refused with a toast, and the screen stays open.
        click(fb.findViewById(R.id.btn_feed_back_commit));
        assertEquals("请输入反馈内容", toast());
        ((EditText) fb.findViewById(R.id.et_feed_back_content)).setText("希望增加夜间模式");
        click(fb.findViewById(R.id.btn_feed_back_commit));
        // A successful commit finishes the screen.
        waitFor(fb::isFinishing);
        assertEquals("反馈成功，感谢您的建议", toast());
        synchronized (BackendServer.class) {
            // Each feedback entry is an array of the user id and the text.
            assertTrue(BackendServer.feedback.stream().anyMatch(f -> f[0].equals(uid) && f[1].equals("希望增加夜间模式")));
        }
    }

    @Test
    public void versionCheckSaysUpToDateAndRefusesANewerFileNotSignedLikeTheApp() {
        logIn(newUser("pw9999"));
        SettingActivity setting = open(mine(), R.id.iv_setting, SettingActivity.class);
        AboutActivity about = open(setting, R.id.rl_about, AboutActivity.class);
        click(about.findViewById(R.id.rl_user_xieyi));
        // The agreement opens from the packaged asset, passed as the url extra.
        assertEquals("file:///android_asset/web/user_protocol.html", shadowOf(about).getNextStartedActivity().getStringExtra("url"));
        click(about.findViewById(R.id.rl_check_version));
        // The server's version is unchanged, so the check reports the app as current.
        waitFor(() -> dialog() != null && find(dialog().getWindow().getDecorView(), "当前是最新版本") != null);
        BackendServer.Version v = BackendServer.version;
        String code = v.code, des = v.des;
        synchronized (BackendServer.class) {
            // The server now offers version "2", whose package bytes are not an APK, so the
            // download cannot pass the check.
            v.code = "2";
            v.des = "新版本";
            v.apk = "not an apk".getBytes(StandardCharsets.UTF_8);
        }
        try {
            click(about.findViewById(R.id.rl_check_version));
            waitFor(() -> find(dialog().getWindow().getDecorView(), "新版本") != null);
            click(find(dialog().getWindow().getDecorView(), "更新"));
            Dialog download = dialog();
            assertTrue(download.findViewById(R.id.pb_progress) != null);
            // After the check fails, the progress dialog closes, no release.apk is left in
            // external storage and no installer is started.
            waitFor(() -> "安装包校验失败".equals(toast()));
            assertFalse(download.isShowing());
            assertFalse(new File(Environment.getExternalStorageDirectory(), "release.apk").exists());
            assertNull(shadowOf(about).getNextStartedActivity());
        } finally {
            synchronized (BackendServer.class) {
                v.code = code;
                v.des = des;
                v.apk = null;
            }
        }
    }
}
