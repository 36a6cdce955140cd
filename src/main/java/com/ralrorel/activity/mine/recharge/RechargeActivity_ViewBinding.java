// Generated code from Butter Knife. Do not modify!
package com.ralrorel.activity.mine.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Attaches the recharge screen's views to the activity's fields. The constructor finds each
 * required view by id and casts it to its field type. Every clickable view, from the back icon and
 * right title to the six amount options, the two payment rows and the submit button, gets a
 * debouncing listener that calls the same target.onClick with the clicked view. Some views are
 * bound only as fields and get no listener. unbind clears every field and listener, and it may run
 * only once.
 */
public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * Each of these fields holds a view that received a listener, so unbind can detach it later.
   */
  private View view7f0a02c3;

  private View view7f0a0394;

  private View view7f0a0370;

  private View view7f0a0371;

  private View view7f0a0372;

  private View view7f0a0373;

  private View view7f0a0374;

  private View view7f0a0375;

  private View view7f0a037d;

  private View view7f0a037a;

  private View view7f0a02e6;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Looks up views in the window's decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0a02c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right-hand title text is clickable on this screen and shares the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0a0394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six amount options are bound the same way; because onClick receives the clicked view,
    // one handler serves all six.
    view = Utils.findRequiredView(source, R.id.tv_recharge_count1, "field 'tvRechargeCount1' and method 'onClick'");
    target.tvRechargeCount1 = Utils.castView(view, R.id.tv_recharge_count1, "field 'tvRechargeCount1'", TextView.class);
    view7f0a0370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_count2, "field 'tvRechargeCount2' and method 'onClick'");
    target.tvRechargeCount2 = Utils.castView(view, R.id.tv_recharge_count2, "field 'tvRechargeCount2'", TextView.class);
    view7f0a0371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_count3, "field 'tvRechargeCount3' and method 'onClick'");
    target.tvRechargeCount3 = Utils.castView(view, R.id.tv_recharge_count3, "field 'tvRechargeCount3'", TextView.class);
    view7f0a0372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_count4, "field 'tvRechargeCount4' and method 'onClick'");
    target.tvRechargeCount4 = Utils.castView(view, R.id.tv_recharge_count4, "field 'tvRechargeCount4'", TextView.class);
    view7f0a0373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_count5, "field 'tvRechargeCount5' and method 'onClick'");
    target.tvRechargeCount5 = Utils.castView(view, R.id.tv_recharge_count5, "field 'tvRechargeCount5'", TextView.class);
    view7f0a0374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_recharge_count6, "field 'tvRechargeCount6' and method 'onClick'");
    target.tvRechargeCount6 = Utils.castView(view, R.id.tv_recharge_count6, "field 'tvRechargeCount6'", TextView.class);
    view7f0a0375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views are bound as fields only, with no click listener.
    target.tvPayMoneyCount = Utils.findRequiredViewAsType(source, R.id.tv_pay_money_count, "field 'tvPayMoneyCount'", TextView.class);
    target.ivWeixinCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_weixin_check_box, "field 'ivWeixinCheckBox'", ImageView.class);
    target.ivAlipayCheckBox = Utils.findRequiredViewAsType(source, R.id.iv_alipay_check_box, "field 'ivAlipayCheckBox'", ImageView.class);
    target.tv_buy_habit_count = Utils.findRequiredViewAsType(source, R.id.tv_buy_habit_count, "field 'tv_buy_habit_count'", TextView.class);
    // The payment rows and the submit button are bound for clicks only, with no field, so only the
    // stored view reference lets unbind reach them.
    view = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onClick'");
    view7f0a037d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weixin, "method 'onClick'");
    view7f0a037a = view;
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
    RechargeActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvRechargeCount1 = null;
    target.tvRechargeCount2 = null;
    target.tvRechargeCount3 = null;
    target.tvRechargeCount4 = null;
    target.tvRechargeCount5 = null;
    target.tvRechargeCount6 = null;
    target.tvPayMoneyCount = null;
    target.ivWeixinCheckBox = null;
    target.ivAlipayCheckBox = null;
    target.tv_buy_habit_count = null;

    // Detaches all eleven listeners so no view keeps the activity reachable.
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
    view7f0a0394.setOnClickListener(null);
    view7f0a0394 = null;
    view7f0a0370.setOnClickListener(null);
    view7f0a0370 = null;
    view7f0a0371.setOnClickListener(null);
    view7f0a0371 = null;
    view7f0a0372.setOnClickListener(null);
    view7f0a0372 = null;
    view7f0a0373.setOnClickListener(null);
    view7f0a0373 = null;
    view7f0a0374.setOnClickListener(null);
    view7f0a0374 = null;
    view7f0a0375.setOnClickListener(null);
    view7f0a0375 = null;
    view7f0a037d.setOnClickListener(null);
    view7f0a037d = null;
    view7f0a037a.setOnClickListener(null);
    view7f0a037a = null;
    view7f0a02e6.setOnClickListener(null);
    view7f0a02e6 = null;
  }
}
