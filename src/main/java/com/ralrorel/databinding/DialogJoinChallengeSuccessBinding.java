/*
 * Binds the dialog_join_challenge_success layout to six final view fields under a RelativeLayout
 * root. inflate always inflates without attaching, adds the root to parent only on request, and
 * then calls bind. bind resolves the ids in order and throws a NullPointerException carrying the
 * resource name of the first missing one.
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

public final class DialogJoinChallengeSuccessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayResultIcon;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvJoinMoneyTip;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvRechargeTip;

  @NonNull
  public final View vBottomLine;

  private DialogJoinChallengeSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayResultIcon, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull TextView tvJoinMoneyTip, @NonNull TextView tvKnow, @NonNull TextView tvRechargeTip,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivPayResultIcon = ivPayResultIcon;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvJoinMoneyTip = tvJoinMoneyTip;
    this.tvKnow = tvKnow;
    this.tvRechargeTip = tvRechargeTip;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attaching is never requested and no parent-based layout params are
    // built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinChallengeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_join_challenge_success, parent, false);
    // With attachToParent true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Trace: if only tv_recharge_tip is missing, the first four lookups succeed and id is set to
   * R.id.tv_recharge_tip. The null result then breaks out and the thrown message names that id, so
   * v_bottom_line is never looked up.
   */
  @NonNull
  public static DialogJoinChallengeSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      id = R.id.tv_join_money_tip;
      TextView tvJoinMoneyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMoneyTip == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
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

      // The cast needs the root itself to be a RelativeLayout.
      return new DialogJoinChallengeSuccessBinding((RelativeLayout) rootView, ivPayResultIcon,
          llBottomBtnLayout, tvJoinMoneyTip, tvKnow, tvRechargeTip, vBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
