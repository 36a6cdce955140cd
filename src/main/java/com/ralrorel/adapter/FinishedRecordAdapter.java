/*
 * Adapts a list of user habits to an animated expandable list. Each group row shows a habit's
 * name, its completion count and an arrow that follows the expanded state. Each group has exactly
 * one child, a month calendar. When that child is bound, the calendar scrolls to today and is
 * limited to a range that runs from the first of the month two months back to the end of the
 * current month. A POST request then fetches the habit's completion records, and they are set on
 * the matching days as colored marks. setData must run before the list asks for a group or child,
 * because only getGroupCount handles a null list.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ralrorel.R;
import com.ralrorel.bean.HabitCompleteTimeBean;
import com.ralrorel.bean.UserHabitBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.AnimatedExpandableListView;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.DateUtil;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class FinishedRecordAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    /**
     * Backing habits, one group per entry, held by reference; null until setData is called.
     */
    private List<UserHabitBean.UserHabitsBean> items;
    private LayoutInflater inflater;

    public FinishedRecordAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }
    /**
     * Only swaps the reference; nothing here asks the list to redraw, so any refresh is up to the
     * caller.
     */
    public void setData(List<UserHabitBean.UserHabitsBean> items) {
        this.items = items;
    }

    /**
     * 获取某一个二级item
     */
    @Override
    public String getChild(int groupPosition, int childPosition) {
        // The single child stands for the whole habit, so childPosition is ignored and the habit
        // name is returned.
        return items.get(groupPosition).user_habit;
    }

    /**
     * 获取二级item的View
     */
    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Kept final so the month-change listener created below can reach the holder's views.
        final ChildHolder childHolder;
        if (convertView == null) {
            childHolder = new ChildHolder();
            convertView = inflater.inflate(R.layout.list_item, parent, false);
            childHolder.calendarView = convertView.findViewById(R.id.calendarView);
            childHolder.tv_month_tip = convertView.findViewById(R.id.tv_month_tip);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        // Today's year, month and day come from DateUtil as strings and are parsed to ints; the
        // last argument false scrolls without animation.
        childHolder.calendarView.scrollToCalendar(Integer.parseInt(DateUtil.getCurrentYear()), Integer.parseInt(DateUtil.getCurrentMonth()), Integer.parseInt(DateUtil.getCurrentDay()), false);
        childHolder.tv_month_tip.setText(String.valueOf((childHolder.calendarView.getCurYear()))+"年"+childHolder.calendarView.getCurMonth()+"月");
        int end_year = childHolder.calendarView.getCurYear();
        int end_month = childHolder.calendarView.getCurMonth();
        int end_day = 31;
        int start_year;
        int start_month;
        int start_day = 1;
        // The range starts two months before the current month. In January or February it wraps
        // into the previous year: January of year Y starts at November 1 of Y-1, February at
        // December 1 of Y-1. From March on the year stays and the month drops by two, so May
        // starts at March 1. The end is day 31 of the current month.
        if (childHolder.calendarView.getCurMonth() < 3) {
            start_year = childHolder.calendarView.getCurYear() - 1;
            switch (childHolder.calendarView.getCurMonth()) {
                case 1:
                    start_month = 11;
                    break;
                case 2:
                    start_month = 12;
                    break;
                default:
                    start_month = 1;
            }
        } else {
            start_year = childHolder.calendarView.getCurYear();
            start_month = childHolder.calendarView.getCurMonth() - 2;
        }
        childHolder.calendarView.setRange(start_year,start_month,start_day, end_year,end_month,end_day);
        // Set again on every bind so the month header follows the user's swipes on whichever habit
        // this row now shows.
        childHolder.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                childHolder.tv_month_tip.setText(year+"年"+month+"月");
            }
        });
        // A request is sent on every bind. Old marks are cleared first, and only the reply to this
        // CalendarView's latest request marks its days.
        childHolder.calendarView.clearSchemeDate();
        getHabitCompleteInfo(items.get(groupPosition).habit_id, childHolder.calendarView);
        return convertView;
    }

    /**
     * 获取某一个一级item
     */
    @Override
    public UserHabitBean.UserHabitsBean getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    /**
     * 获取一级item的数量
     */
    @Override
    public int getGroupCount() {
        // Returns 0 before setData, so the list never indexes the null list.
        return items == null ? 0 : items.size();
    }

    /**
     * 获取一级item的View
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupHolder holder;
        UserHabitBean.UserHabitsBean item = getGroup(groupPosition);
        if (convertView == null) {
            holder = new GroupHolder();
            convertView = inflater.inflate(R.layout.group_item, parent, false);
            holder.title = convertView.findViewById(R.id.textTitle);
            holder.iv_arrow = convertView.findViewById(R.id.iv_arrow);
            holder.tv_complete_times = convertView.findViewById(R.id.tv_complete_times);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }

        holder.title.setText(item.user_habit);
        holder.tv_complete_times.setText(item.complete_times + "天");
        // The arrow image follows isExpanded: down while open, right while closed.
        if (isExpanded) {
            holder.iv_arrow.setBackgroundResource(R.mipmap.down_arrow);
        } else {
            holder.iv_arrow.setBackgroundResource(R.mipmap.right_arrow);
        }
        return convertView;
    }

    /**
     * Tags the calendar with a fresh token under the R.id.calendarView key and posts habit_id to
     * the finish-info endpoint. A later bind of the same view stores a new token, so a reply that
     * arrives after the row was reused for another habit finds a different tag and is dropped.
     * Errors are only logged, with no token check and no change to the marks.
     */
    private void getHabitCompleteInfo(String habit_id, final CalendarView calendarView) {
        final Object token = new Object();
        calendarView.setTag(R.id.calendarView, token);
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL+"/RalroRel/GetHabitFinishInfo")
                .addParams("habit_id", habit_id)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        e.printStackTrace();
                        System.out.println("获取习惯完成信息:"+e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (calendarView.getTag(R.id.calendarView) != token) {
                            return;
                        }
                        System.out.println("获取习惯完成信息:"+response);
                        // Parsed with Gson; any result other than "success", a null result
                        // included, shows the failure toast and leaves the calendar unmarked.
                        HabitCompleteTimeBean habit_complete_time = new Gson().fromJson(response, HabitCompleteTimeBean.class);
                        if (habit_complete_time.result != null && habit_complete_time.result.equals("success")) {
                            // DateUtil splits each finish record into year, month, day and an
                            // hour-minute string. The hour-minute string becomes that day's scheme
                            // text, and every mark uses the same color. The map is keyed by the
                            // Calendar's toString, so records that yield the same key keep only
                            // the last one.
                            Map<String, Calendar> map = new HashMap<>();
                            for (String habit_finish_info : habit_complete_time.habit_finish_infos) {
                                int year = Integer.parseInt(DateUtil.transferYYYY(habit_finish_info));
                                int month = Integer.parseInt(DateUtil.transferMM(habit_finish_info));
                                int day = Integer.parseInt(DateUtil.transferDD(habit_finish_info));
                                String hourMinute = DateUtil.transferHHmm(habit_finish_info);
                                map.put(getSchemeCalendar(year, month, day, 0xFF13ACF0, hourMinute).toString(),
                                        getSchemeCalendar(year, month, day, 0xFF13ACF0, hourMinute));
                            }
                            // All marks are handed to the calendar in one call after the loop.
                            calendarView.setSchemeDate(map);
                        } else {
                            ToastUtil.showToast("获取习惯完成信息失败_100002");
                        }
                    }
                });
    }

    /**
     * Fills the date fields plus the scheme color and text that the calendar keeps for a marked
     * day.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String scheme) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(scheme);
        return calendar;
    }

    /**
     * Ids are plain positions; with hasStableIds true, an id follows the row position rather than
     * the habit.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Every habit expands to exactly one calendar child.
     */
    @Override
    public int getRealChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Child rows are not selectable, so the calendar row is not treated as a clickable list item.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public static class ChildItem {
        public String title;
        public String hint;
    }

    /**
     * Child row views cached in the row's tag so a reused row skips the findViewById lookups.
     */
    public static class ChildHolder {
        public CalendarView calendarView;
        public TextView tv_month_tip;
    }

    public static class GroupItem {
        public String title;
        public List<ChildItem> items = new ArrayList<ChildItem>();
    }

    /**
     * Group row views cached the same way in the group row's tag.
     */
    public static class GroupHolder {
        public TextView title;
        public ImageView iv_arrow;
        public TextView tv_complete_times;
    }
}
