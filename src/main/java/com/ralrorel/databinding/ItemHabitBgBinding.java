/*
 * Binds a habit background item in a RelativeLayout root with an image marker, a press overlay
 * view and a background view. The inflate overloads create the layout and call bind. bind looks up
 * three children in order and reuses the root as its layout field. The first missing child raises
 * a NullPointerException naming its id.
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

public final class ItemHabitBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIsVip;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rlHabitBgLayout;

  /**
   * Typed only as View, so any subclass features need a cast by the caller.
   */
  @NonNull
  public final View vCirclePress;

  @NonNull
  public final View vHabitBg;

  private ItemHabitBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIsVip,
      @NonNull RelativeLayout rlHabitBgLayout, @NonNull View vCirclePress, @NonNull View vHabitBg) {
    this.rootView = rootView;
    this.ivIsVip = ivIsVip;
    this.rlHabitBgLayout = rlHabitBgLayout;
    this.vCirclePress = vCirclePress;
    this.vHabitBg = vHabitBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitBgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not built from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params; attachment is done below with addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_habit_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked first, so iv_is_vip is reported when it and a later view are both absent.
      id = R.id.iv_is_vip;
      ImageView ivIsVip = ViewBindings.findChildViewById(rootView, id);
      if (ivIsVip == null) {
        break missingId;
      }

      // The root is not among the children that findChildViewById searches, so it is cast
      // directly; a non-RelativeLayout root throws ClassCastException.
      RelativeLayout rlHabitBgLayout = (RelativeLayout) rootView;

      id = R.id.v_circle_press;
      View vCirclePress = ViewBindings.findChildViewById(rootView, id);
      if (vCirclePress == null) {
        break missingId;
      }

      id = R.id.v_habit_bg;
      View vHabitBg = ViewBindings.findChildViewById(rootView, id);
      if (vHabitBg == null) {
        break missingId;
      }

      return new ItemHabitBgBinding((RelativeLayout) rootView, ivIsVip, rlHabitBgLayout,
          vCirclePress, vHabitBg);
    }
    // id is the lookup that came back null, resolved to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
