/*
 * Binds the pop_up_tip layout: a LinearLayout root and one TextView, tv_up_tip, exposed as a
 * public field. bind finds the TextView under the root and throws if it is missing, so a returned
 * binding always carries it. inflate reaches the same check through bind.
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

public final class PopUpTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUpTip;

  private PopUpTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvUpTip) {
    this.rootView = rootView;
    this.tvUpTip = tvUpTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_up_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpTipBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_up_tip;
      // findChildViewById is generic, so this assignment casts to TextView. A view of another type
      // with this id throws ClassCastException instead of reaching the null check.
      TextView tvUpTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTip == null) {
        break missingId;
      }

      return new PopUpTipBinding((LinearLayout) rootView, tvUpTip);
    }
    // id was last set to R.id.tv_up_tip, the only lookup, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
