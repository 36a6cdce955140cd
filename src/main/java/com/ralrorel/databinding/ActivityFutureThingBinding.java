/*
 * Binds the future-thing screen: a RelativeLayout root with a toolbar, an IRecyclerView list, a
 * no-data layout with tip text, a history text and two floating action buttons. inflate loads
 * R.layout.activity_future_thing and passes the root to bind. bind checks seven children by id in
 * declaration order and throws a NullPointerException naming the first absent one. The container
 * field is not looked up; it is the root itself, so container and getRoot() return the same
 * object.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aspsine.irecyclerview.IRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrorel.R;

public final class ActivityFutureThingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is an alias of rootView that is public while rootView is private; changes made through it
   * change the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton fab1;

  @NonNull
  public final LinearLayout llNoDataLayout;

  @NonNull
  public final IRecyclerView rvFutureThingRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckHistoryFutureThing;

  @NonNull
  public final TextView tvNoDataTextTip;

  /**
   * Takes the root twice, as rootView and as container; bind always passes the same view for both.
   */
  private ActivityFutureThingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull FloatingActionButton fab,
      @NonNull FloatingActionButton fab1, @NonNull LinearLayout llNoDataLayout,
      @NonNull IRecyclerView rvFutureThingRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvCheckHistoryFutureThing, @NonNull TextView tvNoDataTextTip) {
    this.rootView = rootView;
    this.container = container;
    this.fab = fab;
    this.fab1 = fab1;
    this.llNoDataLayout = llNoDataLayout;
    this.rvFutureThingRecyclerView = rvFutureThingRecyclerView;
    this.toolbar = toolbar;
    this.tvCheckHistoryFutureThing = tvCheckHistoryFutureThing;
    this.tvNoDataTextTip = tvNoDataTextTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFutureThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFutureThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; parent, if given, supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_future_thing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFutureThingBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing-id check.
      RelativeLayout container = (RelativeLayout) rootView;

      // container is never looked up, so the first id the error can name is fab.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab1;
      FloatingActionButton fab1 = ViewBindings.findChildViewById(rootView, id);
      if (fab1 == null) {
        break missingId;
      }

      id = R.id.ll_no_data_layout;
      LinearLayout llNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataLayout == null) {
        break missingId;
      }

      id = R.id.rv_future_thing_recycler_view;
      IRecyclerView rvFutureThingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvFutureThingRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_check_history_future_thing;
      TextView tvCheckHistoryFutureThing = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckHistoryFutureThing == null) {
        break missingId;
      }

      id = R.id.tv_no_data_text_tip;
      TextView tvNoDataTextTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTextTip == null) {
        break missingId;
      }

      return new ActivityFutureThingBinding((RelativeLayout) rootView, container, fab, fab1,
          llNoDataLayout, rvFutureThingRecyclerView, toolbar, tvCheckHistoryFutureThing,
          tvNoDataTextTip);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
