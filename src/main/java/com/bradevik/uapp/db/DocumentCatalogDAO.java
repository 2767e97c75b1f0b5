/*
 * Maps rows of the documentCatalog table to DocumentCatalog objects and back, using a database
 * handle taken from the DBTool singleton. The three reads run a raw query, copy id,
 * catalogArticle, collectTitle, currentTitle and remark from each row, and close only their
 * cursor. The three writes first check that the handle is open and do nothing otherwise. They then
 * run one parameterised statement and close the handle they wrote through.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradevik.uapp.model.DocumentCatalog;

import java.util.ArrayList;
import java.util.List;

/**
 * 文档目录 数据库实现类
 * 
 * 
 */
public class DocumentCatalogDAO implements IDocumentCatalogDAO {
	/**
	 * Set once in the constructor; every method asks it for the SQLiteDatabase on each call
	 * instead of holding a database in a field.
	 */
	private DBTool dbTool = null;

	/**
	 * 初始化数据库
	 * 
	 * @param context
	 */
	public DocumentCatalogDAO(Context context) {
		dbTool = DBTool.getInstance(context);
	}

	/**
	 * 根据catalogArticle, currentTitle, collectTitle查询数据
	 */
	@Override
	public DocumentCatalog getDocumentCatalog(int catalogArticle, String currentTitle, String collectTitle) {
		SQLiteDatabase db = dbTool.getSqliteDB();
		// The int is turned into a string because rawQuery binds only String arguments. When
		// several rows match all three values, ordering by id ascending and reading only the first
		// row returns the one with the lowest id.
		Cursor cursor = db.rawQuery(
				"select * from documentCatalog where catalogArticle =?and currentTitle=? and collectTitle=?  order by id asc",
				new String[] { catalogArticle + "", currentTitle, collectTitle });
		// Stays null when no row matches, so callers must handle a null result.
		DocumentCatalog documentCatalog = null;
		if (cursor.moveToFirst()) {
			documentCatalog = new DocumentCatalog();
			documentCatalog.setId(cursor.getInt(cursor.getColumnIndex("id")));
			documentCatalog.setCatalogArticle(cursor.getInt(cursor.getColumnIndex("catalogArticle")));
			documentCatalog.setCollectTitle(cursor.getString(cursor.getColumnIndex("collectTitle")));
			documentCatalog.setCurrentTitle(cursor.getString(cursor.getColumnIndex("currentTitle")));
			documentCatalog.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
		}
		cursor.close();
		return documentCatalog;
	}

	@Override
	public List<DocumentCatalog> getAllDocumentCatalog() {
		List<DocumentCatalog> documentCatalogList = new ArrayList<DocumentCatalog>();
		SQLiteDatabase db = dbTool.getSqliteDB();
		// There is no ORDER BY here, so row order is whatever SQLite returns; an empty table
		// yields an empty list, never null.
		Cursor cursor = db.rawQuery("select * from documentCatalog", new String[0]);
		while (cursor.moveToNext()) {
			DocumentCatalog document = new DocumentCatalog();
			document.setId(cursor.getInt(cursor.getColumnIndex("id")));
			document.setCatalogArticle(cursor.getInt(cursor.getColumnIndex("catalogArticle")));
			document.setCollectTitle(cursor.getString(cursor.getColumnIndex("collectTitle")));
			document.setCurrentTitle(cursor.getString(cursor.getColumnIndex("currentTitle")));
			document.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
			documentCatalogList.add(document);
		}
		cursor.close();
		return documentCatalogList;
	}

	@Override
	public List<DocumentCatalog> getAllDocumentCatalogByArticle(int catalogArticle) {
		List<DocumentCatalog> documentCatalogList = new ArrayList<DocumentCatalog>();
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery(
				"select * from documentCatalog where catalogArticle =?  order by id asc",
				new String[] { catalogArticle + "" });
		while (cursor.moveToNext()) {
			DocumentCatalog document = new DocumentCatalog();
			document.setId(cursor.getInt(cursor.getColumnIndex("id")));
			document.setCatalogArticle(cursor.getInt(cursor.getColumnIndex("catalogArticle")));
			document.setCollectTitle(cursor.getString(cursor.getColumnIndex("collectTitle")));
			document.setCurrentTitle(cursor.getString(cursor.getColumnIndex("currentTitle")));
			document.setRemark(cursor.getString(cursor.getColumnIndex("remark")));
			documentCatalogList.add(document);
		}
		cursor.close();
		return documentCatalogList;
	}

	/**
	 * 插入数据
	 */
	@Override
	public void insertDocumentCatalog(DocumentCatalog documentCatalog) {
		if (dbTool.getSqliteDB().isOpen()) {
			// id is left out of the column list, so the object's id is ignored and the table
			// supplies it.
			dbTool.getSqliteDB().execSQL("insert into "
							+ "documentCatalog(catalogArticle,collectTitle,currentTitle,remark) "
							+ "values(?,?,?,?)",
					new Object[] { documentCatalog.getCatalogArticle(),
							documentCatalog.getCollectTitle(),
							documentCatalog.getCurrentTitle(),
							documentCatalog.getRemark() });
			dbTool.getSqliteDB().close();
		}
	}

	/**
	 * 根据ID删除数据
	 */
	@Override
	public void deleteWrongQuestionById(int id) {
		if (dbTool.getSqliteDB().isOpen()) {
			dbTool.getSqliteDB().execSQL("delete from documentCatalog "
					+ "where id=?", new Object[] { id });
			dbTool.getSqliteDB().close();
		}
	}

	/**
	 * 根据catalogArticle更新currentTitle
	 */
	@Override
	public void updateWrongQuestion(int id, String currentTitle) {
		if (dbTool.getSqliteDB().isOpen()) {
			// The id parameter is bound to catalogArticle, not to the id column, so every row of
			// that article gets the new title: passing 5 updates all rows whose catalogArticle is
			// 5.
			dbTool.getSqliteDB()
					.execSQL("update documentCatalog set currentTitle=? where catalogArticle=?",
							new Object[] { currentTitle, id });
			dbTool.getSqliteDB().close();
		}
	}

}
