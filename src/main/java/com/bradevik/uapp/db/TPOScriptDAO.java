/*
 * Builds reading and listening transcripts from tp_sentence. getParagraphList runs one query for a
 * given TPO, module and part, and folds the sorted sentence rows into Paragraph objects. The
 * listening methods wrap those paragraphs in one PartScript per part, while the reading method
 * returns the paragraphs directly.
 */
package com.bradevik.uapp.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bradevik.uapp.model.EssencelistensPanlistensSentence;
import com.bradevik.uapp.model.Paragraph;
import com.bradevik.uapp.model.PartScript;

import java.util.ArrayList;
import java.util.List;

/**
 * TPO文章脚本 数据库实现类，读tp_sentence：每行一句，按paragraph_no分段、sentence_no排序。
 */
public class TPOScriptDAO implements ITPOScriptDAO {

	private DBTool dbTool = null;

	public TPOScriptDAO(Context context) {
		dbTool = DBTool.getInstance(context);
	}

	private List<Paragraph> getParagraphList(int tpoNum, String moudle, int partNum) {
		List<Paragraph> paragraphList = new ArrayList<Paragraph>();
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery(
				"select * from tp_sentence where tponumber=? and moudle=? and partNum=? order by paragraph_no asc, sentence_no asc",
				new String[] { tpoNum + "", moudle, partNum + "" });
		Paragraph paragraph = null;
		while (cursor.moveToNext()) {
			int paragraphNo = cursor.getInt(cursor.getColumnIndex("paragraph_no"));
			// Grouping works only because rows arrive sorted by paragraph_no: a new Paragraph
			// starts whenever the number changes. For example, rows with paragraph_no 1, 1, 2 give
			// two paragraphs holding two sentences and one sentence.
			if (paragraph == null || paragraph.getId() != paragraphNo) {
				paragraph = new Paragraph();
				paragraph.setId(paragraphNo);
				paragraphList.add(paragraph);
			}
			EssencelistensPanlistensSentence sentence = new EssencelistensPanlistensSentence();
			sentence.setContent(cursor.getString(cursor.getColumnIndex("sentence_content")));
			sentence.setContentCn(cursor.getString(cursor.getColumnIndex("sentence_content_cn")));
			// start_time and end_time are Text columns read with getInt, so SQLite converts the
			// stored text to an integer.
			sentence.setStartTime(cursor.getInt(cursor.getColumnIndex("start_time")));
			sentence.setEndTime(cursor.getInt(cursor.getColumnIndex("end_time")));
			paragraph.getSentenceList().add(sentence);
		}
		cursor.close();
		return paragraphList;
	}

	@Override
	public List<PartScript> getListeningPartScriptList(int tpoNum) {
		List<PartScript> list = new ArrayList<PartScript>();
		SQLiteDatabase db = dbTool.getSqliteDB();
		Cursor cursor = db.rawQuery(
				"select distinct partNum from tp_sentence where tponumber=? and moudle=? order by partNum asc",
				new String[] { tpoNum + "", "listening" });
		List<Integer> partNums = new ArrayList<Integer>();
		// Part numbers are collected and the cursor is closed before the per-part queries run, so
		// only one cursor is open at a time. A part with no sentences does not appear in the
		// result.
		while (cursor.moveToNext()) {
			partNums.add(cursor.getInt(0));
		}
		cursor.close();
		for (int partNum : partNums) {
			list.add(getListeningPartScript(tpoNum, partNum));
		}
		return list;
	}

	@Override
	public List<Paragraph> getReadingPartScript(int m_TPONum, int m_partNum) {
		// With no matching rows the result is an empty list.
		return getParagraphList(m_TPONum, "reading", m_partNum);
	}

	@Override
	public PartScript getListeningPartScript(int m_TPONum, int m_partNum) {
		PartScript partScript = new PartScript();
		partScript.setPartNum(m_partNum);
		partScript.setParagraphList(getParagraphList(m_TPONum, "listening", m_partNum));
		return partScript;
	}
}
