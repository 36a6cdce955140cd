/*
 * Shows a centered dialog where the user reviews a challenge habit, chooses how many 微币 to commit,
 * and posts that choice to the server. The constructor fills the labels from the passed challenge
 * bean. It presets the join amount to the remaining room, challenge_money minus join_money; the
 * amount picker can lower it, and confirm sends it. The server reply picks the next step: a
 * success dialog that can switch the shared ViewPager2, a prompt to get more coins, a notice that
 * refreshes the square fragment, or a failure toast.
 */
package com.ralrorel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity.WebViewMainActivity;
import com.ralrorel.activity.mine.GetHabitMoneyActivity;
import com.ralrorel.adapter.SimpleStringRVAdapter;
import com.ralrorel.base.BaseDialog;
import com.ralrorel.bean.ChallengeInfoBean;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.fragment.ChallengeSquareFragment;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

//参与挑战者
public class JoinChallengeDialog extends BaseDialog {

    @BindView(R.id.tv_habit_name)
    TextView tv_habit_name;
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
    @BindView(R.id.tv_i_join_money)
    TextView tv_i_join_money;

    /**
     * Amount sent as join_money. It starts equal to remindMoney and changes only when the picker
     * accepts a value from 1 up to remindMoney.
     */
    private int iJoinMoney = 0;  //我参与的挑战金额
    /**
     * Set once in initView; it is the cap that the picker's confirm button checks against.
     */
    private int remindMoney;     //我可参与的最大金额
    /**
     * Assigned each time the picker opens. initChallengeMoneyRecyclerView reads this field, so it
     * must be set before that call.
     */
    private RecyclerView selectMoneyRecyclerview;
    private Context context;
    /**
     * Not used here beyond being handed to JoinChallengeSuccessDialog, which moves it to page 1.
     */
    private ViewPager2 viewPager2;
    private ChallengeInfoBean.ChallengeHabitBean challengeHabitBean;
    /**
     * Its onVisible is called after the server reports that joining is closed, so the square can
     * reload.
     */
    private ChallengeSquareFragment challengeSquareFragment;

    /**
     * initView runs inside the constructor. The bean must therefore be non-null, and its
     * challenge_money and join_money must parse as ints, or construction throws.
     */
    public JoinChallengeDialog(@NonNull Context context, ChallengeInfoBean.ChallengeHabitBean challengeHabitBean, ViewPager2 viewPager2, ChallengeSquareFragment challengeSquareFragment) {
        super(context);
        this.context = context;
        this.viewPager2 = viewPager2;
        this.challengeHabitBean = challengeHabitBean;
        this.challengeSquareFragment = challengeSquareFragment;
        initView();
    }

    private void initView() {
        setContentView(R.layout.dialog_join_challenge);
        // Binding has to follow setContentView so the annotated TextViews exist in the inflated
        // layout.
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        // Touches outside the window do not close this dialog.
        setCanceledOnTouchOutside(false);

        tv_habit_name.setText(challengeHabitBean.habit_name);
        tv_challenge_target.setText(challengeHabitBean.challenge_target + "天");
        tv_challenge_money.setText(challengeHabitBean.challenge_money + "微币");
        tv_join_people.setText(challengeHabitBean.join_people + "人");

        // Example: challenge_money "5000" and join_money "1200" give remindMoney 3800. That value
        // becomes both the default join amount and the two amounts shown below.
        remindMoney = Integer.parseInt(challengeHabitBean.challenge_money) - Integer.parseInt(challengeHabitBean.join_money);
        iJoinMoney = remindMoney;
        tv_remind_money.setText(remindMoney + "微币");
        tv_challenge_declare.setText(challengeHabitBean.challenge_declare);
        tv_i_join_money.setText(remindMoney + "微币");
    }

    /**
     * Single handler for the four action views; the binding class routes their clicks here.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_challenge_explain, R.id.tv_input_money, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel: {
                dismiss();
                break;
            }
            case R.id.tv_challenge_explain: {
                // Opens the challenge explanation page in the in-app web view, using a path under
                // the configured base URL.
                context.startActivity(WebViewMainActivity.newIntent(context, HttpUrlConfig.URL + "/web/habit_challenge_des.html", "挑战说明"));
                break;
            }
            case R.id.tv_input_money: {
                inputChallengeMoneyDialog();
                break;
            }
            case R.id.tv_confirm: {
                joinChallenge();
                break;
            }
        }
    }

    //参与挑战
    private void joinChallenge() {
        // The animation is stopped in both callbacks, so it ends whether the request fails or gets
        // an answer.
        startAnimation("参与中...");
        // Posts the stored user id (empty if none is stored), the challenge id and iJoinMoney as
        // text. iJoinMoney is read when the request is built, so a later picker change does not
        // alter a request already sent.
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/JoinChallenge")
                .addParams("user_id", PrefUtils.getString(getContext(), "user_id", ""))
                .addParams("challenge_id", challengeHabitBean.challenge_id)
                .addParams("join_money", "" + iJoinMoney)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        super.onError(call, e, id);
                        stopAnimation();
                        System.out.println("参与挑战:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("参与挑战:" + response);
                        // Only the result string of the parsed CommonBean picks a branch. A null
                        // bean fails every check and lands in the last branch.
                        CommonBean bean = new Gson().fromJson(response, CommonBean.class);
                        if (bean != null && bean.result != null && bean.result.equals("success")) {  //参与成功
                            dismiss();
                            // The success dialog receives the amount just sent to display it, and
                            // the pager to switch.
                            JoinChallengeSuccessDialog successDialog = new JoinChallengeSuccessDialog(context, iJoinMoney, viewPager2);
                            successDialog.show();
                        } else if (bean != null && "lack_money".equals(bean.result)) {  //参加金额不够
                            // Not enough coins: this dialog stays open so the amount can be
                            // edited, and the first button opens the page for getting more coins.
                            DialogUtils.showContentCenterDialog(context, "提示", "亲，您的微币不够支付参与金额。", "获取微币", "重新编辑", new DialogUtils.OnButtonOkClickListener() {
                                @Override
                                public void OnButtonOkClick(Dialog dialog) {
                                    context.startActivity(GetHabitMoneyActivity.getIntent(context));
                                }
                            }, null).show();
                        } else if (bean != null && "not_join".equals(bean.result)) {  //该挑战已结束参与
                            // Joining is closed: once the user acknowledges, this dialog closes
                            // and the fragment's onVisible reloads the square.
                            DialogUtils.showContentCenterDialog(context, "提示", "亲，该挑战已结束参与，您可选择其他挑战进行参与。", "知道了", null, new DialogUtils.OnButtonOkClickListener() {
                                @Override
                                public void OnButtonOkClick(Dialog dialog) {
                                    dismiss();
                                    challengeSquareFragment.onVisible();
                                }
                            }, null).show();
                        } else {
                            // Any other result, including a null bean, closes the dialog and shows
                            // a failure toast.
                            dismiss();
                            ToastUtil.showToast("参与失败");
                        }
                    }
                });
    }

    //输入参与挑战的微币
    private void inputChallengeMoneyDialog() {
        // Builds a new picker dialog on every call. The picker shares remindMoney, iJoinMoney and
        // tv_i_join_money with this dialog.
        Dialog dialog = new Dialog(getContext(), R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_input_challenge_money);
        Window window = dialog.getWindow();
        EditText et_input_amount = dialog.findViewById(R.id.et_input_amount);
        // The field is assigned before initChallengeMoneyRecyclerView, which depends on it.
        selectMoneyRecyclerview = dialog.findViewById(R.id.rv_challenge_money_select);
        initChallengeMoneyRecyclerView(et_input_amount);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        tv_title.setText("我要参与");
        TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);

        tv_confirm.setOnClickListener(v -> {
            String amount = et_input_amount.getText().toString().trim();
            // Empty input counts as 0 and goes to the zero branch below.
            int money = amount.isEmpty() ? 0 : Integer.parseInt(amount);
            // Example with remindMoney 3800: entering 5000 shows a toast and keeps the picker
            // open. Entering 2000 sets iJoinMoney to 2000 and the label to 2000微币, then closes the
            // picker.
            if (money > remindMoney) {
                ToastUtil.showCenterToast("金额过多，不能大于" + remindMoney + "(我可参与额度)");
                return;
            } else if (money == 0) {
                // A zero shows a toast and leaves iJoinMoney unchanged; the picker then closes at
                // the dismiss below.
                ToastUtil.showCenterToast("输入金额不能为0");
            } else {
                tv_i_join_money.setText(amount + "微币");
                iJoinMoney = money;
            }
            dialog.dismiss();
        });

        tv_cancel.setOnClickListener(v -> dialog.dismiss());

        showSoftInputFromWindow(dialog, et_input_amount);

        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Fills the picker's quick-amount grid. Tapping an item writes that amount into the given
     * EditText and moves the cursor to its end, leaving validation to the confirm button.
     */
    private void initChallengeMoneyRecyclerView(EditText editText) {
        selectMoneyRecyclerview.setLayoutManager(getItemManager());
        // 创建普通字符串适配器
        SimpleStringRVAdapter mainAdapter = new SimpleStringRVAdapter(context);
        selectMoneyRecyclerview.setAdapter(mainAdapter);
        // 创建普通字符串适配器
        SimpleStringRVAdapter simpleStringRVAdapter = new SimpleStringRVAdapter(context);
        // This second adapter replaces the first, so only simpleStringRVAdapter receives the data
        // and the click listener.
        selectMoneyRecyclerview.setAdapter(simpleStringRVAdapter);

        // The two lists stay index-aligned: stringList holds the labels shown and moneyIntList the
        // amounts entered for the same position. For example, position 4 shows 2万 and enters
        // 20000.
        List<String> stringList = new ArrayList<>();
        List<Integer> moneyIntList = new ArrayList<>();
        stringList.add("1000");
        moneyIntList.add(1000);
        stringList.add("2000");
        moneyIntList.add(2000);
        stringList.add("5000");
        moneyIntList.add(5000);
        stringList.add("1万");
        moneyIntList.add(10000);
        stringList.add("2万");
        moneyIntList.add(10000 * 2);
        stringList.add("5万");
        moneyIntList.add(10000 * 5);
        stringList.add("10万");
        moneyIntList.add(10000 * 10);
        simpleStringRVAdapter.setDatas(stringList);
        simpleStringRVAdapter.notifyDataSetChanged();

        // 设置一些点击事件监听
        simpleStringRVAdapter.setOnItemClickListener(new SimpleStringRVAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the numeric list rather than the label, so tapping 1万 enters 10000.
                String money = moneyIntList.get(position) + "";
                editText.setText(money);
                editText.setSelection(money.length());
            }
        });
    }

    /**
     * Lays items left to right in wrapping rows, centered on the cross axis and packed toward the
     * start. Vertical scrolling is turned off so the grid itself never scrolls.
     */
    private FlexboxLayoutManager getItemManager() {
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                // 列表自身不纵向滚动
                return false;
            }
        };
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.CENTER);
        //设置主轴排列方式
        manager.setJustifyContent(JustifyContent.FLEX_START);
        return manager;
    }
}
