/*
 * Builds the app-wide AppConfiguration once, when the application starts, from BuildConfig values,
 * and hands out that same instance through a static getter. Shell type 1 is chosen when the React
 * Native flag is set, else 2 when the web flag is set; otherwise the type stays at the int default
 * 0.
 */
package com.eltero;

import android.app.Application;

import com.eltero.entity.AppConfiguration;

public class MainApplication extends Application {
  /**
   * Null until onCreate runs; callers change this shared instance in place, so every later reader
   * sees their changes.
   */
  private static AppConfiguration appConfiguration;

  @Override public void onCreate() {
    super.onCreate();
    // 由 BuildConfig 生成一次壳程序配置
    appConfiguration = new AppConfiguration();
    if (BuildConfig.SHELL_IS_REACT_NATIVE) {
      appConfiguration.setShellType(1);
    } else if (BuildConfig.SHELL_IS_WEB) {
      appConfiguration.setShellType(2);
    }
    appConfiguration.setWebUrl(BuildConfig.SHELL_WEB_URL);
    appConfiguration.setRnComponentName(BuildConfig.SHELL_RN_COMPONENT_NAME);
  }

  public static AppConfiguration getAppConfiguration() {
    return appConfiguration;
  }

  /**
   * 壳程序类型标识，ActivitySplash 据此打开对应的壳程序
   */
  public static int getActivityIndexer(AppConfiguration appConfiguration) {
    return appConfiguration.getShellType();
  }
}
