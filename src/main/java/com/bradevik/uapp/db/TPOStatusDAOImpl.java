/*
 * Keeps one tpoStatus row per TPO number, which is the table's primary key. Reads go through
 * getList, ordered by tponumber. Writes run one statement and then close the shared DBTool handle,
 * which the next read reopens. update changes nothing for a missing tponumber and insert fails for
 * an existing one, so getTPOStatus returning null or a row tells which of the two applies.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradevik.uapp.model.TPOStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * TPO状态 数据库实现类，表tpoStatus，每套TPO一行。status "Y"为已下载，progress新行为"10"。
 */
public class TPOStatusDAOImpl implements ITPOStatusDAO {

	private DBTool dbTool = null;

	public TPOStatusDAOImpl(Context context) {
		dbTool = DBTool.getInstance(context);
	}

	private List<TPOStatus> getList(String sql, String[] args) {
		List<TPOStatus> list = new ArrayList<TPOStatus>();
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery(sql, args);
		while (cursor.moveToNext()) {
			TPOStatus status = new TPOStatus();
			status.setTponumber(cursor.getInt(cursor.getColumnIndex("tponumber")));
			status.setProgress(cursor.getString(cursor.getColumnIndex("progress")));
			status.setSize(cursor.getInt(cursor.getColumnIndex("size")));
			status.setFiles(cursor.getString(cursor.getColumnIndex("files")));
			status.setStatus(cursor.getString(cursor.getColumnIndex("status")));
			list.add(status);
		}
		cursor.close();
		return list;
	}

	/**
	 * 已下载且解压出该模块文件(文件名含moudle)的TPO
	 */
	@Override
	public List<TPOStatus> getTPOStatusList(String moudle) {
		// The module is wrapped in % on both sides, so it matches anywhere in files and ignores
		// ASCII case: "Listening" matches a files value containing "listening". A % or _ inside
		// moudle acts as a wildcard.
		return getList("select * from tpoStatus where status=? and files like ? order by tponumber asc",
				new String[] { "Y", "%" + moudle + "%" });
	}

	/**
	 * 已下载的TPO
	 */
	@Override
	public List<TPOStatus> selectTPOStatus() {
		return getList("select * from tpoStatus where status=? order by tponumber asc", new String[] { "Y" });
	}

	@Override
	public List<TPOStatus> selectAllTPOStatus() {
		return getList("select * from tpoStatus order by tponumber asc", new String[0]);
	}

	@Override
	public TPOStatus getTPOStatus(int tpoNum) {
		// tponumber is the primary key, so the list holds at most one row; the result is null when
		// the TPO has no row.
		List<TPOStatus> list = getList("select * from tpoStatus where tponumber=?", new String[] { tpoNum + "" });
		return list.size() > 0 ? list.get(0) : null;
	}

	@Override
	public void updateTPOStatus(TPOStatus tpoStatus) {
		if (dbTool.getSqliteDB().isOpen()) {
			dbTool.getSqliteDB().execSQL("update tpoStatus set progress=?,size=?,files=?,status=? where tponumber=?",
					new Object[] { tpoStatus.getProgress(), tpoStatus.getSize(), tpoStatus.getFiles(),
							tpoStatus.getStatus(), tpoStatus.getTponumber() });
			dbTool.getSqliteDB().close();
		}
	}

	@Override
	public void insertTPOStatus(TPOStatus tpoStatus) {
		if (dbTool.getSqliteDB().isOpen()) {
			// A second insert for the same tponumber breaks the primary key, and execSQL throws
			// SQLException.
			dbTool.getSqliteDB().execSQL("insert into tpoStatus(tponumber,progress,size,files,status) values(?,?,?,?,?)",
					new Object[] { tpoStatus.getTponumber(), tpoStatus.getProgress(), tpoStatus.getSize(),
							tpoStatus.getFiles(), tpoStatus.getStatus() });
			dbTool.getSqliteDB().close();
		}
	}

	/**
	 * 做题进度回到新行的"10"
	 */
	@Override
	public void resetTPOStatus() {
		if (dbTool.getSqliteDB().isOpen()) {
			// There is no where clause, so every row's progress is reset while size, files and
			// status stay as they are.
			dbTool.getSqliteDB().execSQL("update tpoStatus set progress=?", new Object[] { "10" });
			dbTool.getSqliteDB().close();
		}
	}
}
