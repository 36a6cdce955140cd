/*
 * Shows the signed-in user's to-do items as a timeline grouped by day, with a toggle between
 * pending items and history, and dialogs to add, complete, delete and edit items. Each change is
 * posted to the server first, and only a success response is mirrored locally: in the item table,
 * the per-day count table, the user's change counter ("anchor") and calendar reminders. After
 * that, showFutureThing rebuilds the list from local data. onResume reads user_id, draws local
 * rows at once, and then getFutureThing asynchronously replaces local rows with the server's when
 * the anchors differ or nothing is stored locally. The adapter holds the same list object that
 * showFutureThing clears and refills.
 */
package com.ralrorel.activity;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.DisplayUtils;
import com.google.gson.Gson;
import com.nortanor.EditFutureThingTimePicker;
import com.nortanor.FutureThingTimePicker;
import com.nortanor.IDateTimePicker;
import com.ralrorel.R;
import com.ralrorel.activity.futurething.AllFutureThingActivity;
import com.ralrorel.adapter.FutureThingRecycleViewAdapter;
import com.ralrorel.base.BaseMainActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.bean.FutureThingAndDateBean;
import com.ralrorel.bean.SeverFutureThingBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.constant.Constant;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.custom.SwipeItemLayout;
import com.ralrorel.databasebean.DataAnchorTable;
import com.ralrorel.databasebean.FutureThingCollectTable;
import com.ralrorel.databasebean.FutureThingTable;
import com.ralrorel.databinding.ActivityFutureThingBinding;
import com.ralrorel.databinding.DialogAddFutureThingBinding;
import com.ralrorel.databinding.DialogEditFutureThingBinding;
import com.ralrorel.utils.CalendarReminderUtils;
import com.ralrorel.utils.DateUtil;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 待办（未来事件）页：按天分组的待办时间线，历史记录，添加/完成/删除/编辑待办
 */
public class _3FutureThingActivity extends BaseMainActivity implements FutureThingRecycleViewAdapter.OnRvItemClickListener {

    private ActivityFutureThingBinding viewBinding;
    /**
     * Shared by reference with the adapter, so it is only mutated in place and never reassigned.
     * It interleaves day-header rows (itemTypeTime) with event rows (itemTypeEvent), so adapter
     * positions count headers too.
     */
    private final List<FutureThingAndDateBean> futureThingAndDateBeans = new ArrayList<>();
    private FutureThingRecycleViewAdapter adapter;
    /**
     * Re-read from preferences on every resume; empty means not logged in. Every local query and
     * request is filtered by it, and showFutureThing shows nothing while it is empty.
     */
    private String user_id;
    //是否在看历史（已过去或已完成的事项）
    private boolean isHistory = false;
    /**
     * Created in onCreate and released and nulled in onDestroy, so it is null-checked before each
     * play.
     */
    private MediaPlayer finishRingTip;//完成代办事项提示音

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFutureThingBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        // Publishes this instance through a static field; onDestroy clears it only if it still
        // points here.
        Constant.futureThingActivity = this;
        finishRingTip = MediaPlayer.create(this, R.raw.future_thing_complete_tip);

        viewBinding.toolbar.setTitle("待办");
        viewBinding.rvFutureThingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.rvFutureThingRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        // The adapter gets the very list that showFutureThing refills, which is why
        // notifyDataSetChanged alone refreshes the view.
        adapter = new FutureThingRecycleViewAdapter(this, futureThingAndDateBeans, this);
        viewBinding.rvFutureThingRecyclerView.setIAdapter(adapter);

        // user_id is only filled in onResume, so an empty value here means the user is not logged
        // in and the add dialog is not opened.
        viewBinding.fab.setOnClickListener(v -> {
            if (TextUtils.isEmpty(user_id)) {
                ToastUtil.showToast("请先登录");
            } else {
                addFutureThingDialog();
            }
        });
        // The list screen is opened for a result; onActivityResult redraws from local data when it
        // returns RESULT_OK.
        viewBinding.fab1.setOnClickListener(v -> startActivityForResult(new Intent(this, AllFutureThingActivity.class), Constant.FUTURE_THING_ACTIVITY_REQUEST));
        viewBinding.tvCheckHistoryFutureThing.setOnClickListener(v -> setHistory(!isHistory));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Must run before showFutureThing, which filters every query by user_id.
        user_id = PrefUtils.getString(this, "user_id", "");
        // Local data is drawn immediately; the server refresh below may redraw again when its
        // response arrives.
        showFutureThing(0);
        if (!TextUtils.isEmpty(user_id)) {
            getFutureThing();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a redraw from the local table is done here; no server request is made.
        if (requestCode == Constant.FUTURE_THING_ACTIVITY_REQUEST && resultCode == RESULT_OK) {
            showFutureThing(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Guards against clearing the static reference when a newer instance has already
        // registered itself.
        if (Constant.futureThingActivity == this) {
            Constant.futureThingActivity = null;
        }
        if (finishRingTip != null) {
            finishRingTip.release();
            finishRingTip = null;
        }
        super.onDestroy();
    }

    /**
     * 双击底部"待办"回到今天：回到待办列表并滚到顶部（今天或最近的一天）
     */
    public void backToday() {
        if (isHistory) {
            setHistory(false);
        }
        // In pending mode the list is sorted by ascending time, so position 0 is the header of the
        // earliest remaining day.
        viewBinding.rvFutureThingRecyclerView.scrollToPosition(0);
    }

    /**
     * Flips the mode, relabels the toggle text and rebuilds the list with the matching query.
     */
    private void setHistory(boolean history) {
        isHistory = history;
        viewBinding.tvCheckHistoryFutureThing.setText(history ? "返回" : "查看历史");
        showFutureThing(0);
    }

    /**
     * 从本地表建时间线：待办为今天及以后未完成的事项（时间升序），历史为已过去或已完成的事项（时间降序）。
     * newCreateTime 对应的事项闪烁显示。
     */
    private void showFutureThing(long newCreateTime) {
        // Clearing first means a logged-out user ends with an empty list and the empty-state
        // layout.
        futureThingAndDateBeans.clear();
        List<FutureThingTable> futureThingTables = new ArrayList<>();
        if (!TextUtils.isEmpty(user_id)) {
            // Today's day value comes from the same helper that produces executeDayTime, so
            // comparisons are day against day. Items dated today stay pending even after their
            // hour has passed.
            String today = DateUtil.msec2DateYyyyMmDd2msec(System.currentTimeMillis() + "") + "";
            if (isHistory) {
                // History holds items on earlier days plus completed items on any day, so a
                // completed future item also appears here. The completion flag is matched as the
                // string "1".
                futureThingTables = LitePal.where("user_id = ? and (executeDayTime < ? or isCompleted = ?)", user_id, today, "1").find(FutureThingTable.class);
                Collections.sort(futureThingTables, Collections.reverseOrder());
            } else {
                // Pending means today or later and not completed. Together with the history query,
                // this puts each item of the user in exactly one of the two views.
                futureThingTables = LitePal.where("user_id = ? and executeDayTime >= ? and isCompleted = ?", user_id, today, "0").find(FutureThingTable.class);
                Collections.sort(futureThingTables);
            }
        }
        // The -1 sentinel ensures that the first item always gets a header. A header is added
        // whenever an item's day differs from the previous one. For example, days D1, D1, D2 give
        // header D1, item, item, header D2, item.
        long lastDay = -1;
        for (FutureThingTable table : futureThingTables) {
            if (table.getExecuteDayTime() != lastDay) {
                lastDay = table.getExecuteDayTime();
                FutureThingAndDateBean dateBean = new FutureThingAndDateBean();
                dateBean.itemType = FutureThingAndDateBean.itemTypeTime;
                dateBean.dayTimeMesc = lastDay;
                futureThingAndDateBeans.add(dateBean);
            }
            FutureThingAndDateBean bean = new FutureThingAndDateBean();
            bean.itemType = FutureThingAndDateBean.itemTypeEvent;
            bean.content = table.getContent();
            bean.createTime = table.getCreateTime();
            bean.executeTime = table.getExecuteTime();
            bean.dayTimeMesc = lastDay;
            bean.isCompleted = table.isCompleted();
            bean.isRemind = table.isRemind();
            bean.isRemindTime = table.isRemindTime();
            // Callers pass 0 except addFutureThing, which passes the new item's createTime. Since
            // createTime comes from System.currentTimeMillis, only that item gets flagged to
            // flash.
            bean.isNewAdd = table.getCreateTime() == newCreateTime;
            futureThingAndDateBeans.add(bean);
        }
        adapter.notifyDataSetChanged();
        // The empty-state text has three cases, in priority order: not logged in, empty history,
        // or no pending items.
        if (futureThingAndDateBeans.isEmpty()) {
            viewBinding.rvFutureThingRecyclerView.setVisibility(View.GONE);
            viewBinding.llNoDataLayout.setVisibility(View.VISIBLE);
            viewBinding.tvNoDataTextTip.setText(TextUtils.isEmpty(user_id) ? "登录后可添加待办" : isHistory ? "暂无历史事项" : "暂无待办事项，点击 + 添加");
        } else {
            viewBinding.rvFutureThingRecyclerView.setVisibility(View.VISIBLE);
            viewBinding.llNoDataLayout.setVisibility(View.GONE);
        }
    }

    /* < --------- 待办事项点击事件 ------------------------------------------------------------------------------------- > */

    @Override
    public void doubleClick(FutureThingAndDateBean futureThingAndDateBean) {
        // Completed items, which appear only in history, ignore double clicks.
        if (!futureThingAndDateBean.isCompleted) {
            finishedFutureThing(futureThingAndDateBean);
        }
    }

    @Override
    public void deleteClick(int position) {
        // The position indexes the shared list, which also holds header rows, so it must come from
        // the adapter's same list.
        deleteFutureThing(futureThingAndDateBeans.get(position));
    }

    @Override
    public void editClick(int position, SwipeItemLayout sil_item_future_thing) {
        editFutureThingDialog(futureThingAndDateBeans.get(position));
    }

    /* < --------- 添加、编辑对话框 ------------------------------------------------------------------------------------- > */

    private void addFutureThingDialog() {
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        final DialogAddFutureThingBinding binding = DialogAddFutureThingBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // The picker covers 365 days ahead, starts at the current moment and shows three rows per
        // wheel.
        final FutureThingTimePicker picker = new FutureThingTimePicker(this);
        picker.setFutureDuration(365);
        picker.setPickedTime(System.currentTimeMillis());
        picker.setVisibleItemCount(3);
        binding.llContainsLayout.addView(picker);
        // The alarm icon simply mirrors the reminder switch.
        binding.swFutureThingRemind.setOnCheckedChangeListener((buttonView, isChecked) -> binding.ivRemindAlarm.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            String content = binding.etAddPlan.getText().toString();
            // Empty content shows a toast and returns without dismissing, so the user can keep
            // typing.
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast("请输入待办内容");
                return;
            }
            // The row is only built here. It is saved to LitePal in addFutureThing after the
            // server accepts it, so a failed request leaves nothing locally.
            FutureThingTable model = new FutureThingTable();
            setPickedTime(model, picker);
            model.setContent(content);
            model.setRemind(binding.swFutureThingRemind.isChecked());
            // createTime serves afterwards as the item's key for complete, delete and edit, both
            // in local where clauses and in server requests.
            model.setCreateTime(System.currentTimeMillis());
            model.setCompleted(false);
            model.setNewAdd(true);
            model.setUser_id(user_id);
            // The dialog closes before the request; a failure only shows a toast and the entered
            // text is lost.
            dialog.dismiss();
            addFutureThing(model);
        });
        showDialog(dialog);
    }

    private void editFutureThingDialog(final FutureThingAndDateBean bean) {
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        final DialogEditFutureThingBinding binding = DialogEditFutureThingBinding.inflate(getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        final EditFutureThingTimePicker picker = new EditFutureThingTimePicker(this);
        picker.setFutureDuration(365);
        // Preloads the existing time, together with whether a specific hour and minute had been
        // chosen.
        picker.setPickedTime(bean.executeTime, bean.isRemindTime);
        picker.setVisibleItemCount(3);
        binding.llContainsLayout.addView(picker);
        binding.etAddPlan.setText(bean.content);
        binding.etAddPlan.setSelection(binding.etAddPlan.length());
        // The listener is attached before setChecked so that the initial switch state also sets
        // the alarm icon's visibility.
        binding.swFutureThingRemind.setOnCheckedChangeListener((buttonView, isChecked) -> binding.ivRemindAlarm.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        binding.swFutureThingRemind.setChecked(bean.isRemind);
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            String content = binding.etAddPlan.getText().toString();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast("请输入待办内容");
                return;
            }
            // This object only carries the new values and is never saved. editFutureThing copies
            // its fields into an update keyed by the original createTime, so createTime is left
            // unset here.
            FutureThingTable model = new FutureThingTable();
            setPickedTime(model, picker);
            model.setContent(content);
            model.setRemind(binding.swFutureThingRemind.isChecked());
            dialog.dismiss();
            editFutureThing(bean, model);
        });
        showDialog(dialog);
    }

    /**
     * 选了时分：执行时间为所选时刻；没选：执行时间为所选那天的零点
     */
    private void setPickedTime(FutureThingTable model, IDateTimePicker picker) {
        long time = picker.getTime();
        // Example: a pick on day D at 14:30 with hour and minute chosen gives executeTime equal to
        // that instant and executeDayTime equal to D's day value. Without hour and minute, both
        // fields get D's day value.
        long day = DateUtil.msec2DateYyyyMmDd2msec(time + "");
        model.setRemindTime(picker.getIsSelectHourAndMinute());
        model.setExecuteTime(model.isRemindTime() ? time : day);
        // executeDayTime is the grouping key for headers, the per-day count table and the
        // pending/history split.
        model.setExecuteDayTime(day);
    }

    private void showDialog(Dialog dialog) {
        // Only the cancel and confirm buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The width is fixed at 320dp converted to pixels, and the height wraps its content.
        dialog.getWindow().setLayout(DisplayUtils.dp2px(this, 320), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /* < --------- 本地表 ------------------------------------------------------------------------------------------- > */

    //待办事项变更次数加一
    private void addFutureThingAnchor() {
        // Takes the user's last anchor row; if there is none, the counter starts at 1, otherwise
        // it goes up by one (for example 4 becomes 5). getFutureThing compares this counter with
        // the server's anchor.
        DataAnchorTable dataAnchorTable = LitePal.where("user_id=?", user_id).findLast(DataAnchorTable.class);
        setFutureThingAnchor(dataAnchorTable, dataAnchorTable == null ? 1 : dataAnchorTable.getFuture_thing_anchor() + 1);
    }

    //dataAnchorTable 为 null 时新建该用户的记录
    private void setFutureThingAnchor(DataAnchorTable dataAnchorTable, int anchor) {
        if (dataAnchorTable != null) {
            ContentValues values = new ContentValues();
            values.put("future_thing_anchor", anchor);
            // updateAll writes the value to every anchor row of this user, not just the one that
            // was found.
            LitePal.updateAll(DataAnchorTable.class, values, "user_id = ?", user_id);
        } else {
            dataAnchorTable = new DataAnchorTable();
            dataAnchorTable.setUser_id(user_id);
            dataAnchorTable.setFuture_thing_anchor(anchor);
            dataAnchorTable.save();
        }
    }

    //某天的事项数量加减，减到0删除
    private void changeCollectCount(long dayMsec, int change) {
        // Each user and day pair is expected to map to at most one count row; findLast picks the
        // latest if there are several.
        FutureThingCollectTable collectTable = LitePal.where("user_id = ? and date_msec = ?", user_id, dayMsec + "").findLast(FutureThingCollectTable.class);
        if (collectTable == null) {
            // A negative change on a day without a row is ignored, so counts never start below
            // zero.
            if (change > 0) {
                FutureThingCollectTable newCollectTable = new FutureThingCollectTable();
                newCollectTable.setUser_id(user_id);
                newCollectTable.setDate_msec(dayMsec);
                newCollectTable.setEvent_amount(change);
                newCollectTable.save();
            }
        } else if (collectTable.getEvent_amount() + change <= 0) {
            LitePal.deleteAll(FutureThingCollectTable.class, "user_id = ? and date_msec = ?", user_id, dayMsec + "");
        } else {
            ContentValues values = new ContentValues();
            values.put("event_amount", collectTable.getEvent_amount() + change);
            LitePal.updateAll(FutureThingCollectTable.class, values, "user_id = ? and date_msec = ?", user_id, dayMsec + "");
        }
    }

    /* < --------- 网络请求 ------------------------------------------------------------------------------------------- > */

    /**
     * 本地变更次数与服务器不同或本地没有事项时，用服务器的事项替换本地
     */
    private void getFutureThing() {
        // Captures the id at request time, so the item queries and deletes in the callback use the
        // user who made the request.
        final String userId = user_id;
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetFutureThing")
                .addParams("user_id", userId)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        SeverFutureThingBean bean = new Gson().fromJson(response, SeverFutureThingBean.class);
                        // A non-success result leaves local data untouched without any message.
                        if (bean.result == null || !bean.result.equals("success")) {
                            return;
                        }
                        DataAnchorTable dataAnchorTable = LitePal.where("user_id=?", userId).findLast(DataAnchorTable.class);
                        boolean isEmpty = LitePal.where("user_id = ?", userId).findLast(FutureThingTable.class) == null;
                        // The full replace is skipped only when local items exist and the stored
                        // anchor equals the server's. A missing anchor row or an empty local table
                        // always forces a reload.
                        if (!isEmpty && dataAnchorTable != null && dataAnchorTable.getFuture_thing_anchor() == bean.sever_anchor) {
                            return;
                        }
                        // Local items and day counts are wiped before the server list is inserted,
                        // so stale or duplicate rows are not kept.
                        LitePal.deleteAll(FutureThingTable.class, "user_id = ?", userId);
                        LitePal.deleteAll(FutureThingCollectTable.class, "user_id = ?", userId);
                        // Counts are totalled per day first, so each day gets one
                        // changeCollectCount call. Since the count rows were just deleted, each
                        // call creates a row holding the full total; for example, three items on
                        // D1 and one on D2 give rows D1:3 and D2:1.
                        Map<Long, Integer> dayCounts = new HashMap<>();
                        if (bean.future_thing != null) {
                            for (SeverFutureThingBean.FutureThing thing : bean.future_thing) {
                                FutureThingTable table = new FutureThingTable();
                                table.setUser_id(userId);
                                table.setContent(thing.content);
                                // The server sends times as strings; Long.parseLong throws
                                // NumberFormatException on a non-numeric value.
                                table.setCreateTime(Long.parseLong(thing.createTime));
                                table.setExecuteTime(Long.parseLong(thing.executeTime));
                                // The day value is derived from executeTime, matching what
                                // setPickedTime stores for items created locally.
                                table.setExecuteDayTime(DateUtil.msec2DateYyyyMmDd2msec(thing.executeTime));
                                table.setCompleted("1".equals(thing.isCompleted));
                                table.setRemind("1".equals(thing.isRemind));
                                table.setRemindTime("1".equals(thing.isRemindTime));
                                table.save();
                                Integer count = dayCounts.get(table.getExecuteDayTime());
                                dayCounts.put(table.getExecuteDayTime(), count == null ? 1 : count + 1);
                            }
                        }
                        for (Map.Entry<Long, Integer> entry : dayCounts.entrySet()) {
                            changeCollectCount(entry.getKey(), entry.getValue());
                        }
                        // Storing the server's anchor lets the next resume skip the reload while
                        // nothing has changed.
                        setFutureThingAnchor(dataAnchorTable, bean.sever_anchor);
                        showFutureThing(0);
                    }
                });
    }

    private void addFutureThing(final FutureThingTable model) {
        // The progress animation is stopped in both onError and onResponse, so it ends whether the
        // request fails or succeeds.
        startAnimation("提交中...");
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/AddFutureThing")
                .addParams("user_id", user_id)
                .addParams("id", model.getId() + "")
                .addParams("content", model.getContent())
                .addParams("createTime", model.getCreateTime() + "")
                .addParams("executeTime", model.getExecuteTime() + "")
                .addParams("isCompleted", model.isCompleted() ? "1" : "0")
                .addParams("isRemind", model.isRemind() ? "1" : "0")
                .addParams("isRemindTime", model.isRemindTime() ? "1" : "0")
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
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        // Only a success result changes local state. The calendar event, the save,
                        // the day count and the anchor all follow the server's acceptance, in that
                        // order.
                        if (commonBean.result != null && commonBean.result.equals("success")) {
                            if (model.isRemind()) {
                                CalendarReminderUtils.addCalendarSingeEvent(_3FutureThingActivity.this, model.getContent(), "微习惯-待办事项", model.getExecuteTime());
                            }
                            model.save();
                            changeCollectCount(model.getExecuteDayTime(), 1);
                            addFutureThingAnchor();
                            // Switches back to pending mode so the new item, which is dated from
                            // now onward, is visible in the rebuilt list.
                            isHistory = false;
                            viewBinding.tvCheckHistoryFutureThing.setText("查看历史");
                            // Passing the new createTime flags that row as newly added.
                            showFutureThing(model.getCreateTime());
                        } else if ("noCoin".equals(commonBean.msg)) {
                            ToastUtil.showToast("微币不足");
                        } else {
                            ToastUtil.showToast("添加失败_1000156");
                        }
                    }
                });
    }

    /**
     * No progress animation is shown for completion; the only failure feedback is the toast on a
     * non-success result.
     */
    private void finishedFutureThing(final FutureThingAndDateBean bean) {
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/FinishedFutureThing")
                .addParams("user_id", user_id)
                .addParams("create_time", bean.createTime + "")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onResponse(String response, int id) {
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        if (commonBean.result != null && commonBean.result.equals("success")) {
                            // Calendar events are removed by matching the item's content text.
                            CalendarReminderUtils.deleteCalendarEvent(_3FutureThingActivity.this, bean.content);
                            // The tip sound plays unless the isRingTip preference is false; it
                            // defaults to true.
                            if (finishRingTip != null && PrefUtils.getBoolean(_3FutureThingActivity.this, Constant.isRingTip, true)) {
                                finishRingTip.start();
                            }
                            ContentValues values = new ContentValues();
                            // Only the flag changes and the item stays on its day, so the day
                            // count is left as it is. The rebuild below moves the item into
                            // history.
                            values.put("isCompleted", true);
                            LitePal.updateAll(FutureThingTable.class, values, "user_id = ? and createTime = ?", user_id, bean.createTime + "");
                            addFutureThingAnchor();
                            showFutureThing(0);
                        } else {
                            ToastUtil.showToast("完成上传失败_1000158");
                        }
                    }
                });
    }

    private void deleteFutureThing(final FutureThingAndDateBean bean) {
        startAnimation("删除中...");
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/DeleteFutureThing")
                .addParams("user_id", user_id)
                .addParams("create_time", bean.createTime + "")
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
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        if (commonBean.result != null && commonBean.result.equals("success")) {
                            // The calendar event is removed whatever the item's reminder flag is.
                            CalendarReminderUtils.deleteCalendarEvent(_3FutureThingActivity.this, bean.content);
                            LitePal.deleteAll(FutureThingTable.class, "user_id = ? and createTime = ?", user_id, bean.createTime + "");
                            // Decrements the day taken from the list row, which equals the item's
                            // executeDayTime.
                            changeCollectCount(bean.dayTimeMesc, -1);
                            addFutureThingAnchor();
                            showFutureThing(0);
                        } else {
                            ToastUtil.showToast("删除失败_1008");
                        }
                    }
                });
    }

    private void editFutureThing(final FutureThingAndDateBean bean, final FutureThingTable model) {
        startAnimation("提交中...");
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/EditFutureThing")
                .addParams("user_id", user_id)
                .addParams("create_time", bean.createTime + "")
                .addParams("content", model.getContent())
                .addParams("executeTime", model.getExecuteTime() + "")
                .addParams("isRemind", model.isRemind() ? "1" : "0")
                .addParams("isRemindTime", model.isRemindTime() ? "1" : "0")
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
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        if (commonBean.result != null && commonBean.result.equals("success")) {
                            // The old event is removed only if the old item had a reminder,
                            // matched by the old content. A new event is then added if the edited
                            // item asks for one.
                            if (bean.isRemind) {
                                CalendarReminderUtils.deleteCalendarEvent(_3FutureThingActivity.this, bean.content);
                            }
                            if (model.isRemind()) {
                                CalendarReminderUtils.addCalendarSingeEvent(_3FutureThingActivity.this, model.getContent(), "微习惯-待办事项", model.getExecuteTime());
                            }
                            ContentValues values = new ContentValues();
                            values.put("content", model.getContent());
                            values.put("executeTime", model.getExecuteTime());
                            values.put("executeDayTime", model.getExecuteDayTime());
                            values.put("isRemind", model.isRemind());
                            values.put("isRemindTime", model.isRemindTime());
                            // Updates the local row in place, keyed by user and original
                            // createTime, leaving createTime and the completion flag unchanged.
                            LitePal.updateAll(FutureThingTable.class, values, "user_id = ? and createTime = ?", user_id, bean.createTime + "");
                            // Counts move only when the day changes. For example, moving an item
                            // from D1 to D2 gives D1 -1 and D2 +1, while a time change within the
                            // same day leaves both counts as they are.
                            if (bean.dayTimeMesc != model.getExecuteDayTime()) {
                                changeCollectCount(bean.dayTimeMesc, -1);
                                changeCollectCount(model.getExecuteDayTime(), 1);
                            }
                            addFutureThingAnchor();
                            showFutureThing(0);
                        } else {
                            ToastUtil.showToast("编辑失败");
                        }
                    }
                });
    }
}
