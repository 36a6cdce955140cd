/*
 * Maps the dialog_confirm_register layout onto a binding with a LinearLayout root and ten required
 * children: two LinearLayouts, six TextViews and two plain Views. The inflate overloads create the
 * hierarchy and funnel into bind. bind searches for each child by id in declaration order, and
 * stops at the first one it cannot find. Success yields an instance whose final fields all refer
 * to views inside that one root, while failure throws with the missing id's resource name.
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

public final class DialogConfirmRegisterBinding implements ViewBinding {
    /**
     * Held privately and returned by getRoot as a LinearLayout; every other field is a descendant
     * of this view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBottomBtnLayout;

    @NonNull
    public final LinearLayout llRemindTimeLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConfirmPassword;

    @NonNull
    public final TextView tvConfirmUsername;

    @NonNull
    public final TextView tvRemindTime;

    @NonNull
    public final TextView tvRemindTip;

    @NonNull
    public final View vBottomLine;

    @NonNull
    public final View vRemindTopLine;

    private DialogConfirmRegisterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottomBtnLayout, @NonNull LinearLayout llRemindTimeLayout,
            @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
            @NonNull TextView tvConfirmPassword, @NonNull TextView tvConfirmUsername,
            @NonNull TextView tvRemindTime, @NonNull TextView tvRemindTip,
            @NonNull View vBottomLine, @NonNull View vRemindTopLine) {
        this.rootView = rootView;
        this.llBottomBtnLayout = llBottomBtnLayout;
        this.llRemindTimeLayout = llRemindTimeLayout;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvConfirmPassword = tvConfirmPassword;
        this.tvConfirmUsername = tvConfirmUsername;
        this.tvRemindTime = tvRemindTime;
        this.tvRemindTip = tvRemindTip;
        this.vBottomLine = vBottomLine;
        this.vRemindTopLine = vRemindTopLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add getRoot to a container or window itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to inflate. Instead it gates the addView call, where
        // parent must be non-null if the flag is true.
        View root = inflater.inflate(R.layout.dialog_confirm_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmRegisterBinding bind(@NonNull View rootView) {
        int id;
        // Ten sequential lookups share one id variable, so whichever id was assigned last before a
        // break is the one reported.
        missingId: {
            id = R.id.ll_bottom_btn_layout;
            LinearLayout llBottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBtnLayout == null) {
                break missingId;
            }

            id = R.id.ll_remind_time_layout;
            LinearLayout llRemindTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (llRemindTimeLayout == null) {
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

            id = R.id.tv_confirm_password;
            TextView tvConfirmPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmPassword == null) {
                break missingId;
            }

            id = R.id.tv_confirm_username;
            TextView tvConfirmUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmUsername == null) {
                break missingId;
            }

            id = R.id.tv_remind_time;
            TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindTime == null) {
                break missingId;
            }

            id = R.id.tv_remind_tip;
            TextView tvRemindTip = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindTip == null) {
                break missingId;
            }

            id = R.id.v_bottom_line;
            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLine == null) {
                break missingId;
            }

            // Last of the ten checks. If the first nine views exist but v_remind_top_line does
            // not, id holds R.id.v_remind_top_line, all earlier lookups are discarded, and the
            // exception names that id.
            id = R.id.v_remind_top_line;
            View vRemindTopLine = ViewBindings.findChildViewById(rootView, id);
            if (vRemindTopLine == null) {
                break missingId;
            }

            // Only reached with all ten views found. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new DialogConfirmRegisterBinding((LinearLayout) rootView, llBottomBtnLayout,
                    llRemindTimeLayout, tvCancel, tvConfirm, tvConfirmPassword, tvConfirmUsername,
                    tvRemindTime, tvRemindTip, vBottomLine, vRemindTopLine);
        }
        // Converts the numeric id into a readable name of the form package:id/entry so the
        // exception points at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
