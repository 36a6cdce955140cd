/*
 * Binds one habit row of a plan list whose root is a SwipeItemLayout, exposing its custom habit
 * views, text views, layouts and plain line views. inflate builds the row from
 * R.layout.item_plan_recycler_view and passes it to bind, which finds each child once in a fixed
 * order and throws on the first missing one. The root itself is also exposed as llItemLayout, so
 * getRoot and that field refer to the same object. Each field is final, so a holder stays tied to
 * the row it was bound to.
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

public final class ItemPlanRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final HabitView habitview;

  @NonNull
  public final RelativeLayout llHabitCompleteTime;

  /**
   * Holds the same object as rootView, because bind assigns it from the root cast rather than from
   * a child lookup.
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

  /**
   * Typed only as View, so any view type under this id passes the lookup, unlike the TextView
   * fields.
   */
  @NonNull
  public final View vFinishLine;

  @NonNull
  public final View vIvLine;

  @NonNull
  public final View vTranslateLine;

  /**
   * A custom FinishLineView; the lookup for it fails with ClassCastException if the layout puts
   * another view type under v_yes_view.
   */
  @NonNull
  public final FinishLineView vYesView;

  private ItemPlanRecyclerViewBinding(@NonNull SwipeItemLayout rootView,
      @NonNull HabitView habitview, @NonNull RelativeLayout llHabitCompleteTime,
      @NonNull SwipeItemLayout llItemLayout, @NonNull LinearLayout llRemindTimeLayout,
      @NonNull TextView tvChallengeExplain, @NonNull TextView tvCompleteTimeTip,
      @NonNull TextView tvCompleteTimesTip, @NonNull TextView tvDeleteHabit,
      @NonNull TextView tvDownMove, @NonNull TextView tvEditHabit,
      @NonNull TextView tvHabitCompleteTime, @NonNull TextView tvHabitCompleteTime1,
      @NonNull TextView tvHabitFinishTimes, @NonNull TextView tvHabitFinishTimes1,
      @NonNull HabitTextView tvItemPlanText, @NonNull TextView tvRemindTime,
      @NonNull TextView tvUpMove, @NonNull View vFinishLine, @NonNull View vIvLine,
      @NonNull View vTranslateLine, @NonNull FinishLineView vYesView) {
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
    this.vFinishLine = vFinishLine;
    this.vIvLine = vIvLine;
    this.vTranslateLine = vTranslateLine;
    this.vYesView = vYesView;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params; when attachToParent is true the row is added with
    // addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_plan_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanRecyclerViewBinding bind(@NonNull View rootView) {
    // On the first missing child, the label block is left with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order, and a missing view stops the search at that point; for example,
      // if habitview is missing, none of the later ids are checked.
      id = R.id.habitview;
      HabitView habitview = ViewBindings.findChildViewById(rootView, id);
      if (habitview == null) {
        break missingId;
      }

      id = R.id.ll_habit_complete_time;
      RelativeLayout llHabitCompleteTime = ViewBindings.findChildViewById(rootView, id);
      if (llHabitCompleteTime == null) {
        break missingId;
      }

      // No lookup or null check: the root stands in for this field itself, and id is not updated,
      // so a non-SwipeItemLayout root throws ClassCastException rather than the missing-view
      // error.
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
      // Typed as the custom HabitTextView, so the layout must declare that class under
      // tv_item_plan_text for this assignment to succeed.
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

      id = R.id.v_finish_line;
      // Only null is rejected here; since the declared type is View, any widget with this id is
      // accepted.
      View vFinishLine = ViewBindings.findChildViewById(rootView, id);
      if (vFinishLine == null) {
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

      // Every lookup succeeded; the root is cast to SwipeItemLayout again for rootView, and the 21
      // public fields are passed in the order the constructor lists them.
      return new ItemPlanRecyclerViewBinding((SwipeItemLayout) rootView, habitview,
          llHabitCompleteTime, llItemLayout, llRemindTimeLayout, tvChallengeExplain,
          tvCompleteTimeTip, tvCompleteTimesTip, tvDeleteHabit, tvDownMove, tvEditHabit,
          tvHabitCompleteTime, tvHabitCompleteTime1, tvHabitFinishTimes, tvHabitFinishTimes1,
          tvItemPlanText, tvRemindTime, tvUpMove, vFinishLine, vIvLine, vTranslateLine, vYesView);
    }
    // Example: if only tv_up_move is missing, id holds R.id.tv_up_move when the break happens, so
    // the message names tv_up_move even though earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
