/*
 * Wraps the fragment_i_joined_challenge layout so callers reach its ConstraintLayout root and
 * three child views through typed final fields instead of repeated lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each child by ID in a fixed
 * order and builds the binding only when all three are present; otherwise it throws, naming the
 * first absent ID.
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

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.R;

/**
 * A view binding class for the layout file R.layout.fragment_i_joined_challenge
 */
public final class FragmentIJoinedChallengeBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, so outside code reaches the root through the ViewBinding
     * interface rather than a field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llNoDataLayout;

    @NonNull
    public final IRecyclerView rvIJoinChallenge;

    @NonNull
    public final TextView tvRefreshData;

    private FragmentIJoinedChallengeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout llNoDataLayout, @NonNull IRecyclerView rvIJoinChallenge,
            @NonNull TextView tvRefreshData) {
        this.rootView = rootView;
        this.llNoDataLayout = llNoDataLayout;
        this.rvIJoinChallenge = rvIJoinChallenge;
        this.tvRefreshData = tvRefreshData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIJoinedChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIJoinedChallengeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent without
        // adding it; the add is done below, so attachToParent true with a null parent fails with
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_i_joined_challenge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIJoinedChallengeBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Each step sets id before its lookup, so a break leaves id at the view that was not
        // found; for example, with ll_no_data_layout present and rv_i_join_challenge absent, the
        // message ends in id/rv_i_join_challenge and tv_refresh_data is never searched.
        missingId: {
            id = R.id.ll_no_data_layout;
            LinearLayout llNoDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (llNoDataLayout == null) {
                break missingId;
            }

            id = R.id.rv_i_join_challenge;
            IRecyclerView rvIJoinChallenge = ViewBindings.findChildViewById(rootView, id);
            if (rvIJoinChallenge == null) {
                break missingId;
            }

            id = R.id.tv_refresh_data;
            TextView tvRefreshData = ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshData == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root is cast rather than looked up,
            // so a root that is not a ConstraintLayout throws ClassCastException.
            return new FragmentIJoinedChallengeBinding((ConstraintLayout) rootView, llNoDataLayout,
                    rvIJoinChallenge, tvRefreshData);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
