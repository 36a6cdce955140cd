/*
 * Runs the home screen of habits: a list fetched from the server on every resume, a detail panel
 * with a completion calendar and challenge info, and dialogs for adding, editing, completing,
 * ending, deleting, reordering and reminders. Each change is a POST carrying user_id; most go
 * through HabitCallback, which shows a loading animation until the reply and calls onSuccess only
 * when the result is "success", where the in-memory list, the adapter and calendar reminders are
 * updated. Completion records also live in a local LitePal table, and a change count in
 * DataAnchorTable compared with the server's anchor decides whether to resync them.
 */
package com.ralrorel.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ralrorel.R;
import com.ralrorel.activity.login.PlatformLoginActivity;
import com.ralrorel.activity.viewmodel._1PlanAcyCalendarSelectListener;
import com.ralrorel.adapter.HabitBgAdapter;
import com.ralrorel.adapter.PlanRecycleViewAdapter;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.bean.CompleteHabitResultBean;
import com.ralrorel.bean.HabitBgBean;
import com.ralrorel.bean.HabitChallengeInfo;
import com.ralrorel.bean.HabitFinishedInfoResultBean;
import com.ralrorel.bean.UserHabitBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.constant.Constant;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.custom.SwipeItemLayout;
import com.ralrorel.databasebean.DataAnchorTable;
import com.ralrorel.databasebean.HabitFinishedInfoTable;
import com.ralrorel.databinding.DialogAddAndEditHabitBinding;
import com.ralrorel.databinding.DialogCancelTimeRemindBinding;
import com.ralrorel.databinding.DialogFinishHabitTipBinding;
import com.ralrorel.databinding.DialogHabitRecordBinding;
import com.ralrorel.databinding.DialogOverHabitTipBinding;
import com.ralrorel.databinding.DialogTimeRemindHelpBinding;
import com.ralrorel.dialog.CreateHabitDialog;
import com.ralrorel.dialog.HabitSettingDialog;
import com.ralrorel.dialog.PublishChallengeResultDialog;
import com.ralrorel.dialog.UserHabitChallengeResultDialog;
import com.ralrorel.minterface.PlanRecycleViewOnClickListener;
import com.ralrorel.utils.CalendarReminderUtils;
import com.ralrorel.utils.DateUtil;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.IdUtils;
import com.ralrorel.utils.PermissionUtil;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.litepal.LitePal;

/**
 * 首页：微习惯列表（打卡、详情、添加、编辑、删除、排序、提醒）
 */
public class _1PlanActivity extends BaseActivity implements PlanRecycleViewOnClickListener {

    /**
     * HABIT_COLORS and HABIT_BGS are parallel arrays: a colour's index picks the background
     * drawable shown for it in the colour picker.
     */
    private static final String[] HABIT_COLORS = {"#3F7EF3", "#F57C00", "#2EAD5B", "#7E57C2", "#E84A8A", "#FFB300"};
    private static final int[] HABIT_BGS = {R.drawable.shape_start_end_blue, R.drawable.shape_start_end_orange, R.drawable.shape_start_end_green,
            R.drawable.shape_start_end_purple, R.drawable.shape_start_end_pink, R.drawable.shape_start_end_yellow};
    /**
     * Indexed by challenge_status 1 to 4; index 0 is never shown.
     */
    private static final String[] CHALLENGE_STATUS = {"", "挑战发布中", "挑战中", "挑战结束", "等待挑战"};

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.rv_plan_recycler_view)
    public RecyclerView rvPlanRecyclerView;
    @BindView(R.id.ll_no_data_layout)
    public LinearLayout noDataLayout;
    @BindView(R.id.rl_habit_detail)
    RelativeLayout rl_habit_detail;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.tv_long_press_tip)
    TextView tvLongPressTip;
    @BindView(R.id.ll_long_press_tip)
    LinearLayout llLongPressTip;
    @BindView(R.id.tv_add_habit_finished_tip)
    TextView tvAddHabitFinishedTip;
    @BindView(R.id.ll_add_habit_finished_tip)
    LinearLayout llAddHabitFinishedTip;
    @BindView(R.id.tv_add_habit_finished_tip_got)
    TextView tvAddHabitFinishedTipGot;
    @BindView(R.id.srl_refresh_info)
    SwipeRefreshLayout srl_refresh_info;
    @BindView(R.id.ll_finished_habit_anchor)
    LinearLayout ll_finished_habit_anchor;
    @BindView(R.id.cl_habit_description)
    ConstraintLayout cl_habit_description;
    @BindView(R.id.tv_item_plan_text)
    TextView tvItemPlanText;
    @BindView(R.id.tv_have_finish_times)
    TextView tvHaveFinishTimes;
    @BindView(R.id.tv_month_tip)
    TextView tv_month_tip;
    @BindView(R.id.tv_habit_create_time)
    TextView tv_habit_create_time;
    @BindView(R.id.tv_challenge_loading_msg)
    TextView tv_challenge_loading_msg;
    @BindView(R.id.cl_challenge_description)
    ConstraintLayout cl_challenge_description;
    @BindView(R.id.ll_challenge_loading)
    LinearLayout ll_challenge_loading;
    @BindView(R.id.cl_challenge_info)
    ConstraintLayout cl_challenge_info;
    @BindView(R.id.tv_challenge_status)
    TextView tv_challenge_status;
    @BindView(R.id.tv_challenge_target_title)
    TextView tv_challenge_target_title;
    @BindView(R.id.tv_challenge_info)
    TextView tv_challenge_info;
    @BindView(R.id.tv_challenge_target)
    TextView tv_challenge_target;
    @BindView(R.id.tv_challenge_money)
    TextView tv_challenge_money;
    @BindView(R.id.tv_join_people)
    TextView tv_join_people;
    @BindView(R.id.tv_remind_money)
    TextView tv_remind_money;
    @BindView(R.id.tv_challenge_declare)
    TextView tv_challenge_declare;

    /**
     * The adapter is built over this same list, so it is changed in place and each change is
     * followed by a notify call.
     */
    public List<UserHabitBean.UserHabitsBean> planBeanList = new ArrayList<>();
    public PlanRecycleViewAdapter planRecycleViewAdapter;
    /**
     * 详情面板当前显示的习惯
     */
    private UserHabitBean.UserHabitsBean detailBean;
    /**
     * Kept so that only one challenge-result dialog shows at a time, even across list reloads.
     */
    private Dialog challengeResultDialog;
    private String[] calendarPermissions = new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plan);
        ButterKnife.bind(this);
        // Published as a static so other screens can reach this activity; onDestroy clears it only
        // if it still points here.
        Constant._1PlanActivity = this;

        // Item taps, long presses and swipe-menu actions come back through this activity's
        // PlanRecycleViewOnClickListener methods.
        planRecycleViewAdapter = new PlanRecycleViewAdapter(this, planBeanList, this);
        rvPlanRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rvPlanRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        rvPlanRecyclerView.setAdapter(planRecycleViewAdapter);
        // Pull to refresh reloads the whole list.
        srl_refresh_info.setOnRefreshListener(this::getUserHabit);

        View.OnClickListener addListener = v -> addHabit();
        findViewById(R.id.et_add_plan).setOnClickListener(addListener);
        findViewById(R.id.tv_input_habit_tip).setOnClickListener(addListener);
        findViewById(R.id.iv_close).setOnClickListener(v -> closeHabitDetailAnima());
        // Keeps the month label in step as the user pages the calendar.
        calendarView.setOnMonthChangeListener((year, month) -> tv_month_tip.setText(year + "年" + month + "月"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume also picks up a login made on the login screen that addHabit
        // opens.
        getUserHabit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (Constant._1PlanActivity == this) {
            Constant._1PlanActivity = null;
        }
    }

    @OnClick({R.id.rl_habit_detail, R.id.tv_add_habit_finished_tip, R.id.tv_add_habit_finished_tip_got, R.id.tv_habit_over, R.id.tv_edit_btn, R.id.tv_habit_setting_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_habit_detail:
                closeHabitDetailAnima();
                break;
            case R.id.tv_add_habit_finished_tip:
            case R.id.tv_add_habit_finished_tip_got:
                // Either tip button turns the tip off for good, because showListOrNoData reads
                // this flag.
                PrefUtils.putBoolean(this, "is_show_add_habit_finished_tip", false);
                llAddHabitFinishedTip.setVisibility(View.GONE);
                break;
            case R.id.tv_habit_over:
                // The detail buttons act on detailBean, which showHabitDetail sets before the
                // panel opens.
                showOverHabitDialog(detailBean);
                break;
            case R.id.tv_edit_btn:
                showAddAndEditHabitDialog(detailBean);
                break;
            case R.id.tv_habit_setting_btn:
                new HabitSettingDialog(this, detailBean.habit_id).show();
                break;
            default:
                break;
        }
    }

    /**
     * 获取用户的习惯列表
     */
    public void getUserHabit() {
        // Clears the pending-refresh flag that closeHabitDetailAnima checks, since this fetch
        // covers it.
        Constant.isRefreshHabit = false;
        String userId = PrefUtils.getString(this, "user_id", "");
        // When logged out, shows the empty state without sending a request.
        if (TextUtils.isEmpty(userId)) {
            srl_refresh_info.setRefreshing(false);
            planBeanList.clear();
            planRecycleViewAdapter.notifyDataSetChanged();
            showListOrNoData();
            return;
        }
        srl_refresh_info.setRefreshing(true);
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetUserHabit")
                .addParams("user_id", userId)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only the spinner stops here, so the list already shown stays.
                        super.onError(call, e, id);
                        srl_refresh_info.setRefreshing(false);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        srl_refresh_info.setRefreshing(false);
                        System.out.println("获取习惯:" + response);
                        UserHabitBean userHabitBean = new Gson().fromJson(response, UserHabitBean.class);
                        // On a result other than success, the list shown before stays unchanged.
                        if (!"success".equals(userHabitBean.result)) {
                            ToastUtil.showToast("获取习惯失败_100001");
                            return;
                        }
                        planBeanList.clear();
                        if (userHabitBean.user_habits != null) {
                            planBeanList.addAll(userHabitBean.user_habits);
                        }
                        for (UserHabitBean.UserHabitsBean bean : planBeanList) {
                            // The card colour lives only in local preferences under "habitBg" plus
                            // the habit id, so it is restored onto each freshly parsed bean.
                            bean.habitBgColor = PrefUtils.getString(_1PlanActivity.this, "habitBg" + bean.habit_id, "");
                            // 发起的挑战已有结果，提示用户
                            if (bean.challenge_result >= 1 && bean.challenge_result <= 3 && (challengeResultDialog == null || !challengeResultDialog.isShowing())) {
                                // The dialog is given getUserHabit to call back; while it is
                                // showing, later beans in this loop and later refreshes skip their
                                // own dialog.
                                challengeResultDialog = new UserHabitChallengeResultDialog(_1PlanActivity.this, bean, _1PlanActivity.this::getUserHabit);
                                challengeResultDialog.show();
                            }
                        }
                        // The order comes from the beans' own compareTo.
                        Collections.sort(planBeanList);
                        planRecycleViewAdapter.notifyDataSetChanged();
                        showListOrNoData();
                        // Completion records are synced only after a successful list load.
                        getUserHabitFinishedInfo(userId);
                    }
                });
    }

    private void showListOrNoData() {
        boolean isEmpty = planBeanList.isEmpty();
        noDataLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        rvPlanRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // The finished tip shows only when there is at least one habit and the preference is still
        // true.
        llAddHabitFinishedTip.setVisibility(!isEmpty && PrefUtils.getBoolean(this, "is_show_add_habit_finished_tip", true) ? View.VISIBLE : View.GONE);
    }

    /**
     * 本地完成记录与服务器不一致时，用服务器的记录替换本地记录
     */
    private void getUserHabitFinishedInfo(String userId) {
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetUserHabitFinishedInfo")
                .addParams("user_id", userId)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        HabitFinishedInfoResultBean resultBean = new Gson().fromJson(response, HabitFinishedInfoResultBean.class);
                        // The local anchor counts changes to this user's completion records; when
                        // it equals the server's anchor, nothing is refetched.
                        DataAnchorTable dataAnchorTable = LitePal.where("user_id=?", userId).findLast(DataAnchorTable.class);
                        // && binds tighter than ||: returns on failure, or when a local anchor
                        // exists and matches the server's.
                        if (!"success".equals(resultBean.result) || dataAnchorTable != null && dataAnchorTable.getFinished_habit_anchor() == resultBean.sever_anchor) {
                            return;
                        }
                        // 服务器不返回打卡备注，保留本地已有的备注
                        Map<String, String> records = new HashMap<>();
                        for (HabitFinishedInfoTable table : LitePal.where("user_id = ?", userId).find(HabitFinishedInfoTable.class)) {
                            // Maps record id to note so notes survive the wipe below; a record the
                            // server no longer returns loses its note.
                            records.put(table.getHabit_finished_id(), table.getHabit_finished_record());
                        }
                        // All of this user's rows are replaced, not merged.
                        LitePal.deleteAll(HabitFinishedInfoTable.class, "user_id = ?", userId);
                        if (resultBean.habit_finish_infos != null) {
                            for (HabitFinishedInfoResultBean.HabitFinishInfosBean info : resultBean.habit_finish_infos) {
                                HabitFinishedInfoTable table = new HabitFinishedInfoTable();
                                table.setUser_id(userId);
                                table.setHabit_id(info.habit_id);
                                table.setHabit_finished_id(info.habit_finished_id);
                                table.setHabit_finished_time(info.habit_finished_time);
                                // The server sends flags as strings: is_supplement becomes 1 or 0
                                // and is_have_image 1 or 2, the same codes completeHabit writes
                                // for a new record (0 and 2).
                                table.setIs_supplement("1".equals(info.is_supplement) ? 1 : 0);
                                table.setIs_have_image("1".equals(info.is_have_image) ? 1 : 2);
                                // Null when there was no local note for this record id.
                                table.setHabit_finished_record(records.get(info.habit_finished_id));
                                table.save();
                            }
                        }
                        // Stores the server's anchor so later loads skip the resync until the
                        // anchors differ again.
                        setFinishedHabitAnchor(userId, dataAnchorTable, resultBean.sever_anchor);
                    }
                });
    }

    /**
     * 保存本地完成记录的变更次数，dataAnchorTable 为 null 时新建该用户的记录
     */
    private void setFinishedHabitAnchor(String userId, DataAnchorTable dataAnchorTable, int anchor) {
        if (dataAnchorTable == null) {
            dataAnchorTable = new DataAnchorTable();
            dataAnchorTable.setUser_id(userId);
            dataAnchorTable.setFinished_habit_anchor(anchor);
            dataAnchorTable.save();
        } else {
            ContentValues values = new ContentValues();
            values.put("finished_habit_anchor", anchor);
            // Updates every anchor row of this user, not just the one that was found.
            LitePal.updateAll(DataAnchorTable.class, values, "user_id = ?", userId);
        }
    }

    /**
     * 添加习惯，未登录先去登录
     */
    private void addHabit() {
        // The login screen opens with PLAN_ACTIVITY_LOGIN_REQUEST; when it closes, onResume
        // reloads the list.
        if (TextUtils.isEmpty(PrefUtils.getString(this, "user_id", ""))) {
            ToastUtil.showToast("请先登录");
            startActivityForResult(new Intent(this, PlatformLoginActivity.class), Constant.PLAN_ACTIVITY_LOGIN_REQUEST);
            return;
        }
        showAddAndEditHabitDialog(null);
    }

    /**
     * Shows an inflated layout in a centred dialog with the app's dialog style and returns the
     * dialog so callers can dismiss it.
     */
    private Dialog showViewDialog(View view) {
        Dialog dialog = new Dialog(this, R.style.login_dialog_style);
        dialog.setContentView(view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * 添加(editBean为null)或编辑习惯的对话框
     */
    private void showAddAndEditHabitDialog(UserHabitBean.UserHabitsBean editBean) {
        DialogAddAndEditHabitBinding binding = DialogAddAndEditHabitBinding.inflate(getLayoutInflater());
        Dialog dialog = showViewDialog(binding.getRoot());
        // One-element arrays let the lambdas below change the chosen colour and remind time; an
        // empty remind time means no reminder.
        String[] habitBgColor = {editBean == null || TextUtils.isEmpty(editBean.habitBgColor) ? HABIT_COLORS[0] : editBean.habitBgColor};
        String[] remindTime = {editBean == null || editBean.remind_time == null ? "" : editBean.remind_time};
        binding.tvTitle.setText(editBean == null ? "添加习惯" : "编辑习惯");
        if (editBean != null) {
            binding.etAddPlan.setText(editBean.user_habit);
            binding.etAddPlan.setSelection(binding.etAddPlan.length());
        }
        binding.hvAddHabitBg.setCardBackgroundColor(Color.parseColor(habitBgColor[0]));
        List<HabitBgBean> habitBgBeans = new ArrayList<>();
        for (int i = 0; i < HABIT_COLORS.length; i++) {
            HabitBgBean habitBgBean = new HabitBgBean();
            habitBgBean.colorName = HABIT_COLORS[i];
            habitBgBean.resName = HABIT_BGS[i];
            // Compared ignoring case, so a colour saved in lower case still marks its entry.
            habitBgBean.isClick = HABIT_COLORS[i].equalsIgnoreCase(habitBgColor[0]);
            habitBgBeans.add(habitBgBean);
        }
        // One column per colour puts all the choices on a single row.
        binding.rvHabitBgSelect.setLayoutManager(new GridLayoutManager(this, HABIT_COLORS.length));
        binding.rvHabitBgSelect.setAdapter(new HabitBgAdapter(this, habitBgBeans, position -> {
            habitBgColor[0] = HABIT_COLORS[position];
            binding.hvAddHabitBg.setCardBackgroundColor(Color.parseColor(habitBgColor[0]));
        }));
        // Shows the starting state: switch on with the time when editing a habit that has a
        // reminder, off otherwise.
        showRemindTime(binding, remindTime[0]);
        // The switch toggles: with no time it opens the time picker, with a time it clears it.
        binding.llRemindSwitch.setOnClickListener(v -> {
            if (TextUtils.isEmpty(remindTime[0])) {
                selectRemindTime(binding, remindTime);
            } else {
                remindTime[0] = "";
                showRemindTime(binding, "");
            }
        });
        binding.llRemindTimeLayout.setOnClickListener(v -> selectRemindTime(binding, remindTime));
        binding.llOpenRemindTip.setOnClickListener(v -> {
            DialogTimeRemindHelpBinding helpBinding = DialogTimeRemindHelpBinding.inflate(getLayoutInflater());
            Dialog helpDialog = showViewDialog(helpBinding.getRoot());
            helpBinding.tvConfirm.setOnClickListener(v1 -> helpDialog.dismiss());
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            String habitName = binding.etAddPlan.getText().toString().trim();
            if (TextUtils.isEmpty(habitName)) {
                ToastUtil.showToast("请输入习惯名称");
                return;
            }
            // A new habit is handed to CreateHabitDialog with its name, time and colour; an edit
            // is posted here, and the dialog stays open until the server accepts it.
            if (editBean == null) {
                dialog.dismiss();
                new CreateHabitDialog(this, habitName, remindTime[0], habitBgColor[0]).show();
            } else {
                editHabit(editBean, habitName, remindTime[0], habitBgColor[0], dialog);
            }
        });
    }

    private void showRemindTime(DialogAddAndEditHabitBinding binding, String remindTime) {
        boolean isRemind = !TextUtils.isEmpty(remindTime);
        binding.ivRemindSwitch.setImageResource(isRemind ? R.mipmap.check_on : R.mipmap.check_off);
        binding.llRemindTimeLayout.setVisibility(isRemind ? View.VISIBLE : View.GONE);
        if (isRemind) {
            // remindTime is a millisecond string, shown as hours and minutes.
            binding.tvRemindTime.setText(DateUtil.msec2DateHHmm(remindTime));
        }
    }

    /**
     * 选择每天的提醒时间，保存为今天该时刻的毫秒数；提醒靠系统日历，需要日历权限
     */
    private void selectRemindTime(DialogAddAndEditHabitBinding binding, String[] remindTime) {
        // Asks for calendar access through MainActivity when it exists, otherwise directly with
        // request code 1; the time picker opens either way.
        if (!PermissionUtil.isHasPermissions(this, calendarPermissions)) {
            if (Constant.MainActivity != null) {
                Constant.MainActivity.requestCalendarPermission();
            } else {
                PermissionUtil.getPermissions(this, calendarPermissions, 1);
            }
        }
        // Only hour and minute change; the date stays today's, and seconds and milliseconds are
        // zeroed, so picking 07:30 gives today at 07:30:00.000.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            calendar.set(java.util.Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(java.util.Calendar.MINUTE, minute);
            calendar.set(java.util.Calendar.SECOND, 0);
            calendar.set(java.util.Calendar.MILLISECOND, 0);
            remindTime[0] = "" + calendar.getTimeInMillis();
            showRemindTime(binding, remindTime[0]);
        }, calendar.get(java.util.Calendar.HOUR_OF_DAY), calendar.get(java.util.Calendar.MINUTE), true).show();
    }

    /**
     * 编辑习惯
     */
    private void editHabit(UserHabitBean.UserHabitsBean bean, String habitName, String remindTime, String habitBgColor, Dialog dialog) {
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/EditHabit")
                .addParams("user_id", PrefUtils.getString(this, "user_id", ""))
                .addParams("habit_id", bean.habit_id)
                .addParams("user_habit", habitName)
                .addParams("remind_time", remindTime)
                .build()
                .execute(new HabitCallback("修改中...", "修改习惯失败_100003") {
                    @Override
                    void onSuccess() {
                        dialog.dismiss();
                        // Calendar events are matched by title, the habit name plus
                        // Constant.calendar_slogan, so the old event is deleted under the old name
                        // before the new one is added under the new name.
                        if (PermissionUtil.isHasPermissions(_1PlanActivity.this, calendarPermissions)) {
                            if (!TextUtils.isEmpty(bean.remind_time)) {
                                CalendarReminderUtils.deleteCalendarEvent(_1PlanActivity.this, bean.user_habit + Constant.calendar_slogan);
                            }
                            if (!TextUtils.isEmpty(remindTime)) {
                                // remindTime here is the millisecond string from selectRemindTime,
                                // so it parses as a long.
                                CalendarReminderUtils.addCalendarEvent(_1PlanActivity.this, habitName + Constant.calendar_slogan, Constant.calendar_description, Long.parseLong(remindTime));
                            }
                        }
                        // The bean changes in place only after the server accepts, so a failed
                        // edit leaves the list and the open dialog as they were.
                        bean.user_habit = habitName;
                        bean.remind_time = remindTime;
                        bean.habitBgColor = habitBgColor;
                        // The colour is kept only on the device; it is not among the fields sent
                        // to the server.
                        PrefUtils.putString(_1PlanActivity.this, "habitBg" + bean.habit_id, habitBgColor);
                        planRecycleViewAdapter.notifyDataSetChanged();
                        // Keeps the title of an open detail panel in step with the edit.
                        if (bean == detailBean) {
                            tvItemPlanText.setText(habitName);
                        }
                    }
                });
    }

    @Override
    public void onOnceClick(int position) {
        showHabitDetail(planBeanList.get(position));
    }

    @Override
    public void onRecycleViewClick(int position) {
        showHabitDetail(planBeanList.get(position));
    }

    /**
     * 长按完成习惯
     */
    @Override
    public void onHabitViewAnimFinish(int position) {
        UserHabitBean.UserHabitsBean bean = planBeanList.get(position);
        // is_complete "1" marks the habit as done today, so no request is sent.
        if ("1".equals(bean.is_complete)) {
            ToastUtil.showToast("今天已经完成该习惯了");
            return;
        }
        // A per-habit preference keyed by the bare habit id, true unless the user chose not to be
        // asked; when false, the habit completes with an empty note.
        if (PrefUtils.getBoolean(this, bean.habit_id, true)) {
            showHabitRecordDialog(bean);
        } else {
            completeHabit(bean, "");
        }
    }

    /**
     * 完成习惯时的记录对话框
     */
    private void showHabitRecordDialog(UserHabitBean.UserHabitsBean bean) {
        DialogHabitRecordBinding binding = DialogHabitRecordBinding.inflate(getLayoutInflater());
        Dialog dialog = showViewDialog(binding.getRoot());
        binding.tvHabitName.setText(bean.user_habit);
        binding.tvHabitFinishTimes.setText("已坚持: " + bean.complete_times + " 天");
        binding.rlImageLayout.setVisibility(View.GONE);
        binding.tvDontTip.setOnClickListener(v -> {
            // Turns the note dialog off for this habit only; the dialog itself stays open.
            PrefUtils.putBoolean(this, bean.habit_id, false);
            binding.tvDontTip.setVisibility(View.GONE);
            ToastUtil.showToast("已关闭，可在习惯详情的设置中重新开启");
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog closes before the request, and the trimmed note text is sent.
            completeHabit(bean, binding.etAddHabitRecord.getText().toString().trim());
        });
    }

    /**
     * 完成今天的习惯
     */
    private void completeHabit(UserHabitBean.UserHabitsBean bean, String record) {
        String userId = PrefUtils.getString(this, "user_id", "");
        // The record id is made on the client and sent, so the same id names the local row saved
        // on success.
        String habitFinishedId = IdUtils.getHabitFinishedId(bean.habit_id);
        startAnimation("打卡中...");
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/CompleteHabit")
                .addParams("user_id", userId)
                .addParams("habit_id", bean.habit_id)
                .addParams("habit_finished_id", habitFinishedId)
                .addParams("habit_finished_record", record)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("完成习惯:" + response);
                        CompleteHabitResultBean resultBean = new Gson().fromJson(response, CompleteHabitResultBean.class);
                        if (!"success".equals(resultBean.result)) {
                            // A result of "completed" means the server already had today's
                            // check-in.
                            ToastUtil.showToast("completed".equals(resultBean.result) ? "今天已经完成该习惯了" : "打卡失败_100004");
                            return;
                        }
                        // The local record uses the device's clock, not a time from the server.
                        String completeTime = DateUtil.msec2Date1("" + System.currentTimeMillis());
                        // The previous time and count are kept on the bean alongside the new ones.
                        bean.old_complete_time = bean.complete_time;
                        bean.old_complete_times = bean.complete_times;
                        bean.complete_time = completeTime;
                        // complete_times is a numeric string, e.g. "12" becomes "13".
                        bean.complete_times = (Integer.parseInt(bean.complete_times) + 1) + "";
                        bean.is_complete = "1";
                        bean.is_show_complete_anim = "1";
                        // Looked up again because the list may have been reloaded while the
                        // request ran; -1 means the bean is no longer in it.
                        int position = planBeanList.indexOf(bean);
                        if (position >= 0) {
                            planRecycleViewAdapter.notifyItemChanged(position);
                        }

                        HabitFinishedInfoTable habitFinishedInfoTable = new HabitFinishedInfoTable();
                        habitFinishedInfoTable.setUser_id(userId);
                        habitFinishedInfoTable.setHabit_id(bean.habit_id);
                        habitFinishedInfoTable.setHabit_finished_id(habitFinishedId);
                        habitFinishedInfoTable.setHabit_finished_time(completeTime);
                        habitFinishedInfoTable.setHabit_finished_record(record);
                        habitFinishedInfoTable.setIs_supplement(0);
                        // 2 is the no-image code, as in the sync in getUserHabitFinishedInfo.
                        habitFinishedInfoTable.setIs_have_image(2);
                        habitFinishedInfoTable.save();
                        DataAnchorTable dataAnchorTable = LitePal.where("user_id=?", userId).findLast(DataAnchorTable.class);
                        // Each local completion adds one to the anchor, starting from 1 when none
                        // exists, e.g. 5 becomes 6.
                        setFinishedHabitAnchor(userId, dataAnchorTable, dataAnchorTable == null ? 1 : dataAnchorTable.getFinished_habit_anchor() + 1);

                        // A challenge_result of 1 to 3 shows a result dialog, the same range
                        // getUserHabit checks; the dialog can call getUserHabit back.
                        if (resultBean.challenge_info != null && resultBean.challenge_info.challenge_result >= 1 && resultBean.challenge_info.challenge_result <= 3) {
                            new PublishChallengeResultDialog(_1PlanActivity.this, resultBean, _1PlanActivity.this::getUserHabit).show();
                        }
                        // A single completion turns off the finished tip.
                        PrefUtils.putBoolean(_1PlanActivity.this, "is_show_add_habit_finished_tip", false);
                        llAddHabitFinishedTip.setVisibility(View.GONE);
                        // The flag is cleared before the dialog opens, so the tip appears only on
                        // the first completion ever.
                        if (PrefUtils.getBoolean(_1PlanActivity.this, "is_first_finish_habit", true)) {
                            PrefUtils.putBoolean(_1PlanActivity.this, "is_first_finish_habit", false);
                            showFinishHabitTipDialog(bean);
                        }
                    }
                });
    }

    /**
     * 第一次完成习惯的提示
     */
    private void showFinishHabitTipDialog(UserHabitBean.UserHabitsBean bean) {
        DialogFinishHabitTipBinding binding = DialogFinishHabitTipBinding.inflate(getLayoutInflater());
        Dialog dialog = showViewDialog(binding.getRoot());
        binding.tvItemPlanText.setText(bean.user_habit);
        // Falls back to the first colour when the habit has none saved.
        int bg = Color.parseColor(TextUtils.isEmpty(bean.habitBgColor) ? HABIT_COLORS[0] : bean.habitBgColor);
        binding.hvFinishHabitTip.setCardBackgroundColor(bg);
        // 名字用白色或深色，取与习惯颜色（可能是白色）对比更强的一种
        int dark = getResources().getColor(R.color.black_33);
        binding.tvItemPlanText.setTextColor(ColorUtils.calculateContrast(Color.WHITE, bg) > ColorUtils.calculateContrast(dark, bg) ? Color.WHITE : dark);
        binding.tvConfirm.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 显示习惯详情：完成日历，挑战信息
     */
    private void showHabitDetail(UserHabitBean.UserHabitsBean bean) {
        // detailBean marks which habit the panel shows; the panel's buttons and the late challenge
        // reply check against it.
        detailBean = bean;
        tvItemPlanText.setText(bean.user_habit);
        tvHaveFinishTimes.setText("已坚持: " + bean.complete_times + " 天");
        tv_habit_create_time.setText("创建时间：" + bean.habit_create_time);

        Map<String, Calendar> map = new HashMap<>();
        // Reads this habit's records from the local table, so the calendar shows the last sync
        // plus local check-ins.
        for (HabitFinishedInfoTable table : LitePal.where("habit_id = ?", bean.habit_id).find(HabitFinishedInfoTable.class)) {
            String finishedTime = table.getHabit_finished_time();
            int year = Integer.parseInt(DateUtil.transferYYYY(finishedTime));
            int month = Integer.parseInt(DateUtil.transferMM(finishedTime));
            int day = Integer.parseInt(DateUtil.transferDD(finishedTime));
            // 有记录的用橙色标记
            int color = TextUtils.isEmpty(table.getHabit_finished_record()) ? 0xff13acf0 : 0xfffea212;
            // Make-up check-ins are labelled 补签; others show the hour and minute of completion.
            Calendar calendar = DateUtil.getSchemeCalendar(year, month, day, color, table.getIs_supplement() == 1 ? "补签" : DateUtil.transferHHmm(finishedTime));
            // Keyed by the calendar's string form, so when one day has two records only the last
            // one read is kept.
            map.put(calendar.toString(), calendar);
        }
        // Always reopens on the current month, with the label set to match.
        calendarView.scrollToCurrent();
        tv_month_tip.setText(calendarView.getCurYear() + "年" + calendarView.getCurMonth() + "月");
        calendarView.setSchemeDate(map);
        // The select listener is given the same map, the count view and the bean, so it can act on
        // what this panel shows.
        calendarView.setOnCalendarSelectListener(new _1PlanAcyCalendarSelectListener(this, bean.habit_id, calendarView, bean.user_habit, map, tvHaveFinishTimes, bean));

        if (bean.habit_type == Constant.CHALLENGE_HABIT) {
            cl_challenge_description.setVisibility(View.VISIBLE);
            // The loading row stays up until getChallengeInfo answers.
            ll_challenge_loading.setVisibility(View.VISIBLE);
            cl_challenge_info.setVisibility(View.GONE);
            tv_challenge_loading_msg.setText("正在获取挑战信息...");
            getChallengeInfo(bean);
        } else {
            cl_challenge_description.setVisibility(View.GONE);
        }
        rl_habit_detail.setVisibility(View.VISIBLE);
        // Becomes visible before the fade-in starts, so the animation runs on a shown view.
        rl_habit_detail.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_alpha_show1));
    }

    /**
     * 获取习惯对应的挑战信息
     */
    private void getChallengeInfo(UserHabitBean.UserHabitsBean bean) {
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetChallengeInfoByHabit")
                .addParams("user_id", PrefUtils.getString(this, "user_id", ""))
                .addParams("habit_id", bean.habit_id)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        tv_challenge_loading_msg.setText("获取挑战信息失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Drops a reply for a habit whose panel has since been replaced by
                        // another.
                        if (bean != detailBean) {
                            return;
                        }
                        System.out.println("获取挑战信息:" + response);
                        HabitChallengeInfo habitChallengeInfo = new Gson().fromJson(response, HabitChallengeInfo.class);
                        HabitChallengeInfo.ChallengeInfoBean info = habitChallengeInfo.challenge_info;
                        if (!"success".equals(habitChallengeInfo.result) || info == null) {
                            tv_challenge_loading_msg.setText("获取挑战信息失败");
                            return;
                        }
                        // Statuses outside 1 to 4 show an empty string instead of indexing out of
                        // range.
                        tv_challenge_status.setText(info.challenge_status >= 1 && info.challenge_status <= 4 ? CHALLENGE_STATUS[info.challenge_status] : "");
                        tv_challenge_info.setText("发布于 " + info.create_date + "，已坚持 " + info.finished_times + " 天");
                        tv_challenge_target.setText(info.challenge_target + "天");
                        tv_challenge_money.setText(info.challenge_money + "微币");
                        tv_join_people.setText(info.join_people + "人");
                        // Remaining coins are challenge money less join money, e.g. 100 - 30 = 70.
                        tv_remind_money.setText((info.challenge_money - info.join_money) + "微币");
                        tv_challenge_declare.setText(info.challenge_declare);
                        ll_challenge_loading.setVisibility(View.GONE);
                        cl_challenge_info.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * 关闭习惯详情，补签过则刷新列表
     */
    public void closeHabitDetailAnima() {
        // Null before ButterKnife binds the views; a hidden panel has nothing to close.
        if (rl_habit_detail == null || rl_habit_detail.getVisibility() != View.VISIBLE) {
            return;
        }
        rl_habit_detail.startAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_alpha_hide1));
        // Set GONE at once; the fade-out animation is only visual.
        rl_habit_detail.setVisibility(View.GONE);
        if (Constant.isRefreshHabit) {
            getUserHabit();
        }
    }

    /**
     * 结束习惯对话框
     */
    private void showOverHabitDialog(UserHabitBean.UserHabitsBean bean) {
        DialogOverHabitTipBinding binding = DialogOverHabitTipBinding.inflate(getLayoutInflater());
        Dialog dialog = showViewDialog(binding.getRoot());
        binding.tvDeleteHabitName.setText(bean.user_habit);
        binding.tvHabitDeleteTimes.setText("已坚持: " + bean.complete_times + " 天");
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            endHabit(bean);
        });
    }

    /**
     * 只带习惯 id 的请求：结束、删除、取消提醒
     */
    private void postHabit(String action, UserHabitBean.UserHabitsBean bean, HabitCallback callback) {
        // action becomes the path's last segment, e.g. "EndHabit".
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/" + action)
                .addParams("user_id", PrefUtils.getString(this, "user_id", ""))
                .addParams("habit_id", bean.habit_id)
                .build()
                .execute(callback);
    }

    private void endHabit(UserHabitBean.UserHabitsBean bean) {
        postHabit("EndHabit", bean, new HabitCallback("结束中...", "结束习惯失败_100005") {
            @Override
            void onSuccess() {
                ToastUtil.showToast("\"" + bean.user_habit + "\"已结束");
                // The panel is closed too, because it was showing the habit that has just ended.
                removeHabit(bean);
                closeHabitDetailAnima();
            }
        });
    }

    /**
     * 从列表移除习惯，并删除它的日历提醒
     */
    private void removeHabit(UserHabitBean.UserHabitsBean bean) {
        // Calendar events are found by title, so this runs while bean.user_habit still holds the
        // reminder's name.
        if (!TextUtils.isEmpty(bean.remind_time) && PermissionUtil.isHasPermissions(this, calendarPermissions)) {
            CalendarReminderUtils.deleteCalendarEvent(this, bean.user_habit + Constant.calendar_slogan);
        }
        planBeanList.remove(bean);
        planRecycleViewAdapter.notifyDataSetChanged();
        // Switches to the empty state when the last habit goes.
        showListOrNoData();
    }

    @Override
    public void onDeletePlan(int position) {
        UserHabitBean.UserHabitsBean bean = planBeanList.get(position);
        // Deletion runs only from the confirm button of this dialog.
        DialogUtils.showDialog(this, "删除习惯", "确定删除\"" + bean.user_habit + "\"吗？删除后它的打卡记录也将一并删除。", "删除", "取消", dialog -> deleteHabit(bean), null);
    }

    private void deleteHabit(UserHabitBean.UserHabitsBean bean) {
        postHabit("DeleteHabit", bean, new HabitCallback("删除中...", "删除习惯失败_100002") {
            @Override
            void onSuccess() {
                ToastUtil.showToast("\"" + bean.user_habit + "\"已删除");
                removeHabit(bean);
            }
        });
    }

    @Override
    public void onEditPlan(int position) {
        showAddAndEditHabitDialog(planBeanList.get(position));
    }

    /**
     * 取消提醒对话框
     */
    @Override
    public void onCancelTimeRemind(int position) {
        UserHabitBean.UserHabitsBean bean = planBeanList.get(position);
        DialogCancelTimeRemindBinding binding = DialogCancelTimeRemindBinding.inflate(getLayoutInflater());
        Dialog dialog = showViewDialog(binding.getRoot());
        binding.tvDeleteHabitName.setText(bean.user_habit);
        binding.tvCancelTimeRemind.setText("确定取消每天 " + DateUtil.msec2DateHHmm(bean.remind_time) + " 的提醒吗？");
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            cancelRemindTime(bean);
        });
    }

    private void cancelRemindTime(UserHabitBean.UserHabitsBean bean) {
        postHabit("CancelRemindTime", bean, new HabitCallback("取消中...", "取消提醒失败_100006") {
            @Override
            void onSuccess() {
                if (PermissionUtil.isHasPermissions(_1PlanActivity.this, calendarPermissions)) {
                    CalendarReminderUtils.deleteCalendarEvent(_1PlanActivity.this, bean.user_habit + Constant.calendar_slogan);
                }
                // An empty string is the no-reminder value that the edit dialog also uses.
                bean.remind_time = "";
                planRecycleViewAdapter.notifyDataSetChanged();
                ToastUtil.showToast("已取消提醒");
            }
        });
    }

    @Override
    public void onUpMovePlan(int position) {
        // Callers must not offer up on the first row or down on the last, because position - 1 and
        // position + 1 must be in range.
        moveHabit(planBeanList.get(position), planBeanList.get(position - 1), "up");
    }

    @Override
    public void onDownMovePlan(int position) {
        moveHabit(planBeanList.get(position), planBeanList.get(position + 1), "down");
    }

    /**
     * 与相邻的习惯交换位置
     */
    private void moveHabit(UserHabitBean.UserHabitsBean bean, UserHabitBean.UserHabitsBean neighbour, String move) {
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/MoveHabit")
                .addParams("user_id", PrefUtils.getString(this, "user_id", ""))
                .addParams("habit_id", bean.habit_id)
                .addParams("move", move)
                .build()
                .execute(new HabitCallback("移动中...", "移动习惯失败_100007") {
                    @Override
                    void onSuccess() {
                        // Swaps habit_order on both beans as well as their places in the list, so
                        // a later sort keeps the new order.
                        int order = bean.habit_order;
                        bean.habit_order = neighbour.habit_order;
                        neighbour.habit_order = order;
                        Collections.swap(planBeanList, planBeanList.indexOf(bean), planBeanList.indexOf(neighbour));
                        planRecycleViewAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 习惯操作的请求回调：显示加载，成功执行onSuccess，失败提示原因
     */
    private abstract class HabitCallback extends MyStringCallback {
        private final String failMsg;

        HabitCallback(String loadingMsg, String failMsg) {
            this.failMsg = failMsg;
            // Starting the animation in the constructor shows the loading message as soon as a
            // HabitCallback is created, before the request goes out; onResponse and onError stop
            // it.
            startAnimation(loadingMsg);
        }

        @Override
        public void onError(Call call, Exception e, int id) {
            super.onError(call, e, id);
            stopAnimation();
        }

        @Override
        public void onResponse(String response, int id) {
            stopAnimation();
            System.out.println("习惯操作:" + response);
            CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
            if ("success".equals(commonBean.result)) {
                onSuccess();
            } else {
                // The server's msg is preferred, and failMsg is the fallback.
                ToastUtil.showToast(TextUtils.isEmpty(commonBean.msg) ? failMsg : commonBean.msg);
            }
        }

        abstract void onSuccess();
    }
}
