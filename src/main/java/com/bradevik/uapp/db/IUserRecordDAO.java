package com.bradevik.uapp.db;

import com.bradevik.uapp.model.WrongQuestion;

import java.util.List;

/**
 * 
 * <p>
 * Description: 错题本数据库
 * </p>
 * 
 */
public interface IUserRecordDAO {
	/**
	 * 查询错题本个数
	 * @param qType
	 * @return
	 */
	public int getCountByqType(int qType,int status, int questionNum, int partNum, String moudle);
	
	/**
	 * 插入
	 * 
	 * @param wrongQuestion
	 */
	public void insertWrongQuestion(WrongQuestion wrongQuestion);
	
	/**
	 * 更新
	 * 
	 * @param wrongQuestion
	 */
	public void updateWrongQuestion(WrongQuestion wrongQuestion);
	
	
	/**
	 * 获取全部错题列表
	 * @return
	 */
	public List<WrongQuestion> getAllWrongQuestionList();

	
	/**
	 * 根据qType获取错题列表
	 * @param qType
	 * @return
	 */
	public List<WrongQuestion> getWrongQuestionListByqType(int tpoID, int status, int qType, int partNum, String moudle);

	/**
	 * 根据moudle获取TPO错题列表
	 * @param moudle
	 * @return
	 */
	public List<WrongQuestion> getWrongQuestionListByMoudle(int tpoID, int qType, String moudle);
	
	/**
	 * 
	 * 根据分类查询分类数量
	 * 
	 * @param tpoID
	 * @param moudle
	 * @param qType
	 * @return
	 */
	public int getTotalCountByStatus(int tpoID,String moudle, int qType);
	/**
	 * 
	 * 根据分类查询分类数量
	 * 
	 * @param tpoID
	 * @param qType
	 * @param status
	 * @param moudle
	 * @return
	 */
	public int getArticleNumber(int tpoID, int qType, int status, String moudle);
	/**
	 * 获取错题
	 * @param tpoID
	 * @param qType
	 * @param title
	 * @param qNumber
	 * @param partNum
	 * @return
	 */
	public WrongQuestion getWrongQuestion(int tpoID, int qType, String title, int qNumber, int partNum);
	/**
	 * 获取错题个数
	 * @param tpoID
	 * @param qType
	 * @param title
	 * @param qNumber
	 * @param partNum
	 * @return
	 */
	public int getCountByQuestionNum(int tpoID, int qType, String title, int qNumber, int partNum);

	
	/**
	 * Takes qNumber and questionNum as separate arguments alongside tpoID, qType, partNum, status
	 * and moudle. Every argument except moudle is an int, so swapping two of them still compiles;
	 * keep the declared order when calling.
	 */
	public int getCountByqTypeAndPartNum(int tpoID, int qType, int qNumber, int partNum, int status, String moudle, int questionNum);
}
