/*
 * Robolectric tests for adding, finishing, deleting, editing and viewing to-dos on the to-do tab
 * and on the calendar screen it opens. They check what the lists show, what BackendServer.things
 * stores and what calendarEvents() reports. The helpers use synthetic input: turn drags picker
 * wheels, doubleTap taps a row twice in quick succession, and mark records the text the calendar
 * draws. row and shown lay a list out at a fixed size before reading it, so rows bound since the
 * last frame are present. lastTap is static, so the tap gap is kept across tests.
 */
package com.ralrorel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity._3FutureThingActivity;
import com.ralrorel.activity.futurething.AllFutureThingActivity;
import com.haibin.calendarview.CalendarView;
import com.nortanor.FutureThingTimePicker;
import com.ralrorel.constant.Constant;
import com.ralrorel.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import backend.BackendServer;

public class TodoTest extends AppTestBase {
    /**
     * The number of milliseconds in one day.
     */
    private static final long DAY = 86400000L;

    private String signedIn() {
        String id = newUser("pw1234");
        logIn(id);
        return id;
    }

    private _3FutureThingActivity tab() {
        return tab(start(MainActivity.class), "tag3", _3FutureThingActivity.class);
    }

    /** The calendar screen the tab's button opens. */
    private AllFutureThingActivity calendar(Activity tab) {
        // fab1 starts the calendar for a result. The test checks the request code, then builds the
        // screen from the same intent.
        click(tab.findViewById(R.id.fab1));
        Intent i = shadowOf(tab).peekNextStartedActivityForResult().intent;
        assertEquals(Constant.FUTURE_THING_ACTIVITY_REQUEST, shadowOf(tab).peekNextStartedActivityForResult().requestCode);
        AllFutureThingActivity a = Robolectric.buildActivity(AllFutureThingActivity.class, i).setup().get();
        idle();
        return a;
    }

    /** Drags a picker wheel up by n items and lets it come to rest. */
    private static void turn(View wheel, int n) {
        // One item is taken as 40dp, so a drag of n times 40dp moves n items. Example: n = 3 at
        // density 1 drags 120 px.
        float pitch = 40 * wheel.getResources().getDisplayMetrics().density, y = 500;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The second MOVE, at the same point 500 ms later, leaves no speed at release. The wheel
        // stops on the dragged item instead of flinging on.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, 10, y - n * pitch, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 10, y - n * pitch, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, y - n * pitch, 0));
        // Advancing the clock 2 s and calling computeScroll lets any settling scroll finish.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        wheel.computeScroll();
    }

    private static ViewGroup picker(Dialog d) {
        ViewGroup c = d.findViewById(R.id.ll_contains_layout);
        // The picker is the last child of ll_contains_layout. Its child 0 moves the day. In these
        // tests, children 1 and 3 set the hour and minute that give 08:30.
        return (ViewGroup) c.getChildAt(c.getChildCount() - 1);
    }

    /** Adds a to-do from the tab's + button, for the day `days` from today. */
    private void addOnTab(Activity tab, String text, int days, boolean remind) {
        click(tab.findViewById(R.id.fab));
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.et_add_plan)).setText(text);
        // With days 0 the day wheel is not touched and keeps the dialog's own day.
        if (days > 0) turn(picker(d).getChildAt(0), days);
        if (remind) click(d.findViewById(R.id.sw_future_thing_remind));
        click(d.findViewById(R.id.tv_confirm));
        // The helper returns only when the new row is in the tab's list.
        waitFor(() -> row(tab.findViewById(R.id.rv_future_thing_recycler_view), text) != null);
    }

    /** The list row showing this to-do text. */
    private static View row(RecyclerView rv, String text) {
        lay(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView name = rv.getChildAt(i).findViewById(R.id.tv_future_thing_event_name);
            if (name != null && text.equals(name.getText().toString())) return rv.getChildAt(i);
        }
        return null;
    }

    /** Selects the day `days` from today on the calendar. */
    private static void select(AllFutureThingActivity cal, int days) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        CalendarView v = cal.findViewById(R.id.calendarView);
        // CalendarView takes months from 1, while java.util.Calendar counts from 0.
        v.scrollToCalendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
        idle();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Predicate<View> p) {
        if (p.test(v)) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return (T) f;
            }
        }
        return null;
    }

    /** "yyyy-MM-dd HH:mm" of the day `days` from today at h:m. */
    private static String at(int days, int h, int m) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        c.set(java.util.Calendar.HOUR_OF_DAY, h);
        c.set(java.util.Calendar.MINUTE, m);
        return fmt(c.getTimeInMillis());
    }

    private static String fmt(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(t));
    }

    /** The tab's day header for the day `days` from today. */
    private static String header(int days) {
        // rel is indexed by days + 1, so days must be between -1 and 3. Example: days 1 picks
        // index 2, the label for tomorrow.
        Date d = new Date(System.currentTimeMillis() + days * DAY);
        String[] rel = {"昨天", "今天", "明天", "后天", "3天后"};
        return new SimpleDateFormat("yyyy年MM月dd日").format(d) + new SimpleDateFormat("EEEE", Locale.CHINA).format(d) + "(" + rel[days + 1] + ")";
    }

    /** Lays a list out now, as the next frame would. */
    private static void lay(View v) {
        // A fixed, exact 1080x4000 layout lets every bound row get a place without waiting for a
        // frame.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /** What a list shows, without the rows' swipe buttons. */
    private static List<String> shown(View list) {
        lay(list);
        List<String> l = texts(list);
        l.removeIf(t -> t.equals("编辑") || t.equals("删除"));
        return l;
    }

    private static long lastTap;

    /** Taps a row twice within 300 ms of uptime, the first tap well after any earlier one (the clock restarts each test). */
    private static void doubleTap(View row) {
        // Moves the uptime to at least 1000 ms past the last tap, even if the clock restarted
        // below it. Example: lastTap 5000 and uptime 100 advance the clock by 4900 + 1000, to
        // 6000.
        ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, lastTap - SystemClock.uptimeMillis()) + 1000));
        row.findViewById(R.id.ll_future_thing_event_layout).performClick();
        // 200 ms keeps the two taps within the 300 ms double-tap window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        row.findViewById(R.id.ll_future_thing_event_layout).performClick();
        lastTap = SystemClock.uptimeMillis();
    }

    /** The mark the calendar draws under the day `days` from today (smaller text after its number), or "". */
    private static String mark(AllFutureThingActivity cal, int days) {
        select(cal, days);
        List<String> drawn = new ArrayList<>();
        List<Float> sizes = new ArrayList<>();
        // The canvas records each drawText call with its text size and draws nothing, so the
        // bitmap's size does not matter.
        cal.findViewById(R.id.calendarView).draw(new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                drawn.add(text);
                sizes.add(paint.getTextSize());
            }
        });
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        int i = drawn.indexOf(String.valueOf(c.get(java.util.Calendar.DAY_OF_MONTH)));
        // The mark is the text drawn right after the first drawn day number, and only if its size
        // is smaller than the number's. Otherwise the result is "".
        return i + 1 < drawn.size() && sizes.get(i + 1) < sizes.get(i) ? drawn.get(i + 1) : "";
    }

    private static List<BackendServer.Thing> things(String id) {
        synchronized (BackendServer.class) {
            // The list is filtered and copied while the BackendServer lock is held.
            return BackendServer.things.stream().filter(x -> String.valueOf(x.userId).equals(id)).collect(Collectors.toList());
        }
    }

    @Test
    public void addTwoOnDifferentDaysShowsEachOnItsDayAndOnTheTab() {
        String id = signedIn();
        _3FutureThingActivity tab = tab();
        addOnTab(tab, "买菜", 1, false);
        AllFutureThingActivity cal = calendar(tab);
        // This to-do is added from the calendar screen with day 3 selected.
        select(cal, 3);
        click(cal.findViewById(R.id.tv_add_future_thing));
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.et_add_plan)).setText("看牙");
        click(d.findViewById(R.id.tv_future_thing_date));
        Dialog time = dialog();
        ViewGroup p = find(time.getWindow().getDecorView(), v -> v instanceof FutureThingTimePicker);
        // In the time dialog, the hour wheel is turned by 3, the minute wheel by 30, and the
        // reminder switch is toggled before confirming.
        turn(p.getChildAt(1), 3);
        turn(p.getChildAt(3), 30);
        click(find(time.getWindow().getDecorView(), v -> v instanceof Switch));
        click(find(time.getWindow().getDecorView(), v -> v instanceof TextView && "确定".equals(((TextView) v).getText().toString())));
        click(d.findViewById(R.id.tv_confirm));
        waitFor(() -> row(cal.findViewById(R.id.recyclerView), "看牙") != null);
        // Only the to-do with a reminder gets a calendar event.
        assertEquals(List.of("看牙"), calendarEvents());
        select(cal, 1);
        assertEquals(List.of("买菜", "+ 添加待办"), shown(cal.findViewById(R.id.recyclerView)));
        select(cal, 3);
        // A pause and resume reloads the list, which then also shows the 08:30 time.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(cal);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(cal);
        assertEquals(List.of("看牙", "08:30", "+ 添加待办"), shown(cal.findViewById(R.id.recyclerView)));
        click(cal.findViewById(R.id.iv_left));
        assertEquals(Activity.RESULT_OK, shadowOf(cal).getResultCode());
        // Going back returns RESULT_OK. Feeding that result to the tab makes it reload, so both
        // days appear.
        shadowOf(tab).receiveResult(shadowOf(tab).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(List.of(header(1), "买菜", header(3), "看牙", "08:30"), shown(tab.findViewById(R.id.rv_future_thing_recycler_view)));
        // The second stored thing is the one added from the calendar. Its executeTime holds
        // milliseconds as a string.
        assertEquals(at(3, 8, 30), fmt(Long.parseLong(things(id).get(1).executeTime)));
    }

    @Test
    public void doubleTapFinishesAndDeletesTheCalendarEvent() {
        String id = signedIn();
        _3FutureThingActivity tab = tab();
        addOnTab(tab, "交房租", 1, true);
        addOnTab(tab, "取快递", 1, true);
        addOnTab(tab, "洗衣服", 1, false);
        RecyclerView rv = tab.findViewById(R.id.rv_future_thing_recycler_view);
        // finishRingTip is private, so it is read by reflection to check whether the finish sound
        // plays.
        MediaPlayer sound = ReflectionHelpers.getField(tab, "finishRingTip");
        // The ring-tip preference is read at finish time: off gives no sound and on plays it.
        PrefUtils.putBoolean(app, Constant.isRingTip, false);
        doubleTap(row(rv, "洗衣服"));
        waitFor(() -> row(rv, "洗衣服") == null);
        assertFalse(sound.isPlaying());
        PrefUtils.putBoolean(app, Constant.isRingTip, true);
        doubleTap(row(rv, "交房租"));
        waitFor(() -> row(rv, "交房租") == null);
        assertTrue(sound.isPlaying());
        assertEquals(List.of(header(1), "取快递"), shown(rv));
        // Finishing a to-do removes its calendar event, so only the reminder of the one still open
        // remains.
        assertEquals(List.of("取快递"), calendarEvents());
        AllFutureThingActivity cal = calendar(tab);
        select(cal, 1);
        RecyclerView list = cal.findViewById(R.id.recyclerView);
        // Finished to-dos stay on the calendar's day list with the finished icon.
        assertEquals(View.VISIBLE, row(list, "交房租").findViewById(R.id.iv_finished_future_thing_icon).getVisibility());
        assertEquals(View.GONE, row(list, "取快递").findViewById(R.id.iv_finished_future_thing_icon).getVisibility());
        doubleTap(row(list, "取快递"));
        waitFor(() -> row(list, "取快递").findViewById(R.id.iv_finished_future_thing_icon).getVisibility() == View.VISIBLE);
        assertEquals(List.of(), calendarEvents());
        // All three stored to-dos now have completed set to "1".
        assertEquals(List.of("1", "1", "1"), things(id).stream().map(t -> t.completed).collect(Collectors.toList()));
    }

    @Test
    public void deleteRemovesItOnTheServerTheCalendarAndTheList() {
        String id = signedIn();
        _3FutureThingActivity tab = tab();
        addOnTab(tab, "买菜", 1, true);
        addOnTab(tab, "洗车", 1, false);
        RecyclerView rv = tab.findViewById(R.id.rv_future_thing_recycler_view);
        click(row(rv, "买菜").findViewById(R.id.tv_delete_future_thing));
        waitFor(() -> row(rv, "买菜") == null);
        assertEquals(List.of(header(1), "洗车"), shown(rv));
        // The deleted to-do had the only reminder, so no calendar event is left.
        assertEquals(List.of(), calendarEvents());
        assertEquals(List.of("洗车"), things(id).stream().map(t -> t.content).collect(Collectors.toList()));
        AllFutureThingActivity cal = calendar(tab);
        // Tomorrow's mark counts the to-dos left on that day.
        assertEquals("1", mark(cal, 1));
        click(row(cal.findViewById(R.id.recyclerView), "洗车").findViewById(R.id.tv_delete_future_thing));
        // Deleting the day's last to-do shows the empty layout and removes the day's mark.
        waitFor(() -> cal.findViewById(R.id.ll_no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(List.of(), things(id));
        assertEquals("", mark(cal, 1));
    }

    @Test
    public void editChangesTextTimeAndReminder() {
        String id = signedIn();
        _3FutureThingActivity tab = tab();
        addOnTab(tab, "看牙", 1, false);
        RecyclerView rv = tab.findViewById(R.id.rv_future_thing_recycler_view);
        click(row(rv, "看牙").findViewById(R.id.tv_edit_future_thing));
        Dialog d = dialog();
        EditText et = d.findViewById(R.id.et_add_plan);
        assertEquals("看牙", et.getText().toString());
        et.setText("看牙医");
        // Turning the day wheel by one moves the to-do from day 1 to day 2.
        turn(picker(d).getChildAt(0), 1);
        turn(picker(d).getChildAt(1), 3);
        turn(picker(d).getChildAt(3), 30);
        click(d.findViewById(R.id.sw_future_thing_remind));
        click(d.findViewById(R.id.tv_confirm));
        waitFor(() -> row(rv, "看牙医") != null);
        assertEquals(List.of(header(2), "看牙医", "08:30"), shown(rv));
        assertEquals(List.of("看牙医"), calendarEvents());
        BackendServer.Thing t = things(id).get(0);
        // Turning on the reminder stores both remind and remindTime as "1".
        assertEquals(List.of("看牙医", at(2, 8, 30), "1", "1"), List.of(t.content, fmt(Long.parseLong(t.executeTime)), t.remind, t.remindTime));
    }

    @Test
    public void calendarMarksCountPerDayWithYearViewAndToday() {
        String id = signedIn();
        // This to-do is added on the server directly. The tab must load it before the others are
        // added.
        post("/RalroRel/AddFutureThing", "user_id", id, "content", "别处加的", "createTime", "1", "executeTime", "" + (System.currentTimeMillis() + DAY),
                "isCompleted", "0", "isRemind", "0", "isRemindTime", "0");
        _3FutureThingActivity tab = tab();
        waitFor(() -> row(tab.findViewById(R.id.rv_future_thing_recycler_view), "别处加的") != null);
        addOnTab(tab, "买菜", 1, false);
        addOnTab(tab, "看牙", 3, false);
        AllFutureThingActivity cal = calendar(tab);
        // Tomorrow holds the server's to-do and the one added as 买菜, so the mark is 2.
        assertEquals("2", mark(cal, 1));
        assertEquals("1", mark(cal, 3));
        TextView day = cal.findViewById(R.id.tv_day);
        // The day label follows the last selected day, which mark(cal, 3) set.
        assertEquals("(3天后)", day.getText().toString());
        // fl_current returns the calendar to today, which has nothing due.
        click(cal.findViewById(R.id.fl_current));
        assertEquals("(今天)", day.getText().toString());
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()) + " 无事项", ((TextView) cal.findViewById(R.id.tv_no_data_text_tip)).getText().toString());
        click(cal.findViewById(R.id.tv_year));
        CalendarView cv = cal.findViewById(R.id.calendarView);
        assertTrue(cv.isYearSelectLayoutVisible());
        assertEquals(View.GONE, cal.findViewById(R.id.tv_month_day).getVisibility());
        // With the year view open, the back button closes that view and does not finish the
        // screen.
        click(cal.findViewById(R.id.iv_left));
        assertFalse(cv.isYearSelectLayoutVisible());
        assertFalse(cal.isFinishing());
    }

    @Test
    public void historyListsPastAndFinishedOnes() {
        String id = signedIn();
        post("/RalroRel/AddFutureThing", "user_id", id, "content", "昨天的事", "createTime", "1", "executeTime", "" + (System.currentTimeMillis() - DAY),
                "isCompleted", "0", "isRemind", "0", "isRemindTime", "0");
        _3FutureThingActivity tab = tab();
        addOnTab(tab, "买菜", 1, false);
        addOnTab(tab, "看牙", 2, false);
        RecyclerView rv = tab.findViewById(R.id.rv_future_thing_recycler_view);
        // A finished to-do drops out of the normal list.
        doubleTap(row(rv, "买菜"));
        waitFor(() -> row(rv, "买菜") == null);
        TextView history = tab.findViewById(R.id.tv_check_history_future_thing);
        // History lists finished and past to-dos, starting with tomorrow's finished one, then
        // yesterday's. The button then reads as a back button.
        click(history);
        assertEquals("返回", history.getText().toString());
        assertEquals(List.of(header(1), "买菜", header(-1), "昨天的事"), shown(rv));
        assertEquals(View.VISIBLE, row(rv, "买菜").findViewById(R.id.iv_finished_future_thing_icon).getVisibility());
        // Leaving history shows only the open upcoming to-do again.
        click(history);
        assertEquals(List.of(header(2), "看牙"), shown(rv));
    }

    @Test
    public void emptyTextIsRefused() {
        String id = signedIn();
        _3FutureThingActivity tab = tab();
        click(tab.findViewById(R.id.fab));
        Dialog add = dialog();
        click(add.findViewById(R.id.tv_confirm));
        assertEquals("请输入待办内容", toast());
        assertTrue(add.isShowing());
        click(add.findViewById(R.id.tv_cancel));
        AllFutureThingActivity cal = calendar(tab);
        click(cal.findViewById(R.id.tv_add_future_thing));
        Dialog add2 = dialog();
        // The earlier toast is cleared so that only a new refusal can match.
        ShadowToast.reset();
        click(add2.findViewById(R.id.tv_confirm));
        assertEquals("请输入待办内容", toast());
        assertTrue(add2.isShowing());
        // Neither refused dialog stored anything on the server.
        assertEquals(List.of(), things(id));
        addOnTab(tab, "看牙", 1, false);
        click(row(tab.findViewById(R.id.rv_future_thing_recycler_view), "看牙").findViewById(R.id.tv_edit_future_thing));
        Dialog edit = dialog();
        ((EditText) edit.findViewById(R.id.et_add_plan)).setText("");
        ShadowToast.reset();
        click(edit.findViewById(R.id.tv_confirm));
        assertEquals("请输入待办内容", toast());
        assertTrue(edit.isShowing());
        // The refused edit leaves the stored text unchanged.
        assertEquals("看牙", things(id).get(0).content);
    }

    @Test
    public void aRefusedAddStoresNothing() {
        String id = signedIn();
        _3FutureThingActivity tab = tab();
        // The user is unregistered on the server, so the add is refused with error 1000156.
        post("/RalroRel/UnregisterUser", "user_id", id);
        click(tab.findViewById(R.id.fab));
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.et_add_plan)).setText("买菜");
        click(d.findViewById(R.id.sw_future_thing_remind));
        click(d.findViewById(R.id.tv_confirm));
        waitFor(() -> "添加失败_1000156".equals(toast()));
        // After the refusal the tab still shows its empty placeholder, and no calendar event was
        // created despite the reminder.
        assertEquals(List.of("暂无待办事项，点击 + 添加"), texts(tab.findViewById(R.id.ll_no_data_layout)));
        assertEquals(List.of(), calendarEvents());
    }
}
