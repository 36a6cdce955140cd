// Stands in for IRecyclerView (com.aspsine:irecyclerview): a RecyclerView with a pull-to-refresh header
// and a load-more footer (com.garveza.library.widget.LoadMoreFooterView) around the adapter it is given.
package com.aspsine.irecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garveza.library.widget.LoadMoreFooterView;

/**
 * Wraps the adapter given to setIAdapter with a built-in text header at position 0 and a
 * LoadMoreFooterView at the end, shifting the inner adapter's positions and change notifications
 * by one. A downward drag at the top grows the header by half the finger travel; releasing at 56
 * dp or more starts a refresh. Scrolling down or going idle while the footer is attached and GONE
 * calls onLoadMore. Unlike the library, this stub reads no header or footer layouts or enable
 * flags from XML attributes, so refresh and load-more are on whenever a listener is set.
 */
public class IRecyclerView extends RecyclerView {
    private static final int TYPE_HEADER = Integer.MIN_VALUE, TYPE_FOOTER = Integer.MIN_VALUE + 1;
    private final TextView header;
    private final LoadMoreFooterView footer;
    private final int threshold;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private float lastX, lastY, pull;

    public IRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = (int) (56 * getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        footer = new LoadMoreFooterView(context);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getLoadMoreFooterView() {
        return footer;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /** true shows the refreshing header and calls onRefresh, unless a refresh is already running. */
    public void setRefreshing(boolean refreshing) {
        if (this.refreshing == refreshing) return;
        this.refreshing = refreshing;
        setHeaderHeight(refreshing ? threshold : 0);
        if (refreshing && onRefreshListener != null) onRefreshListener.onRefresh();
    }

    private void setHeaderHeight(int height) {
        header.setText(refreshing ? "正在刷新..." : height >= threshold ? "松开刷新" : "下拉刷新");
        header.getLayoutParams().height = height;
        header.requestLayout();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setIAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter<ViewHolder> wrapper = new RecyclerView.Adapter<ViewHolder>() {
            @Override
            public int getItemCount() {
                return adapter.getItemCount() + 2;
            }

            @Override
            public int getItemViewType(int position) {
                return position == 0 ? TYPE_HEADER : position == getItemCount() - 1 ? TYPE_FOOTER : adapter.getItemViewType(position - 1);
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType == TYPE_HEADER) return new ViewHolder(header) {};
                if (viewType == TYPE_FOOTER) return new ViewHolder(footer) {};
                return adapter.onCreateViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                int type = holder.getItemViewType();
                if (type != TYPE_HEADER && type != TYPE_FOOTER) adapter.onBindViewHolder(holder, position - 1);
            }
        };
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrapper.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                wrapper.notifyItemRangeChanged(start + 1, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                wrapper.notifyItemRangeInserted(start + 1, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                wrapper.notifyItemRangeRemoved(start + 1, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                if (count == 1) wrapper.notifyItemMoved(from + 1, to + 1);
                else wrapper.notifyDataSetChanged();
            }
        });
        setAdapter(wrapper);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        float dx = e.getX() - lastX, dy = e.getY() - lastY;
        lastX = e.getX();
        lastY = e.getY();
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && onRefreshListener != null && !refreshing
                && (pull > 0 || dy > Math.abs(dx) && header.getParent() == this && header.getTop() >= getPaddingTop())) {
            pull = Math.max(0, pull + dy / 2);
            setHeaderHeight((int) pull);
            return true;
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && pull > 0) {
            boolean refresh = pull >= threshold;
            pull = 0;
            if (refresh) setRefreshing(true);
            else setHeaderHeight(0);
            MotionEvent cancel = MotionEvent.obtain(e);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0) loadMoreAtEnd();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) loadMoreAtEnd();
    }

    private void loadMoreAtEnd() {
        // The footer is a child only while the end of the list is in view
        if (onLoadMoreListener != null && !refreshing && footer.getStatus() == LoadMoreFooterView.Status.GONE
                && footer.getParent() == this) {
            onLoadMoreListener.onLoadMore();
        }
    }
}
