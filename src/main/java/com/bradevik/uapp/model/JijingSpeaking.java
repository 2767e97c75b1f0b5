/*
 * A speaking prompt that Android can pass between components as a Parcelable. The Parcel
 * constructor rebuilds an object by reading fields in exactly the order writeToParcel writes them:
 * id, type, content, then sample.
 */
package com.bradevik.uapp.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 机经题目。type 3 独立口语(45秒)，4 综合口语(60秒)；content是题目，sample是范文。
 */
public class JijingSpeaking implements Parcelable {

    private int id;
    private int type;
    private String content;
    private String sample;

    public JijingSpeaking() {
    }

    /**
     * Must read in the same order that writeToParcel writes; changing the order on only one side
     * gives fields the wrong values.
     */
    protected JijingSpeaking(Parcel in) {
        id = in.readInt();
        type = in.readInt();
        content = in.readString();
        sample = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild JijingSpeaking objects and arrays from
     * a Parcel.
     */
    public static final Creator<JijingSpeaking> CREATOR = new Creator<JijingSpeaking>() {
        @Override
        public JijingSpeaking createFromParcel(Parcel in) {
            return new JijingSpeaking(in);
        }

        @Override
        public JijingSpeaking[] newArray(int size) {
            return new JijingSpeaking[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(type);
        dest.writeString(content);
        dest.writeString(sample);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSample() {
        return sample;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }
}
