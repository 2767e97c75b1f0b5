/*
 * Stores and pages JijingDetails rows in the jijing_Catalog table, using a database handle from
 * the DBTool singleton. The insert and the full delete check that the handle is open, run one
 * statement and then close the handle. The reads run a raw query and close only their cursor.
 * getJijingDetailsList copies back the same thirteen columns the insert writes, newest id first,
 * while getMaxId and getMinId give the id bounds.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradevik.uapp.model.JijingDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * 机经目录DAO实现
 * 
 * 
 */
public class JijingCatalogDAO implements IJijingCatalogDAO {

	private DBTool dbTool = null;

	/**
	 * 初始化数据库
	 * 
	 * @param context
	 */
	public JijingCatalogDAO(Context context) {
		dbTool = DBTool.getInstance(context);
	}

	@Override
	public void insertJijingDetails(JijingDetails jijingCatalog) {
		if (dbTool.getSqliteDB().isOpen()) {
			// id is written explicitly, so the stored id is whatever the object carries.
			dbTool.getSqliteDB()
					.execSQL(
							"insert into jijing_Catalog(id,cid,title,isnew ,label ,speakIndCount ,speakIndUrl ,speakIntCount ,speakIntUrl " +
							" ,writeIndCount  ,writeIndUrl ,writeIntCount,writeIntUrl) values(?,?,?,?,?,?,?,?,?,?,?,?,?)",
							new Object[] { jijingCatalog.getId(),jijingCatalog.getCid(),jijingCatalog.getTitle(),
											jijingCatalog.getIsnew(), jijingCatalog.getLabel(), jijingCatalog.getSpeakIndCount(),
											jijingCatalog.getSpeakIndUrl(), jijingCatalog.getSpeakIntCount(),jijingCatalog.getSpeakIntUrl(),
											jijingCatalog.getWriteIndCount(), jijingCatalog.getWriteIndUrl(), jijingCatalog.getWriteIntCount(),
											jijingCatalog.getWriteIntUrl()});
					dbTool.getSqliteDB().close();
			
		}
	}

	@Override
	public List<JijingDetails> getJijingDetailsList(int jijingDetailsId) {
		List<JijingDetails> jijingCatalogList = new ArrayList<JijingDetails>();
		// With ids 1 to 50, an offset of 0 returns ids 50 down to 31 and an offset of 20 returns
		// 30 down to 11; an offset past the last row yields an empty list.
		SQLiteDatabase db = dbTool.getSqliteDB();
		// jijingDetailsId is the row offset of a 20-row page
		Cursor cursor = db.rawQuery("select * from jijing_Catalog  order by id desc limit ?,20", 
				new String[] { jijingDetailsId + ""});
		JijingDetails jjDetails;
		while (cursor.moveToNext()) {
			jjDetails = new JijingDetails();
			jjDetails.setId(cursor.getInt(cursor.getColumnIndex("id")));
			jjDetails.setCid(cursor.getInt(cursor.getColumnIndex("cid")));
			jjDetails.setTitle(cursor.getString(cursor.getColumnIndex("title")));
			jjDetails.setIsnew(cursor.getString(cursor.getColumnIndex("isnew")));
			jjDetails.setLabel(cursor.getString(cursor.getColumnIndex("label")));
			jjDetails.setSpeakIndCount(cursor.getInt(cursor.getColumnIndex("speakIndCount")));
			jjDetails.setSpeakIndUrl(cursor.getString(cursor.getColumnIndex("speakIndUrl")));
			jjDetails.setSpeakIntCount(cursor.getInt(cursor.getColumnIndex("speakIntCount")));
			jjDetails.setSpeakIntUrl(cursor.getString(cursor.getColumnIndex("speakIntUrl")));
			jjDetails.setWriteIndCount(cursor.getInt(cursor.getColumnIndex("writeIndCount")));
			jjDetails.setWriteIndUrl(cursor.getString(cursor.getColumnIndex("writeIndUrl")));
			jjDetails.setWriteIntCount(cursor.getInt(cursor.getColumnIndex("writeIntCount")));
			jjDetails.setWriteIntUrl(cursor.getString(cursor.getColumnIndex("writeIntUrl")));
			jijingCatalogList.add(jjDetails);
		}
		cursor.close();
		return jijingCatalogList;
	}

	@Override
	public void deleteJijingDetails() {
		if (dbTool.getSqliteDB().isOpen()) {
			// Removes every row of the table with no condition, then closes the handle.
			dbTool.getSqliteDB().execSQL("delete from jijing_Catalog",
					new Object[] { });
			dbTool.getSqliteDB().close();
		}
	}

	@Override
	public int getMaxId() {
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery("select id from jijing_Catalog  order by id desc limit 0,1", new String[] {});
		// The loop body returns on its first pass, so it acts as a single check: with ids 3, 7 and
		// 9 the first row is 9, and an empty table falls through to return 0.
		while (cursor.moveToFirst()) {
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			cursor.close();
			return id;
		}
		cursor.close();
		return 0;
	}

	@Override
	public int getMinId() {
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery("select id from jijing_Catalog  order by id asc limit 0,1", new String[] {});
		// Same single-pass pattern as getMaxId but sorted ascending: ids 3, 7 and 9 give 3, and an
		// empty table gives 0.
		while (cursor.moveToFirst()) {
			int id = cursor.getInt(cursor.getColumnIndex("id"));
			cursor.close();
			return id;
		}
		cursor.close();
		return 0;
	}

}
