/*
 * Binds the item_rank_month_first_one layout, a ConstraintLayout root with one ImageView and three
 * TextViews, into final fields. Both inflate methods inflate the layout and hand the root to bind.
 * bind looks up the four children in declaration order and returns a binding only if all of them
 * exist. Otherwise it throws, naming the first id it could not find.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ItemRankMonthFirstOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFirstOneLogo;

  @NonNull
  public final TextView tvHabitFinishTimes;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private ItemRankMonthFirstOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFirstOneLogo, @NonNull TextView tvHabitFinishTimes,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivFirstOneLogo = ivFirstOneLogo;
    this.tvHabitFinishTimes = tvHabitFinishTimes;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankMonthFirstOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankMonthFirstOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and the explicit addView follows only
    // when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_rank_month_first_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankMonthFirstOneBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block. For example, if iv_first_one_logo is absent,
    // id stays R.id.iv_first_one_logo and none of the text views are searched.
    missingId: {
      id = R.id.iv_first_one_logo;
      // findChildViewById searches below rootView, so none of these ids can match the root itself.
      ImageView ivFirstOneLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstOneLogo == null) {
        break missingId;
      }

      id = R.id.tv_habit_finish_times;
      TextView tvHabitFinishTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitFinishTimes == null) {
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

      // Requires the layout root to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemRankMonthFirstOneBinding((ConstraintLayout) rootView, ivFirstOneLogo,
          tvHabitFinishTimes, tvUserId, tvUserName);
    }
    // getResourceName gives the readable name of whichever id made the block exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
