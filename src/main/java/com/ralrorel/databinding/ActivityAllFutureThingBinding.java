/*
 * Binds the fifteen child views of the activity_all_future_thing layout, including a calendar, a
 * list and a no-data panel, to typed final fields. inflate creates the layout and calls bind on
 * its root. bind searches for each required child in a fixed order and builds the binding through
 * the private constructor only when all of them exist. A missing view ends the search and leads to
 * a NullPointerException that names its id.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ralrorel.R;

public final class ActivityAllFutureThingBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is cast from the view given to bind, not found
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Views from the com.haibin.calendarview library. Like the other fields they are found by id
   * once in bind and never reassigned.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvAddFutureThing;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvNoDataTextTip;

  @NonNull
  public final TextView tvYear;

  private ActivityAllFutureThingBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar, @NonNull ImageView ivLeft,
      @NonNull LinearLayout llNoDataLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlTool, @NonNull TextView tvAddFutureThing,
      @NonNull TextView tvCurrentDay, @NonNull TextView tvDay, @NonNull TextView tvLunar,
      @NonNull TextView tvMonthDay, @NonNull TextView tvNoDataTextTip, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.ivLeft = ivLeft;
    this.llNoDataLayout = llNoDataLayout;
    this.recyclerView = recyclerView;
    this.rlTool = rlTool;
    this.tvAddFutureThing = tvAddFutureThing;
    this.tvCurrentDay = tvCurrentDay;
    this.tvDay = tvDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvNoDataTextTip = tvNoDataTextTip;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllFutureThingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the view's layout params from the XML are not
    // applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllFutureThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view to the parent by hand if asked. This keeps
    // the returned root as the layout's own top view, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_all_future_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllFutureThingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order of the fields. For example, if tv_lunar is absent, the earlier
    // views are found, the block breaks with id set to R.id.tv_lunar, and tv_month_day and the
    // later views are never searched.
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById searches only the root's descendants, so a matching id on the root view
      // itself is not found.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tv_add_future_thing;
      TextView tvAddFutureThing = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFutureThing == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_no_data_text_tip;
      TextView tvNoDataTextTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTextTip == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast requires the layout's root
      // to be a LinearLayout or a subclass of it, or it throws ClassCastException.
      return new ActivityAllFutureThingBinding((LinearLayout) rootView, calendarLayout, calendarView,
          flCurrent, ibCalendar, ivLeft, llNoDataLayout, recyclerView, rlTool, tvAddFutureThing,
          tvCurrentDay, tvDay, tvLunar, tvMonthDay, tvNoDataTextTip, tvYear);
    }
    // Converts the numeric id back to its package:type/name form, for example
    // com.ralrorel:id/tv_year, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
