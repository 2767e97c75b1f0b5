package com.bradevik.uapp.db;

import com.bradevik.uapp.model.PartStatus;

import java.util.List;

/**
 * Status rows are keyed by tpoNum, partNum and moudle together. deletePartStatusByMoudle drops
 * every part for one tpoNum and moudle.
 */
public interface IPartStatusDAO {

	/**
	 * 获得考试状态
	 * 
	 * @return
	 */
	public PartStatus getPartStatus(int tpoNum, int partNum, String moudle);

	/**
	 * 获得所有考试状态
	 * 
	 * @return
	 */
	public List<PartStatus> selectAllPartStats();
	
	/**
	 * 更新考试状态
	 * @param eStatus
	 */
	public void updatePartStatus(PartStatus eStatus);

	
	/**
	 * 添加考试状态
	 * @param eStatus
	 */
	public void insertPartStatus(PartStatus eStatus);
	
	/**
	 * 包含moudle查询试题数量
	 * @param tpoNum
	 * @param moudle
	 * @return
	 */
	public int getCountWithMoudle(int tpoNum, String moudle);
	
	/**
	 * 删除数据
	 * @param tpoNum
	 * @param partNum
	 * @param moudle
	 */
	public void deletePartStatus(int tpoNum, int partNum, String moudle);
	
	/**
	 * 删除Part数据
	 * @param tpoNum
	 * @param moudle
	 */
	public void deletePartStatusByMoudle(int tpoNum, String moudle);
}
