/*
 * Binds the habit-coin exchange screen: a ConstraintLayout root with an included title bar, an
 * amount input, a commit button, a nested ConstraintLayout and seven TextViews. inflate loads
 * R.layout.activity_habit_coin_exchange and passes the root to bind. bind first finds the included
 * title view and wraps it in its own AppTitleDpBinding, then fetches ten more children by id. It
 * throws a NullPointerException with the resource name of the first absent id; when all are
 * present it casts the root and calls the private constructor.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ActivityHabitCoinExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding object rather than a View, built by AppTitleDpBinding.bind from the
   * included title view.
   */
  @NonNull
  public final AppTitleDpBinding appTitle;

  @NonNull
  public final Button btnCommit;

  /**
   * This is separate from rootView: it is found by id as a child, while the root arrives as bind's
   * argument.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final EditText etInputHabitCoinAmount;

  @NonNull
  public final TextView tvAllExchange;

  @NonNull
  public final TextView tvClearText;

  @NonNull
  public final TextView tvExchangeHabitCoinAmountTip;

  @NonNull
  public final TextView tvExchangeMoney;

  @NonNull
  public final TextView tvInputDownLine;

  @NonNull
  public final TextView tvNowExchangeRate;

  @NonNull
  public final TextView tvNowExchangeRateText;

  private ActivityHabitCoinExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTitleDpBinding appTitle, @NonNull Button btnCommit,
      @NonNull ConstraintLayout clLayout, @NonNull EditText etInputHabitCoinAmount,
      @NonNull TextView tvAllExchange, @NonNull TextView tvClearText,
      @NonNull TextView tvExchangeHabitCoinAmountTip, @NonNull TextView tvExchangeMoney,
      @NonNull TextView tvInputDownLine, @NonNull TextView tvNowExchangeRate,
      @NonNull TextView tvNowExchangeRateText) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.btnCommit = btnCommit;
    this.clLayout = clLayout;
    this.etInputHabitCoinAmount = etInputHabitCoinAmount;
    this.tvAllExchange = tvAllExchange;
    this.tvClearText = tvClearText;
    this.tvExchangeHabitCoinAmountTip = tvExchangeHabitCoinAmountTip;
    this.tvExchangeMoney = tvExchangeMoney;
    this.tvInputDownLine = tvInputDownLine;
    this.tvNowExchangeRate = tvNowExchangeRate;
    this.tvNowExchangeRateText = tvNowExchangeRateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHabitCoinExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHabitCoinExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_habit_coin_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHabitCoinExchangeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.app_title;
      // Held as a plain View because it is only passed on to AppTitleDpBinding.bind, never stored
      // directly.
      View appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception thrown by the nested bind
      // surfaces ahead of this method's own missing-id checks for btn_commit onward.
      AppTitleDpBinding binding_appTitle = AppTitleDpBinding.bind(appTitle);

      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      // Assigned into ConstraintLayout, so the view with this id must be that class or a subclass,
      // or a ClassCastException follows.
      ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.et_input_habit_coin_amount;
      EditText etInputHabitCoinAmount = ViewBindings.findChildViewById(rootView, id);
      if (etInputHabitCoinAmount == null) {
        break missingId;
      }

      id = R.id.tv_all_exchange;
      TextView tvAllExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvAllExchange == null) {
        break missingId;
      }

      id = R.id.tv_clear_text;
      TextView tvClearText = ViewBindings.findChildViewById(rootView, id);
      if (tvClearText == null) {
        break missingId;
      }

      id = R.id.tv_exchange_habit_coin_amount_tip;
      TextView tvExchangeHabitCoinAmountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeHabitCoinAmountTip == null) {
        break missingId;
      }

      id = R.id.tv_exchange_money;
      TextView tvExchangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_input_down_line;
      TextView tvInputDownLine = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDownLine == null) {
        break missingId;
      }

      id = R.id.tv_now_exchange_rate;
      TextView tvNowExchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNowExchangeRate == null) {
        break missingId;
      }

      id = R.id.tv_now_exchange_rate_text;
      TextView tvNowExchangeRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvNowExchangeRateText == null) {
        break missingId;
      }

      // Passes binding_appTitle, not the raw appTitle view, into the appTitle field; the root cast
      // needs a ConstraintLayout root.
      return new ActivityHabitCoinExchangeBinding((ConstraintLayout) rootView, binding_appTitle,
          btnCommit, clLayout, etInputHabitCoinAmount, tvAllExchange, tvClearText,
          tvExchangeHabitCoinAmountTip, tvExchangeMoney, tvInputDownLine, tvNowExchangeRate,
          tvNowExchangeRateText);
    }
    // Reached only via break, when id holds the first missing id; for an absent app_title this is
    // R.id.app_title, and AppTitleDpBinding.bind is never called.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
