/*
 * Shows the user's habit positions as a list and lets them open a new one or extend an existing
 * one by paying in-app coins. On start it loads the positions from the server, splits them into
 * permanent ones (validity -1) and time-limited ones, and feeds the adapter one flat list. Tapping
 * a row or the trailing "add" row opens a price dialog, which also loads the coin balance.
 * Choosing a price opens a password dialog that sends the purchase. A successful purchase rebuilds
 * or patches the list in place, then closes both dialogs after a short delay. The two dialogs
 * share state through fields: the chosen days, the price, the target position id and the loaded
 * balance.
 */
package com.ralrorel.activity.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity.mine.recharge.RechargeActivity;
import com.ralrorel.activity.mine.vip.BecomeVipActivity;
import com.ralrorel.adapter.HabitPositionRecycleViewAdapter;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.AddHabitPositionResultBean;
import com.ralrorel.bean.HabitPositionInfoBean;
import com.ralrorel.bean.UserInfoBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.minterface.HabitPositionRecycleViewOnClickListener;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

/**
 * Registered with the adapter as its row-click listener, receiving the extend and add callbacks.
 * Also bound through ButterKnife as the click handler for the back icon.
 */
public class HabitPositionManageActivity extends BaseActivity implements HabitPositionRecycleViewOnClickListener, View.OnClickListener {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_habit_position_manage)
    RecyclerView habitPositionRecyclerView;

    /**
     * Permanent positions get this prefix plus a 1-based running number, for example the second
     * permanent position gets the prefix followed by 2; all time-limited positions share the
     * single name below.
     */
    private static final String foreverPositionName = "习惯位置";
    private static final String validityPositionName = "临时习惯位置";

    private HabitPositionRecycleViewAdapter habitPositionAdapter;
    /**
     * Rebuilt on every load and then kept in step with purchases, so that habitPositionList can be
     * regenerated as permanent ones first, then sorted time-limited ones.
     */
    private List<HabitPositionInfoBean.HabitPositionInfo> foreverPosition;//永久习惯点位置
    private List<HabitPositionInfoBean.HabitPositionInfo> validityPosition;//有效期习惯点位置
    /**
     * Passed to the adapter and mutated in place, followed by notifyDataSetChanged. After a
     * successful load it holds the permanent positions, then the time-limited ones, then one extra
     * entry with item_type 1 that the adapter shows as the "add" row, so the real position count
     * is size() - 1.
     */
    public List<HabitPositionInfoBean.HabitPositionInfo> habitPositionList = new ArrayList<>();
    /**
     * Last parsed server answer; onAddHabitPosition reads max_habit_count from it, and the limit
     * check is skipped while it is still null.
     */
    private HabitPositionInfoBean habitPositionInfoBean;

    private Handler handler = new Handler();
    private Dialog addHabitPositionDialog;
    /**
     * Price of the option last tapped in the price dialog. For the permanent option on an existing
     * position it is replaced by now_forever_position_price.
     */
    private int pay_money = 0;//支付的微币数
    /**
     * Last loaded coin balance; -1 marks a failed load, and the price options refuse to proceed
     * while it is -1.
     */
    private int my_money = 0;//我的微币
    /**
     * Days bought by the last tapped option; -1 means permanent, matching the server's validity
     * convention.
     */
    private int position_day = 0;//习惯点有效期（天）
    /**
     * Empty when the price dialog was opened from the add row, otherwise the id of the position
     * being extended. The pay dialog and openHabitPosition use this to choose between opening and
     * extending.
     */
    private String habit_position_id = "";//拥有的习惯点位置id
    private int now_forever_position_price = 0;//续期为永久位置的价格
    private TextView tv_my_habit_money;
    private Dialog payHabitMoneyDialog;
    private Button btn_pay_commit;
    private ProgressBar pb_load_habit_coin;
    /**
     * True from the moment a balance request is sent until it answers or fails; while true, every
     * price option only shows a "please wait" toast.
     */
    private boolean isLoadHabitCoinSuccess = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must happen before any request, because the response handlers write to tvRight
        // and the other bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_habit_position_manage);
        ButterKnife.bind(this);
        // The response handler uses habitPositionAdapter, which initRecyclerView creates a few
        // lines later. This relies on the network callback running only after onCreate has
        // returned.
        getHabitPositionInfo();
        initTitle();
        initRecyclerView();
        firstUseHabitPositionManageTip();
    }

    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("习惯位置管理");
    }

    private void initRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        habitPositionRecyclerView.setLayoutManager(layoutManager);

        // The adapter receives the same list object this activity later clears and refills, and
        // receives this activity as its click listener.
        habitPositionAdapter = new HabitPositionRecycleViewAdapter(this, habitPositionList, this);
        habitPositionRecyclerView.setAdapter(habitPositionAdapter);
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.iv_left})
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.iv_left) {
            //返回上个界面
            finish();
        }

    }

    //获取习惯坐标初始化信息
    private void getHabitPositionInfo() {
        // Sends the stored user id (empty string if none is saved) and expects a
        // HabitPositionInfoBean JSON reply.
        OkHttpUtils.post().url(HttpUrlConfig.URL + "/RalroRel/GetHabitPosition")
                .addParams("user_id", PrefUtils.getString(context, "user_id", "")).build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        System.out.println("获取习惯位置信息:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Fresh lists are made on every response, so a reload discards any
                        // positions added locally by earlier purchases.
                        foreverPosition = new ArrayList<>();
                        validityPosition = new ArrayList<>();
                        System.out.println("获取习惯位置信息:" + response);
                        Gson gson = new Gson();
                        habitPositionInfoBean = gson.fromJson(response, HabitPositionInfoBean.class);
                        // Only a "success" result with a non-null position list changes the
                        // screen; any other reply leaves the current list untouched and shows an
                        // error toast.
                        if (habitPositionInfoBean.result != null && habitPositionInfoBean.result.equals("success") && habitPositionInfoBean.habitPositionInfos != null) {

                            //先清空原数据
                            habitPositionList.clear();
                            foreverPosition.clear();
                            validityPosition.clear();

                            // Numbers permanent positions in server order. With three permanent
                            // entries interleaved with temporary ones, they are named prefix1,
                            // prefix2, prefix3, whatever their positions in the reply.
                            int n_forever = 0;
                            for (int i = 0; i < habitPositionInfoBean.habitPositionInfos.size(); i++) {
                                HabitPositionInfoBean.HabitPositionInfo habitPositionInfo = habitPositionInfoBean.habitPositionInfos.get(i);
                                //habit_position_validity:-1永久有效
                                if (habitPositionInfo.habit_position_validity == -1) {//永久有效
                                    n_forever += 1;
                                    habitPositionInfo.item_type = 0;
                                    habitPositionInfo.habit_position_name = foreverPositionName + n_forever;
                                    foreverPosition.add(habitPositionInfo);
                                } else {
                                    habitPositionInfo.item_type = 0;
                                    habitPositionInfo.habit_position_name = validityPositionName;
                                    validityPosition.add(habitPositionInfo);
                                }
                            }

                            // Uses the natural ordering that HabitPositionInfo defines; permanent
                            // positions keep their server order unsorted.
                            Collections.sort(validityPosition);

                            //更新习惯位置到显示列表中
                            habitPositionList.addAll(foreverPosition);
                            habitPositionList.addAll(validityPosition);

                            // The count is written before the add-row placeholder is appended, so
                            // it reflects only real positions.
                            tvRight.setText("共有" + habitPositionList.size() + "个位置");

                            // The placeholder has no id or validity; it exists only so the adapter
                            // can render the add row as the last item.
                            HabitPositionInfoBean.HabitPositionInfo addHabitPosition = new HabitPositionInfoBean.HabitPositionInfo();
                            addHabitPosition.item_type = 1;
                            habitPositionList.add(addHabitPosition);
                            habitPositionAdapter.notifyDataSetChanged();

                        } else {
                            ToastUtil.showToast("获取习惯位置信息失败_100043");
                        }
                    }
                });
    }

    @Override
    public void onDelayHabitPositionClick(int position) {
        System.out.println("onDelayHabitPositionClick:" + position);
        showAddHabitPositionDialog(habitPositionList.get(position));
    }

    @Override
    public void onAddHabitPosition() {
        System.out.println("onAddHabitPosition");

        // Compares real positions, excluding the placeholder, against the server limit. For
        // example, with max_habit_count 3 and three positions the list size is 4, 4 - 1 = 3 >= 3,
        // so the limit notice is shown and no dialog opens.
        if (habitPositionInfoBean != null && habitPositionList.size() - 1 >= habitPositionInfoBean.max_habit_count) {

            DialogUtils.showDialog(this,
                    "提示","\n亲，当前您最多只能创建"+habitPositionInfoBean.max_habit_count+"个习惯位置，如有任何疑问，可关注“微习惯APP”微信公众号与客服联系。\n",
                    "知道了", null, new DialogUtils.OnButtonOkClickListener() {
                @Override
                public void OnButtonOkClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }, null);

            return;
        }

        // A null argument tells the price dialog that a new position is being opened rather than
        // an existing one extended.
        showAddHabitPositionDialog(null);

    }

    /**
     * 弹出添加点
     */
    public Dialog showAddHabitPositionDialog(HabitPositionInfoBean.HabitPositionInfo habitPositionInfo) {
        // Reset first so that a previous extension's id cannot leak into a new purchase when the
        // dialog is opened from the add row.
        habit_position_id = "";
        addHabitPositionDialog = new Dialog(this, R.style.login_dialog_style);
        addHabitPositionDialog.setContentView(R.layout.dialog_add_habit_position);
        Window window = addHabitPositionDialog.getWindow();
        window.setWindowAnimations(R.style.dialogWindowAnim);
        window.setGravity(Gravity.CENTER);

        LinearLayout ll_price_1 = addHabitPositionDialog.findViewById(R.id.ll_price_1);
        LinearLayout ll_price_2 = addHabitPositionDialog.findViewById(R.id.ll_price_2);
        LinearLayout ll_price_3 = addHabitPositionDialog.findViewById(R.id.ll_price_3);
        LinearLayout ll_price_4 = addHabitPositionDialog.findViewById(R.id.ll_price_4);
        TextView tv_recharge_hint = addHabitPositionDialog.findViewById(R.id.tv_recharge_hint);
        TextView tv_do_mission = addHabitPositionDialog.findViewById(R.id.tv_do_mission);
        TextView tv_add_habit_position = addHabitPositionDialog.findViewById(R.id.tv_add_habit_position);
        ImageView iv_close_dialog = addHabitPositionDialog.findViewById(R.id.iv_close_dialog);

        ShimmerTextView shimmer_tv = addHabitPositionDialog.findViewById(R.id.shimmer_tv);
        // The shimmer effect runs only while the dialog is visible; the dismiss listener cancels
        // it so the animation does not keep running on a closed dialog.
        Shimmer shimmer = new Shimmer();
        shimmer.start(shimmer_tv);
        addHabitPositionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                shimmer.cancel();
            }
        });
        shimmer_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HabitPositionManageActivity.this, BecomeVipActivity.class);
                startActivity(intent);
            }
        });


        TextView tv_habit_position_price4 = addHabitPositionDialog.findViewById(R.id.tv_habit_position_price4);

        //点击了续期，则计算出永久坐标价格
        if (habitPositionInfo != null) {
            // Only extensions reach this block; for a new position the title text and the
            // permanent price label keep their layout values, and now_forever_position_price keeps
            // whatever an earlier extension left, though ll_price_4 then uses the fixed 1920
            // instead.
            habit_position_id = habitPositionInfo.habit_position_id;
            // The upgrade-to-permanent price falls with the remaining validity and is free above
            // 730. For example, 365 gives 2.63 × 365 = 959.95, truncated to 959. A validity of 730
            // gives 0 via the else branch, and 800 gives 0 via this branch.
            if (habitPositionInfo.habit_position_validity > 730) {
                now_forever_position_price = 0;
            } else {
                now_forever_position_price = (int) (2.63f * (730f - habitPositionInfo.habit_position_validity));//取整
            }
            tv_habit_position_price4.setText(now_forever_position_price + "微币");

            // Chooses the title from the id, so an entry with an empty id is treated as a new
            // position even here.
            if (TextUtils.isEmpty(habit_position_id)) {
                tv_add_habit_position.setText("开通习惯位置");
            } else {
                tv_add_habit_position.setText("延期习惯位置");
            }
        }


        //获取习惯币
        tv_my_habit_money = addHabitPositionDialog.findViewById(R.id.tv_my_habit_money);
        pb_load_habit_coin = addHabitPositionDialog.findViewById(R.id.pb_load_habit_coin);
        // Each time the dialog opens, the balance is reloaded into this dialog's label. The label
        // and progress bar are kept in fields so that onResume and onActivityResult can refresh
        // them later.
        getHabitMoney(tv_my_habit_money);

        // Each option first stores its days and price in the shared fields. It then checks, in
        // order, that the balance is not still loading, that it did not fail (-1), and that it
        // covers the price; only then does it open the pay dialog.
        ll_price_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                position_day = 30;
                pay_money = 100;
                if (isLoadHabitCoinSuccess) {
                    ToastUtil.showToast("微币获取中，请稍后");
                    return;
                }
                if (my_money == -1) {
                    ToastUtil.showToast("微币获取失败，请稍后再试");
                    return;
                }
                if (my_money < pay_money) {
                    ToastUtil.showToast("微币不足");
                    return;
                }
                showPayHabitMoneyDialog(position_day, pay_money, habit_position_id);
            }
        });

        ll_price_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                position_day = 180;
                pay_money = 540;
                if (isLoadHabitCoinSuccess) {
                    ToastUtil.showToast("微币获取中，请稍后");
                    return;
                }
                if (my_money == -1) {
                    ToastUtil.showToast("微币获取失败，请稍后再试");
                    return;
                }
                if (my_money < pay_money) {
                    ToastUtil.showToast("微币不足");
                    return;
                }
                showPayHabitMoneyDialog(position_day, pay_money, habit_position_id);
            }
        });

        ll_price_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                position_day = 365;
                pay_money = 960;
                if (isLoadHabitCoinSuccess) {
                    ToastUtil.showToast("微币获取中，请稍后");
                    return;
                }
                if (my_money == -1) {
                    ToastUtil.showToast("微币获取失败，请稍后再试");
                    return;
                }
                if (my_money < pay_money) {
                    ToastUtil.showToast("微币不足");
                    return;
                }
                showPayHabitMoneyDialog(position_day, pay_money, habit_position_id);
            }
        });

        ll_price_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permanent option costs a fixed 1920 when opening a new position. When
                // extending, it costs the remaining-validity price computed above, which can be 0.
                position_day = -1;
                pay_money = 1920;

                //点击了续期，则计算出永久坐标价格
                if (habitPositionInfo != null) {
                    pay_money = now_forever_position_price;
                }

                if (isLoadHabitCoinSuccess) {
                    ToastUtil.showToast("微币获取中，请稍后");
                    return;
                }
                if (my_money == -1) {
                    ToastUtil.showToast("微币获取失败，请稍后再试");
                    return;
                }
                if (my_money < pay_money) {
                    ToastUtil.showToast("微币不足");
                    return;
                }
                showPayHabitMoneyDialog(position_day, pay_money, habit_position_id);
            }
        });

        tv_recharge_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HabitPositionManageActivity.this, RechargeActivity.class);
                // The recharge screen is started for a result; onActivityResult reacts to the
                // result code it returns, not to this request code.
                startActivityForResult(intent, 20011);
            }
        });

        tv_do_mission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HabitPositionManageActivity.this, GetHabitMoneyActivity.class);
                startActivity(intent);
            }
        });

        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addHabitPositionDialog.dismiss();
            }
        });

        // The dialog object is kept in a field so that the purchase success path can dismiss it
        // together with the pay dialog.
        addHabitPositionDialog.show();

        return addHabitPositionDialog;
    }

    @Override
    protected void onResume() {
        // tv_my_habit_money is null until the price dialog has been opened once; after that,
        // returning to this screen, for example from the coin-earning screen, reloads the balance
        // into the last dialog's label.
        super.onResume();
        //获取习惯币
        if (tv_my_habit_money != null) {
            getHabitMoney(tv_my_habit_money);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Switches on the result code only: RESULT_OK does nothing, and 2000002 reloads the
        // balance into the price dialog if one has been built.
        switch (resultCode) {
            case RESULT_OK:

                break;

            case 2000002:

                //获取习惯币
                if (tv_my_habit_money != null) {
                    getHabitMoney(tv_my_habit_money);
                }
                break;
        }
    }

    /**
     * 弹出支付弹窗
     */
    public Dialog showPayHabitMoneyDialog(int position_day, int pay_money, String habit_position_id) {
        // Receives the days, price and id captured by the price option, so the labels and the
        // request always match the tapped option.
        payHabitMoneyDialog = new Dialog(this, R.style.login_dialog_style);
        payHabitMoneyDialog.setContentView(R.layout.dialog_cofirm_pay);
        Window window = payHabitMoneyDialog.getWindow();
        window.setWindowAnimations(R.style.NullAnimationDialog);


        TextView tv_habit_position_valid = payHabitMoneyDialog.findViewById(R.id.tv_habit_position_valid);
        TextView tv_habit_money_tip = payHabitMoneyDialog.findViewById(R.id.tv_habit_money_tip);
        TextView tv_add_habit_position = payHabitMoneyDialog.findViewById(R.id.tv_add_habit_position);
        EditText et_input_password = payHabitMoneyDialog.findViewById(R.id.et_input_password);
        ImageView iv_close_dialog = payHabitMoneyDialog.findViewById(R.id.iv_close_dialog);
        btn_pay_commit = payHabitMoneyDialog.findViewById(R.id.btn_pay_commit);

        if (TextUtils.isEmpty(habit_position_id)) {
            tv_add_habit_position.setText("开通习惯位置");
        } else {
            tv_add_habit_position.setText("延期习惯位置");
        }

        // A day count of -1 is shown as "permanent"; any other value is shown as a number of days.
        if (position_day == -1) {
            tv_habit_position_valid.setText("永久");
        } else {
            tv_habit_position_valid.setText(position_day + "天");
        }
        tv_habit_money_tip.setText("需要支付  " + pay_money + "微币");

        btn_pay_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled while the request runs, so repeated taps cannot send
                // duplicate purchases. Both response handlers re-enable it.
                btn_pay_commit.setText("支付中...");
                btn_pay_commit.setEnabled(false);
                // The password field is shown but its text is not read here; the request carries
                // only the price, days and position id, converted to strings.
                openHabitPosition(pay_money + "", position_day + "", habit_position_id);
            }
        });

        iv_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payHabitMoneyDialog.dismiss();
            }
        });

        window.setGravity(Gravity.CENTER);
        // The dialog is shown before focus is requested, because the keyboard can only attach to a
        // visible window.
        payHabitMoneyDialog.show();
        //延迟显示软件盘
        showSoftInputFromWindow(payHabitMoneyDialog, et_input_password);
        return payHabitMoneyDialog;
    }

    //显示软件盘
    public void showSoftInputFromWindow(Dialog dialog, EditText editText) {
        // Requests focus and asks for the keyboard once at once, then again after 500 ms on the
        // main-thread handler, in case the first request arrives before the dialog window holds
        // input focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog window interact with the input method, so
        // the keyboard can open over it.
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 500);

    }

    private void getHabitMoney(TextView tv_my_money) {
        // Set before the request, so that price taps are refused until either callback clears it.
        isLoadHabitCoinSuccess = true;
        // Hides the balance text and shows the spinner; both views exist only after a price dialog
        // has been built.
        if (pb_load_habit_coin != null && tv_my_money != null) {
            tv_my_money.setVisibility(View.GONE);
            pb_load_habit_coin.setVisibility(View.VISIBLE);
        }
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetUserInfo")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // Marks the balance as unknown, so price options show "failed, try later"
                        // instead of comparing against a stale value.
                        my_money = -1;
                        isLoadHabitCoinSuccess = false;
                        System.out.println("获取微币:" + e.toString());
                        if (pb_load_habit_coin != null && tv_my_money != null) {
                            tv_my_money.setVisibility(View.VISIBLE);
                            pb_load_habit_coin.setVisibility(View.GONE);
                        }
                        tv_my_money.setText("--");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Cleared before parsing, so a non-success reply still unblocks the price
                        // options; my_money then becomes -1 instead.
                        isLoadHabitCoinSuccess = false;

                        if (pb_load_habit_coin != null && tv_my_money != null) {
                            tv_my_money.setVisibility(View.VISIBLE);
                            pb_load_habit_coin.setVisibility(View.GONE);
                        }
                        System.out.println("获取微币:" + response);
                        Gson gson = new Gson();
                        UserInfoBean userInfoBean = gson.fromJson(response, UserInfoBean.class);
                        if (userInfoBean.result != null && userInfoBean.result.equals("success")) {
                            // Only a "success" reply stores a real balance. The same value feeds
                            // both the label and the sufficiency check in the price options.
                            my_money = userInfoBean.userinfo.user_money;
                            tv_my_money.setText(userInfoBean.userinfo.user_money + "");
                        } else {
                            my_money = -1;
                            ToastUtil.showToast("获取微币失败_100002");
                        }
                    }
                });
    }

    /**
     * 开通习惯坐标
     */
    private void openHabitPosition(String payMoney, String valid, String habit_position_id) {

        // An empty habit_position_id asks the server to open a new position; a non-empty one asks
        // it to extend that position. valid is the day count, with "-1" meaning permanent.
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/OpenHabitPosition")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .addParams("pay_money", payMoney)
                .addParams("valid", valid)
                .addParams("habit_position_id", habit_position_id)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);

                        System.out.println("开通习惯位置:" + e.toString());
                        btn_pay_commit.setEnabled(true);
                        btn_pay_commit.setText("确定支付");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Re-enabled for every reply; on success the text shows the paid state
                        // until the dialogs close a second later.
                        btn_pay_commit.setEnabled(true);
                        System.out.println("开通习惯位置:" + response);
                        Gson gson = new Gson();
                        AddHabitPositionResultBean addHabitPositionResultBean = gson.fromJson(response, AddHabitPositionResultBean.class);
                        if (addHabitPositionResultBean.result != null && addHabitPositionResultBean.result.equals("success")) {
                            btn_pay_commit.setText("支付成功");

                            //开通坐标
                            if (TextUtils.isEmpty(habit_position_id)) {
                                // Builds a row from the server's id and validity and flags it as
                                // new for the adapter. The row is placed in the permanent or
                                // time-limited group by whether the validity is -1.
                                HabitPositionInfoBean.HabitPositionInfo habitPositionInfo = new HabitPositionInfoBean.HabitPositionInfo();
                                habitPositionInfo.habit_position_id = addHabitPositionResultBean.habit_position_id;
                                habitPositionInfo.habit_position_validity = Integer.parseInt(addHabitPositionResultBean.habit_position_validity);
                                habitPositionInfo.isNewAdd = true;
                                habitPositionInfo.item_type = 0;
                                if (habitPositionInfo.habit_position_validity == -1) {
                                    // The number continues the existing permanent count. With two
                                    // permanent positions, the new one is named prefix3.
                                    habitPositionInfo.habit_position_name = foreverPositionName + (foreverPosition.size() + 1);

                                    foreverPosition.add(habitPositionInfo);

                                } else {
                                    habitPositionInfo.habit_position_name = validityPositionName;

                                    validityPosition.add(habitPositionInfo);
                                    //排序
                                    Collections.sort(validityPosition);
                                }

                                //更新习惯位置到显示列表中
                                habitPositionList.clear();
                                // Regenerates the flat list in the same order as the initial load
                                // and re-appends the add-row placeholder at the end.
                                habitPositionList.addAll(foreverPosition);
                                habitPositionList.addAll(validityPosition);

                                HabitPositionInfoBean.HabitPositionInfo addHabitPosition = new HabitPositionInfoBean.HabitPositionInfo();
                                addHabitPosition.item_type = 1;
                                habitPositionList.add(addHabitPosition);

                                // The placeholder is already in the list here, so one is
                                // subtracted to show only real positions.
                                tvRight.setText("共有" + (habitPositionList.size() - 1) + "个位置");

                            } else {

                                //续期坐标
                                if (addHabitPositionResultBean.habit_position_validity.equals("-1")) {
                                    //说明是把有限有效期的坐标续期成永久有效了
                                    HabitPositionInfoBean.HabitPositionInfo habitPositionInfo = new HabitPositionInfoBean.HabitPositionInfo();
                                    // Extending to permanent moves the position between groups: a
                                    // new permanent row is made from the reply, and the old
                                    // time-limited row with the same id is removed.
                                    habitPositionInfo.habit_position_id = addHabitPositionResultBean.habit_position_id;
                                    habitPositionInfo.habit_position_validity = Integer.parseInt(addHabitPositionResultBean.habit_position_validity);
                                    habitPositionInfo.isNewAdd = true;
                                    habitPositionInfo.item_type = 0;
                                    if (habitPositionInfo.habit_position_validity == -1) {
                                        habitPositionInfo.habit_position_name = foreverPositionName + (foreverPosition.size() + 1);

                                        foreverPosition.add(habitPositionInfo);

                                    }

                                    //删除原坐标
                                    int p = 0;
                                    // Takes the index of the last entry whose id matches the
                                    // reply's id; p stays 0 if none matches.
                                    for (int i = 0; i < validityPosition.size(); i++) {
                                        if (validityPosition.get(i).habit_position_id.equals(habitPositionInfo.habit_position_id)) {
                                            p = i;
                                        }
                                    }
                                    validityPosition.remove(p);

                                    //更新习惯位置到显示列表中
                                    habitPositionList.clear();
                                    habitPositionList.addAll(foreverPosition);
                                    habitPositionList.addAll(validityPosition);

                                    HabitPositionInfoBean.HabitPositionInfo addHabitPosition = new HabitPositionInfoBean.HabitPositionInfo();
                                    addHabitPosition.item_type = 1;
                                    habitPositionList.add(addHabitPosition);
                                    tvRight.setText("共有" + (habitPositionList.size() - 1) + "个位置");
                                } else {
                                    // A time-limited extension is patched in place. The objects in
                                    // habitPositionList are the same ones held by the group lists,
                                    // so the new validity shows in both. The group is not
                                    // re-sorted here.
                                    for (HabitPositionInfoBean.HabitPositionInfo habitPositionInfo : habitPositionList) {
                                        if (addHabitPositionResultBean.habit_position_id.equals(habitPositionInfo.habit_position_id)) {
                                            habitPositionInfo.habit_position_validity = Integer.parseInt(addHabitPositionResultBean.habit_position_validity);
                                            habitPositionInfo.isNewAdd = true;
                                        }
                                    }
                                }
                            }

                            // Waits one second off the main thread so the success text stays
                            // visible, then returns to the UI thread to update the screen and
                            // close the dialogs.
                            new Thread() {
                                @Override
                                public void run() {
                                    try {
                                        Thread.sleep(1000);
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                //无论开通还是延期，都会执行此段代码
                                                if (TextUtils.isEmpty(habit_position_id)) {
                                                    // Reads the field, not the parameter, to choose the
                                                    // toast. Both hold the id captured when the price
                                                    // dialog was opened.
                                                    ToastUtil.showToast("开通成功");
                                                } else {
                                                    ToastUtil.showToast("延期成功");
                                                }
                                                // Scrolls to the row whose id matches the reply; if
                                                // several match, the last match is the final scroll
                                                // target.
                                                for (int i = 0; i < habitPositionList.size(); i++) {
                                                    if (habitPositionList.get(i).habit_position_id.equals(addHabitPositionResultBean.habit_position_id)) {
                                                        //自动滚动到指定位置
                                                        habitPositionRecyclerView.scrollToPosition(i);
                                                    }
                                                }

                                                // One full refresh covers every branch above: a new
                                                // row, a row moved between groups, or a patched
                                                // validity.
                                                habitPositionAdapter.notifyDataSetChanged();

                                                // Both dialogs close only after success; on failure
                                                // they stay open so the user can retry.
                                                payHabitMoneyDialog.dismiss();
                                                addHabitPositionDialog.dismiss();
                                            }
                                        });
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                        } else {
                            // Restores the button label and shows the server's message. The button
                            // was already re-enabled above, so the user can tap to pay again.
                            btn_pay_commit.setText("确定支付");
                            ToastUtil.showToast(addHabitPositionResultBean.msg + "");
                        }
                    }
                });
    }

    private void firstUseHabitPositionManageTip() {
        // Shows the explanation only while the stored flag is still true (the default for first
        // use); the flag is cleared only when the user taps the dialog's button.
        if (PrefUtils.getBoolean(this, "is_first_use_habit_position_manage", true)) {
            DialogUtils.showDialog(this,
                    "说明", "在这里有多少个习惯位置，就可以在首页创建多少个习惯。",
                    "知道了", null, new DialogUtils.OnButtonOkClickListener() {
                        @Override
                        public void OnButtonOkClick(Dialog dialog) {
                            PrefUtils.putBoolean(HabitPositionManageActivity.this, "is_first_use_habit_position_manage", false);
                            dialog.dismiss();
                        }
                    }, null);
        }
    }

}
