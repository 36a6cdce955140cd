/*
 * Binds the group_item layout: a LinearLayout root with an arrow ImageView and two TextViews.
 * inflate builds the views and passes them to bind, which looks the three children up by ID in a
 * set order. The binding is built only when all are found; otherwise bind throws
 * NullPointerException carrying the resource name of the first one missing.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * A view binding class for the layout file R.layout.group_item
 */
public final class GroupItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView tvCompleteTimes;

    private GroupItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
            @NonNull TextView textTitle, @NonNull TextView tvCompleteTimes) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.textTitle = textTitle;
        this.tvCompleteTimes = tvCompleteTimes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false and parent is used only for layout params; with attachToParent
        // true the manual addView needs a non-null parent.
        View root = inflater.inflate(R.layout.group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // id is reassigned before every lookup, so whichever check breaks first decides the
        // reported name; if iv_arrow is found but textTitle is not, the message ends in
        // id/textTitle and tv_complete_times is not searched.
        missingId: {
            id = R.id.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            // The ID name is camelCase while the others use underscores; the lookup must match the
            // resource exactly as declared.
            id = R.id.textTitle;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.tv_complete_times;
            TextView tvCompleteTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvCompleteTimes == null) {
                break missingId;
            }

            // All three children were found, so the only remaining failure is ClassCastException
            // from a root that is not a LinearLayout.
            return new GroupItemBinding((LinearLayout) rootView, ivArrow, textTitle,
                    tvCompleteTimes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
