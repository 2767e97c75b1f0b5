/*
 * Downloads a teaching material's JSON file and MP3 file in parallel through OkHttpClientManager,
 * each into its own directory, and reports the outcome to the Messenger it was given. The
 * asynchronous callbacks only write fields: the finished flags, the byte counts and isError. A
 * Timer ticking every 500 ms reads those fields and turns them into one message per tick:
 * MSG_TASK_ERROR, MSG_TASK_FINISHED once both files are done, or otherwise MSG_UPDATE_PROGRESS. On
 * error or completion the tick removes the task from the service's mTasks under the material id
 * and cancels the timer, while cancelDownload stops both calls and the timer from outside.
 */
package com.bradevik.uapp.services.download;

import android.os.Message;
import android.os.Messenger;
import android.widget.Toast;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.model.ProgressDetails;
import com.bradevik.uapp.model.TeachingMaterialDetails;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 下载教材 json 和 mp3 文件的任务
 */
public class DownLoadMaterialTask extends DownLoadTask {
	private TeachingMaterialDetails details;
	/**
	 * One Timer per task; a java.util.Timer cannot schedule again after cancel, so each instance
	 * runs download at most once.
	 */
	private Timer mTimer = new Timer();
	private Call callJson;
	private Call callMp3;
	/**
	 * Set from the OkHttp callbacks and read by the timer thread; both must be true before
	 * completion is reported.
	 */
	private boolean isJsonDownloadFinished = false;
	private boolean isMp3DownloadFinished = false;
	/**
	 * Byte counts from onProgress for both files, summed into one percentage by the timer.
	 */
	private long jsonFinished = 0;
	private long mp3Finished = 0;
	private long jsonTotal = 0;
	private long mp3Total = 0;

	public DownLoadMaterialTask(Messenger tMDAdapterMessager,
			TeachingMaterialDetails tmDetails, DownloadFileService service) {
		this.service = service;
		this.tMDAdapterMessager = tMDAdapterMessager;
		this.details = tmDetails;
	}

	/**
	 * 开始下载
	 *
	 */
	@Override
	public void download() {
		try {
			// Offline, only the timer runs: it reports the error and drops the task from mTasks.
			if (!AppContext.isNetworkConnected(AppContext.getContextObject())) {
				Toast.makeText(
						AppContext.getContextObject(),
						AppContext.getContextObject().getResources()
								.getString(R.string.NetworkConnected_Error),
						Toast.LENGTH_SHORT).show();
				isError = true;
				mTimer.schedule(new MyTimerTask(), 500, 500);
				return;
			}
			// Each target directory is created if missing before its path is handed to
			// downloadAsyn.
			String mp3FileDir = Define.getTeachingDetailMp3();
			String jsonFileDir = Define.getTeachingDetailJson();
			File jsonFileDirFile = new File(jsonFileDir);
			if (!jsonFileDirFile.exists()) {
				jsonFileDirFile.mkdirs();
			}
			File mp3FileDirFile = new File(mp3FileDir);
			if (!mp3FileDirFile.exists()) {
				mp3FileDirFile.mkdirs();
			}
			// The remote URL is BASEADDRDOWN followed by the file path that the material details
			// carry.
			callJson = OkHttpClientManager.downloadAsyn(Define.BASEADDRDOWN
					+ details.getJsonFile(), jsonFileDir,
					new OkHttpClientManager.ResultCallback<ProgressDetails>() {

						@Override
						public void onError(Request request, Exception e) {
							// Only a JSON failure shows a toast; an MP3 failure just sets the
							// flag, and the timer reports both cases the same way.
							isError = true;
							Toast.makeText(AppContext.getContextObject(),
									"下载失败", Toast.LENGTH_SHORT).show();
						}

						@Override
						public void onResponse(ProgressDetails response) {
							isJsonDownloadFinished = true;
						}

						@Override
						public void onProgress(long total, long current) {
							jsonFinished = current;
							jsonTotal = total;
						}
					});

			callMp3 = OkHttpClientManager.downloadAsyn(Define.BASEADDRDOWN
					+ details.getMp3File(), mp3FileDir,
					new OkHttpClientManager.ResultCallback<ProgressDetails>() {

						@Override
						public void onError(Request request, Exception e) {
							isError = true;
						}

						@Override
						public void onResponse(ProgressDetails response) {
							isMp3DownloadFinished = true;
						}

						@Override
						public void onProgress(long total, long current) {
							mp3Finished = current;
							mp3Total = total;
						}
					});
			// The first tick runs 500 ms after scheduling, then every 500 ms until a tick cancels
			// the timer.
			mTimer.schedule(new MyTimerTask(), 500, 500);
		} catch (Exception e) {
			ExceptionUtil.handleException(e, "DownLoadMaterialTask##download");
		}
	}

	/**
	 * 取消下载
	 */
	@Override
	public void cancelDownload() {
		// The calls stay null when download returned on the offline path, hence the checks.
		if (callJson != null) {
			callJson.cancel();
		}
		if (callMp3 != null) {
			callMp3.cancel();
		}
		if (mTimer != null) {
			mTimer.cancel();
		}
	}

	class MyTimerTask extends TimerTask {

		@Override
		public void run() {
			// Pause is checked first: it stops the timer and both calls without sending any
			// message and without removing the task from mTasks.
			if (isPause) {
				mTimer.cancel();
				callJson.cancel();
				callMp3.cancel();
				return;
			}
			// Error wins over completion, so a failure of either file is reported even if the
			// other finished.
			if (isError) {
				Message msg = Message.obtain();
				msg.what = DownloadFileService.MSG_TASK_ERROR;
				msg.obj = details.getId();
				try {
					tMDAdapterMessager.send(msg);
				} catch (Exception e) {
					ExceptionUtil.handleException(e,
							"DownLoadMaterialTask##isError");
				}
				// Removing the entry means a later MSG_CANCEL no longer finds this task.
				service.mTasks.remove(details.getId());
				mTimer.cancel();
				return;
			}
			if (isJsonDownloadFinished && isMp3DownloadFinished) {
				Message msg = Message.obtain();
				msg.what = DownloadFileService.MSG_TASK_FINISHED;
				msg.obj = details.getId();
				try {
					tMDAdapterMessager.send(msg);
				} catch (Exception e) {
					ExceptionUtil.handleException(e,
							"DownLoadMaterialTask##isJsonDownloadFinished");
				}
				service.mTasks.remove(details.getId());
				mTimer.cancel();
				return;
			}
			// Skipped until onProgress has reported a total. Example: JSON 200 of 1000 bytes and
			// MP3 3000 of 9000 give 3200 * 100 / 10000 = 32.
			if (jsonTotal + mp3Total != 0) {
				Message msg = Message.obtain();
				msg.what = DownloadFileService.MSG_UPDATE_PROGRESS;
				msg.arg1 = (int) ((jsonFinished + mp3Finished) * 100 / (jsonTotal + mp3Total));
				// Progress messages carry the id in arg2 and the percentage in arg1, while the
				// error and finish messages carry the id in obj.
				msg.arg2 = details.getId();
				try {
					tMDAdapterMessager.send(msg);
				} catch (Exception e) {
					ExceptionUtil.handleException(e,
							"DownLoadMaterialTask##jsonTotal");
				}
			}
		}
	}
}
