/*
 * Robolectric tests of moving the data folder (ChangePathActivity), of the model-essay TPO grid
 * and list, and of the score report. Copy tests write files under the meilituofu folder of
 * Define.SDCard_PATH, fix the new root's free space through ShadowStatFs, and judge success by the
 * static path and the "sd_card" preference. collect() flattens visible texts and button tags into
 * one comma-separated string, so a whole grid or list is compared in one assertion.
 */
package com.bradevik.uapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.ui.ChangePathActivity;
import com.bradevik.uapp.ui.RecordingModelEssayActivity;
import com.bradevik.uapp.ui.ReportActivity;
import com.bradevik.uapp.ui.SpokenRecordingModelessayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMessenger;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 12, 17 and 18: moving the data folder, the model-essay TPO grid, the score report. */
public class PathAndReportTest extends AppTestBase {

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()));
    }

    /**
     * setup() starts the copy during creation; when nothing needs copying, the screen is already
     * finishing when this returns.
     */
    private ChangePathActivity changePath(File oldRoot, File newRoot) {
        Intent intent = new Intent(app, ChangePathActivity.class).putExtra("oldPath", oldRoot.getPath()).putExtra("newPath", newRoot.getPath());
        return Robolectric.buildActivity(ChangePathActivity.class, intent).setup().get();
    }

    /** Job 12: the folder is copied into a new root with a progress dialog over the counted files, then the path switches. */
    @Test
    public void copiesDataFolderAndSwitchesPath() throws Exception {
        File oldRoot = new File(Define.SDCard_PATH), newRoot = new File(app.getFilesDir(), "sd2");
        // registerStats takes total, free and available blocks: 100 free blocks are enough for
        // these small files, while the failure test gives 0 and 0, so even a three-byte file
        // cannot fit.
        ShadowStatFs.registerStats(newRoot, 100, 100, 100);
        write(new File(oldRoot, "meilituofu/tpo/a.mp3"), "abc");
        write(new File(oldRoot, "meilituofu/record/b.amr"), "hello");
        ChangePathActivity activity = changePath(oldRoot, newRoot);
        // Taken right after setup while copying runs, so this is the progress dialog; the
        // reference still works after it closes.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        waitFor(activity::isFinishing);
        assertEquals("转移文件", shadowOf(dialog).getTitle().toString());
        // The message ends with the counted total: the two files under meilituofu give "/2".
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("/2"));
        assertFalse(dialog.isShowing());
        assertEquals("abc", read(new File(newRoot, "meilituofu/tpo/a.mp3")));
        assertEquals("hello", read(new File(newRoot, "meilituofu/record/b.amr")));
        assertEquals(newRoot.getPath(), Define.SDCard_PATH);
        assertEquals(newRoot.getPath(), PreferenceUtils.getPrefString(app, "sd_card", ""));
        assertEquals("下载目录已经更改成功", ShadowToast.getTextOfLatestToast());
    }

    /** Job 12: a new root gets its meilituofu folder first, so a file lying directly in the folder is copied too. */
    @Test
    public void copiesIntoANewRootWithoutTheFolder() throws Exception {
        File oldRoot = new File(Define.SDCard_PATH), newRoot = new File(app.getFilesDir(), "sd2");
        ShadowStatFs.registerStats(newRoot, 100, 100, 100);
        // The file lies directly in meilituofu, not in a subfolder, so it is copied only if that
        // folder is created in the new root first.
        write(new File(oldRoot, "meilituofu/notes.txt"), "top");
        waitFor(changePath(oldRoot, newRoot)::isFinishing);
        assertEquals("top", read(new File(newRoot, "meilituofu/notes.txt")));
        assertEquals(newRoot.getPath(), Define.SDCard_PATH);
    }

    /** Job 12: a file larger than the new root's free space fails the copy: the dialog closes, nothing is written and the path stays. */
    @Test
    public void copyFailureClosesAndKeepsThePath() throws Exception {
        File oldRoot = new File(Define.SDCard_PATH), newRoot = new File(app.getFilesDir(), "sd2");
        ShadowStatFs.registerStats(newRoot, 100, 0, 0);
        write(new File(oldRoot, "meilituofu/tpo/a.mp3"), "abc");
        ChangePathActivity activity = changePath(oldRoot, newRoot);
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        waitFor(activity::isFinishing);
        assertFalse(dialog.isShowing());
        assertEquals("文件复制失败", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(newRoot, "meilituofu/tpo/a.mp3").exists());
        assertEquals(oldRoot.getPath(), Define.SDCard_PATH);
        // The preference was never written, so the default "" comes back.
        assertEquals("", PreferenceUtils.getPrefString(app, "sd_card", ""));
    }

    /** Job 12: files already present with the same size are not counted, so nothing is copied and the path switches at once. */
    @Test
    public void nothingToCopySwitchesAtOnce() throws Exception {
        File oldRoot = new File(Define.SDCard_PATH), newRoot = new File(app.getFilesDir(), "sd2");
        write(new File(oldRoot, "meilituofu/tpo/c.txt"), "same");
        // Both files are 4 bytes, so the target counts as present and is skipped; its unchanged
        // content proves no copy, and a count of 0 opens no dialog.
        write(new File(newRoot, "meilituofu/tpo/c.txt"), "SAME");
        ChangePathActivity activity = changePath(oldRoot, newRoot);
        assertTrue(activity.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("SAME", read(new File(newRoot, "meilituofu/tpo/c.txt")));
        assertEquals(newRoot.getPath(), PreferenceUtils.getPrefString(app, "sd_card", ""));
        assertEquals(newRoot.getPath(), Define.SDCard_PATH);
    }

    /** Job 17: TPO buttons in groups of ten plus EX1-EX2; without a token a tap signs in with the saved account first. */
    @Test
    public void tpoGridOpensModelEssayThroughSignIn() throws Exception {
        startServer();
        // 27 audio TPOs give groups 1-10, 11-20 and 21-27, each led by a header, then a fixed EX
        // group whose buttons carry tags 800 and 801.
        Data.getInstance().TPOAudioListSize = 27;
        SpokenRecordingModelessayActivity activity = Robolectric.buildActivity(SpokenRecordingModelessayActivity.class).setup().get();
        ViewGroup group = activity.findViewById(R.id.ll_spokenRecording_modelessay_group);
        StringBuilder shown = new StringBuilder();
        collect(group, shown);
        StringBuilder expected = new StringBuilder();
        for (int i = 1; i <= 27; i++) {
            // collect() renders a button as "label:tag", and here both are the number, so i = 11
            // adds "TPO 11-20,11:11,".
            expected.append(i == 1 ? "TPO 01-10," : i == 11 ? "TPO 11-20," : i == 21 ? "TPO 21-27," : "").append(i).append(':').append(i).append(',');
        }
        assertEquals(expected + "TPO EX1-EX2,EX1:800,EX2:801,", shown.toString());
        // With no saved account and no token, the tap starts nothing; after saveAccount the same
        // tap signs in first and opens the essays once the token is set.
        group.findViewWithTag("13").performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        JijingTest.saveAccount(app);
        group.findViewWithTag("13").performClick();
        waitFor(() -> Data.getInstance().getUserBean().getTokenId() != null);
        assertEquals("13", modelEssayOpened(activity));
        // The token is now held, so EX2 opens at once, with its tag as "tpoNum".
        group.findViewWithTag("801").performClick();
        assertEquals("801", modelEssayOpened(activity));
    }

    /** Job 17: a TPO's model essays under one header per task; a tap plays one through the play service, a second stops it; a TPO with none says so. */
    @Test
    public void modelEssaysByTaskPlayAndStop() throws Exception {
        startServer();
        registerServices();
        Data.getInstance().TPOAudioListSize = 1;
        JijingTest.saveAccount(app);
        SpokenRecordingModelessayActivity grid = Robolectric.buildActivity(SpokenRecordingModelessayActivity.class).setup().get();
        grid.findViewById(R.id.ll_spokenRecording_modelessay_group).findViewWithTag("1").performClick();
        waitFor(() -> Data.getInstance().getUserBean().getTokenId() != null);
        RecordingModelEssayActivity essays = Robolectric.buildActivity(RecordingModelEssayActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
        ListView list = essays.findViewById(R.id.lv_recording_modelessay);
        // Five rows: a header for task 1 with its two essays, then a header for task 3 with one; a
        // task without essays gets no header.
        waitFor(() -> list.getAdapter().getCount() == 5);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            collect(list.getAdapter().getView(i, null, list), shown);
        }
        assertEquals("TPO 1 Task 1,Anna,Ben,TPO 1 Task 3,Cara,", shown.toString());
        // The same row is tapped twice: the first sends message 2 with AUDIOLIST_MP3URL +
        // "<tpo>_<task>_<name>.mp3", the second sends 7 with no object; idling lets each send run
        // before ShadowMessenger is read.
        for (int what : new int[]{2, 7}) {
            list.performItemClick(null, 4, 4);
            shadowOf(Looper.getMainLooper()).idle();
            Message sent = ShadowMessenger.getLastMessageSent();
            assertEquals(what, sent.what);
            assertEquals(what == 2 ? Define.AUDIOLIST_MP3URL + "1_3_Cara.mp3" : null, sent.obj);
        }
        // EX1 (tag 800) has no essays, so its screen shows the empty view and hides the list.
        grid.findViewById(R.id.ll_spokenRecording_modelessay_group).findViewWithTag("800").performClick();
        RecordingModelEssayActivity none = Robolectric.buildActivity(RecordingModelEssayActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
        waitFor(() -> none.findViewById(R.id.tv_recording_modelessay_empty).isShown());
        assertEquals(View.GONE, none.findViewById(R.id.lv_recording_modelessay).getVisibility());
    }

    private static String modelEssayOpened(SpokenRecordingModelessayActivity activity) {
        // getNextStartedActivity() removes the intent it returns, so each call sees the next start
        // only.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordingModelEssayActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("tpoNum");
    }

    /**
     * Unlike JijingTest.texts(), only the view's own visibility is checked and children under a
     * hidden group are still visited; every entry ends with a comma.
     */
    private static void collect(View view, StringBuilder shown) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            shown.append(((TextView) view).getText()).append(view instanceof Button ? ":" + view.getTag() : "").append(',');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), shown);
        }
    }

    /** Job 18: a reading and a listening page with their scores; the tabs and a swipe switch page and highlight. */
    @Test
    public void reportPagesAndTabs() {
        Intent intent = new Intent(app, ReportActivity.class).putExtra("readingScore", 25).putExtra("listeningScore", 18);
        ReportActivity activity = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.report_viewpager);
        TextView reading = activity.findViewById(R.id.tv_report_reading), listening = activity.findViewById(R.id.tv_report_listening);
        // pageText adds a newline after each shown TextView, so the page holds two: a label and
        // the score out of 30.
        assertEquals("阅读成绩\n25/30\n", JijingTest.pageText(activity, R.id.report_viewpager));
        listening.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("听力成绩\n18/30\n", JijingTest.pageText(activity, R.id.report_viewpager));
        assertEquals(Color.parseColor("#323232"), listening.getCurrentTextColor());
        assertEquals(Color.WHITE, reading.getCurrentTextColor());
        // Moving the pager directly, as a swipe does, also swaps the highlight, so it follows page
        // changes, not only tab clicks.
        pager.setCurrentItem(0);
        assertEquals(Color.parseColor("#323232"), reading.getCurrentTextColor());
        assertEquals(Color.WHITE, listening.getCurrentTextColor());
    }
}
