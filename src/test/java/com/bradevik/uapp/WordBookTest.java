/*
 * Seeds the word database directly through WordDAO, then builds the word screens to check what
 * they list. The screens are NewWordsActivity with its total and per-folder counts,
 * WordsClassifyDetails chosen by a pos extra, NewWordActivity filtered by CurrentTPO, and
 * WordDetail opened from a row. Each word carries a folder (classify 0 for the default folder,
 * otherwise a folder's seqNum), a tpo, part and module, and a status where 1 keeps it and 0 marks
 * it deleted. The expected counts follow from these fields; for example, seed's three kept words
 * give the total (3).
 */
package com.bradevik.uapp;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bradevik.uapp.db.DataUtil;
import com.bradevik.uapp.db.WordDAO;
import com.bradevik.uapp.model.CurrentTPO;
import com.bradevik.uapp.model.Word;
import com.bradevik.uapp.model.WordCatalog;
import com.bradevik.uapp.ui.NewWordActivity;
import com.bradevik.uapp.ui.NewWordsActivity;
import com.bradevik.uapp.ui.WordDetail;
import com.bradevik.uapp.ui.WordsClassifyDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 6 and 7: the word book, its folders, the passage's words, WordsClassifyDetails and WordDetail. */
public class WordBookTest extends AppTestBase {

    private void word(String w, int classify, int tpo, int part, String module, int status) {
        Word word = new Word();
        word.setWord(w);
        // Each translation is the word with a fixed prefix, so WordDetail can be checked for the
        // word's own translation.
        word.setTrans("释义" + w);
        word.setClassify(classify);
        word.setTponumber(tpo);
        word.setPartNum(part);
        word.setMoudle(module);
        word.setStatus(status);
        new WordDAO(app).insertWord(word);
    }

    /** Folder "动词" (seqNum 1) with run and go, book in the default folder, a deleted word in folder 1. */
    private void seed() {
        WordCatalog catalog = new WordCatalog();
        catalog.setContent("动词");
        new WordDAO(app).insertWordCatalog(catalog);
        word("run", 1, 1, 1, "reading", 1);
        word("go", 1, 1, 1, "reading", 1);
        word("book", 0, 1, 1, "reading", 1);
        // gone is in folder 1 but has status 0, so it is left out of every count: the total is (3)
        // and the folder shows (2).
        word("gone", 1, 1, 1, "reading", 0);
    }

    private String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Clicks the list's first row and checks the word handed to WordDetail is the one the row shows. */
    private Intent clickFirstRow(Activity a, ListView list) {
        // A fresh row view is built so its title can be compared with the word the click hands on.
        View row = list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, 0);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(WordDetail.class.getName(), detail.getComponent().getClassName());
        // startsWith allows the row title to show more than the word itself.
        assertTrue(text(row, R.id.tv_item_title).startsWith(((Word) detail.getSerializableExtra("word")).getWord()));
        return detail;
    }

    /** Job 6: counts, one row per folder, creating a folder (blank refused), refresh on return, the switch and the rows' targets. */
    @Test
    public void newWordsFoldersAndCreate() {
        seed();
        ActivityController<NewWordsActivity> controller = Robolectric.buildActivity(NewWordsActivity.class).setup();
        NewWordsActivity a = controller.get();
        LinearLayout folders = a.findViewById(R.id.ll_newwords_add_classification);
        assertEquals("(3)", text(a.getWindow().getDecorView(), R.id.tv_classification_words_number1));
        assertEquals(1, folders.getChildCount());
        // Only created folders get a row; words in the default folder count toward the total only.
        assertEquals("动词 (2)", text(folders.getChildAt(0), R.id.tv_classify_folder_name) + " " + text(folders.getChildAt(0), R.id.tv_classify_words_number));

        a.findViewById(R.id.tv_newwords_creater_classification).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        // Confirming with an empty name shows a toast and keeps the popup open.
        popup.getContentView().findViewById(R.id.btn_classify_sure).performClick();
        assertEquals("文件夹名称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());
        ((EditText) popup.getContentView().findViewById(R.id.et_classify_name)).setText("名词");
        popup.getContentView().findViewById(R.id.btn_classify_sure).performClick();
        assertFalse(popup.isShowing());
        assertEquals("名词 (0)", text(folders.getChildAt(1), R.id.tv_classify_folder_name) + " " + text(folders.getChildAt(1), R.id.tv_classify_words_number));
        List<WordCatalog> catalogs = DataUtil.getWordCatalogsData(app);
        // The new folder gets seqNum 2, the value a word's classify uses to join it, as noun does
        // below.
        assertEquals("名词 2", catalogs.get(1).getContent() + " " + catalogs.get(1).getSeqNum());

        word("noun", 2, 1, 1, "reading", 1);
        // Stopping and restarting the activity reloads the folders and counts, so noun now appears
        // under the second folder and in the total.
        controller.pause().stop().restart().resume();
        assertEquals(2, folders.getChildCount());
        assertEquals("(2) (1)", text(folders.getChildAt(0), R.id.tv_classify_words_number) + " " + text(folders.getChildAt(1), R.id.tv_classify_words_number));
        assertEquals("(4)", text(a.getWindow().getDecorView(), R.id.tv_classification_words_number1));

        // The switch turns on querygrouping in the default preferences and toasts its new state.
        a.findViewById(R.id.new_words_mEnableCheckSwithcButton).performClick();
        assertEquals("打开", ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("querygrouping", false));

        a.findViewById(R.id.rl_classification_main1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WordsClassifyDetails.class.getName(), next.getComponent().getClassName());
        // The total row opens the details with pos -1. Folder rows pass their 0-based index, so
        // the second folder sends 1 even though its words use classify 2.
        assertEquals(-1, next.getIntExtra("pos", 0));
        folders.getChildAt(1).performClick();
        assertEquals(1, shadowOf(a).getNextStartedActivity().getIntExtra("pos", -1));
    }

    /** WordsClassifyDetails: "pos" -1 lists every kept word, a folder index that folder's words; a row opens WordDetail. */
    @Test
    public void classifyDetailsAndWordDetail() {
        seed();
        WordsClassifyDetails all = Robolectric.buildActivity(WordsClassifyDetails.class,
                new Intent(app, WordsClassifyDetails.class).putExtra("pos", -1)).setup().get();
        // pos -1 lists all three kept words; pos 0 opens the first folder, titled with its name,
        // with its two words.
        assertEquals(3, ((ListView) all.findViewById(R.id.lv_words_classify)).getAdapter().getCount());
        WordsClassifyDetails folder = Robolectric.buildActivity(WordsClassifyDetails.class,
                new Intent(app, WordsClassifyDetails.class).putExtra("pos", 0)).setup().get();
        assertEquals("动词", text(folder.getWindow().getDecorView(), R.id.tv_page_title));
        ListView list = folder.findViewById(R.id.lv_words_classify);
        assertEquals(2, list.getAdapter().getCount());
        Intent detail = clickFirstRow(folder, list);
        String word = ((Word) detail.getSerializableExtra("word")).getWord();
        WordDetail shown = Robolectric.buildActivity(WordDetail.class, detail).setup().get();
        assertEquals(word, text(shown.getWindow().getDecorView(), R.id.tv_page_title));
        // WordDetail shows the word as the page title and its translation in the detail text.
        assertTrue(text(shown.getWindow().getDecorView(), R.id.tv_word_detail).contains("释义" + word));
    }

    /** Job 7: NewWordActivity lists only the kept words of CurrentTPO's tpo, module and part; a row opens WordDetail. */
    @Test
    public void passageWords() {
        // NewWordActivity reads the current tpo, part and module from CurrentTPO, so they are set
        // before it is built.
        CurrentTPO.getInstance().currentTpoNum = 2;
        CurrentTPO.getInstance().currentPartNum = 1;
        CurrentTPO.getInstance().currentMoudle = "listening";
        word("campus", 0, 2, 1, "listening", 1);
        word("other", 0, 2, 2, "listening", 1);
        word("passage", 0, 2, 1, "reading", 1);
        word("tpo3", 0, 3, 1, "listening", 1);
        // Of the five words only campus matches tpo 2, part 1, listening and status 1; each of the
        // others differs in part, module, tpo or status.
        word("deleted", 0, 2, 1, "listening", 0);
        NewWordActivity a = Robolectric.buildActivity(NewWordActivity.class).setup().get();
        // Listening part 1 is titled Conversation 1.
        assertEquals("Conversation 1", text(a.getWindow().getDecorView(), R.id.tv_newword_title));
        ListView list = a.findViewById(R.id.lv_newword);
        assertEquals(1, list.getAdapter().getCount());
        Intent detail = clickFirstRow(a, list);
        assertEquals("campus", ((Word) detail.getSerializableExtra("word")).getWord());
    }
}
