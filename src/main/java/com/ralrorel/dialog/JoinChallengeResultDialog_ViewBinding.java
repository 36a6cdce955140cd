/*
 * Binds JoinChallengeResultDialog's two TextViews from its layout and sends clicks on the tv_know
 * view to the dialog's onClick. unbind clears both fields and the listener, and throws if called a
 * second time.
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

public class JoinChallengeResultDialog_ViewBinding implements Unbinder {
  private JoinChallengeResultDialog target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View view7f0a0391;

  @UiThread
  public JoinChallengeResultDialog_ViewBinding(JoinChallengeResultDialog target) {
    // Looks up views in the dialog window's decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinChallengeResultDialog_ViewBinding(final JoinChallengeResultDialog target, View source) {
    this.target = target;

    View view;
    target.tv_tip_title = Utils.findRequiredViewAsType(source, R.id.tv_tip_title, "field 'tv_tip_title'", TextView.class);
    target.tv_tip_content = Utils.findRequiredViewAsType(source, R.id.tv_tip_content, "field 'tv_tip_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_know, "method 'onClick'");
    view7f0a0391 = view;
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
    JoinChallengeResultDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tip_title = null;
    target.tv_tip_content = null;

    view7f0a0391.setOnClickListener(null);
    view7f0a0391 = null;
  }
}
