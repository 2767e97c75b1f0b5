/*
 * Read-only contract with one query returning all SubjectSchedule records.
 */
package com.bradevik.uapp.db;

import com.bradevik.uapp.model.SubjectSchedule;

import java.util.List;

public interface ISubjectScheduleDao {

	/**
	 * 获取所有列表
	 * 
	 * @return List
	 */
	public List<SubjectSchedule> selectSubjectSchedule();
}
