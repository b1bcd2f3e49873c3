/*
 * Lists news items in a grid. onCreate checks connectivity, then initView creates the list and
 * finds the grid. initData fetches a fixed page on a worker thread, hands the text to
 * usr_Function_j.parseHtmlData and posts the resulting list to mHandler. On the main thread, the
 * handler builds a usr_NewsAdapter_j over that list and sets it on the grid. Tapping an item opens
 * main_zixun_show_j with the item's full URL and title; without a connection only a dialog is
 * shown.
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
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

public class main_zixun_j extends AppCompatActivity {
	/**
	 * Created in initView but never filled; the handler builds its adapter from the list carried
	 * in the message.
	 */
	private List<usr_NewsItemModel_j> list;
	private usr_NewsAdapter_j adapter;
	private GridView gridView;
	/**
	 * Message code for a finished fetch, and the only value mHandler acts on.
	 */
	private static final int GET_DATA_SUCCEED = 1;
	//建立Handler用以处理页面刷新
	public Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case GET_DATA_SUCCEED:
					// This local list hides the field of the same name; it is the parsed result
					// sent by the worker thread.
					List<usr_NewsItemModel_j> list = (List<usr_NewsItemModel_j>) msg.obj;
					adapter = new usr_NewsAdapter_j(main_zixun_j.this, list,
													R.layout.usr_adapter_news_item);
					gridView.setAdapter(adapter);
					break;
				default:
					break;
			}
		};
	};
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_zixun);
		// initView must run first, since gridView is set there and both the listener below and the
		// handler's setAdapter use it.
		if (isNetworkAvailable(getApplicationContext())) {
			initView();
			initData();
			gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view, int position,
											long id) {
						// adapter is assigned only when the data message arrives, and items exist
						// to tap only after that point.
						usr_NewsItemModel_j temp = adapter.getItem(position);
						Intent intentitem =new Intent();
						intentitem.setClass(main_zixun_j.this, main_zixun_show_j.class);
						// The detail URL from the item is joined to the fixed site origin as a
						// path, and the joined value is passed on under "url".
						String strUrl = "http://www.zhcw.com" + temp.getNewsDetailUrl();
						intentitem.putExtra("url", strUrl);
						intentitem.putExtra("title", temp.getNewsTitle());
						startActivity(intentitem);
						overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
					}

				});
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("无网络连接！请检查完网络以后再试！");
			builder.show();
		}
	}

	//初始化View
	public void initView() {
		list = new ArrayList<usr_NewsItemModel_j>();
		gridView = findViewById(R.id.gvZX);
	}

	//初始化数据
	public void initData() {
		//新建线程，通过网络读取网页文件写入到页面列表
		new Thread(new Runnable() {
				// Fetching and parsing run on this worker thread; the list reaches the grid only
				// through mHandler, because views may be changed only on the main thread.
				public void run() {
					String result = usr_CommonTool_j.getRequest(
						"http://www.zhcw.com/xinwen/caizhongxinwen/", "utf-8");
					List<usr_NewsItemModel_j> list = usr_Function_j.parseHtmlData(result);
					// obtainMessage takes a Message from the pool, sets what to GET_DATA_SUCCEED
					// and obj to the list.
					mHandler.sendMessage(mHandler.obtainMessage(GET_DATA_SUCCEED, list));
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
