/*
 * Binds the dialog_exchange_result layout, a RelativeLayout root with six required children, to
 * typed final fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks each child up in turn and throws, naming the first missing id, or else builds the instance
 * through the private constructor.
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

public final class DialogExchangeResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPayResultIcon;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvExchangeTip;

  @NonNull
  public final TextView tvExchangeTip2;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final View vBottomLine;

  /**
   * Private, so bind is the only way to create an instance and every field is non-null afterwards.
   */
  private DialogExchangeResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayResultIcon, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull TextView tvExchangeTip, @NonNull TextView tvExchangeTip2, @NonNull TextView tvKnow,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivPayResultIcon = ivPayResultIcon;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvExchangeTip = tvExchangeTip;
    this.tvExchangeTip2 = tvExchangeTip2;
    this.tvKnow = tvKnow;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Gives the RelativeLayout root without a cast, for use as dialog content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_* attributes are dropped by the inflater.
   */
  @NonNull
  public static DialogExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exchange_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and each id is searched among the root's children.
   */
  @NonNull
  public static DialogExchangeResultBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id".
    int id;
    // Lookups stop at the first miss. With iv_pay_result_icon and tv_know both absent, only
    // iv_pay_result_icon is reported.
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

      id = R.id.tv_exchange_tip;
      TextView tvExchangeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTip == null) {
        break missingId;
      }

      id = R.id.tv_exchange_tip2;
      TextView tvExchangeTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTip2 == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogExchangeResultBinding((RelativeLayout) rootView, ivPayResultIcon,
          llBottomBtnLayout, tvExchangeTip, tvExchangeTip2, tvKnow, vBottomLine);
    }
    // id still holds the failing lookup, which getResourceName turns into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
