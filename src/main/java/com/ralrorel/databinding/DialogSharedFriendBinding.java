/*
 * Exposes the cancel and confirm text views of the dialog_shared_friend layout, together with
 * their bottom container and a divider view, under a LinearLayout root. inflate builds the layout
 * and delegates to bind. bind looks up the four views in order and fails fast on the first missing
 * one. The found views are kept in final public fields.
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

public final class DialogSharedFriendBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Kept as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View vBottomLine;

  /**
   * Called only from bind, which has already rejected null views.
   */
  private DialogSharedFriendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomBtnLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull View vBottomLine) {
    this.rootView = rootView;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Returns LinearLayout instead of the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached.
   */
  @NonNull
  public static DialogSharedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params without attaching;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.dialog_shared_friend, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharedFriendBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that the code after the block can report which lookup
    // failed.
    missingId: {
      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new DialogSharedFriendBinding((LinearLayout) rootView, llBottomBtnLayout, tvCancel,
          tvConfirm, vBottomLine);
    }
    // For example, a missing tv_confirm yields "Missing required view with ID: " plus that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
