/*
 * Shows the current user's ended habits in a pull-to-refresh list and lets the user delete or
 * recover each one. getEndHabit posts the user_id stored in preferences and fills beanList.
 * beanList is the same list object handed to HaveClosedHabitRVAdapter, so every server result is
 * applied by changing that list in place and then notifying the adapter. Row taps open
 * EndHabitDetailDialog, while the adapter's own delete and recover callbacks skip that dialog.
 * Deletion always passes through a confirm dialog before deletePlan runs. A recovery refused with
 * "no_habit_position" leads to a dialog that can open HabitPositionManageActivity.
 */
package com.ralrorel.activity.mine.endhabit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity.mine.HabitPositionManageActivity;
import com.ralrorel.adapter.HaveClosedHabitRVAdapter;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.bean.EndHabitBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.constant.Constant;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.custom.SwipeItemLayout;
import com.ralrorel.dialog.EndHabitDetailDialog;
import com.ralrorel.dialog.UseHelpDialog;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.garveza.library.widget.LoadMoreFooterView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class EndHabitActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.rv_have_closed_habit)
    IRecyclerView iRecyclerView;
    @BindView(R.id.ll_no_data_layout)
    LinearLayout ll_no_data_layout;
    /**
     * Holds beanList by reference, so it sees every add, remove and clear done in this class.
     */
    private HaveClosedHabitRVAdapter haveClosedHabitRVAdapter;
    /**
     * Rows shown by the adapter. It is created in initData and never replaced, only changed in
     * place, because the adapter keeps this exact instance.
     */
    private List<EndHabitBean.UserHabitsBean> beanList;
    /**
     * Last detail dialog built, kept so that a second tap while it is showing does not stack
     * another dialog on top.
     */
    private EndHabitDetailDialog detailDialog;
    /**
     * Picks the progress UI for getEndHabit: false uses the base activity's loading animation,
     * true uses the list's pull-to-refresh spinner and clears old rows on success. The first pull
     * sets it to true, and it is never reset afterwards.
     */
    private boolean isRefresh;//是否刷新

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_end_habit);
        // Views must be bound before initTitle and initRecyclerView touch them, and initData must
        // run before initRecyclerView so the adapter receives a non-null list.
        ButterKnife.bind(this);
        initTitle();
        initData();
        initRecyclerView();
        // The first load shows the full-screen animation rather than the refresh spinner.
        isRefresh = false;
        getEndHabit();
    }

    private void initTitle() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("已结束的习惯");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("使用说明");
    }

    protected void initData() {
        beanList = new ArrayList<>();
    }

    private void initRecyclerView() {
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        iRecyclerView.setLayoutManager(layoutManager);
        //获取底部加载视图
        LoadMoreFooterView loadMoreFooterView = (LoadMoreFooterView) iRecyclerView.getLoadMoreFooterView();
        //设置适配器
        haveClosedHabitRVAdapter = new HaveClosedHabitRVAdapter(this, beanList, new HaveClosedHabitRVAdapter.OnRvItemClickListener() {
            @Override
            public void onClickItem(int position) {
                // Ignores the tap while an earlier detail dialog is still on screen.
                if (null != detailDialog && detailDialog.isShowing()) return;
                // The dialog's actions reuse the same delete confirmation and recover request as
                // the adapter callbacks, keyed by the position captured at tap time.
                detailDialog = new EndHabitDetailDialog(EndHabitActivity.this, beanList.get(position), new EndHabitDetailDialog.OnClickListener() {
                    @Override
                    public void onDeleteHabit() {
                        deleteHabitTipDialog(beanList.get(position), position);
                    }

                    @Override
                    public void onRecoverHabit() {
                        recoverHabit(beanList.get(position).habit_id, position);
                    }
                });
                detailDialog.show();
            }

            @Override
            public void onDeleteHabit(int position) {
                deleteHabitTipDialog(beanList.get(position), position);
            }

            @Override
            public void onRecoverHabit(int position) {
                recoverHabit(beanList.get(position).habit_id, position);
            }
        });
        // Passes touch events on the list to SwipeItemLayout's listener so that swipe gestures on
        // rows are handled there.
        iRecyclerView.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(this));
        iRecyclerView.setIAdapter(haveClosedHabitRVAdapter);

        //刷新数据的监听
        iRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull switches to refresh mode, so the reply replaces the list instead of
                // appending to it.
                isRefresh = true;
                getEndHabit();
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.tv_left, R.id.tv_right})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_left) {//返回
            finish();
        } else if (id == R.id.tv_right) {//使用说明
            // Shows a fixed help image for this screen.
            UseHelpDialog useHelpDialog = new UseHelpDialog(this);
            useHelpDialog.setHelpImage(R.drawable.end_habit_help);
            useHelpDialog.show();
        }
    }

    /**
     * 获取已关闭的习惯
     */
    private void getEndHabit() {
        // Whatever progress UI starts here must be stopped in both onError and onResponse, using
        // the same isRefresh test.
        if (isRefresh) {
            iRecyclerView.setRefreshing(true);
        } else {
            startAnimation();
        }
        // Posts only user_id, and sends an empty string when no id is stored in preferences.
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetEndHabit")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if (isRefresh) {
                            iRecyclerView.setRefreshing(false);
                        } else {
                            stopAnimation();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (isRefresh) {
                            iRecyclerView.setRefreshing(false);
                        } else {
                            stopAnimation();
                        }
                        Gson gson = new Gson();
                        EndHabitBean bean = gson.fromJson(response, EndHabitBean.class);
                        // Any reply whose result is not "success" leaves the list and views
                        // unchanged; only the spinner or animation has been stopped.
                        if (bean.result != null && bean.result.equals("success")) {
                            // On refresh the old rows are cleared only once a successful reply
                            // arrives, so they stay visible until then. A first load appends to
                            // the list left empty by initData.
                            if (isRefresh) {
                                beanList.clear();
                                haveClosedHabitRVAdapter.notifyDataSetChanged();
                            }
                            // A non-empty reply hides the empty-state layout and appends every
                            // habit in the order the server sent them.
                            if (bean.user_habits != null && bean.user_habits.size() > 0) {
                                ll_no_data_layout.setVisibility(View.GONE);
                                iRecyclerView.setVisibility(View.VISIBLE);
                                for (EndHabitBean.UserHabitsBean userHabitsBean : bean.user_habits) {
                                    beanList.add(userHabitsBean);
                                }
                                haveClosedHabitRVAdapter.notifyDataSetChanged();
                            } else if (bean.user_habits == null || bean.user_habits.size() == 0) {
                                ll_no_data_layout.setVisibility(View.VISIBLE);
                                iRecyclerView.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * 删除习惯确认
     */
    private void deleteHabitTipDialog(EndHabitBean.UserHabitsBean userHabitsBean, int position) {
        // Builds a confirm dialog from a layout and fills in the habit name.
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_delete_habit_tip);
        Window window = dialog.getWindow();
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_delete_habit_name = dialog.findViewById(R.id.tv_delete_habit_name);
        TextView tv_habit_delete_tip = dialog.findViewById(R.id.tv_habit_delete_tip);
        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        tv_delete_habit_name.setText(userHabitsBean.user_habit + "");
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request starts before the dialog closes, and the row is removed only when
                // the server answers "success".
                deletePlan(userHabitsBean.habit_id, position);
                dialog.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        window.setGravity(Gravity.CENTER);
        // Tapping outside the dialog cancels without deleting.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 恢复习惯
     */
    private void recoverHabit(String habit_id, int position) {
        // Shows a labelled blocking animation until one of the request callbacks stops it.
        startAnimation("恢复中...");
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/RecoverHabit")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .addParams("habit_id", habit_id)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("恢复习惯:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("恢复习惯:" + response);
                        Gson gson = new Gson();
                        CommonBean bean = gson.fromJson(response, CommonBean.class);
                        if (bean.result != null && bean.result.equals("success")) {
                            // The name is read before the row is removed, so the toast names the
                            // recovered habit and not the row that moves into its place.
                            ToastUtil.showToast("\"" + beanList.get(position).user_habit + "\"已恢复");
                            beanList.remove(position);
                            // Sets the shared static flag Constant.isRefreshHabit; this class only
                            // writes it.
                            Constant.isRefreshHabit = true;
                            // notifyItemRemoved animates the removal, then notifyDataSetChanged
                            // rebinds every remaining row.
                            haveClosedHabitRVAdapter.notifyItemRemoved(position);
                            haveClosedHabitRVAdapter.notifyDataSetChanged();
                            if (beanList.size() == 0) {//所有数据都删除完了
                                ll_no_data_layout.setVisibility(View.VISIBLE);
                                iRecyclerView.setVisibility(View.GONE);
                            }
                        } else {
                            // This reply carries the allowed habit count in msg as a number
                            // string. For example, msg "5" is parsed to 5 and shown as the
                            // home-page limit by noAddHabitTipDialog.
                            if (bean.result != null && bean.result.equals("no_habit_position")) {
                                int msg = Integer.parseInt(bean.msg);
                                noAddHabitTipDialog(msg);
                            } else {
                                ToastUtil.showToast("恢复习惯失败_100002");
                            }
                        }
                    }
                });
    }

    /**
     * 删除习惯
     */
    private void deletePlan(String habit_id, int position) {
        // Follows the same flow as recoverHabit, except that a successful delete does not set
        // Constant.isRefreshHabit and has no special failure reply.
        startAnimation("删除中...");
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/DeleteHabit")//删除习惯
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .addParams("habit_id", habit_id)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("删除习惯:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("删除习惯:" + response);
                        Gson gson = new Gson();
                        CommonBean bean = gson.fromJson(response, CommonBean.class);
                        if (bean.result != null && bean.result.equals("success")) {
                            // The name is read before the row is removed, so the toast names the
                            // deleted habit.
                            ToastUtil.showToast("\"" + beanList.get(position).user_habit + "\"已删除");
                            beanList.remove(position);
                            if (beanList.size() == 0) {//所有数据都删除完了
                                ll_no_data_layout.setVisibility(View.VISIBLE);
                                iRecyclerView.setVisibility(View.GONE);
                            }
                            haveClosedHabitRVAdapter.notifyItemRemoved(position);
                            haveClosedHabitRVAdapter.notifyDataSetChanged();

                        } else {
                            ToastUtil.showToast("删除习惯失败_100002");
                        }
                    }
                });
    }

    /**
     * 去开通习惯弹框
     */
    public void noAddHabitTipDialog(int msg) {
        String title = "提示";
        // Tells the user the home page holds at most msg habits and points them to habit position
        // management to open more.
        String message = "亲,当前您在首页最多只能创建 " + msg + " 个习惯哦。如需创建更多习惯请到\"习位管理\"进行开通。";
        String buttonOkStr = "前往习位管理";
        String buttonNoStr = "取消";
        DialogUtils.showDialog(EndHabitActivity.this, title, message, buttonOkStr, buttonNoStr, new DialogUtils.OnButtonOkClickListener() {
            @Override
            public void OnButtonOkClick(Dialog dialog) {
                // Only starts the management activity; this listener does not dismiss the dialog
                // itself.
                startActivity(new Intent(EndHabitActivity.this, HabitPositionManageActivity.class));
            }
        }, new DialogUtils.OnButtonNoClickListener() {
            @Override
            public void OnButtonNoClick(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Shows a help dialog that closes only through its confirm button. That button also stores
     * true under "habit_finish_sta_help" in preferences.
     */
    private void tipHelpDialog() {
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_habit_finish_sta_help);
        Window window = dialog.getWindow();
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PrefUtils.putBoolean(context, "habit_finish_sta_help", true);
                dialog.dismiss();
            }
        });
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
