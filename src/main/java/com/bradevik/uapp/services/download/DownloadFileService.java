/*
 * Bound service that owns the running download tasks and the Messenger through which clients
 * control them. A client binds, gets the service from DownBinder, sets mainUIMessager and sends
 * commands to getDownloadMessager(). For each start message the handler builds the matching
 * DownLoadTask subclass, stores it in mTasks under the item's key and starts it. Tasks report back
 * to mainUIMessager and remove themselves from mTasks on finish or error, while MSG_CANCEL,
 * MSG_CLEAR and MSG_CLEAR_ALL remove entries from the client side. The message constants are
 * shared by clients and tasks.
 */
package com.bradevik.uapp.services.download;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import com.bradevik.uapp.bean.TPOGridItem;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.model.ListeningPart;
import com.bradevik.uapp.model.TeachingMaterialDetails;
import com.bradevik.uapp.model.VocabularyRadio;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DownloadFileService extends Service {
	/**
	 * Passed into each task when it is created, so it must be set before start messages arrive; a
	 * later change does not reach tasks already running.
	 */
	private Messenger mainUIMessager = null;
	private Messenger downloadMessager = null;
	public static final int MSG_BIND = 1;
	public static final int MSG_START = 2;
	public static final int MSG_CANCEL = 3;
	public static final int MSG_UPDATE_PROGRESS = 5;
	public static final int MSG_CLEAR = 6;
	public static final int MSG_TASK_FINISHED = 7;
	public static final int MSG_TASK_ERROR = 8;
	public static final int MSG_TPO_START = 9;
	public static final int MSG_VR_START = 16;
	public static final int MSG_TPOLISTENING_START = 17;
	public static final int MSG_LISTENING_PRACTICE_START = 18;
	public static final int MSG_TASKS_ALL_FINISHED = 19;
	public static final int MSG_CLEAR_ALL = 20;
	public static final int MSG_NETWORK_ERROR = 21;
	/** key:任务 id */
	public Map<Integer, DownLoadTask> mTasks = Collections.synchronizedMap(new LinkedHashMap<Integer, DownLoadTask>());

	/**
	 * Lazily wraps the handler in one Messenger and returns that same instance on every call.
	 */
	public Messenger getDownloadMessager() {
		if (downloadMessager == null) {
			downloadMessager = new Messenger(handler);
		}
		return downloadMessager;
	}

	/**
	 * 设置更新进度的信使
	 * 
	 * @param mainUIMessager
	 */
	public void setMainUIMessager(Messenger mainUIMessager) {
		this.mainUIMessager = mainUIMessager;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.i("DemoLog", "DownloadService -> onCreate");
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Each bind gets a new binder, but all of them return this same service instance.
		return new DownBinder();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	public class DownBinder extends Binder {
		public DownloadFileService getService() {
			return DownloadFileService.this;
		}
	}

	/**
	 * Built with no Looper argument, so it uses the Looper of the thread constructing the service,
	 * and every command below runs on that thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// 启动下载
			case MSG_START:// 教材
				TeachingMaterialDetails tmDetails = (TeachingMaterialDetails) msg.obj;
				// The task is built before the null check, but only a non-null payload is stored
				// in mTasks and started.
				DownLoadTask downloadTask = new DownLoadMaterialTask(
						mainUIMessager, tmDetails, DownloadFileService.this);
				if (tmDetails != null) {
					// put replaces any task already stored under the same id; the replaced task is
					// not cancelled.
					mTasks.put(tmDetails.getId(), downloadTask);
					downloadTask.download();
				}
				break;
			case MSG_CLEAR:
				// For MSG_CLEAR, arg1 carries the task id.
				mTasks.remove(msg.arg1);
				break;
			case MSG_CANCEL:
				// msg.obj 是以 "#" 分隔的任务 id
				if (msg.obj != null) {
					// Example: "3#7#" splits to "3" and "7" because split drops trailing empty
					// strings; blank entries are skipped, and a non-numeric entry throws
					// NumberFormatException out of handleMessage.
					String[] strArray = ((String) msg.obj).split("#");
					for (String id : strArray) {
						if (!StringUtils.isBlank(id)) {
							int key = Integer.parseInt(id);
							// Removing before cancelling means an id with no running task is
							// simply ignored.
							DownLoadTask tmp = mTasks.remove(key);
							if (tmp != null) {
								tmp.cancelDownload();
							}
						}
					}
				}
				break;

			/***************** TPO *******************************/
			case MSG_TPO_START:
				TPOGridItem tPOGridItem = (TPOGridItem) msg.obj;
				DownloadTPOTask TPOTask = new DownloadTPOTask(mainUIMessager,
						tPOGridItem, DownloadFileService.this);
				if (tPOGridItem != null) {
					mTasks.put(tPOGridItem.getId(), TPOTask);
					TPOTask.download();
				}
				break;

			/***************** VR *******************************/
			case MSG_VR_START:
				VocabularyRadio vocabularyRadio = (VocabularyRadio) msg.obj;
				DownloadVocabularyTask vocabularyTask = new DownloadVocabularyTask(
						mainUIMessager, vocabularyRadio,
						DownloadFileService.this);
				if (vocabularyRadio != null) {
					// Vocabulary tasks are keyed by number rather than id, in the same map as the
					// id-keyed tasks.
					mTasks.put(vocabularyRadio.getNumber(), vocabularyTask);
					vocabularyTask.download();
				}
				break;
			/***************** TPOLISTENING Page *******************************/
			case MSG_TPOLISTENING_START:
				ListeningPart listeningPart = (ListeningPart) msg.obj;
				DownloadTPOListeningTask tpoListeningTask = new DownloadTPOListeningTask(
						mainUIMessager, listeningPart, DownloadFileService.this);
				if (listeningPart != null) {
					mTasks.put(listeningPart.getId(), tpoListeningTask);
					tpoListeningTask.download();
				}
				break;
			/***************** ListeningPractice Page *******************************/
			case MSG_LISTENING_PRACTICE_START:
				// Practice downloads use the same ListeningPart payload as TPO listening and are
				// keyed by the part id.
				ListeningPart practiceListeningPart = (ListeningPart) msg.obj;
				DownloadTPOByPracticeTask tpoPracticeTask = new DownloadTPOByPracticeTask(
						mainUIMessager, practiceListeningPart,
						DownloadFileService.this);
				if (practiceListeningPart != null) {
					mTasks.put(practiceListeningPart.getId(), tpoPracticeTask);
					tpoPracticeTask.download();
				}
				break;
			case MSG_CLEAR_ALL:
				// Only empties the map; running tasks are not cancelled and keep reporting to the
				// Messenger they were given.
				mTasks.clear();
				break;
			default:
				break;
			}
		}

	};

	/**
	 * Does nothing when no mainUIMessager is set. Unlike the task progress messages, arg1 is the
	 * id and arg2 the percentage, e.g. 512 of 2048 bytes gives 25.
	 */
	public void updateProgressInterface(int id, long total, long finished) {
		if (null == mainUIMessager)
			return;
		try {
			Message msg = Message.obtain();
			msg.what = MSG_UPDATE_PROGRESS;
			msg.arg1 = id;
			msg.arg2 = (int) (finished * 100 / total);
			mainUIMessager.send(msg);
		} catch (Exception e) {
			ExceptionUtil.handleException(e,
					"DownloadFileService##updateProgressInterface");
		}
	}

}
