package com.bradevik.uapp.db;

import com.bradevik.uapp.model.ListeningPart;
import com.bradevik.uapp.model.ReadingTopic;

import java.util.List;

/**
 * 考试信息接口
 * 
 * 
 */
public interface IPartDAO {

	/**
	 * 根据tpoNum获得考试信息
	 * 
	 * @param tpoNum
	 * @return
	 */
	public List<ListeningPart> getListeningPartByTpoNum(int tpoNum);

	/**
	 * 根据篇章号获得阅读信息
	 * 
	 * @param tpoNum
	 * @param moudle
	 * @param partNum
	 * @return
	 */
	public ReadingTopic getReadingTopicByPartNum(int tpoNum, String moudle, int partNum);

	/**
	 * 获得听力篇章
	 * 
	 * @param tpoNum
	 * @param moudle
	 * @param partNum
	 * @return
	 */
	public ListeningPart getListeningPartByPartNum(int tpoNum, String moudle, int partNum);

	/**
	 * 获得听力列表
	 * 
	 * @param topicType
	 * @return
	 */
	public List<ListeningPart> getListeningPartByTopicType(int topicType);

	/**
	 * 获得听力列表除去OG套数
	 * 
	 * @param topicType
	 * @return
	 */
	public List<ListeningPart> getListeningPartByTopicTypeExceptOG(int topicType);
	/**
	 *获取听力整套总数
	 *
	 *@param topicType
	 *@return
	 */
	public int getListeningPartCountByType(int topicType);
}
