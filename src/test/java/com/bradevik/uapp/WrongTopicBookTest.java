/*
 * Puts wrong questions into the database through UserRecordDAO and opens WrongTopicBookActivity.
 * It then checks the activity's two fragment pages, reading first and listening second, by the row
 * counts of their list adapters. After each clear it also checks the stored statuses.
 */
package com.bradevik.uapp;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bradevik.uapp.db.UserRecordDAO;
import com.bradevik.uapp.model.WrongQuestion;
import com.bradevik.uapp.ui.WrongTopicBookActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.*;

/** Job 8: the reading and listening wrong-question pages and clearing the page shown. */
public class WrongTopicBookTest extends AppTestBase {

    /**
     * The title is the module name plus "1", which is why the first reading row reads "reading1
     * 第1题".
     */
    private void wrong(String module, int qNumber, int status) {
        WrongQuestion q = new WrongQuestion();
        q.setTpoNum(1);
        q.setMoudle(module);
        q.setPartNum(1);
        q.setqNumber(qNumber);
        q.setTitle(module + "1");
        q.setStatus(status);
        new UserRecordDAO(app).insertWrongQuestion(q);
    }

    private int rows(Fragment page) {
        return ((ListView) page.getView().findViewById(R.id.lv_wrong_topic)).getAdapter().getCount();
    }

    /**
     * Encodes every stored row as the module's first letter plus its status, in DAO order. Before
     * any clear this gives "r1r1r0l1".
     */
    private String statuses() {
        StringBuilder s = new StringBuilder();
        for (WrongQuestion q : new UserRecordDAO(app).getAllWrongQuestionList()) {
            s.append(q.getMoudle().charAt(0)).append(q.getStatus());
        }
        return s.toString();
    }

    /** Job 8: each page lists its module's questions still in the book; the clear button empties only the page shown. */
    @Test
    public void pagesAndClear() {
        wrong("reading", 1, 1);
        wrong("reading", 2, 1);
        // Status 0 is stored but not listed, so the reading page expects 2 rows, not 3.
        wrong("reading", 3, 0);
        wrong("listening", 1, 1);
        WrongTopicBookActivity a = Robolectric.buildActivity(WrongTopicBookActivity.class).setup().get();
        List<Fragment> pages = a.getSupportFragmentManager().getFragments();
        assertEquals(2, rows(pages.get(0)));
        assertEquals(1, rows(pages.get(1)));
        assertEquals("reading1  第1题", ((ListView) pages.get(0).getView().findViewById(R.id.lv_wrong_topic)).getAdapter().getItem(0));

        // Clearing sets the shown page's rows to status 0 rather than deleting them. All four rows
        // remain, and the listening row keeps status 1.
        a.findViewById(R.id.iv_practice_wrong_btn).performClick();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(pages.get(0)));
        assertEquals("r0r0r0l1", statuses());

        // This tab switches to the listening page, so the next clear affects only the listening
        // row.
        a.findViewById(R.id.tvMain_topic).performClick();
        a.findViewById(R.id.iv_practice_wrong_btn).performClick();
        assertEquals(0, rows(pages.get(1)));
        assertEquals("r0r0r0l0", statuses());
    }
}
