package com.bradevik.uapp.db;

import com.bradevik.uapp.bean.ADInfo;

import java.util.List;

/**
 * 
 *  新闻DAO接口
 * 
 */
public interface INewsDAO {
	/**
	 * 获得对象列表
	 * 
	 * @return
	 */
	public List<ADInfo> getADInfoList();
	
	
	/**
	 * 插入对象
	 * 
	 * @param sysMessage
	 */
	public void insertADInfo(ADInfo sysMessage);
	
	/**
	 * 删除全部对象
	 */
	public void deleteAll();
}
