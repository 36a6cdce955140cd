/*
 * Binds a list of theme background entries to RecyclerView rows, each inflated from item_theme_bg
 * into a ThemeBgHolder that caches its four child views. On bind, the entry at the row position
 * supplies the drawable, the VIP corner visibility and the name, and a tap on the row is passed to
 * the caller's OnClickListener as that position. The list is kept by reference, so the item count
 * follows the list's current size.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;
import com.ralrorel.bean.ThemeBgBean;

import java.util.List;

public class ThemeBgAdapter extends RecyclerView.Adapter<ThemeBgAdapter.ThemeBgHolder> {
    private Context context;
    /**
     * Backing entries; the positions handed to the listener index into this list.
     */
    private List<ThemeBgBean> themeBgBeans;
    private OnClickListener onClickListener;

    public ThemeBgAdapter(Context context, List<ThemeBgBean> themeBgBeans, OnClickListener onClickListener) {
        this.context = context;
        this.themeBgBeans = themeBgBeans;
        this.onClickListener = onClickListener;
    }

    @Override
    public ThemeBgHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_theme_bg, parent, false);
        ThemeBgHolder holder = new ThemeBgHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ThemeBgHolder holder, final int position) {
        ThemeBgBean bean = themeBgBeans.get(position);
        // The last entry's drawable is shown as the image with no background, and every other
        // entry's as the background with the image cleared; with 5 entries only position 4 takes
        // the first branch. Each branch resets the property the other one sets because holders are
        // reused across positions.
        if (position == themeBgBeans.size() -1) {
            holder.iv_theme_icon.setBackground(null);
            holder.iv_theme_icon.setImageResource(bean.resName);
        } else {
            holder.iv_theme_icon.setImageResource(0);
            holder.iv_theme_icon.setBackground(context.getResources().getDrawable(bean.resName));
        }

        // GONE rather than INVISIBLE, so the corner layout takes no space on non-VIP rows.
        if (bean.isVip) {
            holder.cl_triangle_layout.setVisibility(View.VISIBLE);
        } else {
            holder.cl_triangle_layout.setVisibility(View.GONE);
        }
        holder.tv_theme_name.setText(bean.themeName);

        // The listener is replaced on every bind and captures this bind's position, which the
        // callback receives as is.
        holder.ll_theme_bg_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return themeBgBeans.size();
    }

    /**
     * Child views are looked up once when the holder is created, so binds reuse them.
     */
    static class ThemeBgHolder extends RecyclerView.ViewHolder { //定义内部类ViewHolder
        ImageView iv_theme_icon;
        TextView tv_theme_name;
        LinearLayout ll_theme_bg_layout;
        ConstraintLayout cl_triangle_layout;
        public ThemeBgHolder(View itemView) {
            super(itemView);
            iv_theme_icon = itemView.findViewById(R.id.iv_theme_icon);
            tv_theme_name = itemView.findViewById(R.id.tv_theme_name);
            ll_theme_bg_layout = itemView.findViewById(R.id.ll_theme_bg_layout);
            cl_triangle_layout = itemView.findViewById(R.id.cl_triangle_layout);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnClickListener {
        void onClick(int position);
    }
}
