package com.bradevik.uapp.model;

/**
 * 单词详解与例句。
 */
public class WordDetails {
}
