/*
 * Binds the views of the item_plan_recycler_view_copy layout, whose root is a SwipeItemLayout,
 * into one object of final fields. Both inflate methods inflate the layout and pass its root to
 * bind, and a caller holding an already inflated root can call bind directly. bind finds each
 * required child by resource id in a fixed order and throws on the first one that is absent, so a
 * returned binding never holds a null view. The root is kept twice: privately for getRoot and
 * publicly as llItemLayout.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.ralrorel.custom.FinishLineView;
import com.ralrorel.custom.HabitTextView;
import com.ralrorel.custom.HabitView;
import com.ralrorel.custom.SwipeItemLayout;

/**
 * Instances come only from bind, because the constructor is private. The fields never change after
 * construction and point into the inflated view hierarchy.
 */
public final class ItemPlanRecyclerViewCopyBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; bind stores this same object in
   * llItemLayout.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final HabitView habitview;

  @NonNull
  public final RelativeLayout llHabitCompleteTime;

  /**
   * Unlike the other fields this is not found by id: bind casts the root itself into it, so it is
   * always the same object as getRoot().
   */
  @NonNull
  public final SwipeItemLayout llItemLayout;

  @NonNull
  public final LinearLayout llRemindTimeLayout;

  @NonNull
  public final TextView tvChallengeExplain;

  @NonNull
  public final TextView tvCompleteTimeTip;

  @NonNull
  public final TextView tvCompleteTimesTip;

  @NonNull
  public final TextView tvDeleteHabit;

  @NonNull
  public final TextView tvDownMove;

  @NonNull
  public final TextView tvEditHabit;

  @NonNull
  public final TextView tvHabitCompleteTime;

  @NonNull
  public final TextView tvHabitCompleteTime1;

  @NonNull
  public final TextView tvHabitFinishTimes;

  @NonNull
  public final TextView tvHabitFinishTimes1;

  @NonNull
  public final HabitTextView tvItemPlanText;

  @NonNull
  public final TextView tvRemindTime;

  @NonNull
  public final TextView tvUpMove;

  @NonNull
  public final View vIvLine;

  @NonNull
  public final View vTranslateLine;

  @NonNull
  public final FinishLineView vYesView;

  /**
   * Called only from bind after every lookup has returned non-null; each argument is stored as
   * given.
   */
  private ItemPlanRecyclerViewCopyBinding(@NonNull SwipeItemLayout rootView,
      @NonNull HabitView habitview, @NonNull RelativeLayout llHabitCompleteTime,
      @NonNull SwipeItemLayout llItemLayout, @NonNull LinearLayout llRemindTimeLayout,
      @NonNull TextView tvChallengeExplain, @NonNull TextView tvCompleteTimeTip,
      @NonNull TextView tvCompleteTimesTip, @NonNull TextView tvDeleteHabit,
      @NonNull TextView tvDownMove, @NonNull TextView tvEditHabit,
      @NonNull TextView tvHabitCompleteTime, @NonNull TextView tvHabitCompleteTime1,
      @NonNull TextView tvHabitFinishTimes, @NonNull TextView tvHabitFinishTimes1,
      @NonNull HabitTextView tvItemPlanText, @NonNull TextView tvRemindTime,
      @NonNull TextView tvUpMove, @NonNull View vIvLine, @NonNull View vTranslateLine,
      @NonNull FinishLineView vYesView) {
    this.rootView = rootView;
    this.habitview = habitview;
    this.llHabitCompleteTime = llHabitCompleteTime;
    this.llItemLayout = llItemLayout;
    this.llRemindTimeLayout = llRemindTimeLayout;
    this.tvChallengeExplain = tvChallengeExplain;
    this.tvCompleteTimeTip = tvCompleteTimeTip;
    this.tvCompleteTimesTip = tvCompleteTimesTip;
    this.tvDeleteHabit = tvDeleteHabit;
    this.tvDownMove = tvDownMove;
    this.tvEditHabit = tvEditHabit;
    this.tvHabitCompleteTime = tvHabitCompleteTime;
    this.tvHabitCompleteTime1 = tvHabitCompleteTime1;
    this.tvHabitFinishTimes = tvHabitFinishTimes;
    this.tvHabitFinishTimes1 = tvHabitFinishTimes1;
    this.tvItemPlanText = tvItemPlanText;
    this.tvRemindTime = tvRemindTime;
    this.tvUpMove = tvUpMove;
    this.vIvLine = vIvLine;
    this.vTranslateLine = vTranslateLine;
    this.vYesView = vYesView;
  }

  /**
   * Narrows the ViewBinding return type to SwipeItemLayout so callers need no cast.
   */
  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanRecyclerViewCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, so its layout_
    // attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanRecyclerViewCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the parent build layout params from the
    // root's layout attributes, and leaves attaching to the next step. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_plan_recycler_view_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPlanRecyclerViewCopyBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; when the block is left by break it still names the view
    // that was missing, and the error message is built from it.
    int id;
    // Each lookup breaks out of this labeled block on the first null, so later ids are never
    // searched; only when all lookups succeed does the code reach the return at the end of the
    // block.
    missingId: {
      id = R.id.habitview;
      // findChildViewById searches the root's descendants and not the root itself, which is why
      // the root's own view is never looked up this way.
      HabitView habitview = ViewBindings.findChildViewById(rootView, id);
      if (habitview == null) {
        break missingId;
      }

      id = R.id.ll_habit_complete_time;
      RelativeLayout llHabitCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (llHabitCompleteTime == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, since the child search cannot match it.
      // If the layout root is not a SwipeItemLayout, the cast throws ClassCastException before the
      // remaining ids are checked.
      SwipeItemLayout llItemLayout = (SwipeItemLayout) rootView;

      id = R.id.ll_remind_time_layout;
      LinearLayout llRemindTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRemindTimeLayout == null) {
        break missingId;
      }

      id = R.id.tv_challenge_explain;
      TextView tvChallengeExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeExplain == null) {
        break missingId;
      }

      id = R.id.tv_complete_time_tip;
      TextView tvCompleteTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_complete_times_tip;
      TextView tvCompleteTimesTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteTimesTip == null) {
        break missingId;
      }

      id = R.id.tv_delete_habit;
      TextView tvDeleteHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHabit == null) {
        break missingId;
      }

      id = R.id.tv_down_move;
      TextView tvDownMove = ViewBindings.findChildViewById(rootView, id);
      if (tvDownMove == null) {
        break missingId;
      }

      id = R.id.tv_edit_habit;
      TextView tvEditHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvEditHabit == null) {
        break missingId;
      }

      id = R.id.tv_habit_complete_time;
      TextView tvHabitCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitCompleteTime == null) {
        break missingId;
      }

      id = R.id.tv_habit_complete_time1;
      TextView tvHabitCompleteTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitCompleteTime1 == null) {
        break missingId;
      }

      id = R.id.tv_habit_finish_times;
      TextView tvHabitFinishTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitFinishTimes == null) {
        break missingId;
      }

      id = R.id.tv_habit_finish_times1;
      TextView tvHabitFinishTimes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitFinishTimes1 == null) {
        break missingId;
      }

      id = R.id.tv_item_plan_text;
      HabitTextView tvItemPlanText = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPlanText == null) {
        break missingId;
      }

      id = R.id.tv_remind_time;
      TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTime == null) {
        break missingId;
      }

      id = R.id.tv_up_move;
      TextView tvUpMove = ViewBindings.findChildViewById(rootView, id);
      if (tvUpMove == null) {
        break missingId;
      }

      id = R.id.v_iv_line;
      View vIvLine = ViewBindings.findChildViewById(rootView, id);
      if (vIvLine == null) {
        break missingId;
      }

      id = R.id.v_translate_line;
      View vTranslateLine = ViewBindings.findChildViewById(rootView, id);
      if (vTranslateLine == null) {
        break missingId;
      }

      id = R.id.v_yes_view;
      FinishLineView vYesView = ViewBindings.findChildViewById(rootView, id);
      if (vYesView == null) {
        break missingId;
      }

      // The second cast of rootView fills the private root field, so rootView and llItemLayout
      // refer to one object.
      return new ItemPlanRecyclerViewCopyBinding((SwipeItemLayout) rootView, habitview,
          llHabitCompleteTime, llItemLayout, llRemindTimeLayout, tvChallengeExplain, tvCompleteTimeTip,
          tvCompleteTimesTip, tvDeleteHabit, tvDownMove, tvEditHabit, tvHabitCompleteTime,
          tvHabitCompleteTime1, tvHabitFinishTimes, tvHabitFinishTimes1, tvItemPlanText,
          tvRemindTime, tvUpMove, vIvLine, vTranslateLine, vYesView);
    }
    // getResourceName turns the numeric id into its resource name. For example, if every earlier
    // view is found but tv_up_move is missing, id is R.id.tv_up_move and the message ends with its
    // id/tv_up_move name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract, and the message tells which
    // required view the inflated layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
