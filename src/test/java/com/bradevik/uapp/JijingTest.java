/*
 * Robolectric tests of the jijing question list (JijingDetailsActivity) and the two page screens
 * it opens. open() grants storage permission, prepares the HTTP server and a saved account, then
 * builds the list screen, whose background work downloads the file, fills the ListView and uploads
 * the status-0 recordings that pending() left in AudioRecordDAO. The tests wait on adapter state
 * and status counts, not on fixed delays. questions() binds the media services before a page
 * screen is built, and pageText()/texts() read back a page's visible text; PathAndReportTest
 * reuses both helpers.
 */
package com.bradevik.uapp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bradevik.uapp.common.Constants;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.FileUtils;
import com.bradevik.uapp.db.AudioRecordDAO;
import com.bradevik.uapp.model.JijingSpeaking;
import com.bradevik.uapp.model.RecordDetail;
import com.bradevik.uapp.services.MediaServiceHelper;
import com.bradevik.uapp.ui.JijingDetailsActivity;
import com.bradevik.uapp.ui.JijingSpeakingActivity;
import com.bradevik.uapp.ui.JijingWritingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 13 and 14: the jijing question list with its pending uploads, and the question pages. */
public class JijingTest extends AppTestBase {

    /** Registers an account on the stand-in and saves it under the "user" preferences, as a sign-in leaves it. */
    static void saveAccount(Context app) throws Exception {
        // Posts the register form and requires the reply body to contain the quoted "100" code, so
        // a failed registration stops the test here rather than later at sign-in.
        HttpURLConnection c = (HttpURLConnection) new URL(Define.REGIST_URL).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write("phone=13800000000&password=pw1234".getBytes());
        assertTrue(new String(c.getInputStream().readAllBytes()).contains("\"100\""));
        // commit() writes synchronously, so an activity built right after this call already sees
        // the name and password; mode 0 is Context.MODE_PRIVATE.
        app.getSharedPreferences("user", 0).edit().putString("oa_name", "13800000000").putString("oa_pass", "pw1234").commit();
    }

    /** Stores a status-0 recording of a jijing question, as one left for upload. */
    private static void pending(Context app, int question) throws Exception {
        // Three bytes give the record an existing, non-empty file; only the file name is stored,
        // so the address is read relative to FileUtils.getAudioRecordFilePath().
        File rec = new File(FileUtils.getAudioRecordFilePath(), "jj" + question + ".amr");
        rec.getParentFile().mkdirs();
        Files.write(rec.toPath(), new byte[]{1, 2, 3});
        RecordDetail detail = new RecordDetail();
        detail.setTpoNum(Define.JIJING_TPONUM);
        detail.setQuestionNum(question);
        detail.setRecordAddress(rec.getName());
        detail.setRecordDuration(5);
        // No status is set here; the tests count the row as pending (status 0) until its upload
        // moves it to status 1.
        new AudioRecordDAO(app).insertRecordDetail(detail);
    }

    private JijingDetailsActivity open(int type) throws Exception {
        shadowOf(app).grantPermissions(Constants.PERMISSIONS_STORAGE);
        // Only the first call in a test starts the server and registers, so both passes of the
        // type loop share one server and one account.
        if (server == null) {
            startServer();
            saveAccount(app);
        }
        // "url" names the file that is both downloaded and stored under
        // Define.getJijingFilePath(); "type" picks the screen a row opens: 0 for
        // JijingSpeakingActivity, 1 for JijingWritingActivity.
        Intent intent = new Intent(app, JijingDetailsActivity.class).putExtra("title", "机经").putExtra("url", "jijing_1.json").putExtra("type", type);
        return Robolectric.buildActivity(JijingDetailsActivity.class, intent).setup().get();
    }

    /** Job 13: download, decrypt and list the file; with a saved account and no token it signs in, a status-0 recording goes up and is marked 1; rows open speaking or writing. */
    @Test
    public void listsQuestionsUploadsPendingAndOpensPages() throws Exception {
        // The recording is stored before the screen opens so the startup scan finds it; it is
        // uploaded in the type 0 pass, so the type 1 pass finds the status-1 count already at 1.
        pending(app, 2);
        AudioRecordDAO dao = new AudioRecordDAO(app);
        for (int type = 0; type < 2; type++) {
            JijingDetailsActivity activity = open(type);
            ListView list = activity.findViewById(R.id.jijingdetails_listview);
            // With one pending recording, a status-1 count of 1 means its upload is done; waiting
            // for the adapter alone would race the upload.
            waitFor(() -> list.getAdapter() != null && dao.getCountWithStatus(1, Define.JIJING_TPONUM) == 1);
            assertEquals(3, list.getAdapter().getCount());
            assertEquals(0, dao.getCountWithStatus(0, Define.JIJING_TPONUM));
            // Question text such as "Describe" appears only after decryption (see the row
            // description below), so its absence shows the stored file is kept in its downloaded,
            // encrypted form.
            assertFalse(new String(Files.readAllBytes(new File(Define.getJijingFilePath(), "jijing_1.json").toPath())).contains("Describe"));
            View row = list.getAdapter().getView(1, null, list);
            assertEquals("第2题", ((TextView) row.findViewById(R.id.tv_item_title)).getText().toString());
            assertTrue(((TextView) row.findViewById(R.id.tv_item_desc)).getText().toString().startsWith("Describe a place"));
            // Position 1 is the second question; the started intent must carry that position and
            // the whole list, whose element 1 has id 2, so the page screen can move to the other
            // questions.
            list.performItemClick(row, 1, 1);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals((type == 0 ? JijingSpeakingActivity.class : JijingWritingActivity.class).getName(), next.getComponent().getClassName());
            assertEquals(1, next.getIntExtra("position", -1));
            assertEquals(2, next.<JijingSpeaking>getParcelableArrayListExtra("jijingSpeakingList").get(1).getId());
        }
    }

    /** Job 13: a second pending-upload scan (after a sign-in) counts afresh, so speaking rows stay closed until its upload is done. */
    @Test
    public void secondScanBlocksSpeakingUntilItsUploadIsDone() throws Exception {
        pending(app, 2);
        AudioRecordDAO dao = new AudioRecordDAO(app);
        JijingDetailsActivity activity = open(0);
        ListView list = activity.findViewById(R.id.jijingdetails_listview);
        waitFor(() -> list.getAdapter() != null && dao.getCountWithStatus(1, Define.JIJING_TPONUM) == 1);
        // Question 3 is stored only after the first upload finished, so only a second scan can
        // find it.
        pending(app, 3);
        // With AsyncTask work run inline, the rescan started by loginSuccess has counted question
        // 3 as pending before the click, so that click starts nothing; the speaking page opens
        // only once the status-1 count reaches 2.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity.loginSuccess(null);
        list.performItemClick(null, 0, 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        waitFor(() -> dao.getCountWithStatus(1, Define.JIJING_TPONUM) == 2);
        list.performItemClick(null, 0, 0);
        assertEquals(JijingSpeakingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 13: a downloaded file that cannot be decrypted shows an empty list and says so. */
    @Test
    public void corruptFileShowsAnEmptyList() throws Exception {
        List<Runnable> tasks = new ArrayList<>();
        // Collected runnables are held instead of run; the stored file is replaced with bytes that
        // are not a valid jijing file before the first held task runs, so the screen must end with
        // an empty list and a failure toast.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        JijingDetailsActivity activity = open(0);
        waitFor(() -> !tasks.isEmpty());
        Files.write(new File(Define.getJijingFilePath(), "jijing_1.json").toPath(), "not a jijing file".getBytes());
        tasks.remove(0).run();
        ListView list = activity.findViewById(R.id.jijingdetails_listview);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals("数据获取失败", ShadowToast.getTextOfLatestToast());
    }

    /** Three questions, with the media services bound as the speaking pages need them. */
    private ArrayList<JijingSpeaking> questions() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        registerServices();
        MediaServiceHelper.get(app).initService();
        MediaServiceHelper.get(app).initAudioRecordService();
        // Idling the main looper runs the work the service binding posted, before any page screen
        // is built.
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<JijingSpeaking> questions = new ArrayList<>();
        // Content and sample texts carry the question's index, so pageText can tell which page is
        // current and whether its model essay is showing.
        for (int i = 1; i <= 3; i++) {
            JijingSpeaking js = new JijingSpeaking();
            js.setId(i);
            js.setType(3);
            js.setContent("question " + i);
            js.setSample("sample " + i);
            questions.add(js);
        }
        return questions;
    }

    /** Job 14: each screen opens on the given page, previous/next stop at the ends, the model essay button follows the page. */
    @Test
    public void pagesAndModelEssay() {
        ArrayList<JijingSpeaking> questions = questions();
        // Both screens use the same view ids, so one body checks both; the class name labels the
        // first assertion on failure.
        for (Class<? extends FragmentActivity> c : java.util.List.of(JijingSpeakingActivity.class, JijingWritingActivity.class)) {
            Intent intent = new Intent(app, c).putExtra("title", "机经").putExtra("position", 1).putParcelableArrayListExtra("jijingSpeakingList", questions);
            FragmentActivity activity = Robolectric.buildActivity(c, intent).setup().get();
            ViewPager pager = activity.findViewById(R.id.jijing_speaking_main);
            Button essay = activity.findViewById(R.id.jijing_speaking_modelessay);
            assertEquals(c.getSimpleName(), 1, pager.getCurrentItem());
            assertTrue(pageText(activity, R.id.jijing_speaking_main).contains("question 2"));
            essay.performClick();
            assertTrue(essay.isSelected());
            assertTrue(pageText(activity, R.id.jijing_speaking_main).contains("sample 2"));
            activity.findViewById(R.id.btn_next).performClick();
            // Two next clicks from page 1 end on page 2, the last, so the second one proves next
            // stops there instead of wrapping.
            activity.findViewById(R.id.btn_next).performClick();
            assertEquals(2, pager.getCurrentItem());
            assertFalse(essay.isSelected());
            // Three previous clicks from page 2 go to 1, then 0, and stay at 0.
            for (int i = 0; i < 3; i++) {
                activity.findViewById(R.id.btn_previous).performClick();
            }
            assertEquals(0, pager.getCurrentItem());
            activity.findViewById(R.id.btn_next).performClick();
            // Back on page 1 the button is selected again, so the essay state is kept per page and
            // the button mirrors the current page.
            assertTrue(essay.isSelected());
            essay.performClick();
            assertFalse(essay.isSelected());
        }
    }

    /** Job 14: the model essay slides into the list's place, and closing it brings the question and its list back as they were. */
    @Test
    public void modelEssayClosesBackToTheQuestion() {
        Intent intent = new Intent(app, JijingSpeakingActivity.class).putParcelableArrayListExtra("jijingSpeakingList", questions());
        FragmentActivity activity = Robolectric.buildActivity(JijingSpeakingActivity.class, intent).setup().get();
        // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives each page
        // fragment; with no "position" extra, page 0 is the one shown.
        View page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.jijing_speaking_main + ":0").getView();
        View main = page.findViewById(R.id.layout_main), list = page.findViewById(R.id.el_speaking_frame);
        // The sample's container is two parents above its text view; its top is where the sample
        // starts inside the page.
        View sample = (View) page.findViewById(R.id.smaple_textView).getParent().getParent();
        String before = main.getHeight() + " " + list.getHeight();
        activity.findViewById(R.id.jijing_speaking_modelessay).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(before.split(" ")[1], String.valueOf(list.getHeight()));
        // The main layout is moved up by exactly the container's top, e.g. a top of 300 gives a
        // translation of -300, putting the sample at the page top while the list keeps its height.
        assertEquals(0, sample.getTop() + main.getTranslationY(), 0);
        activity.findViewById(R.id.jijing_speaking_modelessay).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0, main.getTranslationY(), 0);
        assertEquals(before, main.getHeight() + " " + list.getHeight());
    }

    /** The shown text of the current page of a FragmentPagerAdapter's pager. */
    static String pageText(FragmentActivity activity, int pagerId) {
        // Looks up the current page by the FragmentPagerAdapter tag, so this works only for pagers
        // backed by that adapter.
        int item = ((ViewPager) activity.findViewById(pagerId)).getCurrentItem();
        return texts(activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + item).getView());
    }

    /**
     * Walks the tree depth-first in child order, adding each shown TextView's text (Buttons
     * included) plus a newline; isShown() fails under any hidden ancestor, so a hidden branch adds
     * nothing. A page showing "question 2" with its sample hidden yields "question 2\n".
     */
    private static String texts(View view) {
        StringBuilder text = new StringBuilder(view.isShown() && view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        for (int i = 0; view.isShown() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
