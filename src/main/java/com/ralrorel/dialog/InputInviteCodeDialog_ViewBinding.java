/*
 * Binds InputInviteCodeDialog's text field and both buttons, and routes the buttons' taps to its
 * onClick, when ButterKnife.bind(dialog) runs on the window's decor view. A missing id or a wrong
 * type throws at bind time. unbind may run once and clears every field and listener it set.
 */
package com.ralrorel.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class InputInviteCodeDialog_ViewBinding implements Unbinder {
  private InputInviteCodeDialog target;

  private View tvConfirmView;
  private View tvCancelView;

  public InputInviteCodeDialog_ViewBinding(InputInviteCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputInviteCodeDialog_ViewBinding(final InputInviteCodeDialog target, View source) {
    this.target = target;

    View view;
    target.et_input_invite_code = Utils.findRequiredViewAsType(source, R.id.et_input_invite_code, "field 'et_input_invite_code'", EditText.class);
    // Confirm and cancel are both fields and click targets, so one lookup is cast for the field
    // and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    // The debounced listener lets a fast double tap on confirm reach onClick once, instead of
    // starting two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputInviteCodeDialog target = this.target;
    // Throws on a second call, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_input_invite_code = null;
    target.tv_confirm = null;
    target.tv_cancel = null;

    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
