/*
 * Plain record linking a word and its seq_no to a sentence; here sentence_no is a String, unlike
 * the int in TpSentence.
 */
package com.bradevik.uapp.db.test;

public class TpSentenceWord {
    public int id ;
    public String word;
    public int seq_no;
    public String sentence_no;
    public String title;
    public String title_cn;
    public String sentence_content;
    public String sentence_content_cn;
}
