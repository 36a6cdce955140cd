/*
 * Same page view as its parent, but initZoom fixes text at 100% and turns zoom off; newIntent is
 * redeclared so the intent targets this subclass.
 */
package com.ralrorel.activity;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;

/**
 * 网页显示，文字按100%显示，不随系统字体大小变化，页面不缩放
 */
public class WebViewMainActivityZoom100 extends WebViewMainActivity {

    public static Intent newIntent(Context context, String url, String title) {
        return new Intent(context, WebViewMainActivityZoom100.class).putExtra("url", url).putExtra("title", title);
    }

    @Override
    protected void initZoom(WebSettings settings) {
        settings.setTextZoom(100);
        settings.setSupportZoom(false);
    }
}
