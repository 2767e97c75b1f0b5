package com.bradevik.uapp.model;

import java.util.ArrayList;
import java.util.List;

public class EssencelistensPanlistensParagraph {
    private List<EssencelistensPanlistensSentence> setenceList = new ArrayList<EssencelistensPanlistensSentence>();

    public List<EssencelistensPanlistensSentence> getSetenceList() {
        return setenceList;
    }

    public void setSetenceList(
            List<EssencelistensPanlistensSentence> setenceList) {
        this.setenceList = setenceList;
    }

    /**
     * Wraps each sentence in a link whose href is its index in setenceList, so a link click maps
     * back to sentence i. Each sentence gets "\r" before it and two breaks after.
     */
    public String toHTMLString() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < setenceList.size(); i++) {
            EssencelistensPanlistensSentence s = setenceList.get(i);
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
        for (int i = 0; i < setenceList.size(); i++) {
            EssencelistensPanlistensSentence s = setenceList.get(i);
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
