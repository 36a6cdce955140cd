/*
 * Wires MsgCenterActivity's fields to views in its layout and sends clicks on iv_left and iv_set
 * to its onClick; unbind later clears those fields and detaches both listeners.
 */
package com.ralrorel.activity.mine.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.R;

public class MsgCenterActivity_ViewBinding implements Unbinder {
  private MsgCenterActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these two views.
   */
  private View ivLeftView;
  private View ivSetView;

  public MsgCenterActivity_ViewBinding(MsgCenterActivity target) {
    // Uses the window's decor view as the root, so each bound id is searched across the whole
    // activity content.
    this(target, target.getWindow().getDecorView());
  }

  public MsgCenterActivity_ViewBinding(final MsgCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing, so a layout
    // without iv_left fails here at bind time.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a click that arrives right after another, so fast repeated
    // taps run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onClick'");
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    ivSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rvMsgContent = Utils.findRequiredViewAsType(source, R.id.rv_msg_content, "field 'rvMsgContent'", IRecyclerView.class);
    target.ll_no_data_layout = Utils.findRequiredViewAsType(source, R.id.ll_no_data_layout, "field 'll_no_data_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgCenterActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.ivSet = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rvMsgContent = null;
    target.ll_no_data_layout = null;

    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivSetView.setOnClickListener(null);
    ivSetView = null;
  }
}
