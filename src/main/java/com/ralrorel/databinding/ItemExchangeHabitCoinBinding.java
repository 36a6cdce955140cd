/*
 * Binds a commodity item showing an image, a name and a price inside a LinearLayout root. The
 * inflate overloads create the layout and hand it to bind, which finds three child views in order
 * and reuses the root as the layout field. The first absent child makes bind throw a
 * NullPointerException naming its id.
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

public final class ItemExchangeHabitCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommodity;

  /**
   * The same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout llCommodityLayout;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvCommodityPrice;

  private ItemExchangeHabitCoinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommodity, @NonNull LinearLayout llCommodityLayout,
      @NonNull TextView tvCommodityName, @NonNull TextView tvCommodityPrice) {
    this.rootView = rootView;
    this.ivCommodity = ivCommodity;
    this.llCommodityLayout = llCommodityLayout;
    this.tvCommodityName = tvCommodityName;
    this.tvCommodityPrice = tvCommodityPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeHabitCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExchangeHabitCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment, if requested, happens through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exchange_habit_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeHabitCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // iv_commodity is checked first, so it is the one reported when it and a later view are both
      // absent.
      id = R.id.iv_commodity;
      ImageView ivCommodity = ViewBindings.findChildViewById(rootView, id);
      if (ivCommodity == null) {
        break missingId;
      }

      // The root is not among the searched children, so it is taken by cast rather than looked up,
      // and a non-LinearLayout root throws ClassCastException.
      LinearLayout llCommodityLayout = (LinearLayout) rootView;

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_commodity_price;
      TextView tvCommodityPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityPrice == null) {
        break missingId;
      }

      return new ItemExchangeHabitCoinBinding((LinearLayout) rootView, ivCommodity,
          llCommodityLayout, tvCommodityName, tvCommodityPrice);
    }
    // id still holds the lookup that failed, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
