package com.bradevik.uapp.model;

import java.util.ArrayList;
import java.util.List;

public class EssencelistensPanlistensParagraph {
    private List<EssencelistensPanlistensSentence> sentenceList = new ArrayList<EssencelistensPanlistensSentence>();

    public List<EssencelistensPanlistensSentence> getSentenceList() {
        return sentenceList;
    }

    public void setSentenceList(
            List<EssencelistensPanlistensSentence> sentenceList) {
        this.sentenceList = sentenceList;
    }

    /**
     * Wraps each sentence in a link whose href is its index in sentenceList, so a link click maps
     * back to sentence i. Each sentence gets "\r" before it and two breaks after.
     */
    public String toHTMLString() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < sentenceList.size(); i++) {
            EssencelistensPanlistensSentence s = sentenceList.get(i);
            sb.append("\r");

            sb.append("<a href=\"" + i + "\">");
            sb.append(s.toString());
            sb.append("</a>");
            sb.append("<br><br>");
        }
        return sb.toString();
    }

    /**
     * Same index links as toHTMLString, with each sentence's toCNString and two more breaks after
     * its link.
     */
    public String toHTMLWithCNString() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < sentenceList.size(); i++) {
            EssencelistensPanlistensSentence s = sentenceList.get(i);
            sb.append("\r");

            sb.append("<a href=\"" + i + "\">");
            sb.append(s.toString());
            sb.append("</a>");
            sb.append("<br><br>");
            sb.append(s.toCNString());
            sb.append("<br><br>");
        }
        return sb.toString();
    }
}
