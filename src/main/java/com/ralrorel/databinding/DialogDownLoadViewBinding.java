/*
 * Binds the dialog_down_load_view layout, whose root is an AutoRelativeLayout, to four child
 * views: a cancel Button, a ProgressBar and two TextViews. Both inflate overloads create the view
 * tree and pass its root to bind. bind verifies each child in turn and constructs the binding only
 * when all four are present. The first absent child raises an exception that names its id.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogDownLoadViewBinding implements ViewBinding {
    /**
     * Typed as AutoRelativeLayout from the autolayout library; getRoot returns it with that type.
     */
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final Button btnDownLoadCancel;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final TextView tvDownLoadTip;

    @NonNull
    public final TextView tvProgress;

    private DialogDownLoadViewBinding(@NonNull AutoRelativeLayout rootView,
            @NonNull Button btnDownLoadCancel, @NonNull ProgressBar pbProgress,
            @NonNull TextView tvDownLoadTip, @NonNull TextView tvProgress) {
        this.rootView = rootView;
        this.btnDownLoadCancel = btnDownLoadCancel;
        this.pbProgress = pbProgress;
        this.tvDownLoadTip = tvDownLoadTip;
        this.tvProgress = tvProgress;
    }

    @Override
    @NonNull
    public AutoRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownLoadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by inflate itself. When attachToParent is true, addView below
        // attaches the root, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_down_load_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDownLoadViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btn_down_load_cancel, pb_progress, tv_down_load_tip,
        // tv_progress, and the id of the first one missing is what the error reports.
        missingId: {
            id = R.id.btn_down_load_cancel;
            Button btnDownLoadCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnDownLoadCancel == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.tv_down_load_tip;
            TextView tvDownLoadTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDownLoadTip == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            // The cast requires the layout root to be an AutoRelativeLayout; any other root type
            // throws ClassCastException.
            return new DialogDownLoadViewBinding((AutoRelativeLayout) rootView, btnDownLoadCancel,
                    pbProgress, tvDownLoadTip, tvProgress);
        }
        // Reached only through a break. A missing pb_progress, for example, gives the message
        // Missing required view with ID: followed by a name of the form package:id/pb_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
