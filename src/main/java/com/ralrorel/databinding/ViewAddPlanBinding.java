/*
 * Binds the view_add_plan layout's EditText and tip TextView to typed fields on a RelativeLayout
 * root. inflate builds the layout and passes its root to bind, or bind can be called on a tree
 * inflated elsewhere. bind returns a binding only when both ids are found, and otherwise throws
 * naming the first one missing.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ViewAddPlanBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etAddPlan;

    @NonNull
    public final TextView tvInputHabitTip;

    private ViewAddPlanBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAddPlan,
            @NonNull TextView tvInputHabitTip) {
        this.rootView = rootView;
        this.etAddPlan = etAddPlan;
        this.tvInputHabitTip = tvInputHabitTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAddPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only on request, so bind always
        // receives the layout root; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.view_add_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAddPlanBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id set.
        int id;
        missingId: {
            // et_add_plan is checked first, so when both views are absent the message names it
            // rather than tv_input_habit_tip.
            id = R.id.et_add_plan;
            EditText etAddPlan = ViewBindings.findChildViewById(rootView, id);
            if (etAddPlan == null) {
                break missingId;
            }

            id = R.id.tv_input_habit_tip;
            TextView tvInputHabitTip = ViewBindings.findChildViewById(rootView, id);
            if (tvInputHabitTip == null) {
                break missingId;
            }

            // The RelativeLayout cast happens only after both lookups succeed; a root of another
            // class throws ClassCastException here.
            return new ViewAddPlanBinding((RelativeLayout) rootView, etAddPlan, tvInputHabitTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
