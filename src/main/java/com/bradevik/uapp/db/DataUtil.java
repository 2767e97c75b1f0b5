/*
 * Static shortcut from the UI to the user's word catalog list.
 */
package com.bradevik.uapp.db;

import android.content.Context;

import com.bradevik.uapp.model.WordCatalog;

import java.util.List;

/**
 * 界面用到的数据查询
 */
public class DataUtil {

	/**
	 * 用户创建的生词本分类
	 */
	public static List<WordCatalog> getWordCatalogsData(Context context) {
		// Builds a new WordDAO on every call, so nothing is cached here.
		return new WordDAO(context).getwordCatalogList();
	}
}
