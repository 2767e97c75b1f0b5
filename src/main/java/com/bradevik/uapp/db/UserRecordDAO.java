/*
 * Stores and queries wrong-answer records in the userRecord table for the wrong-question book.
 * Reads go through getList, which runs a raw query on the database from the shared DBTool and maps
 * every row into a WrongQuestion. Counts go to DBTool.getCount with the same kind of bound
 * arguments. Writes run only when the database from getSqliteDB reports it is open, and they close
 * it afterwards, so a write against a closed database is skipped with no error. Every filter value
 * is passed as a bound string argument, with ints turned into text by joining them to an empty
 * string.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradevik.uapp.model.WrongQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题本 数据库实现类，表userRecord。tpoID为tpoNum；status 1 在错题本中，0 已清除。
 */
public class UserRecordDAO implements IUserRecordDAO {

	/**
	 * Set once in the constructor from DBTool.getInstance; every method here goes through it for
	 * the database and for counts.
	 */
	private DBTool dbTool = null;

	public UserRecordDAO(Context context) {
		dbTool = DBTool.getInstance(context);
	}

	/**
	 * Maps each cursor row to a WrongQuestion by column name, in cursor order, so the caller's
	 * order by clause decides the list order. A query with no rows gives an empty list, never
	 * null. The query must return every column read here, which the select * queries do.
	 */
	private List<WrongQuestion> getList(String sql, String[] args) {
		List<WrongQuestion> list = new ArrayList<WrongQuestion>();
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery(sql, args);
		while (cursor.moveToNext()) {
			WrongQuestion question = new WrongQuestion();
			question.setId(cursor.getInt(cursor.getColumnIndex("id")));
			question.setTpoNum(cursor.getInt(cursor.getColumnIndex("tpoNum")));
			question.setMoudle(cursor.getString(cursor.getColumnIndex("moudle")));
			question.setPartNum(cursor.getInt(cursor.getColumnIndex("partNum")));
			question.setQuestionNum(cursor.getInt(cursor.getColumnIndex("questionNum")));
			question.setqNumber(cursor.getInt(cursor.getColumnIndex("qNumber")));
			question.setqType(cursor.getInt(cursor.getColumnIndex("qType")));
			question.setTitle(cursor.getString(cursor.getColumnIndex("title")));
			question.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
			list.add(question);
		}
		// Closed once all rows are copied; the returned objects hold plain values and keep no link
		// to the cursor.
		cursor.close();
		return list;
	}

	@Override
	public int getCountByqType(int qType, int status, int questionNum, int partNum, String moudle) {
		// All five filters must match; the argument array follows the placeholder order, so qType
		// comes first and moudle last.
		return dbTool.getCount("select count(*) from userRecord where qType=? and status=? and questionNum=? and partNum=? and moudle=?",
				new String[] { qType + "", status + "", questionNum + "", partNum + "", moudle });
	}

	@Override
	public void insertWrongQuestion(WrongQuestion wrongQuestion) {
		// id is left out of the column list, so its value comes from the table definition and not
		// from wrongQuestion.
		if (dbTool.getSqliteDB().isOpen()) {
			dbTool.getSqliteDB().execSQL("insert into "
							+ "userRecord(tpoNum,moudle,partNum,questionNum,qNumber,qType,title,status) "
							+ "values(?,?,?,?,?,?,?,?)",
					new Object[] { wrongQuestion.getTpoNum(), wrongQuestion.getMoudle(), wrongQuestion.getPartNum(),
							wrongQuestion.getQuestionNum(), wrongQuestion.getqNumber(), wrongQuestion.getqType(),
							wrongQuestion.getTitle(), wrongQuestion.getStatus() });
			dbTool.getSqliteDB().close();
		}
	}

	/**
	 * 根据id更新
	 */
	@Override
	public void updateWrongQuestion(WrongQuestion wrongQuestion) {
		// Overwrites every column of the row whose id equals wrongQuestion.getId(), so the object
		// must carry all current values, not only the changed ones; an id that matches no row
		// changes nothing.
		if (dbTool.getSqliteDB().isOpen()) {
			dbTool.getSqliteDB().execSQL("update userRecord set tpoNum=?,moudle=?,partNum=?,questionNum=?,qNumber=?,qType=?,title=?,status=? where id=?",
					new Object[] { wrongQuestion.getTpoNum(), wrongQuestion.getMoudle(), wrongQuestion.getPartNum(),
							wrongQuestion.getQuestionNum(), wrongQuestion.getqNumber(), wrongQuestion.getqType(),
							wrongQuestion.getTitle(), wrongQuestion.getStatus(), wrongQuestion.getId() });
			dbTool.getSqliteDB().close();
		}
	}

	@Override
	public List<WrongQuestion> getAllWrongQuestionList() {
		// An empty array is passed because the query has no placeholders.
		return getList("select * from userRecord order by id asc", new String[0]);
	}

	@Override
	public List<WrongQuestion> getWrongQuestionListByqType(int tpoID, int status, int qType, int partNum, String moudle) {
		// Ordered by questionNum, so a part's questions come back in question order.
		return getList("select * from userRecord where tpoNum=? and status=? and qType=? and partNum=? and moudle=? order by questionNum asc",
				new String[] { tpoID + "", status + "", qType + "", partNum + "", moudle });
	}

	@Override
	public List<WrongQuestion> getWrongQuestionListByMoudle(int tpoID, int qType, String moudle) {
		// Unlike getWrongQuestionListByqType there is no status filter, so cleared records (status
		// 0) are returned as well.
		return getList("select * from userRecord where tpoNum=? and qType=? and moudle=? order by questionNum asc",
				new String[] { tpoID + "", qType + "", moudle });
	}

	@Override
	public int getTotalCountByStatus(int tpoID, String moudle, int qType) {
		// status is not among the filters: this counts every record of the TPO, moudle and qType,
		// cleared ones included.
		return dbTool.getCount("select count(*) from userRecord where tpoNum=? and moudle=? and qType=?",
				new String[] { tpoID + "", moudle, qType + "" });
	}

	/**
	 * 有这些错题的篇章数
	 */
	@Override
	public int getArticleNumber(int tpoID, int qType, int status, String moudle) {
		// distinct partNum counts each part once however many records it has; records in parts 1,
		// 1 and 3 give 2.
		return dbTool.getCount("select count(distinct partNum) from userRecord where tpoNum=? and qType=? and status=? and moudle=?",
				new String[] { tpoID + "", qType + "", status + "", moudle });
	}

	@Override
	public WrongQuestion getWrongQuestion(int tpoID, int qType, String title, int qNumber, int partNum) {
		// Matches regardless of status; when several rows match, the one with the lowest id is
		// returned, and no match gives null.
		List<WrongQuestion> list = getList("select * from userRecord where tpoNum=? and qType=? and title=? and qNumber=? and partNum=? order by id asc",
				new String[] { tpoID + "", qType + "", title, qNumber + "", partNum + "" });
		return list.size() > 0 ? list.get(0) : null;
	}

	@Override
	public int getCountByQuestionNum(int tpoID, int qType, String title, int qNumber, int partNum) {
		// Uses the same filters as getWrongQuestion, so a count above 0 means getWrongQuestion
		// would return a record.
		return dbTool.getCount("select count(*) from userRecord where tpoNum=? and qType=? and title=? and qNumber=? and partNum=?",
				new String[] { tpoID + "", qType + "", title, qNumber + "", partNum + "" });
	}

	@Override
	public int getCountByqTypeAndPartNum(int tpoID, int qType, int qNumber, int partNum, int status, String moudle, int questionNum) {
		// All seven filters must match, status included, so a nonzero result means this exact
		// question is stored in the given state.
		return dbTool.getCount("select count(*) from userRecord where tpoNum=? and qType=? and qNumber=? and partNum=? and status=? and moudle=? and questionNum=?",
				new String[] { tpoID + "", qType + "", qNumber + "", partNum + "", status + "", moudle, questionNum + "" });
	}
}
