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
import com.zhy.autolayout.AutoRelativeLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twenty-three fields of PhoneNumLoginActivity to views by id and routes clicks on nine of
 * those views to the target's single onClick(View), which must branch on the view id. Required
 * views that are missing or of the wrong type make the constructor throw, and unbind clears fields
 * and listeners exactly once.
 */
public class PhoneNumLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null here marks the bindings as cleared.
   */
  private PhoneNumLoginActivity target;

  /**
   * Keeps the tv_username view so unbind can detach its listener. There is one such field for each
   * of the nine clickable views.
   */
  private View view7f0a02f1;

  private View view7f0a0321;

  private View view7f0a0327;

  private View view7f0a0328;

  private View view7f0a0393;

  private View view7f0a031b;

  private View view7f0a0323;

  private View view7f0a031f;

  private View view7f0a02c3;

  @UiThread
  public PhoneNumLoginActivity_ViewBinding(PhoneNumLoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneNumLoginActivity_ViewBinding(final PhoneNumLoginActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if et_username is absent or is not an
    // EditText.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    // tv_username is a clickable TextView, so it is bound to both a field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_username, "field 'tv_username' and method 'onClick'");
    target.tv_username = Utils.castView(view, R.id.tv_username, "field 'tv_username'", TextView.class);
    view7f0a02f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etMsgCode = Utils.findRequiredViewAsType(source, R.id.et_msg_code, "field 'etMsgCode'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    view7f0a0321 = view;
    // The debouncing listener lets a burst of taps, on any view using it, reach onClick once
    // before its posted reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'tvRegister'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    view7f0a0393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The view with id tv_msg_code fills the field btSendMsg as a TextView, and the description
    // uses the field name, so an error here names btSendMsg.
    view = Utils.findRequiredView(source, R.id.tv_msg_code, "field 'btSendMsg' and method 'onClick'");
    target.btSendMsg = Utils.castView(view, R.id.tv_msg_code, "field 'btSendMsg'", TextView.class);
    view7f0a031b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivWeixinBtn = Utils.findRequiredViewAsType(source, R.id.iv_weixin_btn, "field 'ivWeixinBtn'", ImageView.class);
    target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set, "field 'ivSet'", ImageView.class);
    // Both casts require AutoRelativeLayout in the layout; any other view class under either id
    // makes binding throw here.
    target.llInputMsgCodeLayout = Utils.findRequiredViewAsType(source, R.id.ll_input_msg_code_layout, "field 'llInputMsgCodeLayout'", AutoRelativeLayout.class);
    target.llInputPasswordLayout = Utils.findRequiredViewAsType(source, R.id.ll_input_password_layout, "field 'llInputPasswordLayout'", AutoRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_switch_login_way, "field 'tvSwitchLoginWay' and method 'onClick'");
    target.tvSwitchLoginWay = Utils.castView(view, R.id.tv_switch_login_way, "field 'tvSwitchLoginWay'", TextView.class);
    view7f0a0323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llOtherLoginHint = Utils.findRequiredViewAsType(source, R.id.ll_other_login_hint, "field 'llOtherLoginHint'", LinearLayout.class);
    // tv_forget_password is bound without a listener; ll_forget_password_layout, bound next, is
    // the clickable one.
    target.tvForgetPassword = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_forget_password_layout, "field 'llForgetPasswordLayout' and method 'onClick'");
    target.llForgetPasswordLayout = Utils.castView(view, R.id.ll_forget_password_layout, "field 'llForgetPasswordLayout'", RelativeLayout.class);
    view7f0a031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view7f0a02c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_next_tip is bound last and has no click listener.
    target.tv_next_tip = Utils.findRequiredViewAsType(source, R.id.tv_next_tip, "field 'tv_next_tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneNumLoginActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, which are written through the local copy.
    this.target = null;

    // Nulling all twenty-three fields lets the views be collected even while the activity object
    // is still referenced.
    target.etUsername = null;
    target.tv_username = null;
    target.etMsgCode = null;
    target.etPassword = null;
    target.btLogin = null;
    target.tvRegister = null;
    target.tvUserxieyi = null;
    target.tvYinsi = null;
    target.tvLeft = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.btSendMsg = null;
    target.ivWeixinBtn = null;
    target.ivMsg = null;
    target.ivSet = null;
    target.llInputMsgCodeLayout = null;
    target.llInputPasswordLayout = null;
    target.tvSwitchLoginWay = null;
    target.llOtherLoginHint = null;
    target.tvForgetPassword = null;
    target.llForgetPasswordLayout = null;
    target.ivLeft = null;
    target.tv_next_tip = null;

    // Listeners are removed through the kept references because the target's fields are already
    // null; each was assigned in the constructor, so none is null on the first unbind.
    view7f0a02f1.setOnClickListener(null);
    view7f0a02f1 = null;
    view7f0a0321.setOnClickListener(null);
    view7f0a0321 = null;
    view7f0a0327.setOnClickListener(null);
    view7f0a0327 = null;
    view7f0a0328.setOnClickListener(null);
    view7f0a0328 = null;
    view7f0a0393.setOnClickListener(null);
    view7f0a0393 = null;
    view7f0a031b.setOnClickListener(null);
    view7f0a031b = null;
    view7f0a0323.setOnClickListener(null);
    view7f0a0323 = null;
    view7f0a031f.setOnClickListener(null);
    view7f0a031f = null;
    view7f0a02c3.setOnClickListener(null);
    view7f0a02c3 = null;
  }
}
