/*
 * Shows a month calendar with the stored user's to-do items for one working day, marks every day
 * that has items with its item count, and lets the user add, complete and delete items. Item rows,
 * per-day counts and a per-user counter row live in a LitePal database, and the list and the marks
 * are read back from it after each change. Each change is first posted to the server: add and
 * delete touch the local tables only on a "success" result, while completion writes isCompleted
 * true on success and false otherwise. executeTimeDayMsec is the shared working day; onResume
 * defaults it to today, onCalendarSelect replaces it, and the add dialog and most reload queries
 * use it. onCreate runs initView and then initData, and both must finish before onResume, which
 * needs the user_id and the RecyclerView that they set up.
 */
package com.ralrorel.activity.futurething;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DisplayUtils;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ralrorel.R;
import com.ralrorel.adapter.AllFutureThingRecyclerViewAdapter;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.custom.SwipeItemLayout;
import com.ralrorel.databasebean.DataAnchorTable;
import com.ralrorel.databasebean.FutureThingCollectTable;
import com.ralrorel.databasebean.FutureThingTable;
import com.ralrorel.utils.CalendarReminderUtils;
import com.ralrorel.utils.DateUtil;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.nortanor.DataPicker;
import com.nortanor.IDateTimePicker;
import com.nortanor.OnDatePickListener;
import com.nortanor.PickOption;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.litepal.LitePal;

/**
 * 全部待办事项列表
 */
public class AllFutureThingActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener,
        CalendarView.OnYearChangeListener, CalendarView.OnYearViewChangeListener, View.OnClickListener,AllFutureThingRecyclerViewAdapter.OnRvItemClickListener {

    /* < -------- 变量 ------------------------------------------------------------------------------------------- > */
    TextView mTextMonthDay;//顶部月日的textview
    TextView mTextYear;//顶部年的textview
    TextView mTextLunar;//顶部农历的textview
    /**
     * Shows "(今天)" at start and, after a selection, the day-difference text in brackets; clicking
     * it toggles the year view like the month/day and year labels.
     */
    TextView mTvDay;
    TextView mTextCurrentDay;//今天标识
    /**
     * Filled with the day's date followed by "无事项" whenever the loaded day has no items.
     */
    TextView tvNoDataTextTip;
    TextView tvAddFutureThing;//添加待办事项
    FrameLayout fl_current;//"今天",点击回到今天
    RelativeLayout mRelativeTool;//工具栏布局
    CalendarView mCalendarView;//日历view
    RecyclerView mRecyclerView;//待办事项列表
    LinearLayout llNoDataLayout;//无数据布局
    ImageView iv_left;//顶部向左图标

    /**
     * Created while the activity is being constructed on the main thread, so its delayed runnables
     * (popups, keyboard retry, list hiding) run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Created in initData and released and nulled in onDestroy; creation can yield null, so it is
     * null-checked before each use.
     */
    private MediaPlayer finishRingTip;//完成代办事项提示音
    /**
     * Items of the loaded day, replaced by onResume and onCalendarSelect; onYearViewChange reads
     * its size, which relies on onResume having loaded it first.
     */
    private List<FutureThingTable> futureThingTables;
    /**
     * Only onResume assigns this field; the other reload paths build a fresh adapter in a local
     * variable.
     */
    private AllFutureThingRecyclerViewAdapter allFutureThingRecyclerViewAdapter;
    /**
     * This is the start of the working day: today until a day is selected, then the last selected day.
     */
    private long executeTimeDayMsec;
    CalendarLayout mCalendarLayout;//日历LinearLayout
    /**
     * Read from preferences in initData with "" as default; the onResume, onCalendarSelect and
     * updateCalendarScheme queries use it, while the network methods read the preference again.
     */
    private String user_id;
    /**
     * Year shown in the header and handed to showYearSelectLayout; onCalendarSelect updates it,
     * onYearChange does not, so closing the year view restores the header to this value.
     */
    private int mYear;
    /**
     * Reset to false for each new add dialog and passed to the picker as the initial checked
     * state, so reopening the picker in the same dialog keeps the reminder switch as the user left
     * it.
     */
    private boolean isRemind = false;

    /**
     * Plain launcher; the back icon finishes with RESULT_OK, so a caller that wants the result
     * must use startActivityForResult instead.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, AllFutureThingActivity.class);
        context.startActivity(intent);
    }

    /* < -------- 生命周期 ------------------------------------------------------------------------------------------- > */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_future_thing);

        // initData uses views found by initView, and onResume, which runs after onCreate returns,
        // needs the user_id and RecyclerView that initData sets.
        initView();
        initData();
    }

    /* < -------- 创建View ------------------------------------------------------------------------------------------- > */

    //初始化控件
    protected void initView() {

        mTextMonthDay = findViewById(R.id.tv_month_day);
        mTextYear = findViewById(R.id.tv_year);
        mTextLunar = findViewById(R.id.tv_lunar);
        mTvDay = findViewById(R.id.tv_day);
        fl_current = findViewById(R.id.fl_current);
        mRelativeTool = findViewById(R.id.rl_tool);
        mCalendarView = findViewById(R.id.calendarView);
        mTextCurrentDay = findViewById(R.id.tv_current_day);
        llNoDataLayout = findViewById(R.id.ll_no_data_layout);
        tvNoDataTextTip = findViewById(R.id.tv_no_data_text_tip);
        tvAddFutureThing = findViewById(R.id.tv_add_future_thing);
        iv_left = findViewById(R.id.iv_left);
        // While the year grid is open the back icon only closes it and restores the header;
        // otherwise it returns RESULT_OK and finishes.
        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCalendarView.isYearSelectLayoutVisible()){
                    mCalendarView.closeYearSelectLayout();
                    mTextLunar.setVisibility(View.VISIBLE);
                    mTextMonthDay.setVisibility(View.VISIBLE);
                    mTvDay.setVisibility(View.VISIBLE);
                    // onYearChange may have shown another year while paging the grid, so the
                    // header goes back to mYear.
                    mTextYear.setText(String.valueOf(mYear) + "年");
                }else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });

        // Toggles the year grid; the year label and the day label below carry the same logic, so a
        // change here should be made in all three listeners.
        mTextMonthDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing this flag stops the first-visit year-view hint that initData shows,
                // once the user has opened the year view.
                PrefUtils.putBoolean(context,"is_into_year_view",false);
                if (!mCalendarView.isYearSelectLayoutVisible()) {
                    mCalendarView.showYearSelectLayout(mYear);
                    mTextLunar.setVisibility(View.GONE);
                    mTextMonthDay.setVisibility(View.GONE);
                    mTvDay.setVisibility(View.GONE);
                    mTextYear.setText(String.valueOf(mYear) + "年");
                    // Shows the month hint at most once, because that method clears its own
                    // preference flag.
                    showIntoYearViewMonthPopTip();
                } else {
                    mCalendarView.closeYearSelectLayout();
                    mTextLunar.setVisibility(View.VISIBLE);
                    mTextMonthDay.setVisibility(View.VISIBLE);
                    mTvDay.setVisibility(View.VISIBLE);
                    mTextYear.setText(String.valueOf(mYear) + "年");
                }
            }
        });
        // Same toggle as the month/day label.
        mTextYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefUtils.putBoolean(context,"is_into_year_view",false);
                if (!mCalendarView.isYearSelectLayoutVisible()) {
                    mCalendarView.showYearSelectLayout(mYear);
                    mTextLunar.setVisibility(View.GONE);
                    mTextMonthDay.setVisibility(View.GONE);
                    mTvDay.setVisibility(View.GONE);
                    mTextYear.setText(String.valueOf(mYear) + "年");
                    showIntoYearViewMonthPopTip();
                } else {
                    mCalendarView.closeYearSelectLayout();
                    mTextLunar.setVisibility(View.VISIBLE);
                    mTextMonthDay.setVisibility(View.VISIBLE);
                    mTvDay.setVisibility(View.VISIBLE);
                    mTextYear.setText(String.valueOf(mYear) + "年");
                }
            }
        });
        // Same toggle as the month/day label, for the day-difference label.
        mTvDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrefUtils.putBoolean(context,"is_into_year_view",false);
                if (!mCalendarView.isYearSelectLayoutVisible()) {
                    mCalendarView.showYearSelectLayout(mYear);
                    mTextLunar.setVisibility(View.GONE);
                    mTextMonthDay.setVisibility(View.GONE);
                    mTvDay.setVisibility(View.GONE);
                    mTextYear.setText(String.valueOf(mYear) + "年");
                    showIntoYearViewMonthPopTip();
                } else {
                    mCalendarView.closeYearSelectLayout();
                    mTextLunar.setVisibility(View.VISIBLE);
                    mTextMonthDay.setVisibility(View.VISIBLE);
                    mTvDay.setVisibility(View.VISIBLE);
                    mTextYear.setText(String.valueOf(mYear) + "年");
                }
            }
        });
        fl_current.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing this flag stops the back-to-today hint that onCalendarSelect posts for
                // clicks on other days.
                PrefUtils.putBoolean(context,"is_show_back_toady_pup",false);
                mCalendarView.scrollToCurrent();
            }
        });
        // Opens the add dialog for the current working day, not necessarily today.
        tvAddFutureThing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFutureThingDialog();
            }
        });
        mCalendarLayout = findViewById(R.id.calendarLayout);
        // The activity itself handles selection, year paging and year-view open/close events.
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnYearViewChangeListener(this);
        // Header starts on today: "(今天)" label, today's month/day and year, and mYear set to the
        // current year.
        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()) + "年");
        mYear = mCalendarView.getCurYear();
        mTextMonthDay.setText(mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日");
        mTvDay.setText("(今天)");
        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));
    }

    protected void initData() {
        //查询出所有待办事项日期集合
        user_id = PrefUtils.getString(this, "user_id", "");

        // Builds the calendar marks from the per-day count rows of this user; updateCalendarScheme
        // repeats the same steps after adds and deletes.
        List<FutureThingCollectTable> futureThingCollectTables = LitePal.where("user_id = ?", user_id).find(FutureThingCollectTable.class);
        //用Map集合存入所有事假日期和数量，显示在Calendar布局中
        Map<String, Calendar> map = new HashMap<>();
        for (FutureThingCollectTable collectTable : futureThingCollectTables) {
            // Each date_msec is formatted to a date string, then its year, month and day parts are
            // parsed to ints for the library Calendar.
            int FutureThingScheme = (Integer.parseInt(DateUtil.transferYYYY(DateUtil.msec2Date1(collectTable.getDate_msec() + ""))));
            int FutureThingScheme1 = (Integer.parseInt(DateUtil.transferMM(DateUtil.msec2Date1(collectTable.getDate_msec() + ""))));
            int FutureThingScheme2 = (Integer.parseInt(DateUtil.transferDD(DateUtil.msec2Date1(collectTable.getDate_msec() + ""))));
            // Key and value come from two identical Calendar objects built the same way, with the
            // key taken from its toString; a row with event_amount 3 gives a mark with text "3" in
            // color 0xFFEDC56D.
            map.put(getSchemeCalendar(FutureThingScheme, FutureThingScheme1, FutureThingScheme2, 0xFFEDC56D, collectTable.getEvent_amount() + "").toString(),
                    getSchemeCalendar(FutureThingScheme, FutureThingScheme1, FutureThingScheme2, 0xFFEDC56D, collectTable.getEvent_amount() + ""));
        }
        // Replaces every mark in the view with this map.
        mCalendarView.setSchemeDate(map);

        //初始化待办事项列表控件
        mRecyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Adds the SwipeItemLayout touch listener to the list so its row layouts receive swipe
        // touches.
        mRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));

        // Calendar range runs from January 1 two years before the current year to December 31 five
        // years after it; if the current year is Y the span is Y-2 through Y+5.
        final int startYear = mCalendarView.getCurYear() - 2;
        final int endYear = mCalendarView.getCurYear() + 5;
        mCalendarView.setRange(startYear, 1, 1, endYear, 12, 31);
        mCalendarView.scrollToCalendar(mCalendarView.getCurYear(), mCalendarView.getCurMonth(), mCalendarView.getCurDay());
        // MediaPlayer.create returns null when the sound cannot be prepared, which is why
        // finishedFutureThing checks it.
        finishRingTip = MediaPlayer.create(this, R.raw.future_thing_complete_tip);

        // The preference defaults to true, so the year-view hint appears on each visit until the
        // user opens the year view from the header.
        if (PrefUtils.getBoolean(context, "is_into_year_view", true)){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showYearViewPopTip();
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads the list of the working day, which is today until the calendar
        // selects a day.
        if (executeTimeDayMsec == 0) {
            // The add dialog stores this same value in executeDayTime, so the equality query below
            // finds items added for this day.
            executeTimeDayMsec = DateUtil.msec2DateYyyyMmDd2msec(System.currentTimeMillis()+"");
        }
        // Re-queried on every resume, so the list reflects changes made while the activity was in
        // the background.
        futureThingTables = LitePal.where("user_id = ? and executeDayTime = ?", user_id, executeTimeDayMsec + "").find(FutureThingTable.class);
        if (futureThingTables!=null&&futureThingTables.size()!=0){
            mRecyclerView.setVisibility(View.VISIBLE);
            llNoDataLayout.setVisibility(View.GONE);
            // A new adapter is built per load with this activity as the click listener for
            // double-click, delete and add.
            allFutureThingRecyclerViewAdapter = new AllFutureThingRecyclerViewAdapter(this, futureThingTables,this);
            mRecyclerView.setAdapter(allFutureThingRecyclerViewAdapter);
        }else {
            mRecyclerView.setVisibility(View.GONE);
            llNoDataLayout.setVisibility(View.VISIBLE);
            // Empty state: list hidden, date of the working day plus "无事项" shown.
            tvNoDataTextTip.setText(DateUtil.msec2DateYYYYMMDD(executeTimeDayMsec + "") + " " + "无事项");
        }
    }

    @Override
    protected void onDestroy() {
        // Nulling after release makes a late completion callback skip the sound instead of
        // starting a released player.
        if (finishRingTip != null) {
            finishRingTip.release();
            finishRingTip = null;
        }
        super.onDestroy();
    }

    /* < --------- The Base Calendar--------------------------------------------------------------------------------- > */

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Builds a marked day: scheme color and text carry the item count, and three extra schemes
        // are appended, one empty and two with color 0xFF008800 and labels "假" and "节".
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    /**
     * Days outside the range set in initData are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    /**
     * Moves the working day to the selected date, updates the header and day-difference label,
     * optionally posts the back-to-today hint, and reloads that day's items.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        mTextYear.setVisibility(View.VISIBLE);
        mTextYear.setText(String.valueOf(calendar.getYear()) + "年");
        mTextMonthDay.setVisibility(View.VISIBLE);
        mTextMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        mYear = calendar.getYear();
        // Everything that follows, and later onResume, the add dialog and the completion reload,
        // use this new working day.
        executeTimeDayMsec = DateUtil.msec2DateYyyyMmDd2msec(calendar.getTimeInMillis() + "");

        //点击某一天距离今天的时间天数
        String daysText = DateUtil.daysBetweenStr(new Date(System.currentTimeMillis()), new Date(calendar.getTimeInMillis()));
        mTvDay.setVisibility(View.VISIBLE);
        mTvDay.setText("(" + daysText +")");

        long todayMsec = DateUtil.msec2DateYyyyMmDd2msec(System.currentTimeMillis() + "");
        // Hint only when the user clicked, the flag is still true and the selected day is not
        // today; it appears 500 ms later beside the today button.
        if (isClick&&PrefUtils.getBoolean(context, "is_show_back_toady_pup", true)&&executeTimeDayMsec-todayMsec!=0){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showBackToadyPopTip();
                }
            }, 500);
        }

        //查询所有本地所选中天的事项
        futureThingTables = LitePal.where("user_id = ? and executeDayTime = ?", user_id, executeTimeDayMsec + "").find(FutureThingTable.class);

        //有本地数据，显示列表
        if (futureThingTables!=null&&futureThingTables.size()!=0){
            mRecyclerView.setVisibility(View.VISIBLE);
            llNoDataLayout.setVisibility(View.GONE);

            AllFutureThingRecyclerViewAdapter adapter = new AllFutureThingRecyclerViewAdapter(this, futureThingTables,this);
            mRecyclerView.setAdapter(adapter);

        }else {//无待办事项显示
            mRecyclerView.setVisibility(View.GONE);
            llNoDataLayout.setVisibility(View.VISIBLE);
            // The empty-state text uses the selected Calendar's time directly rather than the
            // normalized working day.
            tvNoDataTextTip.setText(DateUtil.msec2DateYYYYMMDD(calendar.getTimeInMillis() + "") + " " + "无事项");
        }
    }

    @Override
    public void onYearChange(int year) {
        // Only the header text follows the paged year; mYear keeps the selected year.
        mTextYear.setText(String.valueOf(year) + "年");
    }

    /* < --------- 待办事项点击事件 ------------------------------------------------------------------------------------- > */

    @Override
    public void doubleClick(FutureThingTable model) {
        // createTime is the value the server and the local rows use to find the item to complete.
        finishedFutureThing(model.getCreateTime() + "", model.getContent());
    }

    @Override
    public void deleteClick(FutureThingTable model) {
        // executeTime is passed so the delete callback can find the per-day count row of that
        // item's day.
        deleteFutureThing(model.getCreateTime() + "", model.getExecuteTime(),model.getContent());
    }

    @Override
    public void addFutureThingClick() {
        // Adapter callback that opens the same dialog as the add button.
        addFutureThingDialog();
    }

    /* < --------- 添加待办事项点击事件 ------------------------------------------------------------------------------------- > */

    private void addFutureThingDialog() {
        // Each dialog starts with the reminder switch off, and the model below is new and unsaved
        // until the server accepts it.
        isRemind = false;
        FutureThingTable model = new FutureThingTable();
        // Both times start at the working day; the picker can replace executeTime with a picked
        // time while executeDayTime keeps grouping the item under this day.
        model.setExecuteTime(executeTimeDayMsec);
        model.setExecuteDayTime(executeTimeDayMsec);
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_add_all_future_thing);

        final Window window = dialog.getWindow();
        final EditText editText = (EditText) dialog.findViewById(R.id.et_add_plan);
        final TextView confirmView = (TextView) dialog.findViewById(R.id.tv_confirm);
        final TextView cancelView = (TextView) dialog.findViewById(R.id.tv_cancel);
        final TextView tv_future_thing_date = (TextView) dialog.findViewById(R.id.tv_future_thing_date);
        final ImageView iv_remind_alarm = (ImageView) dialog.findViewById(R.id.iv_remind_alarm);
        // Label text is the working day's date, its weekday and the day-difference text in
        // brackets.
        String daysText = DateUtil.daysBetweenStr(new Date(System.currentTimeMillis()), new Date(executeTimeDayMsec));
        tv_future_thing_date.setText(DateUtil.msec2DateYYYYMMDD(executeTimeDayMsec+"")+" "+DateUtil.dateGetWeekDay(new Date(executeTimeDayMsec))+"("+daysText+")");
        // Same date and weekday on separate lines, passed to the picker together with the reminder
        // state.
        final String dateText = "\n"+DateUtil.msec2DateYYYYMMDD(executeTimeDayMsec+"")+"\n"+DateUtil.dateGetWeekDay(new Date(executeTimeDayMsec))+" ("+daysText+")";
        tv_future_thing_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickOption option = getPickDefaultOptionBuilder(AllFutureThingActivity.this)
                        .setLeftTitleColor(getResources().getColor(R.color.gray))
                        .setMiddleTitleText("提醒时间")
                        .setRightTitleColor(getResources().getColor(R.color.dark_gray))
                        .setWidth(DisplayUtils.dp2px(AllFutureThingActivity.this, 310))
                        .build();

                // Picker opens at the working day; the first listener receives the picked time and
                // the second the reminder switch.
                DataPicker.pickAllFutureThingDate(AllFutureThingActivity.this, new Date(executeTimeDayMsec), option, new OnDatePickListener() {
                    @Override
                    public void onDatePicked(IDateTimePicker picker) {
                        // The picker takes focus from the dialog's EditText, so the keyboard is
                        // requested again.
                        showSoftInputFromWindow(dialog, editText);

                        long aLong = picker.getTime();
                        // The label keeps the working day's date and appends the picked time as
                        // HH:mm; the day difference is still computed from the working day.
                        String daysText = DateUtil.daysBetweenStr(new Date(System.currentTimeMillis()), new Date(executeTimeDayMsec));
                        tv_future_thing_date.setText(DateUtil.msec2DateYYYYMMDD(executeTimeDayMsec+"")+" "+DateUtil.dateGetWeekDay(new Date(executeTimeDayMsec))+"("+daysText+") "+DateUtil.transferHHmm(DateUtil.msec2Date1(aLong+"")));
                        // Only executeTime changes, so the list grouping by executeDayTime is
                        // unaffected; the remind-time flag is sent to the server as isRemindTime.
                        model.setExecuteTime(aLong);
                        model.setRemindTime(true);
                    }
                }, new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Stored so a reopened picker starts with the same state, and mirrored
                        // into the model and the alarm icon visibility.
                        isRemind = isChecked;
                        System.out.println("isChecked:"+isChecked);
                        if (isChecked){
                            iv_remind_alarm.setVisibility(View.VISIBLE);
                        }else {
                            iv_remind_alarm.setVisibility(View.GONE);
                        }
                        model.setRemind(isChecked);
                    }
                },dateText,isRemind);
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String editText1 = editText.getText().toString();
                // Empty content only shows a toast; the dialog stays open so the user can type.
                if (TextUtils.isEmpty(editText1)) {
                    ToastUtil.showToast("请输入待办内容");
                } else {
                    String currentUserId = PrefUtils.getString(context, "user_id", "");

                    model.setContent(editText1);
                    // Creation time in milliseconds becomes the identifier later sent as
                    // create_time when completing or deleting this item.
                    model.setCreateTime(System.currentTimeMillis());
                    model.setCompleted(false);
                    model.setNewAdd(true);
                    model.setUser_id(currentUserId);

                    // The dialog closes before the request, so a server failure leaves only a
                    // toast and the typed text is lost.
                    dialog.dismiss();
                    addFutureThing(model);
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Called before show(), so the immediate keyboard request can come too early; the delayed
        // retry inside the method runs after the dialog is visible.
        showSoftInputFromWindow(dialog, editText);
        window.setGravity(Gravity.CENTER);
        // Touching outside does not cancel; only the cancel and confirm buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /* < --------- 网络请求 ------------------------------------------------------------------------------------------- > */

    private void addFutureThing(final FutureThingTable model){

        // Loading animation runs for the request and is stopped in both the error and the response
        // callback.
        startAnimation("提交中...");

        final String userId = PrefUtils.getString(context, "user_id", "");
        //需要请求服务器的网络数据
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL+"/RalroRel/AddFutureThing")
                .addParams("user_id", userId)
                .addParams("id", model.getId() + "")
                .addParams("content", model.getContent())
                .addParams("createTime", model.getCreateTime() + "")
                .addParams("executeTime", model.getExecuteTime() + "")
                .addParams("isCompleted", model.isCompleted() ? "1" : "0")
                .addParams("isRemind", model.isRemind() ? "1" : "0")
                .addParams("isRemindTime", model.isRemindTime() ? "1" : "0")
                .build()
                .execute(new MyStringCallback() {
                    // Network failure only logs; nothing is written locally, so the item does not
                    // appear.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("添加待办事项数据到服务器:"+e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("添加待办事项数据到服务器:"+response);
                        // A response that is not CommonBean JSON makes Gson throw here and leaves
                        // the loading state already stopped.
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        if (commonBean.result != null && commonBean.result.equals("success")){
                            // A system calendar event is added at executeTime only when the
                            // reminder switch was on.
                            if (model.isRemind()){
                                CalendarReminderUtils.addCalendarSingeEvent(AllFutureThingActivity.this, model.getContent(), "微习惯-待办事项", model.getExecuteTime());
                            }

                            // The item is saved locally only after the server accepted it.
                            model.save();
                            // The per-day count key comes from executeDayTime, the working day the
                            // dialog started with.
                            long futureThingDateMsec = DateUtil.msec2DateYyyyMmDd2msec(model.getExecuteDayTime() + "");

                            // First item of a day creates a count row of 1; later ones add one, so
                            // two adds on one day give event_amount 2 and a mark reading "2".
                            FutureThingCollectTable futureThingCollectTable = LitePal.where("user_id = ? and date_msec = ?", userId, futureThingDateMsec + "").findLast(FutureThingCollectTable.class);
                            if (futureThingCollectTable == null){
                                FutureThingCollectTable futureThingCollectTable1 = new FutureThingCollectTable();
                                futureThingCollectTable1.setUser_id(userId);
                                futureThingCollectTable1.setDate_msec(futureThingDateMsec);
                                futureThingCollectTable1.setEvent_amount(1);
                                futureThingCollectTable1.save();
                            }else {
                                ContentValues values = new ContentValues();
                                values.put("event_amount", futureThingCollectTable.getEvent_amount() +1);
                                LitePal.updateAll(FutureThingCollectTable.class, values, "user_id = ? and date_msec = ?", userId, futureThingDateMsec + "");
                            }

                            // The per-user counter row gains one on every successful add,
                            // completion and delete, and is created with 1 (other two counters 0)
                            // when missing.
                            DataAnchorTable dataAnchorTable = LitePal.where("user_id=?", userId).findLast(DataAnchorTable.class);
                            if (dataAnchorTable != null) {
                                ContentValues values = new ContentValues();
                                values.put("future_thing_anchor", dataAnchorTable.getFuture_thing_anchor() + 1);
                                LitePal.updateAll(DataAnchorTable.class, values, "user_id = ?", userId);
                            } else {
                                DataAnchorTable dataAnchorTable1 = new DataAnchorTable();
                                dataAnchorTable1.setUser_id(userId);
                                dataAnchorTable1.setFuture_thing_anchor(1);
                                dataAnchorTable1.setFinished_habit_anchor(0);
                                dataAnchorTable1.setHabit_anchor(0);
                                dataAnchorTable1.save();
                            }

                            // Reloads the list for the item's day; it cannot be empty after the
                            // save, and the marks are refreshed only inside this branch.
                            List<FutureThingTable> futureThingTables = LitePal.where("user_id = ? and executeDayTime = ?", userId, futureThingDateMsec + "").find(FutureThingTable.class);
                            if (futureThingTables!=null&&futureThingTables.size()!=0){
                                mRecyclerView.setVisibility(View.VISIBLE);
                                llNoDataLayout.setVisibility(View.GONE);
                                AllFutureThingRecyclerViewAdapter allFutureThingRecyclerViewAdapter = new AllFutureThingRecyclerViewAdapter(AllFutureThingActivity.this, futureThingTables,AllFutureThingActivity.this);
                                mRecyclerView.setAdapter(allFutureThingRecyclerViewAdapter);
                                updateCalendarScheme();
                            }
                        }else {
                            // msg "noCoin" gets its own toast; any other non-success result shows
                            // the generic failure toast.
                            if ("noCoin".equals(commonBean.msg)){
                                ToastUtil.showToast("微币不足");
                            }else {
                                ToastUtil.showToast("添加失败_1000156");
                            }
                        }
                    }
                });
    }

    /**
     * Completes an item on the server without a loading animation, then mirrors the result into
     * the local row.
     */
    private void finishedFutureThing(final String createTime, final String content){

        final String userId = PrefUtils.getString(context, "user_id", "");

        //需要请求服务器的网络数据
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL+"/RalroRel/FinishedFutureThing")
                .addParams("user_id", userId)
                .addParams("create_time", createTime)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Network failure only logs; the local row keeps its current completion
                        // state.
                        System.out.println("完成待办事项:"+e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("完成待办事项:"+response);
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        if (commonBean.result != null && commonBean.result.equals("success")){
                            // The reminder event is removed by matching the item's content text.
                            CalendarReminderUtils.deleteCalendarEvent(AllFutureThingActivity.this,content);
                            // The finish sound plays only if the player exists and the ring-tip
                            // preference, default true, is on.
                            if (finishRingTip != null && PrefUtils.getBoolean(context, com.ralrorel.constant.Constant.isRingTip, true)) {
                                finishRingTip.start();
                            }
                            ContentValues values = new ContentValues();
                            values.put("isCompleted", true);
                            // All rows of this user with this createTime are marked completed.
                            LitePal.updateAll(FutureThingTable.class, values, "user_id = ? and createTime = ?", userId, createTime);

                            DataAnchorTable dataAnchorTable = LitePal.where("user_id=?", userId).findLast(DataAnchorTable.class);
                            if (dataAnchorTable != null) {
                                ContentValues values1 = new ContentValues();
                                values1.put("future_thing_anchor", dataAnchorTable.getFuture_thing_anchor() + 1);
                                LitePal.updateAll(DataAnchorTable.class, values1, "user_id = ?", userId);
                            } else {
                                DataAnchorTable dataAnchorTable1 = new DataAnchorTable();
                                dataAnchorTable1.setUser_id(userId);
                                dataAnchorTable1.setFuture_thing_anchor(1);
                                dataAnchorTable1.setFinished_habit_anchor(0);
                                dataAnchorTable1.setHabit_anchor(0);
                                dataAnchorTable1.save();
                            }

                            // Reloads the working day rather than the item's own day; per-day
                            // counts are not changed by completion, so the calendar marks are not
                            // rebuilt.
                            List<FutureThingTable> futureThingTables = LitePal.where("user_id = ? and executeDayTime = ?", userId, executeTimeDayMsec + "").find(FutureThingTable.class);
                            if (futureThingTables!=null&&futureThingTables.size()!=0){
                                mRecyclerView.setVisibility(View.VISIBLE);
                                llNoDataLayout.setVisibility(View.GONE);
                                AllFutureThingRecyclerViewAdapter allFutureThingRecyclerViewAdapter = new AllFutureThingRecyclerViewAdapter(AllFutureThingActivity.this, futureThingTables,AllFutureThingActivity.this);
                                mRecyclerView.setAdapter(allFutureThingRecyclerViewAdapter);
                            }
                        }else {
                            // Any non-success response sets the local row back to not completed
                            // and shows a failure toast.
                            ContentValues values = new ContentValues();
                            values.put("isCompleted", false);
                            LitePal.updateAll(FutureThingTable.class, values, "user_id = ? and createTime = ?", userId, createTime);
                            ToastUtil.showToast("完成上传失败_1000158");
                        }
                    }
                });
    }

    /**
     * Deletes an item on the server and, on success, removes its local row, lowers its day's count
     * and refreshes the list and marks.
     */
    private void deleteFutureThing(final String createTime, final long executeTime,final String content){

        // Loading animation is stopped in both callbacks, as in addFutureThing.
        startAnimation("删除中...");
        final String userId = PrefUtils.getString(context, "user_id", "");

        //需要请求服务器的网络数据
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL+"/RalroRel/DeleteFutureThing")
                .addParams("user_id", userId)
                .addParams("create_time", createTime)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("删除待办事项:"+e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("删除待办事项:"+response);
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        if (commonBean.result != null && commonBean.result.equals("success")){
                            // The reminder event is removed by content text before the local rows
                            // change.
                            CalendarReminderUtils.deleteCalendarEvent(AllFutureThingActivity.this,content);
                            DataAnchorTable dataAnchorTable = LitePal.where("user_id=?", userId).findLast(DataAnchorTable.class);
                            if (dataAnchorTable != null) {
                                ContentValues values = new ContentValues();
                                values.put("future_thing_anchor", dataAnchorTable.getFuture_thing_anchor() + 1);
                                LitePal.updateAll(DataAnchorTable.class, values, "user_id = ?", userId);
                            } else {
                                DataAnchorTable dataAnchorTable1 = new DataAnchorTable();
                                dataAnchorTable1.setUser_id(userId);
                                dataAnchorTable1.setFuture_thing_anchor(1);
                                dataAnchorTable1.setFinished_habit_anchor(0);
                                dataAnchorTable1.setHabit_anchor(0);
                                dataAnchorTable1.save();
                            }

                            // The count row is found by normalizing executeTime to its day, which
                            // equals the key addFutureThing derived from executeDayTime when the
                            // picked time lies on that day.
                            long futureThingDateMsec = DateUtil.msec2DateYyyyMmDd2msec(executeTime + "");
                            LitePal.deleteAll(FutureThingTable.class, "user_id = ? and createTime = ?", userId, createTime);

                            FutureThingCollectTable futureThingCollectTable = LitePal.where("user_id = ? and date_msec = ?", userId, futureThingDateMsec + "").findLast(FutureThingCollectTable.class);
                            if (futureThingCollectTable != null) {
                                // Count 1 becomes 0, so the row is deleted and the mark
                                // disappears; count 3 is stored as 2.
                                if (futureThingCollectTable.getEvent_amount() - 1 == 0){
                                    LitePal.deleteAll(FutureThingCollectTable.class, "user_id = ? and date_msec = ?", userId, futureThingDateMsec + "");
                                }else {
                                    ContentValues values1 = new ContentValues();
                                    values1.put("event_amount",futureThingCollectTable.getEvent_amount() - 1);
                                    LitePal.updateAll(FutureThingCollectTable.class, values1, "user_id = ? and date_msec = ?", userId, futureThingDateMsec + "");
                                }
                            }

                            // Reloads the deleted item's day, and both branches rebuild the marks
                            // so the count change shows.
                            List<FutureThingTable> futureThingTables = LitePal.where("user_id = ? and executeDayTime = ?", userId, futureThingDateMsec + "").find(FutureThingTable.class);
                            if (futureThingTables!=null&&futureThingTables.size()!=0){
                                mRecyclerView.setVisibility(View.VISIBLE);
                                llNoDataLayout.setVisibility(View.GONE);
                                AllFutureThingRecyclerViewAdapter allFutureThingRecyclerViewAdapter = new AllFutureThingRecyclerViewAdapter(AllFutureThingActivity.this, futureThingTables,AllFutureThingActivity.this);
                                mRecyclerView.setAdapter(allFutureThingRecyclerViewAdapter);
                                updateCalendarScheme();
                            }else {
                                mRecyclerView.setVisibility(View.GONE);
                                llNoDataLayout.setVisibility(View.VISIBLE);
                                tvNoDataTextTip.setText(DateUtil.msec2DateYYYYMMDD(futureThingDateMsec + "") + " " + "无事项");
                                updateCalendarScheme();
                            }
                        }else {
                            // Failure leaves all local tables as they were.
                            ToastUtil.showToast("删除失败_1008");
                        }
                    }
                });
    }

    private void updateCalendarScheme(){
        // Rebuilds every mark from all count rows of user_id, so a day whose count row was deleted
        // loses its mark.
        List<FutureThingCollectTable> futureThingCollectTables = LitePal.where("user_id = ?", user_id).find(FutureThingCollectTable.class);
        //用Map集合存入所有事假日期和数量，显示在Calendar布局中
        Map<String, Calendar> map = new HashMap<>();
        for (FutureThingCollectTable collectTable : futureThingCollectTables) {
            int FutureThingScheme = Integer.parseInt(DateUtil.transferYYYY(DateUtil.msec2Date1(collectTable.getDate_msec() + "")));
            int FutureThingScheme1 = Integer.parseInt(DateUtil.transferMM(DateUtil.msec2Date1(collectTable.getDate_msec() + "")));
            int FutureThingScheme2 = Integer.parseInt(DateUtil.transferDD(DateUtil.msec2Date1(collectTable.getDate_msec() + "")));
            map.put(getSchemeCalendar(FutureThingScheme, FutureThingScheme1, FutureThingScheme2, 0xFFEDC56D, collectTable.getEvent_amount() + "").toString(),
                    getSchemeCalendar(FutureThingScheme, FutureThingScheme1, FutureThingScheme2, 0xFFEDC56D, collectTable.getEvent_amount() + ""));
        }
        // Replaces the whole mark set, as in initData.
        mCalendarView.setSchemeDate(map);
    }

    /* < --------- 弹出软键盘 ------------------------------------------------------------------------------------- > */

    public void showSoftInputFromWindow(Dialog dialog, final EditText editText) {
        // Focuses the EditText and asks for the keyboard; clearing FLAG_ALT_FOCUSABLE_IM lets the
        // dialog window work with the input method.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The second request 100 ms later covers calls made before the dialog window is shown or
        // while another view holds focus.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 100);
    }

    /* < --------- 时间选择器 ------------------------------------------------------------------------------------- > */

    private PickOption.Builder getPickDefaultOptionBuilder(Context context) {
        // Shared picker style; the add dialog overrides the left and right title colors and sets
        // its own middle title and width on this builder.
        return PickOption.getPickDefaultOptionBuilder(context)
                .setLeftTitleColor(0xFF1233DD)
                .setRightTitleColor(0xFF1233DD)
                .setMiddleTitleColor(0xFF333333)
                .setTitleBackground(0xFFDDDDDD)
                .setLeftTitleText("取消")
                .setRightTitleText("确定");
    }

    /**
     * Unused by the views here, since each clickable view has its own anonymous listener.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onYearViewChange(boolean isClose) {
        System.out.println("onYearViewChange："+isClose);
        // When the loaded day has no items the list is hidden again 500 ms after the year view
        // opens or closes.
        if (futureThingTables.size()==0){
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRecyclerView.setVisibility(View.GONE);
                }
            }, 500);
        }
    }

    /**
     * Not called directly from onCreate but posted 200 ms later, since a PopupWindow anchored with
     * showAsDropDown needs the anchor's window to be attached.
     */
    private void showYearViewPopTip() {
        PopupWindow popupWindow = new PopupWindow(this);
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_into_year_view_tip, null, false);
        popupWindow.setContentView(inflate);
        popupWindow.setWidth(DisplayUtils.dp2px(this, 120));
        popupWindow.setHeight(DisplayUtils.dp2px(this, 50));
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.vector_up_pop_bg));
        popupWindow.setAnimationStyle(R.style.popupAnimation);
        popupWindow.setOutsideTouchable(true);

        // Drops below the year label, shifted 50 dp right and 10 dp up; outside touches dismiss
        // it.
        popupWindow.showAsDropDown(mTextYear, DisplayUtils.dp2px(this, 50), -DisplayUtils.dp2px(this, 10));//显示
    }

    private void showIntoYearViewMonthPopTip() {

        // One-time hint: the flag defaults to true and is cleared before showing, so it appears
        // only on the first opening of the year view.
        if (!PrefUtils.getBoolean(context, "is_into_year_view_month", true)){
            return;
        }
        //只显示一次
        PrefUtils.putBoolean(context, "is_into_year_view_month", false);

        final PopupWindow popupWindow = new PopupWindow(this);
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_into_year_view_month_tip, null, false);
        popupWindow.setContentView(inflate);
        popupWindow.setWidth(DisplayUtils.dp2px(this, 150));
        popupWindow.setHeight(DisplayUtils.dp2px(this, 50));
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.vector_up_pop_bg));
        popupWindow.setAnimationStyle(R.style.popupAnimation);
        popupWindow.setOutsideTouchable(true);

        // Shown 500 ms after the year grid opens, anchored to the back icon and shifted 100 dp
        // right and 110 dp down.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.showAsDropDown(iv_left, DisplayUtils.dp2px(AllFutureThingActivity.this, 100), DisplayUtils.dp2px(AllFutureThingActivity.this, 110));
            }
        }, 500);
    }

    /**
     * Anchored directly under the today button with no offset; shown only for clicks on a day
     * other than today while its preference flag is still true.
     */
    private void showBackToadyPopTip() {
        PopupWindow popupWindow = new PopupWindow(this);
        View inflate = LayoutInflater.from(context).inflate(R.layout.pop_back_toady_tip, null, false);
        popupWindow.setContentView(inflate);
        popupWindow.setWidth(DisplayUtils.dp2px(this, 100));
        popupWindow.setHeight(DisplayUtils.dp2px(this, 50));
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.vector_up_right_pop_bg));
        popupWindow.setAnimationStyle(R.style.popupAnimation);
        popupWindow.setOutsideTouchable(true);

        popupWindow.showAsDropDown(fl_current, 0, 0);//显示
    }


}
