/*
 * Drives WritingTPOActivity under Robolectric through its text page and its question page. start
 * puts one part holding one question into CurrentTPO's writing list and gives ShadowMediaPlayer a
 * 4-second length for that question's audio. It then starts the media service and launches the
 * activity with the part's question list as the questionList extra. Each test then clicks views
 * and checks their text and visibility. The main looper is idled after every step, so work posted
 * to it has run before the next assertion.
 */
package com.bradevik.uapp;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.model.CurrentTPO;
import com.bradevik.uapp.model.Part;
import com.bradevik.uapp.model.WritingQuestionDetail;
import com.bradevik.uapp.services.MediaServiceHelper;
import com.bradevik.uapp.ui.WritingTPOActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: WritingTPOActivity with its text page (audio) and question page (model essay). */
public class WritingTest extends AppTestBase {
    /**
     * Set by start; every helper below reads its views, so start must run first in each test.
     */
    private WritingTPOActivity act;

    private void start(int part, String sample) {
        WritingQuestionDetail q = new WritingQuestionDetail();
        q.setTpoNum(1);
        q.setPartNum(part);
        q.setReadingText("Scientists disagree about why the dinosaurs died out.");
        q.setMp3("t1_w1.mp3");
        q.setQuestionTopic("Summarize the points made in the lecture.");
        q.setSample(sample);
        Part p = new Part();
        p.setPartNum(part);
        p.getQuestions().add(q);
        CurrentTPO.getInstance().questionMap.put("writing", new ArrayList<>(List.of(p)));
        // The data source must be built exactly as the player's path is
        // (Define.getBaseTpoSpeakFilePath plus the mp3 name) to match. MediaInfo(4000, 0) means a
        // 4000 ms length and no preparation delay, which the time label shows as 00:04.
        ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(Define.getBaseTpoSpeakFilePath() + "t1_w1.mp3"),
                new ShadowMediaPlayer.MediaInfo(4000, 0));
        // The services are registered and the media service initialised before the activity is
        // built; idling the looper runs whatever their startup posted.
        registerServices();
        MediaServiceHelper.get(app).initService();
        shadowOf(Looper.getMainLooper()).idle();
        // The question list is cast to Serializable so that putExtra picks its Serializable
        // overload.
        act = Robolectric.buildActivity(WritingTPOActivity.class, new Intent(app, WritingTPOActivity.class).putExtra("questionList",
                (Serializable) CurrentTPO.getInstance().getQuestionList("writing").get(0).getQuestions())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles after the click so that UI updates posted by the click have run before the caller
     * asserts.
     */
    private void click(int id) {
        act.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /** Part 1 opens on the text page: its audio gets its length (21 -> 22), plays (2 -> 9) and ends (17); the question page folds its model essay. */
    @Test
    public void textPageAudioAndQuestionPageSample() {
        start(1, "The lecture casts doubt on each theory.");
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_speaking_text).getVisibility());
        assertEquals("Scientists disagree about why the dinosaurs died out.", text(R.id.tv_text_content));
        assertEquals(View.GONE, act.findViewById(R.id.layout_audio2).getVisibility());
        // Before play the label shows position 00:00 over the 4 s length.
        assertEquals("00:00/00:04", text(R.id.tv_audio_time));
        click(R.id.iv_audio_play);
        // Two seconds of looper time let the progress updates run, so the seek bar has moved past
        // 0.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertTrue(((SeekBar) act.findViewById(R.id.sb_audio)).getProgress() > 0);
        // After 3 more seconds (5 s in all) the 4 s clip has ended and the label is expected back
        // at 00:00.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals("00:00/00:04", text(R.id.tv_audio_time));
        // This tab switches to the question page, where the sample starts hidden.
        click(R.id.tvMain_speaking_topic);
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_speaking_topic).getVisibility());
        assertEquals("Summarize the points made in the lecture.", text(R.id.tv_writing_question));
        assertEquals(View.GONE, act.findViewById(R.id.tv_writing_sample).getVisibility());
        click(R.id.btn_writing_sample);
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_writing_sample).getVisibility());
        assertEquals("The lecture casts doubt on each theory.", text(R.id.tv_writing_sample));
        // The same button toggles the sample: the first click shows it and the second hides it
        // again.
        click(R.id.btn_writing_sample);
        assertEquals(View.GONE, act.findViewById(R.id.tv_writing_sample).getVisibility());
    }

    /** Other parts open on the question page; a missing model essay shows "暂无数据". */
    @Test
    public void otherPartOpensQuestionPage() {
        // Part 2 with a null sample: no tab click is needed, since the activity is expected to
        // open on the question page.
        start(2, null);
        assertEquals(View.VISIBLE, act.findViewById(R.id.tv_speaking_topic).getVisibility());
        // The text page here is INVISIBLE, not GONE, so an assertion against GONE would fail.
        assertEquals(View.INVISIBLE, act.findViewById(R.id.tv_speaking_text).getVisibility());
        click(R.id.btn_writing_sample);
        assertEquals("暂无数据", text(R.id.tv_writing_sample));
    }
}
