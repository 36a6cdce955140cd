/*
 * Binds the fragment_no_completed layout, whose LinearLayout root holds one required
 * IRecyclerView. inflate builds the view tree and passes it to bind, which finds the list by ID
 * and returns a binding holding both views, or throws when the list is absent.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aspsine.irecyclerview.IRecyclerView;
import com.ralrorel.R;

/**
 * A view binding class for the layout file R.layout.fragment_no_completed
 */
public final class FragmentNoCompletedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final IRecyclerView rvNoCompleted;

    private FragmentNoCompletedBinding(@NonNull LinearLayout rootView,
            @NonNull IRecyclerView rvNoCompleted) {
        this.rootView = rootView;
        this.rvNoCompleted = rvNoCompleted;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoCompletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; with attachToParent true the view is added by hand
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_no_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoCompletedBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // With a single required view, a failed lookup leaves id at rv_no_completed, so the thrown
        // message ends in id/rv_no_completed.
        missingId: {
            id = R.id.rv_no_completed;
            IRecyclerView rvNoCompleted = ViewBindings.findChildViewById(rootView, id);
            if (rvNoCompleted == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view exception.
            return new FragmentNoCompletedBinding((LinearLayout) rootView, rvNoCompleted);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
