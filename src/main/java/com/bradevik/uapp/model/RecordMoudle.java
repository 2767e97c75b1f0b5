/*
 * Pairs a group name with the recordings listed under it. recordDetails is null until set, unlike
 * the lists in Part or Paragraph.
 */
package com.bradevik.uapp.model;

import java.util.List;

/**
 * 录音列表的一组：组名与该组的录音。
 */
public class RecordMoudle {

    private String groupName;
    private List<RecordDetail> recordDetails;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<RecordDetail> getRecordDetails() {
        return recordDetails;
    }

    public void setRecordDetails(List<RecordDetail> recordDetails) {
        this.recordDetails = recordDetails;
    }
}
