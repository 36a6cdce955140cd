/*
 * Lists the challenges the current user has joined, with the same refresh and load-more paging
 * over a shared list as the challenge square. The refresh runs when the fragment becomes visible
 * or when tv_refresh_data is tapped. After each successful load, checkChallengeStatus looks for
 * the first item whose challenge_status is "3" and shows a JoinChallengeResultDialog for it. When
 * the dialog reports success, that item is removed and the search repeats. isResultDialogShowing
 * keeps at most one result dialog open from this code.
 */
package com.ralrorel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.adapter.IJoinedChallengeRecycleViewAdapter;
import com.ralrorel.base.BaseFramgent;
import com.ralrorel.bean.ChallengeInfoBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.dialog.JoinChallengeResultDialog;
import com.ralrorel.utils.PrefUtils;
import com.garveza.library.widget.LoadMoreFooterView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 一个简单的  {@link Fragment} 子类.
 * 使用  {@link IJoinedChallengeFragment#newInstance} 构造
 * 这个片段的实例。
 */
public class IJoinedChallengeFragment extends BaseFramgent {

    private View rootView;
    @BindView(R.id.rv_i_join_challenge)
    IRecyclerView rvIJoinChallenge;
    private IJoinedChallengeRecycleViewAdapter recycleViewAdapter;
    private List<ChallengeInfoBean.ChallengeHabitBean> challengeHabitBeanList = new ArrayList<>();
    private int page_num = 5;
    private int page = 0;
    private LoadMoreFooterView loadMoreFooterView;
    /**
     * Set when a short or empty page arrives, and cleared by refresh. It stops load-more from
     * sending requests.
     */
    private boolean isDataEnd = false;
    @BindView(R.id.tv_refresh_data)
    TextView tv_refresh_data;
    @BindView(R.id.ll_no_data_layout)
    LinearLayout noDataLayout;
    /**
     * Position of the item whose result dialog is open. The dialog's onSuccess reads it to remove
     * that row.
     */
    private int index;
    /**
     * Set when a result dialog is shown and cleared when it is dismissed, so a reload while one is
     * open does not stack another.
     */
    private boolean isResultDialogShowing = false;

    public IJoinedChallengeFragment() {
    }

    public static IJoinedChallengeFragment newInstance() {
        IJoinedChallengeFragment fragment = new IJoinedChallengeFragment();
        return fragment;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Setting the refreshing state lets the refresh listener reset page and isDataEnd before
        // it requests data.
        if (rvIJoinChallenge != null) {
            rvIJoinChallenge.setRefreshing(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_i_joined_challenge, container, false);
        ButterKnife.bind(this,rootView);
        initRecyclerView();
        return rootView;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvIJoinChallenge.setLayoutManager(layoutManager);
        loadMoreFooterView = (LoadMoreFooterView) rvIJoinChallenge.getLoadMoreFooterView();
        recycleViewAdapter = new IJoinedChallengeRecycleViewAdapter(getContext(), challengeHabitBeanList);
        rvIJoinChallenge.setIAdapter(recycleViewAdapter);
        rvIJoinChallenge.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                //当刷新时，需要重新加载数据，并要把数据都清空
                // 刷新loadMoreview就回到初始隐藏的状态
                isDataEnd=false;
                page=0;
                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                getChallengeHabit(page, page_num, true);
            }
        });
        // 加载监听
        rvIJoinChallenge.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 如果数据加载完了，就不需要再去请求了
                if (isDataEnd) return;
                //每次获取新的一页数据，加载更多时，需要再往页码+1
                page++;
                // page is rolled back if this request fails.
                getChallengeHabit(page, page_num, false);
            }
        });

    }


    @OnClick(R.id.tv_refresh_data)
    public void onClick(View view) {
        // Only tv_refresh_data is routed here. Its click starts the same refresh as becoming
        // visible.
        switch (view.getId()) {
            case R.id.tv_refresh_data:
                rvIJoinChallenge.setRefreshing(true);
                break;
        }
    }

    /**
     * pagePosition is the page sent. Because it has a different name from the field, page in the
     * callbacks is the field.
     */
    private void getChallengeHabit(int pagePosition, int page_num, boolean isRefresh) {
        if (isRefresh){
            rvIJoinChallenge.setRefreshing(true);
        }
        else loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetHabitJoinChallengeInfo")
                .addParams("user_id", PrefUtils.getString(getContext(), "user_id", ""))
                .addParams("page_num", page_num + "")//每页返回给客户端的信息数量
                .addParams("page", pagePosition + "")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                        if (isRefresh) {
                            rvIJoinChallenge.setRefreshing(false);
                        } else {
                            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                            // The rollback happens only if no later load-more has moved page since
                            // this request. If the request for page 2 fails while page is still 2,
                            // page returns to 1. If page has already reached 3, it is left alone.
                            if (page == pagePosition) page--;
                        }
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("获取挑战习惯信息:"+response);
                        // On a refresh the list is emptied before parsing, so a reply that is not
                        // "success" leaves the list empty.
                        if (isRefresh){
                            rvIJoinChallenge.setRefreshing(false);
                            challengeHabitBeanList.clear();
                            recycleViewAdapter.notifyDataSetChanged();
                        }
                        else loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);

                        ChallengeInfoBean challengeInfoBean = new Gson().fromJson(response,ChallengeInfoBean.class);
                        //返回信息成功
                        if (challengeInfoBean.result!=null&&challengeInfoBean.result.equals("success")){

                            for (ChallengeInfoBean.ChallengeHabitBean item : challengeInfoBean.challenge_habit) {
                                challengeHabitBeanList.add(item);
                            }
                            //显示或者隐藏无数据景象
                            if(challengeHabitBeanList.size()==0){
                                noDataLayout.setVisibility(View.VISIBLE);
                                rvIJoinChallenge.setVisibility(View.GONE);
                                return;
                            }
                            //显示或者隐藏无数据景象
                            noDataLayout.setVisibility(View.GONE);
                            rvIJoinChallenge.setVisibility(View.VISIBLE);

                            // 几个数据都加载不出来的情况，就把数据加载完关闭掉，不然会一直断人家网络一直加载
                            if (challengeInfoBean.challenge_habit.size() > 0&&challengeInfoBean.challenge_habit.size() < page_num){
                                //最后一页返回结果后不在加载
                                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
                                isDataEnd = true;
                            }
                            else if(challengeInfoBean.challenge_habit.size() == 0){
                                // 请求都没有数据了，那就说明数据全部加载完了
                                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
                                isDataEnd = true;
                            }

                            // The scan covers every loaded item, including earlier pages, and runs
                            // before the adapter is notified of the new rows.
                            checkChallengeStatus();
                            recycleViewAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    //为第一个状态为"3"的挑战显示结果弹窗，处理完后再检查下一个
    private void checkChallengeStatus() {
        if (isResultDialogShowing) return;
        for (int i = 0; i < challengeHabitBeanList.size(); i++) {
            // index is written on every pass, so when the loop breaks it holds the matched item's
            // position.
            index=i;
            ChallengeInfoBean.ChallengeHabitBean item = challengeHabitBeanList.get(i);
            // Comparing from the literal also handles a null challenge_status.
            if ("3".equals(item.challenge_status)) {
                JoinChallengeResultDialog resultDialog = new JoinChallengeResultDialog(getContext(), item, new JoinChallengeResultDialog.OnSuccessListener() {
                    @Override
                    public void onSuccess() {
                        // Removes the row at index and then updates the empty-state views the same
                        // way as after a load.
                        recycleViewAdapter.notifyItemRemoved(index);
                        challengeHabitBeanList.remove(index);
                        //显示或者隐藏无数据景象
                        if(challengeHabitBeanList.size()==0){
                            noDataLayout.setVisibility(View.VISIBLE);
                            rvIJoinChallenge.setVisibility(View.GONE);
                        }
                        // Searches the shortened list for the next item with status "3", still
                        // subject to the isResultDialogShowing guard.
                        checkChallengeStatus();
                    }
                });
                // The flag clears on dismissal in any way, not only after success.
                resultDialog.setOnDismissListener(dialog -> isResultDialogShowing = false);
                resultDialog.show();
                isResultDialogShowing = true;
                // Only the first matching item gets a dialog in each call.
                break;
            }
        }
    }
}
