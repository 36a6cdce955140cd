/*
 * Connects PlatformLoginActivity's layout to its two view fields and its click handler, following
 * ButterKnife's Unbinder contract. The constructor looks up five views by id, assigns the login
 * row and checkbox to the activity, and gives every view a debouncing listener that calls
 * target.onClick. Each clicked view is kept so unbind can detach its listener, and unbind may run
 * only once.
 */
package com.ralrorel.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class PlatformLoginActivity_ViewBinding implements Unbinder {
  private PlatformLoginActivity target;

  private View llWxLoginClickView;
  private View ivCheckXieyiClickView;
  private View tvUserxieyiClickView;
  private View tvYinsiClickView;
  private View tvOtherLoginClickView;

  /**
   * Binds against the window's decor view, so setContentView must already have run, as onCreate
   * does before ButterKnife.bind.
   */
  public PlatformLoginActivity_ViewBinding(PlatformLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlatformLoginActivity_ViewBinding(final PlatformLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.ll_wx_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.ll_wx_login, "field 'btLogin'", LinearLayout.class);
    llWxLoginClickView = view;
    // The debouncing listener drops a rapid second tap, which keeps a double tap from opening two
    // screens or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check_xieyi, "field 'iv_check_xieyi' and method 'onClick'");
    target.iv_check_xieyi = Utils.castView(view, R.id.iv_check_xieyi, "field 'iv_check_xieyi'", ImageView.class);
    ivCheckXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two link texts and the other-login text are bound for clicks only and have no field in
    // the activity.
    view = Utils.findRequiredView(source, R.id.tv_userxieyi, "method 'onClick'");
    tvUserxieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onClick'");
    tvYinsiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_login, "method 'onClick'");
    tvOtherLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlatformLoginActivity target = this.target;
    // A second unbind fails loudly instead of passing silently over fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling fields and listeners lets go of the activity's views once bindings end.
    target.btLogin = null;
    target.iv_check_xieyi = null;

    llWxLoginClickView.setOnClickListener(null);
    llWxLoginClickView = null;
    ivCheckXieyiClickView.setOnClickListener(null);
    ivCheckXieyiClickView = null;
    tvUserxieyiClickView.setOnClickListener(null);
    tvUserxieyiClickView = null;
    tvYinsiClickView.setOnClickListener(null);
    tvYinsiClickView = null;
    tvOtherLoginClickView.setOnClickListener(null);
    tvOtherLoginClickView = null;
  }
}
