package com.bradevik.uapp.db;

import com.bradevik.uapp.model.CollectListening;

import java.util.List;

/**
 * DAO for collected listening questions. Counts return int and lists return CollectListening
 * objects. Deletes take one object, a module name, or nothing to clear everything.
 */
public interface ICollectListeningDao {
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
	public List<CollectListening> getCollectListeningListByTitle(int m_tpoID, String m_title, int m_partNum, String m_tpo);

	/**
	 * 获取收藏对象列表
	 * 
	 * @return
	 */
	public List<CollectListening> getCollectListeningListByMoudle(String m_title);

	/**
	 * 获得收藏题数
	 * 
	 * @param tpoID
	 * @param tpoM
	 * @param qType
	 * @param partNum
	 * @param qNumber
	 * @param tpoTitle
	 * @return
	 */
	public int getCollectListening(int tpoID, String tpoM, int qType, int partNum, int qNumber, String tpoTitle);

	/**
	 * 获得收藏对象列表
	 * 
	 * @return
	 */
	public List<CollectListening> getCollectListeningList();

	
	/**
	 * 获得收藏对象列表
	 * 
	 * @return
	 */
	public List<CollectListening> getCollectUploadListeningList();

	/**
	 * 获得模块收藏题数
	 * 
	 * @param tpoMoudl
	 * @return
	 */
	public int getCollectListeningCount(String tpoMoudl);
	/**
	 * 插入
	 * 
	 * @param questionCollectDao
	 */
	public void insertCollectListeningDao(CollectListening questionCollectDao);

	/**
	 * 删除
	 * 
	 * @param questionCollectDao
	 */
	public void deleteCollectListeningDao(CollectListening questionCollectDao);

	/**
	 * 
	 * 删除收藏题
	 */
	public void deleteAll();
	
	/**
	 * Deletes all collected items for one module name. deleteCollectListeningDao removes a single
	 * object instead.
	 */
	public void deleteCollectListeningByMoudle(String moudle);
}
