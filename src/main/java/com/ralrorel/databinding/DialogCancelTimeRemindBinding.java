/*
 * Gives typed access to the views of the dialog_cancel_time_remind layout, so callers don't repeat
 * id lookups. Both inflate methods end in bind, and a caller with an existing root view can call
 * bind directly. bind looks up each required child by id in a fixed order and throws on the first
 * one it cannot find. The returned object keeps the root and six child views in final fields, so
 * these references never change after construction.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogCancelTimeRemindBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; getRoot returns it with that narrower type
     * rather than plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llBottomBtnLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelTimeRemind;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDeleteHabitName;

    @NonNull
    public final View vBottomLine;

    private DialogCancelTimeRemindBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llBottomBtnLayout, @NonNull TextView tvCancel,
            @NonNull TextView tvCancelTimeRemind, @NonNull TextView tvConfirm,
            @NonNull TextView tvDeleteHabitName, @NonNull View vBottomLine) {
        this.rootView = rootView;
        this.llBottomBtnLayout = llBottomBtnLayout;
        this.tvCancel = tvCancel;
        this.tvCancelTimeRemind = tvCancelTimeRemind;
        this.tvConfirm = tvConfirm;
        this.tvDeleteHabitName = tvDeleteHabitName;
        this.vBottomLine = vBottomLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelTimeRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelTimeRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when attaching, so the parent still supplies
        // layout params while addView below does the attaching. When attachToParent is true,
        // parent must be non-null because it is dereferenced.
        View root = inflater.inflate(R.layout.dialog_cancel_time_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelTimeRemindBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it holding the id of the view
        // that was not found. Lookups stop at the first miss, which means only one missing view is
        // ever reported.
        missingId: {
            id = R.id.ll_bottom_btn_layout;
            LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBtnLayout == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_cancel_time_remind;
            TextView tvCancelTimeRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTimeRemind == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_delete_habit_name;
            TextView tvDeleteHabitName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteHabitName == null) {
                break missingId;
            }

            id = R.id.v_bottom_line;
            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLine == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new DialogCancelTimeRemindBinding((ConstraintLayout) rootView, llBottomBtnLayout,
                    tvCancel, tvCancelTimeRemind, tvConfirm, tvDeleteHabitName, vBottomLine);
        }
        // Reached only through a break. getResourceName gives a name of the form
        // package:id/tv_cancel, so a missing tv_cancel produces the message Missing required view
        // with ID: followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
