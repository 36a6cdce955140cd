/*
 * Lists challenges, one row per ChallengeHabitBean. Each row shows the user's avatar, name and
 * habit, the target, the pledged money, the number of people who joined, the remaining money and
 * the declaration. A tap on the join button reports the row's position to a listener. That
 * listener is given through setOnItemListener, not the constructor, so it must be set before any
 * join button is tapped.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ralrorel.R;
import com.ralrorel.bean.ChallengeInfoBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.CircleImageView;

import java.util.List;

/**
 * Bound through ButterKnife annotations on the holder; the list is held by reference and read
 * directly by getItemCount and onBindViewHolder.
 */
public class ChallengeSquareRecycleViewAdapter extends RecyclerView.Adapter<ChallengeSquareRecycleViewAdapter.ChallengeViewHolder> {
    private Context context;
    private List<ChallengeInfoBean.ChallengeHabitBean> challengeHabitBeanList;
    private OnItemListener onItemListener;

    public interface OnItemListener {
        void onItemClick(int position);
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public ChallengeSquareRecycleViewAdapter(Context context, List<ChallengeInfoBean.ChallengeHabitBean> challengeHabitBeans) {
        this.context = context;
        this.challengeHabitBeanList = challengeHabitBeans;
    }

    @NonNull
    @Override
    public ChallengeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_challenge_square, parent, false);
        ChallengeViewHolder holder = new ChallengeViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChallengeViewHolder holder, final int position) {
        ChallengeInfoBean.ChallengeHabitBean bean = challengeHabitBeanList.get(position);
        // The avatar URL is the configured base URL followed by the bean's head path; the default
        // avatar is shown while loading and when the load fails.
        Glide.with(context).load(HttpUrlConfig.URL + bean.user_head_url).placeholder(R.mipmap.touxiang).error(R.mipmap.touxiang).into(holder.iv_user_head);
        holder.tv_user_name.setText(bean.user_name);
        holder.tv_user_habit.setText(bean.habit_name);
        // Target, money and join count are shown with a unit word appended after the raw value.
        holder.tv_challenge_target.setText(bean.challenge_target + "天");
        holder.tv_challenge_money.setText(bean.challenge_money + "微币");
        holder.tv_join_people.setText(bean.join_people + "人");
        // Both money values are strings parsed as ints, so a value that is not a number throws
        // NumberFormatException during bind. A challenge money of 100 and a join money of 30 shows
        // 70.
        int remindMoney = Integer.parseInt(bean.challenge_money) - Integer.parseInt(bean.join_money);
        holder.tv_remind_money.setText(remindMoney + "微币");
        holder.tv_challenge_declare.setText(bean.challenge_declare);
        holder.btn_join_challenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was last bound, and calls the
                // listener without a null check.
                onItemListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return challengeHabitBeanList.size();
    }

    static class ChallengeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_user_head)
        CircleImageView iv_user_head;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_user_habit)
        TextView tv_user_habit;
        @BindView(R.id.tv_challenge_target)
        TextView tv_challenge_target;
        @BindView(R.id.tv_challenge_money)
        TextView tv_challenge_money;
        @BindView(R.id.tv_join_people)
        TextView tv_join_people;
        @BindView(R.id.tv_remind_money)
        TextView tv_remind_money;
        @BindView(R.id.tv_challenge_declare)
        TextView tv_challenge_declare;
        @BindView(R.id.btn_join_challenge)
        Button btn_join_challenge;

        public ChallengeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields by matching ids in the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }
}
