package com.bradevik.uapp.model;

/**
 * 篇章做题状态。
 */
public class PartStatus {
}
