/*
 * Stores and queries bookmarked questions in the collectQuestion table. getList turns rows into
 * CollectQuestion objects in id order, oldest first, and the counts go through DBTool.getCount.
 * Each write runs one statement and then closes the shared DBTool handle, which the next read
 * reopens.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradevik.uapp.model.CollectQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * 收藏题 数据库实现类，表collectQuestion。一道题以tponumber、moudle、partNum、questionNum区分。
 */
public class CollectQuestionDao implements ICollectQuestionDao {

	private DBTool dbTool = null;

	public CollectQuestionDao(Context context) {
		dbTool = DBTool.getInstance(context);
	}

	/**
	 * Reads every column, including id, so objects from here carry their row id;
	 * insertCollectQuestion ignores id.
	 */
	private List<CollectQuestion> getList(String sql, String[] args) {
		List<CollectQuestion> list = new ArrayList<CollectQuestion>();
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery(sql, args);
		while (cursor.moveToNext()) {
			CollectQuestion question = new CollectQuestion();
			question.setId(cursor.getInt(cursor.getColumnIndex("id")));
			question.setTponumber(cursor.getInt(cursor.getColumnIndex("tponumber")));
			question.setMoudle(cursor.getString(cursor.getColumnIndex("moudle")));
			question.setPartNum(cursor.getInt(cursor.getColumnIndex("partNum")));
			question.setQuestionNum(cursor.getInt(cursor.getColumnIndex("questionNum")));
			question.setCollectDate(cursor.getString(cursor.getColumnIndex("collectDate")));
			question.setCollectTitle(cursor.getString(cursor.getColumnIndex("collectTitle")));
			list.add(question);
		}
		cursor.close();
		return list;
	}

	@Override
	public int getAllCollectQuestionCount() {
		return dbTool.getCount("select count(*) from collectQuestion", new String[0]);
	}

	@Override
	public List<CollectQuestion> getCollectQuestionListByMoudle(String m_title) {
		// moudle is compared with =, so the match is exact and case-sensitive.
		return getList("select * from collectQuestion where moudle=? order by id asc", new String[] { m_title });
	}

	@Override
	public int getCollectQuestionCountByMoudle(String tpoTitle) {
		return dbTool.getCount("select count(*) from collectQuestion where moudle=?", new String[] { tpoTitle });
	}

	@Override
	public int getCollectQuestionCount(int m_tpoID, String m_tpoTitle, int m_partNum, int m_qNumber) {
		// Counts over the same four keys that deleteCollectQuestion uses. A result of 2 means the
		// same key was inserted twice, since nothing stops duplicates.
		return dbTool.getCount("select count(*) from collectQuestion where tponumber=? and moudle=? and partNum=? and questionNum=?",
				new String[] { m_tpoID + "", m_tpoTitle, m_partNum + "", m_qNumber + "" });
	}

	@Override
	public List<CollectQuestion> getCollectQuestionList() {
		return getList("select * from collectQuestion order by id asc", new String[0]);
	}

	@Override
	public void insertCollectQuestion(CollectQuestion collectQuestion) {
		if (dbTool.getSqliteDB().isOpen()) {
			// There is no uniqueness check: inserting the same four keys twice gives two rows, and
			// the counts above grow with each one.
			dbTool.getSqliteDB().execSQL("insert into "
							+ "collectQuestion(tponumber,moudle,partNum,questionNum,collectDate,collectTitle) "
							+ "values(?,?,?,?,?,?)",
					new Object[] { collectQuestion.getTponumber(), collectQuestion.getMoudle(),
							collectQuestion.getPartNum(), collectQuestion.getQuestionNum(),
							collectQuestion.getCollectDate(), collectQuestion.getCollectTitle() });
			dbTool.getSqliteDB().close();
		}
	}

	@Override
	public void deleteCollectQuestion(CollectQuestion collectQuestion) {
		if (dbTool.getSqliteDB().isOpen()) {
			// Removes every row matching the four keys, so duplicates go together; collectDate and
			// collectTitle play no part.
			dbTool.getSqliteDB().execSQL("delete from collectQuestion where tponumber=? and moudle=? and partNum=? and questionNum=?",
					new Object[] { collectQuestion.getTponumber(), collectQuestion.getMoudle(),
							collectQuestion.getPartNum(), collectQuestion.getQuestionNum() });
			dbTool.getSqliteDB().close();
		}
	}

}
