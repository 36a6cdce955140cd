/*
 * Shows one ended habit in a centered dialog: its text, its create and end times, its
 * completed-day count, and a month calendar that marks each day the habit was finished. The
 * constructor binds the views and fills the labels. It then loads every HabitFinishedInfoTable row
 * for the habit_id from LitePal and turns each row into a colored scheme mark. Tapping a marked
 * day queries the table again by date and scheme text and opens a second, plain dialog with that
 * record. The close, delete and recover buttons each cancel this dialog; delete and recover then
 * call the caller's OnClickListener.
 */
package com.ralrorel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ralrorel.R;
import com.ralrorel.base.BaseDialog;
import com.ralrorel.bean.EndHabitBean;
import com.ralrorel.databasebean.HabitFinishedInfoTable;
import com.ralrorel.utils.DateUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class EndHabitDetailDialog extends BaseDialog{

    @BindView(R.id.tv_month_tip)
    TextView tv_month_tip;
    @BindView(R.id.tv_item_plan_text)
    TextView tv_item_plan_text;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.tv_habit_create_time)
    TextView tv_habit_create_time;
    @BindView(R.id.tv_have_finish_times)
    TextView tv_have_finish_times;

    @BindView(R.id.calendarView)
    CalendarView calendarView;
    /**
     * Kept so showHabitFinishedInfo can build its popup dialog on the same context.
     */
    private Context context;
    /**
     * Supplies the header labels and the habit_id used by both LitePal queries; this class only
     * reads it.
     */
    private EndHabitBean.UserHabitsBean userHabitsBean;
    private OnClickListener onClickListener;

    /**
     * The order matters: initView must run first, because ButterKnife.bind fills the view fields
     * that iniData uses.
     */
    public EndHabitDetailDialog(Context context,EndHabitBean.UserHabitsBean userHabitsBean, OnClickListener onClickListener) {
        super(context, R.style.dialog_style_1);
        this.context = context;
        this.userHabitsBean = userHabitsBean;
        this.onClickListener = onClickListener;
        initView();
        iniData();
    }

    private void initView() {
        setContentView(R.layout.dialog_end_habit_detail);
        // bind must come after setContentView, since the views it looks up only exist once the
        // layout is set; before it, every @BindView field is null.
        ButterKnife.bind(this);
        //设置 Dialog 居中
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        //设置可以点击外部取消Dialog
        this.setCanceledOnTouchOutside(true);
        // Appending "" turns a null user_habit into the text "null" rather than passing null to
        // setText.
        tv_item_plan_text.setText(userHabitsBean.user_habit + "");
        tv_habit_create_time.setText("创建时间：" + userHabitsBean.habit_create_time);
        tv_end_time.setText("结束时间：" + userHabitsBean.habit_end_time);
        tv_have_finish_times.setText("完成天数：" + userHabitsBean.complete_times+"天");
    }

    /**
     * Scrolls the calendar to today, wires the day-tap handler, builds the marks, and only then
     * wires the month label. The map is filled after the select listener is set, but the calendar
     * receives it only through setSchemeDate once the loop ends.
     */
    private void iniData() {
        //滚动日历到最新的日期
        calendarView.scrollToCalendar(Integer.parseInt(DateUtil.getCurrentYear()), Integer.parseInt(DateUtil.getCurrentMonth()), Integer.parseInt(DateUtil.getCurrentDay()), false);
        // Parsing drops any leading zero, so "03" becomes 3, which matches the unpadded month that
        // onMonthChange writes later.
        tv_month_tip.setText(Integer.parseInt(DateUtil.getCurrentYear()) + "年" + Integer.parseInt(DateUtil.getCurrentMonth()) + "月");
        // Holds one scheme Calendar per key; a later record whose calendar gives the same
        // toString() replaces the earlier one.
        Map<String, Calendar> map = new HashMap<>();

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                //判断是否有选中，isClick为true表示选中
                if (isClick) {
                    // The lookup key is year-MM-dd, a space, and the day's scheme text set in the
                    // loop below. For example, month 3 and day 7 become "03" and "07". A 补签 mark
                    // carries no time, so any time of that day matches it; other rows are found
                    // only when habit_finished_time equals this whole string.
                    List<HabitFinishedInfoTable> habitFinishedInfoTableList =
                            LitePal.where("habit_finished_time like ? and habit_id = ?",
                                    calendar.getYear() + "-" + addZero(calendar.getMonth() + "") + "-" + addZero(calendar.getDay() + "") + " " + ("补签".equals(calendar.getScheme()) ? "%" : calendar.getScheme()),
                                    userHabitsBean.habit_id)
                                    .find(HabitFinishedInfoTable.class);
                    // Only the first matching row is shown; if nothing matches, the tap does
                    // nothing.
                    if (habitFinishedInfoTableList != null) {
                        if (habitFinishedInfoTableList.size() > 0) {
                            showHabitFinishedInfo(habitFinishedInfoTableList.get(0), userHabitsBean.user_habit);
                        }
                    }

                }
            }
        });

        // Loads every finished row for this habit; an empty list leaves the calendar unmarked.
        List<HabitFinishedInfoTable> habitFinishedInfoTableList =
                LitePal.where("habit_id = ?", userHabitsBean.habit_id)
                        .find(HabitFinishedInfoTable.class);
        for (HabitFinishedInfoTable habitFinishedInfoTable : habitFinishedInfoTableList) {
            // DateUtil splits the stored time into year, month, day and HH:mm, and
            // Integer.parseInt throws if a piece is not a number.
            String habit_finished_time = habitFinishedInfoTable.getHabit_finished_time();

            //从数据库读取打卡时间
            int year = Integer.parseInt(DateUtil.transferYYYY(habit_finished_time));
            int month = Integer.parseInt(DateUtil.transferMM(habit_finished_time));
            int day = Integer.parseInt(DateUtil.transferDD(habit_finished_time));
            String sfinishTime = DateUtil.transferHHmm(habit_finished_time);
            // There are three kinds of mark. No record text with is_supplement 1 gets the 补签 text.
            // No record text otherwise gets the HH:mm time. Any record text gets the time in the
            // second color. The scheme text set here is what the tap query later matches against.
            if (TextUtils.isEmpty(habitFinishedInfoTable.getHabit_finished_record())) {
                if (habitFinishedInfoTable.getIs_supplement()==1){
                //第二种类型
                    map.put(DateUtil.getSchemeCalendar(year, month, day, 0xff13acf0,
                            "补签").toString(), DateUtil.getSchemeCalendar(year, month, day,
                            0xff13acf0, "补签"));
                }else {
                    //第一种类型
                    map.put(DateUtil.getSchemeCalendar(year, month, day, 0xff13acf0,
                            sfinishTime).toString(), DateUtil.getSchemeCalendar(year, month, day,
                            0xff13acf0, sfinishTime));
            }} else {
                //第三种类型
                map.put(DateUtil.getSchemeCalendar(year, month, day, 0xfffea212,
                        sfinishTime).toString(), DateUtil.getSchemeCalendar(year, month, day,
                        0xfffea212, sfinishTime));
            }

        }
        // All marks go to the calendar in one call after the loop.
        calendarView.setSchemeDate(map);

        //设置监听月份变化
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tv_month_tip.setText(year + "年" + month + "月");

            }
        });
    }


    /**
     * Builds a new plain Dialog on each tap and keeps no reference to it; the confirm button or an
     * outside touch dismisses it.
     */
    private void showHabitFinishedInfo(HabitFinishedInfoTable habitFinishedInfoTable, String user_habit) {
        Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_show_habit_record);
        Window window = dialog.getWindow();
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_habit = dialog.findViewById(R.id.tv_habit);
        TextView tv_habit_finished_time = dialog.findViewById(R.id.tv_habit_finished_time);
        // A row with is_supplement 1 shows the 补签 label in place of its stored time.
        if (habitFinishedInfoTable.getIs_supplement()==1){
            tv_habit_finished_time.setText("补签");
        }else
        tv_habit_finished_time.setText(habitFinishedInfoTable.getHabit_finished_time());
        TextView tv_habit_finished_des = dialog.findViewById(R.id.tv_habit_finished_des);
        tv_habit.setText(user_habit);
        tv_habit_finished_des.setText(habitFinishedInfoTable.getHabit_finished_record());
        tv_confirm.setOnClickListener(v -> {
            dialog.dismiss();
        });
        //设置 Dialog 居中
        window.setGravity(Gravity.CENTER);
        //设置可以点击外部取消Dialog
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Each button cancels this dialog before calling the listener, so the callback runs with the
     * dialog already closing; the close button only cancels.
     */
    @OnClick({R.id.iv_close, R.id.tv_delete_habit, R.id.tv_recover_habit})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.iv_close:
                cancel();
                break;
            case R.id.tv_delete_habit:
                cancel();
                onClickListener.onDeleteHabit();
                break;
            case R.id.tv_recover_habit:
                cancel();
                onClickListener.onRecoverHabit();
                break;
        }
    }

    /**
     * Supplied by the owner for the delete and recover buttons; both callbacks run after cancel().
     */
    public interface OnClickListener {
        void onDeleteHabit();

        void onRecoverHabit();
    }

    /**
     * Pads only one-character strings, so "7" becomes "07" and "12" stays, which makes month and
     * day fit the yyyy-MM-dd form that the tap query compares against.
     */
    private String addZero(String date) {
        if (date.length() == 1) {
            date = "0" + date;
        }
        return date;
    }
}
