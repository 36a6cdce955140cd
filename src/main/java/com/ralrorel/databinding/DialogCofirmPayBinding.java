/*
 * Wraps the dialog_cofirm_pay layout in an object that holds its root and seven child views, among
 * them a Button, an EditText and an ImageView. Views come from either path: inflate creates the
 * hierarchy and delegates to bind, or bind takes a root that already exists. bind resolves every
 * child before constructing anything, so a returned instance never holds a null view. A layout
 * that lacks any listed id causes a NullPointerException that names the first absent id.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogCofirmPayBinding implements ViewBinding {
    /**
     * Private and typed as ConstraintLayout; callers reach it only through getRoot, which keeps
     * the narrower type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnPayCommit;

    @NonNull
    public final EditText etInputPassword;

    @NonNull
    public final ImageView ivCloseDialog;

    @NonNull
    public final TextView tvAddHabitPosition;

    @NonNull
    public final TextView tvHabitMoneyTip;

    @NonNull
    public final TextView tvHabitPositionValid;

    @NonNull
    public final View vTitleLine;

    private DialogCofirmPayBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnPayCommit, @NonNull EditText etInputPassword,
            @NonNull ImageView ivCloseDialog, @NonNull TextView tvAddHabitPosition,
            @NonNull TextView tvHabitMoneyTip, @NonNull TextView tvHabitPositionValid,
            @NonNull View vTitleLine) {
        this.rootView = rootView;
        this.btnPayCommit = btnPayCommit;
        this.etInputPassword = etInputPassword;
        this.ivCloseDialog = ivCloseDialog;
        this.tvAddHabitPosition = tvAddHabitPosition;
        this.tvHabitMoneyTip = tvHabitMoneyTip;
        this.tvHabitPositionValid = tvHabitPositionValid;
        this.vTitleLine = vTitleLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCofirmPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, which leaves the caller to
        // place the root, for example as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCofirmPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false, so inflation never attaches. The boolean only
        // decides whether addView runs afterwards, and that call needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_cofirm_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCofirmPayBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below, with id
        // still naming the view being searched for.
        missingId: {
            id = R.id.btn_pay_commit;
            Button btnPayCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnPayCommit == null) {
                break missingId;
            }

            // The order matters for the error. Suppose btn_pay_commit is found but
            // et_input_password is not: id now equals R.id.et_input_password, the later lookups
            // are skipped, and that is the id the exception reports.
            id = R.id.et_input_password;
            EditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
            if (etInputPassword == null) {
                break missingId;
            }

            id = R.id.iv_close_dialog;
            ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseDialog == null) {
                break missingId;
            }

            id = R.id.tv_add_habit_position;
            TextView tvAddHabitPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvAddHabitPosition == null) {
                break missingId;
            }

            id = R.id.tv_habit_money_tip;
            TextView tvHabitMoneyTip = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitMoneyTip == null) {
                break missingId;
            }

            id = R.id.tv_habit_position_valid;
            TextView tvHabitPositionValid = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitPositionValid == null) {
                break missingId;
            }

            id = R.id.v_title_line;
            View vTitleLine = ViewBindings.findChildViewById(rootView, id);
            if (vTitleLine == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new DialogCofirmPayBinding((ConstraintLayout) rootView, btnPayCommit, etInputPassword,
                    ivCloseDialog, tvAddHabitPosition, tvHabitMoneyTip, tvHabitPositionValid,
                    vTitleLine);
        }
        // The resource name resolved here is used only to build the exception message; nothing is
        // returned on this path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
