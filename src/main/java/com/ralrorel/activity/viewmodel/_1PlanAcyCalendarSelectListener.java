/*
 * Lets the user back-fill a habit on a past calendar day and shows the stored record for days
 * already done. onCalendarSelect sorts each tapped day: future days are refused, days with a local
 * record open an info dialog, and unrecorded past days open a back-fill dialog. From that dialog
 * the back-fill runs either straight away or after a rewarded video, which the constructor
 * preloads. A back-fill posts to the server and, on success, updates the day counter, the local
 * LitePal tables and the shared scheme map, then redraws the calendar. The video path relies on
 * the dialog and day stored in calendarVideo and addHabitDialogVideo before the video is shown.
 */
package com.ralrorel.activity.viewmodel;

import android.app.Dialog;
import android.content.ContentValues;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.ralrorel.R;
import com.ralrorel.activity._1PlanActivity;
import com.ralrorel.bean.UserHabitBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.constant.Constant;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.databasebean.DataAnchorTable;
import com.ralrorel.databasebean.HabitFinishedInfoTable;
import com.ralrorel.utils.DateUtil;
import com.ralrorel.utils.IdUtils;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.litepal.LitePal;

/**
 * 改变该习惯的日期的背景
 */

public class _1PlanAcyCalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    /**
     * Host activity; it supplies the loading animation and is the Context for dialogs, preferences
     * and the ad SDK.
     */
    private _1PlanActivity context;
    private String habit_id;
    private CalendarView calendarView;
    private String habit_name;
    /**
     * Scheme map shared with the CalendarView, keyed by Calendar.toString(); a back-fill adds to
     * it so the day is drawn as marked after calendarView.update().
     */
    private Map<String, Calendar> map;
    private TextView tvHaveFinishTimes;
    /**
     * Only its complete_times is read, once, to seed completeTimes.
     */
    private UserHabitBean.UserHabitsBean habitsBean;
    /**
     * Local "days kept" count shown in tvHaveFinishTimes; it is only raised by one after each
     * successful back-fill response.
     */
    private int completeTimes;

    /**
     * Log tag for every ad callback in this class except the download callbacks.
     */
    private static final String TAG = "loadVideoAd";
    /**
     * 激励视频广告实例
     */
    private TTRewardVideoAd ttRewardVideoAd;
    /**
     * 标识激励视频广告是否完成观看
     */
    private boolean isReward = false;
    /**
     * Day chosen in the most recent back-fill dialog; onAdClose reads it to know which day the
     * rewarded video pays for.
     */
    private Calendar calendarVideo;
    /**
     * Dialog that onAdClose hands to updateCompleteHabit so it is dismissed once the reward
     * back-fill succeeds.
     */
    private Dialog addHabitDialogVideo;
    /**
     * Ad request built once in initVideoAd and reused by each later loadVideoAd call.
     */
    private AdSlot adSlot;
    private TTAdNative mTTAdNative;

    /**
     * Integer.parseInt throws NumberFormatException here if complete_times is not a plain decimal
     * integer, so the listener is never built in that case.
     */
    public _1PlanAcyCalendarSelectListener(_1PlanActivity context, String habit_id, CalendarView calendarView, String habit_name,Map<String, Calendar> map,TextView tvHaveFinishTimes,UserHabitBean.UserHabitsBean habitsBean) {
        this.context = context;
        this.habit_id = habit_id;
        this.calendarView = calendarView;
        this.habit_name = habit_name;
        this.map = map;
        this.tvHaveFinishTimes =tvHaveFinishTimes;
        this.habitsBean =habitsBean;
        completeTimes  =Integer.parseInt(habitsBean.complete_times);
        //2.创建TTAdNative对象
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);

        // Preloading at construction means a video may already be cached by the time the user taps
        // the rewarded-video button.
        initVideoAd();
    }

    /**
     * Taps outside the calendar's allowed range are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    /**
     * Opens the back-fill dialog for one past day, with a direct-confirm button, a watch-video
     * button and a cancel button.
     */
    private void showHabitFinishedSupplement(Calendar calendar) {
        // Stored before the dialog opens because the video path finishes later, in onAdClose, and
        // needs this day and dialog.
        this.calendarVideo =calendar;
        final Dialog addHabitDialog = new Dialog(context, R.style.login_dialog_style);
        addHabitDialog.setContentView(R.layout.dialog_habit_finished_supplement);
        this.addHabitDialogVideo=addHabitDialog;
        final Window dialog_window = addHabitDialog.getWindow();
        TextView tvConfirm = addHabitDialog.findViewById(R.id.tv_confirm);
        TextView tvConfirm1 = addHabitDialog.findViewById(R.id.tv_confirm1);
        TextView tvCancel = addHabitDialog.findViewById(R.id.tv_cancel);
        TextView tvDate = addHabitDialog.findViewById(R.id.tv_date);
        TextView tvHabit = addHabitDialog.findViewById(R.id.tv_habit);

        // Month and day are shown without zero padding, for example month 3 day 5 shows as 3月5日.
        tvDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + (calendar.getDay()) + "日");
        tvHabit.setText(habit_name);
        tvConfirm.setOnClickListener(v -> {
            // The day's millisecond timestamp is passed as a string to DateUtil.msec2Date1; its
            // result is the supplement_time sent to the server and saved locally.
            updateCompleteHabit(addHabitDialog, calendar, habit_id, DateUtil.msec2Date1("" + calendar.getTimeInMillis()));

        });
        tvConfirm1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ttRewardVideoAd is set only once a video is cached and is cleared after each
                // completed video, so a null here means no video is ready yet.
                if (ttRewardVideoAd != null) {
                    //展示广告
                    ttRewardVideoAd.showRewardVideoAd(context);
                } else {
                    ToastUtil.showToast("视频正在加载,请稍后...");
                }
            }
        });
        tvCancel.setOnClickListener(v -> {
            addHabitDialog.dismiss();
        });
        // The dialog is centered and closes on an outside tap; closing it this way records
        // nothing.
        dialog_window.setGravity(Gravity.CENTER);
        addHabitDialog.setCanceledOnTouchOutside(true);
        addHabitDialog.show();
    }

    /**
     * Read-only dialog that shows the habit name, the finish time and the record text of one
     * stored completion row.
     */
    private void showHabitFinishedInfo(Calendar calendar, HabitFinishedInfoTable habitFinishedInfoTable) {

        final Dialog addHabitDialog = new Dialog(context, R.style.login_dialog_style);
        addHabitDialog.setContentView(R.layout.dialog_show_habit_record);
        final Window dialog_window = addHabitDialog.getWindow();
        TextView tvConfirm = addHabitDialog.findViewById(R.id.tv_confirm);
        TextView tvHabitName = addHabitDialog.findViewById(R.id.tv_habit);
        tvHabitName.setText(habit_name);
        TextView tvHabitFinishedTime = addHabitDialog.findViewById(R.id.tv_habit_finished_time);
        // Back-filled rows show the label 补签 instead of their stored time.
        if(habitFinishedInfoTable.getIs_supplement()==1){
            tvHabitFinishedTime.setText("补签");
        }else {
            tvHabitFinishedTime.setText(habitFinishedInfoTable.getHabit_finished_time());
        }
        TextView tvHabitFinishedDes = addHabitDialog.findViewById(R.id.tv_habit_finished_des);
        tvHabitFinishedDes.setText(habitFinishedInfoTable.getHabit_finished_record());

        tvConfirm.setOnClickListener(v -> {
            addHabitDialog.dismiss();
        });
        dialog_window.setGravity(Gravity.CENTER);
        addHabitDialog.setCanceledOnTouchOutside(true);
        addHabitDialog.show();
    }

    /**
     * 补签
     *
     * @param addHabitDialog
     */
    private void updateCompleteHabit(Dialog addHabitDialog, Calendar calendar, String habit_id, String supplement_time) {

        // The user id comes from preferences and defaults to an empty string; it is sent to the
        // server and used to filter the local tables.
        String user_id = PrefUtils.getString(context, "user_id", "");
        // The completion id is made here so the server request and the local row carry the same
        // value.
        String habit_finished_id = IdUtils.getHabitFinishedId(habit_id);
        context.startAnimation("补签中...");
        // The request runs asynchronously; the dialog stays open until onResponse dismisses it or
        // onError stops the animation.
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/UpdateCompleteHabit")
                .addParams("user_id", user_id)
                .addParams("habit_id", habit_id)
                .addParams("habit_finished_id", habit_finished_id)
                .addParams("supplement_time", supplement_time)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure only the loading animation stops; the counter, local tables
                        // and calendar stay as they were, and the dialog stays open for a retry.
                        super.onError(call, e, id);
                        context.stopAnimation();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // onResponse does not read the response body before updating, so any
                        // successful HTTP reply counts as a completed back-fill.
                        completeTimes++;
                        // Global flag, presumably read by other screens to reload habit data after
                        // this change.
                        Constant.isRefreshHabit = true;
                        tvHaveFinishTimes.setText("已坚持: "+completeTimes+" 天");
                        ToastUtil.showToast("已补签");
                        System.out.println("更新习惯完成记录:" + response);
                        // 新表,坚持天数自动加1
                        DataAnchorTable dataAnchorTable = LitePal.where("user_id=?", user_id).findLast(DataAnchorTable.class);
                        if (dataAnchorTable != null) {
                            ContentValues values = new ContentValues();
                            values.put("finished_habit_anchor", dataAnchorTable.getFinished_habit_anchor() + 1);
                            LitePal.updateAll(DataAnchorTable.class, values, "user_id = ?", user_id);
                        } else {
                            DataAnchorTable dataAnchorTableNew = new DataAnchorTable();
                            dataAnchorTableNew.setUser_id(user_id);
                            dataAnchorTableNew.setFuture_thing_anchor(0);
                            dataAnchorTableNew.setFinished_habit_anchor(1);
                            dataAnchorTableNew.setHabit_anchor(0);
                            dataAnchorTableNew.save();
                        }
                        // Local completion row flagged is_supplement = 1, so showHabitFinishedInfo
                        // later shows 补签 for it instead of a time.
                        HabitFinishedInfoTable habitFinishedInfoTable = new HabitFinishedInfoTable();
                        habitFinishedInfoTable.setUser_id(user_id);
                        habitFinishedInfoTable.setHabit_id(habit_id);
                        habitFinishedInfoTable.setHabit_finished_time(supplement_time);
                        habitFinishedInfoTable.setHabit_finished_id(habit_finished_id);
                        habitFinishedInfoTable.setIs_supplement(1);
                        habitFinishedInfoTable.save();

                        // The day is marked with the fixed scheme color and the text 补签; that
                        // scheme text is what onCalendarSelect checks to reject a second back-fill
                        // of the same day.
                        map.put(getSchemeCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay(), 0xFF13ACF0, "补签").toString(),getSchemeCalendar(calendar.getYear(), calendar.getMonth(), calendar.getDay(), 0xFF13ACF0, "补签")); //可多个添加
                        // Redraws the calendar so the new map entry appears at once.
                        calendarView.update();
                        addHabitDialog.dismiss();
                        context.stopAnimation();
                    }
                });
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Only real taps are handled; selections made in code, with isClick false, do nothing.
        if (isClick) {
            // A positive difference is treated as a future day, and zero is treated as today.
            long diffDay = DateUtil.betweenDays(System.currentTimeMillis(), calendar.getTimeInMillis());
            if (diffDay > 0) {
                ToastUtil.showToast("未来日期不能补签");
                return;
            }
            System.out.println("diffDay:" + diffDay);
            // The lookup key is the zero-padded date, a space, then the day's current scheme text;
            // for month 3 day 5 it starts with "-03-05 ". A row therefore matches only if its
            // stored time carries that same scheme text.
            List<HabitFinishedInfoTable> list = LitePal
                    .where("habit_finished_time = ? and habit_id = ?",
                            calendar.getYear() + "-" + addZero("" + calendar.getMonth()) + "-" + addZero("" + calendar.getDay())
                                    + " " + calendar.getScheme(), habit_id)
                    .find(HabitFinishedInfoTable.class);
            // The back-fill dialog opens only for a past day with no matching row that is not
            // already marked 补签; today is excluded because diffDay is 0.
            if (list.size() == 0 && !"补签".equals(calendar.getScheme()) && diffDay != 0) {
                showHabitFinishedSupplement(calendar);
            }else if ("补签".equals(calendar.getScheme())){
                ToastUtil.showToast("该日期已补签");
            }
            else if (list != null && list.size() > 0)
                showHabitFinishedInfo(calendar, list.get(0));
            else {
                // Reached only for today with no matching row and no 补签 mark.
                ToastUtil.showToast("您今天还未完成该习惯哦");
            }
        }
    }

    /**
     * Pads a one-character number to two characters, so "7" becomes "07" and "12" stays as it is;
     * an empty string is returned unchanged.
     */
    private String addZero(String msg) {
        String newMsg = msg;
        if (msg.length() == 1) {
            newMsg = "0" + msg;
        }
        return newMsg;
    }

    /**
     * 初始化视频广告
     */
    private void initVideoAd() {
        // Rewarded-video request: vertical orientation and a preload load type, with the reward
        // name and amount passed to the SDK.
        adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId("947896636")
                //奖励的名称
                .setRewardName("金币")
                //奖励的数量
                .setRewardAmount(3)
                .setExpressViewAcceptedSize(500, 500)
                .setUserID("tag123")//用户id,必传参数
                .setMediaExtra("we_habit") //附加参数，可选
                .setOrientation(TTAdConstant.VERTICAL)//必填参数，期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                //设置广告请求类型
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        // Starts the first load right after the slot is built, because loadVideoAd reads adSlot.
        loadVideoAd();
    }

    /**
     * 加载视频广告
     */
    private void loadVideoAd() {
        // The load callbacks run asynchronously; until onRewardVideoCached fires, ttRewardVideoAd
        // stays null and the video button only shows a toast.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                // Load failures are only logged and nothing retries, so the video button keeps
                // showing the still-loading toast until another load succeeds.
                Log.e(TAG, "Callback --> onError: " + code + ", " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // The loaded ad is not stored here; it is stored only once its video is cached.
                Log.e(TAG, "Callback -->ttRewardVideoAd");
            }

            @Override
            public void onRewardVideoCached() {
                Log.e(TAG, "Callback --> onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                Log.e(TAG, "Callback --> onRewardVideoCached");
                // Saving the ad here is what lets the video button play it.
                ttRewardVideoAd = ad;
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Callback --> rewardVideoAd close");

                        // A back-fill happens only when the video was closed after the SDK
                        // confirmed the reward; skipping or closing early leaves isReward false
                        // and records nothing.
                        if (isReward) {
                            // The flag is reset before the request so that a later close without a
                            // new reward cannot back-fill again.
                            isReward = false;
                            updateCompleteHabit(addHabitDialogVideo, calendarVideo, habit_id, DateUtil.msec2Date1(""+calendarVideo.getTimeInMillis()));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardVideoAd complete");

                        // The finished ad is dropped and a new one is loaded, so the next tap
                        // plays a fresh video or shows the still-loading toast.
                        ttRewardVideoAd = null;
                        loadVideoAd();
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> rewardVideoAd error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(TAG, "Callback --> " + logString);
                        // The SDK's verify result only sets the flag; the back-fill itself waits
                        // for onAdClose.
                        isReward = rewardVerify;
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
                    }
                });
                // Replays of the video only log and never set isReward, so they cannot trigger a
                // back-fill.
                ad.setRewardPlayAgainInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Callback --> rewardPlayAgain show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.d(TAG, "Callback --> rewardPlayAgain bar click");
                    }

                    @Override
                    public void onAdClose() {
                        // Closing a replay records nothing.
                        Log.d(TAG, "Callback --> rewardPlayAgain close");

                    }

                    @Override
                    public void onVideoComplete() {
                        Log.d(TAG, "Callback --> rewardPlayAgain complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.e(TAG, "Callback --> rewardPlayAgain error");
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        String logString = "rewardPlayAgain verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        Log.e(TAG, "Callback --> " + logString);
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.e(TAG, "Callback --> rewardPlayAgain has onSkippedVideo");
                    }
                });
                //设置下载监听
                ad.setDownloadListener(new TTAppDownloadListener() {
                    /**
                     * 下载中，会调用多次
                     * @param totalBytes    总字节
                     * @param currBytes     当前下载字节
                     * @param fileName      文件名字
                     * @param appName       app名字
                     */
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        // The download callbacks fire for ads that install an app and only log
                        // progress, with no effect on the habit data.
                        Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    /**
                     * 下载暂停，会调用多次
                     * @param totalBytes    总字节
                     * @param currBytes     当前下载字节
                     * @param fileName      文件名字
                     * @param appName       app名字
                     */
                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    /**
                     * 下载失败
                     * @param totalBytes    总字节
                     * @param currBytes     当前下载字节
                     * @param fileName      文件名字
                     * @param appName       app名字
                     */
                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);


                    }

                    /**
                     * 下载完成
                     * @param totalBytes    总字节
                     * @param fileName      文件名字
                     * @param appName       app名字
                     */
                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);


                    }

                    /**
                     * 安装完成，点击图片打开，
                     * @param fileName      文件名字
                     * @param appName       app名字
                     */
                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);


                    }

                    /**
                     * 点击开始下载，如果需要在点击后弹出对话框，此回调会被调用，需要在此时弹出提示框
                     */
                    @Override
                    public void onIdle() {

                    }
                });
            }
        });
    }

    /**
     * 创建任意天的数据
     *
     * @param year
     * @param month
     * @param day
     * @param color
     * @param text
     * @return
     */
    public static Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // Builds a detached marker Calendar for one day; callers use its toString() as the map key
        // and the object as the value.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // A color set on a single day overrides the calendar's default scheme color for that day.
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }
}
