/*
 * Holds typed references to the views of a challenge-square list item, so callers can read or set
 * them without searching by id again. Both inflate overloads create the item layout and end in
 * bind, or a caller can pass an already inflated view straight to bind. bind looks up sixteen
 * child ids in a fixed order and builds the object only when all of them are found. The first
 * absent id aborts with a NullPointerException that names it.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.ralrorel.custom.CircleImageView;

/**
 * Objects are created only by bind, through the private constructor, so every public field is
 * non-null once an instance exists, and none is ever reassigned.
 */
public final class ItemChallengeSquareBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and exposed through getRoot with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnJoinChallenge;

  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * A layout guideline rather than visible content, yet bind still requires it, so removing it
   * from the layout makes binding throw.
   */
  @NonNull
  public final Guideline lineVerticalGuideline;

  @NonNull
  public final TextView tvChallengeDeclare;

  @NonNull
  public final TextView tvChallengeDeclareTitle;

  @NonNull
  public final TextView tvChallengeMoney;

  @NonNull
  public final TextView tvChallengeMoneyTitle;

  @NonNull
  public final TextView tvChallengeTarget;

  @NonNull
  public final TextView tvChallengeTargetTitle;

  @NonNull
  public final TextView tvJoinPeople;

  @NonNull
  public final TextView tvJoinPeopleTitle;

  @NonNull
  public final TextView tvRemindMoney;

  @NonNull
  public final TextView tvRemindMoneyTitle;

  @NonNull
  public final TextView tvUserHabit;

  @NonNull
  public final TextView tvUserHabitTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the views exactly as bind found them and checks nothing itself. Most parameters share
   * the TextView type, so swapping two arguments would still compile and silently bind the wrong
   * views.
   */
  private ItemChallengeSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnJoinChallenge, @NonNull CircleImageView ivUserHead,
      @NonNull Guideline lineVerticalGuideline, @NonNull TextView tvChallengeDeclare,
      @NonNull TextView tvChallengeDeclareTitle, @NonNull TextView tvChallengeMoney,
      @NonNull TextView tvChallengeMoneyTitle, @NonNull TextView tvChallengeTarget,
      @NonNull TextView tvChallengeTargetTitle, @NonNull TextView tvJoinPeople,
      @NonNull TextView tvJoinPeopleTitle, @NonNull TextView tvRemindMoney,
      @NonNull TextView tvRemindMoneyTitle, @NonNull TextView tvUserHabit,
      @NonNull TextView tvUserHabitTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnJoinChallenge = btnJoinChallenge;
    this.ivUserHead = ivUserHead;
    this.lineVerticalGuideline = lineVerticalGuideline;
    this.tvChallengeDeclare = tvChallengeDeclare;
    this.tvChallengeDeclareTitle = tvChallengeDeclareTitle;
    this.tvChallengeMoney = tvChallengeMoney;
    this.tvChallengeMoneyTitle = tvChallengeMoneyTitle;
    this.tvChallengeTarget = tvChallengeTarget;
    this.tvChallengeTargetTitle = tvChallengeTargetTitle;
    this.tvJoinPeople = tvJoinPeople;
    this.tvJoinPeopleTitle = tvJoinPeopleTitle;
    this.tvRemindMoney = tvRemindMoney;
    this.tvRemindMoneyTitle = tvRemindMoneyTitle;
    this.tvUserHabit = tvUserHabit;
    this.tvUserHabitTitle = tvUserHabitTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * Returns the same root view that bind received, cast to ConstraintLayout, so callers can add it
   * to a container or hand it to a list holder.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from. It is suited to callers that attach the view and set its params themselves.
   */
  @NonNull
  public static ItemChallengeSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root even when nothing is
   * attached. Attaching separately with addView keeps root as the item view, because inflate with
   * attach set would return the parent instead.
   */
  @NonNull
  public static ItemChallengeSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_challenge_square, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that holds every required id beneath it, whether it was inflated here or
   * elsewhere.
   */
  @NonNull
  public static ItemChallengeSquareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below, with id
    // still holding the id being searched.
    missingId: {
      // Lookups run in this order, so if several views are absent only the first in the sequence
      // is reported, here btn_join_challenge before any other.
      id = R.id.btn_join_challenge;
      // findChildViewById searches the descendants of rootView's children, not rootView itself.
      Button btnJoinChallenge = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinChallenge == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.line_vertical_guideline;
      Guideline lineVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lineVerticalGuideline == null) {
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

      id = R.id.tv_user_habit;
      TextView tvUserHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHabit == null) {
        break missingId;
      }

      id = R.id.tv_user_habit_title;
      TextView tvUserHabitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHabitTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. A root of another type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new ItemChallengeSquareBinding((ConstraintLayout) rootView, btnJoinChallenge,
          ivUserHead, lineVerticalGuideline, tvChallengeDeclare, tvChallengeDeclareTitle,
          tvChallengeMoney, tvChallengeMoneyTitle, tvChallengeTarget, tvChallengeTargetTitle,
          tvJoinPeople, tvJoinPeopleTitle, tvRemindMoney, tvRemindMoneyTitle, tvUserHabit,
          tvUserHabitTitle, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so code that catches
    // a layout mismatch must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
