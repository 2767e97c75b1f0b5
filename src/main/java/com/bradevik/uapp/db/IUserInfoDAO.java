package com.bradevik.uapp.db;

import com.bradevik.uapp.model.UserInfo;

import java.util.List;

/**
 * 
 * <p>
 * Description: 用户信息统计
 * </p>
 * 
 */
public interface IUserInfoDAO {

	/**
	 * 返回为指定模块数量
	 * @param useName
	 * @param tpoNum
	 * @param categoryTitle
	 * @return
	 */
	public int getCountByModel(String useName, int tpoNum, String categoryTitle);
	
	/**
	 * 获得列表
	 * @return
	 */
	public List<UserInfo> getAllUserInfoList();
	
	/**
	 * Count of correct answers for one username, tpoID, categoryTitle and qType.
	 * getTotalCountByMould takes the same arguments and returns the total for comparison.
	 */
	public int getCorrectNumWithTypeCount(String username,int tpoID, String categoryTitle, int qType);
	/**
	 * 获得对象
	 * @return
	 */
	public UserInfo getUserInfo(int tpoID, String categoryTitle, int qType, int qNumber, String useName);
	
	/**
	 * 获得数量
	 * 
	 * @return
	 */
	public int getTotalCountByMould(String username,int tpoID, String categoryTitle, int qType);

	/**
	 * 获得列表
	 * 
	 * @return
	 */
	public List<UserInfo> getUserInfoList(int tpoID, String categoryTitle);

	/**
	 * 获得数量
	 * 
	 * @return
	 */
	public int getUserInfoListByQtypeCount(String username,int qType);
	
	
	
	/**
	 * 获得列表
	 * 
	 * @return
	 */
	public List<UserInfo> getUserInfoListByQtype(String username,int qType);


	/**
	 * 获得列表
	 * 
	 * @return
	 */
	public List<UserInfo> getUserInfoListByPart(String moudle, int tpoNum, String Partbody, int partNum);

	
	/**
	 * 插入
	 * 
	 * @param userInfo
	 */
	public void insertUserInfo(UserInfo userInfo);

	/**
	 * 根据题型删除数据
	 * 
	 * @param categoryTitle
	 * @param qType
	 */
	public void deleteUserInfoListByQtype(String categoryTitle, int qType);
	
	/**
	 * Deletes by useName, tpoNm, categoryTitle and partNum. Here tpoNm is an int, unlike the
	 * String tpoNm in deleteUserInfoWithMoudle.
	 */
	public void deleteUserInfoListByPartNum(String useName, int tpoNm, String categoryTitle, int partNum);

	/**
	 * 根据moudle删除模块数据
	 * 
	 * @param tpoNm
	 * @param tpoNum
	 * @param categoryTitle
	 */
	public void deleteUserInfoWithMoudle(String tpoNm, int tpoNum, String categoryTitle);
	
	/**
	 * 更新
	 * 
	 * @param userInfo
	 */
	public void updateUserInfo(UserInfo userInfo);
}
