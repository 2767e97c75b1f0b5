package com.bradevik.uapp.db;

import com.bradevik.uapp.model.SubjectWordStatus;

import java.util.List;

/**
 * Word study status DAO. Rows are looked up by word or by status, and resetjectWordStatus works on
 * a whole subject.
 */
public interface ISubjectWordDAO {

	/**
	 * 根据单词获得
	 * 
	 * @return
	 */
	public SubjectWordStatus getSubjectWordStatusByWord(String word);


	/**
	 * 获得所有数据
	 * 
	 * @return
	 */
	public List<SubjectWordStatus> getSubjectWordStatusList();

	
	/**
	 * 根据状态获得列表
	 * 
	 * @return
	 */
	public List<SubjectWordStatus> getSubjectWordStatusListByStatus(int status);
	
	/**
	 * 更新数据
	 * 
	 * @param subjectWordStatus
	 */
	public void updateSubjectWordStatus(SubjectWordStatus subjectWordStatus);


	/**
	 * 添加单词状态
	 * 
	 * @param subjectWordStatus
	 */
	public void insertSubjectWordStatus(SubjectWordStatus subjectWordStatus);
	
	/**
	 * 重置单词状态
	 * @param subject
	 */
	public void resetjectWordStatus(String subject);

}
