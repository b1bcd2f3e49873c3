package com.eltero;

import org.jsoup.Jsoup;

import java.io.IOException;

public class usr_CommonTool_j {

	/**
	 * 以 GET 方式请求网页
	 *  @param url 网页地址
	 *  @param charset 网页的字符集
	 *  @return 网页内容，请求失败时为 null
	 */
	public static String getRequest(String url, String charset) {
		try {
			return Jsoup.connect(url).execute().charset(charset).body();
		} catch (IOException e) {
			return null;
		}
	}
}
