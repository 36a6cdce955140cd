/*
 * Wires clicks on ll_bottom_btn_layout to PublishChallengeSuccessDialog.onClick and removes that
 * listener on unbind. No fields are bound, so the only lookup that can fail is the one for that
 * button area's id.
 */
package com.ralrorel.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class PublishChallengeSuccessDialog_ViewBinding implements Unbinder {
  private PublishChallengeSuccessDialog target;

  /**
   * Held only so that unbind can clear the listener it installed.
   */
  private View view2131362154;

  public PublishChallengeSuccessDialog_ViewBinding(PublishChallengeSuccessDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishChallengeSuccessDialog_ViewBinding(final PublishChallengeSuccessDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_bottom_btn_layout, "method 'onClick'");
    view2131362154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishChallengeSuccessDialog target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching the view a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    view2131362154.setOnClickListener(null);
    view2131362154 = null;
  }
}
