/*
 * Attaches the views of one IJoinedChallengeRecycleViewAdapter.ChallengeViewHolder. The
 * constructor finds each view by id in the row's root view and assigns it straight to the matching
 * holder field. unbind clears those fields again. The binding holds the holder as its target until
 * unbind, and unbind can succeed only once.
 */
package com.ralrorel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrorel.R;
import com.ralrorel.custom.CircleImageView;

public class IJoinedChallengeRecycleViewAdapter$ChallengeViewHolder_ViewBinding implements Unbinder {
  private IJoinedChallengeRecycleViewAdapter.ChallengeViewHolder target;

  public IJoinedChallengeRecycleViewAdapter$ChallengeViewHolder_ViewBinding(
      IJoinedChallengeRecycleViewAdapter.ChallengeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // is not of the given class, so the layout must contain all eleven ids with these types.
    target.iv_user_head = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'iv_user_head'", CircleImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_habit = Utils.findRequiredViewAsType(source, R.id.tv_user_habit, "field 'tv_user_habit'", TextView.class);
    target.tv_challenge_target = Utils.findRequiredViewAsType(source, R.id.tv_challenge_target, "field 'tv_challenge_target'", TextView.class);
    target.tv_challenge_target_title = Utils.findRequiredViewAsType(source, R.id.tv_challenge_target_title, "field 'tv_challenge_target_title'", TextView.class);
    target.tv_challenge_money = Utils.findRequiredViewAsType(source, R.id.tv_challenge_money, "field 'tv_challenge_money'", TextView.class);
    target.tv_join_people = Utils.findRequiredViewAsType(source, R.id.tv_join_people, "field 'tv_join_people'", TextView.class);
    target.tv_remind_money = Utils.findRequiredViewAsType(source, R.id.tv_remind_money, "field 'tv_remind_money'", TextView.class);
    target.tv_challenge_declare = Utils.findRequiredViewAsType(source, R.id.tv_challenge_declare, "field 'tv_challenge_declare'", TextView.class);
    target.tv_challenge_times = Utils.findRequiredViewAsType(source, R.id.tv_challenge_times, "field 'tv_challenge_times'", TextView.class);
    target.tv_join_time = Utils.findRequiredViewAsType(source, R.id.tv_join_time, "field 'tv_join_time'", TextView.class);
  }

  @Override
  public void unbind() {
    IJoinedChallengeRecycleViewAdapter.ChallengeViewHolder target = this.target;
    // A second call finds target already null and throws, so a binding can be cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to the row's views.
    target.iv_user_head = null;
    target.tv_user_name = null;
    target.tv_user_habit = null;
    target.tv_challenge_target = null;
    target.tv_challenge_target_title = null;
    target.tv_challenge_money = null;
    target.tv_join_people = null;
    target.tv_remind_money = null;
    target.tv_challenge_declare = null;
    target.tv_challenge_times = null;
    target.tv_join_time = null;
  }
}
