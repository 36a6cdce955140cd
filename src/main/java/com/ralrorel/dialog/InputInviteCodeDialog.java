/*
 * Collects an invite code in a centered dialog that an outside touch does not close. It posts the
 * code, with the stored user_id, to the server's InputInviteCode endpoint through OkHttpUtils. A
 * loading animation runs from the request until either callback fires. The JSON reply is read into
 * CommonBean, and its result string picks a notice dialog from DialogUtils; only the success
 * notice, once acknowledged, closes this dialog and calls the caller's OnSuccessListener.
 */
package com.ralrorel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.base.BaseDialog;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class InputInviteCodeDialog extends BaseDialog {

    @BindView(R.id.et_input_invite_code)
    EditText et_input_invite_code;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    private Handler handler;
    {handler = new Handler();};
    private Context context;
    /**
     * Called only from the success notice's button.
     */
    private OnSuccessListener onSuccessListener;

    public InputInviteCodeDialog(Context context,OnSuccessListener onSuccessListener) {
        super(context);
        this.context = context;
        this.onSuccessListener = onSuccessListener;
        initView();
    }

    private void initView() {
        // The layout is set and bound first, so et_input_invite_code exists before the keyboard
        // call below uses it.
        setContentView(R.layout.dialog_input_invite_code);
        ButterKnife.bind(this);

        //设置 Dialog 居中
        Window window = getWindow();

        //显示软键盘
        showSoftInputFromWindow(this,et_input_invite_code);
        window.setGravity(Gravity.CENTER);
        //设置不可以点击外部取消Dialog
        this.setCanceledOnTouchOutside(false);

    }

    /**
     * Cancel only dismisses the dialog; confirm checks the text and sends it.
     */
    @OnClick({R.id.tv_confirm, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                String invite_code = et_input_invite_code.getText().toString();
                // An empty field shows a toast, sends nothing and leaves the dialog open. Only
                // length zero is rejected, so a code made of spaces is still sent.
                if (TextUtils.isEmpty(invite_code)) {
                    ToastUtil.showCenterToast("请输入邀请码");
                    return;
                }
                inputInviteCode(invite_code);
                break;
        }
    }

    private void inputInviteCode(String invite_code) {
        // Both onError and onResponse stop the animation first, so it ends whatever the outcome.
        startAnimation("提交中...");
        OkHttpUtils.post()
                .url(HttpUrlConfig.URL + "/RalroRel/InputInviteCode")
                .addParams("user_id", PrefUtils.getString(getContext(), "user_id", ""))
                .addParams("invite_code", invite_code)
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On a request failure the dialog stays open with the typed code, so
                        // confirm can be pressed again.
                        super.onError(call, e, id);
                        stopAnimation();
                        e.printStackTrace();
                        System.out.println("填写邀请码:" + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        stopAnimation();
                        System.out.println("填写邀请码:" + response);
                        CommonBean commonBean = new Gson().fromJson(response, CommonBean.class);
                        // A null bean, a null result, or any result other than the four below
                        // shows nothing and leaves this dialog open.
                        if (commonBean != null && commonBean.result != null) {
                            if (commonBean.result.equals("success")) {
                                // On success this dialog stays up under the notice; dismiss and
                                // onSuccess run only when the notice's button is pressed.
                                DialogUtils.showContentCenterDialog(context, "提示", "提交成功，您的被邀请微币奖励已发放到您的账户。您可点击\"我的\"->\"微币\"查看微币记录",
                                        "知道了", null, new DialogUtils.OnButtonOkClickListener() {
                                            @Override
                                            public void OnButtonOkClick(Dialog dialog) {
                                                dismiss();
                                                onSuccessListener.onSuccess();
                                            }
                                        }, null).show();
                            } else if (commonBean.result.equals("code_invalid")) {
                                // A wrong code keeps this dialog open, so the code can be edited
                                // and sent again.
                                DialogUtils.showContentCenterDialog(context, "提示", "您提交的邀请码不正确", "知道了", null, new DialogUtils.OnButtonOkClickListener() {
                                    @Override
                                    public void OnButtonOkClick(Dialog dialog) {

                                    }
                                }, null).show();
                            } else if (commonBean.result.equals("be_invite")) {
                                // The already-invited and own-code replies close this dialog
                                // first, then show a notice whose button does nothing more.
                                dismiss();
                                DialogUtils.showContentCenterDialog(context, "提示", "您已提交过邀请码", "知道了", null, new DialogUtils.OnButtonOkClickListener() {
                                    @Override
                                    public void OnButtonOkClick(Dialog dialog) {

                                    }
                                }, null).show();
                            } else if (commonBean.result.equals("myself_code")) {
                                dismiss();
                                DialogUtils.showContentCenterDialog(context, "提示", "不能提交自己的邀请码", "知道了", null, new DialogUtils.OnButtonOkClickListener() {
                                    @Override
                                    public void OnButtonOkClick(Dialog dialog) {

                                    }
                                }, null).show();
                            }
                        }
                    }
                });
    }

    /**
     * Implemented by the caller to react once a successful submission has been acknowledged.
     */
    public interface OnSuccessListener{
        void onSuccess();
    }
}
