/*
 * Holds typed references to the views of the find-password layout, so callers avoid repeated id
 * lookups. Both inflate overloads inflate R.layout.activity_find_password and pass its root to
 * bind. bind looks up the button, the two edit fields and the text view by id, then hands them to
 * the private constructor along with the root cast to AutoLinearLayout. Instances come only from
 * bind, so every field is non-null once a binding is returned.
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

public final class ActivityFindPasswordBinding implements ViewBinding {
  /**
   * This is the same object bind received; getRoot returns it typed as AutoLinearLayout rather
   * than as a plain View.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btFindPassword;

  @NonNull
  public final EditText etFindHabitName;

  @NonNull
  public final EditText etFindNickName;

  @NonNull
  public final TextView tvUsername;

  private ActivityFindPasswordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull Button btFindPassword, @NonNull EditText etFindHabitName,
      @NonNull EditText etFindNickName, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btFindPassword = btFindPassword;
    this.etFindHabitName = etFindHabitName;
    this.etFindNickName = etFindNickName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent, while parent still supplies layout params; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindPasswordBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.bt_find_password;
      Button btFindPassword = ViewBindings.findChildViewById(rootView, id);
      if (btFindPassword == null) {
        break missingId;
      }

      id = R.id.et_find_habit_name;
      EditText etFindHabitName = ViewBindings.findChildViewById(rootView, id);
      if (etFindHabitName == null) {
        break missingId;
      }

      id = R.id.et_find_nick_name;
      EditText etFindNickName = ViewBindings.findChildViewById(rootView, id);
      if (etFindNickName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The layout root must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ActivityFindPasswordBinding((AutoLinearLayout) rootView, btFindPassword,
          etFindHabitName, etFindNickName, tvUsername);
    }
    // Lookups run in field order, so only the first missing id is reported: if both
    // et_find_habit_name and tv_username are absent, the message names et_find_habit_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
