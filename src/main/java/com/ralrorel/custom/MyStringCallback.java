/*
 * Shows a fixed "connection failed, try again later" toast whenever a string request fails;
 * successful responses are ignored here.
 */
package com.ralrorel.custom;

import android.text.TextUtils;

import com.ralrorel.utils.ToastUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class MyStringCallback extends StringCallback {
    @Override
    public void onError(Call call, Exception e, int id) {
        if (!TextUtils.isEmpty(e.toString())) {
            ToastUtil.showToast("呀，连接失败了，请过会再试吧。");
        }
    }

    @Override
    public void onResponse(String response, int id) {
    }
}
