/*
 * Binds the item_add_habit_position layout: a LinearLayout root with one required TextView.
 * inflate creates the views and calls bind, which finds the TextView by ID and wraps both, or
 * throws NullPointerException naming the absent ID.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * A view binding class for the layout file R.layout.item_add_habit_position
 */
public final class ItemAddHabitPositionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAddHabitPosition;

    private ItemAddHabitPositionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAddHabitPosition) {
        this.rootView = rootView;
        this.tvAddHabitPosition = tvAddHabitPosition;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddHabitPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddHabitPositionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the view is added afterwards when attachToParent is
        // true, which fails at addView if parent is null.
        View root = inflater.inflate(R.layout.item_add_habit_position, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddHabitPositionBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Leaving the block by break skips the return and reaches the throw with id set to
        // tv_add_habit_position.
        missingId: {
            id = R.id.tv_add_habit_position;
            TextView tvAddHabitPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvAddHabitPosition == null) {
                break missingId;
            }

            // Casting the root means a layout whose root is not a LinearLayout fails with
            // ClassCastException.
            return new ItemAddHabitPositionBinding((LinearLayout) rootView, tvAddHabitPosition);
        }
        // The numeric id is turned into a readable resource name so the exception names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
