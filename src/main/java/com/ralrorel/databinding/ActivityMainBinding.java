/*
 * Binds the main tab screen's layout, whose root is a TabHost, to typed fields: a RadioGroup of
 * four RadioButtons, two RelativeLayouts, a TextView, and the platform tab widget and content
 * frame. Inflating goes through inflate, which calls bind. bind runs ten child lookups in order
 * and throws NullPointerException naming the first absent id, while the TabHost field is taken
 * from the root itself rather than searched for.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is a TabHost here, not an auto layout, so getRoot returns TabHost and bind's casts
   * require that root type.
   */
  @NonNull
  private final TabHost rootView;

  @NonNull
  public final RadioGroup mainRadiogroup;

  @NonNull
  public final RelativeLayout rlMainBg;

  @NonNull
  public final RelativeLayout rlMainDownButtonFloatColor;

  @NonNull
  public final RadioButton tabIconChallengeSquare;

  @NonNull
  public final RadioButton tabIconFutureThing;

  @NonNull
  public final RadioButton tabIconMainPage;

  @NonNull
  public final RadioButton tabIconMine;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Holds the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final TextView tvHabitCoinGift;

  private ActivityMainBinding(@NonNull TabHost rootView, @NonNull RadioGroup mainRadiogroup,
      @NonNull RelativeLayout rlMainBg, @NonNull RelativeLayout rlMainDownButtonFloatColor,
      @NonNull RadioButton tabIconChallengeSquare, @NonNull RadioButton tabIconFutureThing,
      @NonNull RadioButton tabIconMainPage, @NonNull RadioButton tabIconMine,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull TextView tvHabitCoinGift) {
    this.rootView = rootView;
    this.mainRadiogroup = mainRadiogroup;
    this.rlMainBg = rlMainBg;
    this.rlMainDownButtonFloatColor = rlMainDownButtonFloatColor;
    this.tabIconChallengeSquare = tabIconChallengeSquare;
    this.tabIconFutureThing = tabIconFutureThing;
    this.tabIconMainPage = tabIconMainPage;
    this.tabIconMine = tabIconMine;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.tvHabitCoinGift = tvHabitCoinGift;
  }

  @Override
  @NonNull
  public TabHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out of the inflater so that bind receives the inflated TabHost, not the
    // parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the first view that could not be
    // found.
    missingId: {
      id = R.id.main_radiogroup;
      RadioGroup mainRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (mainRadiogroup == null) {
        break missingId;
      }

      id = R.id.rl_main_bg;
      RelativeLayout rlMainBg = ViewBindings.findChildViewById(rootView, id);
      if (rlMainBg == null) {
        break missingId;
      }

      id = R.id.rl_main_down_button_float_color;
      RelativeLayout rlMainDownButtonFloatColor = ViewBindings.findChildViewById(rootView, id);
      if (rlMainDownButtonFloatColor == null) {
        break missingId;
      }

      id = R.id.tab_icon_challenge_square;
      RadioButton tabIconChallengeSquare = ViewBindings.findChildViewById(rootView, id);
      if (tabIconChallengeSquare == null) {
        break missingId;
      }

      id = R.id.tab_icon_future_thing;
      RadioButton tabIconFutureThing = ViewBindings.findChildViewById(rootView, id);
      if (tabIconFutureThing == null) {
        break missingId;
      }

      id = R.id.tab_icon_main_page;
      RadioButton tabIconMainPage = ViewBindings.findChildViewById(rootView, id);
      if (tabIconMainPage == null) {
        break missingId;
      }

      id = R.id.tab_icon_mine;
      RadioButton tabIconMine = ViewBindings.findChildViewById(rootView, id);
      if (tabIconMine == null) {
        break missingId;
      }

      // tabcontent and tabs use platform ids from android.R rather than the app's R, since TabHost
      // looks up children with those platform ids itself. getResourceName on them yields an
      // android package name.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      // Needs no lookup or null check: findChildViewById searches only below rootView and could
      // not match the root, so the root is cast directly, and it throws ClassCastException if it
      // is not a TabHost.
      TabHost tabhost = (TabHost) rootView;

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tv_habit_coin_gift;
      TextView tvHabitCoinGift = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitCoinGift == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as tabhost, so both fields refer to one TabHost.
      return new ActivityMainBinding((TabHost) rootView, mainRadiogroup, rlMainBg,
          rlMainDownButtonFloatColor, tabIconChallengeSquare, tabIconFutureThing, tabIconMainPage,
          tabIconMine, tabcontent, tabhost, tabs, tvHabitCoinGift);
    }
    // For example, if the four tab icons resolve but the platform tabcontent frame is absent, id
    // holds android.R.id.tabcontent and the message names that framework resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
