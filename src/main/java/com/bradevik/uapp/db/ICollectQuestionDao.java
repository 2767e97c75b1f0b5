package com.bradevik.uapp.db;

import com.bradevik.uapp.model.CollectQuestion;

import java.util.List;

/**
 * DAO for collected questions, with the same shape as ICollectListeningDao. It has no bulk or
 * per-module delete, so rows are removed one CollectQuestion at a time.
 */
public interface ICollectQuestionDao {
	/**
	 * 获取TPOM收藏题数
	 * 
	 * @return
	 */
	public int getAllCollectQuestionCount();

	/**
	 * 获取收藏对象列表
	 * 
	 * @return
	 */
	public List<CollectQuestion> getCollectQuestionListByMoudle(String m_title);

	/**
	 * 
	 * 获取模块收藏题数
	 * 
	 * @param tpoTitle
	 * @return
	 */
	public int getCollectQuestionCountByMoudle(String tpoTitle);
	/**
	 * 
	 * 获取模块收藏题数
	 * 
	 * @param m_tpoID
	 * @param m_tpoTitle
	 * @param m_partNum
	 * @param m_qNumber
	 * @return
	 */
	public int getCollectQuestionCount(int m_tpoID, String m_tpoTitle, int m_partNum, int m_qNumber);

	/**
	 * 获得收藏对象列表
	 * 
	 * @return
	 */
	public List<CollectQuestion> getCollectQuestionList();

	/**
	 * 插入
	 * 
	 * @param collectQuestion
	 */
	public void insertCollectQuestion(CollectQuestion collectQuestion);

	/**
	 * 删除
	 * 
	 * @param collectQuestion
	 */
	public void deleteCollectQuestion(CollectQuestion collectQuestion);

}
