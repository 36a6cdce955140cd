/*
 * Robolectric tests of the habits tab, run against the in-process BackendServer. Each test makes a
 * user, seeds habits through post calls, starts MainActivity and drives the tab by touching its
 * views and dialogs. It then checks the shown rows and texts against the server's lists, the fake
 * calendar's events and the LitePal tables. RecyclerViews are given an exact size before their
 * children are read, and waitFor polls until background loads finish. BackendServer.clock is a
 * shared static that some tests move forward, so it is restored after every test.
 */
package com.ralrorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.haibin.calendarview.CalendarView;
import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity._1PlanActivity;
import com.ralrorel.activity.mine.GetHabitMoneyActivity;
import com.ralrorel.databasebean.HabitFinishedInfoTable;
import com.ralrorel.dialog.PublishChallengeResultDialog;
import com.ralrorel.dialog.PublishChallengeSuccessDialog;
import com.ralrorel.dialog.UserHabitChallengeResultDialog;

import org.junit.After;
import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Clock;
import java.time.Duration;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import backend.BackendServer;

public class HabitsTest extends AppTestBase {
    /**
     * Set by tab(); closeDetail and the permission test need it, so they only work after tab() has
     * run.
     */
    private MainActivity main;

    @After
    public void resetClock() {
        // Tests that move the server clock a day ahead would otherwise leak that offset into every
        // later test.
        BackendServer.clock = Clock.systemDefaultZone();
    }

    /** The habits tab, started from the intent MainActivity gives tab 1. */
    private _1PlanActivity tab() {
        // Starting MainActivity gives tab "tag1" its intent; loaded then waits for the first
        // refresh, so rows exist before the test reads them.
        main = start(MainActivity.class);
        _1PlanActivity a = tab(main, "tag1", _1PlanActivity.class);
        loaded(a);
        return a;
    }

    /** Logs in with these habits made on the server (the scene), opens the tab. */
    private _1PlanActivity tabWith(String id, String... names) {
        // The habits are made on the server before the tab opens, so the tab's first load already
        // lists them.
        logIn(id);
        for (String n : names) habit(id, n, "0");
        return tab();
    }

    /** A habit made on the server; type "1": a challenge, 14 days, 1000 coins. */
    private static String habit(String id, String name, String type) {
        // Returns the habit_id field of the server's JSON reply; the reminder is empty, so seeded
        // habits make no calendar event.
        return post("/RalroRel/AddHabit", "user_id", id, "user_habit", name, "remind_time", "", "habit_type", type, "challenge_target", "14",
                "challenge_money", "1000", "challenge_declare", "六点起床").get("habit_id").getAsString();
    }

    private static void loaded(_1PlanActivity tab) {
        // The swipe-refresh spinner is used as the end-of-load signal.
        waitFor(() -> !((SwipeRefreshLayout) tab.findViewById(R.id.srl_refresh_info)).isRefreshing());
    }

    private static void lay(View v, int w, int h) {
        // Measuring and laying out at an exact size makes the view create and place its children
        // without a real window.
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    /** The list's rows, top to bottom (none while the list is hidden). */
    private static List<View> rows(_1PlanActivity tab) {
        RecyclerView rv = tab.rvPlanRecyclerView;
        // 4000 px is tall enough to lay out every row these tests make, since the row count is
        // checked against getChildCount.
        lay(rv, 1080, 4000);
        List<View> l = new ArrayList<>();
        // isShown is checked on each pass, so a hidden list gives an empty list and not stale
        // children.
        for (int k = 0; rv.isShown() && k < rv.getChildCount(); k++) l.add(rv.getChildAt(k));
        return l;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static List<String> names(_1PlanActivity tab) {
        return rows(tab).stream().map(r -> text(r, R.id.tv_item_plan_text)).collect(Collectors.toList());
    }

    private static View row(_1PlanActivity tab, String name) {
        // Throws NoSuchElementException if no row has that name.
        return rows(tab).stream().filter(r -> text(r, R.id.tv_item_plan_text).equals(name)).findFirst().get();
    }

    /** Taps a view the user can see. */
    private static void tap(View v) {
        // Guards against clicking a view the user could not reach, such as a hidden menu item.
        assertTrue(v.isShown());
        click(v);
    }

    /** Picks colour k in the add/edit dialog and, if h >= 0, a daily reminder at h:00. */
    private static void colourAndReminder(Dialog d, int k, int h) {
        RecyclerView colours = d.findViewById(R.id.rv_habit_bg_select);
        // The colour list is laid out first so that getChildAt(k) exists.
        lay(colours, 1000, 200);
        tap(colours.getChildAt(k));
        if (h >= 0) {
            tap(d.findViewById(R.id.ll_remind_switch));
            // Switching the reminder on opens a TimePickerDialog, which becomes the current
            // dialog.
            TimePickerDialog picker = (TimePickerDialog) dialog();
            picker.updateTime(h, 0);
            click(picker.getButton(TimePickerDialog.BUTTON_POSITIVE));
        }
    }

    /** Fills the tab's add dialog and confirms it; returns the CreateHabitDialog. */
    private static Dialog addDialog(_1PlanActivity tab, String name, int k, int h) {
        tap(tab.findViewById(R.id.et_add_plan));
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.et_add_plan)).setText(name);
        colourAndReminder(d, k, h);
        tap(d.findViewById(R.id.tv_confirm));
        // Confirming the add dialog opens the next dialog, which is returned so the caller can
        // choose between a challenge and a normal habit.
        return dialog();
    }

    /** Adds a normal habit: the add dialog, then "不发起挑战". */
    private static void add(_1PlanActivity tab, String name, int k, int h) {
        // The add flow finishes on the server first, so the test waits until the row shows up.
        tap(addDialog(tab, name, k, h).findViewById(R.id.tv_cancel));
        waitFor(() -> names(tab).contains(name));
    }

    /** A finger down at (x, y), held ms (0: lifted at once, no frame runs between), lifted. */
    private static void touch(View v, float x, float y, long ms) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        if (ms > 0) {
            // Moving the clock and idling lets time-based code run while the finger is down; with
            // ms 0 this is skipped, so the touch counts as a tap.
            ShadowSystemClock.advanceBy(Duration.ofMillis(ms));
            idle();
        }
        // The up event keeps the down time and has its event time set ms later, so views that
        // compare the two see the full hold.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + ms, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Holds the habit text ~900 ms: HabitTextView's 800 ms slide ends and reports the check-in. */
    private static void hold(View row) {
        // At (10, 10), inside the text's top-left corner, so the hit lands on the text and not the
        // row around it.
        touch(row.findViewById(R.id.tv_item_plan_text), 10, 10, 900);
    }

    /** A short tap on the habit text opens its detail. */
    private static View detail(_1PlanActivity tab, String name) {
        touch(row(tab, name).findViewById(R.id.tv_item_plan_text), 10, 10, 0);
        // The detail panel is part of the tab's layout and is returned whether or not the tap
        // opened it.
        return tab.findViewById(R.id.rl_habit_detail);
    }

    /** Touches the cell of the day `days` from today on the detail calendar. */
    private static void tapDay(_1PlanActivity tab, int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        CalendarView v = tab.findViewById(R.id.calendarView);
        int d = c.get(Calendar.DAY_OF_MONTH);
        // The calendar scrolls to the target month first, so a day from another month is shown
        // before its cell is found.
        v.scrollToCalendar(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, d);
        // At 700 px wide each of the seven columns is 100 px, which gives the x formula below.
        lay(v, 700, 628);
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Cells count from 0 with weeks starting on Sunday. If the 1st falls on a Monday
        // (DAY_OF_WEEK 2), day 10 is cell 10: column 3, week row 1. If the 1st is a Sunday (1),
        // day 1 is cell 0.
        int cell = c.get(Calendar.DAY_OF_WEEK) - 2 + d;
        // A 28 dp strip at the top is skipped; the remaining height is split into six week rows.
        float top = 28 * v.getResources().getDisplayMetrics().density;
        // For cell 10, x = 3.5 * 100 = 350 and y = top + 1.5 row heights, the centre of that cell.
        touch(v, (cell % 7 + .5f) * 100, top + (cell / 7 + .5f) * (628 - top) / 6, 0);
    }

    private void closeDetail() {
        tap(main.findViewById(R.id.rl_main_down_button_float_color));
    }

    private static List<BackendServer.Habit> habits(String id) {
        // Holds the BackendServer class lock while copying, the same lock the test takes when it
        // changes a challenge, so each read sees a consistent list.
        synchronized (BackendServer.class) {
            return BackendServer.habits.stream().filter(x -> String.valueOf(x.userId).equals(id)).collect(Collectors.toList());
        }
    }

    private static List<BackendServer.Completion> completions(String id) {
        synchronized (BackendServer.class) {
            return BackendServer.completions.stream().filter(x -> String.valueOf(x.userId).equals(id)).collect(Collectors.toList());
        }
    }

    private static int colour(View row) {
        // Reads the colour straight off the text's background, which this cast expects to be a
        // ColorDrawable.
        return ((ColorDrawable) row.findViewById(R.id.tv_item_plan_text).getBackground()).getColor();
    }

    @Test
    public void createTwoHabitsListsBothWithColourAndReminder() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id);
        add(tab, "读书", 2, 7);
        add(tab, "跑步", 0, -1);
        assertEquals(List.of("读书", "跑步"), names(tab));
        assertEquals(0xFF2EAD5B, colour(row(tab, "读书")));
        assertEquals("07:00", text(row(tab, "读书"), R.id.tv_remind_time));
        assertTrue(!row(tab, "跑步").findViewById(R.id.ll_remind_time_layout).isShown());
        assertEquals(List.of("读书 -微习惯"), calendarEvents());
        assertEquals(List.of("读书", "跑步"), List.of(habits(id).get(0).name, habits(id).get(1).name));
        // On the last of two rows the edit, delete and move-up items are all visible.
        for (int menu : new int[]{R.id.tv_edit_habit, R.id.tv_delete_habit, R.id.tv_up_move}) assertEquals(View.VISIBLE, row(tab, "跑步").findViewById(menu).getVisibility());
    }

    @Test
    public void aReminderWithoutCalendarPermissionAsksForItAndTheFirstHabitStillShowsItsTip() {
        String[] calendar = {Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
        // With the calendar permissions denied, the reminder cannot be written to the calendar
        // when the habit is added.
        shadowOf(app).denyPermissions(calendar);
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id);
        add(tab, "读书", 2, 7);
        // The check-in tip is found among the views added to MainActivity's window manager, so it
        // still shows for the first habit even though the permission request is pending.
        assertTrue(((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews().stream().anyMatch(v -> texts(v).contains("点击习惯即可完成打卡")));
        // Granting afterwards, with request code 1, must leave the four tabs as they were and add
        // no calendar event.
        main.onRequestPermissionsResult(1, calendar, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(4, ReflectionHelpers.<List<?>>getField(shadowOf(main.getTabHost()), "tabSpecs").size());
        assertEquals(List.of(), calendarEvents());
    }

    @Test
    public void noFreeSlotRefusesANewHabit() {
        String id = newUser("pw1234");
        // With three seeded habits, a fourth is refused by the server: the error toast shows, the
        // dialog stays open and the lists keep three entries.
        _1PlanActivity tab = tabWith(id, "a", "b", "c");
        Dialog create = addDialog(tab, "d", 0, -1);
        tap(create.findViewById(R.id.tv_cancel));
        waitFor(() -> "添加习惯失败_100001".equals(toast()));
        assertTrue(create.isShowing());
        assertEquals(List.of("a", "b", "c"), names(tab));
        assertEquals(3, habits(id).size());
    }

    @Test
    public void publishChallengeTakesTheStake() {
        String id = newUser("pw1234");
        // With 5000 coins and a 2000 stake, the balance must end at 5000 - 2000 = 3000.
        giveCoins(id, 5000);
        _1PlanActivity tab = tabWith(id);
        Dialog create = addDialog(tab, "早起", 0, -1);
        waitFor(() -> "5000".equals(text(create, R.id.tv_my_money_amount)));
        // Each amount is typed into a small input dialog opened from the create dialog, then
        // confirmed there.
        tap(create.findViewById(R.id.tv_input_challenge_day));
        ((EditText) dialog().findViewById(R.id.et_input_amount)).setText("30");
        tap(dialog().findViewById(R.id.tv_confirm));
        tap(create.findViewById(R.id.tv_input_money));
        ((EditText) dialog().findViewById(R.id.et_input_amount)).setText("2000");
        tap(dialog().findViewById(R.id.tv_confirm));
        ((EditText) create.findViewById(R.id.et_challenge_declare)).setText("六点起床");
        tap(create.findViewById(R.id.tv_confirm));
        waitFor(() -> dialog() instanceof PublishChallengeSuccessDialog);
        assertEquals(List.of("早起"), names(tab));
        // The row is checked once as built locally and once more after getUserHabit reloads it
        // from the server. In both, only edit shows, while delete and move-down are gone.
        for (int reload = 0; reload < 2; reload++) {
            View row = row(tab, "早起");
            assertEquals("挑战发布中", text(row, R.id.tv_challenge_explain));
            assertTrue(row.findViewById(R.id.tv_challenge_explain).isShown());
            assertEquals(List.of(View.VISIBLE, View.GONE, View.GONE), Stream.of(R.id.tv_edit_habit, R.id.tv_delete_habit, R.id.tv_down_move).map(v -> row.findViewById(v).getVisibility()).collect(Collectors.toList()));
            tab.getUserHabit();
            loaded(tab);
        }
        assertEquals(3000, user(id).coins);
        BackendServer.Challenge c = habits(id).get(0).challenge;
        // The server's challenge must keep the typed target, stake and declaration.
        assertEquals(List.of(30, 2000, "六点起床"), List.of(c.target, c.money, c.declare));
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void challengeDialogRefusesSmallStakeShortTargetAndLackOfCoins() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id);
        Dialog create = addDialog(tab, "早起", 0, -1);
        // A stake of 999 and a target of 13 are each refused with a toast, so the fields keep
        // their defaults of 21 days and 10000 coins.
        tap(create.findViewById(R.id.tv_input_money));
        ((EditText) dialog().findViewById(R.id.et_input_amount)).setText("999");
        tap(dialog().findViewById(R.id.tv_confirm));
        assertEquals("挑战金额不能小于1000微币", toast());
        tap(create.findViewById(R.id.tv_input_challenge_day));
        ((EditText) dialog().findViewById(R.id.et_input_amount)).setText("13");
        tap(dialog().findViewById(R.id.tv_confirm));
        assertEquals("挑战目标不能小于14天", toast());
        assertTrue(dialog().isShowing());
        assertEquals(List.of("21天", "10000微币"), List.of(text(create, R.id.tv_challenge_target), text(create, R.id.tv_challenge_money)));
        // The new user has no coins, so confirming shows the shortage dialog. Its OK button starts
        // GetHabitMoneyActivity, and no habit is made.
        tap(create.findViewById(R.id.tv_confirm));
        waitFor(() -> texts(dialog().getWindow().getDecorView()).contains("亲，您的微币不够支付挑战金额。"));
        tap(dialog().findViewById(R.id.tv_ok));
        assertEquals(GetHabitMoneyActivity.class.getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());
        assertTrue(habits(id).isEmpty());
    }

    @Test
    public void holdChecksInWithANote() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id, "读书");
        // The hold ends the slide and opens the note dialog, whose text goes to the server with
        // the completion.
        hold(row(tab, "读书"));
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.et_add_habit_record)).setText("读了十页");
        tap(d.findViewById(R.id.tv_confirm));
        waitFor(() -> completions(id).size() == 1);
        assertEquals("读了十页", completions(id).get(0).record);
        waitFor(() -> "1".equals(text(row(tab, "读书"), R.id.tv_habit_finish_times)));
        assertTrue(row(tab, "读书").findViewById(R.id.v_finish_line).isShown());
        // The check-in tip is the shown dialog that holds hv_finish_habit_tip.
        Dialog tip = ShadowDialog.getShownDialogs().stream().filter(x -> x.findViewById(R.id.hv_finish_habit_tip) != null).findFirst().get();
        TextView name = tip.findViewById(R.id.tv_item_plan_text);
        assertEquals("读书", name.getText().toString());
        // The tip's name must reach a contrast of at least 4.5:1 against the card colour, the
        // usual WCAG level for normal text.
        assertTrue(ColorUtils.calculateContrast(name.getCurrentTextColor(), ((CardView) tip.findViewById(R.id.hv_finish_habit_tip)).getCardBackgroundColor().getDefaultColor()) >= 4.5);
        List<HabitFinishedInfoTable> local = LitePal.where("user_id = ?", id).find(HabitFinishedInfoTable.class);
        // The local LitePal row must copy the server completion's id and note.
        assertEquals(List.of(completions(id).get(0).id, "读了十页"), local.stream().flatMap(x -> Stream.of(x.getHabit_finished_id(), x.getHabit_finished_record())).collect(Collectors.toList()));
    }

    @Test
    public void recordPromptSwitchedOffChecksInWithoutIt() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id, "读书");
        detail(tab, "读书");
        tap(tab.findViewById(R.id.tv_habit_setting_btn));
        Dialog setting = dialog();
        // Turning the record switch off in the habit settings dialog stops the note prompt.
        tap(setting.findViewById(R.id.sw_habit_recorde));
        assertEquals("已关闭", text(setting, R.id.tv_switch_tip));
        tap(setting.findViewById(R.id.iv_close));
        closeDetail();
        // The detail panel is closed first, so the hold reaches the list row.
        hold(row(tab, "读书"));
        waitFor(() -> completions(id).size() == 1);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(x -> x.findViewById(R.id.et_add_habit_record) != null));
    }

    @Test
    public void detailShowsStreakCalendarRecordAndChallengeThenCloses() {
        String id = newUser("pw1234");
        giveCoins(id, 1000);
        String hid = habit(id, "读书", "0");
        // A completion is made for today on the server before the tab opens. Its id is the habit
        // id with "1" appended and its note is empty.
        post("/RalroRel/CompleteHabit", "user_id", id, "habit_id", hid, "habit_finished_id", hid + "1", "habit_finished_record", "");
        habit(id, "早起", "1");
        _1PlanActivity tab = tabWith(id);
        // The tab must first copy that completion into LitePal, which the streak and calendar
        // read.
        waitFor(() -> LitePal.where("habit_id = ?", hid).find(HabitFinishedInfoTable.class).size() == 1);
        View panel = detail(tab, "早起");
        // The challenge panel fills after a load, so the test waits for it before reading texts.
        waitFor(() -> tab.findViewById(R.id.cl_challenge_info).isShown());
        assertTrue(texts(panel).containsAll(List.of("挑战发布中", "14天", "1000微币", "六点起床")));
        closeDetail();
        // The close button hides the panel with GONE.
        assertEquals(View.GONE, panel.getVisibility());
        detail(tab, "读书");
        assertTrue(panel.isShown());
        // A normal habit has no challenge description.
        assertEquals(View.GONE, tab.findViewById(R.id.cl_challenge_description).getVisibility());
        String created = "创建时间：" + habits(id).get(0).created.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        assertTrue(texts(panel).containsAll(List.of("读书", "已坚持: 1 天", created)));
        // Tapping today's cell shows the completion's time.
        tapDay(tab, 0);
        assertEquals(completions(id).get(0).time, text(dialog(), R.id.tv_habit_finished_time));
    }

    @Test
    public void makeUpYesterdayDirectlyAndTheDayBeforeByVideo() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id, "读书");
        View panel = detail(tab, "读书");
        // Yesterday is made up with the dialog's plain confirm button.
        tapDay(tab, -1);
        tap(dialog().findViewById(R.id.tv_confirm));
        waitFor(() -> "已补签".equals(toast()));
        assertEquals("已坚持: 1 天", text(panel, R.id.tv_have_finish_times));
        tapDay(tab, -2);
        // Two days back, the other button (tv_confirm1) is used.
        tap(dialog().findViewById(R.id.tv_confirm1));
        waitFor(() -> "已坚持: 2 天".equals(text(panel, R.id.tv_have_finish_times)));
        assertEquals(2, completions(id).size());
        // Both completions are marked as supplements.
        assertTrue(completions(id).stream().allMatch(x -> x.supplement));
        tapDay(tab, -1);
        // Tapping yesterday again only shows a toast.
        assertEquals("该日期已补签", toast());
        closeDetail();
        // The list row's count catches up once the panel is closed.
        waitFor(() -> "2".equals(text(row(tab, "读书"), R.id.tv_habit_finish_times)));
    }

    @Test
    public void aFutureDayCannotBeMadeUp() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id, "读书");
        detail(tab, "读书");
        Dialog before = dialog();
        tapDay(tab, 1);
        assertEquals("未来日期不能补签", toast());
        // Tomorrow gives only a toast: the current dialog is the same one as before the tap, and
        // no completion is made.
        assertEquals(before, dialog());
        assertTrue(completions(id).isEmpty());
    }

    @Test
    public void editRenamesRecoloursAndSetsAReminder() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id, "读书");
        tap(row(tab, "读书").findViewById(R.id.tv_edit_habit));
        Dialog d = dialog();
        assertEquals("读书", text(d, R.id.et_add_plan));
        ((EditText) d.findViewById(R.id.et_add_plan)).setText("读两页书");
        // Colour index 3 and a 21:00 reminder replace the old choices.
        colourAndReminder(d, 3, 21);
        tap(d.findViewById(R.id.tv_confirm));
        waitFor(() -> names(tab).equals(List.of("读两页书")));
        assertEquals("读两页书", habits(id).get(0).name);
        assertEquals(0xFF7E57C2, colour(row(tab, "读两页书")));
        assertEquals("21:00", text(row(tab, "读两页书"), R.id.tv_remind_time));
        // The calendar then holds one event, under the new name.
        assertEquals(List.of("读两页书 -微习惯"), calendarEvents());
    }

    @Test
    public void endMovesTheHabitToTheEndedOnes() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id, "读书", "跑步");
        detail(tab, "读书");
        // Ending from the detail panel removes the habit from the list and hides the panel.
        tap(tab.findViewById(R.id.tv_habit_over));
        tap(dialog().findViewById(R.id.tv_confirm));
        waitFor(() -> names(tab).equals(List.of("跑步")));
        assertEquals(View.GONE, tab.findViewById(R.id.rl_habit_detail).getVisibility());
        assertTrue(habits(id).get(0).ended);
        // The server marks the habit as ended and returns it from GetEndHabit.
        assertEquals("读书", post("/RalroRel/GetEndHabit", "user_id", id).getAsJsonArray("user_habits").get(0).getAsJsonObject().get("user_habit").getAsString());
    }

    @Test
    public void deleteRemovesTheHabit() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id, "读书", "跑步");
        tap(row(tab, "跑步").findViewById(R.id.tv_delete_habit));
        // Delete asks for confirmation; the OK button removes the habit from the list and from the
        // server.
        tap(dialog().findViewById(R.id.tv_ok));
        waitFor(() -> names(tab).equals(List.of("读书")));
        assertEquals("读书", habits(id).get(0).name);
        assertEquals(1, habits(id).size());
    }

    @Test
    public void moveDownAndUpSwapsNeighbours() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id, "读书", "跑步", "早起");
        // Moving down swaps a habit with the one below; moving the last one up then swaps it with
        // the one above.
        tap(row(tab, "读书").findViewById(R.id.tv_down_move));
        waitFor(() -> names(tab).equals(List.of("跑步", "读书", "早起")));
        tap(row(tab, "早起").findViewById(R.id.tv_up_move));
        waitFor(() -> names(tab).equals(List.of("跑步", "早起", "读书")));
        // Reloading from the server must keep the new order.
        tab.getUserHabit();
        loaded(tab);
        assertEquals(List.of("跑步", "早起", "读书"), names(tab));
    }

    @Test
    public void aLoneHabitCannotMove() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id, "读书");
        View row = row(tab, "读书");
        // With one row, both move items are gone.
        assertEquals(List.of(View.GONE, View.GONE), Stream.of(R.id.tv_up_move, R.id.tv_down_move).map(v -> row.findViewById(v).getVisibility()).collect(Collectors.toList()));
    }

    @Test
    public void cancelReminderDropsItAndItsCalendarEvent() {
        String id = newUser("pw1234");
        _1PlanActivity tab = tabWith(id);
        add(tab, "读书", 0, 7);
        // Tapping the reminder line asks to cancel the 07:00 reminder.
        tap(row(tab, "读书").findViewById(R.id.ll_remind_time_layout));
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("确定取消每天 07:00 的提醒吗？"));
        tap(dialog().findViewById(R.id.tv_confirm));
        // Confirming empties the server's reminder, hides the row's reminder line and removes the
        // calendar event.
        waitFor(() -> habits(id).get(0).remind.isEmpty());
        waitFor(() -> !row(tab, "读书").findViewById(R.id.ll_remind_time_layout).isShown());
        assertTrue(calendarEvents().isEmpty());
    }

    @Test
    public void settledChallengeResultIsAcknowledgedFromTheList() {
        String id = newUser("pw1234");
        giveCoins(id, 1000);
        habit(id, "早起", "1");
        // The server clock runs a day ahead before the tab loads, so loading the 14-day challenge
        // shows the result dialog at once.
        BackendServer.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1));
        _1PlanActivity tab = tabWith(id);
        Dialog d = dialog();
        assertTrue(d instanceof UserHabitChallengeResultDialog);
        assertEquals("挑战结束", text(d, R.id.tv_result_tip));
        // After 1000 coins were given and a 1000-coin stake was taken, the balance reads 1000 when
        // the result shows.
        assertEquals(1000, user(id).coins);
        tap(d.findViewById(R.id.tv_know));
        // Acknowledging turns the habit back to type 0 and clears its challenge on the server; the
        // result dialog is shown once only.
        waitFor(() -> tab.planBeanList.get(0).habit_type == 0);
        assertEquals(null, habits(id).get(0).challenge);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(x -> x instanceof UserHabitChallengeResultDialog).count());
    }

    @Test
    public void checkInThatCompletesAChallengeShowsItsResultToAcknowledge() {
        String id = newUser("pw1234"), other = newUser("pw1234");
        giveCoins(id, 1000);
        giveCoins(other, 500);
        habit(id, "早起", "1");
        BackendServer.Challenge c = habits(id).get(0).challenge;
        // A second user joins the challenge with 500 coins.
        post("/RalroRel/JoinChallenge", "user_id", other, "challenge_id", "" + c.id, "join_money", "500");
        BackendServer.clock = Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(1));
        post("/RalroRel/GetUserInfo", "user_id", id);
        synchronized (BackendServer.class) {
            // The count is changed under the server's class lock. Setting it to 13 makes the next
            // check-in the 14th, which reaches the target.
            c.finished = 13;
        }
        _1PlanActivity tab = tabWith(id);
        hold(row(tab, "早起"));
        tap(dialog().findViewById(R.id.tv_confirm));
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(x -> x instanceof PublishChallengeResultDialog));
        Dialog r = ShadowDialog.getShownDialogs().stream().filter(x -> x instanceof PublishChallengeResultDialog).findFirst().get();
        assertEquals("挑战成功", text(r, R.id.tv_result_tip));
        // The balance ends at 1500, which is 500 more than the 1000 given, the amount the other
        // user joined with.
        assertEquals(1500, user(id).coins);
        tap(r.findViewById(R.id.tv_know));
        // Acknowledging the result clears the challenge on the server.
        waitFor(() -> habits(id).get(0).challenge == null);
    }
}
