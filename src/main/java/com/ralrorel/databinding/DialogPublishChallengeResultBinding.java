/*
 * Binds the views of the dialog_publish_challenge_result layout to typed fields, so callers can
 * reach them without their own lookups. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind directly on a root that is already inflated.
 * bind looks up seven child views in a fixed order and builds the object only when every one is
 * found. Otherwise it throws, naming the first missing id. The fields are final and set once in
 * the private constructor, so an instance always holds every view it names.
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

public final class DialogPublishChallengeResultBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as the RelativeLayout that bind casts the root to.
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
  public final TextView tvResultTip;

  @NonNull
  public final TextView tvTipContent;

  @NonNull
  public final TextView tvTipTitle;

  /**
   * Typed as plain View, so callers get only View methods from it without a cast.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Private, so bind is the only way to build one; it receives views that bind has already checked
   * are non-null.
   */
  private DialogPublishChallengeResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPayResultIcon, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull TextView tvKnow, @NonNull TextView tvResultTip, @NonNull TextView tvTipContent,
      @NonNull TextView tvTipTitle, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.ivPayResultIcon = ivPayResultIcon;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvKnow = tvKnow;
    this.tvResultTip = tvResultTip;
    this.tvTipContent = tvTipContent;
    this.tvTipTitle = tvTipTitle;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent to build layout params from and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static DialogPublishChallengeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishChallengeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the inflater derive layout
    // params from parent; the root is then added below only when asked.
    View root = inflater.inflate(R.layout.dialog_publish_challenge_result, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated copy of this layout; throws NullPointerException for a missing view and
   * ClassCastException if the root is not a RelativeLayout.
   */
  @NonNull
  public static DialogPublishChallengeResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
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

      id = R.id.tv_result_tip;
      TextView tvResultTip = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTip == null) {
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

      return new DialogPublishChallengeResultBinding((RelativeLayout) rootView, ivPayResultIcon,
          llBottomBtnLayout, tvKnow, tvResultTip, tvTipContent, tvTipTitle, vBottomLine);
    }
    // For example, if tv_know is missing, id still holds R.id.tv_know here and the lookups after
    // it are never tried; getResourceName turns the id into its full "package:type/entry" name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
