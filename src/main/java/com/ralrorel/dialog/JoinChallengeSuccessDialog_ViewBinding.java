/*
 * Attaches JoinChallengeSuccessDialog's amount label and routes clicks on ll_bottom_btn_layout to
 * the dialog's onClick. When given only the dialog, it looks up views in the window's decor view.
 * unbind clears the label field and the click listener once, and throws if the bindings were
 * already cleared.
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

public class JoinChallengeSuccessDialog_ViewBinding implements Unbinder {
  private JoinChallengeSuccessDialog target;

  /**
   * Held so that unbind can remove the listener from the bottom button layout.
   */
  private View view7f0a016a;

  @UiThread
  public JoinChallengeSuccessDialog_ViewBinding(JoinChallengeSuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinChallengeSuccessDialog_ViewBinding(final JoinChallengeSuccessDialog target,
      View source) {
    this.target = target;

    View view;
    target.tv_join_money_tip = Utils.findRequiredViewAsType(source, R.id.tv_join_money_tip, "field 'tv_join_money_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bottom_btn_layout, "method 'onClick'");
    view7f0a016a = view;
    // Debounced, so a quick double tap dismisses the dialog and switches the pager only once.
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
    JoinChallengeSuccessDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_join_money_tip = null;

    view7f0a016a.setOnClickListener(null);
    view7f0a016a = null;
  }
}
