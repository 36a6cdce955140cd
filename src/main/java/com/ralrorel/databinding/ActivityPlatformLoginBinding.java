/*
 * Gives typed access to the nine id-bearing views of the activity_platform_login layout beneath a
 * ConstraintLayout root. The inflate overloads build the tree from that layout and pass its root
 * to bind. bind finds each id in declaration order and, if all nine exist, passes them to the
 * private constructor. A missing id stops the search at once and is reported by resource name in a
 * NullPointerException. A root that is not a ConstraintLayout fails with ClassCastException, but
 * only after every lookup has succeeded.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ActivityPlatformLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckXieyi;

  @NonNull
  public final LinearLayout llWxLogin;

  /**
   * Typed ImageView; bind's assignment casts the found view, so the view with id tv_login_logo
   * must be an ImageView or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvLoginLogo;

  @NonNull
  public final TextView tvNextTip;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUserxieyi;

  @NonNull
  public final TextView tvWeHabitTitle;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Reachable only from bind, which has checked every argument for null before the call.
   */
  private ActivityPlatformLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCheckXieyi, @NonNull LinearLayout llWxLogin,
      @NonNull ImageView tvLoginLogo, @NonNull TextView tvNextTip, @NonNull TextView tvOtherLogin,
      @NonNull TextView tvTip, @NonNull TextView tvUserxieyi, @NonNull TextView tvWeHabitTitle,
      @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.ivCheckXieyi = ivCheckXieyi;
    this.llWxLogin = llWxLogin;
    this.tvLoginLogo = tvLoginLogo;
    this.tvNextTip = tvNextTip;
    this.tvOtherLogin = tvOtherLogin;
    this.tvTip = tvTip;
    this.tvUserxieyi = tvUserxieyi;
    this.tvWeHabitTitle = tvWeHabitTitle;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand means parent is used for layout params only. A true
    // flag with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_platform_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformLoginBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it is the first one that was missing.
    int id;
    missingId: {
      id = R.id.iv_check_xieyi;
      ImageView ivCheckXieyi = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckXieyi == null) {
        break missingId;
      }

      id = R.id.ll_wx_login;
      LinearLayout llWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (llWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_logo;
      ImageView tvLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLogo == null) {
        break missingId;
      }

      id = R.id.tv_next_tip;
      TextView tvNextTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTip == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_userxieyi;
      TextView tvUserxieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvUserxieyi == null) {
        break missingId;
      }

      id = R.id.tv_we_habit_title;
      TextView tvWeHabitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWeHabitTitle == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a wrong root type is never
      // reported as a missing view.
      return new ActivityPlatformLoginBinding((ConstraintLayout) rootView, ivCheckXieyi,
          llWxLogin, tvLoginLogo, tvNextTip, tvOtherLogin, tvTip, tvUserxieyi, tvWeHabitTitle,
          tvYinsi);
    }
    // For instance, if iv_check_xieyi and ll_wx_login resolve but tv_login_logo does not, id
    // equals R.id.tv_login_logo and the message ends with that id's full package:id/name resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
