/*
 * Binds a list of habit plans to swipeable rows and reports every row action to a
 * PlanRecycleViewOnClickListener by position. Each bind resets the row's views and then sets its
 * background color, finished state and challenge label. It shows the delete, edit and move buttons
 * from the bean's string flags and the row's place in the list, and fills in the completion time
 * and count, playing a crossfade once when the bean asks for it. Binding writes back into the
 * shared beans: it fills in a default color and clears the animation flag.
 * notifyDataSetChangedForNotRefresh stores an id and then rebinds every row.
 */
package com.ralrorel.adapter;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.bean.UserHabitBean;
import com.ralrorel.custom.FinishLineView;
import com.ralrorel.custom.HabitTextView;
import com.ralrorel.custom.HabitView;
import com.ralrorel.custom.SwipeItemLayout;
import com.ralrorel.minterface.PlanRecycleViewOnClickListener;
import com.ralrorel.utils.DateUtil;
import com.ralrorel.utils.PermissionUtil;
import com.ralrorel.utils.TimeProcessingUtil;

import java.util.List;

public class PlanRecycleViewAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<UserHabitBean.UserHabitsBean> plans;
    private PlanRecycleViewOnClickListener clickListener;
    /**
     * Starts empty and is replaced by each call to notifyDataSetChangedForNotRefresh.
     */
    private String planId = "";
    /**
     * Passed as a set to PermissionUtil.isHasPermissions to decide whether a row shows its remind
     * time.
     */
    private String[] calendarPermissions = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    };

    public PlanRecycleViewAdapter(Context context, List<UserHabitBean.UserHabitsBean> plans, PlanRecycleViewOnClickListener clickListener) {
        this.context = context;
        this.plans = plans;
        this.clickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params, while RecyclerView still attaches the view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_plan_recycler_view, parent, false);
        return new PlanListViewHolder(inflate);
    }

    /**
     * Stores the id first, so it is set before notifyDataSetChanged rebinds all rows.
     */
    public void notifyDataSetChangedForNotRefresh(String id) {
        planId = id;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The final position is captured by every click listener below, so each callback reports
        // the position the row had when it was bound.
        final UserHabitBean.UserHabitsBean userHabitsBean = plans.get(position);
        PlanListViewHolder planHolder = (PlanListViewHolder) holder;

        // Holders are recycled, so the separator is reset here, and only the middle-row move
        // branch below turns it back on.
        planHolder.v_iv_line.setVisibility(View.GONE);
        // default to a white background when no color is set
        if (userHabitsBean.habitBgColor == null || TextUtils.isEmpty(userHabitsBean.habitBgColor)) {
            // The default is written into the bean itself, so later binds and other readers of the
            // list see the white value too; Color.parseColor throws IllegalArgumentException on a
            // string it cannot parse.
            userHabitsBean.habitBgColor = "#ffffff";
        }
        planHolder.tv_item_plan_text.setBackgroundColor(Color.parseColor(userHabitsBean.habitBgColor));

        planHolder.tv_item_plan_text.setTranslateLineView(planHolder.v_translate_line);

        // Both branches set the finish line and the text view's finished state, so a recycled
        // holder never keeps the previous row's completion look.
        if (userHabitsBean.is_complete.equals("1")) {
            planHolder.v_finish_line.setVisibility(View.VISIBLE);
            planHolder.tv_item_plan_text.isFinished(true);
        } else {
            planHolder.v_finish_line.setVisibility(View.GONE);
            planHolder.tv_item_plan_text.isFinished(false);
        }

        // Type 0 never shows the challenge label. For other types, habit_status 0 hides it and 1
        // to 4 each pick a label text. Any other status leaves the label as the holder last had
        // it.
        if (userHabitsBean.habit_type == 0) {
            planHolder.tv_challenge_explain.setVisibility(View.GONE);
        } else {
            if (userHabitsBean.habit_status == 0) {
                planHolder.tv_challenge_explain.setVisibility(View.GONE);
            } else if (userHabitsBean.habit_status == 1) {
                planHolder.tv_challenge_explain.setVisibility(View.VISIBLE);
                planHolder.tv_challenge_explain.setText("挑战发布中");
            } else if (userHabitsBean.habit_status == 2) {
                planHolder.tv_challenge_explain.setVisibility(View.VISIBLE);
                planHolder.tv_challenge_explain.setText("挑战中");
            } else if (userHabitsBean.habit_status == 3) {
                planHolder.tv_challenge_explain.setVisibility(View.VISIBLE);
                planHolder.tv_challenge_explain.setText("挑战结束");
            } else if (userHabitsBean.habit_status == 4) {
                planHolder.tv_challenge_explain.setVisibility(View.VISIBLE);
                planHolder.tv_challenge_explain.setText("等待挑战");
            }
        }
        // The constant-first equals treats a null flag the same as any value other than "1", which
        // hides the button.
        if ("1".equals(userHabitsBean.is_delete)) {
            planHolder.tv_delete_habit.setVisibility(View.VISIBLE);
        } else {
            planHolder.tv_delete_habit.setVisibility(View.GONE);
        }
        if ("1".equals(userHabitsBean.is_edit)) {
            planHolder.tv_edit_habit.setVisibility(View.VISIBLE);
        } else {
            planHolder.tv_edit_habit.setVisibility(View.GONE);
        }

        if ("1".equals(userHabitsBean.is_move)) {
            // With a single row, position 0 matches first, and neither move button shows.
            if (position == 0) {
                planHolder.tv_down_move.setVisibility(plans.size() > 1 ? View.VISIBLE : View.GONE);
                planHolder.tv_up_move.setVisibility(View.GONE);
            } else if (position == (plans.size() - 1)) {
                planHolder.tv_up_move.setVisibility(View.VISIBLE);
                planHolder.tv_down_move.setVisibility(View.GONE);
                planHolder.v_iv_line.setVisibility(View.GONE);
            } else {
                planHolder.v_iv_line.setVisibility(View.VISIBLE);
                planHolder.tv_down_move.setVisibility(View.VISIBLE);
                planHolder.tv_up_move.setVisibility(View.VISIBLE);
            }
            // This runs after the status block and overrides it: a movable challenge habit hides
            // its label so it does not clash with the move buttons.
            if (userHabitsBean.habit_type == 1) {
                planHolder.tv_challenge_explain.setVisibility(View.GONE);
            }
        } else {
            planHolder.tv_up_move.setVisibility(View.GONE);
            planHolder.tv_down_move.setVisibility(View.GONE);
            // A non-movable challenge habit always shows its label, even when habit_status 0 hid
            // it above.
            if (userHabitsBean.habit_type == 1) {
                planHolder.tv_challenge_explain.setVisibility(View.VISIBLE);
            }
        }

        // With the flag at "1", the primary views show the old time and count and fade out, while
        // the overlay views show the new values and fade in; an empty old time shows the
        // placeholder text instead.
        if ("1".equals(userHabitsBean.is_show_complete_anim)) {
            planHolder.v_yes_view.startMove(planHolder.v_finish_line);

            if (!TextUtils.isEmpty(userHabitsBean.old_complete_time)) {
                planHolder.tv_habit_complete_time.setText(TimeProcessingUtil.getTime(userHabitsBean.old_complete_time));
            } else {
                planHolder.tv_habit_complete_time.setText("未开始");
            }
            planHolder.tv_habit_finish_times.setText(userHabitsBean.old_complete_times);

            // One Animation instance drives both primary views, so the time and the count fade
            // together.
            Animation myAnimation_Alpha = AnimationUtils.loadAnimation(context, R.anim.habit_complete_anim_hide);
            myAnimation_Alpha.setDuration(1000);
            planHolder.tv_habit_complete_time.startAnimation(myAnimation_Alpha); //开始动画
            planHolder.tv_habit_finish_times.startAnimation(myAnimation_Alpha);

            Animation myAnimation_Alpha1 = AnimationUtils.loadAnimation(context, R.anim.habit_complete_anim_show);
            myAnimation_Alpha1.setDuration(1000);

            planHolder.tv_habit_complete_time1.setVisibility(View.VISIBLE);
            planHolder.tv_habit_finish_times1.setVisibility(View.VISIBLE);
            planHolder.tv_habit_complete_time1.setText(TimeProcessingUtil.getTime(userHabitsBean.complete_time));
            planHolder.tv_habit_finish_times1.setText(userHabitsBean.complete_times);
            planHolder.tv_habit_complete_time1.startAnimation(myAnimation_Alpha1);
            planHolder.tv_habit_finish_times1.startAnimation(myAnimation_Alpha1);
            // The listener is attached right after startAnimation. The animation runs on later
            // frames, so onAnimationEnd still fires for this run.
            myAnimation_Alpha1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // After the fade-in, the overlays are hidden and the new values move into the
                    // primary views, so the row ends up as the non-animated branch would draw it.
                    planHolder.tv_habit_complete_time1.setVisibility(View.GONE);
                    planHolder.tv_habit_finish_times1.setVisibility(View.GONE);
                    planHolder.tv_habit_complete_time.setVisibility(View.VISIBLE);
                    planHolder.tv_habit_finish_times.setVisibility(View.VISIBLE);
                    planHolder.tv_habit_complete_time.setText(TimeProcessingUtil.getTime(userHabitsBean.complete_time));
                    planHolder.tv_habit_finish_times.setText(userHabitsBean.complete_times);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // Clearing the flag in the bean makes the crossfade play once, and any later rebind of
            // this row takes the else branch.
            userHabitsBean.is_show_complete_anim = "0";
        } else {
            // A recycled holder may still be showing overlays from an earlier animation, so they
            // are hidden before the current values are written.
            planHolder.tv_habit_complete_time1.setVisibility(View.GONE);
            planHolder.tv_habit_finish_times1.setVisibility(View.GONE);


            if (!TextUtils.isEmpty(userHabitsBean.complete_time)) {
                planHolder.tv_habit_complete_time.setText(TimeProcessingUtil.getTime(userHabitsBean.complete_time));
            } else {
                planHolder.tv_habit_complete_time.setText("未开始");
            }
            planHolder.tv_habit_finish_times.setText(userHabitsBean.complete_times);
        }

        // The remind row shows only when remind_time is non-empty and the calendar permissions
        // check passes. The value is formatted by DateUtil.msec2DateHHmm.
        if (!TextUtils.isEmpty(userHabitsBean.remind_time) && PermissionUtil.isHasPermissions(context, calendarPermissions)) {
            planHolder.ll_remind_time_layout.setVisibility(View.VISIBLE);
            planHolder.tv_remind_time.setText(DateUtil.msec2DateHHmm(userHabitsBean.remind_time));
        } else {
            planHolder.ll_remind_time_layout.setVisibility(View.GONE);
        }
        planHolder.tv_item_plan_text.setText(userHabitsBean.user_habit);
        // HabitTextView reports its own single-click and completion events, and these are
        // forwarded separately from the whole-row click on ll_item_layout.
        planHolder.tv_item_plan_text.setOnOnceClickListener(new HabitTextView.OnClickListener() {
            @Override
            public void onOnceClick() {
                clickListener.onOnceClick(position);
            }
        });
        planHolder.tv_item_plan_text.setCompleteListener(new HabitTextView.OnCompleteListener() {
            @Override
            public void finished() {
                clickListener.onHabitViewAnimFinish(position);
            }
        });
        planHolder.ll_item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onRecycleViewClick(position);
            }
        });
        planHolder.tv_delete_habit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onDeletePlan(position);
            }
        });

        planHolder.tv_edit_habit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onEditPlan(position);
            }
        });

        // Tapping the remind time asks the listener to cancel that reminder.
        planHolder.ll_remind_time_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onCancelTimeRemind(position);
            }
        });

        planHolder.tv_up_move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onUpMovePlan(position);
            }
        });
        planHolder.tv_down_move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onDownMovePlan(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list, so callers that change it must notify the
        // adapter before the next layout.
        return plans.size();
    }

    /**
     * Caches each row's child views once, so binding avoids repeated findViewById lookups.
     */
    public static class PlanListViewHolder extends RecyclerView.ViewHolder {
        ImageView test_click;
        public HabitTextView tv_item_plan_text;
        SwipeItemLayout ll_item_layout;
        TextView tv_delete_habit;
        TextView tv_up_move;
        TextView tv_down_move;
        TextView tv_edit_habit;
        TextView tv_remind_time;
        TextView tv_habit_complete_time;
        TextView tv_habit_complete_time1;
        TextView tv_habit_finish_times;
        TextView tv_habit_finish_times1;
        LinearLayout ll_remind_time_layout;
        TextView tv_challenge_explain;
        public HabitView habitview;
        View v_iv_line;
        View v_translate_line;
        FinishLineView v_yes_view;
        View v_finish_line;
        RelativeLayout ll_habit_complete_time;

        public PlanListViewHolder(View itemView) {
            super(itemView);
            tv_item_plan_text = itemView.findViewById(R.id.tv_item_plan_text);
            ll_item_layout = itemView.findViewById(R.id.ll_item_layout);
            tv_delete_habit = itemView.findViewById(R.id.tv_delete_habit);
            tv_up_move = itemView.findViewById(R.id.tv_up_move);
            tv_down_move = itemView.findViewById(R.id.tv_down_move);
            tv_edit_habit = itemView.findViewById(R.id.tv_edit_habit);
            tv_habit_complete_time = itemView.findViewById(R.id.tv_habit_complete_time);
            tv_habit_complete_time1 = itemView.findViewById(R.id.tv_habit_complete_time1);
            tv_habit_finish_times = itemView.findViewById(R.id.tv_habit_finish_times);
            tv_habit_finish_times1 = itemView.findViewById(R.id.tv_habit_finish_times1);
            ll_habit_complete_time = itemView.findViewById(R.id.ll_habit_complete_time);
            ll_remind_time_layout = itemView.findViewById(R.id.ll_remind_time_layout);
            tv_remind_time = itemView.findViewById(R.id.tv_remind_time);
            tv_challenge_explain = itemView.findViewById(R.id.tv_challenge_explain);
            habitview = itemView.findViewById(R.id.habitview);
            v_iv_line = itemView.findViewById(R.id.v_iv_line);
            v_translate_line = itemView.findViewById(R.id.v_translate_line);
            v_yes_view = itemView.findViewById(R.id.v_yes_view);
            v_finish_line = itemView.findViewById(R.id.v_finish_line);
        }
    }
}
