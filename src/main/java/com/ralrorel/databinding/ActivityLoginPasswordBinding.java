/*
 * Gives typed access to fourteen required child views of the activity_login_password layout: two
 * EditText inputs, one Button, two ImageViews, three containers and six TextViews. There is one
 * construction path: an inflate overload inflates the layout and calls bind, or bind is handed a
 * root that was already inflated. bind checks the ids one after another and throws
 * NullPointerException with the name of the first absent id. Only when all fourteen resolve does
 * it call the private constructor, so no public field is null.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  /**
   * The root is held apart from the child fields and exposed as AutoLinearLayout through getRoot.
   * It is the same object given to bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivCheckXieyi;

  @NonNull
  public final ImageView ivWeixinBtn;

  @NonNull
  public final RelativeLayout llForgetPasswordLayout;

  @NonNull
  public final AutoRelativeLayout llInputPasswordLayout;

  @NonNull
  public final LinearLayout llOtherLoginHint;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvInputInviteCode;

  @NonNull
  public final TextView tvNextTip;

  @NonNull
  public final TextView tvRegisterNewUser;

  @NonNull
  public final TextView tvUserxieyi;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Called only from bind, after every lookup has succeeded. The order of the parameters must stay
   * aligned with the argument list in bind.
   */
  private ActivityLoginPasswordBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btLogin,
      @NonNull EditText etPassword, @NonNull EditText etUsername, @NonNull ImageView ivCheckXieyi,
      @NonNull ImageView ivWeixinBtn, @NonNull RelativeLayout llForgetPasswordLayout,
      @NonNull AutoRelativeLayout llInputPasswordLayout, @NonNull LinearLayout llOtherLoginHint,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvInputInviteCode,
      @NonNull TextView tvNextTip, @NonNull TextView tvRegisterNewUser,
      @NonNull TextView tvUserxieyi, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivCheckXieyi = ivCheckXieyi;
    this.ivWeixinBtn = ivWeixinBtn;
    this.llForgetPasswordLayout = llForgetPasswordLayout;
    this.llInputPasswordLayout = llInputPasswordLayout;
    this.llOtherLoginHint = llOtherLoginHint;
    this.tvForgetPassword = tvForgetPassword;
    this.tvInputInviteCode = tvInputInviteCode;
    this.tvNextTip = tvNextTip;
    this.tvRegisterNewUser = tvRegisterNewUser;
    this.tvUserxieyi = tvUserxieyi;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no parent-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take that parent's layout params
    // while the inflater still returns the root itself, which is what bind needs. The explicit
    // addView attaches it afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns any failed lookup into a single exit: break skips the constructor
    // and falls through to the exception, with id still set to the failing lookup.
    missingId: {
      id = R.id.bt_login;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      // The ImageView cast is applied here, so a view with this id of an unrelated class fails
      // with ClassCastException rather than being reported as missing.
      id = R.id.iv_check_xieyi;
      ImageView ivCheckXieyi = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckXieyi == null) {
        break missingId;
      }

      id = R.id.iv_weixin_btn;
      ImageView ivWeixinBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixinBtn == null) {
        break missingId;
      }

      id = R.id.ll_forget_password_layout;
      RelativeLayout llForgetPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (llForgetPasswordLayout == null) {
        break missingId;
      }

      id = R.id.ll_input_password_layout;
      // This container must be an AutoRelativeLayout in the layout, while
      // ll_forget_password_layout above is checked only as a plain RelativeLayout.
      AutoRelativeLayout llInputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputPasswordLayout == null) {
        break missingId;
      }

      id = R.id.ll_other_login_hint;
      LinearLayout llOtherLoginHint = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLoginHint == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_input_invite_code;
      TextView tvInputInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_next_tip;
      TextView tvNextTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTip == null) {
        break missingId;
      }

      id = R.id.tv_register_new_user;
      TextView tvRegisterNewUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNewUser == null) {
        break missingId;
      }

      id = R.id.tv_userxieyi;
      TextView tvUserxieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvUserxieyi == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      // The TextView arguments share one type, so their order against the constructor's parameters
      // is not checked by the compiler and must be kept by hand.
      return new ActivityLoginPasswordBinding((AutoLinearLayout) rootView, btLogin, etPassword,
          etUsername, ivCheckXieyi, ivWeixinBtn, llForgetPasswordLayout, llInputPasswordLayout,
          llOtherLoginHint, tvForgetPassword, tvInputInviteCode, tvNextTip, tvRegisterNewUser,
          tvUserxieyi, tvYinsi);
    }
    // If all views resolve except tv_yinsi, the last lookup breaks out and the message names
    // tv_yinsi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
