/*
 * Shows one React Native component full screen. onCreate sets the window's full-screen flag,
 * creates a ReactRootView, starts the configured component in it and makes that view the whole
 * content. The static startReactApplication is shared with ActivityNativeRN, which passes a root
 * view taken from its own layout. Both read the component name from MainApplication, so the
 * application's onCreate must already have run.
 */
package com.eltero;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.common.LifecycleState;

/**
 * React Native 壳程序：全屏显示配置的 React Native 组件
 */
public class ActivityMainRN extends AppCompatActivity {
  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    ReactRootView reactRootView = new ReactRootView(this);
    startReactApplication(this, reactRootView);
    setContentView(reactRootView);
  }

  /**
   * 在 reactRootView 中启动配置的 React Native 组件
   */
  static void startReactApplication(AppCompatActivity activity, ReactRootView reactRootView) {
    ReactInstanceManager reactInstanceManager = ReactInstanceManager.builder()
        .setApplication(activity.getApplication())
        .setBundleAssetName("index.android.bundle")
        .setInitialLifecycleState(LifecycleState.RESUMED)
        .build();
    // The component name is read at call time, so changing the shared configuration before the
    // activity is built changes what is shown, which ShellTest relies on.
    reactRootView.startReactApplication(reactInstanceManager,
        MainApplication.getAppConfiguration().getRnComponentName(), null);
  }
}
