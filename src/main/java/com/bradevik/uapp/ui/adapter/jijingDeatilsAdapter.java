/*
 * Fills recycled two-line rows from a list of JijingSpeaking kept by reference: a numbered heading
 * and the item's content.
 */
package com.bradevik.uapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bradevik.uapp.R;
import com.bradevik.uapp.model.JijingSpeaking;

import java.util.List;

/**
 * The questions of one jijing file: "第N题" and the question text. An unread file (null list)
 * shows no rows.
 */
public class jijingDeatilsAdapter extends BaseAdapter {
    private Context context;
    private List<JijingSpeaking> list;

    public jijingDeatilsAdapter(Context context, List<JijingSpeaking> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so the other methods are not reached with it.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, as in the other adapters here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, since both texts are overwritten below. Numbering counts from
        // one: position 0 is headed 第1题 and position 4 第5题.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_two_lines, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item_title)).setText("第" + (position + 1) + "题");
        ((TextView) convertView.findViewById(R.id.tv_item_desc)).setText(list.get(position).getContent());
        return convertView;
    }
}
