/*
 * Turns one titled group of essays into list rows for an adapter. The count, the row text and the
 * row data all use the same offset of one for the title row.
 */
package com.bradevik.uapp.ui;

import com.bradevik.uapp.model.SpokenRecordingModelessay;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表中带标题的一组范文录音。位置0是标题，位置n是第n-1条录音。
 */
public class RecordingModel {

    private String title;

    private List<SpokenRecordingModelessay> list = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<SpokenRecordingModelessay> getList() {
        return list;
    }

    public void addItem(SpokenRecordingModelessay item) {
        this.list.add(item);
    }

    public String getItem(int position) {
        if (position == 0) {
            return this.title;
        } else {
            // Row n maps to list index n-1. For example, with two essays, position 2 gives the
            // second essay's author.
            return this.list.get(position - 1).getAuthor();
        }
    }

    public SpokenRecordingModelessay getItemData(int position) {
        if (position == 0) {
            // The title row has no essay.
            return null;
        } else {
            return this.list.get(position - 1);
        }
    }

    /**
     * The count includes the title row, so an empty list still gives 1.
     */
    public int getItemCount() {
        return this.list.size() + 1;
    }

}
