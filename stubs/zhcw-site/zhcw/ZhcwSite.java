/*
 * Stand-in for www.zhcw.com, which cannot be reached here: serves the pages under
 * stubs/zhcw-site/www by path ("/" ending a path serves index.html there), 404 for any other path.
 * The app reaches it as its HTTP proxy (the JVM's http.proxyHost and http.proxyPort).
 * Run it by hand from the project's root: java stubs/zhcw-site/zhcw/ZhcwSite.java [port]
 */
package zhcw;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ZhcwSite {
  public static HttpServer start(int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", exchange -> {
      String path = exchange.getRequestURI().getPath();
      File page = new File("stubs/zhcw-site/www" + path + (path.endsWith("/") ? "index.html" : ""));
      if (page.isFile()) {
        byte[] body = Files.readAllBytes(page.toPath());
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
          out.write(body);
        }
      } else {
        exchange.sendResponseHeaders(404, -1);
      }
      exchange.close();
    });
    server.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("stand-in www.zhcw.com: HTTP proxy on localhost:"
        + server.getAddress().getPort());
  }
}
