/*
 * Plain record of one part row with public fields and no behaviour; tponumber, moudle and partNum
 * locate the part.
 */
package com.bradevik.uapp.db.test;

public class TpPart {
    public int id ;
    public int tponumber;
    public String moudle;
    public int partNum;
    public int topicType;
    public String topicType_cn;
    public String mp3;
    public String title;
    public String title_cn;

}
