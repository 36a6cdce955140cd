/*
 * Keeps typed references to the views of the habit challenge layout. That layout has a
 * ConstraintLayout root holding an info container, a vertical Guideline, a loading row with a
 * ProgressBar, and paired title and value TextViews. Both inflate methods end in bind, which
 * resolves each child by resource id and passes them all to the private constructor. Callers can
 * also hand an existing tree straight to bind. The binding owns none of the views; it just keeps
 * the references found at bind time.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class LayoutHabitDetailChallengeBinding implements ViewBinding {
  /**
   * Holds the same object as clChallengeDescription, since bind uses the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root view itself, not from a child lookup, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final ConstraintLayout clChallengeDescription;

  @NonNull
  public final ConstraintLayout clChallengeInfo;

  /**
   * Guideline is a View subclass, so it is found with the same child lookup as the visible views
   * and is required in the same way.
   */
  @NonNull
  public final Guideline lineVerticalGuideline;

  @NonNull
  public final LinearLayout llChallengeLoading;

  /**
   * Typed as ProgressBar, so a view with this id but another type in the layout would fail at the
   * lookup rather than later.
   */
  @NonNull
  public final ProgressBar pbLoadHabitChallengeInfo;

  @NonNull
  public final TextView tvChallengeDeclare;

  @NonNull
  public final TextView tvChallengeDeclareTitle;

  @NonNull
  public final TextView tvChallengeInfo;

  @NonNull
  public final TextView tvChallengeLoadingMsg;

  @NonNull
  public final TextView tvChallengeMoney;

  @NonNull
  public final TextView tvChallengeMoneyTitle;

  @NonNull
  public final TextView tvChallengeStatus;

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

  /**
   * Private so that an instance can be created only by bind, after each argument has passed its
   * null check.
   */
  private LayoutHabitDetailChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChallengeDescription, @NonNull ConstraintLayout clChallengeInfo,
      @NonNull Guideline lineVerticalGuideline, @NonNull LinearLayout llChallengeLoading,
      @NonNull ProgressBar pbLoadHabitChallengeInfo, @NonNull TextView tvChallengeDeclare,
      @NonNull TextView tvChallengeDeclareTitle, @NonNull TextView tvChallengeInfo,
      @NonNull TextView tvChallengeLoadingMsg, @NonNull TextView tvChallengeMoney,
      @NonNull TextView tvChallengeMoneyTitle, @NonNull TextView tvChallengeStatus,
      @NonNull TextView tvChallengeTarget, @NonNull TextView tvChallengeTargetTitle,
      @NonNull TextView tvJoinPeople, @NonNull TextView tvJoinPeopleTitle,
      @NonNull TextView tvRemindMoney, @NonNull TextView tvRemindMoneyTitle) {
    this.rootView = rootView;
    this.clChallengeDescription = clChallengeDescription;
    this.clChallengeInfo = clChallengeInfo;
    this.lineVerticalGuideline = lineVerticalGuideline;
    this.llChallengeLoading = llChallengeLoading;
    this.pbLoadHabitChallengeInfo = pbLoadHabitChallengeInfo;
    this.tvChallengeDeclare = tvChallengeDeclare;
    this.tvChallengeDeclareTitle = tvChallengeDeclareTitle;
    this.tvChallengeInfo = tvChallengeInfo;
    this.tvChallengeLoadingMsg = tvChallengeLoadingMsg;
    this.tvChallengeMoney = tvChallengeMoney;
    this.tvChallengeMoneyTitle = tvChallengeMoneyTitle;
    this.tvChallengeStatus = tvChallengeStatus;
    this.tvChallengeTarget = tvChallengeTarget;
    this.tvChallengeTargetTitle = tvChallengeTargetTitle;
    this.tvJoinPeople = tvJoinPeople;
    this.tvJoinPeopleTitle = tvJoinPeopleTitle;
    this.tvRemindMoney = tvRemindMoney;
    this.tvRemindMoneyTitle = tvRemindMoneyTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so no container supplies LayoutParams for the
   * root.
   */
  @NonNull
  public static LayoutHabitDetailChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHabitDetailChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make LayoutParams that match its type;
    // attachToRoot stays false so that adding happens below under this method's own flag.
    View root = inflater.inflate(R.layout.layout_habit_detail_challenge, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers
    // pairing true with a parent must supply a non-null one.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any addView, so a missing child throws while the root is already
    // attached.
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root containing each of the seventeen child ids below; lookups run
   * in field order, and that order decides which id is reported when several are absent.
   */
  @NonNull
  public static LayoutHabitDetailChallengeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from any check jumps past the return with id set to the failed lookup, for the lines
    // after the block to report.
    missingId: {
      // Done before any id is assigned, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException, not the missing-view message.
      ConstraintLayout clChallengeDescription = (ConstraintLayout) rootView;

      id = R.id.cl_challenge_info;
      ConstraintLayout clChallengeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clChallengeInfo == null) {
        break missingId;
      }

      // Example: if both the guideline and tv_challenge_info were absent, this check breaks first
      // and the message names line_vertical_guideline.
      id = R.id.line_vertical_guideline;
      Guideline lineVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (lineVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.ll_challenge_loading;
      LinearLayout llChallengeLoading = ViewBindings.findChildViewById(rootView, id);
      if (llChallengeLoading == null) {
        break missingId;
      }

      id = R.id.pb_load_habit_challenge_info;
      ProgressBar pbLoadHabitChallengeInfo = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadHabitChallengeInfo == null) {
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

      id = R.id.tv_challenge_info;
      TextView tvChallengeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeInfo == null) {
        break missingId;
      }

      id = R.id.tv_challenge_loading_msg;
      TextView tvChallengeLoadingMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeLoadingMsg == null) {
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

      id = R.id.tv_challenge_status;
      TextView tvChallengeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeStatus == null) {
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

      // The root is cast a second time here for the rootView field; it is the same object already
      // held as clChallengeDescription.
      return new LayoutHabitDetailChallengeBinding((ConstraintLayout) rootView,
          clChallengeDescription, clChallengeInfo, lineVerticalGuideline, llChallengeLoading,
          pbLoadHabitChallengeInfo, tvChallengeDeclare, tvChallengeDeclareTitle, tvChallengeInfo,
          tvChallengeLoadingMsg, tvChallengeMoney, tvChallengeMoneyTitle, tvChallengeStatus,
          tvChallengeTarget, tvChallengeTargetTitle, tvJoinPeople, tvJoinPeopleTitle, tvRemindMoney,
          tvRemindMoneyTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
