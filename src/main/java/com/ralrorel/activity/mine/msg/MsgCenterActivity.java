/*
 * Shows the user's messages in an IRecyclerView with pull-to-refresh and paged load-more. The
 * refresh listener resets page to 0, and getMsgContent then replaces the list. The load-more
 * listener asks for the next page only while the server's reported message total exceeds the
 * messages already shown. Each successful response becomes two rows per message: a date header of
 * content_type 0, then the message of content_type 1. After each successful fetch, a second
 * request clears the user's new-message flag on the server.
 */
package com.ralrorel.activity.mine.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aspsine.irecyclerview.IRecyclerView;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.adapter.MsgCenterRecycleViewAdapter;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.bean.MsgResultBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.garveza.library.widget.LoadMoreFooterView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class MsgCenterActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rv_msg_content)
    IRecyclerView rvMsgContent;
    @BindView(R.id.ll_no_data_layout)
    LinearLayout ll_no_data_layout;

    /**
     * Taken from the IRecyclerView in initRecyclerView. It shows LOADING while a page request
     * runs, GONE when the request ends, and THE_END when no more messages remain.
     */
    private LoadMoreFooterView loadMoreFooterView;
    /**
     * Holds the last response whose result was success. It stays null until the first one arrives,
     * and load-more does nothing while it is null.
     */
    private MsgResultBean msgResultBean;
    /**
     * Rows given to the adapter. The code changes this list in place and then calls
     * notifyDataSetChanged, so it holds two rows per message.
     */
    private List<MsgResultBean.UserMsgBean> userMsgBeans = new ArrayList<>();
    private MsgCenterRecycleViewAdapter msgCenterRecycleViewAdapter;

    private int page_num = 10; //每次刷新读几条数据
    private int page = 0;  //当前加载更多到第几页数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_center);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initTitle();
        initRecyclerView();
        rvMsgContent.setRefreshing(true);
    }

    private void initTitle(){
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("消息中心");
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvMsgContent.setLayoutManager(layoutManager);
        // The cast assumes the layout gives the IRecyclerView a LoadMoreFooterView footer; any
        // other footer type throws ClassCastException here.
        loadMoreFooterView = (LoadMoreFooterView) rvMsgContent.getLoadMoreFooterView();
        msgCenterRecycleViewAdapter = new MsgCenterRecycleViewAdapter(this, userMsgBeans);
        rvMsgContent.setIAdapter(msgCenterRecycleViewAdapter);
        rvMsgContent.setOnRefreshListener(() -> {
                page = 0;
                getMsgContent(page, page_num, true);
        });
        rvMsgContent.setOnLoadMoreListener(() -> {
            // Guards the count read below, which exists only after a successful response.
            if (msgResultBean == null) return;
            // user_msg_count counts messages; each message holds two rows here.
            if (Integer.parseInt(msgResultBean.user_msg_count) > userMsgBeans.size() / 2) {
                // For example, user_msg_count 25 with 20 rows (10 messages) gives 25 > 10, so page
                // goes from 0 to 1 before the call. The pre-increment keeps the field and the
                // request in step.
                getMsgContent(++page, page_num, false);
            } else {
                // With 50 rows and a count of 25, the test 25 > 25 fails, so only the footer
                // changes and no request is sent.
                loadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
            }
        });
    }

    @OnClick({R.id.iv_left, R.id.iv_set})
    public void onClick(View view) {
        // Only iv_left is handled; a click on iv_set, though bound to this method, passes through
        // with no action.
        if (view.getId() == R.id.iv_left){
            finish();
        }
    }

    //获取用户的消息记录
    private void getMsgContent(final int page, final int page_num, final boolean isRefresh) {
        // The page and page_num parameters shadow the fields. Inside the callbacks the bare name
        // page is the requested page, and the field is reached through MsgCenterActivity.this.
        if (isRefresh) {
            rvMsgContent.setRefreshing(true);
        } else {
            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
        }
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL+"/RalroRel/GetUserMsg")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .addParams("page_num", page_num + "")
                .addParams("page", page + "")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        if (isRefresh) {
                            rvMsgContent.setRefreshing(false);
                        } else {
                            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                            // Step back so the next load-more asks for the same page again.
                            MsgCenterActivity.this.page = page - 1;
                        }
                        System.out.println("获取消息记录:"+e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Rows are cleared only once a refresh response arrives, so old rows stay
                        // on screen during the request and after a failed one.
                        if (isRefresh) {
                            rvMsgContent.setRefreshing(false);
                            // The list is cleared before the result is checked, so a refresh
                            // answered with a non-success result ends with an empty list.
                            userMsgBeans.clear();
                        } else {
                            loadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
                        }
                        System.out.println("获取消息记录:"+response);
                        // Replaced by every successful response, so load-more compares against the
                        // latest reported total.
                        MsgResultBean resultBean = new Gson().fromJson(response, MsgResultBean.class);
                        if (resultBean.result != null && resultBean.result.equals("success")) {
                            msgResultBean = resultBean;
                            // Each message yields a new header row carrying only create_time and
                            // is_read, then the message itself with content_type set to 1; 10
                            // messages therefore add 20 rows.
                            for(MsgResultBean.UserMsgBean userMsgBean : msgResultBean.user_msg){
                                MsgResultBean.UserMsgBean msBean = new MsgResultBean.UserMsgBean();
                                msBean.create_time = userMsgBean.create_time;
                                msBean.content_type = 0;  //标题日期，日期栏类型为0
                                msBean.is_read = userMsgBean.is_read;
                                userMsgBeans.add(msBean);
                                userMsgBean.content_type = 1; //内容，内容类型为1
                                userMsgBeans.add(userMsgBean);
                            }
                            //清除消息的新增标志
                            clearUserNewMsgFlag();
                            // Tested after appending, so during load-more the list is empty only
                            // if every earlier page was empty too.
                            if (userMsgBeans.size() == 0){
                                ll_no_data_layout.setVisibility(View.VISIBLE);
                                rvMsgContent.setVisibility(View.GONE);
                            }else {
                                ll_no_data_layout.setVisibility(View.GONE);
                                rvMsgContent.setVisibility(View.VISIBLE);
                            }
                            msgCenterRecycleViewAdapter.notifyDataSetChanged();
                        } else {
                            // Still notifies the adapter, because a refresh has already cleared
                            // the list before reaching this branch.
                            msgCenterRecycleViewAdapter.notifyDataSetChanged();
                            ToastUtil.showToast("获取微币交易记录_100335");
                        }

                    }
                });

    }

    /**
     * Posts the user id to the flag-clearing endpoint; nothing on screen depends on the outcome.
     */
    private void clearUserNewMsgFlag(){
        OkHttpUtils
                .post()
                .url(HttpUrlConfig.URL+"/RalroRel/ClearNewMsgFlag")
                .addParams("user_id", PrefUtils.getString(context,"user_id",""))
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        CommonBean commonBean = new Gson().fromJson(response,CommonBean.class);
                        if (commonBean.result != null){
                            commonBean.result.equals("success");
                        }

                    }
                });
    }

}
