/*
 * Flattens a list of RecordingModel groups into one ListView sequence. Each group owns a
 * consecutive range of positions: the first position is drawn as a non-clickable header and the
 * rest as item rows. getItem, getItemData and getItemViewType all walk the groups and add up their
 * getItemCount values as a running offset, so a group's local index is the position minus that
 * offset. getView picks a layout for the view type and shows the looked-up item as text.
 */
package com.bradevik.uapp.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bradevik.uapp.R;
import com.bradevik.uapp.model.SpokenRecordingModelessay;
import com.bradevik.uapp.view.RoundProgressBar;

import java.util.List;

class MyListViewAdapter extends BaseAdapter {

    /**
     * View type ids returned by getItemViewType; they must stay between 0 and getViewTypeCount() -
     * 1 for ListView recycling to work.
     */
    private static final int TYPE_CATEGORY_ITEM = 0;
    private static final int TYPE_ITEM = 1;
    private LayoutInflater mInflater;
    private List<RecordingModel> models;

    public MyListViewAdapter(Context context, List<RecordingModel> models) {
        this.models = models;
        this.mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // The total row count is the sum of each group's item count; a null list gives zero rows.
        int result = 0;
        if (models != null) {
            for (RecordingModel model : models) {
                result += model.getItemCount();
            }
        }
        return result;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        if (models != null && position >= 0 && position <= getCount()) {
            // Example with groups of 3 and 2 items: position 4 fails 4 < 3 in the first group, the
            // offset becomes 3, and the second group returns its item 1.
            int offset = 0;
            for (RecordingModel model : models) {
                int itemCount = model.getItemCount();
                if (position - offset < itemCount) {
                    return model.getItem(position - offset);
                }
                offset += itemCount;
            }
        }
        return null;
    }

    /**
     * Uses the same offset walk as getItem, but returns the group's SpokenRecordingModelessay data
     * for the row instead of its display value.
     */
    public SpokenRecordingModelessay getItemData(int position) {
        if (models != null && position >= 0 && position <= getCount()) {
            int offset = 0;
            for (RecordingModel model : models) {
                int itemCount = model.getItemCount();
                if (position - offset < itemCount) {
                    return model.getItemData(position - offset);
                }
                offset += itemCount;
            }
        }
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // There are two layouts, header and item, so ListView keeps a separate recycle pool for
        // each and only passes getView a convertView of the matching type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (models != null && position >= 0 && position <= getCount()) {
            int offset = 0;
            for (RecordingModel model : models) {
                int itemCount = model.getItemCount();
                // A position equal to a group's start offset is that group's header. With groups
                // of 3 and 2 items, positions 0 and 3 are headers and 1, 2 and 4 are items.
                if (position - offset == 0) {
                    return TYPE_CATEGORY_ITEM;
                }
                offset += itemCount;
            }
        }
        return TYPE_ITEM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);
        switch (type) {
            case TYPE_CATEGORY_ITEM:
                if (convertView == null) {
                    // Header rows keep no holder; their single TextView is looked up again on
                    // every bind.
                    convertView = mInflater.inflate(R.layout.listview_item_header, null);
                }
                TextView textView = convertView.findViewById(R.id.header);
                textView.setText((String)getItem(position));
                break;
            case TYPE_ITEM:
                ViewHolder holder = null;
                if (convertView == null) {
                    holder = new ViewHolder();
                    convertView = mInflater.inflate(R.layout.vocabulary_radio_item, null);
                    holder.tv_title = convertView.findViewById(R.id.tv_vocabularyRadio_item);
                    holder.rpb = convertView.findViewById(R.id.RoundProgressBar_vocabulary);
                    holder.iv_more = convertView.findViewById(R.id.iv_vocabularyRadio_item_more);
                    // The holder is stored in the tag so that recycled rows skip the findViewById
                    // lookups.
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder) convertView.getTag();
                }
                // These are set on every bind, not only on inflate, so a recycled row never keeps
                // an earlier state.
                holder.rpb.setVisibility(View.GONE);
                holder.iv_more.setVisibility(View.VISIBLE);
                holder.tv_title.setText((String)getItem(position));
                holder.iv_more.setImageResource(R.drawable.wrongset_more_default_ic);
                break;
            default:
                break;
        }
        return convertView;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returns false because header rows are disabled, which makes ListView check isEnabled for
        // each position.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) != TYPE_CATEGORY_ITEM;
    }

    /**
     * Caches the three child views of one item row.
     */
    class ViewHolder {
        TextView tv_title;
        RoundProgressBar rpb;
        ImageView iv_more;
    }
}
