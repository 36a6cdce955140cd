/*
 * A footer view holding one centred TextView whose text and visibility follow a three-state
 * status. setStatus is the only place both are set, and the constructor calls it with GONE, so a
 * new footer starts hidden.
 */
package com.garveza.library.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Footer of a load-more list: shows nothing (GONE, zero height), "加载中..." (LOADING) or
 * "没有更多了" (THE_END).
 */
public class LoadMoreFooterView extends FrameLayout {
    public enum Status { GONE, LOADING, THE_END }

    private final TextView textView;
    private Status status;

    public LoadMoreFooterView(Context context) {
        super(context);
        // Twelve dp of vertical padding, e.g. 36 px at density 3.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, pad, 0, pad);
        textView.setTextColor(0xFF999999);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setStatus(Status.GONE);
    }

    public void setStatus(Status status) {
        this.status = status;
        textView.setVisibility(status == Status.GONE ? View.GONE : View.VISIBLE);
        // GONE maps to an empty string, so the text never keeps an earlier message.
        textView.setText(status == Status.LOADING ? "加载中..." : status == Status.THE_END ? "没有更多了" : "");
    }

    public Status getStatus() {
        return status;
    }
}
