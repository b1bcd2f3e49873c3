/*
 * Shows one news article. onCreate reads the "url" and "title" extras and renders the title as
 * HTML right away. If the device is online, initData fetches the page on a worker thread and
 * passes the text to usr_NewsShowFunction_j.parseHtmlData. mHandler receives the parsed list on
 * the main thread, sets the time text, and shows the body as HTML after stripping img tags. When
 * offline only the title appears, and no dialog is shown.
 */
package com.eltero;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class main_zixun_show_j extends AppCompatActivity {
	private static final int GET_DATA_SUCCEED = 1;
	private TextView tvtitle;
	private TextView tvtime;
	private TextView tvmain;
	/**
	 * Set in onCreate before initData starts the thread that reads it.
	 */
	private String usrUrl;
	/**
	 * Matches an img tag up to its first ">", whether it ends in "/>" or in a plain ">".
	 */
	private static final String REGEX_IMG = "<img[^>]*?>";
	/**
	 * Bound to the main thread's looper because it is created during construction, so it can
	 * update the text views.
	 */
	public Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case GET_DATA_SUCCEED:
					List<usr_NewsShowModle_j> list = (List<usr_NewsShowModle_j>) msg.obj;
					// Each model writes to the same two views, so with several entries the last
					// one's time and body stay shown; an empty list leaves both unchanged.
					for (int i = 0; i < list.size(); i++) {
						usr_NewsShowModle_j model = list.get(i);
						tvtime.setText(model.getNewsTime());
						// Image tags are removed case-insensitively before Html.fromHtml, so
						// "a<IMG src=x>b" becomes "ab" and no image placeholder is drawn.
						String htmlStr = model.getNewsMain();
						//编译一个正则表达式
						Pattern p_img = Pattern.compile(REGEX_IMG, Pattern.CASE_INSENSITIVE);
						//用编译的模式去匹配字符串
						Matcher m_img = p_img.matcher(htmlStr);
						//替换掉img标签
						htmlStr = m_img.replaceAll("");
						tvmain.setText(Html.fromHtml(htmlStr));
					}
					break;
			}
		}
	};

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_zixun_show);
		tvtitle = findViewById(R.id.tvTitle);
		tvtime = findViewById(R.id.tvTime);
		tvmain = findViewById(R.id.tvMain);
		Intent intent = getIntent();
		usrUrl = intent.getStringExtra("url");
		// The title passes through Html.fromHtml, so any tags or entities in it are rendered
		// rather than shown raw.
		tvtitle.setText(Html.fromHtml(intent.getStringExtra("title")));
		//判断是否有网
		if (isNetworkAvailable(getApplicationContext())) {
			initData();
		}
	}

    //初始化数据
	public void initData() {
		new Thread(new Runnable() {
				public void run() {
					// The fetch and parse run on this worker thread; results reach the views only
					// through mHandler.
					String showresult = usr_CommonTool_j.getRequest(usrUrl, "utf-8");
					List<usr_NewsShowModle_j> showlist = usr_NewsShowFunction_j
						.parseHtmlData(showresult);
					mHandler.sendMessage(mHandler.obtainMessage(GET_DATA_SUCCEED, showlist));
				}
			}).start();
	}

	/**
	 * 判断连接是否断开
	 *  @param context 上下文对象 
	 *  @return true 表示网络可用 
	 */
	public static boolean isNetworkAvailable(Context context) {
		try {
			/**
			 * 获取系统的网络服务
			 */
			ConnectivityManager manger = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manger.getActiveNetworkInfo();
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
