/*
 * Lists habit positions and an add entry from one list, where each entry's item_type picks the row
 * kind: 0 for a position row, 1 for the add row. Position rows show the name and either a
 * permanent label or the remaining days with a delay button, and rows flagged isNewAdd flash when
 * bound. Clicks on the delay button and on the add row go to the
 * HabitPositionRecycleViewOnClickListener given to the constructor.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.bean.HabitPositionInfoBean;
import com.ralrorel.minterface.HabitPositionRecycleViewOnClickListener;

import java.util.List;

public class HabitPositionRecycleViewAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Holds both the real positions and the add entry; getItemCount counts both.
     */
    private List<HabitPositionInfoBean.HabitPositionInfo> habitPositions;

    private HabitPositionRecycleViewOnClickListener clickListener;

    public HabitPositionRecycleViewAdapter(Context context, List<HabitPositionInfoBean.HabitPositionInfo> habitPositions, HabitPositionRecycleViewOnClickListener clickListener) {
        this.context = context;
        this.habitPositions = habitPositions;
        this.clickListener = clickListener;
    }

    /**
     * View types matching the beans' item_type values 0 and 1.
     */
    private static final int ITEM_TYPE = 0;
    private static final int ADD_TYPE = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE){
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_habit_position,parent,false);
            return new HabitPositionViewHolder(itemView);
        }else if(viewType == ADD_TYPE){
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_add_habit_position,parent,false);
            return new HabitPositionAddViewHolder(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The bean is read before the type check, so the add row also has to be an entry in
        // habitPositions.
        final HabitPositionInfoBean.HabitPositionInfo habitPositionInfo = habitPositions.get(position);
        if (holder instanceof HabitPositionViewHolder){
            HabitPositionViewHolder habitPositionViewHolder = (HabitPositionViewHolder) holder;
            // A validity of -1 marks a position that never expires: the permanent label is shown
            // and the delay button hidden. Any other value is shown as remaining days, so 7 gives
            // the remaining-7-days text, and the button is shown.
            if (habitPositionInfo.habit_position_validity == -1){
                habitPositionViewHolder.tv_habit_name.setText(""+habitPositionInfo.habit_position_name);
                habitPositionViewHolder.tv_habit_validity.setText("永久有效");
                habitPositionViewHolder.tv_delay_btn.setVisibility(View.GONE);
            }else {
                habitPositionViewHolder.tv_habit_name.setText(""+habitPositionInfo.habit_position_name);
                habitPositionViewHolder.tv_habit_validity.setText("剩余"+habitPositionInfo.habit_position_validity+"天");
                habitPositionViewHolder.tv_delay_btn.setVisibility(View.VISIBLE);
                // The listener is set only when the button is visible; a recycled holder later
                // bound to a -1 row keeps it, but the button is hidden.
                habitPositionViewHolder.tv_delay_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onDelayHabitPositionClick(position);
                    }
                });
            }
            // The same flash as new future-thing rows, with 1000 ms steps: hide, show, hide, show,
            // chained through end callbacks for about 4 s in all. isNewAdd is cleared only after
            // the last step, so a rebind before then restarts the flash.
            if (habitPositionInfo.isNewAdd){
                Animation animation = AnimationUtils.loadAnimation(context,R.anim.anim_alpha_hide1);
                animation.setDuration(1000);
                habitPositionViewHolder.cv_habit_position_layout.startAnimation(animation);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Each step starts from the previous step's onAnimationEnd, so the steps
                        // never overlap on cv_habit_position_layout.
                        Animation animation1 = AnimationUtils.loadAnimation(context, R.anim.anim_alpha_show1);
                        animation1.setDuration(1000);
                        habitPositionViewHolder.cv_habit_position_layout.startAnimation(animation1);
                        animation1.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.anim_alpha_hide1);
                                animation2.setDuration(1000);
                                habitPositionViewHolder.cv_habit_position_layout.startAnimation(animation2);
                                animation2.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        Animation animation3 = AnimationUtils.loadAnimation(context, R.anim.anim_alpha_show1);
                                        animation3.setDuration(1000);
                                        habitPositionViewHolder.cv_habit_position_layout.startAnimation(animation3);
                                        animation3.setAnimationListener(new Animation.AnimationListener() {
                                            @Override
                                            public void onAnimationStart(Animation animation) {

                                            }

                                            @Override
                                            public void onAnimationEnd(Animation animation) {
                                                // Clearing the flag on the bean itself stops later
                                                // binds from flashing this row again.
                                                habitPositionInfo.isNewAdd = false;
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

        }

        // The add row binds only its click target; none of its bean's other fields are read.
        if (holder instanceof HabitPositionAddViewHolder) {
            HabitPositionAddViewHolder habitPositionAddViewHolder = (HabitPositionAddViewHolder) holder;
            habitPositionAddViewHolder.tv_add_habit_position.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.onAddHabitPosition();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return habitPositions.size();
    }

    /**
     * Maps item_type to a view type: 0 gives ITEM_TYPE, 1 gives ADD_TYPE, and any other value
     * falls through to itemType, which is 0, so that entry is drawn as a position row.
     */
    @Override
    public int getItemViewType(int position) {
        int itemType = 0;
        if (habitPositions != null){
            if (habitPositions.get(position).item_type == 0){
                return ITEM_TYPE;
            }else if(habitPositions.get(position).item_type == 1){
                return ADD_TYPE;
            }
        }
        return itemType;
    }

    /**
     * Holder for a position row; cv_habit_position_layout is the card that the flash animates.
     */
    static class HabitPositionViewHolder extends RecyclerView.ViewHolder{
        TextView tv_habit_name,tv_habit_validity,tv_delay_btn;
        CardView cv_habit_position_layout;


        public HabitPositionViewHolder(View itemView) {
            super(itemView);
            tv_habit_name = itemView.findViewById(R.id.tv_habit_name);
            tv_habit_validity = itemView.findViewById(R.id.tv_habit_validity);
            tv_delay_btn = itemView.findViewById(R.id.tv_delay_btn);
            cv_habit_position_layout = itemView.findViewById(R.id.cv_habit_position_layout);
        }
    }

    /**
     * Holder for the add row, whose only view is the text that takes the click.
     */
    static class HabitPositionAddViewHolder extends RecyclerView.ViewHolder{
        TextView tv_add_habit_position;

        public HabitPositionAddViewHolder(View itemView) {
            super(itemView);
            tv_add_habit_position = itemView.findViewById(R.id.tv_add_habit_position);
        }
    }
}
