/*
 * Robolectric tests for the news list and detail screens against a local HTTP server started once
 * for the class. It serves pages from files, and setting http.proxyHost and http.proxyPort sends
 * the app's plain HTTP requests for the site's real addresses to it. The screens deliver their
 * results through the main looper, so tests poll with waitUntil before asserting. The last test
 * calls the request helper and both parsers directly to cover failed requests and pages of the
 * wrong kind.
 */
package com.eltero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zhcw.ZhcwSite;

/** The news screens against the stand-in www.zhcw.com, reached as the JVM's HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
  private static final String DETAIL_URL = "http://www.zhcw.com/xinwen/caizhongxinwen/1.shtml";
  private static HttpServer site;

  @BeforeClass public static void startSite() throws Exception {
    // Port 0 lets the system pick a free port, which is read back from the server's address on the
    // next lines.
    site = ZhcwSite.start(0);
    // These properties are JVM-wide and apply to every host, so every plain HTTP request in these
    // tests reaches the local server.
    System.setProperty("http.proxyHost", "localhost");
    System.setProperty("http.proxyPort", String.valueOf(site.getAddress().getPort()));
  }

  @AfterClass public static void stopSite() {
    // Clearing the properties before stopping keeps later test classes in the same JVM from using
    // a dead proxy.
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
    site.stop(0);
  }

  /** Lets the screen's fetch thread finish and its message reach the main looper. */
  private static void waitUntil(java.util.concurrent.Callable<Boolean> done) throws Exception {
    // Polls up to 400 times with 25 ms sleeps, about 10 seconds, and runs pending main-looper
    // tasks each round; on timeout it returns quietly and leaves the assertions that follow to
    // fail.
    for (int i = 0; i < 400 && !done.call(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test public void newsListShowsTheTitlesAndOpensAnItem() throws Exception {
    Activity news = Robolectric.buildActivity(main_zixun_j.class).setup().get();
    GridView grid = (GridView) news.findViewById(R.id.gvZX);
    // The grid only gets an adapter once the fetched list arrives, so a non-null adapter marks the
    // load as done.
    waitUntil(() -> grid.getAdapter() != null);
    assertEquals(2, grid.getAdapter().getCount());
    // Per usr_NewsAdapter_j, each row view is a TextView holding the item's title.
    TextView second = (TextView) grid.getAdapter().getView(1, null, grid);
    assertEquals("大乐透奖池升至12亿元", second.getText().toString());

    grid.performItemClick(second, 1, 1);
    Intent started = shadowOf(news).getNextStartedActivity();
    assertEquals(main_zixun_show_j.class.getName(), started.getComponent().getClassName());
    // The item's href is expected to be turned into a full address before it is passed on, with
    // the title passed as a second extra.
    assertEquals("http://www.zhcw.com/xinwen/caizhongxinwen/2.shtml", started.getStringExtra("url"));
    assertEquals("大乐透奖池升至12亿元", started.getStringExtra("title"));
  }

  @Test public void newsItemShowsTitleTimeAndBodyWithoutTheImage() throws Exception {
    // The title extra carries an HTML entity that the screen is expected to decode for display.
    Intent intent = new Intent().putExtra("url", DETAIL_URL).putExtra("title", "双色球&amp;头奖");
    Activity show = Robolectric.buildActivity(main_zixun_show_j.class, intent).setup().get();
    TextView time = (TextView) show.findViewById(R.id.tvTime);
    // The time field stays empty until the detail loads, so non-empty text marks completion.
    waitUntil(() -> time.getText().length() > 0);
    assertEquals("双色球&头奖", ((TextView) show.findViewById(R.id.tvTitle)).getText().toString());
    assertEquals("2026-12-15 21:40", time.getText().toString());
    String body = ((TextView) show.findViewById(R.id.tvMain)).getText().toString();
    assertTrue(body.contains("本期双色球头奖开出6注"));
    // U+FFFC is the object replacement character that HTML-to-text conversion leaves in place of
    // an image, so its absence shows the image was dropped.
    assertFalse(body.contains("\uFFFC"));
  }

  @Test public void newsListOfflineSaysThereIsNoNetwork() {
    // The dialog is expected as soon as setup returns, so there is nothing to wait for.
    NativeScreensTest.goOffline();
    Robolectric.buildActivity(main_zixun_j.class).setup();
    assertEquals("无网络连接！请检查完网络以后再试！", NativeScreensTest.dialogMessage());
  }

  @Test public void parsersGiveEmptyListsWhenThereIsNoNews() {
    // The third path has no file on the local server, so it gets a 404, Jsoup throws an
    // IOException and getRequest returns null.
    String listPage = usr_CommonTool_j.getRequest("http://www.zhcw.com/xinwen/caizhongxinwen/", "utf-8");
    String detailPage = usr_CommonTool_j.getRequest(DETAIL_URL, "utf-8");
    String failed = usr_CommonTool_j.getRequest("http://www.zhcw.com/missing.shtml", "utf-8");
    // Each parser must give an empty list both for null input and for the other kind of page.
    assertTrue(usr_Function_j.parseHtmlData(failed).isEmpty());
    assertTrue(usr_Function_j.parseHtmlData(detailPage).isEmpty());
    assertTrue(usr_NewsShowFunction_j.parseHtmlData(failed).isEmpty());
    assertTrue(usr_NewsShowFunction_j.parseHtmlData(listPage).isEmpty());
  }
}
