package com.bradevik.uapp.model;

/**
 * 单词学习状态。
 */
public class SubjectWordStatus {
}
