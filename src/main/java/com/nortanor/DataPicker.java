package com.nortanor;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Date;

/**
 * Shows pickers in a dialog with the title bar of a PickOption.
 */
public class DataPicker {
    /**
     * Picks a to-do's hour and minute, starting at date, for the day the caller fixes and shows
     * as dateText in place of the day wheel. Below, a remind switch starts at isRemind and
     * reports each change to onRemindChanged. The right title confirms: the dialog closes and
     * the picker goes to listener; the left one only closes it.
     */
    public static void pickAllFutureThingDate(Context context, Date date, PickOption option, OnDatePickListener listener,
                                              CompoundButton.OnCheckedChangeListener onRemindChanged, String dateText,
                                              boolean isRemind) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());

        final FutureThingTimePicker picker = new FutureThingTimePicker(context);
        picker.setFutureDuration(365);
        picker.setPickedTime(date.getTime());
        picker.setTextSize(option.textSize);
        picker.setTextColor(option.textColor);
        // The picker's first child is its day wheel
        picker.getChildAt(0).setVisibility(View.GONE);

        LinearLayout title = new LinearLayout(context);
        title.setBackgroundColor(option.titleBackground);
        TextView left = titleView(context, option.leftTitleText, option.leftTitleColor, pad);
        TextView right = titleView(context, option.rightTitleText, option.rightTitleColor, pad);
        title.addView(left);
        title.addView(titleView(context, option.middleTitleText, option.middleTitleColor, pad),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        title.addView(right);
        left.setOnClickListener(v -> dialog.dismiss());
        right.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onDatePicked(picker);
        });

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        TextView day = titleView(context, dateText, option.textColor, pad);
        row.addView(day, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        Switch remind = new Switch(context);
        remind.setText("提醒");
        remind.setPadding(pad, pad, pad, pad);
        remind.setChecked(isRemind);
        remind.setOnCheckedChangeListener(onRemindChanged);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.addView(title);
        root.addView(row);
        root.addView(remind);
        dialog.setContentView(root);
        dialog.show();
        dialog.getWindow().setLayout(option.width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView titleView(Context context, String text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}
