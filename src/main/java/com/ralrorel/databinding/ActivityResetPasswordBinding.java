/*
 * Binds the activity_reset_password layout to its seven required views, held as typed final fields
 * set once in the private constructor. inflate builds the tree and passes its root to bind. bind
 * checks each id in turn, returns a binding only when every one is found, and throws on the first
 * absent one. Each binding refers to the single tree it was bound to; inflating again yields a
 * separate tree and a separate binding.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btResetPassword;

  @NonNull
  public final EditText etMsgCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final AutoRelativeLayout llInputMsgCodeLayout;

  @NonNull
  public final AutoRelativeLayout llInputPasswordLayout;

  @NonNull
  public final TextView tvMsgCode;

  private ActivityResetPasswordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btResetPassword, @NonNull EditText etMsgCode, @NonNull EditText etPassword,
      @NonNull EditText etUsername, @NonNull AutoRelativeLayout llInputMsgCodeLayout,
      @NonNull AutoRelativeLayout llInputPasswordLayout, @NonNull TextView tvMsgCode) {
    this.rootView = rootView;
    this.btResetPassword = btResetPassword;
    this.etMsgCode = etMsgCode;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.llInputMsgCodeLayout = llInputMsgCodeLayout;
    this.llInputPasswordLayout = llInputPasswordLayout;
    this.tvMsgCode = tvMsgCode;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the root is built detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only lets the inflater build layout params for the root from that
    // parent's type; the view is not attached until the branch below runs.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    // Attaching after inflation rather than inside inflate means root is always the inflated view,
    // which is what bind expects; a null parent with true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The seven lookups stop at the first failure, so later ids are never checked; with
    // et_username and tv_msg_code both absent, only et_username is reported.
    missingId: {
      id = R.id.bt_reset_password;
      Button btResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btResetPassword == null) {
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

      id = R.id.tv_msg_code;
      TextView tvMsgCode = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCode == null) {
        break missingId;
      }

      // Every field receives a found view here; a root of any type other than AutoLinearLayout
      // fails this cast with ClassCastException.
      return new ActivityResetPasswordBinding((AutoLinearLayout) rootView, btResetPassword,
          etMsgCode, etPassword, etUsername, llInputMsgCodeLayout, llInputPasswordLayout,
          tvMsgCode);
    }
    // Turns the int id into a readable name such as "com.ralrorel:id/et_msg_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
