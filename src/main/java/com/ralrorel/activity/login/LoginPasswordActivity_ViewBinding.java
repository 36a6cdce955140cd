// Generated code from Butter Knife. Do not modify!
package com.ralrorel.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrorel.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seventeen fields of LoginPasswordActivity to views found by id and sends clicks from
 * twelve views, eleven of them also bound to fields, to the target's single onClick(View), which
 * therefore has to tell the views apart by id. The constructor must run after the activity's
 * content view is set, and unbind undoes everything exactly once.
 */
public class LoginPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it already
   * ran.
   */
  private LoginPasswordActivity target;

  /**
   * Each field of this kind keeps a clickable view so unbind can detach its listener after the
   * target's fields are cleared; this one holds the iv_left view.
   */
  private View view7f0a02c3;

  private View view7f0a0393;

  private View view7f0a0394;

  private View view7f0a0321;

  private View view7f0a031f;

  private View view7f0a0326;

  private View view7f0a032a;

  private View view7f0a0327;

  private View view7f0a0328;

  private View view7f0a0329;

  private View view7f0a0320;

  private View view7f0a0388;

  @UiThread
  public LoginPasswordActivity_ViewBinding(LoginPasswordActivity target) {
    // Searches from the window's decor view, so every required id must already exist in the layout
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPasswordActivity_ViewBinding(final LoginPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the field description, when the
    // id is missing or the view is not a TextView, so a mismatched layout fails here at bind time
    // instead of later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is found once and cast separately, and the
    // uncast view is kept for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0a02c3 = view;
    // DebouncingOnClickListener drops further clicks, on every view using it, until its re-enable
    // is posted back to the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view7f0a0393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0a0394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both input fields are bound only as fields, with no click listener.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    view7f0a0321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_forget_password_layout, "field 'llForgetPasswordLayout' and method 'onClick'");
    target.llForgetPasswordLayout = Utils.castView(view, R.id.ll_forget_password_layout, "field 'llForgetPasswordLayout'", RelativeLayout.class);
    view7f0a031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOtherLoginHint = Utils.findRequiredViewAsType(source, R.id.ll_other_login_hint, "field 'llOtherLoginHint'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_weixin_btn, "field 'ivWeixinBtn' and method 'onClick'");
    target.ivWeixinBtn = Utils.castView(view, R.id.iv_weixin_btn, "field 'ivWeixinBtn'", ImageView.class);
    view7f0a0326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_next_tip = Utils.findRequiredViewAsType(source, R.id.tv_next_tip, "field 'tv_next_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_check_xieyi, "field 'iv_check_xieyi' and method 'onClick'");
    target.iv_check_xieyi = Utils.castView(view, R.id.iv_check_xieyi, "field 'iv_check_xieyi'", ImageView.class);
    view7f0a032a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userxieyi, "field 'tvUserxieyi' and method 'onClick'");
    target.tvUserxieyi = Utils.castView(view, R.id.tv_userxieyi, "field 'tvUserxieyi'", TextView.class);
    view7f0a0327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onClick'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    view7f0a0328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_new_user, "field 'tv_register_new_user' and method 'onClick'");
    target.tv_register_new_user = Utils.castView(view, R.id.tv_register_new_user, "field 'tv_register_new_user'", TextView.class);
    view7f0a0329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_input_invite_code = Utils.findRequiredViewAsType(source, R.id.tv_input_invite_code, "field 'tv_input_invite_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onClick'");
    target.tvForgetPassword = Utils.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    view7f0a0320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets no field on the activity and is looked up only to attach the click listener;
    // its id is given as a plain int rather than an R.id constant.
    view = Utils.findRequiredView(source, 2131362696, "method 'onClick'");
    view7f0a0388 = view;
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
    LoginPasswordActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, and the local copy is what the lines below write through.
    this.target = null;

    // Nulling the fields lets the view tree be collected even if the activity object itself is
    // still referenced.
    target.tvTitle = null;
    target.ivLeft = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.etUsername = null;
    target.etPassword = null;
    target.btLogin = null;
    target.llForgetPasswordLayout = null;
    target.llOtherLoginHint = null;
    target.ivWeixinBtn = null;
    target.tv_next_tip = null;
    target.iv_check_xieyi = null;
    target.tvUserxieyi = null;
    target.tvYinsi = null;
    target.tv_register_new_user = null;
    target.tv_input_invite_code = null;
    target.tvForgetPassword = null;

    // Listeners are removed through the kept references because the target's fields are already
    // null; each was set in the constructor, so none is null on the first unbind.
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
    view7f0a0393.setOnClickListener(null);
    view7f0a0393 = null;
    view7f0a0394.setOnClickListener(null);
    view7f0a0394 = null;
    view7f0a0321.setOnClickListener(null);
    view7f0a0321 = null;
    view7f0a031f.setOnClickListener(null);
    view7f0a031f = null;
    view7f0a0326.setOnClickListener(null);
    view7f0a0326 = null;
    view7f0a032a.setOnClickListener(null);
    view7f0a032a = null;
    view7f0a0327.setOnClickListener(null);
    view7f0a0327 = null;
    view7f0a0328.setOnClickListener(null);
    view7f0a0328 = null;
    view7f0a0329.setOnClickListener(null);
    view7f0a0329 = null;
    view7f0a0320.setOnClickListener(null);
    view7f0a0320 = null;
    view7f0a0388.setOnClickListener(null);
    view7f0a0388 = null;
  }
}
