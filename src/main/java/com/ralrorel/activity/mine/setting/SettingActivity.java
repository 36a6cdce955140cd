/*
 * Settings screen: shows the app version, the signed-in name and a sound-tip switch saved under
 * Constant.isRingTip, and opens the reset-password, about and user-agreement screens. Account
 * entries appear only when a user_id is stored. Logging out clears the stored account fields
 * locally. Unregistering first asks the server to delete the account and, on success, runs the
 * same local logout.
 */
package com.ralrorel.activity.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.ralrorel.R;
import com.ralrorel.activity.WebViewMainActivity;
import com.ralrorel.activity.mine.about.AboutActivity;
import com.ralrorel.base.BaseActivity;
import com.ralrorel.bean.CommonBean;
import com.ralrorel.config.HttpUrlConfig;
import com.ralrorel.constant.Constant;
import com.ralrorel.custom.MyStringCallback;
import com.ralrorel.databinding.ActivitySettingBinding;
import com.ralrorel.utils.DialogUtils;
import com.ralrorel.utils.PrefUtils;
import com.ralrorel.utils.SystemUtils;
import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        findViewById(R.id.iv_left).setOnClickListener(v -> finish());
        binding.tvVersion.setText("当前版本: " + SystemUtils.getVersionName(this));

        // An empty user_id means logged out: the logout, reset-password and both unregister
        // entries are hidden and the tip reads 未登录.
        String userId = PrefUtils.getString(context, "user_id", "");
        int userVisibility = TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE;
        binding.rlLogout.setVisibility(userVisibility);
        binding.rlResetPassword.setVisibility(userVisibility);
        binding.btUnregister.setVisibility(userVisibility);
        binding.tvUnregister.setVisibility(userVisibility);
        if (TextUtils.isEmpty(userId)) {
            binding.tvTip.setText("未登录");
        } else {
            //昵称为空显示用户名，用户名为空显示手机号
            String name = PrefUtils.getString(context, "nick_name", "");
            if (TextUtils.isEmpty(name)) {
                name = PrefUtils.getString(context, "username", "");
            }
            if (TextUtils.isEmpty(name)) {
                name = PrefUtils.getString(context, "phone_num", "");
            }
            binding.tvTip.setText("当前账号：" + name);
        }

        // The sound tip counts as on when it was never set.
        boolean isRingTip = PrefUtils.getBoolean(context, Constant.isRingTip, true);
        binding.switcht.setChecked(isRingTip);
        setSwitchTip(isRingTip);
        // The listener is attached after setChecked, so restoring the saved state does not write
        // it back; later toggles save the new state and relabel.
        binding.switcht.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PrefUtils.putBoolean(context, Constant.isRingTip, isChecked);
            setSwitchTip(isChecked);
        });

        binding.rlLogout.setOnClickListener(this);
        binding.btUnregister.setOnClickListener(this);
        binding.tvUnregister.setOnClickListener(this);
        binding.rlResetPassword.setOnClickListener(this);
        binding.rlCheckVersion.setOnClickListener(this);
        binding.rlAbout.setOnClickListener(this);
        binding.rlUserXieyi.setOnClickListener(this);
    }

    private void setSwitchTip(boolean isRingTip) {
        binding.tvSwitchTip.setText(isRingTip ? "已开启，完成待办时播放提示音" : "已关闭，完成待办时不播放提示音");
    }

    @Override
    public void onClick(View v) {
        // Version check and about open the same screen; logout and unregister act only on the
        // dialog's confirm button, and both unregister views share one dialog.
        switch (v.getId()) {
            case R.id.rl_logout:
                DialogUtils.showDialog(this, "退出登录", "确定要退出当前账号吗？", "退出", "取消", dialog -> logout(), null);
                break;
            case R.id.bt_unregister:
            case R.id.tv_unregister:
                DialogUtils.showDialog(this, "注销账号", "注销后，账号及其习惯、打卡记录、微币、待办等全部数据将被删除，且无法恢复。确定注销吗？", "注销", "取消", dialog -> unregister(), null);
                break;
            case R.id.rl_reset_password:
                startActivity(new Intent(this, ResetPasswordActivity.class));
                break;
            case R.id.rl_check_version:
            case R.id.rl_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.rl_user_xieyi:
                startActivity(WebViewMainActivity.newIntent(this, "file:///android_asset/web/user_protocol.html", "微习惯用户协议"));
                break;
        }
    }

    /**
     * 退出登录：清除用户信息，回到习惯页
     */
    private void logout() {
        // Keys are overwritten with empty strings rather than removed; this screen reads an empty
        // user_id as logged out, and the name fallback then finds nothing.
        for (String key : new String[]{"user_id", "nick_name", "username", "phone_num", "login_type"}) {
            PrefUtils.putString(context, key, "");
        }
        PrefUtils.putBoolean(context, "isVip", false);
        // Flags the habit page to reload and switches the main screen to its first tab when that
        // screen exists, then closes settings.
        Constant.isRefreshHabit = true;
        if (Constant.MainActivity != null) {
            Constant.MainActivity.selectTabMain();
        }
        finish();
    }

    /**
     * 注销账号
     */
    private void unregister() {
        startAnimation();
        // Posts the stored user_id; local data is cleared only after the server reports success.
        OkHttpUtils.post().url(HttpUrlConfig.URL + "/RalroRel/UnregisterUser")
                .addParams("user_id", PrefUtils.getString(context, "user_id", ""))
                .build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                stopAnimation();
                System.out.println("注销账号:" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                stopAnimation();
                System.out.println("注销账号:" + response);
                CommonBean bean = new Gson().fromJson(response, CommonBean.class);
                ToastUtil.showToast(bean.msg);
                if (bean.result != null && bean.result.equals("success")) {
                    // Success runs the same local logout, which also closes this screen.
                    logout();
                }
            }
        });
    }
}
