/*
 * Plays audio for the UI through a Messenger protocol. A client binds, takes getAudioMessager,
 * registers its own messenger with setMainUIMessager, then posts request codes that handleMessage
 * turns into play, stop, seek or duration lookups. Only one MediaPlayer exists at a time, because
 * play always releases the previous one. sessionId tags every reply, so the UI can ignore progress
 * or completion left over from an earlier request. While audio plays, progress is polled every 300
 * ms on the same handler.
 */
package com.bradevik.uapp.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.bradevik.uapp.common.ExceptionUtil;

/**
 * Bound service playing one file or URL at a time. Requests go to getAudioMessager: 2 play (obj
 * path, arg1 start ms, arg2 session, data "loop"), 7 stop, 16 seek (arg1 ms, arg2 session),
 * 20 release, 21 duration of obj (arg1 session). The main UI messenger gets 9 progress (arg2
 * session, obj ms), 17 finished (arg2 session) and 22 duration (arg1 session, arg2 ms).
 */
public class AudioPlayService extends Service {
	private Messenger mainUIMessager = null;
	private Messenger audioMessager = null;
	private MediaPlayer player;
	/**
	 * Session of the current player; seek requests carrying a different session are dropped.
	 */
	private int sessionId;

	/**
	 * Created on the first call and reused afterwards, so all clients share one Messenger backed
	 * by the service's handler.
	 */
	public Messenger getAudioMessager() {
		if (audioMessager == null) {
			audioMessager = new Messenger(handler);
		}
		return audioMessager;
	}

	public void setMainUIMessager(Messenger mainUIMessager) {
		this.mainUIMessager = mainUIMessager;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new AudioBinder();
	}

	@Override
	public void onDestroy() {
		stop();
		super.onDestroy();
	}

	public class AudioBinder extends Binder {
		public AudioPlayService getService() {
			return AudioPlayService.this;
		}
	}

	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				// Any exception from a request, such as setDataSource failing on a bad path, is
				// caught here so one bad message cannot crash the service.
				switch (msg.what) {
				case 2:
					play((String) msg.obj, msg.arg1, msg.arg2, msg.getData().getBoolean("loop"));
					break;
				case 7:
				case 20:
					stop();
					break;
				case 16:
					if (player != null && msg.arg2 == sessionId) {
						player.seekTo(msg.arg1);
					}
					break;
				case 21:
					fetchDuration((String) msg.obj, msg.arg1);
					break;
				default:
					break;
				}
			} catch (Exception e) {
				ExceptionUtil.handleException(e, "AudioPlayService##handleMessage");
			}
		}
	};

	private Runnable progress = new Runnable() {
		@Override
		public void run() {
			// Stops rescheduling itself once playback ends or the player is released; stop also
			// removes any pending run.
			if (player != null && player.isPlaying()) {
				send(9, 0, sessionId, player.getCurrentPosition());
				handler.postDelayed(this, 300);
			}
		}
	};

	private void play(String path, final int start, final int session, boolean loop) throws Exception {
		// Releases any current player first, so a new play request replaces the old one instead of
		// overlapping it.
		stop();
		sessionId = session;
		player = new MediaPlayer();
		player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				// Reports the duration before seeking, with the session in arg1 and milliseconds
				// in arg2; code 22 places the session in arg1, while codes 9 and 17 place it in
				// arg2.
				send(22, session, mp.getDuration(), null);
				if (start > 0) {
					mp.seekTo(start);
				}
				mp.start();
				handler.postDelayed(progress, 300);
			}
		});
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				// Releases the player before reporting 17; a looping player never reaches
				// completion, so no 17 is sent for it.
				stop();
				send(17, 0, session, null);
			}
		});
		player.setLooping(loop);
		player.setDataSource(path);
		player.prepareAsync();
	}

	private void stop() {
		handler.removeCallbacks(progress);
		if (player != null) {
			player.release();
			player = null;
		}
	}

	/**
	 * Uses a separate throwaway MediaPlayer, so looking up a duration never disturbs current
	 * playback or sessionId.
	 */
	private void fetchDuration(String url, final int session) throws Exception {
		MediaPlayer mp = new MediaPlayer();
		mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				send(22, session, mp.getDuration(), null);
				mp.release();
			}
		});
		try {
			mp.setDataSource(url);
			mp.prepareAsync();
		} catch (Exception e) {
			// Releases the unprepared player before rethrowing to handleMessage, which logs the
			// exception.
			mp.release();
			throw e;
		}
	}

	/**
	 * Replies are dropped silently while no UI messenger is set.
	 */
	private void send(int what, int arg1, int arg2, Object obj) {
		if (mainUIMessager == null)
			return;
		try {
			mainUIMessager.send(Message.obtain(null, what, arg1, arg2, obj));
		} catch (Exception e) {
			ExceptionUtil.handleException(e, "AudioPlayService##send");
		}
	}
}
