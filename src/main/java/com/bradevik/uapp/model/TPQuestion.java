package com.bradevik.uapp.model;

/**
 * TPO试题(tp_question的一行)。
 */
public class TPQuestion {
}
