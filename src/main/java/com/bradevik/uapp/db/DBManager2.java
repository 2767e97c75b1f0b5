/*
 * Eager singleton that returns DBTool's shared handle, the same one DBManager returns, with no
 * side effect.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * 用户数据库：录音、收藏、做题记录、错题本、生词本、TPO状态等表，DBTool.initTables在同一个
 * 数据库中建好它们。
 */
public class DBManager2 {

	private static DBManager2 instance = new DBManager2();

	public static DBManager2 getInstance() {
		return instance;
	}

	public SQLiteDatabase getSqlDB(Context context) {
		return DBTool.getInstance(context).getSqliteDB();
	}
}
