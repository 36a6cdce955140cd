/*
 * Shows a grid or list of commodities for exchange, each row with an image, a name and a price.
 * The list and the click listener are both passed to the constructor. Tapping a row reports its
 * index to the listener, and the caller uses that index to look up the commodity in its own list.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralrorel.R;
import com.ralrorel.bean.CommodityInfoBean;

import java.util.List;

/**
 * The list is held by reference, so getItemCount and onBindViewHolder see whatever the caller's
 * list holds.
 */
public class ExchangeHabitCoinAdapter extends RecyclerView.Adapter<ExchangeHabitCoinAdapter.ExchangeHabitCoinHolder> {
    private Context context;
    private List<CommodityInfoBean.CommodityInfo> commodityInfos;
    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(int position);
    }

    public ExchangeHabitCoinAdapter(Context context, List<CommodityInfoBean.CommodityInfo> commodityInfos, OnClickListener onClickListener) {
        this.context = context;
        this.commodityInfos = commodityInfos;
        this.onClickListener = onClickListener;
    }

    /**
     * A single layout is used for every row, so the view type is ignored.
     */
    @NonNull
    @Override
    public ExchangeHabitCoinHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 使用LayoutInflater加载出子项的布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_exchange_habit_coin, parent, false);
        ExchangeHabitCoinHolder holder = new ExchangeHabitCoinHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ExchangeHabitCoinHolder holder, int position) {
        CommodityInfoBean.CommodityInfo commodityInfo = commodityInfos.get(position);
        // 将商品图片加载到ImageView中，加载失败时显示失败图片
        Glide.with(context)
                .load(commodityInfo.commodity_img_url).error(R.mipmap.loadfailure).into(holder.iv_commodity);
        holder.tv_commodity_name.setText(commodityInfo.commodity_name);
        // The price is shown with a coin unit word appended after the raw value.
        holder.tv_commodity_price.setText(commodityInfo.commodity_price + "微币");
        // The final copy lets the anonymous listener capture the bind-time position; if items
        // shift without a rebind, the reported index is the old one.
        final int p = position;
        holder.ll_commodity_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(p);
            }
        });
    }

    @Override
    public int getItemCount() {
        return commodityInfos.size();
    }

    /**
     * Finds the row's child views once at creation, so each bind only sets text, the image and the
     * click handler.
     */
    static class ExchangeHabitCoinHolder extends RecyclerView.ViewHolder {
        ImageView iv_commodity;
        TextView tv_commodity_name;
        TextView tv_commodity_price;
        LinearLayout ll_commodity_layout;

        public ExchangeHabitCoinHolder(@NonNull View itemView) {
            super(itemView);
            iv_commodity = itemView.findViewById(R.id.iv_commodity);
            tv_commodity_name = itemView.findViewById(R.id.tv_commodity_name);
            tv_commodity_price = itemView.findViewById(R.id.tv_commodity_price);
            ll_commodity_layout = itemView.findViewById(R.id.ll_commodity_layout);
        }
    }
}
