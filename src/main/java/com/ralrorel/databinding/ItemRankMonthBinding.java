/*
 * Binds the four text views of the item_rank_month layout, whose root is a ConstraintLayout, into
 * final fields. Both inflate methods inflate the layout and pass its root to bind. bind finds each
 * child by id in declaration order and throws on the first one that is missing, so a returned
 * binding never holds a null view.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ItemRankMonthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHabitFinishTimes;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private ItemRankMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHabitFinishTimes, @NonNull TextView tvRanking, @NonNull TextView tvUserId,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvHabitFinishTimes = tvHabitFinishTimes;
    this.tvRanking = tvRanking;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; attaching happens below. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_rank_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankMonthBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call to the error path, with id still set to the failed
    // lookup. For example, if only tv_user_id is absent, the first two views are found, id ends as
    // R.id.tv_user_id, and tv_user_name is never searched.
    missingId: {
      id = R.id.tv_habit_finish_times;
      TextView tvHabitFinishTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitFinishTimes == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemRankMonthBinding((ConstraintLayout) rootView, tvHabitFinishTimes, tvRanking,
          tvUserId, tvUserName);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
