/*
 * Lists habit coin trade records, one row per record, showing a signed, colored amount together
 * with the trade type and trade time as stored in the record.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.bean.HabitCoinTradeBean;

import java.util.List;

public class HabitCoinTradeRecycleViewAdapter extends RecyclerView.Adapter{
    private Context context;
    /**
     * Kept by reference; changes show up once the caller notifies the adapter.
     */
    private List<HabitCoinTradeBean.HabitCoinTradeRecordInfo> habitCoinTradeRecordInfos;

    public HabitCoinTradeRecycleViewAdapter(Context context, List<HabitCoinTradeBean.HabitCoinTradeRecordInfo> habitCoinTradeRecordInfos) {
        this.context = context;
        this.habitCoinTradeRecordInfos = habitCoinTradeRecordInfos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_habit_coin_trade_record,parent,false);
        return new HabitCoinTradeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HabitCoinTradeBean.HabitCoinTradeRecordInfo habitCoinTradeRecordInfo = habitCoinTradeRecordInfos.get(position);
        // The cast holds because onCreateViewHolder builds only this holder type.
        HabitCoinTradeViewHolder habitCoinTradeViewHolder = (HabitCoinTradeViewHolder) holder;
        // Only the string "1" counts as an increase; any other value, null included, gives a red
        // minus. Example: habit_coin 5 with is_increase "1" shows a green "+5" followed by the
        // unit; with "0" it shows a red "-5".
        if ("1".equals(habitCoinTradeRecordInfo.is_increase)){
            habitCoinTradeViewHolder.tv_habit_coin_amount.setTextColor(context.getResources().getColor(R.color.green));
            habitCoinTradeViewHolder.tv_habit_coin_amount.setText("+"+habitCoinTradeRecordInfo.habit_coin+"微币");
        }else {
            habitCoinTradeViewHolder.tv_habit_coin_amount.setTextColor(context.getResources().getColor(R.color.red_ef));
            habitCoinTradeViewHolder.tv_habit_coin_amount.setText("-"+habitCoinTradeRecordInfo.habit_coin+"微币");
        }
        // Type and time are shown as stored, with no formatting.
        habitCoinTradeViewHolder.tv_trade_type.setText(habitCoinTradeRecordInfo.trade_type);
        habitCoinTradeViewHolder.tv_trade_time.setText(habitCoinTradeRecordInfo.trade_time);
    }

    @Override
    public int getItemCount() {
        return habitCoinTradeRecordInfos.size();
    }

    /**
     * Holder caching the three text views of a trade row.
     */
    static class HabitCoinTradeViewHolder extends RecyclerView.ViewHolder{
        TextView tv_habit_coin_amount,tv_trade_type,tv_trade_time;

        public HabitCoinTradeViewHolder(View itemView) {
            super(itemView);
            tv_habit_coin_amount = itemView.findViewById(R.id.tv_habit_coin_amount);
            tv_trade_type = itemView.findViewById(R.id.tv_trade_type);
            tv_trade_time = itemView.findViewById(R.id.tv_trade_time);
        }
    }
}
