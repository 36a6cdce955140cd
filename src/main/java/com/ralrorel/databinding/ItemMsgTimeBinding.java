/*
 * Binds one message-time row containing a new-message tip image and a time text view, under a
 * ConstraintLayout root. inflate builds the row from R.layout.item_msg_time and passes it to bind.
 * bind checks the image first and then the text, and throws naming the first id it cannot find, so
 * callers get either a complete holder or an exception.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ItemMsgTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNewMsgTip;

  @NonNull
  public final TextView tvMsgTime;

  private ItemMsgTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNewMsgTip,
      @NonNull TextView tvMsgTime) {
    this.rootView = rootView;
    this.ivNewMsgTip = ivNewMsgTip;
    this.tvMsgTime = tvMsgTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsgTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root it returns is the row itself
    // and bind can cast it directly.
    View root = inflater.inflate(R.layout.item_msg_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgTimeBinding bind(@NonNull View rootView) {
    // On the first missing child, the label block is left with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_new_msg_tip;
      // Checked before the time text, so if both are missing the error names iv_new_msg_tip.
      ImageView ivNewMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNewMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTime == null) {
        break missingId;
      }

      // Unlike the other rows, the root is cast to ConstraintLayout, matching getRoot's declared
      // return type; a different root type throws ClassCastException.
      return new ItemMsgTimeBinding((ConstraintLayout) rootView, ivNewMsgTip, tvMsgTime);
    }
    // Example: if tv_msg_time alone is missing, id was reassigned to R.id.tv_msg_time before the
    // break, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
