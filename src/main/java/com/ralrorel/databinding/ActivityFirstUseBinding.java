/*
 * Binds the first-use layout, a RelativeLayout root holding a Button and an ImageView. Both
 * inflate overloads inflate R.layout.activity_first_use and call bind. bind fetches the two
 * children by id in turn and stops at the first absent one, reporting its resource name in a
 * NullPointerException. Otherwise the private constructor stores the root and both children.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ActivityFirstUseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button splashTipButton;

  @NonNull
  public final ImageView splashTipText;

  private ActivityFirstUseBinding(@NonNull RelativeLayout rootView,
      @NonNull Button splashTipButton, @NonNull ImageView splashTipText) {
    this.rootView = rootView;
    this.splashTipButton = splashTipButton;
    this.splashTipText = splashTipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflated root as the return value
    // while still using parent for layout params.
    View root = inflater.inflate(R.layout.activity_first_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstUseBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.splash_tip_button;
      Button splashTipButton = ViewBindings.findChildViewById(rootView, id);
      if (splashTipButton == null) {
        break missingId;
      }

      id = R.id.splash_tip_text;
      // This runs only after splash_tip_button was found, so when both views are missing the error
      // names splash_tip_button.
      ImageView splashTipText = ViewBindings.findChildViewById(rootView, id);
      if (splashTipText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityFirstUseBinding((RelativeLayout) rootView, splashTipButton,
          splashTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
