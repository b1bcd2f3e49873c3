/*
 * Stand-in for React Native's ReactRootView (React Native cannot run on this host): it shows the
 * name of the component it is asked to start, where React Native would render that component.
 */
package com.facebook.react;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ReactRootView extends FrameLayout {
  public ReactRootView(Context context) {
    super(context);
  }

  public ReactRootView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName,
      Bundle initialProperties) {
    TextView component = new TextView(getContext());
    component.setText(moduleName);
    removeAllViews();
    addView(component);
  }
}
