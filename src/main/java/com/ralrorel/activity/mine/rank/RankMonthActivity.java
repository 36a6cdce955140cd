/*
 * Shows the monthly habit ranking in an IRecyclerView with pull-to-refresh and paged load-more,
 * twenty entries per request. Refresh resets page to 0 and replaces the list. Load-more asks for
 * the next page while the server's rank_count exceeds the entries held, with one row per entry.
 * Each successful response also fills the header with the user's own rank and monthly finish
 * count. The right title text opens a dialog explaining the ranking.
 */
package com.ralrorel.activity.mine.rank;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.adapter.RankMonthAdapter;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.HabitMonthRankResultBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.PrefUtils;
import com.garveza.library.widget.LoadMoreFooterView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class RankMonthActivity extends BaseActivity {
    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_ranking)
    TextView tvRanking;
    @BindView(R.id.tv_habit_finish_times)
    TextView tvHabitFinishTimes;
    @BindView(R.id.rv_rank_month)
    IRecyclerView rvRankMonth;
    @BindView(R.id.ll_no_data_layout)
    LinearLayout ll_no_data_layout;

    private LoadMoreFooterView loadMoreFooterView;
    /**
     * Holds the last response whose result was success. It is null until then, which makes
     * load-more return early.
     */
    private HabitMonthRankResultBean rankResultBean;
    /**
     * Rows handed to the adapter, changed in place and followed by notifyDataSetChanged. Unlike
     * the message screen, there is one row per ranking entry.
     */
    private List<HabitMonthRankResultBean.RankInfosBean> rankInfosBeans = new ArrayList<>();
    private RankMonthAdapter rankMonthAdapter;

    private int page_num = 20; //每次刷新读几条数据
    private int page = 0;  //当前加载更多到第几页数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rank_month);
        ButterKnife.bind(this);
        initTitle();
        initRecyclerView();
        rvRankMonth.setRefreshing(true);
    }

    private void initTitle(){
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("习惯月度排行榜");
        // tv_right is shown here as the explanation link and is the second id handled by onClick.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("排行说明");
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // A divider drawn from recycler_view_div_line separates the ranking rows vertically.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.recycler_view_div_line));
        rvRankMonth.addItemDecoration(dividerItemDecoration);
        rvRankMonth.setLayoutManager(layoutManager);
        loadMoreFooterView = (LoadMoreFooterView) rvRankMonth.getLoadMoreFooterView();
        rankMonthAdapter = new RankMonthAdapter(this, rankInfosBeans);
        rvRankMonth.setIAdapter(rankMonthAdapter);
        rvRankMonth.setOnRefreshListener(() -> {
                page = 0;
                getRankInfos(page, page_num, true);
        });
        rvRankMonth.setOnLoadMoreListener(() -> {
            // Besides skipping load-more before any data arrives, this keeps parseInt from reading
            // a count that does not exist yet. A non-numeric rank_count would still throw
            // NumberFormatException.
            if(rankResultBean == null) return;
            if (Integer.parseInt(rankResultBean.rank_count) > rankInfosBeans.size()) {
                // For example, rank_count 45 with 40 entries held gives 45 > 40, so page goes from
                // 1 to 2 and twenty more are requested. With 60 held, the footer shows THE_END
                // instead.
                getRankInfos(++page, page_num, false);
            } else {
                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.tv_right:
                createRankExplainDialog();
                break;
        }
    }

    private void createRankExplainDialog () {
        // The dialog is built anew on each tap and is closed by its iv_close_dialog button.
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_ranking_explain);
        ImageView iv_close_dialog = dialog.findViewById(R.id.iv_close_dialog);
        iv_close_dialog.setOnClickListener(view -> dialog.dismiss());
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * page and page_num shadow the fields, so the callbacks use the requested page and write the
     * field through RankMonthActivity.this.
     */
    private void getRankInfos(final int page, final int page_num, final boolean isRefresh) {
        if (isRefresh) {
            rvRankMonth.setRefreshing(true);
        } else {
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
        }
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL+"/RalroRel/GetHabitMonthRankInfo")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .addParams("page_num", page_num + "")
                .addParams("page", page + "")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if (isRefresh) {
                            rvRankMonth.setRefreshing(false);
                        } else {
                            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                            // Steps the page field back after a failed load-more so the next
                            // attempt repeats the same page; for example, a failed page 3 leaves
                            // page at 2.
                            RankMonthActivity.this.page = page - 1;
                        }
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (isRefresh) {
                            rvRankMonth.setRefreshing(false);
                            // The list is cleared only once a response arrives and before its
                            // result is checked, so a refresh with a non-success result leaves the
                            // list empty.
                            rankInfosBeans.clear();
                        } else {
                            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                        }
                        System.out.println("获排行榜消息:"+response);
                        HabitMonthRankResultBean resultBean = new Gson().fromJson(response, HabitMonthRankResultBean.class);
                        // Checks result for null first, so a response without that field does not
                        // throw.
                        if (resultBean.result != null && resultBean.result.equals("success")) {
                            rankResultBean = resultBean;
                            for(HabitMonthRankResultBean.RankInfosBean rankInfosBean : rankResultBean.rank_infos){
                                rankInfosBeans.add(rankInfosBean);
                            }
                            if (rankInfosBeans.size() == 0){
                                ll_no_data_layout.setVisibility(View.VISIBLE);
                                rvRankMonth.setVisibility(View.GONE);
                            }else {
                                ll_no_data_layout.setVisibility(View.GONE);
                                rvRankMonth.setVisibility(View.VISIBLE);
                            }
                            rankMonthAdapter.notifyDataSetChanged();

                            // my_rank_infos is read without a null check, so a success response
                            // must include it. An empty or missing month_rank shows 100+.
                            if (TextUtils.isEmpty(rankResultBean.my_rank_infos.month_rank)) {
                                tvRanking.setText("100+");
                            } else {
                                tvRanking.setText(rankResultBean.my_rank_infos.month_rank);
                            }
                            // An empty or missing finish_times shows the not-started text instead
                            // of the monthly count sentence.
                            if (TextUtils.isEmpty(rankResultBean.my_rank_infos.finish_times)) {
                                tvHabitFinishTimes.setText("未开始");
                            } else {
                                tvHabitFinishTimes.setText("本月共完成"+rankResultBean.my_rank_infos.finish_times+"次习惯");
                            }
                        } else {
                            // Notifies anyway, because a refresh has already cleared the list by
                            // this point.
                            rankMonthAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
