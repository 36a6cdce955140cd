/*
 * Connects HabitCoinExchangeActivity to its layout. The constructor looks up seven views by ID
 * into the activity's fields and routes clicks on iv_left, tv_all_exchange, tv_clear_text and
 * btn_commit to the activity's onClick. unbind reverses this by nulling the fields and removing
 * the listeners, and it may run only once.
 */
package com.ralrorel.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrorel.R;

public class HabitCoinExchangeActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what makes a second unbind throw.
     */
    private HabitCoinExchangeActivity target;

    /**
     * Each of the four clickable views is kept so unbind can remove its listener; btn_commit is
     * held only here, since the activity has no field for it.
     */
    private View view7f0a0141;

    private View view7f0a030e;

    private View view7f0a0325;

    private View view7f0a0088;

    public HabitCoinExchangeActivity_ViewBinding(HabitCoinExchangeActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public HabitCoinExchangeActivity_ViewBinding(final HabitCoinExchangeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description when the ID is missing, and castView fails
        // when the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onClick'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f0a0141 = view;
        // DebouncingOnClickListener drops rapid repeat clicks and forwards the rest to onClick,
        // which switches on the view's ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.etInputHabitCoin = Utils.findRequiredViewAsType(source, R.id.et_input_habit_coin_amount, "field 'etInputHabitCoin'", EditText.class);
        target.tvExchangeMoney = Utils.findRequiredViewAsType(source, R.id.tv_exchange_money, "field 'tvExchangeMoney'", TextView.class);
        target.tvNowExchangeRate = Utils.findRequiredViewAsType(source, R.id.tv_now_exchange_rate, "field 'tvNowExchangeRate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all_exchange, "field 'tvAllExchange' and method 'onClick'");
        target.tvAllExchange = Utils.castView(view, R.id.tv_all_exchange, "field 'tvAllExchange'", TextView.class);
        view7f0a030e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clear_text, "field 'tvClearText' and method 'onClick'");
        target.tvClearText = Utils.castView(view, R.id.tv_clear_text, "field 'tvClearText'", TextView.class);
        view7f0a0325 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
        view7f0a0088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HabitCoinExchangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the check above rejects any later call.
        this.target = null;

        target.ivLeft = null;
        target.tvTitle = null;
        target.etInputHabitCoin = null;
        target.tvExchangeMoney = null;
        target.tvNowExchangeRate = null;
        target.tvAllExchange = null;
        target.tvClearText = null;

        // Removing the listeners drops their references to the activity.
        view7f0a0141.setOnClickListener(null);
        view7f0a0141 = null;
        view7f0a030e.setOnClickListener(null);
        view7f0a030e = null;
        view7f0a0325.setOnClickListener(null);
        view7f0a0325 = null;
        view7f0a0088.setOnClickListener(null);
        view7f0a0088 = null;
    }
}
