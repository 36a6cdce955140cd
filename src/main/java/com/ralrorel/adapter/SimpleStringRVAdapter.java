/*
 * Shows a plain list of strings and reports the tapped position to an OnItemClickListener.
 * setDatas swaps in the caller's list without notifying the adapter, so the caller must call a
 * notify method afterwards.
 */
package com.ralrorel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorel.R;

import java.util.ArrayList;
import java.util.List;

public class SimpleStringRVAdapter extends RecyclerView.Adapter<SimpleStringRVAdapter.SimpleViewHolder> {

    private Context context;
    private List<String> datas;
    private OnItemClickListener listener;

    public SimpleStringRVAdapter(Context context) {
        this.context = context;
        datas = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference. Later changes to that list show up on the next bind or
     * count.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public SimpleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_simple_string, parent, false);
        return new SimpleViewHolder(inflate);
    }

    /**
     * The listener is called directly, so setOnItemClickListener must be called before any item
     * can be tapped.
     */
    @Override
    public void onBindViewHolder(SimpleViewHolder holder, final int position) {
        String s = datas.get(position);
        holder.tv_simple_text.setText(s);

        holder.tv_simple_text.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(position);
                    }
                }
        );
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    static class SimpleViewHolder extends RecyclerView.ViewHolder {

        TextView tv_simple_text;

        public SimpleViewHolder(View itemView) {
            super(itemView);
            tv_simple_text = itemView.findViewById(R.id.tv_simple_text);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
