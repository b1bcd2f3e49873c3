/*
 * Immutable title and href from one list-page link, with the href kept as written in the page,
 * which may be a path on the site.
 */
package com.eltero;

/**
 * 资讯列表中的一条资讯：标题和详情页的站内路径（如 /xinwen/caizhongxinwen/1.shtml）
 */
public class usr_NewsItemModel_j {
	private String newsTitle;
	private String newsDetailUrl;

	public usr_NewsItemModel_j(String newsTitle, String newsDetailUrl) {
		this.newsTitle = newsTitle;
		this.newsDetailUrl = newsDetailUrl;
	}

	public String getNewsTitle() {
		return newsTitle;
	}

	public String getNewsDetailUrl() {
		return newsDetailUrl;
	}
}
