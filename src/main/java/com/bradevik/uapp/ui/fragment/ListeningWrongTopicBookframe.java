/*
 * Narrows the inherited filter to listening entries before any view is built.
 */
package com.bradevik.uapp.ui.fragment;

/**
 * 听力错题：与阅读错题相同，模块为 listening
 */
public class ListeningWrongTopicBookframe extends ReadingWrongTopicBookframe {
	public ListeningWrongTopicBookframe() {
		moudle = "listening";
	}
}
