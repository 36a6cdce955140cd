/*
 * Binds the activity_splash1 layout to seven required views held as typed final fields. Unlike the
 * AutoLinearLayout-rooted bindings, its root is a plain LinearLayout. inflate builds the tree and
 * hands its root to bind, which looks up each id in order and returns a binding only if every view
 * is found, throwing with the first missing id otherwise. ActivitySplashBinding has the same
 * fields and lookups but binds activity_splash instead.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ActivitySplash1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSkipLayout;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final RelativeLayout splashMain;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvRemoveAd;

  private ActivitySplash1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSkipLayout, @NonNull TextView skipView,
      @NonNull FrameLayout splashContainer, @NonNull RelativeLayout splashMain,
      @NonNull TextView tvDownTime, @NonNull TextView tvOpenVip, @NonNull TextView tvRemoveAd) {
    this.rootView = rootView;
    this.llSkipLayout = llSkipLayout;
    this.skipView = skipView;
    this.splashContainer = splashContainer;
    this.splashMain = splashMain;
    this.tvDownTime = tvDownTime;
    this.tvOpenVip = tvOpenVip;
    this.tvRemoveAd = tvRemoveAd;
  }

  /**
   * Narrows the return type to LinearLayout, the same type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so root stays the inflated view; passing parent only lets
    // the inflater derive layout params for it.
    View root = inflater.inflate(R.layout.activity_splash1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash1Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks stop at the first null; with splash_main and tv_remove_ad both absent, only
    // splash_main is reported, and tv_remove_ad is never looked up.
    missingId: {
      id = R.id.ll_skip_layout;
      // llSkipLayout shares the root's LinearLayout type, but the search covers only the root's
      // children, so the root itself is never returned for this id.
      LinearLayout llSkipLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSkipLayout == null) {
        break missingId;
      }

      id = R.id.skip_view;
      TextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.splash_main;
      RelativeLayout splashMain = ViewBindings.findChildViewById(rootView, id);
      if (splashMain == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_remove_ad;
      TextView tvRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAd == null) {
        break missingId;
      }

      // Reached only when all seven views exist; a root not assignable to LinearLayout fails this
      // cast with ClassCastException.
      return new ActivitySplash1Binding((LinearLayout) rootView, llSkipLayout, skipView,
          splashContainer, splashMain, tvDownTime, tvOpenVip, tvRemoveAd);
    }
    // For example, an absent tv_down_time is reported as "com.ralrorel:id/tv_down_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
