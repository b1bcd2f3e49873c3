/*
 * Shows a static personal page whose handlers each open another screen with the same slide
 * animation, or show a fixed dialog. Each handler is public, returns void and takes one View,
 * which is the signature Android requires for methods named in a layout's onClick attribute.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class main_geren_j extends AppCompatActivity {

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_geren);
	}
	
	public void kjclick(View view)//开奖
	{
		Intent intentkj = new Intent();
		intentkj.setClass(this, main_one_j.class);
		startActivity(intentkj);
		// overridePendingTransition must come right after startActivity for anim_in and anim_out
		// to apply to this transition.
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
		// Targets this same class, so it starts a fresh instance of the current screen with no
		// intent flags.
		intentgr.setClass(this, main_geren_j.class);
		startActivity(intentgr);
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}
	
	public void jjclick(View view)//简介
	{
		Intent intentjj = new Intent();
		intentjj.setClass(this, main_jianjie_j.class);
		startActivity(intentjj);
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}
	
	public void jyclick(View view)//建议
	{
		Intent intentjy = new Intent();
		intentjy.setClass(this,main_jianyi_j.class);
		startActivity(intentjy);
		overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
	}	
	
	public void bbclick(View view)//版本
	{
		// Shows a fixed message saying the app is already the latest version; nothing is queried.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("已是最新版本，无需更新！");
        builder.show();
	}
	

}
