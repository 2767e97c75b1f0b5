package com.bradevik.uapp.db;

import com.bradevik.uapp.model.TPPassage;
import com.bradevik.uapp.model.TPQuestion;

import java.util.List;

/**
 * Read-only access to TPO questions and passages, with no insert, update or delete. Counts take
 * tpoNum and a module name, optionally narrowed by partNum. getAccuracy returns its result as a
 * String, not a number.
 */
public interface ITPODAO {

	/**
	 * 根据tpoNum获得数据
	 * 
	 * @param m_TPONum
	 * @return
	 */
	public List<TPQuestion> getTPQuestionList(int m_TPONum);
	
	/**
	 * 根据tpoNum获得数据
	 * 
	 * @param m_TPONum
	 * @param m_Type
	 * @return
	 */
	public List<TPQuestion> getListeningTypeCountByMoudle(int m_TPONum, String m_Type);
	

	
	/**
	 * 获取模块做题正确率
	 * 
	 * @param tpoNum
	 * @param type
	 * @param partNum
	 * @return
	 */
	public String getAccuracy(int tpoNum, String type, int partNum);
	
	
	/**
	 * 根据题型获得数据
	 * 
	 * @param qtype
	 *            题型
	 * @return
	 */
	public List<TPQuestion> getTPQuestionListByQtype(int qtype);
	
	/**
	 * 根据题型获得数量
	 * 
	 * @param qtype
	 *            题型
	 * @return
	 */
	public int getTPQuestionListByQtypeCount(int qtype);

	/**
	 * 
	 * 根据moudle和tpoNb查询试题数量
	 * 
	 * @param tpoNumber
	 * @param moudleName
	 * @return
	 */
	public int getCountBytpoNumAndModule(int tpoNumber, String moudleName);

	/**
	 * 
	 * 根据tpoNb moudle，partNb查询试题数量
	 * 
	 * @param tpoNumber
	 * @param partNum
	 * @param moudleName
	 * @return
	 */
	public int getCountBytpoNumAndModuleWithPart(int tpoNumber, int partNum, String moudleName);

	
	/**
	 * 获取模块试题列表
	 * 
	 * @param tpoNum
	 * @param partMoudle
	 * @param partNum
	 * @return
	 */
	public List<TPQuestion> getTPQuestionListByPartNum(int tpoNum, String partMoudle, int partNum);
	
	/**
	 * 获取模块试题
	 * 
	 * @param tpoNum
	 * @param partMoudle
	 * @param partNum
	 * @param numberId
	 * @return
	 */
	public TPQuestion getTPQuestionByQNum(int tpoNum, String partMoudle, int partNum, int numberId);

	/**
	 * 根据QID获取试题
	 * 
	 * 
	 * @param QID
	 * @return
	 */
	public TPQuestion getTpQuestionByQid(int QID);

	/**
	 * 获取TPO阅读文章内容
	 * 
	 * @param pid
	 * @return
	 */
	public TPPassage getTPPassageByPid(int pid);
	

	
}
