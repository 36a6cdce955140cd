/*
 * Shows a list of future things as a timeline, plus one extra trailing row for adding a new one.
 * getItemViewType marks the position just past the data as the add row, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills either a data row or the add row. A
 * data row's look depends on its position, its completed state and its remind flags. A tap on the
 * row body goes through a double-tap check before reaching the listener, and the delete text calls
 * the listener directly. The double-tap state is static, so it is shared by every instance of this
 * adapter.
 */
package com.ralrorel.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.custom.SwipeItemLayout;
import com.ralrorel.custom.TimeLineView;
import com.ralrorel.databasebean.FutureThingTable;
import com.ralrorel.utils.DateUtil;

import java.util.List;

public class AllFutureThingRecyclerViewAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<FutureThingTable> futureThingTables;
    private OnRvItemClickListener onRvItemClickListener;
    /**
     * Uptime in milliseconds of the last recorded tap, shared across all adapter instances; reset
     * to 0 once a double click fires.
     */
    private static long lastClickTime;
    /**
     * The item of the last recorded tap; both taps of a double click must hit the same item.
     */
    private static FutureThingTable lastClickedThing;
    /**
     * Largest gap in milliseconds between two taps that still counts as a double click.
     */
    private static final long CLICK_INTERVAL_TIME = 300;
    /**
     * View types returned by getItemViewType; ADD_TYPE is used only for the position equal to the
     * list size.
     */
    private final static int ITEM_TYPE = 0;
    private final static int ADD_TYPE = 1;

    /**
     * Callbacks this adapter raises: a double tap on an item row, a tap on its delete text, and a
     * tap on the trailing add row.
     */
    public interface OnRvItemClickListener {
        void doubleClick(FutureThingTable futureThingTable);

        void deleteClick(FutureThingTable futureThingTable);

        void addFutureThingClick();
    }


    public AllFutureThingRecyclerViewAdapter(Context context, List<FutureThingTable> futureThingTables, OnRvItemClickListener onRvItemClickListener) {
        this.context = context;
        this.futureThingTables = futureThingTables;
        this.onRvItemClickListener = onRvItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only returns ITEM_TYPE or ADD_TYPE, so the null fallback below is
        // reached only for any other view type.
        if (viewType == ITEM_TYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_all_future_thing, parent, false);
            return new AllFutureThingEventViewHolder(view);
        } else if (viewType == ADD_TYPE) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_add_all_future_thing, parent, false);
            return new FutureThingAddViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The type check keeps the add row, whose position equals the list size, away from
        // futureThingTables.get, which would be out of range there.
        if (holder instanceof AllFutureThingEventViewHolder) {
            FutureThingTable bean = futureThingTables.get(position);
            AllFutureThingEventViewHolder holder1 = (AllFutureThingEventViewHolder) holder;
            // The second setParameter argument depends on the row's place in the list: 4 for a
            // lone item, 2 for the first, 1 for the last and 3 otherwise. For three items,
            // positions 0, 1 and 2 get 2, 3 and 1.
            if (futureThingTables.size() == 1) {
                holder1.tlvTimeLine.setParameter(2, 4);
            } else if (position == 0) {
                holder1.tlvTimeLine.setParameter(2, 2);
            } else if (position == futureThingTables.size() - 1) {
                holder1.tlvTimeLine.setParameter(2, 1);
            } else {
                holder1.tlvTimeLine.setParameter(2, 3);
            }
            holder1.tvFutureThingEventName.setText(bean.getContent());
            // Holders are recycled, so both branches set every color, the icon visibility and the
            // alarm image, which stops a reused row from keeping the previous item's completed
            // look.
            if (bean.isCompleted()) {
                holder1.tlvTimeLine.setBackgroundColor(context.getResources().getColor(R.color.gray_f6));
                holder1.llFutureThingEventLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_f6));
                holder1.tvFutureThingEventName.setTextColor(context.getResources().getColor(R.color.gray_d1));
                holder1.tvRemindTime.setTextColor(context.getResources().getColor(R.color.gray_d1));
                holder1.ivFinishedFutureThingIcon.setVisibility(View.VISIBLE);
                holder1.ivRemindAlarm.setImageResource(R.mipmap.future_thing_alarm_finished);
            } else {
                holder1.tlvTimeLine.setBackgroundColor(context.getResources().getColor(R.color.gray_f6));
                holder1.llFutureThingEventLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_f6));
                holder1.tvFutureThingEventName.setTextColor(context.getResources().getColor(R.color.black_66));
                holder1.tvRemindTime.setTextColor(context.getResources().getColor(R.color.black_66));
                holder1.ivFinishedFutureThingIcon.setVisibility(View.GONE);
                holder1.ivRemindAlarm.setImageResource(R.mipmap.future_thing_alarm_no_finished);
            }
            // Alarm visibility is decided here, separately from the image chosen above, so a row
            // without a reminder hides the alarm whether or not it is completed.
            if (bean.isRemind()) {
                holder1.ivRemindAlarm.setVisibility(View.VISIBLE);
            } else {
                holder1.ivRemindAlarm.setVisibility(View.GONE);
            }
            if (bean.isRemindTime()) {
                holder1.tvRemindTime.setVisibility(View.VISIBLE);
                // The execute time is turned into a string by concatenation before being passed to
                // the formatter.
                holder1.tvRemindTime.setText(DateUtil.msec2DateHHmm("" + bean.getExecuteTime()));

            } else {
                holder1.tvRemindTime.setVisibility(View.GONE);
            }
            // A new listener is set on each bind and captures this bean, so a recycled row reports
            // the item it was bound to last.
            holder1.llFutureThingEventLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 规定时间点击过快，实现点击时间的检查
                     */
                    long time = SystemClock.uptimeMillis();
                    // A lone tap only records its time and item. A second tap on the same item
                    // within 300 ms fires doubleClick and clears the record. For taps at 1000 and
                    // 1200 ms, 200 < 300 fires; a tap at 1250 then only records.
                    if (time - lastClickTime < CLICK_INTERVAL_TIME && lastClickedThing == bean) {
                        lastClickTime = 0;
                        lastClickedThing = null;
                        onRvItemClickListener.doubleClick(bean);
                    } else {
                        lastClickTime = time;
                        lastClickedThing = bean;
                    }
                }
            });
            // The delete tap goes straight to the listener, with no interval check.
            holder1.tvDeleteFutureThing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRvItemClickListener.deleteClick(bean);
                }
            });
        }
        // The add row only wires its text to addFutureThingClick; it has no data to bind.
        if (holder instanceof FutureThingAddViewHolder) {
            FutureThingAddViewHolder holder2 = (FutureThingAddViewHolder) holder;
            holder2.tv_add_future_thing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRvItemClickListener.addFutureThingClick();
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows, so the add row is hidden as well; otherwise one row is added
        // after the data, so 3 items give 4 rows.
        return futureThingTables.size() != 0 ? futureThingTables.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == futureThingTables.size()) {
            return ADD_TYPE;
        } else {
            return ITEM_TYPE;
        }
    }

    /**
     * Looks up every child view once when the row is created, so binding only sets values on the
     * cached fields.
     */
    static class AllFutureThingEventViewHolder extends RecyclerView.ViewHolder {
        TimeLineView tlvTimeLine;
        ImageView ivRemindAlarm;
        TextView tvRemindTime;
        TextView tvFutureThingEventName;
        LinearLayout llFutureThingEventLayout;
        ImageView ivFinishedFutureThingIcon;
        TextView tvDeleteFutureThing;
        TextView tvEditFutureThing;
        SwipeItemLayout sil_item_future_thing;

        public AllFutureThingEventViewHolder(@NonNull View itemView) {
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


    static class FutureThingAddViewHolder extends RecyclerView.ViewHolder {
        TextView tv_add_future_thing;

        public FutureThingAddViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_add_future_thing = itemView.findViewById(R.id.tv_add_future_thing);
        }
    }
}
