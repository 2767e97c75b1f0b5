/*
 * Feeds a fixed six-cell grid from two parallel arrays, returning the label as the item and the
 * position as the id. Nothing is loaded or changed at runtime.
 */
package com.bradevik.uapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradevik.uapp.R;

/**
 * The six cells of the home grid. MainTabFragment opens a screen by position, so the order here is
 * fixed: TPO听力, the catalog 0, 3 and 5 materials, 学科词汇 (4th) and 更多功能.
 */
public class MyGridAdapter extends BaseAdapter {
    private String[] names = {"TPO听力", "听力教材", "阅读教材", "学科词汇", "口语教材", "更多功能"};
    /**
     * Must stay index-aligned with names, because getView reads both at the same position;
     * reordering one array alone pairs icons with the wrong labels.
     */
    private int[] icons = {R.drawable.home_grid_tpo, R.drawable.home_grid_listening, R.drawable.home_grid_reading,
            R.drawable.home_grid_word, R.drawable.home_grid_speaking, R.drawable.home_grid_more};
    private Context context;

    public MyGridAdapter(Context context, int type) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, 0 to 5.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is; the icon and text are both reset below, so no stale
        // content survives.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_grid, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_home_grid)).setImageResource(icons[position]);
        ((TextView) convertView.findViewById(R.id.tv_home_grid)).setText(names[position]);
        return convertView;
    }
}
