/*
 * Binds the dialog_join_challenge_result layout, whose root is a RelativeLayout, to seven final
 * view fields. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * the seven ids one after another and either builds the binding through the private constructor or
 * throws a NullPointerException naming the first id it could not find.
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

public final class DialogJoinChallengeResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayResultIcon;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipTitle;

  @NonNull
  public final View vBottomLine;

  /**
   * Stores views that bind has already checked and performs no checks of its own.
   */
  private DialogJoinChallengeResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayResultIcon, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull TextView tvKnow, @NonNull TextView tvTip, @NonNull TextView tvTipContent,
      @NonNull TextView tvTipTitle, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivPayResultIcon = ivPayResultIcon;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvKnow = tvKnow;
    this.tvTip = tvTip;
    this.tvTipContent = tvTipContent;
    this.tvTipTitle = tvTipTitle;
    this.vBottomLine = vBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinChallengeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinChallengeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the view returned here is always the layout
    // root. parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.dialog_join_challenge_result, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported. If tv_tip and v_bottom_line are both absent, the
   * break happens at tv_tip and the message ends with its resource name, com.ralrorel:id/tv_tip.
   */
  @NonNull
  public static DialogJoinChallengeResultBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tip_content;
      TextView tvTipContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipContent == null) {
        break missingId;
      }

      id = R.id.tv_tip_title;
      TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast means the root must be a RelativeLayout. Any other root type raises
      // ClassCastException, but only after all lookups have succeeded.
      return new DialogJoinChallengeResultBinding((RelativeLayout) rootView, ivPayResultIcon,
          llBottomBtnLayout, tvKnow, tvTip, tvTipContent, tvTipTitle, vBottomLine);
    }
    // Only reached through a break, so id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
