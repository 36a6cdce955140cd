/*
 * Shows the signed-in user's coin trade history as a paged list with pull-to-refresh and
 * load-more. onCreate builds the list and puts it into its refreshing state. A refresh resets page
 * to 0 and calls getTradeRecord, which clears and refills recordInfos when the reply arrives.
 * Load-more compares the server's record_count with the rows already held and either requests the
 * next page or shows the end footer. The fields page, habitCoinTradeBean and recordInfos are
 * shared between the listeners and the network callback.
 */
package com.ralrorel.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garveza.library.widget.LoadMoreFooterView;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.adapter.HabitCoinTradeRecycleViewAdapter;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.HabitCoinTradeBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.databinding.ActivityHabitCoinTradeRecordBinding;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 微币交易记录，分页加载，下拉刷新、上拉加载更多
 */
public class HabitCoinTradeRecordActivity extends BaseActivity {

    private ActivityHabitCoinTradeRecordBinding viewBinding;
    private LoadMoreFooterView loadMoreFooterView;
    /**
     * Last successful reply, kept for its record_count; it stays null until the first success, so
     * load-more does nothing before then.
     */
    private HabitCoinTradeBean habitCoinTradeBean;
    /**
     * This same list instance is handed to the adapter, so it is changed in place and must not be
     * reassigned.
     */
    private List<HabitCoinTradeBean.HabitCoinTradeRecordInfo> recordInfos = new ArrayList<>();
    private HabitCoinTradeRecycleViewAdapter adapter;
    /**
     * Page size sent as page_num with every request.
     */
    private int page_num = 20; //每次刷新读几条数据
    /**
     * Index of the last requested page: reset to 0 by refresh, raised before each load-more and
     * lowered again when that load fails.
     */
    private int page = 0;  //当前加载更多到第几页数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityHabitCoinTradeRecordBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        View ivLeft = findViewById(R.id.iv_left);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("微币记录");
        initRecyclerView();
        // Opening the screen puts the list into its refreshing state so the refresh indicator
        // shows first.
        viewBinding.rvHabitCoinTradeRecord.setRefreshing(true);
    }

    private void initRecyclerView() {
        viewBinding.rvHabitCoinTradeRecord.setLayoutManager(new LinearLayoutManager(this));
        loadMoreFooterView = (LoadMoreFooterView) viewBinding.rvHabitCoinTradeRecord.getLoadMoreFooterView();
        adapter = new HabitCoinTradeRecycleViewAdapter(this, recordInfos);
        viewBinding.rvHabitCoinTradeRecord.setIAdapter(adapter);
        // Refresh hides the footer and restarts from page 0; isRefresh true makes the callback
        // replace the rows instead of appending.
        viewBinding.rvHabitCoinTradeRecord.setOnRefreshListener(() -> {
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            page = 0;
            getTradeRecord(page, page_num, true);
        });
        viewBinding.rvHabitCoinTradeRecord.setOnLoadMoreListener(() -> {
            if (habitCoinTradeBean == null) return;
            // More rows exist while the server count exceeds the loaded count; for example
            // record_count "45" with 40 rows requests the next page, and at 45 rows the footer
            // shows THE_END. parseInt throws on a non-numeric count.
            if (Integer.parseInt(habitCoinTradeBean.record_count) > recordInfos.size()) {
                // Pre-increment updates the field before the request, so a failure can step it
                // back.
                getTradeRecord(++page, page_num, false);
            } else {
                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
            }
        });
    }

    //获取微币交易记录
    private void getTradeRecord(final int page, final int page_num, final boolean isRefresh) {
        // Only load-more shows the LOADING footer; refresh already has its own indicator.
        if (!isRefresh) {
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
        }
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetHabitCoinTradeRecord")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .addParams("page_num", page_num + "")
                .addParams("page", page + "")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if (isRefresh) {
                            viewBinding.rvHabitCoinTradeRecord.setRefreshing(false);
                        } else {
                            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                            // Step back so the next load-more asks for the same page again.
                            HabitCoinTradeRecordActivity.this.page--;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (isRefresh) {
                            viewBinding.rvHabitCoinTradeRecord.setRefreshing(false);
                            // Rows are cleared only once the reply arrives, so old rows stay
                            // visible during a refresh.
                            recordInfos.clear();
                        } else {
                            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                        }
                        HabitCoinTradeBean resultBean = new Gson().fromJson(response, HabitCoinTradeBean.class);
                        if (resultBean.result != null && resultBean.result.equals("success")) {
                            habitCoinTradeBean = resultBean;
                            recordInfos.addAll(habitCoinTradeBean.habit_coin_trade_record_info);
                            // Shows the empty-state layout instead of the list when no rows are
                            // held.
                            viewBinding.llNoDataLayout.setVisibility(recordInfos.size() == 0 ? View.VISIBLE : View.GONE);
                            viewBinding.rvHabitCoinTradeRecord.setVisibility(recordInfos.size() == 0 ? View.GONE : View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        } else {
                            // Notify even on failure, because a refresh has already cleared the
                            // list.
                            adapter.notifyDataSetChanged();
                            ToastUtil.showToast("获取微币交易记录失败");
                            if (!isRefresh) {
                                // A rejected load-more leaves page where it was before the
                                // request.
                                HabitCoinTradeRecordActivity.this.page--;
                            }
                        }
                    }
                });
    }
}
