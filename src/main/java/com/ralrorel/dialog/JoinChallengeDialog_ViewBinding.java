/*
 * Connects JoinChallengeDialog to its layout. It finds the seven TextViews, assigns them to the
 * dialog's fields, and routes clicks on the four action views to the dialog's onClick. The
 * one-argument constructor searches the dialog window's decor view, so the content view must
 * already be set. unbind reverses all of this once and throws on a second call.
 */
package com.ralrorel.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class JoinChallengeDialog_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings were already released.
   */
  private JoinChallengeDialog target;

  private View view7f0a031b;

  private View view7f0a0335;

  private View view7f0a0317;

  private View view7f0a0389;

  @UiThread
  public JoinChallengeDialog_ViewBinding(JoinChallengeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinChallengeDialog_ViewBinding(final JoinChallengeDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing from the layout, so a
    // layout without these views cannot be bound.
    target.tv_habit_name = Utils.findRequiredViewAsType(source, R.id.tv_habit_name, "field 'tv_habit_name'", TextView.class);
    target.tv_challenge_target = Utils.findRequiredViewAsType(source, R.id.tv_challenge_target, "field 'tv_challenge_target'", TextView.class);
    target.tv_challenge_money = Utils.findRequiredViewAsType(source, R.id.tv_challenge_money, "field 'tv_challenge_money'", TextView.class);
    target.tv_join_people = Utils.findRequiredViewAsType(source, R.id.tv_join_people, "field 'tv_join_people'", TextView.class);
    target.tv_remind_money = Utils.findRequiredViewAsType(source, R.id.tv_remind_money, "field 'tv_remind_money'", TextView.class);
    target.tv_challenge_declare = Utils.findRequiredViewAsType(source, R.id.tv_challenge_declare, "field 'tv_challenge_declare'", TextView.class);
    target.tv_i_join_money = Utils.findRequiredViewAsType(source, R.id.tv_i_join_money, "field 'tv_i_join_money'", TextView.class);
    // Each clickable view is kept in its own field so that unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.tv_challenge_explain, "method 'onClick'");
    view7f0a031b = view;
    // The debouncing listener ignores rapid repeat taps, so a fast double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view7f0a0335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f0a0317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input_money, "method 'onClick'");
    view7f0a0389 = view;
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
    JoinChallengeDialog target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_habit_name = null;
    target.tv_challenge_target = null;
    target.tv_challenge_money = null;
    target.tv_join_people = null;
    target.tv_remind_money = null;
    target.tv_challenge_declare = null;
    target.tv_i_join_money = null;

    // Detaching the listeners drops the views' references back to the dialog.
    view7f0a031b.setOnClickListener(null);
    view7f0a031b = null;
    view7f0a0335.setOnClickListener(null);
    view7f0a0335 = null;
    view7f0a0317.setOnClickListener(null);
    view7f0a0317 = null;
    view7f0a0389.setOnClickListener(null);
    view7f0a0389 = null;
  }
}
