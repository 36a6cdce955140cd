/*
 * Holds typed references to the seventeen required child views of the activity_login layout, among
 * them three EditText inputs and one Button. Both inflate overloads funnel into bind, which may
 * also be called on a root inflated elsewhere. bind resolves each child id in field declaration
 * order and stops at the first absent one, throwing a NullPointerException that names it.
 * Otherwise it passes every view to the private constructor, so each public field of a built
 * instance is non-null.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivWeixinBtn;

  @NonNull
  public final RelativeLayout llForgetPasswordLayout;

  @NonNull
  public final AutoRelativeLayout llInputMsgCodeLayout;

  @NonNull
  public final AutoRelativeLayout llInputPasswordLayout;

  @NonNull
  public final LinearLayout llOtherLoginHint;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvMsgCode;

  @NonNull
  public final TextView tvNextTip;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSwitchLoginWay;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUserxieyi;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Private: instances come only from bind, which confirms all eighteen arguments are non-null
   * before calling here.
   */
  private ActivityLoginBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btLogin,
      @NonNull EditText etMsgCode, @NonNull EditText etPassword, @NonNull EditText etUsername,
      @NonNull ImageView ivWeixinBtn, @NonNull RelativeLayout llForgetPasswordLayout,
      @NonNull AutoRelativeLayout llInputMsgCodeLayout,
      @NonNull AutoRelativeLayout llInputPasswordLayout, @NonNull LinearLayout llOtherLoginHint,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvMsgCode, @NonNull TextView tvNextTip,
      @NonNull TextView tvRegister, @NonNull TextView tvSwitchLoginWay,
      @NonNull TextView tvUsername, @NonNull TextView tvUserxieyi, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.etMsgCode = etMsgCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivWeixinBtn = ivWeixinBtn;
    this.llForgetPasswordLayout = llForgetPasswordLayout;
    this.llInputMsgCodeLayout = llInputMsgCodeLayout;
    this.llInputPasswordLayout = llInputPasswordLayout;
    this.llOtherLoginHint = llOtherLoginHint;
    this.tvForgetPassword = tvForgetPassword;
    this.tvMsgCode = tvMsgCode;
    this.tvNextTip = tvNextTip;
    this.tvRegister = tvRegister;
    this.tvSwitchLoginWay = tvSwitchLoginWay;
    this.tvUsername = tvUsername;
    this.tvUserxieyi = tvUserxieyi;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached, leaving
    // the caller to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, since with attachment it would return the parent and bind would
    // then search the wrong view. A parent, when given, only supplies layout params, and addView
    // attaches the root below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before the lookup, so a break always leaves id naming the view that
    // failed. Only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.bt_login;
      // findChildViewById searches the descendants of rootView, not rootView itself. The
      // assignment casts to Button, so a view with this id but of another class raises
      // ClassCastException rather than the missing-view error.
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.et_msg_code;
      EditText etMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (etMsgCode == null) {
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

      id = R.id.iv_weixin_btn;
      ImageView ivWeixinBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixinBtn == null) {
        break missingId;
      }

      id = R.id.ll_forget_password_layout;
      // Similar containers are declared with different classes: this one is a plain
      // RelativeLayout, while the two input layouts below are AutoRelativeLayout. Each must match
      // the class used in the layout file.
      RelativeLayout llForgetPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (llForgetPasswordLayout == null) {
        break missingId;
      }

      id = R.id.ll_input_msg_code_layout;
      AutoRelativeLayout llInputMsgCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputMsgCodeLayout == null) {
        break missingId;
      }

      id = R.id.ll_input_password_layout;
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

      id = R.id.tv_msg_code;
      TextView tvMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCode == null) {
        break missingId;
      }

      id = R.id.tv_next_tip;
      TextView tvNextTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTip == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_switch_login_way;
      TextView tvSwitchLoginWay = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLoginWay == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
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

      // Arguments follow the constructor's parameter order exactly. Eight TextViews and three
      // EditTexts share types, so swapping two would still compile but bind the wrong views.
      return new ActivityLoginBinding((AutoLinearLayout) rootView, btLogin, etMsgCode, etPassword,
          etUsername, ivWeixinBtn, llForgetPasswordLayout, llInputMsgCodeLayout,
          llInputPasswordLayout, llOtherLoginHint, tvForgetPassword, tvMsgCode, tvNextTip,
          tvRegister, tvSwitchLoginWay, tvUsername, tvUserxieyi, tvYinsi);
    }
    // For example, if every view up to et_password exists but et_username does not, id holds
    // R.id.et_username and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
