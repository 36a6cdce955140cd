/*
 * Binds the five child views of the dialog_shared_friend_select layout to typed fields under a
 * LinearLayout root: two share-option containers, a cancel text view, a bottom container and a
 * divider. inflate produces the layout and passes its root to bind. bind finds each view in a
 * fixed order and constructs the object only if all five are present. Otherwise it throws with the
 * resource name of the first absent id.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogSharedFriendSelectBinding implements ViewBinding {
  /**
   * Backs getRoot; cast to LinearLayout by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  /**
   * Typed as LinearLayout, so callers get the container rather than any view inside it.
   */
  @NonNull
  public final LinearLayout llSharedWeixinFriend;

  @NonNull
  public final LinearLayout llSharedWeixinFriendCircle;

  @NonNull
  public final TextView tvCancel;

  /**
   * Plain View type; only View methods are available without a cast.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Private; arguments come only from bind and are all non-null.
   */
  private DialogSharedFriendSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomBtnLayout, @NonNull LinearLayout llSharedWeixinFriend,
      @NonNull LinearLayout llSharedWeixinFriendCircle, @NonNull TextView tvCancel,
      @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.llSharedWeixinFriend = llSharedWeixinFriend;
    this.llSharedWeixinFriendCircle = llSharedWeixinFriendCircle;
    this.tvCancel = tvCancel;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Overrides with a LinearLayout return type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static DialogSharedFriendSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedFriendSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here, because attachToRoot is
    // always false.
    View root = inflater.inflate(R.layout.dialog_shared_friend_select, parent, false);
    // When true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedFriendSelectBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so if several views are missing only the earliest one in
    // this sequence is reported.
    missingId: {
      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.ll_shared_weixin_friend;
      LinearLayout llSharedWeixinFriend = ViewBindings.findChildViewById(rootView, id);
      if (llSharedWeixinFriend == null) {
        break missingId;
      }

      id = R.id.ll_shared_weixin_friend_circle;
      LinearLayout llSharedWeixinFriendCircle = ViewBindings.findChildViewById(rootView, id);
      if (llSharedWeixinFriendCircle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogSharedFriendSelectBinding((LinearLayout) rootView, llBottomBtnLayout,
          llSharedWeixinFriend, llSharedWeixinFriendCircle, tvCancel, vBottomLine);
    }
    // If ll_shared_weixin_friend_circle is missing, say, id still holds that id here and tv_cancel
    // and v_bottom_line are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
