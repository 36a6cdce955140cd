/*
 * Binds the activity_msg_center layout. The layout holds a message list and an empty-state layout,
 * and callers show or hide them. The inflate methods and bind work as in the other bindings: both
 * children are required, and the first one missing stops the bind with an exception naming its id.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityMsgCenterBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final IRecyclerView rvMsgContent;

  /**
   * Private and called only from bind, after both views have been found.
   */
  private ActivityMsgCenterBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LinearLayout llNoDataLayout, @NonNull IRecyclerView rvMsgContent) {
    this.rootView = rootView;
    this.llNoDataLayout = llNoDataLayout;
    this.rvMsgContent = rvMsgContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root itself, then adds the view to
    // the parent only when asked. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_msg_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgCenterBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id left at that view. ll_no_data_layout is checked before
    // rv_msg_content, so if both are missing, ll_no_data_layout is the one reported.
    missingId: {
      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_msg_content;
      IRecyclerView rvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgContent == null) {
        break missingId;
      }

      // The cast means the root of this layout must be an AutoLinearLayout.
      return new ActivityMsgCenterBinding((AutoLinearLayout) rootView, llNoDataLayout,
          rvMsgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
