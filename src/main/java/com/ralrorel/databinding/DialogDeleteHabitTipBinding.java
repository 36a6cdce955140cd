/*
 * Holds typed references to the views of the dialog_delete_habit_tip layout: a ConstraintLayout
 * root plus seven children, among them a LinearLayout, five TextViews and one plain View. A caller
 * obtains an instance either by inflating through one of the two inflate overloads or by passing
 * an existing root to bind. bind finds every child before constructing the object. A missing child
 * ends the call with a NullPointerException whose message names the id.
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

public final class DialogDeleteHabitTipBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns the ConstraintLayout type so callers need no
     * cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llBottomBtnLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDeleteHabitName;

    @NonNull
    public final TextView tvHabitDeleteTimes;

    @NonNull
    public final TextView tvHabitDeleteTip;

    @NonNull
    public final View vBottomLine;

    private DialogDeleteHabitTipBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llBottomBtnLayout, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvDeleteHabitName,
            @NonNull TextView tvHabitDeleteTimes, @NonNull TextView tvHabitDeleteTip,
            @NonNull View vBottomLine) {
        this.rootView = rootView;
        this.llBottomBtnLayout = llBottomBtnLayout;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDeleteHabitName = tvDeleteHabitName;
        this.tvHabitDeleteTimes = tvHabitDeleteTimes;
        this.tvHabitDeleteTip = tvHabitDeleteTip;
        this.vBottomLine = vBottomLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteHabitTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToParent false, leaving the root
        // detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteHabitTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attach false during inflation and attaches separately below. A true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_delete_habit_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteHabitTipBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips every remaining lookup and the constructor, landing on
        // the error code with id naming the view that failed.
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

            // For example, if tv_habit_delete_times is missing, every lookup up to
            // tv_delete_habit_name has succeeded, id is R.id.tv_habit_delete_times at the break,
            // and tv_habit_delete_tip and v_bottom_line are not looked up.
            id = R.id.tv_habit_delete_times;
            TextView tvHabitDeleteTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitDeleteTimes == null) {
                break missingId;
            }

            id = R.id.tv_habit_delete_tip;
            TextView tvHabitDeleteTip = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitDeleteTip == null) {
                break missingId;
            }

            id = R.id.v_bottom_line;
            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLine == null) {
                break missingId;
            }

            // Requires the root to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new DialogDeleteHabitTipBinding((ConstraintLayout) rootView, llBottomBtnLayout,
                    tvCancel, tvConfirm, tvDeleteHabitName, tvHabitDeleteTimes, tvHabitDeleteTip,
                    vBottomLine);
        }
        // Reached only after a failed lookup. The exception message is Missing required view with
        // ID: joined to the resource name of id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
