/*
 * Binds news items to list or grid rows, reusing ArrayAdapter's row inflation and replacing its
 * text with each item's title.
 */
package com.eltero;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 资讯列表的适配器：每项显示一条资讯的标题
 */
public class usr_NewsAdapter_j extends ArrayAdapter<usr_NewsItemModel_j> {

	public usr_NewsAdapter_j(Context context, List<usr_NewsItemModel_j> list, int resource) {
		super(context, resource, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The resource must be a layout whose root is a TextView, as both ArrayAdapter and this
		// cast expect; the text is replaced because ArrayAdapter writes the item's toString, which
		// this model does not override.
		TextView tvTitle = (TextView) super.getView(position, convertView, parent);
		tvTitle.setText(getItem(position).getNewsTitle());
		return tvTitle;
	}
}
