/*
 * Builds a horizontal picker with three wheels: a day wheel listing labelled days from today
 * onward, and hour and minute wheels for an optional time. setFutureDuration creates the day
 * labels and maps each one to a millisecond time. All wheel callbacks go to onWheelSelected, which
 * updates the selected year, month, day, hour and minute fields. It also rebuilds the hour and
 * minute lists so that today only offers times from the current hour and minute onward. The empty
 * first item on the hour and minute wheels means "no time" and is stored as -1; getTime later
 * replaces it with the current hour or minute. setFutureDuration must run before setPickedTime,
 * because setPickedTime reads the day list and the midnight value that setFutureDuration builds.
 */
package com.nortanor;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
 * Picker for a future day with an optional hour and minute.
 */
public class FutureThingTimePicker extends LinearLayout implements OnWheelPickedListener<String>, IPickerView, IDateTimePicker {
    /**
     * Distinct powers of two (2, 4, 8, 16, 32). Each one is passed to a wheel's constructor, and
     * onWheelSelected compares picker.getId() against the same constants.
     */
    public static final int TYPE_YEAR      = 1 << 1;
    public static final int TYPE_DAY  = 1 << 2;
    public static final int TYPE_HOUR   = 1 << 3;
    public static final int TYPE_MINUTE   = 1 << 4;
    public static final int TYPE_TIME_STEP   = 1 << 5;
    
    
    /**
     * 86,400,000 ms held as a long, so products in updateDate such as ONE_DAY * 364 =
     * 31,449,600,000 stay in long arithmetic instead of overflowing int.
     */
    private static final long ONE_DAY = 24 * 60 * 60 * 1000;

    // Day label -> time in millis of that day
    private Map<String,Long> mDayMap;
    
    
    /**
     * Label lists for the wheels. Each update method clears and refills its list, and the matching
     * adapter then receives it through setData.
     */
    private List<String> mYears, mDays, mHours, mMinutes, timeStep;

    /**
     * Wall-clock date and time captured once in initDate. "Today" checks and the start of today's
     * hour and minute lists compare against these values, not against the live clock.
     */
    private int                     mCurrYear, mCurrMonth, mCurrDay, mCurrHour = -1, mCurrMinute;
    
    /**
     * The current choice. Hour and minute use -1 for the empty "no time" item, and the month is
     * zero-based as in Calendar.MONTH. The second is set only by setPickedTime and otherwise stays
     * 0.
     */
    private int                     mSelectedYear, mSelectedMonth, mSelectedDay, mSelectedHour, mSelectedMinute, mSelectedSecond;


    private TextWheelPicker         mDayWheelPicker, mHourWheelPicker, mMinuteWheelPicker , mTimeStepWheelPicker, mYearWheelPicker;
    
    private TextView divView;
    
    private TextWheelPickerAdapter mYearPickerAdapter, mDayPickerAdapter, mHourPickerAdapter, mMinutePickerAdapter, mTimeStepPickerAdapter;

    /**
     * Number of days the day wheel offers, and the upper clamp for the day index in setPickedTime.
     * Only a positive value passed to setFutureDuration replaces it.
     */
    private int DURATION = 365;

    /**
     * These defaults are overwritten from string resources in init.
     */
    private String mTodayStr = "今天", mTomorrowStr = "明天", mNextYear = "明年",
            mYearStr = "年", mMonthStr = "月", mDayStr = "日", mHourStr, mMinuteStr;
    
    /**
     * Set by any hour-wheel selection. Cleared by setPickedTime, and by getTime when it has to
     * fill in the current hour.
     */
    private boolean	isSelectHourAndMinute = false;
    
    
    /**
     * Holds the parenthesised tail of the selected day label. Both setPickedTime and the day-wheel
     * callback update it.
     */
    public String futureDateName 	= "";
    
    
    public FutureThingTimePicker(Context context) {
        super(context);
        // Builds the views and the initial hour and minute data. The day wheel stays empty until
        // setFutureDuration fills it.
        init();
    }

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
        mMinuteStr =  "";
        
        // The day column has weight 2 and the hour and minute columns .5 each, so the day column
        // receives four times the spare width of each time column.
        LayoutParams dayParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dayParams.leftMargin = DisplayUtils.dp2px(getContext(), 10);
        dayParams.weight = 2f;
        
        LayoutParams hourParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        hourParams.weight = .5f;
        
        LayoutParams divParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        divParams.gravity = Gravity.CENTER;
        divParams.bottomMargin = DisplayUtils.dp2px(getContext(), 1);
        // The ":" between hour and minute starts hidden and is shown only while a real hour is
        // selected.
        divView = new TextView(getContext());
        divView.setText(":");
        divView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.sp2px(getContext(), 8));
        divView.setTextColor(getContext().getResources().getColor(R.color.gray2));
        
        LayoutParams minuteParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        minuteParams.weight = .5f;
        
        // All five wheels report to this view's onWheelSelected, which switches on picker.getId()
        // against these same constants.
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

        // Added left to right: the day wheel, the hour wheel, the divider and the minute wheel.
        addView(mDayWheelPicker, dayParams);
        addView(mHourWheelPicker, hourParams);
        addView(divView, divParams);
        addView(mMinuteWheelPicker, minuteParams);
        
        divView.setVisibility(View.GONE);
        
        // Must run after the wheels exist, because it attaches adapters to them.
        initData();

    }

    private void initData() {
        // initDate runs first so that mCurrHour and mCurrMinute are set before the hour and minute
        // lists are built from them.
        initDate();

        mYearPickerAdapter = new TextWheelPickerAdapter<>();
        mDayPickerAdapter = new TextWheelPickerAdapter<>();
        mHourPickerAdapter = new TextWheelPickerAdapter<>();
        mMinutePickerAdapter = new TextWheelPickerAdapter<>();
        mTimeStepPickerAdapter = new TextWheelPickerAdapter<>();

        mDayMap = new HashMap<String, Long>();
        
        mYears = new ArrayList<String>();
        mDays = new ArrayList<String>();
        mHours = new ArrayList<String>();
        mMinutes = new ArrayList<String>();
        timeStep = new ArrayList<String>();
        
        // Starts the hour and minute lists at today's remaining times. The day list is left empty
        // here.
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

    private void initDate() {
        Calendar today = Calendar.getInstance();
        today.setTime(new Date());
        mCurrYear = today.get(Calendar.YEAR);
        mCurrMonth = today.get(Calendar.MONTH);
        mCurrDay = today.get(Calendar.DAY_OF_MONTH);
        mCurrHour = today.get(Calendar.HOUR_OF_DAY);
        mCurrMinute = today.get(Calendar.MINUTE);

        mSelectedYear = mCurrYear;
        mSelectedMonth = mCurrMonth;
        mSelectedDay = mCurrDay;
        mSelectedHour = mCurrHour;
        mSelectedMinute = mCurrMinute;
    }
    
    // Midnight of the current day, used to map a time to a day index
    private long mStartDay;

    private void updateDate(int duration) {
    	
    	// One timestamp is taken up front, so every day entry is an exact multiple of ONE_DAY
    	// after it and keeps the current time of day.
    	long currentTime = System.currentTimeMillis();
    	
        // The day list is rebuilt from scratch on every call.
        mDays.clear();
        
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH);
        int dayOfWeek = now.get(Calendar.DAY_OF_WEEK);
        int day = now.get(Calendar.DAY_OF_MONTH);
        // Resetting to epoch zero clears the millisecond field, which set(year, month, day, 0, 0,
        // 0) leaves alone, so mStartDay lands exactly on local midnight.
        now.setTime(new Date(0l));
        now.set(year, month, day, 0, 0, 0);
        mStartDay = now.getTimeInMillis();

        StringBuilder dayStringBuilder = new StringBuilder();
        
        // Builds one label per day. With duration 3 the labels are today's date tagged "(今天)",
        // then "(明天)", then "(后天)". Each label is stored in mDayMap against its millis so
        // onWheelSelected can turn the picked text back into a date.
        for (int i = 0; i < duration; i ++) {
        	
        	// The builder is reused across iterations, so it is emptied for each day.
        	dayStringBuilder.delete(0, dayStringBuilder.length());
        	
        	long newLongDay; 
        	String mDate;
        
            switch(i) {
            case 0:
            	
            	// Today's entry uses the captured current time itself.
            	newLongDay = currentTime;
            	
            	now.setTimeInMillis(newLongDay);
            	
                year = now.get(Calendar.YEAR);
                month = now.get(Calendar.MONTH);
                dayOfWeek = now.get(Calendar.DAY_OF_WEEK);
                day = now.get(Calendar.DAY_OF_MONTH);
                
                dayStringBuilder.append(month + 1);
                dayStringBuilder.append(mMonthStr);
                dayStringBuilder.append(day);
                dayStringBuilder.append(mDayStr);
                dayStringBuilder.append(convertWeek(dayOfWeek));
                dayStringBuilder.append("(今天)");
                
                mDate = dayStringBuilder.toString();
                mDayMap.put(mDate, newLongDay);
            	
            	break;
            
            case 1:
            	// Later days add whole days to the same instant; for example, i = 1 gives
            	// currentTime + 86,400,000.
            	newLongDay = currentTime +ONE_DAY * (i + 0);
            	now.setTimeInMillis(newLongDay);
            	
                year = now.get(Calendar.YEAR);
                month = now.get(Calendar.MONTH);
                dayOfWeek = now.get(Calendar.DAY_OF_WEEK);
                day = now.get(Calendar.DAY_OF_MONTH);

                dayStringBuilder.append(month + 1);
                dayStringBuilder.append(mMonthStr);
                dayStringBuilder.append(day);
                dayStringBuilder.append(mDayStr);
                dayStringBuilder.append(convertWeek(dayOfWeek));
                dayStringBuilder.append("(明天)");
                
                mDate = dayStringBuilder.toString();
                mDayMap.put(mDate, newLongDay);
                break;
                
            case 2:
            	newLongDay = currentTime +ONE_DAY * (i + 0);
            	now.setTimeInMillis(newLongDay);
            	
                year = now.get(Calendar.YEAR);
                month = now.get(Calendar.MONTH);
                dayOfWeek = now.get(Calendar.DAY_OF_WEEK);
                day = now.get(Calendar.DAY_OF_MONTH);
            	
                dayStringBuilder.append(month + 1);
                dayStringBuilder.append(mMonthStr);
                dayStringBuilder.append(day);
                dayStringBuilder.append(mDayStr);
                dayStringBuilder.append(convertWeek(dayOfWeek));
                dayStringBuilder.append("(后天)");
                

                mDate = dayStringBuilder.toString();
                mDayMap.put(mDate, newLongDay);
                break;
                
            default:
            	// From the fourth day on, the tag is the day offset; for example, i = 10 ends in
            	// "(10天后)".
            	newLongDay = currentTime +ONE_DAY * (i + 0);
            	now.setTimeInMillis(newLongDay);
            	
                year = now.get(Calendar.YEAR);
                month = now.get(Calendar.MONTH);
                dayOfWeek = now.get(Calendar.DAY_OF_WEEK);
                day = now.get(Calendar.DAY_OF_MONTH);
                
                // Days outside the current year get a year prefix
                if (year != mCurrYear) {
                	// Days in the year after the construction year get the next-year prefix; any
                	// later year gets the numeric year plus the year suffix.
                	if (year == mCurrYear + 1) {
                		dayStringBuilder.append(mNextYear);
					}
                	else {
                        dayStringBuilder.append(year);
                        dayStringBuilder.append(mYearStr);
					}
                }

                dayStringBuilder.append(month + 1);
                dayStringBuilder.append(mMonthStr);
                dayStringBuilder.append(day);
                dayStringBuilder.append(mDayStr);
                dayStringBuilder.append(convertWeek(dayOfWeek));
                dayStringBuilder.append("(" + i + "天后)");
                
                mDate = dayStringBuilder.toString();
                mDayMap.put(mDate, newLongDay);
                break;
            }
            
            // Labels are appended in day order, so a label's index in mDays equals its day offset
            // from today, which setPickedTime relies on.
            mDays.add(mDate);
        }
    }

 
    /**
     * Non-positive durations are ignored. This must be called before setPickedTime, which reads
     * the mDays and mStartDay built here.
     */
    public void setFutureDuration(int duration){
    	if(duration > 0){
    		updateDate(duration);
    		// DURATION is stored after the list is built, so the clamp in setPickedTime matches
    		// the list length.
    		DURATION = duration;
    	}
    }
    
    /**
     * Selects the day of the given time and resets hour and minute to unselected.
     * @param selectedTime
     */
    public void setPickedTime(long selectedTime){
    	
    	// Starts a fresh selection with no time chosen: the flag is cleared and the divider
    	// hidden.
    	isSelectHourAndMinute 	= false;
    	divView.setVisibility(View.GONE);
    	
    	Calendar selectCalendar = Calendar.getInstance();
    	selectCalendar.setTimeInMillis(selectedTime);
    	
        int year = selectCalendar.get(Calendar.YEAR);
        int month = selectCalendar.get(Calendar.MONTH);
        int day = selectCalendar.get(Calendar.DAY_OF_MONTH);
        int hour = selectCalendar.get(Calendar.HOUR_OF_DAY);
        int min = selectCalendar.get(Calendar.MINUTE);
        int sec = selectCalendar.get(Calendar.SECOND);

        mSelectedYear = year;
        mSelectedMonth = month;
        mSelectedDay = day;
        mSelectedHour = hour;
        mSelectedMinute = min;
        mSelectedSecond = sec;
        
        // Records whether the restored day is the construction day. The next day-wheel change uses
        // this to decide whether the current hour and minute positions refer to today's shortened
        // lists.
        mOldSelectionIsToday = (mCurrYear == year && mCurrMonth == month && mCurrDay == day);
        
        
        // The calendar is truncated to midnight so that subtracting mStartDay gives whole days.
        selectCalendar.set(year, month, day, 0, 0, 0);
        long selectDay = selectCalendar.getTimeInMillis();
        
        // Day index = whole days from today's midnight. For example, a time 3 days ahead gives 3 ×
        // 86,400,000 / 86,400,000 = 3. Past times clamp to 0, and the upper bound is DURATION - 1.
        long pastDay = selectDay - mStartDay;
        
        long dayNum = pastDay/ONE_DAY;
        dayNum = Math.max(0,dayNum);
        dayNum = Math.min(dayNum, DURATION - 1);
        
        
        int newDay = (int)dayNum;
        
        
        // Any day after today gets the full hour list (6 through 23, then 0 through 5), because
        // today's list starts at the current hour.
        if(newDay > 0   ){
        	
        	updateMinHour(0);
        	mHourPickerAdapter.setData(mHours);
        }
        
        
    	// An hour label that is not found gives -1, which is clamped to 0, the empty item. The
    	// minute list is rebuilt only when the hour is found past the empty item: the full list
    	// for a future day, or from the current minute for today.
    	int hourOfDayIndex = Math.max(0, mHours.indexOf(hour  + mHourStr));
    	if (hourOfDayIndex > 0 ) {
            updateMinMinute(newDay > 0 ? 0 : mCurrMinute);
        	mMinutePickerAdapter.setData(mMinutes);
		}
    	
    	int minuteIndex = Math.max(0, mMinutes.indexOf(min  + mMinuteStr));
    	
    	if(hour < 24){
    	
            // newDay never exceeds DURATION - 1, the last index setFutureDuration created. The
            // label's tag, such as "(后天)" at index 2, becomes futureDateName.
            String dayTitle = mDays.get(newDay);
            futureDateName = dayTitle.substring(dayTitle.indexOf('('), dayTitle.indexOf(')') + 1);
            mDayWheelPicker.setCurrentItem(newDay);
    
    	
    	}else{
    		
    		futureDateName = "(明天)";
            mDayWheelPicker.setCurrentItem(newDay + 1);
        	
        	updateMinHour(0);
        	mHourPickerAdapter.setData(mHours);
        	
        	updateMinMinute(0);
        	mMinutePickerAdapter.setData(mMinutes);
        	
        	
        	Calendar currentCalendar = Calendar.getInstance();
        	currentCalendar.setTimeInMillis(System.currentTimeMillis()+ ONE_DAY);
        	
        	mSelectedYear = currentCalendar.get(Calendar.YEAR);
            mSelectedMonth = currentCalendar.get(Calendar.MONTH);
            mSelectedDay = currentCalendar.get(Calendar.DAY_OF_MONTH);
            
            
            
    		
    	}
    	
        // Both time wheels go to the empty first item and the selected hour and minute become -1,
        // so a restored time keeps only its day until the user picks a time. getTime then supplies
        // the current hour and minute.
        mHourWheelPicker.setCurrentItem(0);
        mMinuteWheelPicker.setCurrentItem(0);
        
        mSelectedHour = -1;
        mSelectedMinute = -1;
        
    }
    
    private void updateTimeStep() {
    	// Appends six period words, then the hours 6 through 24 and 1 through 5, 30 entries in
    	// all. It only appends and never clears, and its one call site is initData.
    	timeStep.add("随时");
    	timeStep.add("早晨");
    	timeStep.add("上午");
    	timeStep.add("中午");
    	timeStep.add("下午");
    	timeStep.add("晚上");
    	for (int i = 6; i <= 24; i ++) {
    		timeStep.add(i + "点");
		}
    	for (int i = 1; i <= 5; i ++) {
    		timeStep.add(i + "点");
		}
	}
    
    // The first entry is empty and means "no hour picked"; a full day starts at 6 o'clock
    private void updateMinHour(int startHour) {
        mHours.clear();
        
        mHours.add("");
        // A start of 0 selects the full day: 25 entries, the empty one, 6 through 23, then 0
        // through 5. Any other start lists that hour up to 23; for example, 14 gives the empty
        // item plus 14 through 23. When the current hour is 0, today also takes the full-day
        // branch.
        if (startHour == 0) {
            for (int hour = 6; hour < 24; hour++) {
                mHours.add(hour + mHourStr);
            }
            for (int hour = 0; hour < 6; hour++) {
            	mHours.add(hour + mHourStr);
            }
		}
        else {
            for (int hour = startHour; hour < 24; hour++) {
            	mHours.add(hour + mHourStr);
            }
        }
        
    }

    /** Whether the selected date is the date captured at construction. */
    private boolean isTodaySelected() {
        return mSelectedYear == mCurrYear && mSelectedMonth == mCurrMonth && mSelectedDay == mCurrDay;
    }

    private void updateMinMinute(int min) {
        mMinutes.clear();
        mMinutes.add("");
        // For example, min 7 gives the empty item, then "07", "08" and so on up to "59", 54
        // entries in all. Min 0 gives 61 entries.
        for (int i = min; i < 60; i++) {
        	if(i < 10){
        		mMinutes.add("0" + i + mMinuteStr);
        	}else{
        		mMinutes.add(i + mMinuteStr);
        	}
        }
    }

    @Override
    public void setTextSize(int textSize) {
        // Negative sizes are ignored.
        if (textSize < 0) return;
        mDayWheelPicker.setTextSize(textSize);
        mHourWheelPicker.setTextSize(textSize);
        mMinuteWheelPicker.setTextSize(textSize);
        mTimeStepWheelPicker.setTextSize(textSize);
    }

    @Override
    public void setTextColor(int color) {
        // This and the other style setters forward the value unchanged to the day, hour, minute
        // and time-step wheels.
        mDayWheelPicker.setTextColor(color);
        mHourWheelPicker.setTextColor(color);
        mMinuteWheelPicker.setTextColor(color);
        mTimeStepWheelPicker.setTextColor(color);
    }

    @Override
    public void setLineColor(int color) {
        mDayWheelPicker.setLineColor(color);
        mHourWheelPicker.setLineColor(color);
        mMinuteWheelPicker.setLineColor(color);
        mTimeStepWheelPicker.setLineColor(color);
    }

    @Override
    public void setLineWidth(int lineWidth) {
        mDayWheelPicker.setLineStorkeWidth(lineWidth);
        mHourWheelPicker.setLineStorkeWidth(lineWidth);
        mMinuteWheelPicker.setLineStorkeWidth(lineWidth);
        mTimeStepWheelPicker.setLineStorkeWidth(lineWidth);
    }

    @Override
    public void setItemSpace(int space) {
        mDayWheelPicker.setItemSpace(space);
        mHourWheelPicker.setItemSpace(space);
        mMinuteWheelPicker.setItemSpace(space);
        mTimeStepWheelPicker.setItemSpace(space);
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

    @Override
    public void setShadow(int gravity, float factor) {
        // Gravity and factor are applied separately to each of the four wheels.
        mDayWheelPicker.setShadowGravity(gravity);
        mHourWheelPicker.setShadowGravity(gravity);
        mMinuteWheelPicker.setShadowGravity(gravity);
        mTimeStepWheelPicker.setShadowGravity(gravity);
        mDayWheelPicker.setShadowFactor(factor);
        mHourWheelPicker.setShadowFactor(factor);
        mMinuteWheelPicker.setShadowFactor(factor);
        mTimeStepWheelPicker.setShadowFactor(factor);
    }

    @Override
    public void setScrollAnimFactor(float factor) {
        mDayWheelPicker.setFlingAnimFactor(factor);
        mHourWheelPicker.setFlingAnimFactor(factor);
        mMinuteWheelPicker.setFlingAnimFactor(factor);
        mTimeStepWheelPicker.setFlingAnimFactor(factor);
    }

    @Override
    public void setScrollMoveFactor(float factor) {
        mDayWheelPicker.setFingerMoveFactor(factor);
        mHourWheelPicker.setFingerMoveFactor(factor);
        mMinuteWheelPicker.setFingerMoveFactor(factor);
        mTimeStepWheelPicker.setFingerMoveFactor(factor);
    }

    @Override
    public void setScrollOverOffset(int offset) {
        mDayWheelPicker.setOverOffset(offset);
        mHourWheelPicker.setOverOffset(offset);
        mMinuteWheelPicker.setOverOffset(offset);
        mTimeStepWheelPicker.setOverOffset(offset);
    }

    @Override
    public View asView() {
        // The layout itself is the view to embed.
        return this;
    }
    
    /**
     * Starts true, matching initDate's selection of today. Every day-wheel selection and every
     * setPickedTime call updates it.
     */
    private boolean mOldSelectionIsToday = true;
    
    @SuppressWarnings("rawtypes")
	@Override
    public void onWheelSelected(AbstractWheelPicker picker, int position, String itemText, boolean fromUser) {

        // Filled from the picked day label's millis in the TYPE_DAY case.
        Calendar calendar = Calendar.getInstance();

        switch(picker.getId()) {
        case TYPE_YEAR:
            // Selections on the year wheel change nothing.
            break;

        case TYPE_DAY:
        	
        	// Turns the picked label back into the millis stored by updateDate. The parenthesised
        	// tag then becomes futureDateName.
        	long selectDay = mDayMap.get(itemText.toString());
        	
            String tempString = itemText.toString();
            int kuohaoIndex1 = tempString.indexOf('(');
            int kuohaoIndex2 = tempString.indexOf(')');
            futureDateName = tempString.substring(kuohaoIndex1, kuohaoIndex2 + 1);
        	
        	calendar.setTimeInMillis(selectDay);
        	
        	int newSelectYear = calendar.get(Calendar.YEAR);
        	int newSelectMonth = calendar.get(Calendar.MONTH);
        	int newSelectDay = calendar.get(Calendar.DAY_OF_MONTH);
        	
        	
        	
            mSelectedYear = newSelectYear;
            mSelectedMonth = newSelectMonth;
            mSelectedDay = newSelectDay;
            
            int tempHourIndex = 0;
            int tempMinutIndex = 0;
            // Today's lists start at the current hour and minute, so both positions restart at 0,
            // the empty item. For another day, the old positions are kept only if the previous day
            // was also not today. For example, at 14:xx, index 1 on today's list is hour 14 but on
            // the full list is hour 6, so carrying it over would change the hour.
            if (isTodaySelected()) {
            	updateMinHour(mCurrHour);
            	updateMinMinute(mCurrMinute);
            	
            	mOldSelectionIsToday = true;
			}
            else {
            	
            	if(mOldSelectionIsToday != true){
            		tempHourIndex 	= mHourWheelPicker.getCurrentItem();	
            	}
            	
            	if(mOldSelectionIsToday != true){
            		tempMinutIndex = mMinuteWheelPicker.getCurrentItem();
            	}
            	
            	updateMinHour(0);
                updateMinMinute(0);
                
            	mOldSelectionIsToday = false;
			}
            
            // Reads the hour and minute at the kept indexes. Index 0 is the empty item and yields
            // -1.
            mSelectedHour 	= getCurrentDate(mHourPickerAdapter.getItem(tempHourIndex), mHourStr);
            mSelectedMinute = getCurrentDate(mMinutePickerAdapter.getItemText(tempMinutIndex), mMinuteStr);
            
            	mHourWheelPicker.setCurrentItem(tempHourIndex);
            	mMinuteWheelPicker.setCurrentItem(tempMinutIndex);
            	
            
            
            // The rebuilt lists are handed to the adapters after the wheel positions are set.
            mHourPickerAdapter.setData(mHours);
            mMinutePickerAdapter.setData(mMinutes);
            
            break;

        case TYPE_HOUR:
        	// The empty item parses to -1. The flag is set for any hour-wheel selection, including
        	// the empty item.
        	int newSelectHour = getCurrentDate(itemText, mHourStr);
        	
            mSelectedHour = newSelectHour;
        	isSelectHourAndMinute 	= true;
        	

		
        	int nextTempMinutIndex = 0;
        	// Only the current hour on today limits the minutes, and then the
        	// minute position restarts at 0. Otherwise the minute position is kept on the full
        	// list.
        	if(mSelectedHour == mCurrHour && isTodaySelected()){
        		updateMinMinute(mCurrMinute);
        	}else{
        		nextTempMinutIndex = mMinuteWheelPicker.getCurrentItem();
        		updateMinMinute(0);
        	}
        	
        	// With no hour chosen on today, the minutes are again limited to the current minute
        	// onward and the position returns to the empty item.
        	if(isTodaySelected() && mSelectedHour == -1){
        		
        		updateMinMinute(mCurrMinute);
        		nextTempMinutIndex = 0;
        	}
        	
        		// The selected minute follows whatever label sits at the chosen position in the
        		// rebuilt list.
        		mSelectedMinute = getCurrentDate(mMinutePickerAdapter.getItemText(nextTempMinutIndex), mMinuteStr);
        		mMinuteWheelPicker.setCurrentItem(nextTempMinutIndex);
        	
        	mMinutePickerAdapter.setData(mMinutes);
        	
        	
        	// The divider shows only while a real hour is selected.
        	if(mSelectedHour >= 0){
        		divView.setVisibility(View.VISIBLE);
        	}else{
        		divView.setVisibility(View.GONE);
        	}
        	
        	// An hour was picked without a minute: pick the first real minute
        	if(mSelectedHour >=0 && mSelectedMinute == -1){
        		// Index 1 is the first real minute: the current minute when the list was cut for
        		// today's current hour, otherwise "00".
        		mMinuteWheelPicker.setCurrentItem(1);
            	mSelectedMinute = getCurrentDate(mMinutes.get(1), mMinuteStr);
        	}
        	
        	// Clearing the hour moves the minute wheel back to its empty item.
        	if(mSelectedHour == -1 && mSelectedMinute != -1){
        		mMinuteWheelPicker.setCurrentItem(0);
        	}
            
            break;

        case TYPE_MINUTE:
        	
        	int newSelectMinute = getCurrentDate(itemText, mMinuteStr);
            // The empty item gives -1. No other state changes here.
            mSelectedMinute = newSelectMinute;
            
            
            
            break;
            
        case TYPE_TIME_STEP:
        	// Time-step picks are only printed to standard output.
        	System.out.println("TYPE_TIME_STEP:index " + position);
        	System.out.println("TYPE_TIME_STEP:data " + itemText);
        	
        	
        	
        	break;
        }
    }
    
    public void notifyDataSetChanged() {
        // Only the day adapter is notified. The hour and minute adapters receive their new lists
        // through setData wherever those lists are rebuilt.
        mDayPickerAdapter.notifyDataSetChanged();
    }

    // Returns the number in the item text without its suffix, or -1 for the empty item
    private int getCurrentDate(String text, String suffix) {
        // A null suffix counts as length 0. With the empty suffixes set in init, "07" parses to 7.
        int suffixLength = suffix == null? 0 : suffix.length();
        if (text.equals("")) {
			return -1;
		};
        return Integer.parseInt(text.substring(0, text.length() - suffixLength));
    }
    
    
    @Override
    public long getTime() {
        // Both calendars start at the current time. Only the fields set below change on cal.
        Calendar cal = Calendar.getInstance();
        
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(System.currentTimeMillis());
        
        int currentHour = currentCalendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = currentCalendar.get(Calendar.MINUTE);
        
        // Unpicked hour or minute falls back to the current one
        if( mSelectedHour ==-1){
        	// The fallback is written back into the fields. Afterwards, getSelectedHour and
        	// getSelectedMinute return the filled values instead of -1, and the hour flag reads
        	// false.
        	isSelectHourAndMinute 	= false;
        	mSelectedHour = currentHour;
        }
        
        if(mSelectedMinute ==-1){
            mSelectedMinute = currentMinute;
        }
        
        // The month is zero-based. The second comes from setPickedTime or stays 0.
        cal.set(mSelectedYear, mSelectedMonth, mSelectedDay, mSelectedHour, mSelectedMinute, mSelectedSecond);
        return cal.getTimeInMillis();
    }
    


	
	
	@Override
	public int getSelectedYear() {
		return mSelectedYear;
	}

	@Override
	public int getSelectedMonth() {
		// Zero-based, as read from Calendar.MONTH.
		return mSelectedMonth;
	}
	@Override
	public int getSelectedDay() {
		return mSelectedDay;
	}

	@Override
	public int getSelectedHour() {
		// Returns -1 while the empty hour item is selected and getTime has not yet filled it in.
		return mSelectedHour;
	}

	@Override
	public int getSelectedMinute() {
		return mSelectedMinute;
	}

	@Override
	public int getSelectedSecond() {
		// Set only by setPickedTime; otherwise 0.
		return mSelectedSecond;
	}
	
	@Override
	public boolean getIsSelectHourAndMinute() {
		// True after any hour-wheel selection, until setPickedTime or the hour fallback in getTime
		// clears it.
		return isSelectHourAndMinute;
	}

	/**
	 * Returns the bracketed name of the selected day, e.g. "(今天)".
	 */
	@Override
	public String getMsg() {
		return futureDateName;
	}
	
	/**
	 * Maps a Calendar.DAY_OF_WEEK value to its weekday label. Any other value yields an empty
	 * string.
	 */
	private String convertWeek(int dayOfWeek){
		
		String week = "";
		
	    switch(dayOfWeek){
	    
        case Calendar.SUNDAY:  
        	week = "星期日";
            break;  
        case Calendar.MONDAY:  
        	week = "星期一";
            break;  
        case Calendar.TUESDAY:  
        	week = "星期二";
            break;  
        case Calendar.WEDNESDAY:  
            week = "星期三";
            break;  
        case Calendar.THURSDAY:  
            week = "星期四";
            break;  
        case Calendar.FRIDAY:  
            week = "星期五";
            break;  
        case Calendar.SATURDAY:  
            week = "星期六";
            break;  
        default:
        	break;
	    }
		
	    return week;
	}

	
}
