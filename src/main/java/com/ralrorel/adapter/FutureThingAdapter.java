/*
 * Builds a grouped RecyclerView list of future events, read once from the local LitePal database
 * when the adapter is constructed, for the user id stored in preferences. The constructor files
 * each event under a key derived from its execute time. Within a key it keeps events whose
 * isRemindTime is false apart from those where it is true. packageFutureThingTableData then sorts
 * both lists and joins them, the non-remind events first. The sorted keys become the group titles
 * passed to resetGroups. Binding a row fills only the event text.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.calendar.GroupRecyclerAdapter;
import com.ralrorel.custom.SwipeItemLayout;
import com.ralrorel.custom.TimeLineView;
import com.ralrorel.databasebean.FutureThingTable;
import com.ralrorel.utils.DateUtil;
import com.ralrorel.utils.PrefUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.litepal.LitePal;

public class FutureThingAdapter extends GroupRecyclerAdapter<String, FutureThingTable> {
    /**
     *  使用TreeSet进行自然排序（升序）
     */
    private Set<String> executeTimeSet = new TreeSet<>();
    /**
     * 用于存储数据库里的数据
     */
    private Map<String, List<List<FutureThingTable>>> dataMap = new HashMap<>();

    /**
     * All loading happens here, once. Keys go into executeTimeSet, a TreeSet of strings ordered as
     * text; for keys with the same number of digits this matches numeric time order.
     */
    public FutureThingAdapter(Context context) {
        super(context);
        // 1.从数据库获取数据
        String user_id = PrefUtils.getString(context, "user_id", "");
        List<FutureThingTable> futreThings =
                LitePal.where("user_id = ?", user_id).find(FutureThingTable.class);
        // 2.实例化出LinkedHashMap方便保存设定的顺序的集合对象
        LinkedHashMap<String, List<FutureThingTable>> items = new LinkedHashMap<>();

        for (FutureThingTable futureThingTable : futreThings) {
            // Events whose execute times map to the same value through DateUtil share one key and
            // so land in one group; the key is kept as its decimal string.
            long executeTime = DateUtil.msec2DateYyyyMmDd2msec(String.valueOf(futureThingTable.getExecuteTime()));
            executeTimeSet.add(String.valueOf(executeTime));
            // 3.封装数据
            if (dataMap.containsKey(String.valueOf(executeTime))) {
                // Each dataMap value holds exactly two lists: index 0 for events with isRemindTime
                // false, index 1 for those with it true. The size check guards that shape.
                List<List<FutureThingTable>> twoLists = dataMap.get(String.valueOf(executeTime));
                if (null == twoLists || twoLists.size() != 2) {
                    continue;
                }
                // 获取
                List<FutureThingTable> fixedFutureThing = twoLists.get(0);
                List<FutureThingTable> remindFutureThing = twoLists.get(1);
                if (futureThingTable.isRemindTime()) {
                    remindFutureThing.add(futureThingTable);
                } else {
                    fixedFutureThing.add(futureThingTable);
                }
            } else {
                // The first event for a key creates both lists, so later events for that key find
                // the pair ready.
                List<List<FutureThingTable>> twoLists = new ArrayList<>();
                List<FutureThingTable> fixFutureThing = new ArrayList<>();
                List<FutureThingTable> remindFutureThing = new ArrayList<>();
                if (futureThingTable.isRemindTime()) {
                    remindFutureThing.add(futureThingTable);
                } else {
                    fixFutureThing.add(futureThingTable);
                }
                twoLists.add(fixFutureThing);
                twoLists.add(remindFutureThing);
                dataMap.put(String.valueOf(executeTime), twoLists);
            }
        }
        // 4.整理数据
        Map<String, List<FutureThingTable>> packageDataMap = packageFutureThingTableData();
        // 5.将TreeSet转换为List
        List<String> modules = Arrays.asList(executeTimeSet.toArray(new String[0]));

        // Walks keys in sorted order; the LinkedHashMap keeps that insertion order, so group
        // contents and titles line up when passed to resetGroups.
        for (int i = 0; i < modules.size(); i++) {
            items.put(modules.get(i), packageDataMap.get(modules.get(i)));
        }
        resetGroups(items, modules);
    }

    /**
     * Every child row uses the item_future_thing_event layout.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new FutureThingAdapter.FutureThingEventViewHolder(mInflater.inflate(R.layout.item_future_thing_event, parent, false));
    }

    /**
     * Only the event content is written; the holder's other views are not set here.
     */
    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, FutureThingTable dataChild, int position) {
        ((FutureThingEventViewHolder) holder).tvFutureThingEventName.setText(dataChild.getContent());
    }

    /**
     * 封装数据
     * @return
     *      封装后的数据
     */
    private Map<String, List<FutureThingTable>> packageFutureThingTableData() {
        // Visits every key in executeTimeSet and skips any without the two-list pair.
        // Collections.sort uses FutureThingTable's own ordering and sorts the stored lists in
        // place, so dataMap ends up sorted too. For example, a day with non-remind events B and A
        // and remind event C yields [A, B, C] if that ordering puts A before B.
        Map<String, List<FutureThingTable>> items = new HashMap<>();
        // 得到所有key值，也就是日期
        Iterator ite = executeTimeSet.iterator();
        while (ite.hasNext()) {
            List<FutureThingTable> futureThings = new ArrayList<>();
            Object key = ite.next();
            List<List<FutureThingTable>> twoList = dataMap.get(key);
            if (null == twoList || twoList.size() != 2) {
                continue;
            }
            // 获取
            List<FutureThingTable> fixedFutureThing = twoList.get(0);
            List<FutureThingTable> remindFutureThing = twoList.get(1);
            Collections.sort(fixedFutureThing);
            Collections.sort(remindFutureThing);
            // 将所有事件都合并到一个列表中
            for (FutureThingTable futureThingTable : fixedFutureThing) {
                futureThings.add(futureThingTable);
            }
            for (FutureThingTable futureThingTable : remindFutureThing) {
                futureThings.add(futureThingTable);
            }
            // 添加到map集合中去
            items.put(key + "", futureThings);
        }
        return items;
    }

    /**
     * Looks up every row view once per holder; this class writes only tvFutureThingEventName.
     */
    static class FutureThingEventViewHolder extends RecyclerView.ViewHolder {

        TimeLineView tlvTimeLine; // 显示时间轴
        ImageView ivRemindAlarm; // 显示提醒时间小闹钟图标
        TextView tvRemindTime; // 提醒时间
        TextView tvFutureThingEventName; // 事件内容
        LinearLayout llFutureThingEventLayout; // item 整个布局
        ImageView ivFinishedFutureThingIcon; // 完成表示
        TextView tvDeleteFutureThing; // 删除未来事件
        TextView tvEditFutureThing; // 编辑未来事件
        SwipeItemLayout sil_item_future_thing; // 滑动布局

        public FutureThingEventViewHolder(View itemView) {
            super(itemView);
            tlvTimeLine = itemView.findViewById(R.id.tlv_timeLine);
            ivRemindAlarm = itemView.findViewById(R.id.iv_remind_alarm);
            tvRemindTime = itemView.findViewById(R.id.tv_remind_time);
            tvFutureThingEventName = itemView.findViewById(R.id.tv_future_thing_event_name);
            llFutureThingEventLayout = itemView.findViewById(R.id.ll_future_thing_event_layout);
            ivFinishedFutureThingIcon = itemView.findViewById(R.id.iv_finished_future_thing_icon);
            tvDeleteFutureThing = itemView.findViewById(R.id.tv_delete_future_thing);
            tvEditFutureThing = itemView.findViewById(R.id.tv_edit_future_thing);
            sil_item_future_thing = itemView.findViewById(R.id.sil_item_future_thing);
        }
    }
}
