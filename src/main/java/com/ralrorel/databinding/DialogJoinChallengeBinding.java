/*
 * Binds the views of the dialog_join_challenge layout to typed final fields, so callers reach each
 * child without calling findViewById themselves. Either inflate overload inflates the layout and
 * hands its root to bind. bind looks up twenty-three child ids in a fixed order and passes the
 * views to the private constructor, which only stores them. If any lookup returns null, bind
 * throws a NullPointerException naming that id, so a binding object exists only when all its
 * fields are non-null.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances are made
 * only by bind, because the constructor is private.
 */
public final class DialogJoinChallengeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is set once from the matching id lookup in bind. So it is
   * never null and always refers to a descendant of rootView.
   */
  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout llBottomBtnLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChallengeDeclare;

  @NonNull
  public final TextView tvChallengeDeclareTitle;

  @NonNull
  public final TextView tvChallengeExplain;

  @NonNull
  public final TextView tvChallengeMoney;

  @NonNull
  public final TextView tvChallengeMoneyTitle;

  @NonNull
  public final TextView tvChallengeTarget;

  @NonNull
  public final TextView tvChallengeTargetTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final TextView tvHabitNameTitle;

  @NonNull
  public final TextView tvIJoinMoney;

  @NonNull
  public final TextView tvIJoinMoneyTitle;

  @NonNull
  public final TextView tvInputMoney;

  @NonNull
  public final TextView tvJoinPeople;

  @NonNull
  public final TextView tvJoinPeopleTitle;

  @NonNull
  public final TextView tvRemindMoney;

  @NonNull
  public final TextView tvRemindMoneyTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTitleLine;

  /**
   * Takes views that bind has already resolved and stores them unchanged. It does no lookup or
   * null check of its own, so instances must come through bind.
   */
  private DialogJoinChallengeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHelp,
      @NonNull LinearLayout llBottomBtnLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvChallengeDeclare, @NonNull TextView tvChallengeDeclareTitle,
      @NonNull TextView tvChallengeExplain, @NonNull TextView tvChallengeMoney,
      @NonNull TextView tvChallengeMoneyTitle, @NonNull TextView tvChallengeTarget,
      @NonNull TextView tvChallengeTargetTitle, @NonNull TextView tvConfirm,
      @NonNull TextView tvHabitName, @NonNull TextView tvHabitNameTitle,
      @NonNull TextView tvIJoinMoney, @NonNull TextView tvIJoinMoneyTitle,
      @NonNull TextView tvInputMoney, @NonNull TextView tvJoinPeople,
      @NonNull TextView tvJoinPeopleTitle, @NonNull TextView tvRemindMoney,
      @NonNull TextView tvRemindMoneyTitle, @NonNull TextView tvTitle, @NonNull View vBottomLine,
      @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.llBottomBtnLayout = llBottomBtnLayout;
    this.tvCancel = tvCancel;
    this.tvChallengeDeclare = tvChallengeDeclare;
    this.tvChallengeDeclareTitle = tvChallengeDeclareTitle;
    this.tvChallengeExplain = tvChallengeExplain;
    this.tvChallengeMoney = tvChallengeMoney;
    this.tvChallengeMoneyTitle = tvChallengeMoneyTitle;
    this.tvChallengeTarget = tvChallengeTarget;
    this.tvChallengeTargetTitle = tvChallengeTargetTitle;
    this.tvConfirm = tvConfirm;
    this.tvHabitName = tvHabitName;
    this.tvHabitNameTitle = tvHabitNameTitle;
    this.tvIJoinMoney = tvIJoinMoney;
    this.tvIJoinMoneyTitle = tvIJoinMoneyTitle;
    this.tvInputMoney = tvInputMoney;
    this.tvJoinPeople = tvJoinPeople;
    this.tvJoinPeopleTitle = tvJoinPeopleTitle;
    this.tvRemindMoney = tvRemindMoney;
    this.tvRemindMoneyTitle = tvRemindMoneyTitle;
    this.tvTitle = tvTitle;
    this.vBottomLine = vBottomLine;
    this.vTitleLine = vTitleLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching. With no parent, the inflater has
   * nothing to build the root's layout params from.
   */
  @NonNull
  public static DialogJoinChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent fixed to false and adds the root afterwards, so bind always
   * receives the layout's own root rather than the parent. Passing parent still lets the inflater
   * build layout params for the root. When attachToParent is true, parent must be non-null because
   * addView is called on it directly.
   */
  @NonNull
  public static DialogJoinChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_join_challenge, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the root stays inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the needed ids, not only on a root from inflate. The
   * first lookup that returns null ends the search, so only the earliest missing view in this
   * order is reported. For example, if tv_confirm and tv_title are both absent, the message names
   * tv_confirm.
   */
  @NonNull
  public static DialogJoinChallengeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it names exactly the view that
      // failed.
      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn_layout;
      LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_challenge_declare;
      TextView tvChallengeDeclare = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeDeclare == null) {
        break missingId;
      }

      id = R.id.tv_challenge_declare_title;
      TextView tvChallengeDeclareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeDeclareTitle == null) {
        break missingId;
      }

      id = R.id.tv_challenge_explain;
      TextView tvChallengeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeExplain == null) {
        break missingId;
      }

      id = R.id.tv_challenge_money;
      TextView tvChallengeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeMoney == null) {
        break missingId;
      }

      id = R.id.tv_challenge_money_title;
      TextView tvChallengeMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_challenge_target;
      TextView tvChallengeTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTarget == null) {
        break missingId;
      }

      id = R.id.tv_challenge_target_title;
      TextView tvChallengeTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTargetTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_habit_name;
      TextView tvHabitName = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitName == null) {
        break missingId;
      }

      id = R.id.tv_habit_name_title;
      TextView tvHabitNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_i_join_money;
      TextView tvIJoinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvIJoinMoney == null) {
        break missingId;
      }

      id = R.id.tv_i_join_money_title;
      TextView tvIJoinMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIJoinMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_money;
      TextView tvInputMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvInputMoney == null) {
        break missingId;
      }

      id = R.id.tv_join_people;
      TextView tvJoinPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPeople == null) {
        break missingId;
      }

      id = R.id.tv_join_people_title;
      TextView tvJoinPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_remind_money;
      TextView tvRemindMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMoney == null) {
        break missingId;
      }

      id = R.id.tv_remind_money_title;
      TextView tvRemindMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindMoneyTitle == null) {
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

      // Reached only after all twenty-three lookups succeed. The cast needs the root itself to be
      // a ConstraintLayout; a root of another type that holds all the ids fails here with
      // ClassCastException instead of the missing-view message.
      return new DialogJoinChallengeBinding((ConstraintLayout) rootView, ivHelp, llBottomBtnLayout,
          tvCancel, tvChallengeDeclare, tvChallengeDeclareTitle, tvChallengeExplain,
          tvChallengeMoney, tvChallengeMoneyTitle, tvChallengeTarget, tvChallengeTargetTitle,
          tvConfirm, tvHabitName, tvHabitNameTitle, tvIJoinMoney, tvIJoinMoneyTitle, tvInputMoney,
          tvJoinPeople, tvJoinPeopleTitle, tvRemindMoney, tvRemindMoneyTitle, tvTitle, vBottomLine,
          vTitleLine);
    }
    // id still holds the id whose lookup returned null. Its resource name, such as
    // com.ralrorel:id/tv_cancel, points straight at the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
