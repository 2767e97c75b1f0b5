/*
 * Drives SpeakingTPOActivity under Robolectric with a one-question speaking part and checks pages,
 * playback, recording, uploads, the recording lists, likes, collecting, model essays and word
 * taps. start builds the question, puts it in CurrentTPO and launches the activity. It keeps the
 * SpeakingQuestionFrame and its expandable adapter in fields that every helper reads, so each test
 * calls start before anything else. Service messages are checked through ShadowMessenger's last
 * sent message, server replies are waited for with await, and playback time moves by advancing the
 * main looper clock. Tests that talk to the server call startServer first, and signIn makes an
 * account current.
 */
package com.bradevik.uapp;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Message;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.FileUtils;
import com.bradevik.uapp.common.OffLineLoginManager;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.OkHttpClientManager.Param;
import com.bradevik.uapp.db.AudioRecordDAO;
import com.bradevik.uapp.db.CollectQuestionDao;
import com.bradevik.uapp.db.UserInfoDAO;
import com.bradevik.uapp.model.CurrentTPO;
import com.bradevik.uapp.model.Part;
import com.bradevik.uapp.model.RecordDetail;
import com.bradevik.uapp.model.SpeakingQuestionDetail;
import com.bradevik.uapp.model.SpokenRecordingModelessay;
import com.bradevik.uapp.services.MediaServiceHelper;
import com.bradevik.uapp.ui.NewWordActivity;
import com.bradevik.uapp.ui.NewWordsActivity;
import com.bradevik.uapp.ui.SpeakingTPOActivity;
import com.bradevik.uapp.ui.WordsClassifyDetails;
import com.bradevik.uapp.ui.adapter.MyExpandableListViewAdapter;
import com.bradevik.uapp.ui.fragment.PhoneClickSpan;
import com.bradevik.uapp.ui.fragment.SpeakingQuestionFrame;
import com.bradevik.uapp.view.StopRecordDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMessenger;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: SpeakingTPOActivity, its text and question pages, recording, uploads and the recording lists. */
public class SpeakingTest extends AppTestBase {
    private SpeakingTPOActivity act;
    private SpeakingQuestionFrame frame;
    /**
     * Set by start(). Group 0 holds the signed-in user's own recordings, newest first, and group 1
     * holds the shared list that pull-to-refresh fills. The helpers read it with no null check, so
     * start must run first.
     */
    private MyExpandableListViewAdapter adapter;

    @Before
    public void bindServices() {
        // Permissions are granted before the services are bound and before any activity is built.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Every media source reports a 5000 ms duration and no preparation delay. That is why the
        // players read 00:00/00:05, a seek to 50 becomes 2500 ms, and advancing six seconds always
        // runs a clip past its end.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
        registerServices();
        MediaServiceHelper.get(app).initService();
        MediaServiceHelper.get(app).initAudioRecordService();
        // Draining the main looper delivers the service connections before a test builds the
        // activity.
        idle();
    }

    private void start(int part) {
        SpeakingQuestionDetail q = new SpeakingQuestionDetail();
        q.setTpoNum(1);
        q.setPartNum(part);
        // qNum equals the part number, so start(1) gives tpo 1, part 1, question 1.
        q.setqNum(part);
        q.setQuestionTopic("Describe a teacher you admire.");
        q.setReadingText("The university will move the bee colony on Sundays.");
        q.setListeningMp3("t1_s1_listening.mp3");
        q.setQuestionMp3("t1_s1_question.mp3");
        // The response time of 45 seconds is what the recording countdown starts from, shown as
        // 00:45 in recordListenAndUpload.
        q.setResTime("45");
        q.setSample("My favourite teacher taught me physics.");
        Part p = new Part();
        p.setPartNum(part);
        p.getQuestions().add(q);
        // Replacing the speaking list with this single part makes
        // getSeparatePartQuestionList("speaking", 0) return it, and the intent carries its
        // questions as the questionList extra.
        CurrentTPO.getInstance().questionMap.put("speaking", new ArrayList<>(List.of(p)));
        Intent intent = new Intent(app, SpeakingTPOActivity.class).putExtra("questionList",
                (Serializable) CurrentTPO.getInstance().getSeparatePartQuestionList("speaking", 0).getQuestions());
        // setup() runs create, start and resume. The idle that follows runs posted work so the
        // question fragment is attached before it is looked up; get() on the stream fails the test
        // if it is not.
        act = Robolectric.buildActivity(SpeakingTPOActivity.class, intent).setup().get();
        idle();
        frame = (SpeakingQuestionFrame) act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SpeakingQuestionFrame).findFirst().get();
        adapter = frame.getExpandableListViewAdapter();
    }

    private void signIn(String phone) throws Exception {
        // Registers the account with the server through REGIST_URL, then stores the same phone and
        // password under oa_name and oa_pass in the user preferences.
        // uploadWithoutTokenSignsInFirst shows an upload signing in with that saved account.
        OkHttpClientManager.postAsString(Define.REGIST_URL, new Param[]{new Param("phone", phone), new Param("password", "pw1234")});
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("oa_name", phone).putString("oa_pass", "pw1234").commit();
        // The login reports to the frame. Completion is judged only by the user name in Data, so
        // the helper returns once that account is current.
        new OffLineLoginManager(act).setOffLineLoginListener(frame, Map.of("type", 0, "duration", 0, "status", 0));
        await(() -> phone.equals(Data.getInstance().getUserBean().getUserName()));
    }

    private void await(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition);
        // waitFor returning does not by itself prove the condition, so it is checked again here
        // and a timeout becomes an assertion failure.
        assertTrue(condition.getAsBoolean());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View v) {
        v.performClick();
        // Every click drains the main looper, so handlers and posts triggered by the tap have run
        // before the next assertion.
        idle();
    }

    private View popup(int id) {
        // Reads from the most recent popup, so it must be called while the wanted popup is the
        // latest one shown.
        return shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** Records an answer through the record service and writes the bytes the recorder shadow leaves out. */
    private StopRecordDialog record() throws Exception {
        click(act.findViewById(R.id.iv_speaking_record));
        click(popup(R.id.rl_record_stop));
        Message done = ShadowMessenger.getLastMessageSent();
        // The message with what 36 is the one that carries the recording's file_path; checking it
        // first makes sure the path comes from that message.
        assertEquals(36, done.what);
        Files.write(new File(done.getData().getString("file_path")).toPath(), new byte[]{1, 2, 3});
        // The dialog returned is the one shown after stopping, which upload expects as its
        // argument.
        return (StopRecordDialog) ShadowDialog.getLatestDialog();
    }

    private void upload(StopRecordDialog dialog, int count) throws Exception {
        click(dialog.findViewById(R.id.btn_stop_record_upload));
        // count is the expected total of own rows after this upload, not an increment. The loop in
        // recordingListsRefreshLoadMoreAndPlay passes 1 to 11 for successive uploads.
        await(() -> adapter.getChildrenCount(0) == count);
    }

    private RecordDetail detail(int group, int child) {
        return (RecordDetail) adapter.getChild(group, child);
    }

    private View row(int group, int child) {
        // A null convertView builds a fresh row bound to the detail now at that position. A row
        // kept from before a reload stays tied to the old detail, which likeShareAndDelete uses as
        // its stale row.
        return adapter.getChildView(group, child, false, null, act.findViewById(R.id.el_speaking_frame));
    }

    private String time(int layout) {
        // Both audio players are included layouts, so the shared view ids are looked up inside the
        // given include.
        return ((TextView) act.findViewById(layout).findViewById(R.id.tv_audio_time)).getText().toString();
    }

    private int progress(int layout) {
        return ((SeekBar) act.findViewById(layout).findViewById(R.id.sb_audio)).getProgress();
    }

    private void advance(int seconds) {
        // idleFor moves the main looper clock forward and runs every task due within that time,
        // which drives playback progress and the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS);
    }

    /** Job 15 pages and the playback round trip through the activity's handler: 21 -> 22, 2 -> 9 / 17, 7 stops. */
    @Test
    public void pagesAndPlaybackRoundTrip() {
        start(1);
        // The question page shows first with the text hidden; tapping the text tab reveals the
        // reading passage.
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_speaking_topic).getVisibility());
        assertEquals(View.INVISIBLE, act.findViewById(R.id.tv_speaking_text).getVisibility());
        click(act.findViewById(R.id.tvMain_speaking_text));
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_speaking_text).getVisibility());
        assertEquals("The university will move the bee colony on Sundays.",
                ((TextView) act.findViewById(R.id.tv_text_content)).getText().toString());
        // With the 5000 ms duration, each player shows zero of five seconds before playing.
        assertEquals("00:00/00:05", time(R.id.layout_audio1));
        assertEquals("00:00/00:05", time(R.id.layout_audio2));
        click(act.findViewById(R.id.layout_audio1).findViewById(R.id.iv_audio_play));
        advance(2);
        assertTrue(progress(R.id.layout_audio1) > 0);
        // Two plus four seconds passes the five-second clip, so the bar is back at 0 and the last
        // message sent has what 17.
        advance(4);
        assertEquals(0, progress(R.id.layout_audio1));
        assertEquals(17, ShadowMessenger.getLastMessageSent().what);
        click(act.findViewById(R.id.layout_audio2).findViewById(R.id.iv_audio_play));
        advance(2);
        // Tapping the same player while it plays stops it with what 7. The bar then holds its
        // position while four more seconds pass, with no further message.
        click(act.findViewById(R.id.layout_audio2).findViewById(R.id.iv_audio_play));
        assertEquals(7, ShadowMessenger.getLastMessageSent().what);
        int stoppedAt = progress(R.id.layout_audio2);
        advance(4);
        assertTrue(stoppedAt > 0);
        assertEquals(stoppedAt, progress(R.id.layout_audio2));
        assertEquals(7, ShadowMessenger.getLastMessageSent().what);
    }

    /** Job 15 recording: 32 -> 39 with the countdown, stop 33 -> 36, StopRecordDialog listens and uploads (121). */
    @Test
    public void recordListenAndUpload() throws Exception {
        startServer();
        start(1);
        // Signing in first gives a valid token, so the upload is published rather than left
        // pending.
        signIn("13800000001");
        click(act.findViewById(R.id.iv_speaking_record));
        TextView countdown = (TextView) popup(R.id.tv_record_countdown);
        assertEquals("00:45", countdown.getText().toString());
        // After its first change the countdown reads between 00:40 and 00:44, so it counts down
        // from the 45-second response time.
        await(() -> !"00:45".equals(countdown.getText().toString()));
        assertTrue(countdown.getText().toString().matches("00:4[0-4]"));
        click(popup(R.id.rl_record_stop));
        Message done = ShadowMessenger.getLastMessageSent();
        assertEquals(36, done.what);
        // arg1 holds the recorded length in whole seconds, at least 1, and the dialog's duration
        // label shows that same number.
        assertTrue(done.arg1 >= 1);
        File file = new File(done.getData().getString("file_path"));
        assertEquals(FileUtils.getAudioRecordFilePath(), file.getParent());
        StopRecordDialog dialog = (StopRecordDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("时长：" + done.arg1 + "秒", ((TextView) dialog.findViewById(R.id.tv_stop_record_duration)).getText().toString());
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        TextView play = dialog.findViewById(R.id.btn_stop_record_play);
        click(play);
        assertEquals("停止", play.getText().toString());
        // Six seconds outlasts the five-second clip, so the play button returns to its idle label.
        advance(6);
        assertEquals("试听", play.getText().toString());
        upload(dialog, 1);
        assertFalse(dialog.isShowing());
        // The row stores the file name only, not the path.
        assertEquals(file.getName(), detail(0, 0).getRecordAddress());
        assertEquals(1, detail(0, 0).getStatus());
        assertEquals(1, new AudioRecordDAO(app).getRecordDetailListByStatus(1, 1, 1).size());
        // Publishing sets the question's user answer to Y in UserInfoDAO; deleting the recording
        // in likeShareAndDelete sets it back to N.
        assertEquals("Y", new UserInfoDAO(app).getUserInfo(1, "speaking", 1, 1, "tpo").getUserAnswer());
    }

    /** A record tap while the record service cannot be bound fails quietly, and the next tap tries again instead of saying "too fast". */
    @Test
    public void recordTapWithoutTheRecordServiceCanBeRetried() {
        MediaServiceHelper.get(app).unBindArsService();
        // Declared before start, so the activity's own attempt to bind the record service also
        // fails.
        shadowOf(app).declareComponentUnbindable(new android.content.ComponentName(app, com.bradevik.uapp.services.AudioRecordService.class));
        start(1);
        click(act.findViewById(R.id.iv_speaking_record));
        click(act.findViewById(R.id.iv_speaking_record));
        assertNotEquals("点击太快", ShadowToast.getTextOfLatestToast());
    }

    private void pull(int dy) {
        View layout = act.findViewById(R.id.refresh_view);
        // The gesture is a down, a quarter move, a full move and an up, at x 50 from y 200. A
        // positive dy drags down and refreshes; a negative dy drags up and loads more once the
        // list is at its end.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, dy / 4}, {MotionEvent.ACTION_MOVE, dy}, {MotionEvent.ACTION_UP, dy}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 50, 200 + e[1], 0));
        }
    }

    private void setOnline(NetworkInfo info) {
        // A null active network is how the tests go offline; the saved NetworkInfo is restored the
        // same way.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    /** With no token an upload signs in first: without a saved account it stays pending, with one it is published. */
    @Test
    public void uploadWithoutTokenSignsInFirst() throws Exception {
        startServer();
        start(1);
        // There is no signIn here, so with no token and no saved account the recording stays
        // pending with status 0.
        upload(record(), 1);
        assertEquals(0, detail(0, 0).getStatus());
        OkHttpClientManager.postAsString(Define.REGIST_URL, new Param[]{new Param("phone", "13800000002"), new Param("password", "pw1234")});
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("oa_name", "13800000002").putString("oa_pass", "pw1234").commit();
        // With the account saved, the next upload signs in on its own and is published. The newest
        // row comes first, so the published one is at index 0.
        upload(record(), 2);
        assertEquals(1, detail(0, 0).getStatus());
        assertEquals("13800000002", Data.getInstance().getUserBean().getUserName());
    }

    /** Upload codes: offline and other codes keep a new recording pending (status 0), 121 publishes, 123 marks the stored file. */
    @Test
    public void uploadCodes() throws Exception {
        startServer();
        start(1);
        signIn("13800000001");
        // The active network is saved so it can be put back after the offline upload.
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        setOnline(null);
        // Offline, the upload still adds the row as pending and shows the network error toast.
        upload(record(), 1);
        assertEquals(app.getString(R.string.NetworkConnected_Error), ShadowToast.getTextOfLatestToast());
        setOnline(online);
        String token = Data.getInstance().getUserBean().getTokenId();
        // The server rejects this token and answers with another code, which also leaves the new
        // row pending, giving two pending rows.
        Data.getInstance().getUserBean().setTokenId("expired");
        upload(record(), 2);
        AudioRecordDAO dao = new AudioRecordDAO(app);
        assertEquals(0, detail(0, 0).getStatus());
        assertEquals(0, detail(0, 1).getStatus());
        assertEquals(2, dao.getRecordDetailListByStatus(0, 1, 1).size());
        Data.getInstance().getUserBean().setTokenId(token);
        // first is the older, offline recording at row 1. Its repeat button opens the stop dialog
        // again, and uploading from it with the restored token publishes it, leaving one pending
        // row in the DAO.
        RecordDetail first = detail(0, 1);
        click(row(0, 1).findViewById(R.id.repeat));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_stop_record_upload));
        await(() -> first.getStatus() == 1);
        assertEquals(1, dao.getRecordDetailListByStatus(0, 1, 1).size());
        // Setting first back to pending, in both the object and the DAO, while the server already
        // holds its file makes the next refresh show three rows, with first's file last.
        first.setStatus(0);
        dao.updateRecordDetail(first);
        pull(400);
        await(() -> adapter.getChildrenCount(0) == 3);
        assertEquals(first.getRecordAddress(), detail(0, 2).getRecordAddress());
        click(row(0, 1).findViewById(R.id.repeat));
        // Uploading first again from row 1 brings the count back to two, and first's row is
        // published.
        upload((StopRecordDialog) ShadowDialog.getLatestDialog(), 2);
        assertEquals(first.getRecordAddress(), detail(0, 1).getRecordAddress());
        assertEquals(1, detail(0, 1).getStatus());
        String pending = detail(0, 0).getRecordAddress();
        click(row(0, 0).findViewById(R.id.iv_speaking_moreselector));
        // Deleting a pending row needs no server reply: the row, its file and its DAO entry are
        // gone as soon as the click's looper work has run.
        click(popup(R.id.ll_delete_recordList));
        assertEquals(1, adapter.getChildrenCount(0));
        assertFalse(new File(FileUtils.getAudioRecordFilePath(), pending).exists());
        assertTrue(dao.getRecordDetailList(1, 1).stream().noneMatch(r -> r.getRecordAddress().equals(pending)));
    }

    /** My and excellent recordings: pull to refresh, load more after the shown ones, play one fetched from the server (2, 17 -> 7). */
    @Test
    public void recordingListsRefreshLoadMoreAndPlay() throws Exception {
        startServer();
        start(1);
        signIn("13800000002");
        // The second user uploads eleven recordings, and each upload waits for the own-list total
        // i.
        for (int i = 1; i <= 11; i++) {
            upload(record(), i);
        }
        signIn("13800000001");
        // Before a refresh the own list still holds the other user's eleven rows, so the twelfth
        // upload waits for 12.
        upload(record(), 12);
        pull(400);
        // The refresh rebuilds both groups. Group 0 keeps only the current user's one recording,
        // and group 1 receives a first page of ten of the twelve.
        await(() -> adapter.getChildrenCount(1) == 10);
        assertEquals(1, adapter.getChildrenCount(0));
        assertEquals("13800000001", detail(0, 0).getUserName());
        ExpandableListView list = act.findViewById(R.id.el_speaking_frame);
        // Scrolling to the last row first places the pull-up at the list's end, where it loads the
        // remaining two.
        list.setSelection(list.getCount() - 1);
        idle();
        pull(-400);
        await(() -> adapter.getChildrenCount(1) == 12);
        assertEquals(12, adapter.getChildrenCount(1));
        File local = new File(FileUtils.getAudioRecordFilePath(), detail(1, 11).getRecordAddress());
        // With the local copy removed, playing the row fetches the file from the server, which
        // returns the three bytes the upload sent.
        assertTrue(local.delete());
        click(row(1, 11).findViewById(R.id.rl_play_record));
        await(() -> adapter.currentSessionID != 0);
        assertEquals(3, local.length());
        // After the clip ends, the last message is the stop, with what 7 and arg2 equal to the
        // adapter's session.
        advance(6);
        Message stop = ShadowMessenger.getLastMessageSent();
        assertEquals(7, stop.what);
        assertEquals(adapter.currentSessionID, stop.arg2);
    }

    /** Like codes 142/143 and, from a row built before a reload, 141/144; other codes and one's own recording; share (100), delete (122). */
    @Test
    public void likeShareAndDelete() throws Exception {
        startServer();
        start(1);
        signIn("13800000002");
        upload(record(), 1);
        signIn("13800000001");
        // The own-list total is 2 because the previous user's row stays shown until the refresh.
        upload(record(), 2);
        pull(400);
        await(() -> adapter.getChildrenCount(1) == 2);
        // The newest shared row, at index 0, is the current user's own, which cannot be liked.
        click(row(1, 0).findViewById(R.id.ll_speaking_isSupport));
        assertEquals("不能给自己点赞哦!", ShadowToast.getTextOfLatestToast());
        // stale and staleLike are taken before a reload. After it, row (1, 1) is a new detail
        // object, which the next await checks.
        RecordDetail stale = detail(1, 1);
        View staleLike = row(1, 1).findViewById(R.id.ll_speaking_isSupport);
        pull(400);
        await(() -> adapter.getChildrenCount(1) == 2 && detail(1, 1) != stale);
        RecordDetail other = detail(1, 1);
        View like = row(1, 1).findViewById(R.id.ll_speaking_isSupport);
        click(like);
        await(() -> other.getThumbuptimes() == 1 && other.isSupport());
        // The stale row's like lands on its old detail: the toast says it is already liked, and
        // stale turns supported with its count still 0.
        click(staleLike);
        await(() -> "你已经点过赞了".equals(ShadowToast.getTextOfLatestToast()) && stale.isSupport());
        assertEquals(0, stale.getThumbuptimes());
        click(like);
        await(() -> other.getThumbuptimes() == 0 && !other.isSupport());
        // Unliking through the stale row then fails, and stale stays supported.
        click(staleLike);
        await(() -> "取消点赞失败".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stale.isSupport());
        String token = Data.getInstance().getUserBean().getTokenId();
        Data.getInstance().getUserBean().setTokenId("expired");
        // With a rejected token, the like shows the generic other_error toast.
        click(like);
        await(() -> app.getString(R.string.other_error).equals(ShadowToast.getTextOfLatestToast()));
        Data.getInstance().getUserBean().setTokenId(token);
        click(row(0, 0).findViewById(R.id.iv_speaking_moreselector));
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        // Sharing from the own row's menu closes the menu and ends in the same other_error toast.
        click(popup(R.id.ll_share_recordList));
        await(() -> !menu.isShowing());
        assertEquals(app.getString(R.string.other_error), ShadowToast.getTextOfLatestToast());
        String mine = detail(0, 0).getRecordAddress();
        click(row(0, 0).findViewById(R.id.iv_speaking_moreselector));
        // Deleting a published own recording waits for the server. The own list empties, the
        // shared list drops to one, and the file, the DAO row and the Y answer are removed.
        click(popup(R.id.ll_delete_recordList));
        await(() -> adapter.getChildrenCount(0) == 0);
        assertEquals(app.getString(R.string.delete_succeed), ShadowToast.getTextOfLatestToast());
        assertEquals(1, adapter.getChildrenCount(1));
        assertFalse(new File(FileUtils.getAudioRecordFilePath(), mine).exists());
        assertTrue(new AudioRecordDAO(app).getRecordDetailList(1, 1).stream().noneMatch(r -> r.getRecordAddress().equals(mine)));
        assertEquals("N", new UserInfoDAO(app).getUserInfo(1, "speaking", 1, 1, "tpo").getUserAnswer());
    }

    /** Collecting the question (CollectQuestionDao); model essays: list from the server, play (21, 2 -> 22 / 9), seek (16), back asks, stop (7). */
    @Test
    public void collectAndModelEssays() throws Exception {
        startServer();
        start(1);
        View collect = act.findViewById(R.id.btn_speaking_collect);
        // Each tap on the collect layout toggles the collect button's selected state and adds or
        // removes one CollectQuestionDao row for this question.
        click(act.findViewById(R.id.layout_speaking_collect));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertTrue(collect.isSelected());
        assertEquals(1, new CollectQuestionDao(app).getCollectQuestionCount(1, "speaking", 1, 1));
        click(act.findViewById(R.id.layout_speaking_collect));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertFalse(collect.isSelected());
        assertEquals(0, new CollectQuestionDao(app).getCollectQuestionCount(1, "speaking", 1, 1));
        click(act.findViewById(R.id.layout_speaking_speakmodelessay));
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        SpeakingQuestionFrame.SpeakModelAdapter essays = frame.getSpeakModelAdapter();
        // The essay list arrives from the server, so its count is awaited.
        await(() -> essays.getCount() == 2);
        ListView list = (ListView) popup(R.id.lv_speak_model);
        View item = essays.getView(0, null, list);
        // The title joins the row number and the speaker's name with four spaces.
        assertEquals("1    Anna", ((TextView) item.findViewById(R.id.tv_spoken_model_title)).getText().toString());
        click(item.findViewById(R.id.iv_spoken_model_play));
        advance(1);
        SpokenRecordingModelessay anna = (SpokenRecordingModelessay) essays.getItem(0);
        // One second after play, the essay reports the 5000 ms total from the media info, is
        // playing and has progress.
        assertEquals(5000, anna.getTotalTime());
        assertTrue(anna.isPlaying());
        assertTrue(anna.getProgress() > 0);
        // A fresh row view is built to reach a seek bar bound to anna.
        SeekBar bar = essays.getView(0, null, list).findViewById(R.id.sb_spoken_model_progress);
        bar.setProgress(50);
        // setProgress does not end a touch, so onStopTrackingTouch is called directly. The seek
        // message carries 50 percent of 5000, that is 2500 ms, with the essay's session as arg2.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        Message seek = ShadowMessenger.getLastMessageSent();
        assertEquals(16, seek.what);
        assertEquals(2500, seek.arg1);
        assertEquals(anna.getSessionId(), seek.arg2);
        // Back while the essay window shows is consumed and asks for confirmation; the negative
        // button closes the window and stops playback with what 7.
        assertTrue(act.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(window.isShowing());
        click(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(window.isShowing());
        assertEquals(7, ShadowMessenger.getLastMessageSent().what);
    }

    /** Taps a word of the text page the given number of times, as LinkMovementMethod hands taps to its span. */
    private void tap(String word, int times) {
        TextView content = act.findViewById(R.id.tv_text_content);
        int at = content.getText().toString().indexOf(word);
        // The span under the word's first letter is the one covering that word.
        PhoneClickSpan span = ((Spanned) content.getText()).getSpans(at, at, PhoneClickSpan.class)[0];
        for (int i = 0; i < times; i++) {
            span.onClick(content);
        }
        // One second of looper time lets delayed tap handling run before the popup is read.
        advance(1);
    }

    /** Jobs 15, 6, 7: a tapped or double-tapped word shows the popup (with tp_word's meaning), adding puts it in the word book and the passage's words; the question page closes the popup. */
    @Test
    public void wordPopupAddsToTheWordBook() {
        start(1);
        click(act.findViewById(R.id.tvMain_speaking_text));
        for (String word : new String[]{"colony", "Sundays"}) {
            // colony is tapped once and Sundays twice, and both open the popup. Only colony has a
            // meaning; Sundays shows an empty translation.
            tap(word, word.equals("colony") ? 1 : 2);
            assertEquals(word, ((TextView) popup(R.id.tv_popup_word)).getText().toString());
            assertEquals(word.equals("colony") ? "n. 群体；群落" : "", ((TextView) popup(R.id.tv_popup_trans)).getText().toString());
            click(popup(R.id.btn_popup_addword));
            assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
        }
        // Both added words land in the default folder, so the book shows (2) and the folder lists
        // two rows.
        NewWordsActivity book = Robolectric.buildActivity(NewWordsActivity.class).setup().get();
        assertEquals("(2)", ((TextView) book.findViewById(R.id.tv_classification_words_number1)).getText().toString());
        book.findViewById(R.id.rl_classification_main1).performClick();
        WordsClassifyDetails folder = Robolectric.buildActivity(WordsClassifyDetails.class, shadowOf(book).getNextStartedActivity()).setup().get();
        assertEquals(2, ((ListView) folder.findViewById(R.id.lv_words_classify)).getAdapter().getCount());
        // NewWordActivity lists the words of CurrentTPO's module, so the module is set to speaking
        // to match the passage the words came from.
        CurrentTPO.getInstance().currentMoudle = "speaking";
        NewWordActivity passage = Robolectric.buildActivity(NewWordActivity.class).setup().get();
        assertEquals(2, ((ListView) passage.findViewById(R.id.lv_newword)).getAdapter().getCount());
        tap("bee", 1);
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
        // Switching to the question tab closes a popup left open on the text page.
        click(act.findViewById(R.id.tvMain_speaking_topic));
        assertFalse(shadowOf(app).getLatestPopupWindow().isShowing());
    }
}
