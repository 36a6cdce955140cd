/*
 * Holds the inflated pop_delete_future_thing_tip_left_arrow_bg tree: a RelativeLayout root and the
 * ImageView iv_left_slip_finger inside it. Both inflate overloads end in bind, which finds the
 * ImageView, casts the root and builds the holder. The same id is bound by
 * PopDeleteFutureThingTipBinding under a LinearLayout root.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class PopDeleteFutureThingTipLeftArrowBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftSlipFinger;

  private PopDeleteFutureThingTipLeftArrowBgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftSlipFinger) {
    this.rootView = rootView;
    this.ivLeftSlipFinger = ivLeftSlipFinger;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDeleteFutureThingTipLeftArrowBgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDeleteFutureThingTipLeftArrowBgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, because inflate with attach true would return the
    // parent, and bind would then search and cast the wrong view. A true flag with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.pop_delete_future_thing_tip_left_arrow_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDeleteFutureThingTipLeftArrowBgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_left_slip_finger;
      ImageView ivLeftSlipFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftSlipFinger == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a wrong root type throws ClassCastException only once
      // the ImageView was found.
      return new PopDeleteFutureThingTipLeftArrowBgBinding((RelativeLayout) rootView,
          ivLeftSlipFinger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
