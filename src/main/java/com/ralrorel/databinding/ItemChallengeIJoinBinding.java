/*
 * Binds the item_challenge_i_join layout: a ConstraintLayout root holding a CircleImageView, a
 * Guideline and sixteen TextViews. inflate builds the tree and passes it to bind, which looks up
 * all eighteen children by ID in a fixed order. A binding is constructed only when every lookup
 * succeeds; the first one that returns null stops the search, and bind throws NullPointerException
 * carrying that view's resource name. Each public field is final and set once, so a binding keeps
 * the views found by the bind call that created it.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;
import com.ralrorel.custom.CircleImageView;

/**
 * A view binding class for the layout file R.layout.item_challenge_i_join
 */
public final class ItemChallengeIJoinBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivUserHead;

    /**
     * A Guideline is a View, so it is bound and checked like the other children; a layout without
     * it fails binding even though nothing else here reads it.
     */
    @NonNull
    public final Guideline lineVerticalGuideline;

    @NonNull
    public final TextView tvChallengeDeclare;

    @NonNull
    public final TextView tvChallengeDeclareTitle;

    @NonNull
    public final TextView tvChallengeMoney;

    @NonNull
    public final TextView tvChallengeMoneyTitle;

    @NonNull
    public final TextView tvChallengeTarget;

    @NonNull
    public final TextView tvChallengeTargetTitle;

    @NonNull
    public final TextView tvChallengeTimes;

    @NonNull
    public final TextView tvJoinPeople;

    @NonNull
    public final TextView tvJoinPeopleTitle;

    @NonNull
    public final TextView tvJoinTime;

    @NonNull
    public final TextView tvJoinTimeTitle;

    @NonNull
    public final TextView tvRemindMoney;

    @NonNull
    public final TextView tvRemindMoneyTitle;

    @NonNull
    public final TextView tvUserHabit;

    @NonNull
    public final TextView tvUserHabitTitle;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so instances come only from bind or the inflate overloads; the eighteen child
     * arguments arrive in the same order as the lookups.
     */
    private ItemChallengeIJoinBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView ivUserHead, @NonNull Guideline lineVerticalGuideline,
            @NonNull TextView tvChallengeDeclare, @NonNull TextView tvChallengeDeclareTitle,
            @NonNull TextView tvChallengeMoney, @NonNull TextView tvChallengeMoneyTitle,
            @NonNull TextView tvChallengeTarget, @NonNull TextView tvChallengeTargetTitle,
            @NonNull TextView tvChallengeTimes, @NonNull TextView tvJoinPeople,
            @NonNull TextView tvJoinPeopleTitle, @NonNull TextView tvJoinTime,
            @NonNull TextView tvJoinTimeTitle, @NonNull TextView tvRemindMoney,
            @NonNull TextView tvRemindMoneyTitle, @NonNull TextView tvUserHabit,
            @NonNull TextView tvUserHabitTitle, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivUserHead = ivUserHead;
        this.lineVerticalGuideline = lineVerticalGuideline;
        this.tvChallengeDeclare = tvChallengeDeclare;
        this.tvChallengeDeclareTitle = tvChallengeDeclareTitle;
        this.tvChallengeMoney = tvChallengeMoney;
        this.tvChallengeMoneyTitle = tvChallengeMoneyTitle;
        this.tvChallengeTarget = tvChallengeTarget;
        this.tvChallengeTargetTitle = tvChallengeTargetTitle;
        this.tvChallengeTimes = tvChallengeTimes;
        this.tvJoinPeople = tvJoinPeople;
        this.tvJoinPeopleTitle = tvJoinPeopleTitle;
        this.tvJoinTime = tvJoinTime;
        this.tvJoinTimeTitle = tvJoinTimeTitle;
        this.tvRemindMoney = tvRemindMoney;
        this.tvRemindMoneyTitle = tvRemindMoneyTitle;
        this.tvUserHabit = tvUserHabit;
        this.tvUserHabitTitle = tvUserHabitTitle;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChallengeIJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChallengeIJoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false and parent only supplies layout params; the addView below runs
        // when attachToParent is true and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_challenge_i_join, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChallengeIJoinBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Every step stores its ID in id before searching, so a break leaves id at the first view
        // not found; for example, if iv_user_head is found but line_vertical_guideline is not, the
        // message ends in id/line_vertical_guideline and the sixteen TextViews are not searched.
        missingId: {
            id = R.id.iv_user_head;
            // The type is inferred from the assignment, so a view with this ID that is not a
            // CircleImageView throws ClassCastException rather than the missing-view exception.
            CircleImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.line_vertical_guideline;
            Guideline lineVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
            if (lineVerticalGuideline == null) {
                break missingId;
            }

            // The TextView lookups run in alphabetical order of their field names, and that order
            // decides which ID is reported when several are absent.
            id = R.id.tv_challenge_declare;
            TextView tvChallengeDeclare = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeDeclare == null) {
                break missingId;
            }

            id = R.id.tv_challenge_declare_title;
            TextView tvChallengeDeclareTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeDeclareTitle == null) {
                break missingId;
            }

            id = R.id.tv_challenge_money;
            TextView tvChallengeMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeMoney == null) {
                break missingId;
            }

            // If both tv_challenge_money and tv_challenge_money_title are absent, only
            // tv_challenge_money is reported, because its check runs first and breaks out.
            id = R.id.tv_challenge_money_title;
            TextView tvChallengeMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_challenge_target;
            TextView tvChallengeTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeTarget == null) {
                break missingId;
            }

            id = R.id.tv_challenge_target_title;
            TextView tvChallengeTargetTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeTargetTitle == null) {
                break missingId;
            }

            // Each check costs one tree search from the root, so binding walks the hierarchy up to
            // eighteen times, once per required view.
            id = R.id.tv_challenge_times;
            TextView tvChallengeTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvChallengeTimes == null) {
                break missingId;
            }

            id = R.id.tv_join_people;
            TextView tvJoinPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinPeople == null) {
                break missingId;
            }

            id = R.id.tv_join_people_title;
            TextView tvJoinPeopleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinPeopleTitle == null) {
                break missingId;
            }

            // Reaching this lookup means the nine earlier views were all found; a null here sets
            // the message to end in id/tv_join_time.
            id = R.id.tv_join_time;
            TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinTime == null) {
                break missingId;
            }

            id = R.id.tv_join_time_title;
            TextView tvJoinTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_remind_money;
            TextView tvRemindMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindMoney == null) {
                break missingId;
            }

            id = R.id.tv_remind_money_title;
            TextView tvRemindMoneyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRemindMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_habit;
            TextView tvUserHabit = ViewBindings.findChildViewById(rootView, id);
            if (tvUserHabit == null) {
                break missingId;
            }

            id = R.id.tv_user_habit_title;
            TextView tvUserHabitTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUserHabitTitle == null) {
                break missingId;
            }

            // Last check: a null here is reported only after all seventeen earlier views were
            // found.
            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the root is cast rather than looked up, so
            // a root that is not a ConstraintLayout throws ClassCastException.
            return new ItemChallengeIJoinBinding((ConstraintLayout) rootView, ivUserHead,
                    lineVerticalGuideline, tvChallengeDeclare, tvChallengeDeclareTitle,
                    tvChallengeMoney, tvChallengeMoneyTitle, tvChallengeTarget,
                    tvChallengeTargetTitle, tvChallengeTimes, tvJoinPeople, tvJoinPeopleTitle,
                    tvJoinTime, tvJoinTimeTitle, tvRemindMoney, tvRemindMoneyTitle, tvUserHabit,
                    tvUserHabitTitle, tvUserName);
        }
        // Reached only through a break, so id always holds a child ID, and getResourceName gives
        // its package:id/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
