package com.bradevik.uapp.db;

import com.bradevik.uapp.model.Paragraph;
import com.bradevik.uapp.model.PartScript;

import java.util.List;

/**
 * TPO文章脚本 DAO接口
 * 
 * 
 */
public interface ITPOScriptDAO {

	/**
	 * 根据tpoNum获得听力脚本列表
	 * 
	 * @param tpoNum
	 * @return
	 */
	public List<PartScript> getListeningPartScriptList(int tpoNum);

	/**
	 * 获得TPO阅读文章段落列表
	 * 
	 * @param m_TPONum
	 * @param m_partNum
	 * @return
	 */
	public List<Paragraph> getReadingPartScript(int m_TPONum, int m_partNum);

	/**
	 * 获得TPO听力脚本
	 * 
	 * @param m_TPONum
	 * @param m_partNum
	 * @return
	 */
	public PartScript getListeningPartScript(int m_TPONum, int m_partNum);
}
