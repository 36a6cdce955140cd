/*
 * Connects RegisterActivity's layout to its seven view fields and its click handler, following
 * ButterKnife's Unbinder contract. Five views get a debouncing listener that calls target.onClick:
 * the back arrow, the checkbox, the two link texts and the register button. The title, right text,
 * both input fields and the spinner are bound as fields only. unbind undoes every assignment and
 * listener and may run only once.
 */
package com.ralrorel.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View ivLeftClickView;
  private View ivCheckXieyiClickView;
  private View tvUserxieyiClickView;
  private View tvYinsiClickView;
  private View btRegisterClickView;

  /**
   * Binds against the window's decor view, which holds content only after setContentView, so
   * onCreate sets the layout before binding.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is both a field, made visible by initView, and a click source that finishes
    // the screen.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    ivLeftClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap cannot start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one call and throws if the id is missing or the
    // type does not match; these five views take no clicks.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.spPasswordProtect = Utils.findRequiredViewAsType(source, R.id.sp_password_protect, "field 'spPasswordProtect'", Spinner.class);
    // The checkbox is bound as a field so onClick and onCreate can change its icon and animation,
    // and also as a click source.
    view = Utils.findRequiredView(source, R.id.iv_check_xieyi, "field 'iv_check_xieyi' and method 'onClick'");
    target.iv_check_xieyi = Utils.castView(view, R.id.iv_check_xieyi, "field 'iv_check_xieyi'", ImageView.class);
    ivCheckXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userxieyi, "method 'onClick'");
    tvUserxieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "method 'onClick'");
    tvYinsiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The register button has no field; the activity reaches it only through its click.
    view = Utils.findRequiredView(source, R.id.bt_register, "method 'onClick'");
    btRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws instead of passing silently over fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views.
    target.ivLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.etUsername = null;
    target.etPassword = null;
    target.spPasswordProtect = null;
    target.iv_check_xieyi = null;

    // Each listener is detached before the stored view is cleared, so no view still calls back
    // into the unbound activity.
    ivLeftClickView.setOnClickListener(null);
    ivLeftClickView = null;
    ivCheckXieyiClickView.setOnClickListener(null);
    ivCheckXieyiClickView = null;
    tvUserxieyiClickView.setOnClickListener(null);
    tvUserxieyiClickView = null;
    tvYinsiClickView.setOnClickListener(null);
    tvYinsiClickView = null;
    btRegisterClickView.setOnClickListener(null);
    btRegisterClickView = null;
  }
}
