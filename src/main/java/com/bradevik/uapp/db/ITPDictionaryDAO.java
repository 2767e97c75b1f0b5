package com.bradevik.uapp.db;

import com.bradevik.uapp.model.Word;

/**
 * TPO听力单词本 DAO接口
 * 
 * 
 */
public interface ITPDictionaryDAO {
	/**
	 * 根据单词返回解释对象
	 * 
	 * @param word
	 * @return
	 */
	public Word getDictionary(String word);
}
