/*
 * Wraps the activity_register layout so callers reach its ten named views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required id under that root in a fixed order, then either
 * builds the binding or throws naming the first id it could not find. A returned binding therefore
 * never holds a null field.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivCheckXieyi;

  @NonNull
  public final AutoRelativeLayout llInputPasswordLayout;

  @NonNull
  public final Spinner spPasswordProtect;

  @NonNull
  public final TextView tvNextTip;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUserxieyi;

  @NonNull
  public final TextView tvYinsi;

  private ActivityRegisterBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btRegister,
      @NonNull EditText etPassword, @NonNull EditText etUsername,
      @NonNull ImageView ivCheckXieyi, @NonNull AutoRelativeLayout llInputPasswordLayout,
      @NonNull Spinner spPasswordProtect, @NonNull TextView tvNextTip,
      @NonNull TextView tvUsername, @NonNull TextView tvUserxieyi, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ivCheckXieyi = ivCheckXieyi;
    this.llInputPasswordLayout = llInputPasswordLayout;
    this.spPasswordProtect = spPasswordProtect;
    this.tvNextTip = tvNextTip;
    this.tvUsername = tvUsername;
    this.tvUserxieyi = tvUserxieyi;
    this.tvYinsi = tvYinsi;
  }

  /**
   * Returns the root typed as AutoLinearLayout rather than the plain View that ViewBinding
   * declares, so callers can use the layout's own methods without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false; with no parent the inflater has no container
   * from which to build layout params for the root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false here and done by hand below, because LayoutInflater
    // returns the parent instead of the inflated view when it attaches, and bind needs the
    // inflated root itself.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent this call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is overwritten before every lookup, so at a break it names exactly the view that came
    // back null. The fixed order decides which one is reported: with both et_password and tv_yinsi
    // absent, only et_password appears in the message.
    missingId: {
      id = R.id.bt_register;
      // The search runs through the children of rootView, so the root's own id does not satisfy
      // any of these lookups.
      Button btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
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

      id = R.id.iv_check_xieyi;
      ImageView ivCheckXieyi = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckXieyi == null) {
        break missingId;
      }

      id = R.id.ll_input_password_layout;
      AutoRelativeLayout llInputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputPasswordLayout == null) {
        break missingId;
      }

      id = R.id.sp_password_protect;
      Spinner spPasswordProtect = ViewBindings.findChildViewById(rootView, id);
      if (spPasswordProtect == null) {
        break missingId;
      }

      id = R.id.tv_next_tip;
      TextView tvNextTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTip == null) {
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

      // Reached only after all ten lookups return views, which is what lets every field be
      // @NonNull; the cast throws ClassCastException if the layout's root is not an
      // AutoLinearLayout.
      return new ActivityRegisterBinding((AutoLinearLayout) rootView, btRegister, etPassword,
          etUsername, ivCheckXieyi, llInputPasswordLayout, spPasswordProtect, tvNextTip,
          tvUsername, tvUserxieyi, tvYinsi);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.ralrorel:id/bt_register" when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
