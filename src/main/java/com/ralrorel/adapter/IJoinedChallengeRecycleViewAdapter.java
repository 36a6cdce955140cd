/*
 * Lists the challenges the user has joined, binding each ChallengeInfoBean.ChallengeHabitBean into
 * an item_challenge_i_join row. A row shows the Glide-loaded avatar, user and habit names, target
 * days, join amount, participant count, remaining amount, declaration, join date and a status
 * line. ChallengeViewHolder gets its views through ButterKnife. The bean list is held by reference
 * and read by position on each bind. An OnItemListener can be stored through setOnItemListener.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ralrorel.R;
import com.ralrorel.bean.ChallengeInfoBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.CircleImageView;
import com.ralrorel.utils.DateUtil;

import java.util.List;

public class IJoinedChallengeRecycleViewAdapter extends RecyclerView.Adapter<IJoinedChallengeRecycleViewAdapter.ChallengeViewHolder> {
    private Context context;
    private List<ChallengeInfoBean.ChallengeHabitBean> challengeHabitBeanList;

    public IJoinedChallengeRecycleViewAdapter(Context context, List<ChallengeInfoBean.ChallengeHabitBean> challengeHabitBeanList) {
        this.context = context;
        this.challengeHabitBeanList = challengeHabitBeanList;
    }

    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public ChallengeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_challenge_i_join, parent, false);
        return new ChallengeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ChallengeViewHolder holder, int position) {
        ChallengeInfoBean.ChallengeHabitBean challengeHabitBean = challengeHabitBeanList.get(position);
        // The stored head path is appended to HttpUrlConfig.URL; R.mipmap.touxiang is shown both
        // while the image loads and when the load fails.
        Glide.with(context).load(HttpUrlConfig.URL + challengeHabitBean.user_head_url)
                .placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang).into(holder.iv_user_head);
        holder.tv_user_name.setText(challengeHabitBean.user_name);
        holder.tv_user_habit.setText(challengeHabitBean.habit_name);
        // Units are appended as plain text: 天 after the target, 微币 after amounts, 人 after the
        // participant count.
        holder.tv_challenge_target.setText(challengeHabitBean.challenge_target + "天");
        holder.tv_challenge_money.setText(challengeHabitBean.join_money + "微币");
        holder.tv_join_people.setText(challengeHabitBean.join_people + "人");

        // The remaining amount is the challenge amount minus the join amount, so "100" and "30"
        // give 70, shown as 70微币. Both fields must hold integer strings, because Integer.parseInt
        // throws NumberFormatException on anything else, including null.
        int remain_money = Integer.parseInt(challengeHabitBean.challenge_money) - Integer.parseInt(challengeHabitBean.join_money);
        holder.tv_remind_money.setText(remain_money + "微币");
        holder.tv_challenge_declare.setText(challengeHabitBean.challenge_declare);
        holder.tv_join_time.setText(DateUtil.msec2Date(challengeHabitBean.join_date));
        // Status is matched as a string. Each case sets the target title and value visibility
        // explicitly because holders are reused across rows. State 2 hides them, since its
        // progress text already carries the target, and states 1, 3 and 4 show them again.
        switch (challengeHabitBean.challenge_status) {
            // 挑战状态 1:挑战发布中 2:正在挑战中 3:挑战已结束 4:等待挑战中
            case "1":
                holder.tv_challenge_times.setText("挑战发布中");
                holder.tv_challenge_target_title.setVisibility(View.VISIBLE);
                holder.tv_challenge_target.setVisibility(View.VISIBLE);
                break;
            case "2":
                // For example, finished_times 3 and challenge_target 21 give "已挑战 3/21 天".
                String doing_times = "已挑战 " + challengeHabitBean.finished_times + "/" + challengeHabitBean.challenge_target + " 天";
                holder.tv_challenge_times.setText(doing_times);
                holder.tv_challenge_target_title.setVisibility(View.GONE);
                holder.tv_challenge_target.setVisibility(View.GONE);
                break;
            case "3":
                holder.tv_challenge_times.setText("挑战结束");
                holder.tv_challenge_target_title.setVisibility(View.VISIBLE);
                holder.tv_challenge_target.setVisibility(View.VISIBLE);
                break;
            case "4":
                holder.tv_challenge_times.setText("等待挑战");
                holder.tv_challenge_target_title.setVisibility(View.VISIBLE);
                holder.tv_challenge_target.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return challengeHabitBeanList.size();
    }

    /**
     * The fields stay non-private because the binding class assigns them directly;
     * ButterKnife.bind fills them from the annotated ids.
     */
    static class ChallengeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_user_head)
        CircleImageView iv_user_head;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_user_habit)
        TextView tv_user_habit;
        @BindView(R.id.tv_challenge_target)
        TextView tv_challenge_target;
        @BindView(R.id.tv_challenge_target_title)
        TextView tv_challenge_target_title;
        @BindView(R.id.tv_challenge_money)
        TextView tv_challenge_money;
        @BindView(R.id.tv_join_people)
        TextView tv_join_people;
        @BindView(R.id.tv_remind_money)
        TextView tv_remind_money;
        @BindView(R.id.tv_challenge_declare)
        TextView tv_challenge_declare;
        @BindView(R.id.tv_challenge_times)
        TextView tv_challenge_times;
        @BindView(R.id.tv_join_time)
        TextView tv_join_time;

        public ChallengeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Single-click callback that takes the row position.
     */
    public interface OnItemListener {
        void onItemClick(int position);
    }
}
