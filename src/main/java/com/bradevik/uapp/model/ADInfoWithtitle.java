/*
 * Presents a title plus a list of ADInfo items as one flat list in which row 0 is the title and
 * rows 1 to n are the items. getItemCount, getItem and getItemData all share that offset of one,
 * so they must change together.
 */
package com.bradevik.uapp.model;

import com.bradevik.uapp.bean.ADInfo;

import java.util.ArrayList;
import java.util.List;

public class ADInfoWithtitle {

    private String title;

    private List<ADInfo> adInfoList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the live list, so items a caller adds to it show up in getItemCount.
     */
    public List<ADInfo> getAdInfoList() {
        return adInfoList;
    }

    public void addItem(ADInfo adInfo){
        this.adInfoList.add(adInfo);
    }

    /**
     * With two items, getItemCount is 3 and position 2 yields the second item's description; a
     * position past the last item throws from the list.
     */
    public String getItem(int position){
        if(position == 0){
            return this.title;
        }else{
            return this.adInfoList.get(position - 1).getDiscription();
        }
    }

    /**
     * The title row has no ADInfo, so position 0 gives null.
     */
    public ADInfo getItemData(int position){
        if(position == 0){
            return null;
        }else{
            return this.adInfoList.get(position - 1);
        }
    }

    public int getItemCount(){
        return this.adInfoList.size() + 1;
    }

}
