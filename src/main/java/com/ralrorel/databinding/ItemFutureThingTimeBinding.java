/*
 * Binds the future-thing time item, a LinearLayout root that holds a timeline view and a time
 * label. The inflate overloads create the layout and call bind. bind finds both children in order
 * and throws a NullPointerException naming the first one it cannot find.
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
import com.ralrorel.custom.TimeLineView;

public final class ItemFutureThingTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the same tlv_timeLine id that the future-thing event item uses for its timeline.
   */
  @NonNull
  public final TimeLineView tlvTimeLine;

  @NonNull
  public final TextView tvFutureThingTimeName;

  private ItemFutureThingTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TimeLineView tlvTimeLine, @NonNull TextView tvFutureThingTimeName) {
    this.rootView = rootView;
    this.tlvTimeLine = tlvTimeLine;
    this.tvFutureThingTimeName = tvFutureThingTimeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFutureThingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFutureThingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; any attachment happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_future_thing_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFutureThingTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Checked before the label, so if both views are absent the message names tlv_timeLine.
      id = R.id.tlv_timeLine;
      TimeLineView tlvTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (tlvTimeLine == null) {
        break missingId;
      }

      id = R.id.tv_future_thing_time_name;
      TextView tvFutureThingTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvFutureThingTimeName == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
      return new ItemFutureThingTimeBinding((LinearLayout) rootView, tlvTimeLine,
          tvFutureThingTimeName);
    }
    // id holds whichever lookup returned null, resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
