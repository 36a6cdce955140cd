/*
 * Binds the item_all_future_thing layout, whose root is a SwipeItemLayout holding two ImageViews,
 * a LinearLayout, a TimeLineView and three TextViews. inflate builds the tree and hands it to
 * bind, which looks up seven children by ID in a fixed order and takes the swipe layout from the
 * root itself. The binding is built only when every lookup succeeds; otherwise bind throws
 * NullPointerException naming the first missing ID.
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
import com.ralrorel.custom.SwipeItemLayout;
import com.ralrorel.custom.TimeLineView;

/**
 * A view binding class for the layout file R.layout.item_all_future_thing
 */
public final class ItemAllFutureThingBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as silItemFutureThing, so both refer to the same
     * SwipeItemLayout instance.
     */
    @NonNull
    private final SwipeItemLayout rootView;

    @NonNull
    public final ImageView ivFinishedFutureThingIcon;

    @NonNull
    public final ImageView ivRemindAlarm;

    @NonNull
    public final LinearLayout llFutureThingEventLayout;

    /**
     * Same object as rootView; set from the root by cast in bind, not found by a child lookup.
     */
    @NonNull
    public final SwipeItemLayout silItemFutureThing;

    @NonNull
    public final TimeLineView tlvTimeLine;

    @NonNull
    public final TextView tvDeleteFutureThing;

    @NonNull
    public final TextView tvFutureThingEventName;

    @NonNull
    public final TextView tvRemindTime;

    private ItemAllFutureThingBinding(@NonNull SwipeItemLayout rootView,
            @NonNull ImageView ivFinishedFutureThingIcon, @NonNull ImageView ivRemindAlarm,
            @NonNull LinearLayout llFutureThingEventLayout,
            @NonNull SwipeItemLayout silItemFutureThing, @NonNull TimeLineView tlvTimeLine,
            @NonNull TextView tvDeleteFutureThing, @NonNull TextView tvFutureThingEventName,
            @NonNull TextView tvRemindTime) {
        this.rootView = rootView;
        this.ivFinishedFutureThingIcon = ivFinishedFutureThingIcon;
        this.ivRemindAlarm = ivRemindAlarm;
        this.llFutureThingEventLayout = llFutureThingEventLayout;
        this.silItemFutureThing = silItemFutureThing;
        this.tlvTimeLine = tlvTimeLine;
        this.tvDeleteFutureThing = tvDeleteFutureThing;
        this.tvFutureThingEventName = tvFutureThingEventName;
        this.tvRemindTime = tvRemindTime;
    }

    @Override
    @NonNull
    public SwipeItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllFutureThingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllFutureThingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false and parent only supplies layout params; with
        // attachToParent true the addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.item_all_future_thing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllFutureThingBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // id is set before each lookup, so the first failing check decides the message; with both
        // ImageViews present but ll_future_thing_event_layout absent, the message ends in
        // id/ll_future_thing_event_layout and the four later views are not searched.
        missingId: {
            id = R.id.iv_finished_future_thing_icon;
            ImageView ivFinishedFutureThingIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivFinishedFutureThingIcon == null) {
                break missingId;
            }

            id = R.id.iv_remind_alarm;
            ImageView ivRemindAlarm = ViewBindings.findChildViewById(rootView, id);
            if (ivRemindAlarm == null) {
                break missingId;
            }

            id = R.id.ll_future_thing_event_layout;
            LinearLayout llFutureThingEventLayout = ViewBindings.findChildViewById(rootView, id);
            if (llFutureThingEventLayout == null) {
                break missingId;
            }

            // The swipe layout is the root, and findChildViewById searches only its descendants,
            // so it is taken by cast; a root of another type throws ClassCastException here,
            // before the later lookups run.
            SwipeItemLayout silItemFutureThing = (SwipeItemLayout) rootView;

            // findChildViewById returns the type inferred from the assignment, so a view with this
            // ID that is not a TimeLineView throws ClassCastException rather than reporting it as
            // missing.
            id = R.id.tlv_timeLine;
            TimeLineView tlvTimeLine = ViewBindings.findChildViewById(rootView, id);
            if (tlvTimeLine == null) {
                break missingId;
            }

            id = R.id.tv_delete_future_thing;
            TextView tvDeleteFutureThing = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteFutureThing == null) {
                break missingId;
            }

            id = R.id.tv_future_thing_event_name;
            TextView tvFutureThingEventName = ViewBindings.findChildViewById(rootView, id);
            if (tvFutureThingEventName == null) {
                break missingId;
            }

            id = R.id.tv_remind_time;
            TextView tvRemindTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindTime == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as silItemFutureThing, which
            // matches the constructor's parameter order.
            return new ItemAllFutureThingBinding((SwipeItemLayout) rootView,
                    ivFinishedFutureThingIcon, ivRemindAlarm, llFutureThingEventLayout,
                    silItemFutureThing, tlvTimeLine, tvDeleteFutureThing, tvFutureThingEventName,
                    tvRemindTime);
        }
        // Reached only by a break, so id names one of the seven looked-up children and never the
        // root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
