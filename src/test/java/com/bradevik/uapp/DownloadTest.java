/*
 * Drives DownloadFileService only through its Messenger. Each test posts start, cancel or clear
 * messages and then runs the main looper. The service's replies go to a Messenger whose handler
 * records copies in ui, and last looks them up by what and by obj or arg2. mTasks is the service's
 * task table; it must be empty once jobs end. Downloaded files are checked on disk under the
 * folders Define returns.
 */
package com.bradevik.uapp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.bradevik.uapp.bean.TPOGridItem;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.db.TPOStatusDAOImpl;
import com.bradevik.uapp.model.ListeningPart;
import com.bradevik.uapp.model.TPOStatus;
import com.bradevik.uapp.model.TeachingMaterialDetails;
import com.bradevik.uapp.model.VocabularyRadio;
import com.bradevik.uapp.services.MediaServiceHelper;
import com.bradevik.uapp.services.download.DownloadFileService;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static com.bradevik.uapp.services.download.DownloadFileService.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 19: DownloadFileService's download jobs against the backend stand-in, bound through MediaServiceHelper. */
public class DownloadTest extends AppTestBase {
    /**
     * Copies of every reply posted to the UI Messenger, in arrival order.
     */
    private final List<Message> ui = new ArrayList<>();
    private DownloadFileService service;

    @Before
    public void bind() {
        startServer();
        registerServices();
        MediaServiceHelper.get(app).initDownloadService();
        // Idling lets the service connection complete before the service is read, because binding
        // is delivered on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        service = MediaServiceHelper.get(app).getDownloadFileService();
        service.setMainUIMessager(new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // A copy is stored because the looper recycles the dispatched Message after
                // handleMessage returns.
                ui.add(Message.obtain(msg));
            }
        }));
    }

    /**
     * Posts one request and runs the main looper, so anything the message posts there is handled
     * before the caller asserts.
     */
    private void send(int what, Object obj) throws Exception {
        service.getDownloadMessager().send(Message.obtain(null, what, obj));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the last recorded message with this what. A null obj matches any message. Otherwise
     * the message matches when obj equals either m.obj or the boxed arg2; for example,
     * last(MSG_TASK_FINISHED, 1) matches either form of id 1.
     */
    private Message last(int what, Object obj) {
        Message found = null;
        for (Message m : ui) {
            if (m.what == what && (obj == null || obj.equals(m.obj) || obj.equals(m.arg2))) found = m;
        }
        return found;
    }

    /**
     * Every part built here has tponumber 1, which is why a listening-practice job's finish is
     * found under 1 rather than under its own id.
     */
    private static ListeningPart part(int id, String mp3) {
        ListeningPart p = new ListeningPart();
        p.setId(id);
        p.setTponumber(1);
        p.setMp3(mp3);
        return p;
    }

    /** Job 19: the TPO pack reports progress, is unzipped and recorded in TPOStatus, then MSG_TASK_FINISHED. */
    @Test
    public void tpoPackUnzipsRecordsStatusAndFinishes() throws Exception {
        // Overriding the AsyncTask executor queues the unzip step instead of running it. This lets
        // the test see full progress with no finish message before extraction.
        List<Runnable> unzip = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(unzip::add);
        TPOGridItem item = new TPOGridItem();
        item.setId(1);
        item.setFileName("TPO1.zip");
        send(MSG_TPO_START, item);
        waitFor(() -> last(MSG_UPDATE_PROGRESS, 1) != null);
        assertEquals(100, last(MSG_UPDATE_PROGRESS, 1).arg1);
        assertNull(last(MSG_TASK_FINISHED, null));
        // Running the queued work performs the extraction, which leads to the TPOStatus record and
        // the finish message for id 1.
        unzip.forEach(Runnable::run);
        waitFor(() -> last(MSG_TASK_FINISHED, 1) != null);
        TPOStatus status = new TPOStatusDAOImpl(app).getTPOStatus(1);
        // The extracted file names are recorded joined by '#'. The archive itself is deleted after
        // extraction.
        assertEquals("tpo1_speaking3.mp3#tpo1_writing.mp3", status.getFiles());
        assertEquals("Y", status.getStatus());
        assertEquals("10", status.getProgress());
        // The recorded size must equal the length of the zip the server serves.
        assertEquals(new File("stubs/server/files/tpo/TPO1.zip").length(), status.getSize());
        assertTrue(new File(Define.getBaseTpoSpeakFilePath(), "tpo1_writing.mp3").isFile());
        assertFalse(new File(Define.getBaseTpoSpeakFilePath(), "TPO1.zip").exists());
        assertTrue(service.mTasks.isEmpty());
    }

    /** Job 19: material, vocabulary, TPO listening and listening practice downloads finish with their files. */
    @Test
    public void materialVocabularyListeningAndPracticeFinish() throws Exception {
        TeachingMaterialDetails material = new TeachingMaterialDetails();
        material.setId(11);
        material.setJsonFile("material_1.json");
        material.setMp3File("material_1.mp3");
        VocabularyRadio radio = new VocabularyRadio();
        radio.setNumber(12);
        radio.setFileName("vocabulary_1.mp3");
        // Four kinds of job are queued back to back. All four are still in mTasks right after
        // sending, before any of them finishes.
        send(MSG_START, material);
        send(MSG_VR_START, radio);
        send(MSG_TPOLISTENING_START, part(13, "tpo1_listening1.mp3"));
        send(MSG_LISTENING_PRACTICE_START, part(14, null));
        assertEquals(4, service.mTasks.size());
        waitFor(() -> ui.stream().filter(m -> m.what == MSG_TASK_FINISHED).count() == 4);
        // Material 11, radio 12 and TPO listening 13 report their own ids. The practice part 14 is
        // found under 1, its tponumber.
        for (int obj : new int[]{11, 12, 13, 1}) {
            assertNotNull("finished " + obj, last(MSG_TASK_FINISHED, obj));
        }
        assertTrue(new File(Define.getTeachingDetailJson(), "material_1.json").isFile());
        assertTrue(new File(Define.getTeachingDetailMp3(), "material_1.mp3").isFile());
        assertTrue(new File(Define.getWordRadioMp3(), "vocabulary_1.mp3").isFile());
        assertTrue(new File(Define.getBaseTpoSpeakFilePath(), "tpo1_listening1.mp3").isFile());
        // The practice download also fetched the TPO 1 speaking audio and recorded the TPO 1 file
        // list in TPOStatus.
        assertTrue(new File(Define.getBaseTpoSpeakFilePath(), "tpo1_speaking3.mp3").isFile());
        assertEquals("tpo1_speaking3.mp3#tpo1_writing.mp3", new TPOStatusDAOImpl(app).getTPOStatus(1).getFiles());
        assertTrue(service.mTasks.isEmpty());
    }

    /** Job 19: offline, every kind of download ends in MSG_TASK_ERROR and leaves the task table. */
    @Test
    public void offlineDownloadsReportErrors() throws Exception {
        // With no active network info, every job type reports an error instead of downloading. Ids
        // 31 to 35 each expect one MSG_TASK_ERROR.
        shadowOf((android.net.ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        TeachingMaterialDetails material = new TeachingMaterialDetails();
        material.setId(31);
        TPOGridItem item = new TPOGridItem();
        item.setId(32);
        VocabularyRadio radio = new VocabularyRadio();
        radio.setNumber(33);
        send(MSG_START, material);
        send(MSG_TPO_START, item);
        send(MSG_VR_START, radio);
        send(MSG_TPOLISTENING_START, part(34, "tpo1_listening1.mp3"));
        send(MSG_LISTENING_PRACTICE_START, part(35, null));
        waitFor(() -> ui.stream().filter(m -> m.what == MSG_TASK_ERROR).count() == 5);
        for (int obj : new int[]{31, 32, 33, 34, 35}) {
            assertNotNull("error " + obj, last(MSG_TASK_ERROR, obj));
        }
        assertTrue(service.mTasks.isEmpty());
    }

    /** Job 19: a file the server lacks ends in MSG_TASK_ERROR; MSG_CANCEL stops a task; MSG_CLEAR_ALL drops the table only. */
    @Test
    public void errorCancelAndClear() throws Exception {
        // The server has no missing.mp3, so this job ends in an error and is removed from mTasks.
        VocabularyRadio missing = new VocabularyRadio();
        missing.setNumber(21);
        missing.setFileName("missing.mp3");
        send(MSG_VR_START, missing);
        waitFor(() -> last(MSG_TASK_ERROR, 21) != null);
        assertFalse(service.mTasks.containsKey(21));

        send(MSG_TPOLISTENING_START, part(22, "tpo1_listening1.mp3"));
        send(MSG_LISTENING_PRACTICE_START, part(23, null));
        // MSG_CANCEL takes a string of the id followed by '#'. It removes task 22 at once, while
        // practice job 23 still finishes under tponumber 1.
        send(MSG_CANCEL, "22#");
        assertFalse(service.mTasks.containsKey(22));
        waitFor(() -> last(MSG_TASK_FINISHED, 1) != null);

        send(MSG_TPOLISTENING_START, part(24, "tpo1_listening1.mp3"));
        // Clearing empties mTasks but does not stop the running job 24, which still reports its
        // finish.
        send(MSG_CLEAR_ALL, null);
        assertTrue(service.mTasks.isEmpty());
        waitFor(() -> last(MSG_TASK_FINISHED, 24) != null);
        // The cancelled job 22 never reports either a finish or an error.
        assertNull(last(MSG_TASK_FINISHED, 22));
        assertNull(last(MSG_TASK_ERROR, 22));
    }
}
