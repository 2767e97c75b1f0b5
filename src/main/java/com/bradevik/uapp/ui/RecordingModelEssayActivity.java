/*
 * Sends six independent requests on creation, one per speaking task, and stores each non-empty
 * reply in a fixed slot of tasks. showTasks counts every reply, failures included, and on the
 * sixth builds models from the filled slots in task order. A tap passes the row's essay to
 * playOrStop, which messages the audio service and records the playing essay. The service's end
 * message, matched by session id, clears that record. onDestroy stops anything still playing.
 */
package com.bradevik.uapp.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.OkHttpClientManager.Param;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.model.HttpCallbResult;
import com.bradevik.uapp.model.SpokenRecordingModelessay;
import com.bradevik.uapp.services.MediaServiceHelper;
import com.squareup.okhttp.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 口语范文 of one TPO: its "tpoNum" is shown as the title, and below it the model essays of each
 * speaking task (1-6) that has any, one section per task. A tap on an essay plays it through
 * AudioPlayService; a tap on the one playing stops it.
 */
public class RecordingModelEssayActivity extends BaseActivity {

    private static final int TASK_COUNT = 6;

    /**
     * Indexed by task number minus one, so the display order follows tasks 1 to 6 whatever order
     * the replies arrive in. A slot stays null when its task has no essays or its request fails.
     */
    private RecordingModel[] tasks = new RecordingModel[TASK_COUNT];
    private List<RecordingModel> models = new ArrayList<RecordingModel>();
    /**
     * Counts requests that have replied, by success or error; the list is built once it reaches
     * TASK_COUNT.
     */
    private int answered = 0;
    private MyListViewAdapter adapter;
    private ListView listView;

    /** 正在播放的范文，没有时为 null */
    private SpokenRecordingModelessay playing;

    /** 17：播放结束 */
    private Messenger messenger = new Messenger(new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The session id check stops an end message from an earlier play from clearing an
            // essay started since.
            if (msg.what == 17 && playing != null && msg.arg2 == playing.getSessionId()) {
                playing = null;
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_recording_modelessay);
        String tpoNum = getIntent().getStringExtra("tpoNum");
        ((TextView) findViewById(R.id.tv_page_title)).setText("TPO" + tpoNum);
        findViewById(R.id.iv_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        listView = findViewById(R.id.lv_recording_modelessay);
        adapter = new MyListViewAdapter(this, models);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                playOrStop(adapter.getItemData(position));
            }
        });
        // 800、801 是 EX1、EX2
        String name = "800".equals(tpoNum) ? "EX1" : "801".equals(tpoNum) ? "EX2" : "TPO " + tpoNum;
        for (int task = 1; task <= TASK_COUNT; task++) {
            loadTask(tpoNum, name, task);
        }
    }

    private void loadTask(String tpoNum, final String name, final int task) {
        Param[] param = new Param[]{
                new Param("username", Data.getInstance().getUserBean().getUserName()),
                new Param("tokenId", Data.getInstance().getUserBean().getTokenId()),
                new Param("tpoNum", tpoNum),
                new Param("questionNum", task + "")};
        OkHttpClientManager.postAsyn(Define.QUESTIONAUDIOLIST_URL,
                new OkHttpClientManager.ResultCallback<HttpCallbResult<SpokenRecordingModelessay>>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        // An error still counts as an answer, otherwise one failed task would keep
                        // the list from ever showing.
                        showTasks();
                    }

                    @Override
                    public void onResponse(HttpCallbResult<SpokenRecordingModelessay> hcr) {
                        // Only code "100" with a non-empty list fills the slot; any other reply
                        // leaves it null, and that task gets no section.
                        if ("100".equals(hcr.getResponseCode()) && hcr.getDataList() != null && !hcr.getDataList().isEmpty()) {
                            RecordingModel model = new RecordingModel();
                            model.setTitle(name + " Task " + task);
                            for (SpokenRecordingModelessay essay : hcr.getDataList()) {
                                model.addItem(essay);
                            }
                            tasks[task - 1] = model;
                        }
                        showTasks();
                    }

                    @Override
                    public void onProgress(long total, long current) {
                    }
                }, 0, param);
    }

    /**
     * Once every task has answered, lists those with essays in task order; with none the empty
     * text shows.
     */
    private void showTasks() {
        if (++answered < TASK_COUNT) {
            return;
        }
        for (RecordingModel model : tasks) {
            if (model != null) {
                models.add(model);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty view is attached only once loading has ended, so the list controls it from
        // then on.
        listView.setEmptyView(findViewById(R.id.tv_recording_modelessay_empty));
    }

    private void playOrStop(SpokenRecordingModelessay essay) {
        try {
            Message msg = Message.obtain();
            // Identity comparison: the tapped essay must be the same object that was stored when
            // its playback began.
            if (essay == playing) {
                msg.what = 7;
                msg.arg2 = essay.getSessionId();
                playing = null;
            } else {
                // Registered before every play so the service's end messages reach this screen's
                // handler.
                MediaServiceHelper.get(mContext).getAudioPlayService().setMainUIMessager(messenger);
                // A fresh session id for each play lets the handler and a later stop refer to
                // exactly this playback.
                essay.setSessionId(StringUtils.toIntWith8Digit());
                msg.what = 2;
                msg.obj = Define.AUDIOLIST_MP3URL + essay.getAudio();
                msg.arg2 = essay.getSessionId();
                Bundle bundle = new Bundle();
                bundle.putBoolean("loop", false);
                msg.setData(bundle);
                // Set before sending, so a second tap on the same row takes the other branch.
                playing = essay;
            }
            MediaServiceHelper.get(mContext).getAudioPlayService().getAudioMessager().send(msg);
        } catch (Exception e) {
            // Exceptions go to ExceptionUtil instead of propagating out of the click handler.
            ExceptionUtil.handleException(e, "RecordingModelEssayActivity##playOrStop");
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the essay still playing so playback does not outlive the screen; playOrStop takes
        // its first branch because the argument is playing itself.
        if (playing != null) {
            playOrStop(playing);
        }
        super.onDestroy();
    }
}
