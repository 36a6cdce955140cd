/*
 * Gives typed access to the five child views of the dialog_recharge_result layout under a
 * RelativeLayout root. Each inflate overload ends in bind. bind searches the root for each view in
 * a fixed order and constructs the object only when all five are found. A missing view aborts the
 * search and raises an exception naming its resource id. The private constructor stores the root
 * and the five views in final fields.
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

public final class DialogRechargeResultBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same view bind was given, cast to RelativeLayout.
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
  public final TextView tvRechargeTip;

  /**
   * Plain View type, so callers only get View methods on it without a cast.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Reached only from bind, with every argument already checked against null.
   */
  private DialogRechargeResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayResultIcon, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull TextView tvKnow, @NonNull TextView tvRechargeTip, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivPayResultIcon = ivPayResultIcon;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvKnow = tvKnow;
    this.tvRechargeTip = tvRechargeTip;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Covariant override returning RelativeLayout, so no cast is needed at the call site.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached, with no parent to supply layout params.
   */
  @NonNull
  public static DialogRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachToRoot is false so the conditional addView
    // below controls attaching.
    View root = inflater.inflate(R.layout.dialog_recharge_result, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order of the lookups below sets which id is reported when several views are missing: the
    // earliest one wins.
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

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new DialogRechargeResultBinding((RelativeLayout) rootView, ivPayResultIcon,
          llBottomBtnLayout, tvKnow, tvRechargeTip, vBottomLine);
    }
    // With ll_bottom_btn_layout missing, for instance, id holds R.id.ll_bottom_btn_layout and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
