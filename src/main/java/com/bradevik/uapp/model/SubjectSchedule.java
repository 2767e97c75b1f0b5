package com.bradevik.uapp.model;

/**
 * 单词学习计划。
 */
public class SubjectSchedule {
}
