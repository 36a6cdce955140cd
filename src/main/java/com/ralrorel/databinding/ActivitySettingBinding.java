/*
 * Binds the activity_setting layout to its twelve required views, held as typed final fields set
 * once in the private constructor. Either inflate overload builds the tree and passes the root to
 * bind. bind looks up every id under that root in a fixed order and returns a binding only when
 * all are present; otherwise it throws naming the first missing id. A returned binding therefore
 * never holds a null field, and its views belong to the single tree it was bound to.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, typed as AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final Button btUnregister;

  @NonNull
  public final AutoRelativeLayout rlAbout;

  @NonNull
  public final AutoRelativeLayout rlCheckVersion;

  @NonNull
  public final AutoRelativeLayout rlLogout;

  @NonNull
  public final AutoRelativeLayout rlResetPassword;

  @NonNull
  public final AutoRelativeLayout rlUserXieyi;

  @NonNull
  public final Switch switcht;

  @NonNull
  public final TextView tvSwitchTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnregister;

  @NonNull
  public final TextView tvVersion;

  private ActivitySettingBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView about,
      @NonNull Button btUnregister, @NonNull AutoRelativeLayout rlAbout,
      @NonNull AutoRelativeLayout rlCheckVersion, @NonNull AutoRelativeLayout rlLogout,
      @NonNull AutoRelativeLayout rlResetPassword, @NonNull AutoRelativeLayout rlUserXieyi,
      @NonNull Switch switcht, @NonNull TextView tvSwitchTip, @NonNull TextView tvTip,
      @NonNull TextView tvUnregister, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.about = about;
    this.btUnregister = btUnregister;
    this.rlAbout = rlAbout;
    this.rlCheckVersion = rlCheckVersion;
    this.rlLogout = rlLogout;
    this.rlResetPassword = rlResetPassword;
    this.rlUserXieyi = rlUserXieyi;
    this.switcht = switcht;
    this.tvSwitchTip = tvSwitchTip;
    this.tvTip = tvTip;
    this.tvUnregister = tvUnregister;
    this.tvVersion = tvVersion;
  }

  /**
   * Narrows ViewBinding's View return type to AutoLinearLayout, matching the type bind casts the
   * root to.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the root is built detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; attachment is left to the branch below so
    // that root remains the inflated view rather than the parent that LayoutInflater returns when
    // it attaches.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order the fields are declared and stop at the first null; with rl_logout
    // and tv_version both absent, the message names only rl_logout.
    missingId: {
      id = R.id.about;
      // Each lookup searches the root's children and their descendants, never the root view
      // itself.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.bt_unregister;
      Button btUnregister = ViewBindings.findChildViewById(rootView, id);
      if (btUnregister == null) {
        break missingId;
      }

      id = R.id.rl_about;
      AutoRelativeLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_check_version;
      AutoRelativeLayout rlCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckVersion == null) {
        break missingId;
      }

      id = R.id.rl_logout;
      AutoRelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_reset_password;
      AutoRelativeLayout rlResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlResetPassword == null) {
        break missingId;
      }

      id = R.id.rl_user_xieyi;
      AutoRelativeLayout rlUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (rlUserXieyi == null) {
        break missingId;
      }

      id = R.id.switcht;
      Switch switcht = ViewBindings.findChildViewById(rootView, id);
      if (switcht == null) {
        break missingId;
      }

      id = R.id.tv_switch_tip;
      TextView tvSwitchTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unregister;
      TextView tvUnregister = ViewBindings.findChildViewById(rootView, id);
      if (tvUnregister == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all twelve views are found; throws ClassCastException if the layout's
      // root is not an AutoLinearLayout.
      return new ActivitySettingBinding((AutoLinearLayout) rootView, about, btUnregister, rlAbout,
          rlCheckVersion, rlLogout, rlResetPassword, rlUserXieyi, switcht, tvSwitchTip, tvTip,
          tvUnregister, tvVersion);
    }
    // Gives the full resource name, for example "com.ralrorel:id/rl_logout", so the message
    // names the view rather than a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
