// Generated code from Butter Knife. Do not modify!
package com.ralrorel.activity.mine.vip;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds seven views by id in the given root and routes each click to target.onClick; unbind
 * detaches them again. Each view field holds one found view so unbind can reach it.
 */
public class BecomeVipActivity_ViewBinding implements Unbinder {
  private BecomeVipActivity target;

  private View view7f0a02c3;

  private View view7f0a02e5;

  private View view7f0a02d4;

  private View view7f0a02d9;

  private View view7f0a02dd;

  private View view7f0a02e1;

  private View view7f0a02e6;

  @UiThread
  public BecomeVipActivity_ViewBinding(BecomeVipActivity target) {
    // Searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BecomeVipActivity_ViewBinding(final BecomeVipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the id, when the layout lacks it, so every one of these ids
    // must exist under source.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onClick'");
    view7f0a02c3 = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // been handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip_protocol, "method 'onClick'");
    view7f0a02e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_price_1, "method 'onClick'");
    view7f0a02d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_price_2, "method 'onClick'");
    view7f0a02d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_price_3, "method 'onClick'");
    view7f0a02dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_price_4, "method 'onClick'");
    view7f0a02e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_charge_commit, "method 'onClick'");
    view7f0a02e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws; clearing target first marks the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listeners stops the views from keeping the activity reachable after unbind, and
    // the nulled fields release the views.
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
    view7f0a02e5.setOnClickListener(null);
    view7f0a02e5 = null;
    view7f0a02d4.setOnClickListener(null);
    view7f0a02d4 = null;
    view7f0a02d9.setOnClickListener(null);
    view7f0a02d9 = null;
    view7f0a02dd.setOnClickListener(null);
    view7f0a02dd = null;
    view7f0a02e1.setOnClickListener(null);
    view7f0a02e1 = null;
    view7f0a02e6.setOnClickListener(null);
    view7f0a02e6 = null;
  }
}
