/*
 * Holds typed references into one habit-position row: a card plus delay, name and validity text
 * views. The three-argument inflate builds the row from R.layout.item_habit_position and hands it
 * to bind, and the one-argument form is that call with no parent and no attaching. bind looks up
 * each child once in a fixed order and throws on the first it cannot find, so a binding that is
 * returned never has a null field.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ItemHabitPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvHabitPositionLayout;

  @NonNull
  public final TextView tvDelayBtn;

  @NonNull
  public final TextView tvHabitName;

  @NonNull
  public final TextView tvHabitValidity;

  private ItemHabitPositionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvHabitPositionLayout, @NonNull TextView tvDelayBtn,
      @NonNull TextView tvHabitName, @NonNull TextView tvHabitValidity) {
    this.rootView = rootView;
    this.cvHabitPositionLayout = cvHabitPositionLayout;
    this.tvDelayBtn = tvDelayBtn;
    this.tvHabitName = tvHabitName;
    this.tvHabitValidity = tvHabitValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHabitPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHabitPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; when attachToParent is true the row is added
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_habit_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHabitPositionBinding bind(@NonNull View rootView) {
    // On the first missing child, the label block is left with its id for the error message.
    int id;
    missingId: {
      // bind searches only beneath its own rootView, so the trade-record row using the same card
      // id constant does not clash with this one.
      id = R.id.cv_habit_position_layout;
      // findChildViewById is generic, so the CardView cast happens at this assignment; a view of
      // another type under this id throws ClassCastException here.
      CardView cvHabitPositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvHabitPositionLayout == null) {
        break missingId;
      }

      id = R.id.tv_delay_btn;
      TextView tvDelayBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayBtn == null) {
        break missingId;
      }

      id = R.id.tv_habit_name;
      TextView tvHabitName = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitName == null) {
        break missingId;
      }

      id = R.id.tv_habit_validity;
      TextView tvHabitValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitValidity == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; the four children are stored in the same order
      // the constructor declares them.
      return new ItemHabitPositionBinding((LinearLayout) rootView, cvHabitPositionLayout,
          tvDelayBtn, tvHabitName, tvHabitValidity);
    }
    // Example: with tv_delay_btn absent, the break leaves id at R.id.tv_delay_btn, and its
    // resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
