/*
 * Records per-question answers in the userInfo table, keyed by TPO number, module, part, question
 * and type. Count methods go through DBTool.getCount, and list methods go through getList in id
 * order, oldest first. Each write runs one statement and then closes the shared DBTool handle,
 * which the next read reopens, so consecutive writes are not grouped into one transaction.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradevik.uapp.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 做题记录 数据库实现类，表userInfo。接口参数与列的对应(见SpeakingQuestionFrame的调用):
 * useName/username/tpoNm/Partbody为type(如"tpo")，tpoID为tpoNum，categoryTitle为moudle，
 * qType为partNum(口语的第几题)，qNumber为questionNum。userAnswer "Y"算答对。
 */
public class UserInfoDAO implements IUserInfoDAO {

	private DBTool dbTool = null;

	public UserInfoDAO(Context context) {
		dbTool = DBTool.getInstance(context);
	}

	/**
	 * Reads id as well, which updateUserInfo needs. An object from here can be changed and passed
	 * back to update its own row.
	 */
	private List<UserInfo> getList(String sql, String[] args) {
		List<UserInfo> list = new ArrayList<UserInfo>();
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery(sql, args);
		while (cursor.moveToNext()) {
			UserInfo info = new UserInfo();
			info.setId(cursor.getInt(cursor.getColumnIndex("id")));
			info.setTpoNum(cursor.getInt(cursor.getColumnIndex("tpoNum")));
			info.setMoudle(cursor.getString(cursor.getColumnIndex("moudle")));
			info.setPartNum(cursor.getInt(cursor.getColumnIndex("partNum")));
			info.setQuestionNum(cursor.getInt(cursor.getColumnIndex("questionNum")));
			info.setType(cursor.getString(cursor.getColumnIndex("type")));
			info.setUserAnswer(cursor.getString(cursor.getColumnIndex("userAnswer")));
			list.add(info);
		}
		cursor.close();
		return list;
	}

	@Override
	public int getCountByModel(String useName, int tpoNum, String categoryTitle) {
		// Counts answered rows for a whole TPO module across all parts; a question inserted twice
		// counts twice.
		return dbTool.getCount("select count(*) from userInfo where type=? and tpoNum=? and moudle=?",
				new String[] { useName, tpoNum + "", categoryTitle });
	}

	@Override
	public List<UserInfo> getAllUserInfoList() {
		return getList("select * from userInfo order by id asc", new String[0]);
	}

	@Override
	public int getCorrectNumWithTypeCount(String username, int tpoID, String categoryTitle, int qType) {
		// Uses the same filter as getTotalCountByMould plus userAnswer "Y", so for the same
		// arguments this count never exceeds that one, for example 3 correct out of 5 answered.
		return dbTool.getCount("select count(*) from userInfo where type=? and tpoNum=? and moudle=? and partNum=? and userAnswer=?",
				new String[] { username, tpoID + "", categoryTitle, qType + "", "Y" });
	}

	@Override
	public UserInfo getUserInfo(int tpoID, String categoryTitle, int qType, int qNumber, String useName) {
		// Ordered by id, so when the same question was inserted twice the earliest row wins; the
		// result is null if there is none.
		List<UserInfo> list = getList("select * from userInfo where tpoNum=? and moudle=? and partNum=? and questionNum=? and type=? order by id asc",
				new String[] { tpoID + "", categoryTitle, qType + "", qNumber + "", useName });
		return list.size() > 0 ? list.get(0) : null;
	}

	@Override
	public int getTotalCountByMould(String username, int tpoID, String categoryTitle, int qType) {
		return dbTool.getCount("select count(*) from userInfo where type=? and tpoNum=? and moudle=? and partNum=?",
				new String[] { username, tpoID + "", categoryTitle, qType + "" });
	}

	@Override
	public List<UserInfo> getUserInfoList(int tpoID, String categoryTitle) {
		return getList("select * from userInfo where tpoNum=? and moudle=? order by id asc",
				new String[] { tpoID + "", categoryTitle });
	}

	@Override
	public int getUserInfoListByQtypeCount(String username, int qType) {
		// Has no tpoNum or moudle filter, so it counts that part number across every TPO and
		// module for the type.
		return dbTool.getCount("select count(*) from userInfo where type=? and partNum=?",
				new String[] { username, qType + "" });
	}

	@Override
	public List<UserInfo> getUserInfoListByQtype(String username, int qType) {
		return getList("select * from userInfo where type=? and partNum=? order by id asc",
				new String[] { username, qType + "" });
	}

	@Override
	public List<UserInfo> getUserInfoListByPart(String moudle, int tpoNum, String Partbody, int partNum) {
		return getList("select * from userInfo where moudle=? and tpoNum=? and type=? and partNum=? order by id asc",
				new String[] { moudle, tpoNum + "", Partbody, partNum + "" });
	}

	@Override
	public void insertUserInfo(UserInfo userInfo) {
		if (dbTool.getSqliteDB().isOpen()) {
			// Does not check for an existing row, so answering the same question again adds a new
			// row unless the caller updates instead. The new id is not written back to userInfo.
			dbTool.getSqliteDB().execSQL("insert into "
							+ "userInfo(tpoNum,moudle,partNum,questionNum,type,userAnswer) "
							+ "values(?,?,?,?,?,?)",
					new Object[] { userInfo.getTpoNum(), userInfo.getMoudle(), userInfo.getPartNum(),
							userInfo.getQuestionNum(), userInfo.getType(), userInfo.getUserAnswer() });
			dbTool.getSqliteDB().close();
		}
	}

	@Override
	public void deleteUserInfoListByQtype(String categoryTitle, int qType) {
		if (dbTool.getSqliteDB().isOpen()) {
			// Filters only on moudle and partNum, so rows for that part are removed in every TPO
			// and every type. For example, a call with part 2 clears part 2 of TPO 1 and TPO 5
			// alike.
			dbTool.getSqliteDB().execSQL("delete from userInfo where moudle=? and partNum=?",
					new Object[] { categoryTitle, qType });
			dbTool.getSqliteDB().close();
		}
	}

	@Override
	public void deleteUserInfoListByPartNum(String useName, int tpoNm, String categoryTitle, int partNum) {
		if (dbTool.getSqliteDB().isOpen()) {
			dbTool.getSqliteDB().execSQL("delete from userInfo where type=? and tpoNum=? and moudle=? and partNum=?",
					new Object[] { useName, tpoNm, categoryTitle, partNum });
			dbTool.getSqliteDB().close();
		}
	}

	@Override
	public void deleteUserInfoWithMoudle(String tpoNm, int tpoNum, String categoryTitle) {
		if (dbTool.getSqliteDB().isOpen()) {
			dbTool.getSqliteDB().execSQL("delete from userInfo where type=? and tpoNum=? and moudle=?",
					new Object[] { tpoNm, tpoNum, categoryTitle });
			dbTool.getSqliteDB().close();
		}
	}

	/**
	 * 根据id更新
	 */
	@Override
	public void updateUserInfo(UserInfo userInfo) {
		if (dbTool.getSqliteDB().isOpen()) {
			// Overwrites every column of the row whose id matches; an id with no row changes
			// nothing.
			dbTool.getSqliteDB().execSQL("update userInfo set tpoNum=?,moudle=?,partNum=?,questionNum=?,type=?,userAnswer=? where id=?",
					new Object[] { userInfo.getTpoNum(), userInfo.getMoudle(), userInfo.getPartNum(),
							userInfo.getQuestionNum(), userInfo.getType(), userInfo.getUserAnswer(), userInfo.getId() });
			dbTool.getSqliteDB().close();
		}
	}
}
