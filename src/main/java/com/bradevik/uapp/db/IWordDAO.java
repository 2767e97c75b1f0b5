package com.bradevik.uapp.db;

import com.bradevik.uapp.model.Word;
import com.bradevik.uapp.model.WordCatalog;

import java.util.List;

/**
 * 我的生词表 DAO接口
 * 
 * 
 */
public interface IWordDAO {
	/**
	 * 根据单词返回解释对象
	 * 
	 * @param word
	 * @return
	 */
	public Word getWord(String word);

	/**
	 * 获得全部生词对象
	 * 
	 * @return
	 */
	public List<Word> getAllwordList();
	
	/**
	 * 获得全部生词对象
	 * 
	 * @return
	 */
	public List<Word> getAllwordListByUpload();
	
	/**
	 * 根据单词返回解释对象
	 * 
	 * @param word
	 * @return
	 */
	public Word getwordListFromWord(String word);

	/**
	 * 根据分类获取全部生词对象
	 * 
	 * @return
	 */
	public List<Word> getwordListFromClassify(int classify);

	/**
	 * 获得全部生词对象
	 * 
	 * @return
	 */
	public List<Word> getwordListFromPassage(int tpoNum, int partNum, String moudle);

	
	/**
	 * 获得全部生词本分类
	 * 
	 * @return
	 */
	public List<WordCatalog> getAllWordCatalogList();

	/**
	 * 获得全部生词本分类
	 * 
	 * @return
	 */
	public List<WordCatalog> getwordCatalogList();
	
	/**
	 * 插入新分类
	 * @param catalog
	 */
	public void insertWordCatalog(WordCatalog catalog);
	
	/**
	 * 插入新单词
	 * @param word
	 */
	public void insertWord(Word word);

	
	/**
	 * 根据catalogId 获取分类信息
	 * 
	 * @param id
	 * @return
	 */
	public WordCatalog getWordCatalog(int id);

	/**
	 * 更新分类
	 * @param catalog
	 */
	public void updateWordCatalog(WordCatalog catalog);

	
	/**
	 * 删除分类
	 * @param catalogId
	 */
	public void deleteWordCatalog(int catalogId);

	
	
	/**
	 * 更新单词
	 */
	public void updateWord(Word word);
	
	
	
	/**
	 * 更新单词
	 */
	public void updateWordFromseqNum(Word word);
	
	
	/**
	 * 删除单词（逻辑）
	 * @param word
	 */
	public void deleteWord(String word);
	
	/**
	 * 根据分类id获取单词数量
	 * 
	 * @param catalogId
	 * @return
	 */
	public int getWordsCountByCatalog(int catalogId);
	
	/**
	 * 获取全部单词数量
	 * 
	 * @return
	 */
	public int getAllWordsCount();
	
	/**
	 * 获取最后上传的单词
	 * 
	 * @return
	 */
	public int getLatestSeqNum();
	
}
