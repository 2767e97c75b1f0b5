/*
 * Read-only contract that returns the list of WordDetails for a given word name.
 */
package com.bradevik.uapp.db;

import com.bradevik.uapp.model.WordDetails;

import java.util.List;

public interface ITpSentencWordDAO {
	/**
	 * 获得例句列表
	 * 
	 * @param wordName
	 * @return
	 */
	public List<WordDetails> getWordDetailsListByWord(String wordName);
}
