/*
 * Builds two RecordingModel sections, each a title followed by essays named by their author. It
 * then checks that MyListViewAdapter flattens them into one row list, with a header row at the
 * start of each section.
 */
package com.bradevik.uapp.ui;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.bradevik.uapp.AppTestBase;
import com.bradevik.uapp.R;
import com.bradevik.uapp.model.SpokenRecordingModelessay;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

/** Job 20: MyListViewAdapter maps rows onto titled sections of RecordingModel. */
public class MyListViewAdapterTest extends AppTestBase {

    /** Job 20: rows, headers, getItem and getItemData across two sections and past the end. */
    @Test
    public void sectionMapping() {
        List<RecordingModel> models = new ArrayList<>();
        // Each array is a title followed by its authors: TPO1 has two essays and TPO2 has one, so
        // 2 headers + 3 essays = 5 rows.
        for (String[] section : new String[][]{{"TPO1", "Anna", "Ben"}, {"TPO2", "Cara"}}) {
            RecordingModel model = new RecordingModel();
            model.setTitle(section[0]);
            for (int i = 1; i < section.length; i++) {
                SpokenRecordingModelessay essay = new SpokenRecordingModelessay();
                essay.setAuthor(section[i]);
                model.addItem(essay);
            }
            models.add(model);
        }
        MyListViewAdapter adapter = new MyListViewAdapter(app, models);
        assertEquals(5, adapter.getCount());
        String[] items = {"TPO1", "Anna", "Ben", "TPO2", "Cara"};
        for (int row = 0; row < items.length; row++) {
            // Headers fall at row 0 and at row 3 (after 1 + 2 TPO1 rows). They must be disabled
            // and give no item data, while getItem still returns the title.
            boolean header = row == 0 || row == 3;
            assertEquals(items[row], adapter.getItem(row));
            assertEquals(header, !adapter.isEnabled(row));
            SpokenRecordingModelessay data = adapter.getItemData(row);
            assertEquals(header ? null : items[row], data == null ? null : data.getAuthor());
        }
        // Row 5 is one past the last row; both lookups must return null rather than throw.
        assertNull(adapter.getItem(5));
        assertNull(adapter.getItemData(5));
        FrameLayout parent = new FrameLayout(app);
        // Header and essay rows use different layouts: a header's title is in R.id.header, while
        // an essay's author is in tv_vocabularyRadio_item.
        assertEquals("TPO2", ((TextView) adapter.getView(3, null, parent).findViewById(R.id.header)).getText().toString());
        assertEquals("Cara", ((TextView) adapter.getView(4, null, parent).findViewById(R.id.tv_vocabularyRadio_item)).getText().toString());
    }
}
