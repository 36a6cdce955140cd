/*
 * Binds a swipeable future-event item whose root is a SwipeItemLayout holding icons, a timeline,
 * an event name, a remind time and edit and delete actions. The inflate overloads create the
 * layout and hand it to bind. bind looks up eight children in a fixed order and takes the swipe
 * layout from the root itself. The first missing child aborts binding with a NullPointerException
 * that names it.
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

public final class ItemFutureThingEventBinding implements ViewBinding {
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final ImageView ivFinishedFutureThingIcon;

  @NonNull
  public final ImageView ivRemindAlarm;

  @NonNull
  public final LinearLayout llFutureThingEventLayout;

  /**
   * The same object as rootView, reachable either here or through getRoot.
   */
  @NonNull
  public final SwipeItemLayout silItemFutureThing;

  /**
   * A custom timeline view that shares the tlv_timeLine id with the timeline in the future-thing
   * time item.
   */
  @NonNull
  public final TimeLineView tlvTimeLine;

  @NonNull
  public final TextView tvDeleteFutureThing;

  @NonNull
  public final TextView tvEditFutureThing;

  @NonNull
  public final TextView tvFutureThingEventName;

  @NonNull
  public final TextView tvRemindTime;

  private ItemFutureThingEventBinding(@NonNull SwipeItemLayout rootView,
      @NonNull ImageView ivFinishedFutureThingIcon, @NonNull ImageView ivRemindAlarm,
      @NonNull LinearLayout llFutureThingEventLayout,
      @NonNull SwipeItemLayout silItemFutureThing, @NonNull TimeLineView tlvTimeLine,
      @NonNull TextView tvDeleteFutureThing, @NonNull TextView tvEditFutureThing,
      @NonNull TextView tvFutureThingEventName, @NonNull TextView tvRemindTime) {
    this.rootView = rootView;
    this.ivFinishedFutureThingIcon = ivFinishedFutureThingIcon;
    this.ivRemindAlarm = ivRemindAlarm;
    this.llFutureThingEventLayout = llFutureThingEventLayout;
    this.silItemFutureThing = silItemFutureThing;
    this.tlvTimeLine = tlvTimeLine;
    this.tvDeleteFutureThing = tvDeleteFutureThing;
    this.tvEditFutureThing = tvEditFutureThing;
    this.tvFutureThingEventName = tvFutureThingEventName;
    this.tvRemindTime = tvRemindTime;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureThingEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureThingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is the item root and not the parent.
    View root = inflater.inflate(R.layout.item_future_thing_event, parent, false);
    // parent must be non-null when attaching, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureThingEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookups run in field order, so with several views absent the message names the
      // earliest, starting with this icon.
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

      // The root cannot be found by findChildViewById, which searches only children, so it is cast
      // directly. id keeps the previous value, since this step cannot fail.
      SwipeItemLayout silItemFutureThing = (SwipeItemLayout) rootView;

      // Same id constant as in the future-thing time binding, so one timeline id serves both item
      // layouts.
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

      id = R.id.tv_edit_future_thing;
      TextView tvEditFutureThing = ViewBindings.findChildViewById(rootView, id);
      if (tvEditFutureThing == null) {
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

      // The cast repeats the one above and fails with ClassCastException for any root that is not
      // a SwipeItemLayout.
      return new ItemFutureThingEventBinding((SwipeItemLayout) rootView, ivFinishedFutureThingIcon,
          ivRemindAlarm, llFutureThingEventLayout, silItemFutureThing, tlvTimeLine,
          tvDeleteFutureThing, tvEditFutureThing, tvFutureThingEventName, tvRemindTime);
    }
    // Turns the failed id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
