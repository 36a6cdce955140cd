/*
 * Connects CreateHabitDialog to its layout. The constructor finds each required view under the
 * given root, assigns the seven view fields, and routes seven clickable views to the dialog's
 * single onClick. unbind reverses this once, clearing the fields and listeners, and throws if it
 * is called again.
 */
package com.ralrorel.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class CreateHabitDialog_ViewBinding implements Unbinder {
  private CreateHabitDialog target;

  private View tvChallengeExplainView;
  private View ivHelpView;
  private View tvConfirmView;
  private View tvCancelView;
  private View tvInputChallengeDayView;
  private View tvInputMoneyView;
  private View ivCloseDialogView;

  @UiThread
  public CreateHabitDialog_ViewBinding(CreateHabitDialog target) {
    // Uses the window's decor view as the root, so the dialog's setContentView must have run
    // first, as initView does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateHabitDialog_ViewBinding(final CreateHabitDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type, and the message names the
    // field it was meant for.
    target.tv_habit_name = Utils.findRequiredViewAsType(source, R.id.tv_habit_name, "field 'tv_habit_name'", TextView.class);
    target.tv_challenge_target = Utils.findRequiredViewAsType(source, R.id.tv_challenge_target, "field 'tv_challenge_target'", TextView.class);
    target.tv_challenge_money = Utils.findRequiredViewAsType(source, R.id.tv_challenge_money, "field 'tv_challenge_money'", TextView.class);
    target.tv_my_money_amount = Utils.findRequiredViewAsType(source, R.id.tv_my_money_amount, "field 'tv_my_money_amount'", TextView.class);
    target.tv_get_money = Utils.findRequiredViewAsType(source, R.id.tv_get_money, "field 'tv_get_money'", TextView.class);
    target.et_challenge_declare = Utils.findRequiredViewAsType(source, R.id.et_challenge_declare, "field 'et_challenge_declare'", EditText.class);
    target.pb_load_habit_coin = Utils.findRequiredViewAsType(source, R.id.pb_load_habit_coin, "field 'pb_load_habit_coin'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_challenge_explain, "method 'onClick'");
    tvChallengeExplainView = view;
    // Each click view gets a DebouncingOnClickListener, which filters rapid repeat clicks before
    // calling onClick with the tapped view. That view's id picks the case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onClick'");
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_challenge_day, "method 'onClick'");
    tvInputChallengeDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_money, "method 'onClick'");
    tvInputMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_dialog, "method 'onClick'");
    ivCloseDialogView = view;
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
    CreateHabitDialog target = this.target;
    // target is cleared first, so a second unbind fails at once instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_habit_name = null;
    target.tv_challenge_target = null;
    target.tv_challenge_money = null;
    target.tv_my_money_amount = null;
    target.tv_get_money = null;
    target.et_challenge_declare = null;
    target.pb_load_habit_coin = null;

    // Removing the listeners drops the views' references back to the dialog through the anonymous
    // click handlers.
    tvChallengeExplainView.setOnClickListener(null);
    tvChallengeExplainView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvInputChallengeDayView.setOnClickListener(null);
    tvInputChallengeDayView = null;
    tvInputMoneyView.setOnClickListener(null);
    tvInputMoneyView = null;
    ivCloseDialogView.setOnClickListener(null);
    ivCloseDialogView = null;
  }
}
