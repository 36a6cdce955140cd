/*
 * Binds UseHelpDialog's iv_help_image field and routes tv_confirm clicks to its onClick, undoing
 * both on unbind. The single-argument constructor looks views up in the dialog window's decor
 * view, so the layout must be set first. Any missing id makes the lookup fail.
 */
package com.ralrorel.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class UseHelpDialog_ViewBinding implements Unbinder {
  private UseHelpDialog target;

  /**
   * The tv_confirm view, kept so unbind can detach its listener.
   */
  private View view2131362613;

  public UseHelpDialog_ViewBinding(UseHelpDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public UseHelpDialog_ViewBinding(final UseHelpDialog target, View source) {
    this.target = target;

    View view;
    target.iv_help_image = Utils.findRequiredViewAsType(source, R.id.iv_help_image, "field 'iv_help_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
    view2131362613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UseHelpDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setHelpImage would throw, because the field it uses is null.
    target.iv_help_image = null;

    view2131362613.setOnClickListener(null);
    view2131362613 = null;
  }
}
