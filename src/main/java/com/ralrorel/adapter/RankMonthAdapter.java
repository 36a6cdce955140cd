/*
 * Shows a monthly ranking in which each row gives a user's name, id and finish count. The first
 * three positions get a medal image and a color of their own, and every other row shows its
 * month_rank number. getItemViewType marks position 0 as its own type, but onCreateViewHolder
 * ignores viewType and inflates item_rank_month with HabitMonthRankViewHolder for every row. So
 * the look of a row comes only from the position checks in onBindViewHolder.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.bean.HabitMonthRankResultBean;

import java.util.List;

public class RankMonthAdapter extends RecyclerView.Adapter {

    private List<HabitMonthRankResultBean.RankInfosBean> rankInfosBeans;
    private Context context;
    /**
     * View type values returned by getItemViewType.
     */
    private final static int FIRST_LAYOUT_TYPE = 0;
    private final static int OTHER_LAYOUT_TYPE = 1;

    public RankMonthAdapter(Context context, List<HabitMonthRankResultBean.RankInfosBean> rankInfosBeans) {
        this.context = context;
        this.rankInfosBeans = rankInfosBeans;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_rank_month, parent, false);
        return new HabitMonthRankViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HabitMonthRankResultBean.RankInfosBean rankInfosBean = rankInfosBeans.get(position);

        // Position 0 gets the first-place medal, empty rank text so only the image shows, and the
        // golden name color.
        if (position == 0) {
            HabitMonthRankViewHolder rankViewHolder = (HabitMonthRankViewHolder) holder;
            rankViewHolder.tv_user_name.setText(rankInfosBean.user_name);
            rankViewHolder.tv_user_id.setText("(ID:" + rankInfosBean.user_id + ")");
            rankViewHolder.tv_habit_finish_times.setText("共" + rankInfosBean.finish_times + "次");
            rankViewHolder.tv_ranking.setBackgroundResource(R.mipmap.rank_first);
            rankViewHolder.tv_ranking.setText("");
            rankViewHolder.tv_user_name.setTextColor(context.getResources().getColor(R.color.text_golden));
        } else {
            HabitMonthRankViewHolder rankViewHolder = (HabitMonthRankViewHolder) holder;
            rankViewHolder.tv_user_name.setText(rankInfosBean.user_name);
            rankViewHolder.tv_user_id.setText("(ID:" + rankInfosBean.user_id + ")");
            rankViewHolder.tv_habit_finish_times.setText("共" + rankInfosBean.finish_times + "次");
            // the top three get medal images, the rest show their rank number
            switch (position) {
                case 1:
                    rankViewHolder.tv_ranking.setBackgroundResource(R.mipmap.rank_second);
                    rankViewHolder.tv_ranking.setText("");
                    rankViewHolder.tv_user_name.setTextColor(context.getResources().getColor(R.color.blue));
                    break;
                case 2:
                    rankViewHolder.tv_ranking.setBackgroundResource(R.mipmap.rank_third);
                    rankViewHolder.tv_ranking.setText("");
                    rankViewHolder.tv_user_name.setTextColor(context.getResources().getColor(R.color.gplus_color_5));
                    break;
                default:
                    // Clearing the background removes a medal left on a recycled holder. For
                    // example, month_rank 6 is shown as the text "6" with the black_66 name color.
                    rankViewHolder.tv_ranking.setBackground(null);
                    rankViewHolder.tv_ranking.setText(rankInfosBean.month_rank + "");
                    rankViewHolder.tv_user_name.setTextColor(context.getResources().getColor(R.color.black_66));
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return rankInfosBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null list gets the ordinary type. Otherwise only position 0 gets FIRST_LAYOUT_TYPE.
        if (rankInfosBeans == null) {
            return OTHER_LAYOUT_TYPE;
        } else if (position == 0) {
            return FIRST_LAYOUT_TYPE;
        } else {
            return OTHER_LAYOUT_TYPE;
        }
    }

    static class HabitMonthRankFirstViewHolder extends RecyclerView.ViewHolder {

        TextView tv_user_name;
        TextView tv_habit_finish_times;
        TextView tv_user_id;

        public HabitMonthRankFirstViewHolder(View itemView) {
            super(itemView);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_habit_finish_times = itemView.findViewById(R.id.tv_habit_finish_times);
            tv_user_id = itemView.findViewById(R.id.tv_user_id);
        }
    }

    /**
     * Holds the rank, name, finish count and id views used by every row.
     */
    static class HabitMonthRankViewHolder extends RecyclerView.ViewHolder {

        TextView tv_ranking;
        TextView tv_user_name;
        TextView tv_habit_finish_times;
        TextView tv_user_id;

        public HabitMonthRankViewHolder(View itemView) {
            super(itemView);
            tv_ranking = itemView.findViewById(R.id.tv_ranking);
            tv_user_name = itemView.findViewById(R.id.tv_user_name);
            tv_habit_finish_times = itemView.findViewById(R.id.tv_habit_finish_times);
            tv_user_id = itemView.findViewById(R.id.tv_user_id);
        }
    }
}
