/*
 * Shows a dialog that turns a habit text, remind time and background color into a new habit on the
 * server, either as a plain habit or as a challenge with a day target and a coin stake.
 * Construction binds the views, fills in the defaults of 21 days and 10000 coins, and fetches the
 * user's coin balance. Two small input dialogs can change the target and the stake; they write
 * challengeTarget and challengeMoney, which addPlan posts later. On a successful add, the result
 * is copied into the owning _1PlanActivity's list, the list is re-sorted and redrawn, a calendar
 * event may be written, and first-habit preferences are updated. The context passed in must be a
 * _1PlanActivity, because the constructor casts it and the callbacks reach into its fields.
 */
package com.ralrorel.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.DisplayUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity.WebViewMainActivity;
import com.ralrorel.activity._1PlanActivity;
import com.ralrorel.activity.mine.GetHabitMoneyActivity;
import com.ralrorel.adapter.SimpleStringRVAdapter;
import com.ralrorel.base.BaseDialog;
import com.ralrorel.bean.AddHabitResultBean;
import com.ralrorel.bean.UserHabitBean;
import com.ralrorel.bean.UserInfoBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.constant.Constant;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.CalendarReminderUtils;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.PermissionUtil;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

/**
 * 传入的microPlan,可以是普通习惯，也可以说挑战目标
 * 创建待发布的挑战对话框
 */
public class CreateHabitDialog extends BaseDialog {

    /**
     * 普通习惯
     */
    public static final int NORMAL_HABIT = 0;
    /**
     * 挑战习惯
     */
    public static final int CHALLENGE_HABIT = 1;

    /**
     * These views are filled by ButterKnife.bind in initView through
     * CreateHabitDialog_ViewBinding. They are package-visible so that class can assign them and
     * later set them to null.
     */
    @BindView(R.id.tv_habit_name)
    TextView tv_habit_name;
    @BindView(R.id.tv_challenge_target)
    TextView tv_challenge_target;
    @BindView(R.id.tv_challenge_money)
    TextView tv_challenge_money;
    @BindView(R.id.tv_my_money_amount)
    TextView tv_my_money_amount;
    @BindView(R.id.tv_get_money)
    TextView tv_get_money;
    @BindView(R.id.et_challenge_declare)
    EditText et_challenge_declare;
    @BindView(R.id.pb_load_habit_coin)
    ProgressBar pb_load_habit_coin;

    /**
     * The hosting screen, kept as the cast context. addPlan's success callback changes its
     * planBeanList, adapter, recycler view and empty-state layout directly.
     */
    private _1PlanActivity _1PlanActivity;
    private String remindTime;
    private String microPlan;
    /**
     * Created on the thread that builds the dialog, so the delayed keyboard request in
     * showSoftInputFromWindow runs on that thread's looper.
     */
    private Handler handler = new Handler();
    /**
     * The default challenge length in days and the stake in coins. They match the texts set in
     * initView and are sent with every add request, even for a plain habit.
     */
    private int challengeTarget = 21;
    private int challengeMoney = 10000;

    /**
     * Both the read and the write calendar permission must be held before a reminder event is
     * written after a successful add.
     */
    private String[] calendarPermissions = new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
    private String habitBgColor;

    /**
     * initView runs last, after every field is assigned, because it shows microPlan and starts the
     * balance request.
     */
    public CreateHabitDialog(Context context, String microPlan, String remindTime, String habitBgColor) {
        super(context);
        // The cast throws ClassCastException if the dialog is opened from any other kind of
        // Context.
        this._1PlanActivity = (_1PlanActivity) context;
        this.remindTime = remindTime;
        this.microPlan = microPlan;
        this.habitBgColor = habitBgColor;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_publish_challenge);
        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view. Without it, the text setters below would hit null fields.
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        tv_habit_name.setText(microPlan);
        tv_challenge_target.setText("21天");
        tv_challenge_money.setText("10000微币");
        // Starts the balance request. The spinner stays visible until one of its callbacks
        // answers.
        getUserInfo();
    }

    /**
     * A public entry that adds a plain habit without a click, the same as the cancel button path.
     * The declaration text and the current target and stake are still sent.
     */
    public void addPlan() {
        startAnimation("添加中...");
        addPlan(microPlan, remindTime, NORMAL_HABIT);
    }


    /**
     * Cancel still adds the habit, as NORMAL_HABIT; only the close icon dismisses without adding.
     * Confirm publishes the habit as CHALLENGE_HABIT.
     */
    @OnClick({R.id.iv_close_dialog, R.id.tv_cancel, R.id.tv_confirm, R.id.tv_input_challenge_day, R.id.tv_input_money, R.id.iv_help, R.id.tv_challenge_explain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close_dialog:
                dismiss();
                break;
            case R.id.iv_help:
            case R.id.tv_challenge_explain:
                // Opens the challenge rules page in a web view. The help icon and the explanation
                // text share this case.
                _1PlanActivity.startActivity(WebViewMainActivity.newIntent(_1PlanActivity, HttpUrlConfig.URL + "/web/habit_challenge_des.html", "挑战说明"));
                break;
            case R.id.tv_cancel:
                startAnimation("添加中...");
                addPlan(microPlan, remindTime, NORMAL_HABIT);
                break;
            case R.id.tv_confirm:
                startAnimation("发布中...");
                addPlan(microPlan, remindTime, CHALLENGE_HABIT);
                break;
            case R.id.tv_input_challenge_day:
                inputChallengeTargetDialog();
                break;
            case R.id.tv_input_money:
                inputChallengeMoneyDialog();
                break;
            default:
                break;
        }
    }

    /**
     * 添加每天习惯的计划
     */
    private void addPlan(String microPlan, String remindTime, int habit_type) {
        // An empty or all-space declaration is replaced with a placeholder string, so the
        // parameter is never blank.
        String trim = et_challenge_declare.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            trim = "无";
        }
        // All parameters go up on every call. The server tells the two kinds apart through
        // habit_type.
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/AddHabit")
                .addParams("user_id", PrefUtils.getString(_1PlanActivity, "user_id", ""))
                .addParams("user_habit", microPlan)
                .addParams("remind_time", remindTime)
                .addParams("habit_type", "" + habit_type)
                .addParams("challenge_target", "" + challengeTarget)
                .addParams("challenge_money", "" + challengeMoney)
                .addParams("challenge_declare", trim)
                .build()
                .execute(new MyStringCallback() {
                    // On failure the loading animation stops, but the dialog stays open so the
                    // user can try again.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("添加习惯:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("添加习惯:" + response);
                        // The result field chooses among three branches: success, lack_money, and
                        // anything else.
                        AddHabitResultBean addHabitResultBean = new Gson().fromJson(response, AddHabitResultBean.class);
                        if (addHabitResultBean.result != null && addHabitResultBean.result.equals("success")) {
                            // The dialog is dismissed first. A list entry is then built from the
                            // server's echo of the habit; note that challenge_status maps to
                            // habit_status.
                            dismiss();
                            UserHabitBean.UserHabitsBean userHabitsBean = new UserHabitBean.UserHabitsBean();
                            userHabitsBean.complete_time = addHabitResultBean.complete_time;
                            userHabitsBean.complete_times = addHabitResultBean.complete_times;
                            userHabitsBean.habit_id = addHabitResultBean.habit_id;
                            userHabitsBean.user_habit = addHabitResultBean.user_habit;
                            userHabitsBean.is_complete = addHabitResultBean.is_complete;
                            userHabitsBean.remind_time = addHabitResultBean.remind_time;
                            userHabitsBean.habit_order = addHabitResultBean.habit_order;
                            userHabitsBean.habit_type = addHabitResultBean.habit_type;
                            userHabitsBean.habit_status = addHabitResultBean.challenge_status;
                            userHabitsBean.is_edit = addHabitResultBean.is_edit;
                            userHabitsBean.is_delete = addHabitResultBean.is_delete;
                            userHabitsBean.is_move = addHabitResultBean.is_move;
                            //保存背景颜色
                            userHabitsBean.habitBgColor = habitBgColor;
                            // The color is stored in preferences keyed by habit id. For example,
                            // id 42 gives the key habitBg42, so the color can be looked up later
                            // for that habit.
                            PrefUtils.putString(_1PlanActivity, "habitBg" + userHabitsBean.habit_id, habitBgColor);
                            userHabitsBean.habit_create_time = addHabitResultBean.habit_create_time;
                            _1PlanActivity.planBeanList.add(userHabitsBean);
                            _1PlanActivity.noDataLayout.setVisibility(View.GONE);
                            _1PlanActivity.rvPlanRecyclerView.setVisibility(View.VISIBLE);
                            // Sorting uses the bean's own natural order, so the new habit's final
                            // position depends on that comparison, not on the order of insertion.
                            Collections.sort(_1PlanActivity.planBeanList);
                            _1PlanActivity.planRecycleViewAdapter.notifyDataSetChanged();

                            if (habit_type == NORMAL_HABIT) {
                                //添加习惯后回到底部
                                _1PlanActivity.rvPlanRecyclerView.scrollToPosition(_1PlanActivity.planBeanList.size() - 1);
                            } else {
                                //添加挑战目标后，回到首位
                                _1PlanActivity.rvPlanRecyclerView.scrollToPosition(0);
                                // Only a challenge shows the success dialog, after the list is
                                // scrolled back to its top.
                                new PublishChallengeSuccessDialog(_1PlanActivity).show();
                            }

                            //设置日历，加入提醒
                            if (!TextUtils.isEmpty(addHabitResultBean.remind_time)) {
                                //只有当设置了日历权限时，才添加
                                if (!PermissionUtil.isHasPermissions(_1PlanActivity, calendarPermissions)) {
                                    System.out.println("没有日历权限");
                                    // Without calendar permission, only the calendar event is
                                    // skipped. The is_first_create_habit flag and the first-habit
                                    // tip below still run.
                                } else {
                                    // remind_time must be a numeric string. It is parsed as a long
                                    // and passed to the calendar helper with the habit text plus a
                                    // fixed slogan and description.
                                    CalendarReminderUtils.addCalendarEvent(_1PlanActivity, addHabitResultBean.user_habit + Constant.calendar_slogan, Constant.calendar_description, Long.parseLong(addHabitResultBean.remind_time));
                                }
                            }

                            // Cleared on every successful add, whichever way the calendar step
                            // went.
                            PrefUtils.putBoolean(_1PlanActivity, "is_first_create_habit", false);

                            //如果是使用APP，并且第一次创建习惯后，弹出“完美地微习惯”气泡
                            if (PrefUtils.getBoolean(_1PlanActivity, "is_use_app", true)) {
                                // is_use_app defaults to true and is set to false on a success
                                // only when the list holds more than one habit. So the tip shows
                                // while the list holds exactly one habit, such as the very first
                                // one.
                                if (_1PlanActivity.planBeanList.size() == 1) {
                                    //只有创建习惯的当时，先不要显示还没有习惯的布局
                                    _1PlanActivity.rvPlanRecyclerView.setVisibility(View.VISIBLE);
                                    _1PlanActivity.noDataLayout.setVisibility(View.GONE);
                                    //之前要先显示习惯布局
                                    showFinishedHabitPopTip();
                                } else {
                                    PrefUtils.putBoolean(_1PlanActivity, "is_use_app", false);
                                }
                            }
                        } else if ("lack_money".equals(addHabitResultBean.result)) {
                            // Lack of coins opens a prompt. Its positive button opens the coin
                            // page; the other button has a null listener. This dialog stays open
                            // in either case, so the stake can be edited.
                            DialogUtils.showContentCenterDialog(_1PlanActivity, "提示", "亲，您的微币不够支付挑战金额。", "获取微币", "重新编辑", new DialogUtils.OnButtonOkClickListener() {
                                @Override
                                public void OnButtonOkClick(Dialog dialog) {
                                    _1PlanActivity.startActivity(GetHabitMoneyActivity.getIntent(_1PlanActivity));
                                }
                            }, null).show();
                        } else {
                            // Any other result shows a fixed failure toast and leaves the dialog
                            // open.
                            ToastUtil.showToast("添加习惯失败_100001");
                        }
                    }
                });

    }


    /**
     * 显示完美达成微习惯提示
     */
    private void showFinishedHabitPopTip() {

        // The popup is built on the main screen as its context, so nothing is shown when that
        // screen is not available.
        if (Constant.MainActivity == null) {
            //如果MainActivity为空，不显示完美完成微习惯的提示
            return;
        }

        PopupWindow mPopupWindow = new PopupWindow(Constant.MainActivity);

        View popView = LayoutInflater.from(_1PlanActivity).inflate(R.layout.pop_finished_habit_tip, null, false);
        mPopupWindow.setContentView(popView);
        mPopupWindow.setWidth(DisplayUtils.dp2px(_1PlanActivity, 180f));
        mPopupWindow.setHeight(DisplayUtils.dp2px(_1PlanActivity, 50f));
        mPopupWindow.setBackgroundDrawable(_1PlanActivity.getResources().getDrawable(R.drawable.vector_up_pop_bg));
        mPopupWindow.setAnimationStyle(R.style.popupAnimation);
        mPopupWindow.setOutsideTouchable(true);
        // The x offset centers a 160dp-wide area under the toolbar, shifted 10dp left. For
        // example, a 1080px toolbar at 3x density gives 540 - 240 - 30 = 270px. The y offset of
        // 100dp puts the popup 300px lower at that density.
        mPopupWindow.showAsDropDown(_1PlanActivity.toolbar, _1PlanActivity.toolbar.getWidth() / 2 - DisplayUtils.dp2px(_1PlanActivity, 160f) / 2 - DisplayUtils.dp2px(_1PlanActivity, 10f), DisplayUtils.dp2px(_1PlanActivity, 100f));
    }

    /**
     * Shows a spinner in place of the balance, then posts the stored user id. Both callbacks swap
     * the spinner back out for the balance text.
     */
    private void getUserInfo() {
        //显示进度
        pb_load_habit_coin.setVisibility(View.VISIBLE);
        tv_my_money_amount.setVisibility(View.GONE);

        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetUserInfo")
                .addParams("user_id", PrefUtils.getString(getContext(), "user_id", ""))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        System.out.println("获取用户信息:" + e.toString());
                        pb_load_habit_coin.setVisibility(View.GONE);
                        tv_my_money_amount.setVisibility(View.VISIBLE);
                        // A dash marks an unknown balance after a network error.
                        tv_my_money_amount.setText("--");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        pb_load_habit_coin.setVisibility(View.GONE);
                        tv_my_money_amount.setVisibility(View.VISIBLE);
                        System.out.println("获取用户信息:" + response);
                        UserInfoBean userInfoBean = new Gson().fromJson(response, UserInfoBean.class);
                        // On a non-success result the balance view is shown, but it keeps whatever
                        // text it already had.
                        if (userInfoBean.result != null && userInfoBean.result.equals("success")) {
                            tv_my_money_amount.setText(userInfoBean.userinfo.user_money + "");
                        }
                    }
                });
    }


    /**
     * 选择挑战目标时间
     */
    private RecyclerView selectDayRecyclerview;

    /**
     * 自定义天数
     */
    private void inputChallengeTargetDialog() {
        // Builds a new Dialog each time it is opened. The preset list and the text field share
        // editText, so tapping a preset fills the field, and confirm checks whatever the field
        // holds.
        final Dialog dialog = new Dialog(getContext(), R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_input_challenge_target);
        Window window = dialog.getWindow();
        final EditText editText = dialog.findViewById(R.id.et_input_amount);

        selectDayRecyclerview = dialog.findViewById(R.id.rv_challenge_target_select);
        initChallengeTargetRecyclerView(editText);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        String time_title = "挑战目标";
        //设置标题
        tv_title.setText(time_title);

        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        tv_confirm.setOnClickListener(view -> {
            String amount = editText.getText().toString().trim();

            int intAmount;
            // Text that is empty or not an int, such as "abc" or a number past Integer.MAX_VALUE,
            // gets the same minimum-days message as a number that is too small.
            try {
                intAmount = Integer.parseInt(amount);
            } catch (NumberFormatException e) {
                ToastUtil.showCenterToast("挑战目标不能小于14天");
                return;
            }
            // The minimum is 14 days, which matches the smallest preset: 13 is rejected and 14 is
            // accepted. There is no upper bound.
            if (intAmount < 14) {
                ToastUtil.showCenterToast("挑战目标不能小于14天");
                return;
            }

            tv_challenge_target.setText(Integer.parseInt(amount) + "天");

            // Only the field changes here. The value reaches the server on the next addPlan.
            challengeTarget = intAmount;
            dialog.dismiss();
        });
        tv_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        // Called before dialog.show(), which is why the helper also repeats the keyboard request
        // after a delay.
        showSoftInputFromWindow(dialog, editText);

        //设置dialog居中
        window.setGravity(Gravity.CENTER);
        //点击空白不取消dialog
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 初始化挑战天数的选项列表
     */
    private void initChallengeTargetRecyclerView(EditText editText) {
        // The display labels and the int values are parallel lists indexed by adapter position, so
        // both must keep the same order and length.
        selectDayRecyclerview.setLayoutManager(getItemManager());
        SimpleStringRVAdapter selectDayRecyclerviewAdapter = new SimpleStringRVAdapter(_1PlanActivity);
        selectDayRecyclerview.setAdapter(selectDayRecyclerviewAdapter);

        final List<String> list = new ArrayList<>();
        list.add("14天");
        list.add("21天");
        list.add("30天");
        list.add("60天");
        list.add("90天");
        list.add("180天");
        list.add("365天");

        final List<Integer> intList = new ArrayList<>();
        intList.add(14);
        intList.add(21);
        intList.add(30);
        intList.add(60);
        intList.add(90);
        intList.add(180);
        intList.add(365);

        selectDayRecyclerviewAdapter.setDatas(list);
        selectDayRecyclerviewAdapter.notifyDataSetChanged();

        selectDayRecyclerviewAdapter.setOnItemClickListener(new SimpleStringRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // For example, position 2 writes "30" into the field and puts the cursor after it.
                String time_30min = intList.get(position) + "";
                editText.setText(time_30min);
                editText.setSelection(time_30min.length());
            }
        });
    }


    /**
     * 选择挑战金额
     */
    private RecyclerView selectMoneyRecyclerview;

    /**
     * 自定义挑战金额
     */
    private void inputChallengeMoneyDialog() {
        // Follows the same flow as the day dialog, but for the stake, with its own layout and
        // preset list.
        final Dialog dialog = new Dialog(getContext(), R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_input_challenge_money);
        Window window = dialog.getWindow();
        final EditText editText = dialog.findViewById(R.id.et_input_amount);

        selectMoneyRecyclerview = dialog.findViewById(R.id.rv_challenge_money_select);
        initChallengeMoneyRecyclerView(editText);

        TextView tv_title = dialog.findViewById(R.id.tv_title);
        String time_title = "挑战金额";
        //设置标题
        tv_title.setText(time_title);

        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        tv_confirm.setOnClickListener(view -> {
            String amount = editText.getText().toString().trim();

            int intAmount;
            try {
                intAmount = Integer.parseInt(amount);
            } catch (NumberFormatException e) {
                ToastUtil.showCenterToast("挑战金额不能小于1000微币");
                return;
            }
            // The minimum stake is 1000 coins, so 999 is rejected. This check does not compare the
            // stake with the balance; a stake above the balance comes back later as the lack_money
            // result.
            if (intAmount < 1000) {
                ToastUtil.showCenterToast("挑战金额不能小于1000微币");
                return;
            }

            tv_challenge_money.setText(Integer.parseInt(amount) + "微币");
            challengeMoney = intAmount;
            dialog.dismiss();
        });
        tv_cancel.setOnClickListener(view -> {
            dialog.dismiss();
        });
        showSoftInputFromWindow(dialog, editText);

        //设置dialog居中
        window.setGravity(Gravity.CENTER);
        //点击空白不取消dialog
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 初始化挑战金额的选项列表
     */
    private void initChallengeMoneyRecyclerView(EditText editText) {
        selectMoneyRecyclerview.setLayoutManager(getItemManager());
        SimpleStringRVAdapter selectDayRecyclerviewAdapter = new SimpleStringRVAdapter(_1PlanActivity);
        selectMoneyRecyclerview.setAdapter(selectDayRecyclerviewAdapter);

        SimpleStringRVAdapter simpleStringRVAdapter = new SimpleStringRVAdapter(_1PlanActivity);
        selectMoneyRecyclerview.setAdapter(simpleStringRVAdapter);

        // Labels use the 万 unit (ten thousand), so "1万" pairs with 10000. The int from the
        // parallel list, not the label, is what gets written into the field.
        final List<String> list = new ArrayList<>();
        final List<Integer> intList = new ArrayList<>();
        list.add("1000");
        intList.add(1000);
        list.add("2000");
        intList.add(2000);
        list.add("5000");
        intList.add(5000);
        list.add("1万");
        intList.add(10000);
        list.add("2万");
        intList.add(20000);
        list.add("5万");
        intList.add(50000);
        list.add("10万");
        intList.add(100000);

        simpleStringRVAdapter.setDatas(list);
        simpleStringRVAdapter.notifyDataSetChanged();

        simpleStringRVAdapter.setOnItemClickListener(new SimpleStringRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                String time_30min = intList.get(position) + "";
                editText.setText(time_30min);
                editText.setSelection(time_30min.length());
            }
        });
    }

    /**
     * Wraps the preset items into rows with vertical scrolling turned off, so every preset is laid
     * out in full inside the dialog.
     */
    private FlexboxLayoutManager getItemManager() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(_1PlanActivity, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.CENTER);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        return manager;
    }

    /**
     * 弹出软键盘
     */
    @Override
    public void showSoftInputFromWindow(Dialog dialog, EditText editText) {
        // Focuses the field and asks for the keyboard at once. It then clears
        // FLAG_ALT_FOCUSABLE_IM on the dialog window and asks again 300 ms later, because callers
        // run this before the dialog is shown.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, 0);

        //弹出键盘
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // The second request, posted through the shared handler, reaches the keyboard after
        // dialog.show() has put the window on screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
            }
        }, 300);
    }
}
