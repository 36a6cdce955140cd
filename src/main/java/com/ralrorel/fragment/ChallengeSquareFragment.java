/*
 * Shows a paged list of habit challenges loaded from the server, with pull-to-refresh and
 * load-more on an IRecyclerView. The refresh listener resets page to 0 and clears isDataEnd. The
 * load-more listener advances page unless isDataEnd is set. Both go through getChallengeHabit,
 * whose callback clears or appends to challengeHabitBeanList, the same list the adapter draws
 * from. Tapping a row opens JoinChallengeDialog with that challenge, the pager and this fragment.
 */
package com.ralrorel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.aspsine.irecyclerview.OnLoadMoreListener;
import com.aspsine.irecyclerview.OnRefreshListener;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.adapter.ChallengeSquareRecycleViewAdapter;
import com.ralrorel.base.BaseFramgent;
import com.ralrorel.bean.ChallengeInfoBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.dialog.JoinChallengeDialog;
import com.ralrorel.utils.PrefUtils;
import com.garveza.library.widget.LoadMoreFooterView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 一个简单的  {@link Fragment} 子类.
 * 使用  {@link ChallengeSquareFragment#newInstance} 构造
 * 这个片段的实例。
 */
public class ChallengeSquareFragment extends BaseFramgent {

    private View rootView;
    @BindView(R.id.rv_challenge_square)
    public IRecyclerView rvChallengeSquare;
    @BindView(R.id.ll_no_data_layout)
    LinearLayout noDataLayout;
    /**
     * Items asked for per request. It is also the size below which a page counts as the last one.
     */
    private int page_num = 5;
    /**
     * Page index sent to the server, starting at 0 on each refresh.
     */
    private int page = 0;
    private LoadMoreFooterView loadMoreFooterView;
    /**
     * Set once a short or empty page arrives, and cleared only by a refresh. While it is set,
     * load-more sends no request.
     */
    private boolean isDataEnd = false;
    /**
     * The adapter holds this same list, so it is cleared and filled in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<ChallengeInfoBean.ChallengeHabitBean> challengeHabitBeanList = new ArrayList<>();
    private ChallengeSquareRecycleViewAdapter challengeSquareAdapter;
    /**
     * Passed on to JoinChallengeDialog. It stays null after the no-argument constructor until
     * onCreateView looks it up.
     */
    private ViewPager2 viewPager2;

    /**
     * Used when the system restores the fragment.
     */
    public ChallengeSquareFragment() {
    }

    public ChallengeSquareFragment(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
    }

    /**
     * Keeps the pager given here, unlike a fragment re-created by the system, which onCreateView
     * handles.
     */
    public static ChallengeSquareFragment newInstance(ViewPager2 viewPager2) {
        ChallengeSquareFragment fragment = new ChallengeSquareFragment(viewPager2);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_challenge_square, container, false);
        // Binding has to come before initRecyclerView, which dereferences the bound views.
        ButterKnife.bind(this, rootView);
        // A restored fragment was made without the pager, so it takes its activity's.
        if (viewPager2 == null) viewPager2 = getActivity().findViewById(R.id.vp_challenge);
        initRecyclerView();
        return rootView;
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (rvChallengeSquare != null) {
            // Loading starts by putting the list into its refreshing state rather than by calling
            // getChallengeHabit directly, so the refresh listener set in initRecyclerView resets
            // paging first.
            rvChallengeSquare.setRefreshing(true);
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvChallengeSquare.setLayoutManager(layoutManager);
        // The footer is kept so the listeners and callbacks can switch it between GONE, LOADING
        // and THE_END.
        loadMoreFooterView = (LoadMoreFooterView) rvChallengeSquare.getLoadMoreFooterView();
        challengeSquareAdapter = new ChallengeSquareRecycleViewAdapter(getContext(), challengeHabitBeanList);
        rvChallengeSquare.setIAdapter(challengeSquareAdapter);
        rvChallengeSquare.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                //当刷新时，需要重新加载数据，并要把数据都清空
                // 刷新loadMoreview就回到初始隐藏的状态
                isDataEnd=false;
                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                page = 0;
                getChallengeHabit(page, page_num, true);
            }
        });
        // 加载监听
        rvChallengeSquare.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 如果数据加载完了，就不需要再去请求了
                if (isDataEnd) return;
                //每次获取新的一页数据，加载更多时，需要再往页码+1
                page++;
                // page is advanced before the request and onError steps it back, so the next
                // load-more asks for the failed page again.
                getChallengeHabit(page, page_num, false);
            }
        });
        challengeSquareAdapter.setOnItemListener(new ChallengeSquareRecycleViewAdapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes challengeHabitBeanList directly, which matches the rows because
                // the adapter was built over the same list.
                new JoinChallengeDialog(getContext(), challengeHabitBeanList.get(position),viewPager2,ChallengeSquareFragment.this).show();
            }
        });

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Gives hosts that use visibility hints the same refresh as onVisible.
        if (isVisibleToUser) {
            rvChallengeSquare.setRefreshing(true);
        }
    }

    /**
     * The parameters shadow the fields of the same names. The page sent is the value passed in,
     * and the callbacks reach the field through ChallengeSquareFragment.this.
     */
    private void getChallengeHabit(int page, int page_num, boolean isRefresh) {
        if (isRefresh) {
            rvChallengeSquare.setRefreshing(true);
        } else loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
        // The request is a form POST of user_id from preferences (empty if unset), page_num and
        // page. Its result comes back only through the callback below.
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL + "/RalroRel/GetHabitChallengeInfo")
                .addParams("user_id", PrefUtils.getString(getContext(), "user_id", ""))
                .addParams("page_num", page_num + "")//每页返回给客户端的信息数量
                .addParams("page", page + "")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        // On error the indicator is stopped and a failed load-more steps page
                        // back. The list and isDataEnd stay as they were.
                        if (isRefresh) {
                            rvChallengeSquare.setRefreshing(false);
                        } else {
                            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                            // The qualifier is needed because the parameter page hides the field
                            // here.
                            ChallengeSquareFragment.this.page--;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        System.out.println("获取挑战习惯信息:" + response);
                        // On a refresh the list is emptied before the response is parsed. A reply
                        // whose result is not "success" therefore leaves an empty list and an
                        // unchanged no-data layout.
                        if (isRefresh) {
                            rvChallengeSquare.setRefreshing(false);
                            challengeHabitBeanList.clear();
                            challengeSquareAdapter.notifyDataSetChanged();
                        } else loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                        // Parsing assumes a JSON body matching ChallengeInfoBean, with result and
                        // a challenge_habit list.
                        ChallengeInfoBean challengeInfoBean = new Gson().fromJson(response, ChallengeInfoBean.class);
                        //返回信息成功
                        if (challengeInfoBean.result != null && challengeInfoBean.result.equals("success")) {

                            for (ChallengeInfoBean.ChallengeHabitBean item : challengeInfoBean.challenge_habit) {
                                challengeHabitBeanList.add(item);
                            }
                            //显示或者隐藏无数据景象
                            if(challengeHabitBeanList.size()==0){
                                noDataLayout.setVisibility(View.VISIBLE);
                                rvChallengeSquare.setVisibility(View.GONE);
                                return;
                            }
                            //显示或者隐藏无数据景象
                            noDataLayout.setVisibility(View.GONE);
                            rvChallengeSquare.setVisibility(View.VISIBLE);

                            // 几个数据都加载不出来的情况，就把数据加载完关闭掉，不然会一直断人家网络一直加载
                            if (challengeInfoBean.challenge_habit.size() > 0 && challengeInfoBean.challenge_habit.size() < page_num) {
                                //最后一页返回结果后不在加载
                                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
                                isDataEnd = true;
                            } else if (challengeInfoBean.challenge_habit.size() == 0) {
                                // 请求都没有数据了，那就说明数据全部加载完了
                                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
                                isDataEnd = true;
                            }

                            // Appended items reach the screen only through this notify.
                            challengeSquareAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
