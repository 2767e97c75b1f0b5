package com.bradevik.uapp.model;

/**
 * 下载完成的回调结果。
 */
public class ProgressDetails {
}
