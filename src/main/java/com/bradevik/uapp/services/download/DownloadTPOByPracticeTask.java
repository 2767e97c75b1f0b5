/*
 * Downloads the zip archive for one TPO number, unpacks it into the TPO speak directory, records
 * the extracted file names in the TPO status table and then deletes the archive. The unzip and the
 * database write run inside onResponse, so the task is flagged finished only after both succeed,
 * and any exception there becomes an error instead. A Timer ticking every 500 ms reports
 * MSG_TASK_ERROR with the part id, MSG_TASK_FINISHED with the TPO number, or MSG_UPDATE_PROGRESS.
 * On error or finish it removes the entry under the part id from the service's mTasks and cancels
 * itself.
 */
package com.bradevik.uapp.services.download;

import android.os.Message;
import android.os.Messenger;
import android.widget.Toast;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.FileUtils;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.ZIP;
import com.bradevik.uapp.db.ITPOStatusDAO;
import com.bradevik.uapp.db.TPOStatusDAOImpl;
import com.bradevik.uapp.model.ListeningPart;
import com.bradevik.uapp.model.ProgressDetails;
import com.bradevik.uapp.model.TPOStatus;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DownloadTPOByPracticeTask extends DownLoadTask {

	/**
	 * One Timer per task; after cancel it cannot be rescheduled, so each instance runs download at
	 * most once.
	 */
	private Timer mTimer = new Timer();
	private Call call;
	/**
	 * Set only at the end of onResponse and read by the timer thread.
	 */
	private boolean isDownloadFinished = false;
	/**
	 * Byte counts written by onProgress and read by the timer to compute the percentage.
	 */
	private long Finished = 0;
	private long Total = 0;
	private ListeningPart listeningPart;

	public DownloadTPOByPracticeTask(Messenger tMDAdapterMessager,
			ListeningPart listeningPart, DownloadFileService service) {
		this.tMDAdapterMessager = tMDAdapterMessager;
		this.listeningPart = listeningPart;
		this.service = service;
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
			// The same directory is both the download target and the unzip destination.
			String fileDir = Define.getBaseTpoSpeakFilePath();
			File fileDirFile = new File(fileDir);
			if (!fileDirFile.exists()) {
				fileDirFile.mkdirs();
			}
			// Example: TPO number 12 fetches TPO_SOURCE_URL + "TPO12.zip", and onResponse expects
			// the archive at fileDir plus that same name.
			call = OkHttpClientManager.downloadAsyn(Define.TPO_SOURCE_URL
					+ "TPO" + listeningPart.getTponumber() + ".zip", fileDir,
					new OkHttpClientManager.ResultCallback<ProgressDetails>() {

						@Override
						public void onError(Request request, Exception e) {
							isError = true;
						}

						@Override
						public void onResponse(ProgressDetails response) {
							try {
								// 下载之后需要解压
								List<String> ziplist = ZIP.UnZipFolder(fileDir
										+ "TPO"
										+ listeningPart.getTponumber()
										+ ".zip", fileDir);
								// Joins the extracted names with "#": ["a.mp3", "b.json"] becomes
								// "a.mp3#b.json", and an empty list becomes "".
								StringBuffer sb = new StringBuffer();
								for (int i = 0; i < ziplist.size(); i++) {
									if (i == ziplist.size() - 1) {
										sb.append(ziplist.get(i));
									} else {
										sb.append(ziplist.get(i));
										sb.append("#");
									}
								}
								// 写入数据库
								ITPOStatusDAO iTPOStatusDAO = new TPOStatusDAOImpl(
										AppContext.getContextObject());
								// An existing status row is updated and keeps its progress;
								// otherwise a new row is inserted with progress "10". Either way
								// the files and status "Y" are set.
								TPOStatus tpoStatus = iTPOStatusDAO
										.getTPOStatus(listeningPart
												.getTponumber());
								boolean isInsertDb = false;
								if (tpoStatus == null) {
									tpoStatus = new TPOStatus();
									tpoStatus.setTponumber(listeningPart
											.getTponumber());
									tpoStatus.setProgress("10");
									isInsertDb = true;
								}
								tpoStatus.setFiles(sb.toString());
								tpoStatus.setStatus("Y");
								if (isInsertDb) {
									iTPOStatusDAO.insertTPOStatus(tpoStatus);
								} else {
									iTPOStatusDAO.updateTPOStatus(tpoStatus);
								}
								// The archive is deleted only after the status record is written;
								// if an earlier step throws, the zip stays on disk.
								FileUtils.deleteFile(fileDir + "TPO"
										+ listeningPart.getTponumber() + ".zip");
								// Finished is flagged only once the status record is written.
								isDownloadFinished = true;
							} catch (Exception e) {
								ExceptionUtil
										.handleException(e,
												"DownloadTPOByPracticeTask##download");
								// Turns any unzip or database failure into an error that the next
								// tick reports.
								isError = true;
								Toast.makeText(AppContext.getContextObject(),
										"下载失败", Toast.LENGTH_SHORT).show();
							}
						}

						@Override
						public void onProgress(long total, long current) {
							Finished = current;
							Total = total;

						}
					});

			// The first tick runs after 500 ms and then repeats every 500 ms until a tick cancels
			// it.
			mTimer.schedule(new MyTimerTask(), 500, 500);
		} catch (Exception e) {
			ExceptionUtil.handleException(e,
					"DownloadTPOByPracticeTask##download");
		}
	}

	/**
	 * 取消下载
	 */
	@Override
	public void cancelDownload() {
		// The call stays null when download returned on the offline path, hence the check.
		if (call != null) {
			call.cancel();
		}
		if (mTimer != null) {
			mTimer.cancel();
		}
	}

	class MyTimerTask extends TimerTask {

		@Override
		public void run() {
			// Pause stops the timer and the call without sending any message or removing the task
			// from mTasks.
			if (isPause) {
				mTimer.cancel();
				call.cancel();
				return;
			}
			if (isError) {
				Message msg = Message.obtain();
				msg.what = DownloadFileService.MSG_TASK_ERROR;
				msg.obj = listeningPart.getId();
				try {
					tMDAdapterMessager.send(msg);
				} catch (Exception e) {
					ExceptionUtil.handleException(e,
							"DownloadTPOByPracticeTask##isError");
				}
				service.mTasks.remove(listeningPart.getId());
				mTimer.cancel();
				return;
			}
			if (isDownloadFinished) {
				Message msg = Message.obtain();
				msg.what = DownloadFileService.MSG_TASK_FINISHED;
				// The finish message carries the TPO number, whereas the error and progress
				// messages carry the part id.
				msg.obj = listeningPart.getTponumber();
				try {
					tMDAdapterMessager.send(msg);
				} catch (Exception e) {
					ExceptionUtil.handleException(e,
							"DownloadTPOByPracticeTask##isDownloadFinished");
				}
				service.mTasks.remove(listeningPart.getId());
				mTimer.cancel();
				return;
			}
			// Skipped until a total is known. Example: 3,000,000 of 12,000,000 bytes gives
			// 3,000,000 * 100 / 12,000,000 = 25, multiplied before dividing so small ratios do not
			// truncate to 0.
			if (Total != 0) {
				Message msg = Message.obtain();
				msg.what = DownloadFileService.MSG_UPDATE_PROGRESS;
				msg.arg1 = (int) (Finished * 100 / Total);
				msg.arg2 = listeningPart.getId();
				try {
					tMDAdapterMessager.send(msg);
				} catch (Exception e) {
					ExceptionUtil.handleException(e,
							"DownloadTPOByPracticeTask##Total");
				}
			}
		}
	}
}
