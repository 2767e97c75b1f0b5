package com.bradevik.uapp.model;

/**
 * TPO阅读文章(tp_passage的一行)。
 */
public class TPPassage {
}
