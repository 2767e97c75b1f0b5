package com.bradevik.uapp.db;

import com.bradevik.uapp.model.TPOStatus;

import java.util.List;

/**
 * TPO题型状态DAO接口
 * 
 * 
 */
public interface ITPOStatusDAO {
	/**
	 * 获得对象列表
	 * 
	 * @param moudle
	 * @return
	 */
	public List<TPOStatus> getTPOStatusList(String moudle);

	/**
	 * 选择状态
	 * 
	 * @return
	 */
	public List<TPOStatus> selectTPOStatus();

	/**
	 * 查询所有状态
	 * 
	 * @return
	 */
	public List<TPOStatus> selectAllTPOStatus();

	/**
	 * 根据tpoNum查询状态
	 * 
	 * @return
	 */
	public TPOStatus getTPOStatus(int tpoNum);

	/**
	 * 更新对象
	 * 
	 * @param tpoStatus
	 */
	public void updateTPOStatus(TPOStatus tpoStatus);

	/**
	 * 插入对象
	 * 
	 * @param tpoStatus
	 */
	public void insertTPOStatus(TPOStatus tpoStatus);
	
	
	/**
	 * 清空Tpo做题状态
	 */
	void resetTPOStatus();
}
