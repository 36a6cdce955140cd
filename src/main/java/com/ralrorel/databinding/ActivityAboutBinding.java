/*
 * Binds the views of the activity_about layout to typed final fields. inflate creates the layout
 * and hands its root to bind, and bind looks up each required child by id. If every child is
 * found, bind passes them all to the private constructor. The first child that is missing stops
 * the lookups and ends in a NullPointerException naming that id.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The layout's top view itself, which getRoot returns; bind casts it rather than looking it up
   * by id.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout rlAbout;

  @NonNull
  public final AutoRelativeLayout rlCheckVersion;

  @NonNull
  public final AutoRelativeLayout rlResetPassword;

  @NonNull
  public final AutoRelativeLayout rlUserXieyi;

  @NonNull
  public final AutoRelativeLayout rlYinSiZhengce;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout rlAbout, @NonNull AutoRelativeLayout rlCheckVersion,
      @NonNull AutoRelativeLayout rlResetPassword, @NonNull AutoRelativeLayout rlUserXieyi,
      @NonNull AutoRelativeLayout rlYinSiZhengce, @NonNull TextView title,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlAbout = rlAbout;
    this.rlCheckVersion = rlCheckVersion;
    this.rlResetPassword = rlResetPassword;
    this.rlUserXieyi = rlUserXieyi;
    this.rlYinSiZhengce = rlYinSiZhengce;
    this.title = title;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand when asked. This way bind
    // receives the layout's own root, because inflating with attach set to true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, so the order of the lookups decides which missing view is reported.
    missingId: {
      id = R.id.rl_about;
      AutoLinearLayout rlAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_check_version;
      AutoRelativeLayout rlCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlCheckVersion == null) {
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

      id = R.id.rl_yin_si_zhengce;
      AutoRelativeLayout rlYinSiZhengce = ViewBindings.findChildViewById(rootView, id);
      if (rlYinSiZhengce == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutBinding((AutoLinearLayout) rootView, rlAbout, rlCheckVersion,
          rlResetPassword, rlUserXieyi, rlYinSiZhengce, title, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
