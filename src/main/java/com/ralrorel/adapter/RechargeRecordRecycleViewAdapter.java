/*
 * Lists recharge records, one per row. Each row shows the coin amount, the creation time, the
 * money paid, a payment label chosen from trade_type, and a success or failure label colored from
 * trade_states.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.bean.RechargeRecordBean;

import java.util.List;

public class RechargeRecordRecycleViewAdapter extends RecyclerView.Adapter {

    private List<RechargeRecordBean.RechargeRecordInfo> rechargeRecordInfos;
    private Context context;

    public RechargeRecordRecycleViewAdapter(Context context, List<RechargeRecordBean.RechargeRecordInfo> rechargeRecordInfos) {
        this.context = context;
        this.rechargeRecordInfos = rechargeRecordInfos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_recharge_record, parent, false);
        return new RechargeRecordViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RechargeRecordBean.RechargeRecordInfo rechargeRecordInfo = rechargeRecordInfos.get(position);
        RechargeRecordViewHolder rechargeRecordViewHolder = (RechargeRecordViewHolder) holder;
        rechargeRecordViewHolder.tv_recharge_habit_coin_amount.setText("充值" + rechargeRecordInfo.micro_coin_amount + "微币");

        // Appending an empty string turns create_time into text whatever its type, so it is shown
        // as stored, with no date formatting.
        rechargeRecordViewHolder.tv_recharge_time.setText(rechargeRecordInfo.create_time+"");
        rechargeRecordViewHolder.pay_money_amount.setText(rechargeRecordInfo.trade_amount + "元");

        // Only these two trade_type values set a label; any other value leaves the label text that
        // the recycled holder already had.
        if (rechargeRecordInfo.trade_type.equals("alipay")) {
            rechargeRecordViewHolder.tv_pay_type.setText("支付宝支付");
        } else if (rechargeRecordInfo.trade_type.equals("wxPay")) {
            rechargeRecordViewHolder.tv_pay_type.setText("微信支付");
        }

        // Any trade_states other than "success", including an unknown status, is shown as a
        // failure in red.
        if (rechargeRecordInfo.trade_states.equals("success")) {
            rechargeRecordViewHolder.tv_recharge_state.setText("充值成功");
            rechargeRecordViewHolder.tv_recharge_state.setTextColor(context.getResources().getColor(R.color.green_18D384));
        } else {
            rechargeRecordViewHolder.tv_recharge_state.setText("充值失败");
            rechargeRecordViewHolder.tv_recharge_state.setTextColor(context.getResources().getColor(R.color.red_press));
        }

    }

    @Override
    public int getItemCount() {
        return rechargeRecordInfos.size();
    }

    /**
     * Caches the five text views of a recharge row.
     */
    static class RechargeRecordViewHolder extends RecyclerView.ViewHolder {

        TextView tv_recharge_habit_coin_amount;
        TextView tv_recharge_time;
        TextView tv_pay_type;
        TextView pay_money_amount;
        TextView tv_recharge_state;

        public RechargeRecordViewHolder(View itemView) {
            super(itemView);
            tv_recharge_habit_coin_amount = itemView.findViewById(R.id.tv_recharge_habit_coin_amount);
            tv_recharge_time = itemView.findViewById(R.id.tv_recharge_time);
            tv_pay_type = itemView.findViewById(R.id.tv_pay_type);
            pay_money_amount = itemView.findViewById(R.id.pay_money_amount);
            tv_recharge_state = itemView.findViewById(R.id.tv_recharge_state);
        }
    }
}
