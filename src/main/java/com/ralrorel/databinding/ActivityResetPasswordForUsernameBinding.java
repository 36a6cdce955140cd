/*
 * Binds the activity_reset_password_for_username layout to four required views held as typed final
 * fields. Compared with ActivityResetPasswordBinding, it has no code input or code layout, and it
 * holds tvUsername, a TextView, where that class holds the EditText etUsername. inflate builds the
 * tree and passes its root to bind, which either builds the binding or throws naming the first id
 * it cannot find.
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

public final class ActivityResetPasswordForUsernameBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btResetPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final AutoRelativeLayout llInputPasswordLayout;

  @NonNull
  public final TextView tvUsername;

  private ActivityResetPasswordForUsernameBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btResetPassword, @NonNull EditText etPassword,
      @NonNull AutoRelativeLayout llInputPasswordLayout, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btResetPassword = btResetPassword;
    this.etPassword = etPassword;
    this.llInputPasswordLayout = llInputPasswordLayout;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordForUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordForUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_password_for_username, parent, false);
    // Done after inflation so that root stays the inflated view for bind; a true flag with a null
    // parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordForUsernameBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run in field order and stop at the first null, so if et_password and tv_username are
    // both missing, only et_password is reported.
    missingId: {
      id = R.id.bt_reset_password;
      Button btResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (btResetPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ll_input_password_layout;
      AutoRelativeLayout llInputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputPasswordLayout == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Only reached with all four views found; the root must be an AutoLinearLayout or the cast
      // throws ClassCastException.
      return new ActivityResetPasswordForUsernameBinding((AutoLinearLayout) rootView,
          btResetPassword, etPassword, llInputPasswordLayout, tvUsername);
    }
    // For example, a missing tv_username is reported as "com.ralrorel:id/tv_username".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
