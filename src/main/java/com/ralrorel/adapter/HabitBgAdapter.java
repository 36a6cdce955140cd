/*
 * Shows a list of selectable background swatches, each painted from its bean's resName resource,
 * with a ring marking the selected one and a badge on VIP entries. Selection lives in each bean's
 * isClick flag; a tap reports the position to the listener and then makes the tapped bean the only
 * selected one.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.bean.HabitBgBean;

import java.util.List;

public class HabitBgAdapter extends RecyclerView.Adapter<HabitBgAdapter.HabitBgHolder>{
    private Context context;
    private List<HabitBgBean> habitBgBeans;

    public HabitBgAdapter(Context context, List<HabitBgBean> habitBgBeans, HabitBgAdapter.OnClickListener onClickListener) {
        this.context = context;
        this.habitBgBeans = habitBgBeans;
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void onClick(int position);
    }

    private HabitBgAdapter.OnClickListener onClickListener;

    @Override
    public HabitBgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_habit_bg,parent,false);
        return new HabitBgHolder(itemView);
    }

    @Override
    public void onBindViewHolder(HabitBgHolder holder, final int position) {
        final HabitBgBean habitBgBean = habitBgBeans.get(position);
        // Both flags are applied on every bind because recycled holders keep the previous bean's
        // visibility.
        if (habitBgBean.isClick){
            holder.v_circle_press.setVisibility(View.VISIBLE);
        }else {
            holder.v_circle_press.setVisibility(View.GONE);
        }
        if(habitBgBean.isVip){
            holder.iv_is_vip.setVisibility(View.VISIBLE);
        }else {
            holder.iv_is_vip.setVisibility(View.GONE);
        }
        // resName is used as a drawable resource id.
        holder.v_habit_bg.setBackgroundResource(habitBgBean.resName);
        // The listener runs before the flags change, so it still sees the previous selection in
        // the beans. All flags are cleared, a full rebind is requested and then this bean is set;
        // the rebind runs after this handler returns, so it draws only this bean's ring, while the
        // direct setVisibility shows the ring at once.
        holder.rl_habit_bg_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickListener.onClick(position);
                for (HabitBgBean habitBgBean :habitBgBeans){
                    habitBgBean.isClick = false;
                }
                notifyDataSetChanged();
                habitBgBean.isClick = true;
                holder.v_circle_press.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return habitBgBeans.size();
    }

    static class HabitBgHolder extends RecyclerView.ViewHolder{
        View v_habit_bg;
        View v_circle_press;
        RelativeLayout rl_habit_bg_layout;
        ImageView iv_is_vip;

        public HabitBgHolder(View itemView) {
            super(itemView);
            v_habit_bg = itemView.findViewById(R.id.v_habit_bg);
            v_circle_press = itemView.findViewById(R.id.v_circle_press);
            rl_habit_bg_layout = itemView.findViewById(R.id.rl_habit_bg_layout);
            iv_is_vip = itemView.findViewById(R.id.iv_is_vip);
        }
    }
}
