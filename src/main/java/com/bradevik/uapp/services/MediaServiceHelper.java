/*
 * Keeps one process-wide helper that binds AudioPlayService, DownloadFileService and
 * AudioRecordService through the application context and caches each bound instance once its
 * connection reports it. Binding is asynchronous, so after initService, initDownloadService or
 * initAudioRecordService the matching getter returns null until onServiceConnected runs, and
 * callers must check for null. Each service also has an Activity slot recording who asked for it.
 * The matching unBind method clears both the instance and that slot.
 */
package com.bradevik.uapp.services;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.bradevik.uapp.services.download.DownloadFileService;

/**
 * Binds the play, download and record services with the application context and hands out the
 * bound instances (null until bound); the activity that asked for a binding is kept to unbind it.
 */
public class MediaServiceHelper {
	private static MediaServiceHelper instance;
	private Context context;
	private AudioPlayService audioPlayService;
	private DownloadFileService downloadFileService;
	private AudioRecordService audioRecordService;
	private Activity bindApsServiceActivity;
	private Activity bindDfsServiceActivity;
	private Activity bindArsServiceActivity;

	private ServiceConnection apsConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// The instanceof check leaves the field null if the binder is of another type, instead
			// of failing on a cast.
			if (service instanceof AudioPlayService.AudioBinder) {
				audioPlayService = ((AudioPlayService.AudioBinder) service).getService();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			// Called when the service's process dies unexpectedly, not on a normal unbind; the
			// unBind methods clear the field themselves.
			audioPlayService = null;
		}
	};

	private ServiceConnection dfsConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			if (service instanceof DownloadFileService.DownBinder) {
				downloadFileService = ((DownloadFileService.DownBinder) service).getService();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			downloadFileService = null;
		}
	};

	private ServiceConnection arsConnection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			if (service instanceof AudioRecordService.RecordBinder) {
				audioRecordService = ((AudioRecordService.RecordBinder) service).getService();
			}
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			audioRecordService = null;
		}
	};

	private MediaServiceHelper(Context context) {
		// Keeps the application context rather than the caller's, so the singleton holds no
		// Activity through its context.
		this.context = context.getApplicationContext();
	}

	/**
	 * Synchronized so two threads cannot both create an instance; the context passed on later
	 * calls is ignored.
	 */
	public static synchronized MediaServiceHelper get(Context context) {
		if (instance == null) {
			instance = new MediaServiceHelper(context);
		}
		return instance;
	}

	public void initService() {
		// BIND_AUTO_CREATE starts the service if it is not running; each call binds again with the
		// same connection object.
		context.bindService(new Intent(context, AudioPlayService.class), apsConnection, Context.BIND_AUTO_CREATE);
	}

	public void initDownloadService() {
		context.bindService(new Intent(context, DownloadFileService.class), dfsConnection, Context.BIND_AUTO_CREATE);
	}

	public void initAudioRecordService() {
		context.bindService(new Intent(context, AudioRecordService.class), arsConnection, Context.BIND_AUTO_CREATE);
	}

	public AudioPlayService getAudioPlayService() {
		return audioPlayService;
	}

	public DownloadFileService getDownloadFileService() {
		return downloadFileService;
	}

	public AudioRecordService getAudioRecordService() {
		return audioRecordService;
	}

	/**
	 * These slots only store the Activity; nothing here unbinds when that Activity finishes, so
	 * the matching unBind must be called explicitly.
	 */
	public void setBindApsServiceActivity(Activity activity) {
		bindApsServiceActivity = activity;
	}

	public Activity getBindApsServiceActivity() {
		return bindApsServiceActivity;
	}

	public void setBindDfsServiceActivity(Activity activity) {
		bindDfsServiceActivity = activity;
	}

	public Activity getBindDfsServiceActivity() {
		return bindDfsServiceActivity;
	}

	public void setBindArsServiceActivity(Activity activity) {
		bindArsServiceActivity = activity;
	}

	public Activity getBindArsServiceActivity() {
		return bindArsServiceActivity;
	}

	public void unBindApsService() {
		// unbindService throws IllegalArgumentException if this connection is not bound, so call
		// this only after the matching init and at most once per binding.
		context.unbindService(apsConnection);
		// Cleared here because onServiceDisconnected is not called for a normal unbind.
		audioPlayService = null;
		bindApsServiceActivity = null;
	}

	public void unBindDfsService() {
		context.unbindService(dfsConnection);
		downloadFileService = null;
		bindDfsServiceActivity = null;
	}

	public void unBindArsService() {
		context.unbindService(arsConnection);
		audioRecordService = null;
		bindArsServiceActivity = null;
	}
}
