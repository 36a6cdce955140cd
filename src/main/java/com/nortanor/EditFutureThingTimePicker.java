/*
 * A horizontal row of wheels for picking a day within a span starting today, plus an optional hour
 * and minute. Only the day wheel, hour wheel, a ":" label and the minute wheel are added to the
 * layout. initData snapshots the clock and fills the hour and minute lists. setFutureDuration must
 * then build the day rows before setPickedTime can position the wheels. onWheelSelected keeps the
 * mSelected fields and the hour and minute lists in step as the user scrolls, and getTime turns
 * those fields into epoch milliseconds. The hour and minute lists always begin with a blank row,
 * which reads back as -1.
 */
package com.nortanor;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.DisplayUtils;
import com.nortanor.core.AbstractWheelPicker;
import com.nortanor.core.OnWheelPickedListener;
import com.nortanor.widget.IPickerView;
import com.nortanor.widget.TextWheelPicker;
import com.nortanor.widget.TextWheelPickerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 未来日期及时、分选择
 */
public class EditFutureThingTimePicker extends LinearLayout implements OnWheelPickedListener<String>, IPickerView, IDateTimePicker {

    /**
     * Bit values given to each TextWheelPicker when it is created and matched against
     * picker.getId() in onWheelSelected to tell which wheel fired.
     */
    public static final int TYPE_YEAR = 0x01 << 1;
    public static final int TYPE_DAY = 0x01 << 2;
    public static final int TYPE_HOUR = 0x01 << 3;
    public static final int TYPE_MINUTE = 0x01 << 4;
    public static final int TYPE_TIME_STEP = 0x01 << 5;
    /**
     * Number of day rows; it changes only through setFutureDuration, and setPickedTime clamps its
     * day index to DURATION - 1.
     */
    private int DURATION = 365;    //显示时间距离今天的跨度天数

    /**
     * Snapshot of the clock taken once in initDate at construction and never refreshed. It decides
     * which date counts as today and how far today's hour and minute lists are cut.
     */
    private int mCurrYear;
    private int mCurrMonth;
    private int mCurrDay;
    private int mCurrHour = -1;
    private int mCurrMinute;

    /**
     * Current selection, with month zero-based as in Calendar. Hour and minute hold -1 while their
     * wheel rests on the blank row.
     */
    private int mSelectedYear;
    private int mSelectedMonth;
    private int mSelectedDay;
    private int mSelectedHour;
    private int mSelectedMinute;
    private int mSelectedSecond;

    private TextWheelPicker mYearWheelPicker;
    private TextWheelPicker mDayWheelPicker;
    private TextWheelPicker mHourWheelPicker;
    private TextWheelPicker mMinuteWheelPicker;
    private TextWheelPicker mTimeStepWheelPicker;

    private TextWheelPickerAdapter<String> mYearPickerAdapter;
    private TextWheelPickerAdapter<String> mDayPickerAdapter;
    private TextWheelPickerAdapter<String> mHourPickerAdapter;
    private TextWheelPickerAdapter<String> mMinutePickerAdapter;
    private TextWheelPickerAdapter<String> mTimeStepPickerAdapter;

    /**
     * Milliseconds in 24 hours. Day rows are now + i * ONE_DAY, counted from the current instant
     * rather than midnight.
     */
    private static final long ONE_DAY = 86400000L;
    private List<String> mYears;
    private List<String> mDays;
    private List<String> mHours;
    private List<String> mMinutes;
    private List<String> timeStep;

    /**
     * Maps each day-row title to the instant it was built from, so a picked title can be turned
     * back into a date in onWheelSelected.
     */
    private Map<String, Long> mDayMap;
    /**
     * True when the previous day pick was today. Today's hour and minute lists are shortened, so
     * old row indices no longer match once the day changes.
     */
    private boolean mOldSelectionIsToday = false;

    private String mTodayStr = "今天";
    private String mTomorrowStr = "明天";

    private String mNextYear = "明年";
    /**
     * Suffixes appended to hour and minute labels and cut off again by getCurrentDate; both are
     * empty, so labels are bare numbers.
     */
    private String mHourStr = "";
    private String mMinuteStr = "";
    private String mYearStr = "年";
    private String mMonthStr = "月";
    private String mDayStr = "日";
    /**
     * The ":" between the hour and minute wheels, shown once an hour is picked or in remind mode.
     */
    private TextView divView;
    /**
     * Local midnight of the day updateDate last ran, used by setPickedTime to work out which day
     * row a timestamp falls on.
     */
    private long mStartDay;
    /**
     * Set by setPickedTime. When true, the colon stays visible and the hour and minute wheels are
     * placed from the given time rather than left blank.
     */
    private boolean isRemindTime;
    private boolean isSelectHourAndMinute = false;//是否选择过小时和分钟

    /**
     * The bracketed part of the selected day title, for example "(明天)", returned by getMsg.
     */
    public String futureDateName = "";

    public EditFutureThingTimePicker(Context context) {
        super(context);
        init();
    }

    /**
     * Builds the child views and then calls initData, so every wheel and adapter exists before any
     * public setter can run.
     */
    private void init() {
        setGravity(Gravity.CENTER);
        setOrientation(HORIZONTAL);
        mTodayStr = getResources().getString(R.string._today);
        mTomorrowStr = getResources().getString(R.string._tomorrow);
        mNextYear = getResources().getString(R.string._next_year);
        mYearStr = getResources().getString(R.string._year);
        mMonthStr = getResources().getString(R.string._month);
        mDayStr = getResources().getString(R.string._day);
        mHourStr = "";
        mMinuteStr = "";


        // The day wheel gets weight 2 against 0.5 for the hour and minute wheels, so the long day
        // titles get most of the spare width.
        LinearLayout.LayoutParams daysParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        daysParams.leftMargin = DisplayUtils.dp2px(getContext(), 10);
        daysParams.weight = 2;

        LayoutParams yearsParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        yearsParams.weight = 0.5f;

        LayoutParams divViewParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        divViewParams.gravity = Gravity.CENTER;
        divViewParams.bottomMargin = DisplayUtils.dp2px(getContext(), 1);

        divView = new TextView(getContext());
        divView.setText(":");
        divView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getContext(), 8));
        divView.setTextColor(getContext().getResources().getColor(R.color.gray2));


        LayoutParams monthsParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        monthsParams.weight = 0.5f;

        mYearWheelPicker = new TextWheelPicker(getContext(), TYPE_YEAR);
        mDayWheelPicker = new TextWheelPicker(getContext(), TYPE_DAY);
        mHourWheelPicker = new TextWheelPicker(getContext(), TYPE_HOUR);
        mMinuteWheelPicker = new TextWheelPicker(getContext(), TYPE_MINUTE);
        mTimeStepWheelPicker = new TextWheelPicker(getContext(), TYPE_TIME_STEP);
        mYearWheelPicker.setOnWheelPickedListener(this);
        mDayWheelPicker.setOnWheelPickedListener(this);
        mHourWheelPicker.setOnWheelPickedListener(this);
        mMinuteWheelPicker.setOnWheelPickedListener(this);
        mTimeStepWheelPicker.setOnWheelPickedListener(this);

        // Order on screen is day, hour, colon, minute.
        addView(mDayWheelPicker, daysParams);
        addView(mHourWheelPicker, yearsParams);
        addView(divView, divViewParams);
        addView(mMinuteWheelPicker, monthsParams);

        // Hidden until an hour is chosen, because no time is shown yet.
        divView.setVisibility(View.GONE);

        initData();

    }

    /**
     * Creates the adapters and lists and fills the hour, minute and time-step data. The day list
     * stays empty here; only setFutureDuration fills it.
     */
    private void initData() {
        initDate();

        mYearPickerAdapter = new TextWheelPickerAdapter<>();
        mDayPickerAdapter = new TextWheelPickerAdapter<>();
        mHourPickerAdapter = new TextWheelPickerAdapter<>();
        mMinutePickerAdapter = new TextWheelPickerAdapter<>();
        mTimeStepPickerAdapter = new TextWheelPickerAdapter<>();
        mDayMap = new HashMap<>();

        mYears = new ArrayList<>();
        mDays = new ArrayList<>();
        mHours = new ArrayList<>();
        mMinutes = new ArrayList<>();
        timeStep = new ArrayList<>();


        // initDate must run first because these calls read mCurrHour and mCurrMinute, limiting
        // today's choices to the current hour and minute onward.
        updateMinHour(mCurrHour);
        updateMinMinute(mCurrMinute);
        updateTimeStep();

        mDayPickerAdapter.setData(mDays);
        mHourPickerAdapter.setData(mHours);
        mMinutePickerAdapter.setData(mMinutes);
        mTimeStepPickerAdapter.setData(timeStep);

        mDayWheelPicker.setAdapter(mDayPickerAdapter);
        mHourWheelPicker.setAdapter(mHourPickerAdapter);
        mMinuteWheelPicker.setAdapter(mMinutePickerAdapter);
        mTimeStepWheelPicker.setAdapter(mTimeStepPickerAdapter);

    }


    /**
     * Reads the clock once and starts the selection at this moment; mSelectedSecond is not set
     * here and stays 0.
     */
    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        Date date = new Date();
        calendar.setTime(date);
        mCurrYear = calendar.get(Calendar.YEAR);
        mCurrMonth = calendar.get(Calendar.MONTH);
        mCurrDay = calendar.get(Calendar.DAY_OF_MONTH);
        mCurrHour = calendar.get(Calendar.HOUR_OF_DAY);
        mCurrMinute = calendar.get(Calendar.MINUTE);

        mSelectedYear = mCurrYear;
        mSelectedMonth = mCurrMonth;
        mSelectedDay = mCurrDay;
        mSelectedHour = mCurrHour;
        mSelectedMinute = mCurrMinute;
    }

    /**
     * Rebuilds mDays with num rows, titled month, day, weekday and a bracketed label. Rows 0 to 2
     * use fixed labels, and later rows use "(i天后)"; for example i = 5 gives "(5天后)". Each title is
     * also recorded in mDayMap.
     */
    private void updateDate(int num) {
        // Base instant for every row. Row i is today + i * ONE_DAY, so rows keep the current time
        // of day.
        long today = System.currentTimeMillis();


        mDays.clear();
        StringBuilder sb = new StringBuilder();

        Calendar start = Calendar.getInstance();
        int year = start.get(Calendar.YEAR);
        int month = start.get(Calendar.MONTH);
        int week = start.get(Calendar.DAY_OF_WEEK);
        int day = start.get(Calendar.DATE);

        //今天的0点0分
        start.setTime(new Date(0));
        start.set(year, month, day, 0, 0, 0);
        // The earlier setTime(new Date(0)) zeroes milliseconds, which set() would otherwise leave
        // at the clock's value, so mStartDay is an exact local midnight.
        mStartDay = start.getTimeInMillis();


        // The start Calendar is reused for each row, so its fields are read fresh after every
        // setTimeInMillis.
        for (int i = 0; i < num; i++) {
            sb.delete(0, sb.length());
            long timeInMillis;
            String title = "";

            if (i == 0) {
                timeInMillis = today;
                start.setTimeInMillis(timeInMillis);

                year = start.get(Calendar.YEAR);
                month = start.get(Calendar.MONTH) + 1;
                week = start.get(Calendar.DAY_OF_WEEK);
                day = start.get(Calendar.DATE);

                // MONTH is zero-based, hence the + 1 above, so March shows as 3.
                sb.append(month).append(mMonthStr).append(day).append(mDayStr);
                sb.append(convertWeek(week)).append("(" + "今天" + ")");

                title = sb.toString();


                //record today
                mDayMap.put(title, timeInMillis);

            } else if (i == 1) {
                timeInMillis = today + ONE_DAY;
                start.setTimeInMillis(timeInMillis);

                year = start.get(Calendar.YEAR);
                month = start.get(Calendar.MONTH) + 1;
                week = start.get(Calendar.DAY_OF_WEEK);
                day = start.get(Calendar.DATE);

                sb.append(month).append(mMonthStr).append(day).append(mDayStr);
                sb.append(convertWeek(week)).append("(" + "明天" + ")");

                title = sb.toString();

                //record tomorrow
                mDayMap.put(title, timeInMillis);

            } else if (i == 2) {
                timeInMillis = today + ONE_DAY * i;
                start.setTimeInMillis(timeInMillis);

                year = start.get(Calendar.YEAR);
                month = start.get(Calendar.MONTH) + 1;
                week = start.get(Calendar.DAY_OF_WEEK);
                day = start.get(Calendar.DATE);

                sb.append(month).append(mMonthStr).append(day).append(mDayStr);
                sb.append(convertWeek(week)).append("(" + "后天" + ")");

                title = sb.toString();

                //record the day after tomorrow
                mDayMap.put(title, timeInMillis);

            } else {
                timeInMillis = today + ONE_DAY * i;
                start.setTimeInMillis(timeInMillis);

                year = start.get(Calendar.YEAR);
                month = start.get(Calendar.MONTH) + 1;
                week = start.get(Calendar.DAY_OF_WEEK);
                day = start.get(Calendar.DATE);

                //不是今年的日期前加上年份
                if (year != mCurrYear) {
                    // Year prefix against the construction-time year. A row in the next calendar
                    // year gets mNextYear; one further out gets for example "2年" with the year
                    // number.
                    if (year == mCurrYear + 1) {
                        sb.append(mNextYear);
                    } else {
                        sb.append(year).append(mYearStr);
                    }
                }

                sb.append(month).append(mMonthStr).append(day).append(mDayStr);
                sb.append(convertWeek(week)).append("(" + i + "天后" + ")");

                title = sb.toString();

                //record this day
                mDayMap.put(title, timeInMillis);
            }
            // Row order in mDays matches i, which is what lets setPickedTime use a day offset
            // directly as a wheel index.
            mDays.add(title);
        }
    }


    /**
     * Non-positive values are ignored and leave the old rows and DURATION in place. The rows are
     * rebuilt before DURATION changes.
     */
    public void setFutureDuration(int duration) {
        if (duration > 0) {
            updateDate(duration);
            DURATION = duration;
        }
    }

    /**
     * Positions all three wheels to show timeInMillis and copies its fields into the selection.
     * Before this, setFutureDuration must have run, since it reads mDays and mStartDay.
     */
    public void setPickedTime(long timeInMillis, boolean isRemindTime) {
        this.isRemindTime = isRemindTime;
        if (isRemindTime) {
            isSelectHourAndMinute = true;
            divView.setVisibility(View.VISIBLE);
        } else {
            isSelectHourAndMinute = false;
            divView.setVisibility(View.GONE);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);


        mSelectedYear = year;
        mSelectedMonth = month;
        mSelectedDay = day;
        mSelectedHour = hour;
        mSelectedMinute = minute;
        mSelectedSecond = second;

        // Compares against the construction-time date, so onWheelSelected knows whether a later
        // day change leaves today.
        mOldSelectionIsToday = (mCurrYear == year && mCurrMonth == month && mCurrDay == day) ? true : false;


        //将时间置为整天的0:0:0
        calendar.set(year, month, day, 0, 0, 0);
        timeInMillis = calendar.getTimeInMillis();

        // Whole days between the picked date's midnight and mStartDay, truncated. For example, a
        // time two days ahead gives 172800000 ms plus its leftover milliseconds, divided by
        // 86400000, which is 2. mStartDay is set only in updateDate, so setFutureDuration must run
        // before this. A past date clamps to 0 and anything beyond the range clamps to the last
        // row, DURATION - 1.
        int daysOffset = (int) ((timeInMillis - mStartDay) / ONE_DAY);
        daysOffset = Math.max(0, daysOffset);
        daysOffset = Math.min(daysOffset, DURATION - 1);
        // A day after today is not limited to the current hour, so the full rotated 24-hour list
        // replaces today's shortened one.
        if (daysOffset > 0) {
            updateMinHour(0);
            mHourPickerAdapter.setData(mHours);
        }


        String hourNum = hour + mHourStr;
        // An hour missing from the list gives -1, which becomes row 0, the blank row. A found hour
        // means full minutes are offered.
        int hourOffset = mHours.indexOf(hourNum);
        hourOffset = Math.max(0, hourOffset);
        if (hourOffset > 0) {
            updateMinMinute(0);
            mMinutePickerAdapter.setData(mMinutes);
        }

        int minuteOffset = mMinutes.indexOf(minute + mMinuteStr);
        minuteOffset = Math.max(0, minuteOffset);

        // Labels below 10 are zero-padded, so the first lookup cannot find them. For example
        // minute 5 is looked up as "05", which sits at row 6 of the full list after the blank row
        // and "00" to "04".
        if (minute < 10) {
            int num = minute;
            minuteOffset = mMinutes.indexOf("0" + num);
            minuteOffset = Math.max(0, minuteOffset);
        }

        // HOUR_OF_DAY is always 0 to 23, so this branch selects the computed day row and takes its
        // bracketed label, for example "(后天)" for row 2.
        if (hour < 24) {
            String dayTitle = mDays.get(daysOffset);
            futureDateName = dayTitle.substring(dayTitle.indexOf('('), dayTitle.indexOf(')') + 1);
            mDayWheelPicker.setCurrentItem(daysOffset);
        } else {
            futureDateName = "(明天)";
            mDayWheelPicker.setCurrentItem(daysOffset + 1);
            updateMinHour(0);
            mHourPickerAdapter.setData(mHours);
            updateMinMinute(0);
            mMinutePickerAdapter.setData(mMinutes);

            Calendar c1 = Calendar.getInstance();
            long futureDate = System.currentTimeMillis() + ONE_DAY;
            c1.setTimeInMillis(futureDate);

            mSelectedYear = c1.get(Calendar.YEAR);
            mSelectedMonth = c1.get(Calendar.MONTH);
            mSelectedDay = c1.get(Calendar.DAY_OF_MONTH);

        }
        // In remind mode the wheels show the given hour and minute. The selection is read back
        // from the row text, so it matches what is on screen, and a missing hour yields -1.
        if (isRemindTime) {
            mHourWheelPicker.setCurrentItem(hourOffset);
            if (minuteOffset == 0) {
                // Row 0 is blank, so a minute that was not found moves to the first real minute
                // instead.
                minuteOffset = minuteOffset + 1;
            }
            mMinuteWheelPicker.setCurrentItem(minuteOffset);
            String hourData = mHourPickerAdapter.getItemText(hourOffset);
            String minuteData = mMinutePickerAdapter.getItemText(minuteOffset);
            mSelectedHour = getCurrentDate(hourData, mHourStr);
            mSelectedMinute = getCurrentDate(minuteData, mMinuteStr);
        } else {
            // Outside remind mode both wheels rest on the blank row and the time is marked
            // unchosen with -1.
            mHourWheelPicker.setCurrentItem(0);
            mMinuteWheelPicker.setCurrentItem(0);
            mSelectedHour = -1;
            mSelectedMinute = -1;
        }
    }

    /**
     * Fills the time-step list with 30 labels: six period words, then hours 6 to 24, then hours 1
     * to 5.
     */
    private void updateTimeStep() {
        timeStep.add("随时");
        timeStep.add("早晨");
        timeStep.add("上午");
        timeStep.add("中午");
        timeStep.add("下午");
        timeStep.add("晚上");
        timeStep.add("6点");
        timeStep.add("7点");
        timeStep.add("8点");
        timeStep.add("9点");
        timeStep.add("10点");
        timeStep.add("11点");
        timeStep.add("12点");
        timeStep.add("13点");
        timeStep.add("14点");
        timeStep.add("15点");
        timeStep.add("16点");
        timeStep.add("17点");
        timeStep.add("18点");
        timeStep.add("19点");
        timeStep.add("20点");
        timeStep.add("21点");
        timeStep.add("22点");
        timeStep.add("23点");
        timeStep.add("24点");
        timeStep.add("1点");
        timeStep.add("2点");
        timeStep.add("3点");
        timeStep.add("4点");
        timeStep.add("5点");
    }

    /**
     * Rebuilds mHours as a blank row followed by hours from the argument to 23, for example 15
     * gives "", 15 to 23, ten rows. An argument of 0 instead gives the whole day starting at 6:
     * "", 6 to 23, then 0 to 5, 25 rows. The parameter hides the field of the same name.
     */
    private void updateMinHour(int mCurrHour) {
        mHours.clear();
        mHours.add("");
        //0点时从6点开始
        if (mCurrHour == 0) {
            for (int i = 6; i < 24; i++) {
                mHours.add(i + mHourStr);
            }

            for (int i = 0; i < 6; i++) {
                mHours.add(i + mHourStr);
            }
        } else {
            for (int i = mCurrHour; i < 24; i++) {
                mHours.add(i + mHourStr);
            }
        }
    }

    /** Whether the selected date is the date captured at construction. */
    private boolean isTodaySelected() {
        return mSelectedYear == mCurrYear && mSelectedMonth == mCurrMonth && mSelectedDay == mCurrDay;
    }

    /**
     * Rebuilds mMinutes as a blank row followed by two-digit minutes from the argument to 59. For
     * example 7 gives "", "07" to "59", 54 rows; 0 gives 61 rows.
     */
    private void updateMinMinute(int mCurrMinute) {
        mMinutes.clear();
        mMinutes.add("");
        for (int i = mCurrMinute; i < 60; ++i) {
            if (i < 10) {
                mMinutes.add("0" + i + mMinuteStr);
            } else {
                mMinutes.add(i + mMinuteStr);
            }
        }
    }

    /**
     * Negative sizes are ignored. Like every styling setter below, it forwards the value to the
     * day, hour, minute and time-step wheels.
     */
    @Override
    public void setTextSize(int textSize) {
        if (textSize < 0) return;
        mDayWheelPicker.setTextSize(textSize);
        mHourWheelPicker.setTextSize(textSize);
        mMinuteWheelPicker.setTextSize(textSize);
        mTimeStepWheelPicker.setTextSize(textSize);
    }

    @Override
    public void setTextColor(int textColor) {
        mDayWheelPicker.setTextColor(textColor);
        mHourWheelPicker.setTextColor(textColor);
        mMinuteWheelPicker.setTextColor(textColor);
        mTimeStepWheelPicker.setTextColor(textColor);
    }

    @Override
    public void setLineColor(int lineColor) {
        mDayWheelPicker.setLineColor(lineColor);
        mHourWheelPicker.setLineColor(lineColor);
        mMinuteWheelPicker.setLineColor(lineColor);
        mTimeStepWheelPicker.setLineColor(lineColor);
    }

    @Override
    public void setLineWidth(int lineWidth) {
        mDayWheelPicker.setLineStorkeWidth(lineWidth);
        mHourWheelPicker.setLineStorkeWidth(lineWidth);
        mMinuteWheelPicker.setLineStorkeWidth(lineWidth);
        mTimeStepWheelPicker.setLineStorkeWidth(lineWidth);
    }

    @Override
    public void setItemSpace(int itemSpace) {
        mDayWheelPicker.setItemSpace(itemSpace);
        mHourWheelPicker.setItemSpace(itemSpace);
        mMinuteWheelPicker.setItemSpace(itemSpace);
        mTimeStepWheelPicker.setItemSpace(itemSpace);
    }

    @Override
    public void setVisibleItemCount(int count) {
        mDayWheelPicker.setVisibleItemCount(count);
        mHourWheelPicker.setVisibleItemCount(count);
        mMinuteWheelPicker.setVisibleItemCount(count);
        mTimeStepWheelPicker.setVisibleItemCount(count);
    }

    @Override
    public void setItemSize(int width, int height) {
        mDayWheelPicker.setItemSize(width, height);
        mHourWheelPicker.setItemSize(width, height);
        mMinuteWheelPicker.setItemSize(width, height);
        mTimeStepWheelPicker.setItemSize(width, height);
    }

    /**
     * Applies the same shadow gravity and factor to each of the four wheels.
     */
    @Override
    public void setShadow(int gravity, float factorY) {
        mDayWheelPicker.setShadowGravity(gravity);
        mHourWheelPicker.setShadowGravity(gravity);
        mMinuteWheelPicker.setShadowGravity(gravity);
        mTimeStepWheelPicker.setShadowGravity(gravity);

        mDayWheelPicker.setShadowFactor(factorY);
        mHourWheelPicker.setShadowFactor(factorY);
        mMinuteWheelPicker.setShadowFactor(factorY);
        mTimeStepWheelPicker.setShadowFactor(factorY);
    }

    @Override
    public void setScrollAnimFactor(float scrollAnimationFactor) {
        mDayWheelPicker.setFlingAnimFactor(scrollAnimationFactor);
        mHourWheelPicker.setFlingAnimFactor(scrollAnimationFactor);
        mMinuteWheelPicker.setFlingAnimFactor(scrollAnimationFactor);
        mTimeStepWheelPicker.setFlingAnimFactor(scrollAnimationFactor);
    }

    @Override
    public void setScrollMoveFactor(float scrollMoveFactor) {
        mDayWheelPicker.setFingerMoveFactor(scrollMoveFactor);
        mHourWheelPicker.setFingerMoveFactor(scrollMoveFactor);
        mMinuteWheelPicker.setFingerMoveFactor(scrollMoveFactor);
        mTimeStepWheelPicker.setFingerMoveFactor(scrollMoveFactor);
    }

    @Override
    public void setScrollOverOffset(int overOffset) {
        mDayWheelPicker.setOverOffset(overOffset);
        mHourWheelPicker.setOverOffset(overOffset);
        mMinuteWheelPicker.setOverOffset(overOffset);
        mTimeStepWheelPicker.setOverOffset(overOffset);
    }

    /**
     * Reacts to a settled wheel by its id: a day change rebuilds the hour and minute lists, an
     * hour change rebuilds the minute list, and a minute change only records the value.
     */
    @Override
    public void onWheelSelected(AbstractWheelPicker picker, int index, String data, boolean smallScroll) {
        final Calendar cal = Calendar.getInstance();
        switch (picker.getId()) {
            case TYPE_DAY:
                // The row title is the key that updateDate stored, so this gives back the instant
                // the row was built from.
                long millis = mDayMap.get(data.toString());
                String title = data.toString();
                futureDateName = title.substring(title.indexOf('('), title.indexOf(')') + 1);
                cal.setTimeInMillis(millis);
                mSelectedYear = cal.get(Calendar.YEAR);
                mSelectedMonth = cal.get(Calendar.MONTH);
                mSelectedDay = cal.get(Calendar.DAY_OF_MONTH);

                int hourItem;
                int minuteItem;
                // Today offers only the current hour and minute onward, so both wheels go back to
                // row 0, the blank row.
                if (isTodaySelected()) {
                    hourItem = 0;
                    minuteItem = 0;

                    updateMinHour(mCurrHour);
                    updateMinMinute(mCurrMinute);
                    mOldSelectionIsToday = true;
                } else {
                    // Coming from today, old indices point into the shortened lists and are reset.
                    // Between two later days the lists are identical, so the rows are kept.
                    if (mOldSelectionIsToday) {
                        hourItem = 0;
                        minuteItem = 0;
                    } else {
                        hourItem = mHourWheelPicker.getCurrentItem();
                        minuteItem = mMinuteWheelPicker.getCurrentItem();
                    }

                    updateMinHour(0);
                    updateMinMinute(0);
                    mOldSelectionIsToday = false;
                }

                // Row 0 is blank, so a reset leaves hour and minute at -1. For example, leaving
                // today at 15:40 for tomorrow clears the time.
                String hourData = mHourPickerAdapter.getItem(hourItem);
                String minuteData = mMinutePickerAdapter.getItemText(minuteItem);
                mSelectedHour = getCurrentDate(hourData, mHourStr);
                mSelectedMinute = getCurrentDate(minuteData, mMinuteStr);

                mHourWheelPicker.setCurrentItem(hourItem);
                mMinuteWheelPicker.setCurrentItem(minuteItem);

                mHourPickerAdapter.setData(mHours);
                mMinutePickerAdapter.setData(mMinutes);
                break;
            // Blank hour row gives -1 here through getCurrentDate.
            case TYPE_HOUR:
                int hour = getCurrentDate(data, mHourStr);
                mSelectedHour = hour;
                isSelectHourAndMinute = true;
                //选了小时则显示":"，否则不显示

                int minuteIndex;
                // When the picked hour is the current hour and the selected date is today, only
                // minutes from now onward are offered and the wheel restarts at row
                // 0.
                if (hour == mCurrHour && isTodaySelected()) {
                    minuteIndex = 0;
                    updateMinMinute(mCurrMinute);
                } else {
                    minuteIndex = mMinuteWheelPicker.getCurrentItem();
                    updateMinMinute(0);
                }

                // A blank hour on today's date likewise limits minutes to the current one
                // onward.
                if (isTodaySelected() && mSelectedHour == -1) {
                    minuteIndex = 0;
                    updateMinMinute(mCurrMinute);
                }

                final String minuteData1 = mMinutePickerAdapter.getItemText(minuteIndex);
                mSelectedMinute = getCurrentDate(minuteData1, mMinuteStr);
                mMinuteWheelPicker.setCurrentItem(minuteIndex);

                mMinutePickerAdapter.setData(mMinutes);

                // The colon follows whether an hour is chosen, but remind mode forces it on.
                if (mSelectedHour >= 0) {
                    divView.setVisibility(View.VISIBLE);
                } else {
                    divView.setVisibility(View.GONE);
                }

                if (isRemindTime) {
                    divView.setVisibility(View.VISIBLE);
                }

                // Picking an hour while the minute is blank moves the minute wheel to row 1. That
                // is "00" in the full list, or the current minute in today's shortened list.
                if (mSelectedHour >= 0 && mSelectedMinute == -1) {
                    mMinuteWheelPicker.setCurrentItem(1);
                    mSelectedMinute = getCurrentDate(mMinutes.get(1), mMinuteStr);
                }

                // Clearing the hour puts the minute wheel back on its blank row.
                if (mSelectedHour == -1 && mSelectedMinute != -1) {
                    mMinuteWheelPicker.setCurrentItem(0);
                }

                break;
            case TYPE_MINUTE:
                // Blank row gives -1.
                mSelectedMinute = getCurrentDate(data, mMinuteStr);
                break;
            // The time-step wheel is only logged and does not touch the selection.
            case TYPE_TIME_STEP:
                System.out.println("TYPE_TIME_STEP:index " + index);
                System.out.println("TYPE_TIME_STEP:data " + data);
                break;

        }
    }

    /**
     * Only the day adapter is told to refresh.
     */
    public void notifyDataSetChanged() {
        mDayPickerAdapter.notifyDataSetChanged();
    }

    /**
     * Turns a wheel label into a number by dropping postfix.length() trailing characters and
     * parsing the rest; a null postfix counts as empty. For example "07" with "" gives 7, and ""
     * gives -1. Non-numeric text makes Integer.parseInt throw NumberFormatException.
     */
    private int getCurrentDate(String data, String postfix) {
        postfix = postfix == null ? "" : postfix;
        int day = postfix.length();
        if (data.equals("")) {
            return -1;
        } else {
            String str = data.substring(0, data.length() - day);
            return Integer.parseInt(str);
        }
    }

    /**
     * Builds the selected instant in the default time zone. A blank hour or minute is filled with
     * the current clock value and written back into the fields, and a blank hour also clears
     * isSelectHourAndMinute. Calendar.set leaves milliseconds as the clock had them.
     */
    @Override
    public long getTime() {
        Calendar c = Calendar.getInstance();

        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(System.currentTimeMillis());
        int hour = c2.get(Calendar.HOUR_OF_DAY);
        int minute = c2.get(Calendar.MINUTE);

        if (mSelectedHour == -1) {
            mSelectedHour = hour;
            isSelectHourAndMinute = false;
        }

        if (mSelectedMinute == -1) {
            mSelectedMinute = minute;
        }

        c.set(mSelectedYear, mSelectedMonth, mSelectedDay, mSelectedHour, mSelectedMinute, mSelectedSecond);
        long timeInMillis = c.getTimeInMillis();
        return timeInMillis;
    }

    @Override
    public int getSelectedYear() {
        return mSelectedYear;
    }

    @Override
    public int getSelectedMonth() {
        return mSelectedMonth;
    }

    @Override
    public int getSelectedDay() {
        return mSelectedDay;
    }

    @Override
    public int getSelectedHour() {
        return mSelectedHour;
    }

    @Override
    public int getSelectedMinute() {
        return mSelectedMinute;
    }

    @Override
    public int getSelectedSecond() {
        return mSelectedSecond;
    }

    /**
     * True after an hour is picked or in remind mode; getTime resets it when the hour was blank.
     */
    @Override
    public boolean getIsSelectHourAndMinute() {
        return isSelectHourAndMinute;
    }

    /**
     * Bracketed label of the selected day, set by setPickedTime or a day pick.
     */
    @Override
    public String getMsg() {
        return futureDateName;
    }

    /**
     * 转换星期几
     */
    private String convertWeek(int week) {
        // Maps Calendar.DAY_OF_WEEK, 1 for Sunday through 7 for Saturday, to a weekday label; any
        // other value gives an empty string.
        String strWeek = "";
        switch (week) {
            case 1:
                strWeek = "星期日";
                break;
            case 2:
                strWeek = "星期一";
                break;
            case 3:
                strWeek = "星期二";
                break;
            case 4:
                strWeek = "星期三";
                break;
            case 5:
                strWeek = "星期四";
                break;
            case 6:
                strWeek = "星期五";
                break;
            case 7:
                strWeek = "星期六";
                break;
        }
        return strWeek;
    }

    /**
     * Lets callers that hold the picker through an interface add it to a layout directly.
     */
    @Override
    public View asView() {
        return this;
    }
}
