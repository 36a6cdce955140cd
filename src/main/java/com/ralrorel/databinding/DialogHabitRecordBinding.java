/*
 * Gives typed access to the fourteen views of the dialog_habit_record layout, which include an
 * EditText, an ImageView and a RelativeLayout as well as text views and lines. The inflate
 * overloads create the tree from the layout resource and pass its root to bind. bind resolves
 * every id below that root, stops at the first one that is absent, and otherwise builds the
 * binding through the private constructor. Once an instance exists, every field holds a found view
 * and none can be null.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * Implements ViewBinding, so code that works with any binding can reach this dialog's root through
 * getRoot without knowing the concrete class.
 */
public final class DialogHabitRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field types must match the view classes in the layout. findChildViewById is generic, so a view
   * of another class under this id passes the lookup and then fails with a ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final EditText etAddHabitRecord;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final LinearLayout llHabitInfo;

  @NonNull
  public final RelativeLayout rlImageLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeleteImage;

  @NonNull
  public final TextView tvDontTip;

  @NonNull
  public final TextView tvHabitFinishTimes;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTitleLine;

  /**
   * Only bind calls this, after all fourteen lookups succeeded, so none of the arguments is null.
   */
  private DialogHabitRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etAddHabitRecord, @NonNull ImageView ivShowImage,
      @NonNull LinearLayout llBottomBtnLayout, @NonNull LinearLayout llHabitInfo,
      @NonNull RelativeLayout rlImageLayout, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDeleteImage, @NonNull TextView tvDontTip,
      @NonNull TextView tvHabitFinishTimes, @NonNull TextView tvHabitName, @NonNull TextView tvTitle,
      @NonNull View vBottomLine, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.etAddHabitRecord = etAddHabitRecord;
    this.ivShowImage = ivShowImage;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.llHabitInfo = llHabitInfo;
    this.rlImageLayout = rlImageLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDeleteImage = tvDeleteImage;
    this.tvDontTip = tvDontTip;
    this.tvHabitFinishTimes = tvHabitFinishTimes;
    this.tvHabitName = tvHabitName;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHabitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation: no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHabitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Adding to parent is done separately below, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_habit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHabitRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of id name. If both iv_show_image and tv_title are absent,
    // the break happens at iv_show_image, and only that name appears in the error.
    missingId: {
      id = R.id.et_add_habit_record;
      // Each lookup searches the views under rootView, so ids such as tv_cancel that other dialog
      // layouts also use are resolved within this tree only.
      EditText etAddHabitRecord = ViewBindings.findChildViewById(rootView, id);
      if (etAddHabitRecord == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.ll_habit_info;
      LinearLayout llHabitInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHabitInfo == null) {
        break missingId;
      }

      id = R.id.rl_image_layout;
      RelativeLayout rlImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlImageLayout == null) {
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

      id = R.id.tv_delete_image;
      TextView tvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteImage == null) {
        break missingId;
      }

      id = R.id.tv_dont_tip;
      TextView tvDontTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDontTip == null) {
        break missingId;
      }

      id = R.id.tv_habit_finish_times;
      TextView tvHabitFinishTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitFinishTimes == null) {
        break missingId;
      }

      id = R.id.tv_habit_name;
      TextView tvHabitName = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // The cast is safe from failure only when the layout's root is a ConstraintLayout; any other
      // root type throws a ClassCastException here.
      return new DialogHabitRecordBinding((ConstraintLayout) rootView, etAddHabitRecord, ivShowImage,
          llBottomBtnLayout, llHabitInfo, rlImageLayout, tvCancel, tvConfirm, tvDeleteImage,
          tvDontTip, tvHabitFinishTimes, tvHabitName, tvTitle, vBottomLine, vTitleLine);
    }
    // id is the first id whose lookup returned null. For example, if only tv_dont_tip is absent,
    // the name reads like "com.ralrorel:id/tv_dont_tip".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers of bind or inflate get either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
