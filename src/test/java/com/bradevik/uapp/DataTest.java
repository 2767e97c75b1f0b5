/*
 * Exercises the data layer directly against the SQLite database that DBTool's singleton opens,
 * without starting any screen. Row-count checks read through count. They assume the tp_* tables
 * hold exactly the asset seed when a test begins, and that the DAO tables start empty, since ids
 * are asserted by insertion order. CurrentTPO is a singleton, so the test writes its public fields
 * currentTpoNum, questionMap and currentPartNum before calling the methods that read them.
 * PhoneClickSpan is timed by the paused main looper, so its callbacks only fire when the test
 * idles the looper.
 */
package com.bradevik.uapp;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.bradevik.uapp.db.DBTool;
import com.bradevik.uapp.db.DocumentCatalogDAO;
import com.bradevik.uapp.db.JijingCatalogDAO;
import com.bradevik.uapp.model.CurrentTPO;
import com.bradevik.uapp.model.DocumentCatalog;
import com.bradevik.uapp.model.JijingDetails;
import com.bradevik.uapp.model.ListeningQuestionDetail;
import com.bradevik.uapp.model.ListeningTopic;
import com.bradevik.uapp.model.Part;
import com.bradevik.uapp.model.Question;
import com.bradevik.uapp.ui.fragment.PhoneClickSpan;

import org.json.JSONObject;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 20: the data layer's public calls with no screen. */
public class DataTest extends AppTestBase {

    /**
     * Counts rows with DatabaseUtils.queryNumEntries, which issues a COUNT query. The table name
     * is put into the SQL unquoted, so only fixed table names are passed.
     */
    private long count(String table) {
        return DatabaseUtils.queryNumEntries(DBTool.getInstance(app).getSqliteDB(), table);
    }

    /** Job 20: DBTool seeds the tp_* tables from the assets once, keeping what is stored. */
    @Test
    public void dbToolSeedsQuestionBankOnce() {
        // The two arrays are paired by index, so each table name is checked against its expected
        // seed count; for example, tp_question must hold 7 rows.
        String[] tables = {"tp_part", "tp_passage", "tp_question", "tp_sentence", "tp_sentence_word", "tp_word"};
        long[] rows = {6, 3, 7, 8, 2, 2};
        for (int i = 0; i < tables.length; i++) {
            assertEquals(tables[i], rows[i], count(tables[i]));
        }
        // Deleting one seeded word and adding a documentCatalog row lets the second initTables
        // call show two things: it does not restore deleted seed rows, and it does not clear
        // tables it does not seed.
        SQLiteDatabase db = DBTool.getInstance(app).getSqliteDB();
        db.execSQL("delete from tp_word where id=1");
        db.execSQL("insert into documentCatalog(catalogArticle) values(1)");
        DBTool.getInstance(app).initTables(app);
        // tp_word was seeded with 2 rows, one was deleted and none were re-added, so seeding was
        // skipped rather than repeated.
        assertEquals(1, count("tp_word"));
        assertEquals(6, count("tp_part"));
        assertEquals(1, count("documentCatalog"));
    }

    /** Job 20: DocumentCatalogDAO finds, lists by article, updates by catalogArticle and deletes by id. */
    @Test
    public void documentCatalogDao() {
        DocumentCatalogDAO dao = new DocumentCatalogDAO(app);
        // Each row is catalogArticle, currentTitle and collectTitle. The later assertions expect
        // ids 1, 2 and 3 in insertion order.
        String[][] rows = {{"1", "a", "x"}, {"1", "b", "y"}, {"2", "c", "z"}};
        for (String[] r : rows) {
            DocumentCatalog d = new DocumentCatalog();
            d.setCatalogArticle(Integer.parseInt(r[0]));
            d.setCurrentTitle(r[1]);
            d.setCollectTitle(r[2]);
            dao.insertDocumentCatalog(d);
        }
        // The lookup must match all three fields. Article 1 with "b"/"y" is the second insert, so
        // its id is 2. The same titles under article 2 match nothing and give null.
        assertEquals(2, dao.getDocumentCatalog(1, "b", "y").getId());
        assertNull(dao.getDocumentCatalog(2, "b", "y"));
        // Every row whose catalogArticle is 1 gets the new currentTitle. Both article-1 rows then
        // read "new", while article 2 keeps "c".
        dao.updateWrongQuestion(1, "new");
        List<DocumentCatalog> first = dao.getAllDocumentCatalogByArticle(1);
        assertEquals(2, first.size());
        assertEquals("new", first.get(0).getCurrentTitle());
        assertEquals("new", first.get(1).getCurrentTitle());
        assertEquals("c", dao.getAllDocumentCatalogByArticle(2).get(0).getCurrentTitle());
        // Only id 1 is removed. Rows 2 and 3 remain, and article 1's only row is now id 2.
        dao.deleteWrongQuestionById(1);
        assertEquals(2, dao.getAllDocumentCatalog().size());
        assertEquals(2, dao.getAllDocumentCatalogByArticle(1).get(0).getId());
    }

    /** Job 20: JijingCatalogDAO pages 20 rows newest first; max, min and delete. */
    @Test
    public void jijingCatalogDaoPaging() {
        JijingCatalogDAO dao = new JijingCatalogDAO(app);
        // On an empty table the maximum id reads as 0, not as an error.
        assertEquals(0, dao.getMaxId());
        // Ids 1 to 45 are inserted, and each title and file name carries its id so a row's
        // position in a page can be checked.
        for (int id = 1; id <= 45; id++) {
            JijingDetails d = new JijingDetails();
            d.setId(id);
            d.setTitle("机经" + id);
            d.setSpeakIndUrl("jijing_" + id + ".json");
            dao.insertJijingDetails(d);
        }
        // The argument is a row offset, and pages are 20 rows in descending id order. Offset 0
        // returns ids 45 down to 26, so index 19 is id 26.
        List<JijingDetails> page = dao.getJijingDetailsList(0);
        assertEquals(20, page.size());
        assertEquals(45, page.get(0).getId());
        assertEquals("jijing_26.json", page.get(19).getSpeakIndUrl());
        // Offset 40 skips ids 45 to 6 and leaves ids 5 to 1. That is five rows, and the last one
        // is id 1.
        page = dao.getJijingDetailsList(40);
        assertEquals(5, page.size());
        assertEquals("机经1", page.get(4).getTitle());
        // An offset equal to the row count returns an empty list.
        assertTrue(dao.getJijingDetailsList(45).isEmpty());
        assertEquals(45, dao.getMaxId());
        assertEquals(1, dao.getMinId());
        dao.deleteJijingDetails();
        // After the delete the table is empty, and the minimum id reads 0, just as the maximum did
        // at the start.
        assertEquals(0, dao.getMinId());
    }

    /** Job 20: CurrentTPO's titles, parts (none while the current module is not loaded), scripts and getSeparateScore on the seeded listening parts. */
    @Test
    public void currentTpoOnSeededParts() throws Exception {
        CurrentTPO tpo = CurrentTPO.getInstance();
        // currentTpoNum values 800 to 804 map to these titles in order; for example, 802 gives
        // "OG1". Number 1 gives "TPO1".
        String[] titles = {"EX1", "EX2", "OG1", "OG2", "OG3"};
        for (int i = 0; i < titles.length; i++) {
            tpo.currentTpoNum = 800 + i;
            assertEquals(titles[i], tpo.getTitle());
        }
        tpo.currentTpoNum = 1;
        assertEquals("TPO1", tpo.getTitle());
        List<Part> parts = new ArrayList<>();
        // Builds the listening parts for TPO 1 straight from the seeded tables by joining each
        // part to its question row. The detail column holds JSON whose "answer" key gives the
        // correct answer. The moudle column is spelled as it is in the schema.
        Cursor c = DBTool.getInstance(app).getSqliteDB().rawQuery("select p.partNum, p.mp3, p.title, q.detail from tp_part p "
                + "join tp_question q on q.tpoNum=p.tponumber and q.moudle=p.moudle and q.partNum=p.partNum "
                + "where p.tponumber=1 and p.moudle='listening' order by p.partNum", null);
        while (c.moveToNext()) {
            ListeningTopic topic = new ListeningTopic();
            topic.setPartMp3(c.getString(1));
            topic.setTitle(c.getString(2));
            Question q = new ListeningQuestionDetail();
            q.setTopic(topic);
            q.setCorrectAnswer(new JSONObject(c.getString(3)).getString("answer"));
            // Every user answer is "A", so whether a question is correct depends only on the
            // seeded answer. The score checks below show exactly one of the two is correct.
            q.setUserAnswer("A");
            Part part = new Part();
            part.setPartNum(c.getInt(0));
            part.getQuestions().add(q);
            parts.add(part);
        }
        // The parts go into questionMap directly instead of being loaded. getCurrentPart still
        // returns null until getQuestionList selects the listening list.
        tpo.questionMap.put("listening", parts);
        assertNull(tpo.getCurrentPart());
        tpo.initListeningPartScript(app);
        assertTrue(tpo.isInitSuccess(1) && tpo.isInitSuccess(2));
        tpo.getQuestionList("listening");
        // After getQuestionList picks the list, currentPartNum 2 selects the part numbered 2,
        // whose seeded title is checked.
        tpo.currentPartNum = 2;
        assertEquals("How Glaciers Form", ((ListeningTopic) tpo.getCurrentPart().getQuestions().get(0).getTopic()).getTitle());

        // With default question scores and 1 of 2 correct, the score is 15.
        assertEquals(15, tpo.getSeparateScore("listening").getScore());
        assertEquals(1, tpo.getSeparateScore("listening").getCorrectNum());
        assertEquals(2, tpo.getSeparateScore("listening").getTotalNum());
        // The results show the score follows only the correctly answered question, which is in the
        // first part. Setting it to 99 gives 29. Setting it to 1 while the other question gets 99
        // gives 1.
        parts.get(0).getQuestions().get(0).setScore(99);
        assertEquals(29, tpo.getSeparateScore("listening").getScore());
        parts.get(0).getQuestions().get(0).setScore(1);
        parts.get(1).getQuestions().get(0).setScore(99);
        assertEquals(1, tpo.getSeparateScore("listening").getScore());
    }

    /** Job 20: PhoneClickSpan tells a single tap from a double tap. */
    @Test
    public void phoneClickSpanSingleAndDoubleTap() {
        // taps[0] counts single-tap callbacks and taps[1] counts double-tap callbacks.
        int[] taps = new int[2];
        PhoneClickSpan span = new PhoneClickSpan(app, v -> taps[0]++, v -> taps[1]++);
        // Two clicks with no time passing between them count as one double tap. Idling 310 ms
        // afterwards fires no single tap.
        span.onClick(null);
        span.onClick(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(310));
        assertArrayEquals(new int[]{0, 1}, taps);
        // A lone click reports a single tap only once the looper has run past its wait, and 310 ms
        // is enough for that.
        span.onClick(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(310));
        assertArrayEquals(new int[]{1, 1}, taps);
    }
}
