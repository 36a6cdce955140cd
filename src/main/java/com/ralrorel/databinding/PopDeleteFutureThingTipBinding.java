/*
 * Holds the inflated pop_delete_future_thing_tip tree: its LinearLayout root and the ImageView
 * with id iv_left_slip_finger. inflate builds the views and hands the root to bind. bind looks up
 * the ImageView and throws if it is absent, so every returned binding has found it.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class PopDeleteFutureThingTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftSlipFinger;

  private PopDeleteFutureThingTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftSlipFinger) {
    this.rootView = rootView;
    this.ivLeftSlipFinger = ivLeftSlipFinger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeleteFutureThingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeleteFutureThingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater give the root layout params from the
    // parent while still returning the layout root. The addView call below then attaches the root
    // when asked.
    View root = inflater.inflate(R.layout.pop_delete_future_thing_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeleteFutureThingTipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_left_slip_finger;
      ImageView ivLeftSlipFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftSlipFinger == null) {
        break missingId;
      }

      return new PopDeleteFutureThingTipBinding((LinearLayout) rootView, ivLeftSlipFinger);
    }
    // id still holds the lookup that failed, so the message names that view's resource, with the
    // entry part iv_left_slip_finger.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
