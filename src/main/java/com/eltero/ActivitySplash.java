/*
 * Acts as a pass-through launch screen: onCreate reads the app configuration, starts one of five
 * screens chosen by an index, and finishes itself right away. While it is briefly visible, the
 * back key is swallowed so the launch cannot be cancelled.
 */
package com.eltero;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import com.eltero.entity.AppConfiguration;

public class ActivitySplash extends AppCompatActivity {
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    showReactNativeControllerIfInNeed();

    // Finishing after startActivity removes this screen from the back stack, so pressing back in
    // the chosen screen does not return here.
    this.finish();
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  /**
   * 根据当前的壳程序类型标识打开对应的壳程序
   */
  private void showReactNativeControllerIfInNeed() {
    AppConfiguration appConfiguration = MainApplication.getAppConfiguration();
    // Values 1 to 4 pick a specific shell screen; any other value falls back to main_one_j.
    int activityIndexer = MainApplication.getActivityIndexer(appConfiguration);
    if (activityIndexer == 1) {
      startActivity(new Intent(this, ActivityMainRN.class));
    } else if (activityIndexer == 2) {
      startActivity(new Intent(this, ActivityMainWeb.class));
    } else if (activityIndexer == 3) {
      startActivity(new Intent(this, ActivityNativeRN.class));
    } else if (activityIndexer == 4) {
      // Only this branch passes a URL, which main_kaijiang_j reads under the key "url".
      startActivity(new Intent(this, main_kaijiang_j.class)
          .putExtra("url", appConfiguration.getWebUrl()));
    } else {
      startActivity(new Intent(this, main_one_j.class));
    }
  }
}
