/*
 * Extracts the publication time and body of a news detail page with Jsoup and returns at most one
 * item. Null input, or a page that lacks either element, gives an empty list.
 */
package com.eltero;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class usr_NewsShowFunction_j {

	/**
	 * 解析资讯详情页：#newsTime 为发布时间，#newsMain 为正文
	 *  @param html 详情页内容，可为 null
	 *  @return 含一条详情的列表，页面不是详情页时为空
	 */
	public static List<usr_NewsShowModle_j> parseHtmlData(String html) {
		List<usr_NewsShowModle_j> list = new ArrayList<usr_NewsShowModle_j>();
		if (html == null) {
			return list;
		}
		Document doc = Jsoup.parse(html);
		Element time = doc.selectFirst("#newsTime");
		Element main = doc.selectFirst("#newsMain");
		if (time != null && main != null) {
			// The time is plain text but the body keeps its inner HTML, so the detail screen
			// receives the markup and images and must render them.
			list.add(new usr_NewsShowModle_j(time.text(), main.html()));
		}
		return list;
	}
}
