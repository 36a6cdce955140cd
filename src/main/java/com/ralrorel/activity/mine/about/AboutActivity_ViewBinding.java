/*
 * Wires AboutActivity's views for ButterKnife: it finds the required views under a root view,
 * fills the four view fields, and routes clicks on the back icon and three rows to
 * AboutActivity.onClick through debouncing listeners. The clicked views are kept in fields so that
 * unbind can later clear the fields and remove those listeners.
 */
package com.ralrorel.activity.mine.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view7f0a0141;

  private View view7f0a0255;

  private View view7f0a0257;

  private View view7f0a0231;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root, so every bound id must already be in the content
    // view; in AboutActivity, bind runs after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout that lacks
    // any of these ids fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0a0141 = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap does
    // not trigger two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_xieyi, "method 'onClick'");
    view7f0a0255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yin_si_zhengce, "method 'onClick'");
    view7f0a0257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_check_version, "method 'onClick'");
    view7f0a0231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivLeft = null;
    target.tvTitle = null;
    target.title = null;
    target.tv_version = null;
    // Removing the listeners from the kept views stops them from holding a reference to the
    // activity.
    view7f0a0141.setOnClickListener(null);
    view7f0a0141 = null;
    view7f0a0255.setOnClickListener(null);
    view7f0a0255 = null;
    view7f0a0257.setOnClickListener(null);
    view7f0a0257 = null;
    view7f0a0231.setOnClickListener(null);
    view7f0a0231 = null;
  }
}
