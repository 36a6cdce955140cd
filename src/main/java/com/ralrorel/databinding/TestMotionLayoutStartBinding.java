/*
 * Binds the views of the test_motion_layout_start layout to typed fields, so callers reach four
 * numbered price rows, their price and validity labels, one more label and two plain views without
 * repeated lookups. Callers either use inflate, which builds the layout and hands its root to
 * bind, or call bind on a tree already inflated from that layout. bind looks up fifteen child ids
 * in a fixed order. It builds the object only when every one is present, and otherwise throws an
 * exception naming the first id it could not find. All fields are final and set once by the
 * private constructor.
 */
package com.ralrorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrorel.R;

/**
 * Implements ViewBinding so code that only knows the interface can still call getRoot; here
 * getRoot is narrowed to return ConstraintLayout.
 */
public final class TestMotionLayoutStartBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the view it receives to
     * ConstraintLayout, so a root of any other class fails with ClassCastException, but only after
     * all child lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * First of four numbered groups; llPriceN, tvHabitPositionPriceN and tvHabitPositionValidN
     * share the same suffix N from 1 to 4.
     */
    @NonNull
    public final LinearLayout llPrice1;

    @NonNull
    public final LinearLayout llPrice2;

    @NonNull
    public final LinearLayout llPrice3;

    @NonNull
    public final LinearLayout llPrice4;

    @NonNull
    public final TextView tvAddHabitPosition;

    @NonNull
    public final TextView tvHabitPositionPrice1;

    @NonNull
    public final TextView tvHabitPositionPrice2;

    @NonNull
    public final TextView tvHabitPositionPrice3;

    @NonNull
    public final TextView tvHabitPositionPrice4;

    @NonNull
    public final TextView tvHabitPositionValid1;

    @NonNull
    public final TextView tvHabitPositionValid2;

    @NonNull
    public final TextView tvHabitPositionValid3;

    @NonNull
    public final TextView tvHabitPositionValid4;

    /**
     * Declared as plain View, so bind accepts whatever view class carries this id, and callers get
     * no subclass methods.
     */
    @NonNull
    public final View vCenterVerticalLine;

    @NonNull
    public final View vTitleLine;

    /**
     * Private so instances come only from bind, which has already rejected every null; the
     * constructor itself checks nothing.
     */
    private TestMotionLayoutStartBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llPrice1,
            @NonNull LinearLayout llPrice2, @NonNull LinearLayout llPrice3, @NonNull LinearLayout llPrice4,
            @NonNull TextView tvAddHabitPosition, @NonNull TextView tvHabitPositionPrice1,
            @NonNull TextView tvHabitPositionPrice2, @NonNull TextView tvHabitPositionPrice3,
            @NonNull TextView tvHabitPositionPrice4, @NonNull TextView tvHabitPositionValid1,
            @NonNull TextView tvHabitPositionValid2, @NonNull TextView tvHabitPositionValid3,
            @NonNull TextView tvHabitPositionValid4, @NonNull View vCenterVerticalLine,
            @NonNull View vTitleLine) {
        this.rootView = rootView;
        this.llPrice1 = llPrice1;
        this.llPrice2 = llPrice2;
        this.llPrice3 = llPrice3;
        this.llPrice4 = llPrice4;
        this.tvAddHabitPosition = tvAddHabitPosition;
        this.tvHabitPositionPrice1 = tvHabitPositionPrice1;
        this.tvHabitPositionPrice2 = tvHabitPositionPrice2;
        this.tvHabitPositionPrice3 = tvHabitPositionPrice3;
        this.tvHabitPositionPrice4 = tvHabitPositionPrice4;
        this.tvHabitPositionValid1 = tvHabitPositionValid1;
        this.tvHabitPositionValid2 = tvHabitPositionValid2;
        this.tvHabitPositionValid3 = tvHabitPositionValid3;
        this.tvHabitPositionValid4 = tvHabitPositionValid4;
        this.vCenterVerticalLine = vCenterVerticalLine;
        this.vTitleLine = vTitleLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
     * a container and stays detached for the caller to place.
     */
    @NonNull
    public static TestMotionLayoutStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestMotionLayoutStartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here, even when attachToParent is true. The parent is
        // still used to build layout params, and the returned view is the layout's own root rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.test_motion_layout_start, parent, false);
        // parent.addView runs only when attachToParent is true, so a null parent works only
        // together with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null. For example, if ll_price_1 through
     * ll_price_4 are found but tv_add_habit_position is not, id still holds
     * R.id.tv_add_habit_position at the break, the exception names it, and the ten later ids are
     * never looked up.
     */
    @NonNull
    public static TestMotionLayoutStartBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id set.
        int id;
        // Each found view lives in a local that is scoped to this block, so the constructor call
        // has to sit at the block's end.
        missingId: {
            id = R.id.ll_price_1;
            LinearLayout llPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (llPrice1 == null) {
                break missingId;
            }

            id = R.id.ll_price_2;
            LinearLayout llPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (llPrice2 == null) {
                break missingId;
            }

            id = R.id.ll_price_3;
            LinearLayout llPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (llPrice3 == null) {
                break missingId;
            }

            id = R.id.ll_price_4;
            LinearLayout llPrice4 = ViewBindings.findChildViewById(rootView, id);
            if (llPrice4 == null) {
                break missingId;
            }

            id = R.id.tv_add_habit_position;
            TextView tvAddHabitPosition = ViewBindings.findChildViewById(rootView, id);
            if (tvAddHabitPosition == null) {
                break missingId;
            }

            id = R.id.tv_habit_position_price1;
            TextView tvHabitPositionPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitPositionPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_habit_position_price2;
            TextView tvHabitPositionPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitPositionPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_habit_position_price3;
            TextView tvHabitPositionPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitPositionPrice3 == null) {
                break missingId;
            }

            id = R.id.tv_habit_position_price4;
            TextView tvHabitPositionPrice4 = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitPositionPrice4 == null) {
                break missingId;
            }

            id = R.id.tv_habit_position_valid1;
            TextView tvHabitPositionValid1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitPositionValid1 == null) {
                break missingId;
            }

            id = R.id.tv_habit_position_valid2;
            TextView tvHabitPositionValid2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitPositionValid2 == null) {
                break missingId;
            }

            id = R.id.tv_habit_position_valid3;
            TextView tvHabitPositionValid3 = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitPositionValid3 == null) {
                break missingId;
            }

            id = R.id.tv_habit_position_valid4;
            TextView tvHabitPositionValid4 = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitPositionValid4 == null) {
                break missingId;
            }

            id = R.id.v_center_vertical_line;
            View vCenterVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (vCenterVerticalLine == null) {
                break missingId;
            }

            id = R.id.v_title_line;
            View vTitleLine = ViewBindings.findChildViewById(rootView, id);
            if (vTitleLine == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned non-null; the ConstraintLayout cast
            // is the only check made on the root's own type.
            return new TestMotionLayoutStartBinding((ConstraintLayout) rootView, llPrice1, llPrice2,
                    llPrice3, llPrice4, tvAddHabitPosition, tvHabitPositionPrice1,
                    tvHabitPositionPrice2, tvHabitPositionPrice3, tvHabitPositionPrice4,
                    tvHabitPositionValid1, tvHabitPositionValid2, tvHabitPositionValid3,
                    tvHabitPositionValid4, vCenterVerticalLine, vTitleLine);
        }
        // Turns the numeric id into a readable name such as "com.ralrorel:id/ll_price_1" for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure surfaces as a NullPointerException rather than a resource exception, so callers
        // that catch layout mismatches must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
