/*
 * Shows the signed-in user's recharge history as a paged list with pull-to-refresh and load-more.
 * onCreate builds the list and puts it into its refreshing state. A refresh resets page to 0 and
 * calls getRechargeRecord, whose callback clears the shared recordInfos list and refills it from
 * the reply. Load-more compares the server's record_count with the rows already held and either
 * requests the next page or shows the end footer.
 */
package com.ralrorel.activity.mine.recharge;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garveza.library.widget.LoadMoreFooterView;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.adapter.RechargeRecordRecycleViewAdapter;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.RechargeRecordBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.databinding.ActivityRechargeRecordBinding;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 充值记录，分页加载，下拉刷新、上拉加载更多
 */
public class RechargeRecordActivity extends BaseActivity {

    private ActivityRechargeRecordBinding viewBinding;
    private LoadMoreFooterView loadMoreFooterView;
    /**
     * Last successful reply, kept for record_count; it is null until the first success, which
     * keeps load-more idle until then.
     */
    private RechargeRecordBean rechargeRecordBean;
    /**
     * The adapter holds this same list, so rows are changed in place and shown through
     * notifyDataSetChanged.
     */
    private List<RechargeRecordBean.RechargeRecordInfo> recordInfos = new ArrayList<>();
    private RechargeRecordRecycleViewAdapter adapter;
    /**
     * Page size sent as page_num.
     */
    private int page_num = 20; //每次刷新读几条数据
    /**
     * Index of the last requested page; refresh resets it to 0 and load-more raises it before
     * requesting.
     */
    private int page = 0;  //当前加载更多到第几页数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityRechargeRecordBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        View ivLeft = findViewById(R.id.iv_left);
        ivLeft.setVisibility(View.VISIBLE);
        ivLeft.setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("充值记录");
        initRecyclerView();
        // Starts the screen in its refreshing state.
        viewBinding.rvRechargeRecord.setRefreshing(true);
    }

    private void initRecyclerView() {
        viewBinding.rvRechargeRecord.setLayoutManager(new LinearLayoutManager(this));
        loadMoreFooterView = (LoadMoreFooterView) viewBinding.rvRechargeRecord.getLoadMoreFooterView();
        adapter = new RechargeRecordRecycleViewAdapter(this, recordInfos);
        viewBinding.rvRechargeRecord.setIAdapter(adapter);
        // Refresh hides the footer and restarts from page 0; isRefresh true makes the callback
        // replace rows rather than append.
        viewBinding.rvRechargeRecord.setOnRefreshListener(() -> {
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
            page = 0;
            getRechargeRecord(page, page_num, true);
        });
        viewBinding.rvRechargeRecord.setOnLoadMoreListener(() -> {
            if (rechargeRecordBean == null) return;
            // For example, record_count "45" with 40 rows loaded requests another page, while 45
            // rows shows THE_END; parseInt throws on a non-numeric count.
            if (Integer.parseInt(rechargeRecordBean.record_count) > recordInfos.size()) {
                // Pre-increment stores the new page before the request is sent.
                getRechargeRecord(++page, page_num, false);
            } else {
                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
            }
        });
    }

    //获取充值记录
    private void getRechargeRecord(final int page, final int page_num, final boolean isRefresh) {
        // Only load-more uses the footer's LOADING state; refresh has its own indicator.
        if (!isRefresh) {
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
        }
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetRechargeRecord")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .addParams("page_num", page_num + "")
                .addParams("page", page + "")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if (isRefresh) {
                            viewBinding.rvRechargeRecord.setRefreshing(false);
                        } else {
                            // Restores the field from the requested page, so the next load-more
                            // asks for that page again.
                            RechargeRecordActivity.this.page = page - 1;
                            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (isRefresh) {
                            viewBinding.rvRechargeRecord.setRefreshing(false);
                            // Old rows stay visible until the reply arrives, then are cleared
                            // before the new page is added.
                            recordInfos.clear();
                        } else {
                            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                        }
                        RechargeRecordBean resultBean = new Gson().fromJson(response, RechargeRecordBean.class);
                        if (resultBean.result != null && resultBean.result.equals("success")) {
                            rechargeRecordBean = resultBean;
                            recordInfos.addAll(rechargeRecordBean.recharge_record_info);
                            // Switches to the empty-state layout when no rows are held.
                            viewBinding.llNoDataLayout.setVisibility(recordInfos.size() == 0 ? View.VISIBLE : View.GONE);
                            viewBinding.rvRechargeRecord.setVisibility(recordInfos.size() == 0 ? View.GONE : View.VISIBLE);
                            adapter.notifyDataSetChanged();
                        } else {
                            // Notify on failure too, since a refresh has already emptied the list.
                            adapter.notifyDataSetChanged();
                            ToastUtil.showToast("获取充值记录失败");
                        }
                    }
                });
    }
}
