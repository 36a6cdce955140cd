/*
 * Connects PublishChallengeResultDialog's annotated fields and click handler to views in its
 * layout, and disconnects them on unbind. The one-argument constructor searches the dialog
 * window's decor view, so the content view must already be set. Each lookup fails if the id is
 * missing or the view has the wrong type. unbind may run once; a second call throws because target
 * has been cleared.
 */
package com.ralrorel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class PublishChallengeResultDialog_ViewBinding implements Unbinder {
  private PublishChallengeResultDialog target;

  /**
   * Keeps the tv_know view so unbind can remove the click listener installed on it.
   */
  private View view2131362705;

  public PublishChallengeResultDialog_ViewBinding(PublishChallengeResultDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishChallengeResultDialog_ViewBinding(final PublishChallengeResultDialog target,
      View source) {
    this.target = target;

    View view;
    target.tv_tip_title = Utils.findRequiredViewAsType(source, R.id.tv_tip_title, "field 'tv_tip_title'", TextView.class);
    target.tv_tip_content = Utils.findRequiredViewAsType(source, R.id.tv_tip_content, "field 'tv_tip_content'", TextView.class);
    target.iv_pay_result_icon = Utils.findRequiredViewAsType(source, R.id.iv_pay_result_icon, "field 'iv_pay_result_icon'", ImageView.class);
    target.tv_result_tip = Utils.findRequiredViewAsType(source, R.id.tv_result_tip, "field 'tv_result_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onClick'");
    view2131362705 = view;
    // Clicks on tv_know are forwarded to the dialog's onClick, which dismisses it and sends the
    // status update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishChallengeResultDialog target = this.target;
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
