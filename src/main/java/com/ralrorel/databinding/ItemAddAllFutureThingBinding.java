/*
 * Binds the item_add_all_future_thing layout: a LinearLayout root with one required TextView.
 * inflate produces the views and hands them to bind, which finds the TextView by ID and returns a
 * binding over both, or throws when it is missing.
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

/**
 * A view binding class for the layout file R.layout.item_add_all_future_thing
 */
public final class ItemAddAllFutureThingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAddFutureThing;

    private ItemAddAllFutureThingBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAddFutureThing) {
        this.rootView = rootView;
        this.tvAddFutureThing = tvAddFutureThing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddAllFutureThingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddAllFutureThingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own here; the attach step below runs only for
        // attachToParent true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_add_all_future_thing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddAllFutureThingBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Only one view is required, so a failed lookup always reports tv_add_future_thing in the
        // message built after the block.
        missingId: {
            id = R.id.tv_add_future_thing;
            TextView tvAddFutureThing = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFutureThing == null) {
                break missingId;
            }

            // The root is taken by cast, not lookup, so a different root type throws
            // ClassCastException.
            return new ItemAddAllFutureThingBinding((LinearLayout) rootView, tvAddFutureThing);
        }
        // getResourceName gives the full package:id/name form, such as one ending in
        // id/tv_add_future_thing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
