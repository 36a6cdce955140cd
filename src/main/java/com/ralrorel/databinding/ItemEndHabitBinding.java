/*
 * Binds the views of an ended-habit list item whose root is itself a SwipeItemLayout. The inflate
 * overloads create the layout and pass it to bind. bind resolves six child views in order and
 * takes the swipe layout reference from the root itself. A missing child stops binding with a
 * NullPointerException naming the first absent id.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.ralrorel.custom.SwipeItemLayout;

public final class ItemEndHabitBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final RelativeLayout rlEndHabitMain;

  /**
   * Refers to the same object as rootView, so the swipe layout can be reached through either this
   * field or getRoot.
   */
  @NonNull
  public final SwipeItemLayout silItemEndHabit;

  @NonNull
  public final TextView tvContinueTime;

  @NonNull
  public final TextView tvDeleteHabit;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final TextView tvInsistDay;

  @NonNull
  public final TextView tvRecoverHabit;

  private ItemEndHabitBinding(@NonNull SwipeItemLayout rootView,
      @NonNull RelativeLayout rlEndHabitMain, @NonNull SwipeItemLayout silItemEndHabit,
      @NonNull TextView tvContinueTime, @NonNull TextView tvDeleteHabit,
      @NonNull TextView tvHabitName, @NonNull TextView tvInsistDay,
      @NonNull TextView tvRecoverHabit) {
    this.rootView = rootView;
    this.rlEndHabitMain = rlEndHabitMain;
    this.silItemEndHabit = silItemEndHabit;
    this.tvContinueTime = tvContinueTime;
    this.tvDeleteHabit = tvDeleteHabit;
    this.tvHabitName = tvHabitName;
    this.tvInsistDay = tvInsistDay;
    this.tvRecoverHabit = tvRecoverHabit;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. Attachment is done below, so
    // the returned view is the item and not the parent.
    View root = inflater.inflate(R.layout.item_end_habit, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndHabitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: with rl_end_habit_main and tv_habit_name
      // both absent, only rl_end_habit_main appears in the message.
      id = R.id.rl_end_habit_main;
      RelativeLayout rlEndHabitMain = ViewBindings.findChildViewById(rootView, id);
      if (rlEndHabitMain == null) {
        break missingId;
      }

      // The swipe layout is the root, which findChildViewById does not search, so it is taken by
      // cast without a null check. A root of another type throws ClassCastException here.
      SwipeItemLayout silItemEndHabit = (SwipeItemLayout) rootView;

      id = R.id.tv_continue_time;
      TextView tvContinueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueTime == null) {
        break missingId;
      }

      id = R.id.tv_delete_habit;
      TextView tvDeleteHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHabit == null) {
        break missingId;
      }

      id = R.id.tv_habit_name;
      TextView tvHabitName = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitName == null) {
        break missingId;
      }

      id = R.id.tv_insist_day;
      TextView tvInsistDay = ViewBindings.findChildViewById(rootView, id);
      if (tvInsistDay == null) {
        break missingId;
      }

      id = R.id.tv_recover_habit;
      TextView tvRecoverHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverHabit == null) {
        break missingId;
      }

      return new ItemEndHabitBinding((SwipeItemLayout) rootView, rlEndHabitMain, silItemEndHabit,
          tvContinueTime, tvDeleteHabit, tvHabitName, tvInsistDay, tvRecoverHabit);
    }
    // Reached only after a break, where id holds the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
