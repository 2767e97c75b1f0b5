/*
 * Records microphone audio for one question at a time behind a Messenger protocol shaped like the
 * play service's. A client binds, takes getRecordMessager, registers its own messenger, then sends
 * start and stop codes. start and stop share one MediaRecorder along with the filePath and
 * question fields, so a stop always refers to the latest start. The recorder is released after
 * every stop and when the service is destroyed.
 */
package com.bradevik.uapp.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.FileUtils;

import java.io.File;

/**
 * Bound service recording answers into the audio record folder. 32 (arg2 question) starts and is
 * answered by 39 ("play" or "play_disable"); 33 (arg1 seconds) stops and is answered by 36 (the
 * file size text or "play_disable", arg1 seconds, arg2 question, data "file_path").
 */
public class AudioRecordService extends Service {
	private Messenger mainUIMessager = null;
	private Messenger recordMessager = null;
	private MediaRecorder recorder;
	private String filePath;
	/**
	 * Question number from the last start request, echoed in both the 39 and 36 replies.
	 */
	private int question;

	public Messenger getRecordMessager() {
		if (recordMessager == null) {
			recordMessager = new Messenger(handler);
		}
		return recordMessager;
	}

	public void setMainUIMessager(Messenger mainUIMessager) {
		this.mainUIMessager = mainUIMessager;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new RecordBinder();
	}

	@Override
	public void onDestroy() {
		release();
		super.onDestroy();
	}

	public class RecordBinder extends Binder {
		public AudioRecordService getService() {
			return AudioRecordService.this;
		}
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 32:
				question = msg.arg2;
				send(Message.obtain(null, 39, 0, question, start() ? "play" : "play_disable"));
				break;
			case 33:
				// The nested getFileSize calls build the reply text from the recorded file. On
				// failure the reply is "play_disable", while file_path below still names the
				// attempted file, or null if no start ever happened.
				String status = stop() ? FileUtils.getFileSize(FileUtils.getFileSize(filePath)) : "play_disable";
				Message m = Message.obtain(null, 36, msg.arg1, question, status);
				Bundle bundle = new Bundle();
				bundle.putString("file_path", filePath);
				m.setData(bundle);
				send(m);
				break;
			default:
				break;
			}
		}
	};

	private boolean start() {
		// Releases any recorder left from an earlier start, so a second start without a stop
		// abandons the first file unfinished.
		release();
		try {
			File dir = new File(FileUtils.getAudioRecordFilePath());
			if (!dir.exists()) {
				dir.mkdirs();
			}
			// Names the file by the current time in milliseconds, so each take gets a new .m4a
			// file and older takes stay on disk.
			filePath = new File(dir, System.currentTimeMillis() + ".m4a").getPath();
			recorder = new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
			recorder.setOutputFile(filePath);
			recorder.prepare();
			recorder.start();
			return true;
		} catch (Exception e) {
			ExceptionUtil.handleException(e, "AudioRecordService##start");
			release();
			return false;
		}
	}

	private boolean stop() {
		// With no active recorder, because there was no start or the start failed, stop reports
		// failure without touching the file.
		if (recorder == null)
			return false;
		try {
			recorder.stop();
			return true;
		} catch (Exception e) {
			ExceptionUtil.handleException(e, "AudioRecordService##stop");
			// MediaRecorder.stop throws when no valid audio was captured, for example on a stop
			// right after start; the unusable file is deleted so it is not reported.
			new File(filePath).delete();
			return false;
		} finally {
			// Runs on success and failure alike, so a recorder is never reused after stop.
			release();
		}
	}

	private void release() {
		if (recorder != null) {
			recorder.release();
			recorder = null;
		}
	}

	private void send(Message msg) {
		if (mainUIMessager == null)
			return;
		try {
			mainUIMessager.send(msg);
		} catch (Exception e) {
			ExceptionUtil.handleException(e, "AudioRecordService##send");
		}
	}
}
