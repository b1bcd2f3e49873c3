/*
 * Robolectric tests for the shell choice and for the shells themselves. The launcher entry opens
 * ActivitySplash, which finishes itself and starts the screen that matches the configured shell
 * type. The web and React Native shells are checked for their configured content and for full
 * screen. The tests change the shared AppConfiguration directly, so each value set applies to
 * every route checked after it in the same method.
 */
package com.eltero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.eltero.entity.AppConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {

  private static Intent routeFromSplash() {
    // Resolving the launch Intent through the package manager checks that the manifest makes
    // ActivitySplash the entry point.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.eltero");
    assertEquals(ActivitySplash.class.getName(), launch.getComponent().getClassName());
    ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class, launch).setup().get();
    // The splash is expected to finish during setup and to report a Back press as handled rather
    // than pass it on.
    assertTrue(splash.isFinishing());
    assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK,
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    // Each call builds a new splash, so the returned Intent reflects the shell type at that
    // moment.
    return shadowOf(splash).getNextStartedActivity();
  }

  @Test public void launcherSplashOpensTheConfiguredShell() {
    // The default route expects the test build's flags to leave the type at 0, which opens
    // main_one_j.
    assertEquals(main_one_j.class.getName(), routeFromSplash().getComponent().getClassName());

    AppConfiguration configuration = MainApplication.getAppConfiguration();
    configuration.setShellType(1);
    assertEquals(ActivityMainRN.class.getName(), routeFromSplash().getComponent().getClassName());
    configuration.setShellType(2);
    assertEquals(ActivityMainWeb.class.getName(), routeFromSplash().getComponent().getClassName());
    configuration.setShellType(3);
    assertEquals(ActivityNativeRN.class.getName(), routeFromSplash().getComponent().getClassName());
    // Type 4 is expected to open the native draw screen with the configured web address as its url
    // extra.
    configuration.setShellType(4);
    Intent nativeWeb = routeFromSplash();
    assertEquals(main_kaijiang_j.class.getName(), nativeWeb.getComponent().getClassName());
    assertEquals(BuildConfig.SHELL_WEB_URL, nativeWeb.getStringExtra("url"));
  }

  @Test public void webShellShowsTheConfiguredUrlFullScreen() {
    Activity activity = Robolectric.buildActivity(ActivityMainWeb.class).setup().get();
    assertFullScreen(activity);
    // The WebView is the only child of the content frame because ActivityMainWeb sets it as the
    // content view directly.
    WebView browser = (WebView) content(activity).getChildAt(0);
    assertEquals(BuildConfig.SHELL_WEB_URL, shadowOf(browser).getLastLoadedUrl());
    // The shadow WebView only records the address, so no request is made to the example host.
    assertTrue(shadowOf(browser).getWebViewClient()
        .shouldOverrideUrlLoading(browser, "http://shell-web.example/next"));
    assertEquals("http://shell-web.example/next", shadowOf(browser).getLastLoadedUrl());
  }

  @Test public void reactNativeShellsStartTheConfiguredComponent() {
    // Set before either activity is built, because startReactApplication reads the name when it
    // runs.
    MainApplication.getAppConfiguration().setRnComponentName("LotteryHome");

    Activity mainRN = Robolectric.buildActivity(ActivityMainRN.class).setup().get();
    assertFullScreen(mainRN);
    // The ReactRootView on the test classpath puts a TextView holding the started module name as
    // its only child, which componentShown reads.
    assertEquals("LotteryHome", componentShown((ViewGroup) content(mainRN).getChildAt(0)));

    Activity nativeRN = Robolectric.buildActivity(ActivityNativeRN.class).setup().get();
    assertEquals("LotteryHome", componentShown((ViewGroup) nativeRN.findViewById(R.id.rnRoot)));
    // ActivityNativeRN must show the bottom bar alongside the React root.
    assertNotNull(nativeRN.findViewById(R.id.btnKJ));
  }

  private static ViewGroup content(Activity activity) {
    return (ViewGroup) activity.findViewById(android.R.id.content);
  }

  private static String componentShown(ViewGroup reactRootView) {
    return ((TextView) reactRootView.getChildAt(0)).getText().toString();
  }

  private static void assertFullScreen(Activity activity) {
    // setFlags used FLAG_FULLSCREEN as both value and mask, so only that bit is tested here.
    int flags = activity.getWindow().getAttributes().flags;
    assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
  }
}
