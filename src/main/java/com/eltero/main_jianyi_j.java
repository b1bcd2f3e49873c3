/*
 * Shows a suggestion form. tjclick shows a thank-you dialog and empties the etJY field; the
 * entered text is never read or sent anywhere. The other handlers move to the draw, news and
 * personal screens.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

public class main_jianyi_j extends AppCompatActivity {
	/**
	 * Assigned only inside tjclick, so it stays null until the first submit.
	 */
	private EditText etJianYi;
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main_jianyi);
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
	
	public void tjclick(View view)//提交

	{
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您的意见已提交，感谢您宝贵的建议！");
        builder.show();
	
		// The field is looked up again on every submit instead of being cached in onCreate.
		etJianYi = findViewById(R.id.etJY);
		etJianYi.setText("");
	}

}
