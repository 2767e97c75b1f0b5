package com.bradevik.uapp.model;

/**
 * 机经题型。
 */
public class JijingQuestionType {
}
