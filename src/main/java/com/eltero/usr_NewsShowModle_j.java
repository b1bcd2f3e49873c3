/*
 * Immutable result of the detail parser: the time as text and the body as an HTML fragment for the
 * caller to render.
 */
package com.eltero;

/**
 * 资讯详情：发布时间和正文（HTML）
 */
public class usr_NewsShowModle_j {
	private String newsTime;
	private String newsMain;

	public usr_NewsShowModle_j(String newsTime, String newsMain) {
		this.newsTime = newsTime;
		this.newsMain = newsMain;
	}

	public String getNewsTime() {
		return newsTime;
	}

	public String getNewsMain() {
		return newsMain;
	}
}
