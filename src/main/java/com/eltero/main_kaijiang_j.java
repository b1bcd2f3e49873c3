/*
 * Displays a web page in a WebView. onCreate checks for an active connection, then loads the URL
 * passed under the "url" extra and keeps later link navigation inside the same view. Without a
 * connection it shows a dialog instead and loads nothing. The remaining handlers switch to the
 * draw, news and personal screens.
 */
package com.eltero;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class main_kaijiang_j extends AppCompatActivity {
	/**
	 * Holds the URL from the starting intent; getStringExtra gives null when no "url" extra was
	 * supplied.
	 */
	private String usrUrl;
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_kaijiang);
		//判断是否有网
		if (isNetworkAvailable(getApplicationContext())) {
			//调用loadUrl方法为WebView加入链接；
			Intent i = getIntent();
			usrUrl = i.getStringExtra("url");
			WebView browser = findViewById(R.id.wvWeb);
			browser.loadUrl(usrUrl);
			//调用WebView的setWebViewClient方法，设置Web视图，这样就可以在当前的WebView中跳转页面
			browser.setWebViewClient(new WebViewClient() {
					// Loading the URL here and returning true tells the WebView the app handled
					// it, so tapped links stay in this view.
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						view.loadUrl(url);
						return true;
					}
				});
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("无网络连接！请检查完网络以后再试！");
			builder.show();
		}
	}

	/**
	 * 判断连接是否断开
	 *  @param context 上下文对象 
	 *  @return true 表示网络可用 
	 */
	public static boolean isNetworkAvailable(Context context) {
		// Any exception while querying the connectivity service is reported as no network.
		try {
			/**
			 * 获取系统的网络服务
			 */
			ConnectivityManager manger = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manger.getActiveNetworkInfo();
			// A null NetworkInfo means no network is active, so it must be checked before
			// isConnected.
			return info != null && info.isConnected();
		} catch (Exception e) {
			return false;
		}
	}
	
	public void kjclick(View view)//开奖
	{
		Intent intentkj = new Intent();
		intentkj.setClass(this, main_one_j.class);
		startActivity(intentkj);
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}
	
	public void zxclick(View view)//资讯
	{
		Intent intentzx = new Intent();
		intentzx.setClass(this, main_zixun_j.class);
		startActivity(intentzx);
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}
	
	public void grclick(View view)//个人
	{
		Intent intentgr = new Intent();
		intentgr.setClass(this, main_geren_j.class);
		startActivity(intentgr);
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}

}
