/*
 * Binds the dialog_add_habit_position_motion_layout layout, whose root is a MotionLayout, to typed
 * fields: four price rows, their price and validity texts, a title text and two plain View fields.
 * inflate creates the tree and passes it to bind. bind finds the fifteen required children in a
 * fixed order and hands them to the private constructor. If any lookup returns null, bind stops
 * and throws a NullPointerException carrying that view's resource name, so no partly filled
 * binding is returned.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * Holds references to the MotionLayout root and its fifteen required children. Instances come only
 * from bind, through the private constructor.
 */
public final class DialogAddHabitPositionMotionLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to MotionLayout. Callers reach the motion-specific API through
   * getRoot.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * DialogAddHabitPositionBinding looks up the same id names ll_price_1 to ll_price_4. R.id values
   * are shared across layouts, and here each lookup searches only this layout's tree.
   */
  @NonNull
  public final LinearLayout llPrice1;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPrice3;

  @NonNull
  public final LinearLayout llPrice4;

  @NonNull
  public final TextView tvAddHabitPosition;

  @NonNull
  public final TextView tvHabitPositionPrice1;

  @NonNull
  public final TextView tvHabitPositionPrice2;

  @NonNull
  public final TextView tvHabitPositionPrice3;

  @NonNull
  public final TextView tvHabitPositionPrice4;

  @NonNull
  public final TextView tvHabitPositionValid1;

  @NonNull
  public final TextView tvHabitPositionValid2;

  @NonNull
  public final TextView tvHabitPositionValid3;

  @NonNull
  public final TextView tvHabitPositionValid4;

  @NonNull
  public final View vCenterVerticalLine;

  @NonNull
  public final View vTitleLine;

  /**
   * Private; bind is the only caller and supplies each view after a null check.
   */
  private DialogAddHabitPositionMotionLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull LinearLayout llPrice1, @NonNull LinearLayout llPrice2,
      @NonNull LinearLayout llPrice3, @NonNull LinearLayout llPrice4,
      @NonNull TextView tvAddHabitPosition, @NonNull TextView tvHabitPositionPrice1,
      @NonNull TextView tvHabitPositionPrice2, @NonNull TextView tvHabitPositionPrice3,
      @NonNull TextView tvHabitPositionPrice4, @NonNull TextView tvHabitPositionValid1,
      @NonNull TextView tvHabitPositionValid2, @NonNull TextView tvHabitPositionValid3,
      @NonNull TextView tvHabitPositionValid4, @NonNull View vCenterVerticalLine,
      @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.llPrice1 = llPrice1;
    this.llPrice2 = llPrice2;
    this.llPrice3 = llPrice3;
    this.llPrice4 = llPrice4;
    this.tvAddHabitPosition = tvAddHabitPosition;
    this.tvHabitPositionPrice1 = tvHabitPositionPrice1;
    this.tvHabitPositionPrice2 = tvHabitPositionPrice2;
    this.tvHabitPositionPrice3 = tvHabitPositionPrice3;
    this.tvHabitPositionPrice4 = tvHabitPositionPrice4;
    this.tvHabitPositionValid1 = tvHabitPositionValid1;
    this.tvHabitPositionValid2 = tvHabitPositionValid2;
    this.tvHabitPositionValid3 = tvHabitPositionValid3;
    this.tvHabitPositionValid4 = tvHabitPositionValid4;
    this.vCenterVerticalLine = vCenterVerticalLine;
    this.vTitleLine = vTitleLine;
  }

  /**
   * Returns MotionLayout rather than View, so transition methods are available on the result
   * without a cast.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static DialogAddHabitPositionMotionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddHabitPositionMotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself. parent, when
    // non-null, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_add_habit_position_motion_layout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException. Attaching happens
    // before bind, so a bind failure leaves the new tree inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the fifteen ids. The root must be a MotionLayout, which is
   * checked only by the cast after all lookups.
   */
  @NonNull
  public static DialogAddHabitPositionMotionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first null, so only the earliest absent id in this order is reported.
      // With ll_price_3 absent, the lookups for ll_price_4 and later never run.
      id = R.id.ll_price_1;
      LinearLayout llPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice1 == null) {
        break missingId;
      }

      id = R.id.ll_price_2;
      LinearLayout llPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.ll_price_3;
      LinearLayout llPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice3 == null) {
        break missingId;
      }

      id = R.id.ll_price_4;
      LinearLayout llPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_add_habit_position;
      TextView tvAddHabitPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHabitPosition == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_price1;
      TextView tvHabitPositionPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_price2;
      TextView tvHabitPositionPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_price3;
      TextView tvHabitPositionPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_price4;
      TextView tvHabitPositionPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_valid1;
      TextView tvHabitPositionValid1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionValid1 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_valid2;
      TextView tvHabitPositionValid2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionValid2 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_valid3;
      TextView tvHabitPositionValid3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionValid3 == null) {
        break missingId;
      }

      id = R.id.tv_habit_position_valid4;
      TextView tvHabitPositionValid4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitPositionValid4 == null) {
        break missingId;
      }

      id = R.id.v_center_vertical_line;
      View vCenterVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (vCenterVerticalLine == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Many are TextView, so swapping two of
      // them would compile but wire fields to the wrong views.
      return new DialogAddHabitPositionMotionLayoutBinding((MotionLayout) rootView, llPrice1,
          llPrice2, llPrice3, llPrice4, tvAddHabitPosition, tvHabitPositionPrice1,
          tvHabitPositionPrice2, tvHabitPositionPrice3, tvHabitPositionPrice4, tvHabitPositionValid1,
          tvHabitPositionValid2, tvHabitPositionValid3, tvHabitPositionValid4, vCenterVerticalLine,
          vTitleLine);
    }
    // getResourceName gives the full package, type and entry name of the first absent id. It
    // throws Resources.NotFoundException if rootView's resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
