/*
 * Renders each Word of the given list into a recycled two-line row. The list is kept by reference,
 * not copied, so changes made to it appear after notifyDataSetChanged.
 */
package com.bradevik.uapp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bradevik.uapp.R;
import com.bradevik.uapp.model.Word;

import java.util.List;

/**
 * Word book rows: the word with its phonetic, and its translation below. Rows follow the list's
 * order, so a position indexes the same list.
 */
public class WordsClassifyDetailsAdapter extends BaseAdapter {
    private Context context;
    private List<Word> words;

    public WordsClassifyDetailsAdapter(Context context, List<Word> words) {
        this.context = context;
        this.words = words;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so getItem and getView are not asked for any position.
        return words == null ? 0 : words.size();
    }

    @Override
    public Object getItem(int position) {
        return words.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_two_lines, parent, false);
        }
        // Without a phonetic the title is just the word; otherwise two spaces separate them, so
        // "apple" with phonetic "x" gives "apple  x".
        Word word = words.get(position);
        ((TextView) convertView.findViewById(R.id.tv_item_title)).setText(word.getYinbiao() == null
                ? word.getWord() : word.getWord() + "  " + word.getYinbiao());
        ((TextView) convertView.findViewById(R.id.tv_item_desc)).setText(word.getTrans());
        return convertView;
    }
}
