/*
 * Eager singleton that hands out DBTool's shared handle and, on each call, refreshes the count of
 * distinct TPO numbers in tp_part that Data holds.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradevik.uapp.common.Data;

/**
 * 题库数据库：DBTool的tp_*表(首次打开时从assets导入)。打开时记下题库中TPO的套数。
 */
public class DBManager {

	private static DBManager instance = new DBManager();

	public static DBManager getInstance() {
		return instance;
	}

	public SQLiteDatabase getSqlDB(Context context) {
		SQLiteDatabase db = DBTool.getInstance(context).getSqliteDB();
		// count(distinct) always yields one row, so an empty tp_part sets the size to 0.
		Cursor cursor = db.rawQuery("select count(distinct tponumber) from tp_part", new String[0]);
		if (cursor.moveToFirst()) {
			Data.getInstance().TPOAudioListSize = cursor.getInt(0);
		}
		cursor.close();
		return db;
	}
}
