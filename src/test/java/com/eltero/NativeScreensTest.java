/*
 * Robolectric tests for the native screens: the lottery grid, the draw-result web view, the
 * personal, intro and suggestion screens, and the bottom bar they share. Each test builds its
 * activity through setup. It then either clicks views and reads the next started Intent from the
 * activity's shadow, or reads the message of the latest dialog. NewsTest reuses goOffline and
 * dialogMessage, so changes to them affect both classes.
 */
package com.eltero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NativeScreensTest {

  /** Takes this machine's network away, as the screens see it. */
  static void goOffline() {
    // Setting a null active network on the ConnectivityManager shadow makes later connectivity
    // checks in the current test see no network.
    Context context = RuntimeEnvironment.getApplication();
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
        .setActiveNetworkInfo(null);
  }

  /** The message of the dialog shown last. */
  static String dialogMessage() {
    // Reads the standard android.R.id.message view, which AlertDialog uses for its message text,
    // so the latest dialog must be built that way.
    TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    return message.getText().toString();
  }

  /**
   * Clicks one button, checks that the launch used anim_in as its enter animation, and returns the
   * class of the started screen. getNextStartedActivity removes the Intent it returns, so
   * successive calls see successive launches.
   */
  private static String clickAndGetStarted(Activity activity, int buttonId) {
    activity.findViewById(buttonId).performClick();
    assertEquals(R.anim.anim_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
  }

  @Test public void homeShowsTheLotteriesAndOpensTheirDrawResults() {
    main_one_j home = Robolectric.buildActivity(main_one_j.class).setup().get();
    GridView grid = (GridView) home.findViewById(R.id.gvCP);
    assertEquals(17, grid.getAdapter().getCount());
    // Position 3 is checked end to end: its label, its icon resource and the draw page its click
    // opens, which is passed in the url extra.
    View item = grid.getAdapter().getView(3, null, grid);
    assertEquals("超级大乐透", ((TextView) item.findViewById(R.id.ItemTextView)).getText());
    ImageView icon = (ImageView) item.findViewById(R.id.ItemImageView);
    assertEquals(R.drawable.cjdlt, shadowOf(icon.getDrawable()).getCreatedFromResId());

    // performItemClick goes through the grid's OnItemClickListener, the same path a tap takes.
    grid.performItemClick(item, 3, 3);
    Intent started = shadowOf(home).getNextStartedActivity();
    assertEquals(main_kaijiang_j.class.getName(), started.getComponent().getClassName());
    assertEquals("http://kaijiang.500.com/cjdlt.shtml", started.getStringExtra("url"));
  }

  @Test public void drawResultsLoadTheirPageAndKeepLinksInside() {
    // main_kaijiang_j reads the page to load from the url extra.
    Intent intent = new Intent().putExtra("url", "http://kaijiang.500.com/qlc.shtml");
    Activity activity = Robolectric.buildActivity(main_kaijiang_j.class, intent).setup().get();
    WebView browser = (WebView) activity.findViewById(R.id.wvWeb);
    assertEquals("http://kaijiang.500.com/qlc.shtml", shadowOf(browser).getLastLoadedUrl());
    // The client must claim the navigation and load it into the same WebView, so the last loaded
    // address changes to the new one.
    assertTrue(shadowOf(browser).getWebViewClient()
        .shouldOverrideUrlLoading(browser, "http://kaijiang.500.com/qxc.shtml"));
    assertEquals("http://kaijiang.500.com/qxc.shtml", shadowOf(browser).getLastLoadedUrl());
  }

  @Test public void drawResultsOfflineSayThereIsNoNetwork() {
    // Going offline before setup makes the screen's network check fail while it is created, so a
    // dialog is expected and no page load.
    goOffline();
    Intent intent = new Intent().putExtra("url", "http://kaijiang.500.com/qlc.shtml");
    Activity activity = Robolectric.buildActivity(main_kaijiang_j.class, intent).setup().get();
    assertEquals("无网络连接！请检查完网络以后再试！", dialogMessage());
    // A null last URL shows loadUrl was never called.
    assertEquals(null, shadowOf((WebView) activity.findViewById(R.id.wvWeb)).getLastLoadedUrl());
  }

  @Test public void personalOpensIntroAndSuggestionAndTellsTheVersion() {
    Activity personal = Robolectric.buildActivity(main_geren_j.class).setup().get();
    assertEquals(main_jianjie_j.class.getName(), clickAndGetStarted(personal, R.id.btnJJ));
    assertEquals(main_jianyi_j.class.getName(), clickAndGetStarted(personal, R.id.btnJY));
    // btnBB is expected to show a dialog instead of starting a screen.
    personal.findViewById(R.id.btnBB).performClick();
    assertEquals("已是最新版本，无需更新！", dialogMessage());
  }

  @Test public void introShowsItsText() {
    Activity intro = Robolectric.buildActivity(main_jianjie_j.class).setup().get();
    String text = ((TextView) intro.findViewById(R.id.tvJJ)).getText().toString();
    // Only the start of the text is fixed, so the rest of the intro may change without breaking
    // the test.
    assertTrue(text.startsWith("界面简洁清晰"));
  }

  @Test public void suggestionSubmitThanksAndEmptiesTheField() {
    Activity suggestion = Robolectric.buildActivity(main_jianyi_j.class).setup().get();
    EditText field = (EditText) suggestion.findViewById(R.id.etJY);
    field.setText("多加几个彩种");
    suggestion.findViewById(R.id.btnTJ).performClick();
    assertEquals("您的意见已提交，感谢您宝贵的建议！", dialogMessage());
    // After submitting, the screen is expected to clear the field to an empty string.
    assertEquals("", field.getText().toString());
  }

  @Test public void bottomBarOnEveryNativeScreenOpensDrawNewsAndPersonal() {
    // Going offline keeps the screens that fetch or load pages from doing so. The url and title
    // extras give the screens that read them something to use, and each screen gets its own copy
    // of the Intent.
    goOffline();
    Intent intent = new Intent().putExtra("url", "http://www.zhcw.com/").putExtra("title", "");
    // ActivityNativeRN is included because its layout carries the same btnKJ, btnZX and btnGR
    // buttons.
    Class<?>[] screens = { main_one_j.class, main_kaijiang_j.class, main_zixun_j.class,
        main_zixun_show_j.class, main_geren_j.class, main_jianjie_j.class, main_jianyi_j.class,
        ActivityNativeRN.class };
    for (Class<?> screen : screens) {
      Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class),
          new Intent(intent)).setup().get();
      // All three buttons must work on every screen, including the button for the screen already
      // shown.
      assertEquals(main_one_j.class.getName(), clickAndGetStarted(activity, R.id.btnKJ));
      assertEquals(main_zixun_j.class.getName(), clickAndGetStarted(activity, R.id.btnZX));
      assertEquals(main_geren_j.class.getName(), clickAndGetStarted(activity, R.id.btnGR));
    }
  }
}
