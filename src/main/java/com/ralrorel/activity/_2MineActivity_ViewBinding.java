// Generated code from Butter Knife. Do not modify!
package com.ralrorel.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrorel.R;
import com.ralrorel.custom.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the views of a _2MineActivity to its fields and routes clicks on seventeen of them to
 * target.onClick; the constructor sets everything up, and unbind undoes it once, in reverse, by
 * clearing the activity's fields and detaching each listener it installed.
 */
public class _2MineActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind reads it to detect a second call and
   * nulls it so that call fails.
   */
  private _2MineActivity target;

  /**
   * Each of these View fields keeps one view that received a click listener, so unbind can remove
   * exactly the listeners set here, including those on views the activity has no field for.
   */
  private View view7f0a02d2;

  private View view7f0a02d3;

  private View view7f0a0340;

  private View view7f0a0344;

  private View view7f0a0334;

  private View view7f0a033f;

  private View view7f0a033e;

  private View view7f0a0335;

  private View view7f0a0347;

  private View view7f0a0348;

  private View view7f0a0343;

  private View view7f0a034b;

  private View view7f0a0345;

  private View view7f0a034f;

  private View view7f0a0350;

  private View view7f0a0346;

  private View view7f0a034d;

  @UiThread
  public _2MineActivity_ViewBinding(_2MineActivity target) {
    // Searches the whole window via the decor view, so the activity's content view must already be
    // set; otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public _2MineActivity_ViewBinding(final _2MineActivity target, View source) {
    // Stored before any lookup so unbind always has the activity whose fields it must clear.
    this.target = target;

    View view;
    // The quoted description only feeds Butter Knife's error message when the id is absent from
    // source; it names both the field and the method this view serves.
    view = Utils.findRequiredView(source, R.id.iv_touxiang, "field 'iv_touxiang' and method 'onClick'");
    // castView checks the found view against CircleImageView and fails with the same kind of
    // message on a mismatch, rather than throwing a bare ClassCastException later.
    target.iv_touxiang = Utils.castView(view, R.id.iv_touxiang, "field 'iv_touxiang'", CircleImageView.class);
    view7f0a02d2 = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread re-enables
    // clicking, so a double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same onClick with the clicked view, so
        // onClick has to tell the sources apart by the view it receives, such as by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_act_user_name, "field 'tvActUserName' and method 'onClick'");
    target.tvActUserName = Utils.castView(view, R.id.tv_act_user_name, "field 'tvActUserName'", TextView.class);
    view7f0a02d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound with findRequiredViewAsType get no listener, so no View field here keeps them
    // and unbind only nulls the activity field.
    target.tvMyMoney = Utils.findRequiredViewAsType(source, R.id.tv_my_money, "field 'tvMyMoney'", TextView.class);
    target.pb_load_habit_coin = Utils.findRequiredViewAsType(source, R.id.pb_load_habit_coin, "field 'pb_load_habit_coin'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ll_my_money, "field 'llMyMoney' and method 'onClick'");
    target.llMyMoney = Utils.castView(view, R.id.ll_my_money, "field 'llMyMoney'", LinearLayout.class);
    view7f0a0340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlMyInfomation = Utils.findRequiredViewAsType(source, R.id.rl_my_infomation, "field 'rlMyInfomation'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_exchange_habit_coin, "field 'rl_exchange_habit_coin' and method 'onClick'");
    target.rl_exchange_habit_coin = Utils.castView(view, R.id.rl_exchange_habit_coin, "field 'rl_exchange_habit_coin'", LinearLayout.class);
    view7f0a0344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRedPoint = Utils.findRequiredViewAsType(source, R.id.tv_red_point, "field 'tvRedPoint'", TextView.class);
    // The field and the id differ here: iv_vip_icon receives the view found under R.id.iv_vip_ic.
    target.iv_vip_icon = Utils.findRequiredViewAsType(source, R.id.iv_vip_ic, "field 'iv_vip_icon'", ImageView.class);
    target.tv_vip_duration = Utils.findRequiredViewAsType(source, R.id.tv_vip_duration, "field 'tv_vip_duration'", TextView.class);
    target.iv_crown = Utils.findRequiredViewAsType(source, R.id.iv_crown, "field 'iv_crown'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    view7f0a0334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vipBg = Utils.findRequiredViewAsType(source, R.id.ll_vip_bg, "field 'vipBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_coin_purpose, "field 'ivCoinPurpose' and method 'onClick'");
    target.ivCoinPurpose = Utils.castView(view, R.id.iv_coin_purpose, "field 'ivCoinPurpose'", ImageView.class);
    view7f0a033f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_become_vip, "field 'tvBecomeVip' and method 'onClick'");
    target.tvBecomeVip = Utils.castView(view, R.id.tv_become_vip, "field 'tvBecomeVip'", TextView.class);
    view7f0a033e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVipDesc = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc, "field 'tvVipDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_msg_center, "field 'iv_msg_center' and method 'onClick'");
    target.iv_msg_center = Utils.castView(view, R.id.iv_msg_center, "field 'iv_msg_center'", ImageView.class);
    view7f0a0335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVipDesc1 = Utils.findRequiredViewAsType(source, R.id.tv_vip_desc1, "field 'tvVipDesc1'", TextView.class);
    // From here on the views are looked up only to attach the click handler; the activity gets no
    // field for them, so view7f0a0347 and the fields after it are their only references.
    view = Utils.findRequiredView(source, R.id.ll_theme_bg, "method 'onClick'");
    view7f0a0347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ranking_list, "method 'onClick'");
    view7f0a0348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_get_habit_money, "method 'onClick'");
    view7f0a0343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_use_explain, "method 'onClick'");
    view7f0a034b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_habit_position_manage, "method 'onClick'");
    view7f0a0345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gave_a_good_comment, "method 'onClick'");
    view7f0a034f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shared_friend, "method 'onClick'");
    view7f0a0350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookups follow a fixed order, so a missing id stops binding partway, leaving the fields
    // assigned before it set and later ones unset.
    view = Utils.findRequiredView(source, R.id.rl_statistics, "method 'onClick'");
    view7f0a0346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_feed_back, "method 'onClick'");
    view7f0a034d = view;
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
    _2MineActivity target = this.target;
    // A second unbind, or one after the bindings were cleared, throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even if a later step throws, the next call still reports
    // the bindings as cleared.
    this.target = null;

    // Nulling these lets the views be released while the activity lives on; any later use of these
    // fields in the activity will see null.
    target.iv_touxiang = null;
    target.tvActUserName = null;
    target.tvMyMoney = null;
    target.pb_load_habit_coin = null;
    target.llMyMoney = null;
    target.rlMyInfomation = null;
    target.rl_exchange_habit_coin = null;
    target.tvRedPoint = null;
    target.iv_vip_icon = null;
    target.tv_vip_duration = null;
    target.iv_crown = null;
    target.ivSetting = null;
    target.vipBg = null;
    target.ivCoinPurpose = null;
    target.tvBecomeVip = null;
    target.tvVipDesc = null;
    target.iv_msg_center = null;
    target.tvVipDesc1 = null;

    // Each anonymous listener holds the final target, so removing it breaks the view-to-activity
    // link; the View field is then nulled to drop this object's own reference.
    view7f0a02d2.setOnClickListener(null);
    view7f0a02d2 = null;
    view7f0a02d3.setOnClickListener(null);
    view7f0a02d3 = null;
    view7f0a0340.setOnClickListener(null);
    view7f0a0340 = null;
    view7f0a0344.setOnClickListener(null);
    view7f0a0344 = null;
    view7f0a0334.setOnClickListener(null);
    view7f0a0334 = null;
    view7f0a033f.setOnClickListener(null);
    view7f0a033f = null;
    view7f0a033e.setOnClickListener(null);
    view7f0a033e = null;
    view7f0a0335.setOnClickListener(null);
    view7f0a0335 = null;
    view7f0a0347.setOnClickListener(null);
    view7f0a0347 = null;
    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
    view7f0a0343.setOnClickListener(null);
    view7f0a0343 = null;
    view7f0a034b.setOnClickListener(null);
    view7f0a034b = null;
    view7f0a0345.setOnClickListener(null);
    view7f0a0345 = null;
    view7f0a034f.setOnClickListener(null);
    view7f0a034f = null;
    view7f0a0350.setOnClickListener(null);
    view7f0a0350 = null;
    view7f0a0346.setOnClickListener(null);
    view7f0a0346 = null;
    view7f0a034d.setOnClickListener(null);
    // The last of the seventeen detach pairs; each View field set in the constructor is detached
    // and nulled exactly once.
    view7f0a034d = null;
  }
}
