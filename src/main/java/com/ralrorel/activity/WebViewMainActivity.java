/*
 * Shows one page in a WebView, with the URL and title read from the extras that newIntent puts in,
 * a back arrow that finishes, and back presses that walk the page history first. initZoom is the
 * hook subclasses override to change scaling; it runs after JavaScript and DOM storage are enabled
 * and before the page loads. The WebView is destroyed when the activity is.
 */
package com.ralrorel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.ralrorel.base.BaseActivity;
import com.ralrorel.databinding.WebViewBinding;

/**
 * 网页显示：本地 assets 页面或服务器页面，标题栏显示传入的标题
 */
public class WebViewMainActivity extends BaseActivity {
    protected WebViewBinding viewBinding;

    public static Intent newIntent(Context context, String url, String title) {
        return new Intent(context, WebViewMainActivity.class).putExtra("url", url).putExtra("title", title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = WebViewBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        viewBinding.ivLeft.setVisibility(View.VISIBLE);
        viewBinding.ivLeft.setOnClickListener(v -> finish());
        viewBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        WebSettings settings = viewBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Runs before loadUrl so the scaling settings apply to the first page.
        initZoom(settings);
        // 链接在本页内打开，而不是跳到浏览器
        viewBinding.webview.setWebViewClient(new WebViewClient());
        viewBinding.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * 正常缩放：页面按屏幕宽度适配，可双指缩放
     */
    protected void initZoom(WebSettings settings) {
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
    }

    @Override
    public void onBackPressed() {
        // Goes back a page while there is history; back leaves the activity only from the first
        // page.
        if (viewBinding.webview.canGoBack()) {
            viewBinding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the activity itself is torn down.
        viewBinding.webview.destroy();
        super.onDestroy();
    }
}
