/*
 * Fills each view field of a ChallengeViewHolder with the view found by its id under the given
 * root, checking the view's type. unbind sets those same fields back to null, and it may be called
 * only once per binding.
 */
package com.ralrorel.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.R;
import com.ralrorel.custom.CircleImageView;

public class ChallengeSquareRecycleViewAdapter$ChallengeViewHolder_ViewBinding implements Unbinder {
  private ChallengeSquareRecycleViewAdapter.ChallengeViewHolder target;

  @UiThread
  public ChallengeSquareRecycleViewAdapter$ChallengeViewHolder_ViewBinding(
      ChallengeSquareRecycleViewAdapter.ChallengeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted field name is used in that error message.
    target.iv_user_head = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'iv_user_head'", CircleImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_habit = Utils.findRequiredViewAsType(source, R.id.tv_user_habit, "field 'tv_user_habit'", TextView.class);
    target.tv_challenge_target = Utils.findRequiredViewAsType(source, R.id.tv_challenge_target, "field 'tv_challenge_target'", TextView.class);
    target.tv_challenge_money = Utils.findRequiredViewAsType(source, R.id.tv_challenge_money, "field 'tv_challenge_money'", TextView.class);
    target.tv_join_people = Utils.findRequiredViewAsType(source, R.id.tv_join_people, "field 'tv_join_people'", TextView.class);
    target.tv_remind_money = Utils.findRequiredViewAsType(source, R.id.tv_remind_money, "field 'tv_remind_money'", TextView.class);
    target.tv_challenge_declare = Utils.findRequiredViewAsType(source, R.id.tv_challenge_declare, "field 'tv_challenge_declare'", TextView.class);
    target.btn_join_challenge = Utils.findRequiredViewAsType(source, R.id.btn_join_challenge, "field 'btn_join_challenge'", Button.class);
  }

  @Override
  public void unbind() {
    ChallengeSquareRecycleViewAdapter.ChallengeViewHolder target = this.target;
    // A cleared binding has a null target, so a second unbind call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are nulled, so this binding no longer
    // holds the holder.
    this.target = null;

    target.iv_user_head = null;
    target.tv_user_name = null;
    target.tv_user_habit = null;
    target.tv_challenge_target = null;
    target.tv_challenge_money = null;
    target.tv_join_people = null;
    target.tv_remind_money = null;
    target.tv_challenge_declare = null;
    target.btn_join_challenge = null;
  }
}
