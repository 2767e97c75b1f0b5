/*
 * Shows itself as soon as it is built and lets the user audition, upload or drop a finished
 * recording. Play and stop requests go to the play service through playMessenger, tagged with
 * sessionId. The service's end-of-play notice has to be routed back to recordPlayFinish so the
 * button text resets. Upload posts UPDATE_MYRECORD to the caller's handler, and every dismissal
 * path stops any playback first.
 */
package com.bradevik.uapp.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.FileUtils;
import com.bradevik.uapp.ui.fragment.SpeakingQuestionFrame;

import java.io.File;

/**
 * 录音结束后的对话框：显示录音大小和时长，通过播放服务试听，上传时把 UPDATE_MYRECORD 发给 handler。
 */
public class StopRecordDialog extends Dialog implements View.OnClickListener {
	private Handler handler;
	private Messenger playMessenger;
	private int duration;
	private String filePath;
	private int sessionId;
	private boolean isFromPlay;
	/**
	 * Decides both what the play button does next and whether dismiss must stop playback.
	 */
	private boolean isPlaying = false;
	private Button btn_play;

	public StopRecordDialog(Activity activity, int style, Handler handler, Messenger recordMessenger,
			Messenger playMessenger, String status, int duration, String filePath, int sessionId,
			boolean isFromPlay) {
		super(activity, style);
		this.handler = handler;
		this.playMessenger = playMessenger;
		this.duration = duration;
		// 重新上传时传入的只是录音文件名
		this.filePath = isFromPlay ? FileUtils.getAudioRecordFilePath() + File.separator + filePath : filePath;
		this.sessionId = sessionId;
		this.isFromPlay = isFromPlay;
		setContentView(R.layout.dialog_stop_record);
		((TextView) findViewById(R.id.tv_stop_record_size)).setText(activity.getString(R.string.stop_record_size, status));
		((TextView) findViewById(R.id.tv_stop_record_duration)).setText(activity.getString(R.string.stop_record_duration, duration));
		btn_play = findViewById(R.id.btn_stop_record_play);
		btn_play.setOnClickListener(this);
		findViewById(R.id.btn_stop_record_upload).setOnClickListener(this);
		findViewById(R.id.btn_stop_record_cancel).setOnClickListener(this);
		// Listeners are attached before show, so the dialog is usable the moment the constructor
		// returns.
		show();
	}

	/**
	 * 试听结束（播放服务发来 17）
	 */
	public void recordPlayFinish() {
		isPlaying = false;
		btn_play.setText(R.string.stop_record_play);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_stop_record_play:
			if (isPlaying) {
				stopPlay();
			} else {
				// Message 2 carries sessionId in arg2 and the full path as obj. The flag and the
				// button text change right away, without waiting for the service to answer.
				sendToPlay(Message.obtain(null, 2, 0, sessionId, filePath));
				isPlaying = true;
				btn_play.setText(R.string.stop_record_stop);
			}
			break;
		case R.id.btn_stop_record_upload:
			// arg1 carries the duration in the same unit the caller passed, arg2 the repeat flag
			// and obj the full path. sendToTarget needs a non-null handler.
			Message.obtain(handler, SpeakingQuestionFrame.UPDATE_MYRECORD, duration,
					isFromPlay ? SpeakingQuestionFrame.IS_RECORD_REPEAT : SpeakingQuestionFrame.NOT_RECORD_REPEAT,
					filePath).sendToTarget();
			dismiss();
			break;
		case R.id.btn_stop_record_cancel:
			dismiss();
			break;
		default:
			break;
		}
	}

	@Override
	public void dismiss() {
		// Upload, cancel and back-press dismissals all pass through here, so playback never
		// outlives the dialog.
		if (isPlaying) {
			stopPlay();
		}
		super.dismiss();
	}

	private void stopPlay() {
		// Message 7 goes out with the same sessionId. The local state is then reset at once
		// instead of waiting for the service's end notice.
		sendToPlay(Message.obtain(null, 7, 0, sessionId));
		recordPlayFinish();
	}

	private void sendToPlay(Message msg) {
		try {
			// Messenger.send can throw RemoteException if the service is gone. The error goes to
			// ExceptionUtil, and the caller's UI change still happens.
			playMessenger.send(msg);
		} catch (Exception e) {
			ExceptionUtil.handleException(e, "StopRecordDialog##sendToPlay");
		}
	}
}
