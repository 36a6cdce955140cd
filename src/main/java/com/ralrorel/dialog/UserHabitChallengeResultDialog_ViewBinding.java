/*
 * Binds the four result views of UserHabitChallengeResultDialog and routes tv_know clicks to its
 * onClick, clearing all of them on unbind. The one-argument constructor searches the dialog
 * window's decor view, so setContentView must have run. A missing or mismatched id makes the
 * lookup fail with a message built from the description string. unbind works once and throws after
 * that.
 */
package com.ralrorel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class UserHabitChallengeResultDialog_ViewBinding implements Unbinder {
  private UserHabitChallengeResultDialog target;

  /**
   * The tv_know view, kept so unbind can detach its listener.
   */
  private View view2131362705;

  public UserHabitChallengeResultDialog_ViewBinding(UserHabitChallengeResultDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserHabitChallengeResultDialog_ViewBinding(final UserHabitChallengeResultDialog target,
      View source) {
    this.target = target;

    View view;
    target.tv_tip_title = Utils.findRequiredViewAsType(source, R.id.tv_tip_title, "field 'tv_tip_title'", TextView.class);
    target.tv_tip_content = Utils.findRequiredViewAsType(source, R.id.tv_tip_content, "field 'tv_tip_content'", TextView.class);
    target.iv_pay_result_icon = Utils.findRequiredViewAsType(source, R.id.iv_pay_result_icon, "field 'iv_pay_result_icon'", ImageView.class);
    target.tv_result_tip = Utils.findRequiredViewAsType(source, R.id.tv_result_tip, "field 'tv_result_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onClick'");
    view2131362705 = view;
    // ButterKnife's debouncing listener forwards each accepted click to the dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserHabitChallengeResultDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tip_title = null;
    target.tv_tip_content = null;
    target.iv_pay_result_icon = null;
    target.tv_result_tip = null;

    view2131362705.setOnClickListener(null);
    view2131362705 = null;
  }
}
