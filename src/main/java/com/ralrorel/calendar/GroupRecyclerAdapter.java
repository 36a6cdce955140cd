package com.ralrorel.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shows groups of items as one list: each group's title row, then its items. Subclasses create
 * and bind the item rows; title rows are plain text rows made here.
 */
public abstract class GroupRecyclerAdapter<Parent, Child> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_TITLE = 1;
    protected LayoutInflater mInflater;
    // Row i is a title when titleRows holds it, otherwise an item from childRows.
    private final List<Parent> titleRows = new ArrayList<>();
    private final List<Child> childRows = new ArrayList<>();

    public GroupRecyclerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the shown groups: titles in the given order, each followed by its items in groups.
     */
    protected void resetGroups(LinkedHashMap<Parent, List<Child>> groups, List<Parent> titles) {
        titleRows.clear();
        childRows.clear();
        for (Parent title : titles) {
            titleRows.add(title);
            childRows.add(null);
            List<Child> children = groups.get(title);
            if (children != null) {
                for (Child child : children) {
                    titleRows.add(null);
                    childRows.add(child);
                }
            }
        }
        notifyDataSetChanged();
    }

    protected abstract RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Child item, int position);

    @Override
    public int getItemViewType(int position) {
        return titleRows.get(position) != null ? TYPE_TITLE : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_TITLE) {
            return onCreateDefaultViewHolder(parent, viewType);
        }
        TextView title = new TextView(parent.getContext());
        int padding = (int) (8 * parent.getResources().getDisplayMetrics().density);
        title.setPadding(2 * padding, padding, 2 * padding, padding);
        title.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(title) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_TITLE) {
            ((TextView) holder.itemView).setText(String.valueOf(titleRows.get(position)));
        } else {
            onBindViewHolder(holder, childRows.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return titleRows.size();
    }
}
