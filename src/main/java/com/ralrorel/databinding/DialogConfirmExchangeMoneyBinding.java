/*
 * Gives typed access to the views of the dialog_confirm_exchange_money layout, with a LinearLayout
 * root and six child views. Inflation and direct binding share the same bind routine. bind checks
 * the children one at a time and builds the binding only after all are present. Any missing child
 * stops the process with an exception naming its id, so code holding an instance can use every
 * field without null checks.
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

public final class DialogConfirmExchangeMoneyBinding implements ViewBinding {
    /**
     * This root is a LinearLayout distinct from llBottomBtnLayout, which is a nested child found
     * by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBottomBtnLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvConfirmHabitCoin;

    @NonNull
    public final TextView tvConfirmMoney;

    @NonNull
    public final View vBottomLine;

    private DialogConfirmExchangeMoneyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBottomBtnLayout, @NonNull TextView tvCancel,
            @NonNull TextView tvConfirm, @NonNull TextView tvConfirmHabitCoin,
            @NonNull TextView tvConfirmMoney, @NonNull View vBottomLine) {
        this.rootView = rootView;
        this.llBottomBtnLayout = llBottomBtnLayout;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvConfirmHabitCoin = tvConfirmHabitCoin;
        this.tvConfirmMoney = tvConfirmMoney;
        this.vBottomLine = vBottomLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root has no container layout params until
        // the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmExchangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. When attachToParent is true, parent.addView below does
        // it, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_confirm_exchange_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmExchangeMoneyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in the shared variable, so breaking out of this block
        // carries the failing id to the message code.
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

            // If tv_confirm_habit_coin is absent, id is R.id.tv_confirm_habit_coin at the break,
            // and tv_confirm_money and v_bottom_line are never searched.
            id = R.id.tv_confirm_habit_coin;
            TextView tvConfirmHabitCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmHabitCoin == null) {
                break missingId;
            }

            id = R.id.tv_confirm_money;
            TextView tvConfirmMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmMoney == null) {
                break missingId;
            }

            id = R.id.v_bottom_line;
            View vBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (vBottomLine == null) {
                break missingId;
            }

            // The cast assumes the root view is a LinearLayout; a different root type fails with
            // ClassCastException.
            return new DialogConfirmExchangeMoneyBinding((LinearLayout) rootView, llBottomBtnLayout,
                    tvCancel, tvConfirm, tvConfirmHabitCoin, tvConfirmMoney, vBottomLine);
        }
        // Reached only when a lookup returned null; the message appends the full resource name,
        // such as package:id/tv_confirm_money.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
