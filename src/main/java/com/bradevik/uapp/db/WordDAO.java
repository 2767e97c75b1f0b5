/*
 * Keeps the vocabulary list in the newWord table and the user's catalogs in wordCatalog. Queries
 * go through getList or getCatalogList, which map every row to a Word or WordCatalog. All writes
 * go through execSQL, which runs only while the shared database is open and closes it after each
 * statement. Words are found by their text as well as by id, and catalogs by seqNum, the value a
 * word's classify holds. Most list queries keep status 1 rows only, but getWord and the upload
 * query also return words marked deleted.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradevik.uapp.model.Word;
import com.bradevik.uapp.model.WordCatalog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的生词表 数据库实现类，表newWord与wordCatalog。单词的classify是分类的seqNum(0为默认分类)；
 * 删除单词只把status置0。
 */
public class WordDAO implements IWordDAO {

	/**
	 * Set once in the constructor; shared by all reads, writes and counts here.
	 */
	private DBTool dbTool = null;

	public WordDAO(Context context) {
		dbTool = DBTool.getInstance(context);
	}

	/**
	 * Reads every newWord column by name into a Word and keeps the query's row order; no rows give
	 * an empty list.
	 */
	private List<Word> getList(String sql, String[] args) {
		List<Word> list = new ArrayList<Word>();
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery(sql, args);
		while (cursor.moveToNext()) {
			Word word = new Word();
			word.setId(cursor.getInt(cursor.getColumnIndex("id")));
			word.setWord(cursor.getString(cursor.getColumnIndex("word")));
			word.setYinbiao(cursor.getString(cursor.getColumnIndex("yinbiao")));
			word.setTrans(cursor.getString(cursor.getColumnIndex("trans")));
			word.setClassify(cursor.getInt(cursor.getColumnIndex("classify")));
			word.setTponumber(cursor.getInt(cursor.getColumnIndex("tponumber")));
			word.setPartNum(cursor.getInt(cursor.getColumnIndex("partNum")));
			word.setMoudle(cursor.getString(cursor.getColumnIndex("moudle")));
			word.setSeqNum(cursor.getInt(cursor.getColumnIndex("seqNum")));
			word.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
			list.add(word);
		}
		cursor.close();
		return list;
	}

	/**
	 * Same mapping for wordCatalog rows, which carry only id, seqNum and content.
	 */
	private List<WordCatalog> getCatalogList(String sql, String[] args) {
		List<WordCatalog> list = new ArrayList<WordCatalog>();
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery(sql, args);
		while (cursor.moveToNext()) {
			WordCatalog catalog = new WordCatalog();
			catalog.setId(cursor.getInt(cursor.getColumnIndex("id")));
			catalog.setSeqNum(cursor.getInt(cursor.getColumnIndex("seqNum")));
			catalog.setContent(cursor.getString(cursor.getColumnIndex("content")));
			list.add(catalog);
		}
		cursor.close();
		return list;
	}

	/**
	 * Shared write path: if getSqliteDB reports the database closed, the statement is skipped
	 * silently; otherwise it runs and the database is closed right after.
	 */
	private void execSQL(String sql, Object[] args) {
		if (dbTool.getSqliteDB().isOpen()) {
			dbTool.getSqliteDB().execSQL(sql, args);
			dbTool.getSqliteDB().close();
		}
	}

	/**
	 * 包括已删除的单词
	 */
	@Override
	public Word getWord(String word) {
		// If the same text was stored more than once, the oldest row (lowest id) is returned.
		List<Word> list = getList("select * from newWord where word=? order by id asc", new String[] { word });
		return list.size() > 0 ? list.get(0) : null;
	}

	@Override
	public List<Word> getAllwordList() {
		// Ordered by id descending, so the most recently added words come first.
		return getList("select * from newWord where status=? order by id desc", new String[] { "1" });
	}

	/**
	 * 还未上传(seqNum为0)的单词，包括已删除的
	 */
	@Override
	public List<Word> getAllwordListByUpload() {
		// Ordered by id ascending, so words are uploaded in the order they were added.
		return getList("select * from newWord where seqNum=? order by id asc", new String[] { "0" });
	}

	@Override
	public Word getwordListFromWord(String word) {
		// Same lookup as getWord but for words not deleted; a deleted word gives null here, while
		// getWord still finds it.
		List<Word> list = getList("select * from newWord where word=? and status=? order by id asc",
				new String[] { word, "1" });
		return list.size() > 0 ? list.get(0) : null;
	}

	@Override
	public List<Word> getwordListFromClassify(int classify) {
		// classify 0 selects the words in the default catalog.
		return getList("select * from newWord where classify=? and status=? order by id desc",
				new String[] { classify + "", "1" });
	}

	@Override
	public List<Word> getwordListFromPassage(int tpoNum, int partNum, String moudle) {
		// Words saved from one passage, identified by TPO number, part number and moudle.
		return getList("select * from newWord where tponumber=? and partNum=? and moudle=? and status=? order by id asc",
				new String[] { tpoNum + "", partNum + "", moudle, "1" });
	}

	@Override
	public List<WordCatalog> getAllWordCatalogList() {
		return getCatalogList("select * from wordCatalog order by id asc", new String[0]);
	}

	/**
	 * 用户创建的分类，按创建顺序
	 */
	@Override
	public List<WordCatalog> getwordCatalogList() {
		// seqNum above 0 leaves out any catalog row with seqNum 0, and ordering by seqNum follows
		// creation order.
		return getCatalogList("select * from wordCatalog where seqNum>? order by seqNum asc", new String[] { "0" });
	}

	/**
	 * seqNum取现有最大值加1
	 */
	@Override
	public void insertWordCatalog(WordCatalog catalog) {
		// The subselect takes the largest seqNum and adds 1, counting an empty table as 0: the
		// first catalog gets 1, and one added after seqNums 1 and 4 gets 5. Only content is taken
		// from catalog; its id and seqNum are ignored.
		execSQL("insert into wordCatalog(seqNum,content) "
				+ "values((select ifnull(max(seqNum),0)+1 from wordCatalog),?)", new Object[] { catalog.getContent() });
	}

	@Override
	public void insertWord(Word word) {
		// seqNum and status are written as given, so a new word waiting for upload needs seqNum 0,
		// and a word that lists should show needs status 1.
		execSQL("insert into "
						+ "newWord(word,yinbiao,trans,classify,tponumber,partNum,moudle,seqNum,status) "
						+ "values(?,?,?,?,?,?,?,?,?)",
				new Object[] { word.getWord(), word.getYinbiao(), word.getTrans(), word.getClassify(),
						word.getTponumber(), word.getPartNum(), word.getMoudle(), word.getSeqNum(), word.getStatus() });
	}

	@Override
	public WordCatalog getWordCatalog(int id) {
		// The parameter is matched against seqNum, not the id column, the same value a word's
		// classify holds; no match gives null.
		List<WordCatalog> list = getCatalogList("select * from wordCatalog where seqNum=?", new String[] { id + "" });
		return list.size() > 0 ? list.get(0) : null;
	}

	@Override
	public void updateWordCatalog(WordCatalog catalog) {
		// Only the name changes; the row is chosen by seqNum, so the catalog's id field is not
		// used.
		execSQL("update wordCatalog set content=? where seqNum=?",
				new Object[] { catalog.getContent(), catalog.getSeqNum() });
	}

	/**
	 * 分类中的单词回到默认分类
	 */
	@Override
	public void deleteWordCatalog(int catalogId) {
		// Words move to classify 0 before the catalog row is removed. These are two separate
		// execSQL calls, not one transaction.
		execSQL("update newWord set classify=? where classify=?", new Object[] { 0, catalogId });
		execSQL("delete from wordCatalog where seqNum=?", new Object[] { catalogId });
	}

	/**
	 * 根据id更新
	 */
	@Override
	public void updateWord(Word word) {
		// Overwrites every column of the row with word.getId(), so all fields must be filled in,
		// not only the changed ones.
		execSQL("update newWord set word=?,yinbiao=?,trans=?,classify=?,tponumber=?,partNum=?,moudle=?,seqNum=?,status=? where id=?",
				new Object[] { word.getWord(), word.getYinbiao(), word.getTrans(), word.getClassify(),
						word.getTponumber(), word.getPartNum(), word.getMoudle(), word.getSeqNum(), word.getStatus(),
						word.getId() });
	}

	/**
	 * 上传后记下单词的seqNum
	 */
	@Override
	public void updateWordFromseqNum(Word word) {
		// Matched by word text, so every row with that text gets the new seqNum, deleted rows
		// included.
		execSQL("update newWord set seqNum=? where word=?", new Object[] { word.getSeqNum(), word.getWord() });
	}

	@Override
	public void deleteWord(String word) {
		// Soft delete: rows stay in the table with status 0, and every row with that text is
		// marked.
		execSQL("update newWord set status=? where word=?", new Object[] { 0, word });
	}

	@Override
	public int getWordsCountByCatalog(int catalogId) {
		// Counts only words that are not deleted.
		return dbTool.getCount("select count(*) from newWord where classify=? and status=?",
				new String[] { catalogId + "", "1" });
	}

	@Override
	public int getAllWordsCount() {
		return dbTool.getCount("select count(*) from newWord where status=?", new String[] { "1" });
	}

	@Override
	public int getLatestSeqNum() {
		// Largest seqNum over all words, deleted ones included, or 0 when the table is empty; it
		// is read through getCount in the same way as the counts.
		return dbTool.getCount("select ifnull(max(seqNum),0) from newWord", new String[0]);
	}

}
