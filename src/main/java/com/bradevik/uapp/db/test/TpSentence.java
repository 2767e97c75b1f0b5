/*
 * Plain record of one sentence row, located by tponumber, moudle, partNum, paragraph_no and
 * sentence_no, with start_time and end_time held as strings.
 */
package com.bradevik.uapp.db.test;

public class TpSentence {
    public int id ;
    public int tponumber;
    public String moudle;
    public int partNum;
    public int paragraph_no;
    public int sentence_no;
    public String sentence_content;
    public String sentence_content_cn;
    public String start_time;
    public String end_time;
}
