/*
 * Stand-in for React Native's ReactInstanceManagerBuilder (React Native cannot run on this host):
 * it accepts the settings the app gives and builds the stand-in ReactInstanceManager.
 */
package com.facebook.react;

import android.app.Application;

import com.facebook.react.common.LifecycleState;

public class ReactInstanceManagerBuilder {
  public ReactInstanceManagerBuilder setApplication(Application application) {
    return this;
  }

  public ReactInstanceManagerBuilder setBundleAssetName(String bundleAssetName) {
    return this;
  }

  public ReactInstanceManagerBuilder setInitialLifecycleState(LifecycleState initialLifecycleState) {
    return this;
  }

  public ReactInstanceManager build() {
    return new ReactInstanceManager();
  }
}
