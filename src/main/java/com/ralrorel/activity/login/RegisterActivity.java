/*
 * Registers a new account from a username and password. The register button needs both fields to
 * be non-empty after trimming, then checks the preference "is_check_xieyi". If it is false, the
 * checkbox shakes and a dialog appears; agreeing there sets the flag, checks the fields again and
 * continues. Continuing opens a confirmation dialog showing the entered values, and only its
 * confirm button calls register. register posts to the server with the password MD5-hashed, and on
 * success it saves the user's identity, opens MainActivity and finishes. The agreement key is not
 * the one the platform login screen uses, so agreeing on one screen does not check the other.
 */
package com.ralrorel.activity.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity.MainActivity;
import com.ralrorel.activity.WebViewMainActivity;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.LoginBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.MD5Util;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.SystemUtils;
import com.ralrorel.utils.ToastUtil;
import com.ralrorel.utils.WindowUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.iv_left)
    ImageView ivLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.sp_password_protect)
    Spinner spPasswordProtect;
    @BindView(R.id.iv_check_xieyi)
    ImageView iv_check_xieyi;

    /**
     * Handle to the shake started when registration is tried before agreeing; clearing goes
     * through the view's getAnimation instead.
     */
    Animation leftAndRightTranslate;
    private CountDownTimer mTimer;


    private ArrayAdapter<String> adapter;


    private String from = "";
    private List<String> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);

        initView();

        WindowUtils.showSoftInputFromWindow(this, etUsername, new Handler());
        // Restores the checkbox icon from the saved flag; it starts unchecked until the user
        // agrees once.
        if (PrefUtils.getBoolean(context, "is_check_xieyi", false)) {
            iv_check_xieyi.setImageResource(R.mipmap.check_on);
        } else {
            iv_check_xieyi.setImageResource(R.mipmap.check_off);
        }
    }

    private void initView() {
        ivLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("注册新用户");
    }

    @OnClick({R.id.iv_left, R.id.bt_register, R.id.tv_userxieyi, R.id.tv_yinsi, R.id.iv_check_xieyi})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                //返回
                finish();
                break;
            case R.id.tv_userxieyi:
                startActivity(WebViewMainActivity.newIntent(this, "file:///android_asset/web/user_protocol.html", "微习惯用户协议"));
                break;
            case R.id.tv_yinsi:
                startActivity(WebViewMainActivity.newIntent(this, "file:///android_asset/web/yinsizhengce.html", "微习惯隐私政策"));
                break;
            case R.id.bt_register:
                // Trimming makes an all-space name count as empty.
                String username = etUsername.getText().toString().trim();
                if (TextUtils.isEmpty(username)) {
                    ToastUtil.showToast("请输入用户名");
                    return;
                }

                String password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showToast("请输入密码");
                    return;
                }
                // Without agreement the request stops here and only the dialog can carry it on.
                if (!PrefUtils.getBoolean(context, "is_check_xieyi", false)) {
                    leftAndRightTranslate = animTranslateAlpha(iv_check_xieyi);
                    DialogUtils.DialogOperationNoTitle dialog = DialogUtils.showNoTitleDialog(this, "请问您是否同意本APP《用户协议》及《隐私政策》，可取消当前对话框，并点击下方蓝色字体链接查看。", "同意", "取消", new DialogUtils.OnButtonOkClickListener() {
                        @Override
                        public void OnButtonOkClick(Dialog dialog) {
                            PrefUtils.putBoolean(context, "is_check_xieyi", true);
                            iv_check_xieyi.setImageResource(R.mipmap.check_on);
                            if (iv_check_xieyi.getAnimation() != null) {
                                iv_check_xieyi.clearAnimation();
                            }
                            // This runs later, when agree is tapped, so both fields are read and
                            // checked again instead of reusing the earlier values.
                            String username = etUsername.getText().toString().trim();
                            if (TextUtils.isEmpty(username)) {
                                ToastUtil.showToast("请输入用户名");
                                return;
                            }

                            String password = etPassword.getText().toString().trim();
                            if (TextUtils.isEmpty(password)) {
                                ToastUtil.showToast("请输入密码");
                                return;
                            }
                            confirmRegisterInfo(username, password);
                        }
                    }, new DialogUtils.OnButtonNoClickListener() {
                        @Override
                        public void OnButtonNoClick(Dialog dialog) {
                        }
                    }, false);
                    dialog.show();
                    // Returning keeps the unagreed path from reaching the confirmation below.
                    return;
                }
                // Reached only with the flag already true.
                confirmRegisterInfo(username, password);
                break;
            case R.id.iv_check_xieyi:
                // Same flip as on the platform login screen, under this screen's own key; checking
                // also stops a running shake.
                if (PrefUtils.getBoolean(context, "is_check_xieyi", false)) {
                    //被选中
                    //设置成没选中
                    PrefUtils.putBoolean(context, "is_check_xieyi", false);
                    iv_check_xieyi.setImageResource(R.mipmap.check_off);
                } else {
                    //没有被选中
                    //设置成选中
                    PrefUtils.putBoolean(context, "is_check_xieyi", true);
                    iv_check_xieyi.setImageResource(R.mipmap.check_on);
                    if (iv_check_xieyi.getAnimation() != null) {
                        iv_check_xieyi.clearAnimation();
                    }
                }
                break;
        }
    }

    /**
     * Shows the loading state, which both callbacks end, so it never stays on screen. device_type
     * joins brand and model with " # ", so brand "X" and model "Y" send "X # Y". The password goes
     * as its MD5 string, never as typed.
     */
    private void register(final String username, String password) {
        startAnimation("注册中...");
        OkHttpUtils.post().url(HttpUrlConfig.URL + "/RalroRel/UserNameRegister").addParams("username", username).addParams("device_id", "").addParams("version", SystemUtils.getVersionName(this)).addParams("device_type", SystemUtils.getDeviceBrand() + " # " + SystemUtils.getSystemModel()).addParams("password", MD5Util.getMD5Str(password)).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                stopAnimation();
                System.out.println("通过用户名和密码注册:" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                System.out.println("通过用户名和密码注册:" + response);
                Gson gson = new Gson();
                LoginBean commonBean = gson.fromJson(response, LoginBean.class);
                // A body without a result field leaves the user on this screen with no message.
                if (commonBean.result == null) {
                    return;
                }
                // Identity is saved only when the server returns a user_id, but MainActivity opens
                // on any success. nick_name is set empty and login_type to "user" for a username
                // account.
                if (commonBean.result.equals("success")) {
                    ToastUtil.showToast(commonBean.msg);
                    if (commonBean.user_id != null) {
                        PrefUtils.putString(context, "user_id", commonBean.user_id);
                        PrefUtils.putString(context, "nick_name", "");
                        PrefUtils.putString(context, "username", username);
                        PrefUtils.putString(context, "login_type", "user");
                    }
                    Intent intent = new Intent(RegisterActivity.this, MainActivity.class);
                    intent.putExtra("from", "registerActivity");
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtil.showToast(commonBean.msg);
                }
            }
        });
    }

    /**
     * Builds a centered dialog from its own layout and shows both values for review. Confirm
     * starts register and closes the dialog; cancel only closes it. Touching outside does not
     * dismiss it, so the user must pick one of the two.
     */
    private void confirmRegisterInfo(final String username, final String password) {
        final Dialog dialog = new Dialog(context, R.style.login_dialog_style);
        dialog.setContentView(R.layout.dialog_confirm_register);
        Window window = dialog.getWindow();
        TextView tvConfirmUsername = dialog.findViewById(R.id.tv_confirm_username);
        TextView tvConfirmPassword = dialog.findViewById(R.id.tv_confirm_password);
        TextView tvConfirm = dialog.findViewById(R.id.tv_confirm);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvConfirmUsername.setText("" + username);
        tvConfirmPassword.setText("" + password);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register(username, password);
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        window.setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Loads the double show-and-hide alpha animation, starts it on the view and returns it.
     */
    private Animation animAlpha(View view) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_alpha_double_show_and_hide);
        view.startAnimation(anim);
        return anim;
    }

    /**
     * Loads the fast left-and-right animation, starts it on the view and returns it so the caller
     * keeps a handle.
     */
    private Animation animTranslateAlpha(View view) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.anim_translate_left_and_right_fast);
        view.startAnimation(anim);
        return anim;
    }

}
