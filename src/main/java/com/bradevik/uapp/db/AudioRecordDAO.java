/*
 * Reads and writes rows of the audioRecord table through the helper that DBTool shares. The three
 * list queries go through getList, which turns rows into RecordDetail objects with the newest row
 * first, and the count opens its own cursor. Insert, update and delete each run one statement and
 * then close the shared handle. The next getSqliteDB call from any DAO reopens it.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradevik.uapp.model.RecordDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * 录音 数据库实现类，表audioRecord。一条录音以recordAddress(文件名)、tpoNum、questionNum区分。
 */
public class AudioRecordDAO implements IAudioRecordDAO {

	/**
	 * This is the helper returned by DBTool.getInstance, and every DAO in this package holds the
	 * same one, so all of them work on one cached database handle.
	 */
	private DBTool dbTool = null;

	public AudioRecordDAO(Context context) {
		dbTool = DBTool.getInstance(context);
	}

	/**
	 * Reads columns by name, so the query must return userName, tpoNum, questionNum,
	 * recordAddress, recordDuration and status; id is not read. With no rows the result is an
	 * empty list, not null.
	 */
	private List<RecordDetail> getList(String sql, String[] args) {
		List<RecordDetail> list = new ArrayList<RecordDetail>();
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery(sql, args);
		while (cursor.moveToNext()) {
			RecordDetail detail = new RecordDetail();
			detail.setUserName(cursor.getString(cursor.getColumnIndex("userName")));
			detail.setTpoNum(cursor.getInt(cursor.getColumnIndex("tpoNum")));
			detail.setQuestionNum(cursor.getInt(cursor.getColumnIndex("questionNum")));
			detail.setRecordAddress(cursor.getString(cursor.getColumnIndex("recordAddress")));
			detail.setRecordDuration(cursor.getInt(cursor.getColumnIndex("recordDuration")));
			detail.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
			list.add(detail);
		}
		cursor.close();
		return list;
	}

	@Override
	public List<RecordDetail> getRecordDetailByStatus(int status) {
		// Numbers are bound as text such as "3". Because status is an INTEGER column, SQLite
		// converts that text before comparing, so 3 still matches. Ordering by id desc puts the
		// latest insert first.
		return getList("select * from audioRecord where status=? order by id desc",
				new String[] { status + "" });
	}

	@Override
	public List<RecordDetail> getRecordDetailList(int tpoNum, int questionNum) {
		return getList("select * from audioRecord where tpoNum=? and questionNum=? order by id desc",
				new String[] { tpoNum + "", questionNum + "" });
	}

	@Override
	public List<RecordDetail> getRecordDetailListByStatus(int qstatus, int tpoNum, int questionNum) {
		return getList("select * from audioRecord where status=? and tpoNum=? and questionNum=? order by id desc",
				new String[] { qstatus + "", tpoNum + "", questionNum + "" });
	}

	@Override
	public int getCountWithStatus(int qstatus, int tpoNum) {
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery("select count(*) from audioRecord where status=? and tpoNum=?",
				new String[] { qstatus + "", tpoNum + "" });
		int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
		cursor.close();
		return count;
	}

	@Override
	public void insertRecordDetail(RecordDetail recordDetail) {
		if (dbTool.getSqliteDB().isOpen()) {
			dbTool.getSqliteDB().execSQL("insert into "
							+ "audioRecord(userName,tpoNum,questionNum,recordAddress,recordDuration,status) "
							+ "values(?,?,?,?,?,?)",
					new Object[] { recordDetail.getUserName(), recordDetail.getTpoNum(),
							recordDetail.getQuestionNum(), recordDetail.getRecordAddress(),
							recordDetail.getRecordDuration(), recordDetail.getStatus() });
			// This closes DBTool's cached handle for every caller, not just this DAO. The isOpen
			// check above sees the handle that getSqliteDB has just reopened if it was closed.
			dbTool.getSqliteDB().close();
		}
	}

	/**
	 * 根据recordAddress更新状态与时长
	 */
	@Override
	public void updateRecordDetail(RecordDetail recordDetail) {
		if (dbTool.getSqliteDB().isOpen()) {
			// Matches on recordAddress alone, so every row with that file name is updated,
			// whatever its tpoNum and questionNum. If no row matches, nothing changes and no error
			// is raised.
			dbTool.getSqliteDB().execSQL("update audioRecord set status=?,recordDuration=? where recordAddress=?",
					new Object[] { recordDetail.getStatus(), recordDetail.getRecordDuration(),
							recordDetail.getRecordAddress() });
			dbTool.getSqliteDB().close();
		}
	}

	@Override
	public void deleteRecordDetail(String recordAddress, int tpoNum, int questionNum) {
		if (dbTool.getSqliteDB().isOpen()) {
			dbTool.getSqliteDB().execSQL("delete from audioRecord where recordAddress=? and tpoNum=? and questionNum=?",
					new Object[] { recordAddress, tpoNum, questionNum });
			dbTool.getSqliteDB().close();
		}
	}

}
