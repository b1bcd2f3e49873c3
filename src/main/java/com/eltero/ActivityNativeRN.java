/*
 * Hosts the configured React Native component inside the activity_native_rn layout. Its rnRoot
 * view receives the component through ActivityMainRN.startReactApplication. The three click
 * handlers serve the bottom bar, and each starts one native screen with a fresh explicit Intent
 * and the anim_in and anim_out transition. NativeScreensTest expects btnKJ, btnZX and btnGR to
 * reach main_one_j, main_zixun_j and main_geren_j.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * React Native 壳程序：在原生框架（带底部菜单）中显示配置的 React Native 组件
 */
public class ActivityNativeRN extends AppCompatActivity {
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_native_rn);
    ActivityMainRN.startReactApplication(this, findViewById(R.id.rnRoot));
  }

  public void kjclick(View view)//开奖
  {
    Intent intentkj = new Intent();
    intentkj.setClass(this, main_one_j.class);
    startActivity(intentkj);
    // The transition has to follow startActivity directly to apply to that launch, and
    // NativeScreensTest checks its enter animation.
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
