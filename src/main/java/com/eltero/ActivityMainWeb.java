/*
 * Shows the configured web address full screen in a single WebView created in code, with no layout
 * file. Links followed inside the page load in the same WebView rather than leaving the app.
 */
package com.eltero;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 网页壳程序：全屏显示配置的网页
 */
public class ActivityMainWeb extends AppCompatActivity {
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    WebView browser = new WebView(this);
    setContentView(browser);
    browser.loadUrl(MainApplication.getAppConfiguration().getWebUrl());
    // 在当前的 WebView 中跳转页面
    browser.setWebViewClient(new WebViewClient() {
      // Returning true tells WebView the navigation is already handled, because loadUrl has just
      // started it in this same view.
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
      }
    });
  }
}
