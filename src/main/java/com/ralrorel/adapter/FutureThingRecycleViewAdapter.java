/*
 * Renders one flat list that mixes date header rows (view type 0) and event rows (view type 1),
 * each drawn with a TimeLineView segment so the rows read as one timeline. Each bean's itemType
 * reaches getItemViewType, which picks the layout in onCreateViewHolder and the branch taken in
 * onBindViewHolder. Event rows turn taps into callbacks on the listener given to the constructor:
 * a double tap reports the bean, and the delete and edit buttons report the row position. Beans
 * flagged isNewAdd flash when bound, and the flag is cleared on the bean itself once the flash
 * ends.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.bean.FutureThingAndDateBean;
import com.ralrorel.custom.SwipeItemLayout;
import com.ralrorel.custom.TimeLineView;
import com.ralrorel.utils.DateUtil;

import java.util.Date;
import java.util.List;

public class FutureThingRecycleViewAdapter extends RecyclerView.Adapter{
    private Context context;
    /**
     * The caller's list itself, not a copy; whoever changes it must notify this adapter, since
     * getItemCount and every bind read it directly.
     */
    private List<FutureThingAndDateBean> futureThingAndDateBeans;
    // 双击判定间隔
    private static final long CLICK_INTERVAL_TIME = 300;
    /**
     * Static, so one tap time is shared by every row and every instance of this adapter. Only a
     * second tap on the same row within 300 ms counts as a double click.
     */
    private static long lastClickTime;
    /**
     * Bean of the last tapped event row, compared by reference in the click handler; reset to null
     * after a double tap so a third quick tap starts a new pair instead of firing again.
     */
    private FutureThingAndDateBean lastClickBean;
    //闪烁动画效果时间
    private int animation_duration = 800;

    /**
     * Callbacks for event rows only; date header rows register no listeners.
     */
    public interface  OnRvItemClickListener {
        void doubleClick(FutureThingAndDateBean futureThingAndDateBean);
        void deleteClick(int position);
        void editClick(int position, SwipeItemLayout sil_item_future_thing);
    }

    private OnRvItemClickListener onRvItemClickListener;

    public FutureThingRecycleViewAdapter(Context context, List<FutureThingAndDateBean> futureThingAndDateBeans,OnRvItemClickListener onRvItemClickListener) {
        this.context = context;
        this.futureThingAndDateBeans = futureThingAndDateBeans;
        this.onRvItemClickListener= onRvItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is a date header row and type 1 an event row, the itemType values that
        // getItemViewType passes through.
        if (viewType == 0){
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_future_thing_time,parent,false);
            return new FutureThingTimeViewHolder(itemView);
        }else if (viewType == 1){
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_future_thing_event,parent,false);
            return new FutureThingEventViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof FutureThingTimeViewHolder) {
            FutureThingTimeViewHolder futureThingTimeViewHolder = (FutureThingTimeViewHolder) holder;
            // Position 0 is the top of the timeline, so it gets its own parameter pair; later date
            // headers use the pair for a middle segment.
            if (position == 0){
                futureThingTimeViewHolder.tlvTimeLine.setParameter(1,2);
            }else {
                futureThingTimeViewHolder.tlvTimeLine.setParameter(1,3);
            }
            // The header text is built from one timestamp: the date, the weekday and, in
            // parentheses, the day gap from now, all formatted by DateUtil; msec2DateYYYYMMDD
            // takes the timestamp as a decimal string.
            long dayTimeMesc = futureThingAndDateBeans.get(position).dayTimeMesc;
            String date = DateUtil.msec2DateYYYYMMDD(""+futureThingAndDateBeans.get(position).dayTimeMesc);
            String weekDay = DateUtil.dateGetWeekDay(new Date(dayTimeMesc));
            // The gap is measured against the clock at bind time, so the text changes only when
            // the row is bound again.
            String daysBetween = DateUtil.daysBetweenStr(new Date(System.currentTimeMillis()), new Date(dayTimeMesc));
            futureThingTimeViewHolder.tvFutureThingTimeName.setText(date + weekDay + "("+daysBetween+")");
        }
        if (holder instanceof FutureThingEventViewHolder){
            //事件列表
            FutureThingAndDateBean futureThingAndDateBean = futureThingAndDateBeans.get(position);
            FutureThingEventViewHolder futureThingEventViewHolder = (FutureThingEventViewHolder) holder;
            // Only the final list entry counts as the end; since this checks the list size, an
            // event row followed by a date header still gets the middle pair.
            if (position == futureThingAndDateBeans.size() - 1){
                //最底部上半段流程图
                futureThingEventViewHolder.tlvTimeLine.setParameter(2,1);
            }else {
                //中间流程图
                futureThingEventViewHolder.tlvTimeLine.setParameter(2,3);
            }
            futureThingEventViewHolder.tvFutureThingEventName.setText(futureThingAndDateBean.content);
            // Both branches set every styled property (text colors, finished icon, alarm image)
            // because a recycled holder keeps whatever the previous bean left; the two backgrounds
            // are the same gray in both branches.
            if(futureThingAndDateBean.isCompleted){
                futureThingEventViewHolder.tlvTimeLine.setBackgroundColor(context.getResources().getColor(R.color.gray_f6));
                futureThingEventViewHolder.llFutureThingEventLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_f6));
                futureThingEventViewHolder.tvFutureThingEventName.setTextColor(context.getResources().getColor(R.color.gray_d1));
                futureThingEventViewHolder.tvRemindTime.setTextColor(context.getResources().getColor(R.color.gray_d1));
                futureThingEventViewHolder.ivFinishedFutureThingIcon.setVisibility(View.VISIBLE);
                futureThingEventViewHolder.ivRemindAlarm.setImageResource(R.mipmap.future_thing_alarm_finished);
            }else {
                futureThingEventViewHolder.tlvTimeLine.setBackgroundColor(context.getResources().getColor(R.color.gray_f6));
                futureThingEventViewHolder.llFutureThingEventLayout.setBackgroundColor(context.getResources().getColor(R.color.gray_f6));
                futureThingEventViewHolder.tvFutureThingEventName.setTextColor(context.getResources().getColor(R.color.black_33));
                futureThingEventViewHolder.tvRemindTime.setTextColor(context.getResources().getColor(R.color.black_33));
                futureThingEventViewHolder.ivFinishedFutureThingIcon.setVisibility(View.GONE);
                futureThingEventViewHolder.ivRemindAlarm.setImageResource(R.mipmap.future_thing_alarm_no_finished);
            }
            // The alarm icon's visibility depends only on isRemind, independent of which image
            // isCompleted chose above.
            if(futureThingAndDateBean.isRemind){
                futureThingEventViewHolder.ivRemindAlarm.setVisibility(View.VISIBLE);
            }else {
                futureThingEventViewHolder.ivRemindAlarm.setVisibility(View.GONE);
            }
            // executeTime is formatted as hours and minutes; when isRemindTime is false the view
            // is hidden and keeps its old text unseen.
            if(futureThingAndDateBean.isRemindTime){
                futureThingEventViewHolder.tvRemindTime.setVisibility(View.VISIBLE);
                futureThingEventViewHolder.tvRemindTime.setText(DateUtil.msec2DateHHmm(""+futureThingAndDateBean.executeTime));
            }else {
                futureThingEventViewHolder.tvRemindTime.setVisibility(View.GONE);
            }


            // A tap records its time and bean; a second tap on the same bean less than 300 ms
            // later fires doubleClick. Example: a tap on A at 1000 ms stores (1000, A); a tap on A
            // at 1200 ms gives 200 < 300, so it fires and clears the bean; a tap at 1250 ms then
            // fails the bean check and becomes a new first tap. uptimeMillis counts from boot and
            // does not jump when the wall clock is changed.
            futureThingEventViewHolder.llFutureThingEventLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long cur = SystemClock.uptimeMillis();
                    if (cur - lastClickTime < CLICK_INTERVAL_TIME && lastClickBean == futureThingAndDateBean) {
                        //处理点击事件
                        System.out.println("我被双击了");
                        lastClickBean = null;
                        onRvItemClickListener.doubleClick(futureThingAndDateBean);
                    }else {
                        lastClickTime = cur;
                        lastClickBean = futureThingAndDateBean;
                    }

                }
            });
            // Flash for a newly added event: hide, show, hide, show, each started when the
            // previous one ends and each lasting 800 ms, about 3.2 s in all. isNewAdd is cleared
            // only when the fourth step ends, so binding this bean again before then restarts the
            // sequence from the first step.
            if (futureThingAndDateBean.isNewAdd){
                Animation animation = AnimationUtils.loadAnimation(context,R.anim.anim_alpha_hide1);
                animation.setDuration(animation_duration);
                // Attaching the listener after startAnimation still works, because the end
                // callback only comes on a later frame.
                futureThingEventViewHolder.llFutureThingEventLayout.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.anim_alpha_show1);
                        animation1.setDuration(animation_duration);
                        futureThingEventViewHolder.llFutureThingEventLayout.startAnimation(animation1);
                        animation1.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.anim_alpha_hide1);
                                animation2.setDuration(animation_duration);
                                futureThingEventViewHolder.llFutureThingEventLayout.startAnimation(animation2);
                                animation2.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        Animation animation3 = AnimationUtils.loadAnimation(context, R.anim.anim_alpha_show1);
                                        animation3.setDuration(animation_duration);
                                        futureThingEventViewHolder.llFutureThingEventLayout.startAnimation(animation3);
                                        animation3.setAnimationListener(new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart(Animation animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {
                                                // Clearing the flag on the shared bean stops later
                                                // binds of this row from flashing again.
                                                futureThingAndDateBean.isNewAdd = false;
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animation animation) {

                                            }
                                        });
                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }
                                });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

            }
            // Reports the adapter position this bind received; removing the row and notifying the
            // adapter is up to the listener.
            futureThingEventViewHolder.tvDeleteFutureThing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRvItemClickListener.deleteClick(position);
                }
            });
            // Like delete, reports the position from this bind, plus this row's SwipeItemLayout
            // taken from the holder.
            futureThingEventViewHolder.tvEditFutureThing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRvItemClickListener.editClick(position,futureThingEventViewHolder.sil_item_future_thing);
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return futureThingAndDateBeans.size();
    }

    /**
     * 用来区分item是日期还是事件的
     */
    @Override
    public int getItemViewType(int position) {
        // Returns the bean's itemType unchanged, so each bean has to hold 0 or 1 to get a holder
        // from onCreateViewHolder.
        return futureThingAndDateBeans.get(position).itemType;
    }

    /**
     * Holder for a date header row: its timeline segment and header text.
     */
    static class FutureThingTimeViewHolder extends RecyclerView.ViewHolder{
        TimeLineView tlvTimeLine;
        TextView tvFutureThingTimeName;

        public FutureThingTimeViewHolder(View itemView) {
            super(itemView);
            tlvTimeLine = itemView.findViewById(R.id.tlv_timeLine);
            tvFutureThingTimeName = itemView.findViewById(R.id.tv_future_thing_time_name);
        }
    }

    /**
     * Holder for an event row; every view is looked up once here, and sil_item_future_thing is the
     * swipe container handed to editClick.
     */
    static class FutureThingEventViewHolder extends RecyclerView.ViewHolder{
        TimeLineView tlvTimeLine;
        ImageView ivRemindAlarm;
        TextView tvRemindTime;
        TextView tvFutureThingEventName;
        LinearLayout llFutureThingEventLayout;
        ImageView ivFinishedFutureThingIcon;
        TextView tvDeleteFutureThing;
        TextView tvEditFutureThing;
        SwipeItemLayout sil_item_future_thing;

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
