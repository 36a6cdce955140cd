/*
 * Gives typed access to the six child views of the dialog_publish_challenge_success layout, with a
 * RelativeLayout as the root. Both inflate overloads end in bind, which finds each view under the
 * root in a fixed order. bind returns a filled instance only if all six are present, and otherwise
 * throws with the resource name of the first one it could not find. Every field is final and
 * assigned once, so a built instance never holds a null view.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogPublishChallengeSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayResultIcon;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRechargeContentTip;

  @NonNull
  public final TextView tvRechargeTip;

  /**
   * Declared as View rather than a widget class, so only View methods are available on it without
   * casting.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Only bind calls this, after each lookup has succeeded, so every argument is non-null.
   */
  private DialogPublishChallengeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayResultIcon, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull TextView tvKnow, @NonNull TextView tvRechargeContentTip,
      @NonNull TextView tvRechargeTip, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivPayResultIcon = ivPayResultIcon;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvKnow = tvKnow;
    this.tvRechargeContentTip = tvRechargeContentTip;
    this.tvRechargeTip = tvRechargeTip;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Returns RelativeLayout instead of View, narrowing the ViewBinding signature.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, leaving the root detached
   * for the caller to place.
   */
  @NonNull
  public static DialogPublishChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attachToRoot false still gives the root layout params from parent,
    // while attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_publish_challenge_success, parent, false);
    // When true, parent cannot be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishChallengeSuccessBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Because id is assigned before each lookup, a break always leaves id pointing at the view
    // that was just found missing.
    missingId: {
      id = R.id.iv_pay_result_icon;
      ImageView ivPayResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPayResultIcon == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_recharge_content_tip;
      TextView tvRechargeContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeContentTip == null) {
        break missingId;
      }

      id = R.id.tv_recharge_tip;
      TextView tvRechargeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeTip == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only after all six lookups pass; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new DialogPublishChallengeSuccessBinding((RelativeLayout) rootView, ivPayResultIcon,
          llBottomBtnLayout, tvKnow, tvRechargeContentTip, tvRechargeTip, vBottomLine);
    }
    // If, say, tv_recharge_tip is absent, the message is "Missing required view with ID: "
    // followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
