/*
 * Looks up one word in the seeded tp_word table and returns its phonetic and translation as a
 * Word.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.Cursor;

import com.bradevik.uapp.model.Word;

/**
 * TPO单词释义 数据库实现类，读题库的tp_word表：音标取defualtYinbiao，解释取trans。
 */
public class TPDictionaryDAO implements ITPDictionaryDAO {

	private DBTool dbTool = null;

	public TPDictionaryDAO(Context context) {
		dbTool = DBTool.getInstance(context);
	}

	/**
	 * 不分大小写，表中没有时为null
	 */
	@Override
	public Word getDictionary(String word) {
		// collate nocase folds only ASCII letters, so "Apple" matches "apple". With no order by,
		// if a spelling appears twice the result is whichever row SQLite yields first.
		Cursor cursor = dbTool.getSqliteDB().rawQuery(
				"select word,defualtYinbiao,trans from tp_word where word=? collate nocase", new String[] { word });
		Word dictionary = null;
		if (cursor.moveToFirst()) {
			dictionary = new Word();
			dictionary.setWord(cursor.getString(0));
			dictionary.setYinbiao(cursor.getString(1));
			dictionary.setTrans(cursor.getString(2));
		}
		cursor.close();
		return dictionary;
	}
}
