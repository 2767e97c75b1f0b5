/*
 * Adds pull checks to ExpandableListView for PullToRefreshLayout, which starts a pull only when
 * the list is already at its top or bottom edge.
 */
package com.bradevik.uapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * PullToRefreshLayout 中可下拉（已到顶）、可上拉（已到底）的 ExpandableListView
 */
public class PullableExpandableListView extends ExpandableListView {

    public PullableExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean canPullDown() {
        // Negative direction means upward scrolling, so false means the list is at its top.
        return !canScrollVertically(-1);
    }

    public boolean canPullUp() {
        // Positive direction means downward scrolling, so false means the list is at its bottom.
        return !canScrollVertically(1);
    }
}
