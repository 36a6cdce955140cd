/*
 * Connects ThemeActivity's annotated fields and click handler to views found under a root view,
 * and undoes this in unbind. The constructor fills each field and sends clicks on both back
 * controls to target.onClick. unbind nulls the fields, detaches the listeners, and may run only
 * once.
 */
package com.ralrorel.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ThemeActivity_ViewBinding implements Unbinder {
  private ThemeActivity target;

  private View viewTvLeft;

  private View viewIvLeft;

  public ThemeActivity_ViewBinding(ThemeActivity target) {
    // Searches from the window's decor view, so it has to run after setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public ThemeActivity_ViewBinding(final ThemeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws, quoting the given description, if the id is absent or the
    // view is of the wrong type.
    target.recyclerViewBg = Utils.findRequiredViewAsType(source, R.id.rv_theme_bg_select, "field 'recyclerViewBg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    // The view is kept here so unbind can detach its listener after the target's field has been
    // cleared.
    viewTvLeft = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_ac_theme_bg = Utils.findRequiredViewAsType(source, R.id.ll_ac_theme_bg, "field 'll_ac_theme_bg'", AutoLinearLayout.class);
  }

  @Override
  public void unbind() {
    ThemeActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewBg = null;
    target.tvLeft = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.ll_ac_theme_bg = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
  }
}
