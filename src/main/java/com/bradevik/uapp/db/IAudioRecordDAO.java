package com.bradevik.uapp.db;

import com.bradevik.uapp.model.RecordDetail;

import java.util.List;

/**
 * 
 * 录音DAO接口
 * 
 */
public interface IAudioRecordDAO {
	/**
	 * 获得对象列表
	 * 
	 * @param status
	 * @return
	 */
	public List<RecordDetail> getRecordDetailByStatus(int status);
	
	/**
	 * 获得对象列表
	 * 
	 * @param tpoNum
	 * @param questionNum
	 * @return
	 */
	public List<RecordDetail> getRecordDetailList(int tpoNum, int questionNum);

	/**
	 * 获得对象列表
	 * 
	 * @param qstatus
	 * @param tpoNum
	 * @param questionNum
	 * @return
	 */
	public List<RecordDetail> getRecordDetailListByStatus(int qstatus, int tpoNum, int questionNum);

	/**
	 * Returns a count for the qstatus and tpoNum pair instead of a list of RecordDetail objects.
	 */
	int getCountWithStatus(int qstatus,int tpoNum);
	
	/**
	 * 插入对象
	 * 
	 * @param recordDetail
	 */
	public void insertRecordDetail(RecordDetail recordDetail);
	
	/**
	 * 更新对象
	 * 
	 * @param recordDetail
	 */
	public void updateRecordDetail(RecordDetail recordDetail);
	
	/**
	 * 删除对象
	 * 
	 * @param recordAddress
	 * @param tpoNum
	 * @param questionNum
	 */
	public void deleteRecordDetail(String recordAddress, int tpoNum, int questionNum);
	
}
