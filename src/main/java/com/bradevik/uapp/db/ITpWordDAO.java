package com.bradevik.uapp.db;

import com.bradevik.uapp.model.WordDetails;

import java.util.List;

/**
 * 单词庄群及经典听力 DAO接口
 * 
 * 
 */
public interface ITpWordDAO {
	/**
	 * 获得对象
	 * 
	 * @param wordName
	 * @return
	 */
	public WordDetails getWordDetailsByWord(String wordName);
	
	/**
	 * 获得对象列表
	 * 
	 * @param wordName
	 * @return
	 */
	public List<WordDetails> getWordDetailsByNominal(String wordName);


	/**
	 * 获得对象列表
	 * 
	 * @param wordName
	 * @return
	 */
	public List<WordDetails> getWordDetailsListBySubject(String wordName);
}
