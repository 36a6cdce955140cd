/*
 * Gives typed access to the nine views of the dialog_input_challenge_money layout, including an
 * EditText and a RecyclerView. Either inflate overload produces the view tree and calls bind on
 * its root. bind then looks up every id below that root in a fixed order and passes the results to
 * the private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException with that id's name, so an instance always holds nine found views plus the
 * root.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * Holds references only, with no listeners or adapters. Anything such as an adapter for
 * rvChallengeMoneySelect has to be set by the caller on the exposed field.
 */
public final class DialogInputChallengeMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputAmount;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  /**
   * Declared as RecyclerView, so the layout must hold a RecyclerView, or a subclass, under
   * rv_challenge_money_select. Otherwise bind throws a ClassCastException at the assignment.
   */
  @NonNull
  public final RecyclerView rvChallengeMoneySelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomLine;

  /**
   * A second plain View next to vBottomLine, looked up under its own id, v_bottom_line1, so the
   * two lines are checked separately.
   */
  @NonNull
  public final View vBottomLine1;

  @NonNull
  public final View vTitleLine;

  /**
   * Private and called only from bind after all nine lookups succeed, so the parameters are never
   * null.
   */
  private DialogInputChallengeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputAmount, @NonNull LinearLayout llBottomBtnLayout,
      @NonNull RecyclerView rvChallengeMoneySelect, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vBottomLine1, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.etInputAmount = etInputAmount;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.rvChallengeMoneySelect = rvChallengeMoneySelect;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vBottomLine1 = vBottomLine1;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputChallengeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputChallengeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's LayoutParams here, because attach is false. The add follows
    // below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_input_challenge_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputChallengeMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked alphabetically, et_input_amount first and v_title_line last. If both
    // rv_challenge_money_select and v_bottom_line1 are absent, rv_challenge_money_select is the
    // one reported.
    missingId: {
      id = R.id.et_input_amount;
      // The search is limited to views under rootView, so et_input_amount and other ids that other
      // dialog layouts also use cannot pick up a view outside this tree.
      EditText etInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputAmount == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.rv_challenge_money_select;
      RecyclerView rvChallengeMoneySelect = ViewBindings.findChildViewById(rootView, id);
      if (rvChallengeMoneySelect == null) {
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

      id = R.id.v_bottom_line1;
      View vBottomLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLine1 == null) {
        break missingId;
      }

      id = R.id.v_title_line;
      View vTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vTitleLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws a ClassCastException here,
      // after every child lookup has already passed.
      return new DialogInputChallengeMoneyBinding((ConstraintLayout) rootView, etInputAmount,
          llBottomBtnLayout, rvChallengeMoneySelect, tvCancel, tvConfirm, tvTitle, vBottomLine,
          vBottomLine1, vTitleLine);
    }
    // The break leaves id at the failed lookup, and getResourceName gives its readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
