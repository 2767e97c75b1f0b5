/*
 * Owns the one SQLiteOpenHelper behind every DAO and manager in this package, plus the single
 * SQLiteDatabase handle they all share. getSqliteDB hands out that cached handle and reopens it
 * whenever a DAO write has closed it. The tp_* tables hold the question bank, imported from
 * assets, and the remaining tables hold user data. getCount, insertBatchSql and tableIsExist run
 * small jobs on the same handle.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.widget.Toast;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.common.ExceptionUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Shared helper for the local question database. getInstance creates the single instance, and that
 * first call also builds the tables and loads the seed data.
 */
public class DBTool extends SQLiteOpenHelper {

	/**
	 * This is the database file name in the app's database directory. A new name means a new,
	 * empty file, which initTables creates and seeds from scratch, while the old user rows stay
	 * behind in the old file.
	 */
	private static String DB_NAME = "meili16.db";

	/**
	 * Cached handle for all callers. DAO writes and closeDB close it, and getSqliteDB replaces a
	 * closed one.
	 */
	private SQLiteDatabase db = null;

	/**
	 * volatile, so a thread reading outside the lock sees the fully built helper rather than a
	 * partly constructed one.
	 */
	private static volatile DBTool instance;

	/**
	 * Raising this number makes SQLite call onUpgrade, which is empty, so no existing table is
	 * altered.
	 */
	private static final int VERSION = 2;// 数据库版本

	/**
	 * Opens nothing; the file is created or opened on the first getReadableDatabase call in
	 * getSqliteDB.
	 */
	private DBTool(Context context) {
		super(context, DB_NAME, null, VERSION);
	}

	/**
	 * initTables runs only when the instance is first created. Later calls ignore the context they
	 * pass.
	 */
	public static DBTool getInstance(Context context) {
		// Fast path with no locking once the helper exists.
		if (instance == null) {
			synchronized (DBTool.class) {
				// Checked again under the lock because another thread may have built the helper
				// while this one waited.
				if (instance == null) {
					// Published only after initTables, so no other thread sees an unseeded helper.
					DBTool tool = new DBTool(context);
					tool.initTables(context);//建表语句在这里执行
					instance = tool;
				}

			}
		}

		return instance;
	}



	/**
	 * Left empty because initTables creates every table with IF NOT EXISTS, which leaves existing
	 * tables and rows untouched on later runs.
	 */
	@Override
	public void onCreate(SQLiteDatabase sqLiteDatabase) {

	}

	/**
	 * 建表，表为空时从assets导入数据
	 */
	public void initTables(Context context) {
		// All CREATE statements and the seed import share one transaction. Any exception skips
		// setTransactionSuccessful, so nothing from this call is kept.
		SQLiteDatabase db = getSqliteDB();
		db.beginTransaction();
		try {
			//tp_part
			String tp_part = "CREATE TABLE IF NOT EXISTS " +
					"tp_part(\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"tponumber\" INTEGER, " +
					" \"moudle\" Text, " +
					" \"partNum\" INTEGER, " +
					" \"topicType\" INTEGER, " +
					" \"topicType_cn\" Text, " +
					" \"mp3\" Text, " +
					" \"title\" Text, " +
					" \"title_cn\" Text)";

			//tp_passage
			String tp_passage = "CREATE TABLE IF NOT EXISTS " +
					"tp_passage(\"pid\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"tpoNum\" INTEGER, " +
					" \"moudle\" Text, " +
					" \"partNum\" INTEGER, " +
					" \"content\" Text, " +
					" \"accuracy\" Text)";

			//tp_question
			String tp_question = "CREATE TABLE IF NOT EXISTS " +
					"tp_question( " +
					"\"qid\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"pid\" INTEGER, " +
					" \"tpoNum\" INTEGER, " +
					" \"moudle\" Text, " +
					" \"partNum\" INTEGER, " +
					" \"questionNum\" INTEGER, " +
					" \"type\" Text, " +
					" \"qType\" INTEGER, " +
					" \"detail\" Text)";

			//tp_sentence
			String tp_sentence = "CREATE TABLE IF NOT EXISTS " +
					"tp_sentence( " +
					"\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"tponumber\" INTEGER, " +
					" \"moudle\" Text, " +
					" \"partNum\" INTEGER, " +
					" \"paragraph_no\" INTEGER, " +
					" \"sentence_no\" INTEGER, " +
					" \"sentence_content\" Text, " +
					" \"sentence_content_cn\" Text, " +
					" \"start_time\" Text, " +
					" \"end_time\" Text)";

			//tp_sentence_word
			String tp_sentence_word = "CREATE TABLE IF NOT EXISTS " +
					"tp_sentence_word( " +
					"\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"word\" Text, " +
					" \"seq_no\" INTEGER, " +
					" \"sentence_no\" Text, " +
					" \"title\" Text, " +
					" \"title_cn\" Text, " +
					" \"sentence_content\" Text, " +
					" \"sentence_content_cn\" Text)";

			//tp_word
			String tp_word = "CREATE TABLE IF NOT EXISTS " +
					"tp_word( " +
					"\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"word\" Text, " +
					" \"subject\" Text, " +
					" \"trans\", " +
					" \"defualtYinbiao\", " +
					" \"defualtMp3\", " +
					" \"secondYinbiao\", " +
					" \"secondMp3\", " +
					" \"short_sentence\", " +
					" \"examples\", " +
					" \"root_affix_letter\" Text, " +
					" \"root_affix_translation\" Text, " +
					" \"type\" Text, " +
					" \"explaination\" Text)";

			// IF NOT EXISTS skips the whole statement for an existing table, so a column added to
			// one of these strings never reaches a device that already has the table.
			db.execSQL(tp_part);
			db.execSQL(tp_passage);
			db.execSQL(tp_question);
			db.execSQL(tp_sentence);
			db.execSQL(tp_sentence_word);
			// In tp_word, trans, defualtYinbiao, defualtMp3, secondYinbiao, secondMp3,
			// short_sentence and examples have no declared type, so SQLite keeps each value in
			// whatever storage class the seed gives it.
			db.execSQL(tp_word);

			//用户数据表
			String documentCatalog = "CREATE TABLE IF NOT EXISTS " +
					"documentCatalog(\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"catalogArticle\" INTEGER, " +
					" \"currentTitle\" Text, " +
					" \"collectTitle\" Text, " +
					" \"remark\" Text)";

			// id is INTEGER PRIMARY KEY without AUTOINCREMENT, so a row may supply its own id, and
			// the id of a deleted last row can be handed out again.
			String jijing_Catalog = "CREATE TABLE IF NOT EXISTS " +
					"jijing_Catalog(\"id\" INTEGER PRIMARY KEY, " +
					" \"cid\" INTEGER, " +
					" \"title\" Text, " +
					" \"isnew\" Text, " +
					" \"label\" Text, " +
					" \"speakIndCount\" INTEGER, " +
					" \"speakIndUrl\" Text, " +
					" \"speakIntCount\" INTEGER, " +
					" \"speakIntUrl\" Text, " +
					" \"writeIndCount\" INTEGER, " +
					" \"writeIndUrl\" Text, " +
					" \"writeIntCount\" INTEGER, " +
					" \"writeIntUrl\" Text)";

			String audioRecord = "CREATE TABLE IF NOT EXISTS " +
					"audioRecord(\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"userName\" Text, " +
					" \"tpoNum\" INTEGER, " +
					" \"questionNum\" INTEGER, " +
					" \"recordAddress\" Text, " +
					" \"recordDuration\" INTEGER, " +
					" \"status\" INTEGER)";

			String collectQuestion = "CREATE TABLE IF NOT EXISTS " +
					"collectQuestion(\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"tponumber\" INTEGER, " +
					" \"moudle\" Text, " +
					" \"partNum\" INTEGER, " +
					" \"questionNum\" INTEGER, " +
					" \"collectDate\" Text, " +
					" \"collectTitle\" Text)";

			String userInfo = "CREATE TABLE IF NOT EXISTS " +
					"userInfo(\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"tpoNum\" INTEGER, " +
					" \"moudle\" Text, " +
					" \"partNum\" INTEGER, " +
					" \"questionNum\" INTEGER, " +
					" \"type\" Text, " +
					" \"userAnswer\" Text)";

			String userRecord = "CREATE TABLE IF NOT EXISTS " +
					"userRecord(\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"tpoNum\" INTEGER, " +
					" \"moudle\" Text, " +
					" \"partNum\" INTEGER, " +
					" \"questionNum\" INTEGER, " +
					" \"qNumber\" INTEGER, " +
					" \"qType\" INTEGER, " +
					" \"title\" Text, " +
					" \"status\" INTEGER)";

			String newWord = "CREATE TABLE IF NOT EXISTS " +
					"newWord(\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"word\" Text, " +
					" \"yinbiao\" Text, " +
					" \"trans\" Text, " +
					" \"classify\" INTEGER, " +
					" \"tponumber\" INTEGER, " +
					" \"partNum\" INTEGER, " +
					" \"moudle\" Text, " +
					" \"seqNum\" INTEGER, " +
					" \"status\" INTEGER)";

			String wordCatalog = "CREATE TABLE IF NOT EXISTS " +
					"wordCatalog(\"id\" INTEGER PRIMARY KEY AUTOINCREMENT, " +
					" \"seqNum\" INTEGER, " +
					" \"content\" Text)";

			// tponumber is the primary key, so the table holds at most one row per TPO, and a
			// second insert for the same number fails with a constraint error.
			String tpoStatus = "CREATE TABLE IF NOT EXISTS " +
					"tpoStatus(\"tponumber\" INTEGER PRIMARY KEY, " +
					" \"progress\" Text, " +
					" \"size\" INTEGER, " +
					" \"files\" Text, " +
					" \"status\" Text)";

			db.execSQL(documentCatalog);
			db.execSQL(jijing_Catalog);
			db.execSQL(audioRecord);
			db.execSQL(collectQuestion);
			db.execSQL(userInfo);
			db.execSQL(userRecord);
			db.execSQL(newWord);
			db.execSQL(wordCatalog);
			db.execSQL(tpoStatus);

			//如果数据库表为空，就进行批量插入数据
			Cursor cursor = db.query("tp_part", null, "tponumber=? ", new String[]{"1"}, null, null, null);
			// Seeding depends only on whether tp_part has a row with tponumber 1. The other five
			// tables are not checked, so once that row exists nothing is imported again.
			if(!cursor.moveToFirst()){
				String sql_tp_part = readAsset(context, "tp_part.sql");
				String sql_tp_passage = readAsset(context, "tp_passage.sql");
				String sql_tp_question = readAsset(context, "tp_question.sql");
				String sql_tp_sentence = readAsset(context, "tp_sentence.sql");
				String sql_tp_sentence_word = readAsset(context, "tp_sentence_word.sql");
				String sql_tp_word = readAsset(context, "tp_word.sql");

				// execSQL runs a single statement, so each asset file must hold exactly one
				// statement, for example one multi-row INSERT.
				db.execSQL(sql_tp_part);
				db.execSQL(sql_tp_passage);
				db.execSQL(sql_tp_question);
				db.execSQL(sql_tp_sentence);
				db.execSQL(sql_tp_sentence_word);
				db.execSQL(sql_tp_word);
			}
			cursor.close();


			db.setTransactionSuccessful();//不抛出异常就提交数据
		} catch (Exception e) {
			// The error is only logged. The caller gets no signal, and the tables may stay empty
			// until the next start.
			Log.w("AAAA", "db错误" + e.getMessage());
		} finally {
			db.endTransaction();//如果没调用setTransactionSuccessful方法，transaction会自动回滚
		}
	}

	/**
	 * Reads an asset as text and drops the line breaks: lines "a" and "b" become "ab". On
	 * IOException it returns whatever was read, possibly "".
	 */
	public String readAsset(Context context, String fileName) {//fileName是文件在assets目录下的路径
		StringBuilder stringBuilder = new StringBuilder();
		try {
			AssetManager assetManager = context.getAssets();
			// InputStreamReader uses the platform charset, which is UTF-8 on Android, so the asset
			// files are decoded as UTF-8.
			BufferedReader bf = new BufferedReader(new InputStreamReader(
					assetManager.open(fileName)));
			String line;
			while ((line = bf.readLine()) != null) {
				// Because line breaks are dropped, the token that ends one line is glued to the
				// token that starts the next. The SQL files therefore need a space or comma at
				// those edges.
				stringBuilder.append(line);
			}
			bf.close();
		} catch (IOException e) {
			e.printStackTrace();
			Log.w("AAAA", "assets错误" + e.getMessage());
		}
		return stringBuilder.toString();
	}

	/**
	 * Applies every statement or none in one transaction, then shows a toast with the outcome.
	 */
	public void insertBatchSql(List<String> sqls) {
		SQLiteDatabase db = getSqliteDB();
		db.beginTransaction();
		try {
			for (String sql : sqls
			) {
				// An empty list executes nothing, commits an empty transaction and still shows the
				// success toast.
				db.execSQL(sql);
			}
			db.setTransactionSuccessful();
			// The toast appears before endTransaction, which is where the commit actually happens.
			Toast.makeText(AppContext.getContextObject(),"同步成功",Toast.LENGTH_SHORT).show();
		} catch (Exception ex) {
			ExceptionUtil.handleException(ex, "DBTool##insertBatchSql");
			Toast.makeText(AppContext.getContextObject(),"同步失败",Toast.LENGTH_SHORT).show();
		} finally {
			db.endTransaction();
		}
	}

	public void closeDB() {
		// The null check covers the case where no handle was ever opened. After this, getSqliteDB
		// opens a fresh one.
		if (db != null && db.isOpen()) {
			db.close();
		}
	}

	/**
	 * Reuses the cached handle and reopens it after closeDB. getReadableDatabase returns a
	 * writable handle unless the file can only be opened read-only.
	 */
	public SQLiteDatabase getSqliteDB() {
		if (db == null || !db.isOpen()) {
			// The first call here creates or opens the file and runs onCreate, or onUpgrade when
			// the stored version is older than VERSION.
			db = getReadableDatabase();
		}
		return db;
	}


	/**
	 * 查询结果第一行第一列的整数，没有结果时为0
	 */
	public int getCount(String sql, String[] args) {
		Cursor cursor = getSqliteDB().rawQuery(sql, args);
		// count(*) always returns one row, so the 0 fallback applies only to queries that can
		// return none.
		int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
		cursor.close();
		return count;
	}

	/**
	 * True only if sqlite_master lists a table with the trimmed name. A null name or a failed
	 * query gives false.
	 */
	public boolean tableIsExist(SQLiteDatabase db, String tabName){  
		boolean result = false;  
		if(tabName == null){  
			return false;  
		}  
		Cursor cursor = null;  
		try {  
			String sql = "select count(*) as c from Sqlite_master  where type ='table' and name =? ";  
			// The name is compared with =, so the match is case-sensitive: "TpoStatus" does not
			// find tpoStatus. The trim lets " newWord " find newWord.
			cursor = db.rawQuery(sql, new String[]{tabName.trim()});  
			if(cursor.moveToNext()){  
				int count = cursor.getInt(0);  
				if(count>0){  
					result = true;  
				}  
			}  
		} catch (Exception e) {  
			ExceptionUtil.handleException(e, "tableIsExist");  
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return result;  
	}   
	  
    /**
     * Empty, so moving from version 1 to 2 changes nothing. Schema changes reach devices only
     * through the CREATE statements in initTables.
     */
    @Override  
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
