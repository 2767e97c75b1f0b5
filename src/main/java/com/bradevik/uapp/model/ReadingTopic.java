package com.bradevik.uapp.model;

/**
 * 阅读篇章信息。
 */
public class ReadingTopic {
}
