/*
 * Binds the dialog_coin_explain layout, whose root is a RelativeLayout, to the single child
 * tv_i_know. inflate creates the view tree and bind checks that the child exists before wrapping
 * the two views.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class DialogCoinExplainBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout to match the layout's root; getRoot returns it unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvIKnow;

    private DialogCoinExplainBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvIKnow) {
        this.rootView = rootView;
        this.tvIKnow = tvIKnow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCoinExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCoinExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attach false lets layout params be generated without
        // adding the view. Attachment happens only on the next line, and only when requested.
        View root = inflater.inflate(R.layout.dialog_coin_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCoinExplainBinding bind(@NonNull View rootView) {
        int id;
        // With only one lookup, any failure here is reported as tv_i_know.
        missingId: {
            id = R.id.tv_i_know;
            TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvIKnow == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new DialogCoinExplainBinding((RelativeLayout) rootView, tvIKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
