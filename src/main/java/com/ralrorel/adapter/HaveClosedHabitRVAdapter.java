/*
 * Shows ended habits in a RecyclerView, one item_end_habit row per EndHabitBean.UserHabitsBean,
 * with the habit name, a start-to-end date range and the completed day count. Rows are read by
 * position from the list given at construction or later through setDateBeans. Taps on the recover
 * view, the delete view and the whole row go to the OnRvItemClickListener passed to the
 * constructor, each with the position from that row's latest bind.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.bean.EndHabitBean;
import com.ralrorel.utils.DateUtil;

import java.util.List;

public class HaveClosedHabitRVAdapter extends RecyclerView.Adapter<HaveClosedHabitRVAdapter.ViewHolder> {
    private Context context;
    private OnRvItemClickListener onRvItemClickListener;
    /**
     * Held by reference and read on every bind and count, so it must not be null: getItemCount
     * calls size() on it.
     */
    private List<EndHabitBean.UserHabitsBean> dateBeans;

    public HaveClosedHabitRVAdapter(Context context, List<EndHabitBean.UserHabitsBean> userHabitsBeans, OnRvItemClickListener onRvItemClickListener) {
        this.context = context;
        this.dateBeans = userHabitsBeans;
        this.onRvItemClickListener = onRvItemClickListener;
    }

    /**
     * Only swaps the reference and makes no notify call, so the caller has to trigger a refresh
     * for the rows to change.
     */
    public void setDateBeans(List<EndHabitBean.UserHabitsBean> userHabitsBeans) {
        this.dateBeans = userHabitsBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_end_habit, parent, false);
        HaveClosedHabitRVAdapter.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        EndHabitBean.UserHabitsBean userHabitsBean = dateBeans.get(position);
        holder.tv_habit_name.setText(userHabitsBean.user_habit);
        // Both timestamps go through DateUtil.date2date and are shown together as "start - end" in
        // a single text view.
        String startTime = DateUtil.date2date(userHabitsBean.habit_create_time);
        String endTime = DateUtil.date2date(userHabitsBean.habit_end_time);
        holder.tv_continue_time.setText(startTime + " - " + endTime);
        String completeTimes = userHabitsBean.complete_times;
        // Builds for example 共完成:12天 from complete_times "12"; the string is concatenated as it
        // is, so a null value shows as "null".
        holder.tv_insist_day.setText("共完成:" + completeTimes + "天");
        // Each lambda captures the position from this bind and calls the listener directly, so a
        // null listener would throw on the first tap.
        holder.tv_recover_habit.setOnClickListener(v -> {
            onRvItemClickListener.onRecoverHabit(position);
        });
        holder.tv_delete_habit.setOnClickListener(v -> {
            onRvItemClickListener.onDeleteHabit(position);
        });
        holder.rl_end_habit_main.setOnClickListener(v -> {
            onRvItemClickListener.onClickItem(position);
        });
    }

    @Override
    public int getItemCount() {
        return dateBeans.size();
    }

    /**
     * Looks up the row's views once in the constructor, so binding a recycled row needs no further
     * findViewById calls.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_habit_name;
        TextView tv_continue_time;
        TextView tv_insist_day;
        TextView tv_recover_habit;
        TextView tv_delete_habit;
        RelativeLayout rl_end_habit_main;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_habit_name = itemView.findViewById(R.id.tv_habit_name);
            tv_continue_time = itemView.findViewById(R.id.tv_continue_time);
            tv_insist_day = itemView.findViewById(R.id.tv_insist_day);
            tv_recover_habit = itemView.findViewById(R.id.tv_recover_habit);
            tv_delete_habit = itemView.findViewById(R.id.tv_delete_habit);
            rl_end_habit_main = itemView.findViewById(R.id.rl_end_habit_main);
        }
    }
    /**
     * Every callback receives the position captured when the row was last bound; onClickItem comes
     * from the row's root layout, the other two from their own text views.
     */
    public interface OnRvItemClickListener {
        void onRecoverHabit(int position);

        void onDeleteHabit(int position);

        void onClickItem(int position);
    }


}
