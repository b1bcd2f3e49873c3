/*
 * Turns a news list page into title-and-href items using Jsoup. Null input, as getRequest gives
 * for a failed request, yields an empty list rather than an error.
 */
package com.eltero;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class usr_Function_j {

	/**
	 * 解析资讯列表页：ul.newslist 中的每个链接是一条资讯
	 *  @param html 列表页内容，可为 null
	 *  @return 资讯列表，没有资讯时为空
	 */
	public static List<usr_NewsItemModel_j> parseHtmlData(String html) {
		List<usr_NewsItemModel_j> list = new ArrayList<usr_NewsItemModel_j>();
		if (html == null) {
			return list;
		}
		// Only anchors with an href inside list items of ul.newslist count, in page order, so a
		// detail page also yields an empty list.
		for (Element link : Jsoup.parse(html).select("ul.newslist li a[href]")) {
			list.add(new usr_NewsItemModel_j(link.text(), link.attr("href")));
		}
		return list;
	}
}
