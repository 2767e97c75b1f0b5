package com.bradevik.uapp.db;

import com.bradevik.uapp.model.TeachingMaterialDetails;

import java.util.List;

/**
 * 
 * <p>
 * Description: 知识点DAO
 * </p>
 * 
 */
public interface ITeachingMaterialDAO {

	/**
	 * 根据ID获得数据
	 * 
	 * @param tid
	 * @return
	 */
	public TeachingMaterialDetails getTeachingMaterialDetailsById(int tid);

	/**
	 * 获得最大id
	 * 
	 * @return
	 */
	public int getMaxId(int type);
	
	/**
	 * 获得最小id
	 * 
	 * @return
	 */
	public int getMinId(int type);
	
	/**
	 * 获取列表
	 * 
	 * @param tid
	 * @return
	 */
	public List<TeachingMaterialDetails> getTeachingMaterialDetailsList(
			int tid);

	/**
	 * 获取列表
	 * 
	 * @param sataus
	 * @return
	 */
	public List<TeachingMaterialDetails> getTeachingMaterialDetailsListByStatus(
			int sataus);
	/**
	 * Returns a count filtered on both id and status.
	 */
	public int getCountById(
			int id,int status);
	/**
	 * Returns a count over all rows with the given status, with no id filter.
	 */
	public int getCountTotal(
			int status);
	/**
	 * 获取列表
	 * 
	 * @return
	 */
	public List<TeachingMaterialDetails> getTeachingMaterialDetailsTotalList();
	
	/**
	 * 获取列表
	 * 
	 * @param start
	 * @param limit
	 * @return
	 */
	public List<TeachingMaterialDetails> getTeachingMaterialDetailsListByLimit(
			int start,int limit);

	/**
	 * 插入数据
	 * 
	 * @param teachingMaterialDetails
	 */
	public void insertTeachingMaterialDetails(
			TeachingMaterialDetails teachingMaterialDetails);

	/**
	 * 更新数据
	 * 
	 * @param problemQuestion
	 */
	public void updateTeachingMaterialDetails(
			TeachingMaterialDetails problemQuestion);

	/**
	 * 根据id删除数据
	 * 
	 * @param id
	 */
	public void deleteTeachingMaterialDetails(int id);

	/**
	 * 重置状态
	 */
	public void resetTeachingMaterialDetailsListStatus();

}
