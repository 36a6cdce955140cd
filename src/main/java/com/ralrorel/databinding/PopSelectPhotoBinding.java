/*
 * Binds the pop_select_photo layout, whose root is an AutoLinearLayout, and exposes three Buttons
 * with ids pop_cancle, pop_file and pop_img. bind casts the root first, then looks up the buttons
 * in that order. The first button absent stops the search and is named in the thrown exception.
 * mainView and the private rootView end up as the same object.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class PopSelectPhotoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Same instance as rootView, exposed publicly so callers can reach the root under this name as
   * well as through getRoot.
   */
  @NonNull
  public final AutoLinearLayout mainView;

  @NonNull
  public final Button popCancle;

  @NonNull
  public final Button popFile;

  @NonNull
  public final Button popImg;

  private PopSelectPhotoBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout mainView, @NonNull Button popCancle, @NonNull Button popFile,
      @NonNull Button popImg) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.popCancle = popCancle;
    this.popFile = popFile;
    this.popImg = popImg;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectPhotoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    AutoLinearLayout mainView = (AutoLinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.pop_cancle;
      Button popCancle = ViewBindings.findChildViewById(rootView, id);
      if (popCancle == null) {
        break missingId;
      }

      id = R.id.pop_file;
      Button popFile = ViewBindings.findChildViewById(rootView, id);
      if (popFile == null) {
        break missingId;
      }

      id = R.id.pop_img;
      Button popImg = ViewBindings.findChildViewById(rootView, id);
      if (popImg == null) {
        break missingId;
      }

      return new PopSelectPhotoBinding((AutoLinearLayout) rootView, mainView, popCancle, popFile,
          popImg);
    }
    // If, say, pop_cancle and pop_img are present but pop_file is not, id holds R.id.pop_file here
    // and the message ends in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
