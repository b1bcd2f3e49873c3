/*
 * Shows an introduction screen. onCreate inflates the layout and fills the tvJJ text view with a
 * fixed description string. Three handlers open the draw, news and personal screens with the
 * shared slide animation.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

public class main_jianjie_j extends AppCompatActivity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_jianjie);
		String tvstr="界面简洁清晰，没有多余的装饰，方便您更加直观的查阅分析各彩种信息动态。主推时下热门彩种的开奖信息、历史开奖、走势分析、预测选号、彩种排行等。是您分析走势的必备工具。";
		// findViewById must come after setContentView, because the view exists only once the
		// layout is inflated.
		TextView tv = findViewById(R.id.tvJJ);
		tv.setText(tvstr);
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
		// The personal screen is started with no intent flags and the same animation pair as the
		// other handlers.
		intentgr.setClass(this, main_geren_j.class);
		startActivity(intentgr);
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}

}
