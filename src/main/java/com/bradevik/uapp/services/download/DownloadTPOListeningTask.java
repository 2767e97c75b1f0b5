/*
 * Downloads one listening part's mp3 into the TPO speak directory and reports its progress through
 * a Messenger. download() checks the network, creates the directory and starts an asynchronous
 * OkHttp download. The download's callbacks only set fields: isError, isDownloadFinished, Finished
 * and Total. A Timer runs MyTimerTask every 500 ms to read those fields and send a progress,
 * finished or error message keyed by the part id. On finish or error the poller removes the task
 * from service.mTasks and stops the timer; on pause it cancels both the timer and the call.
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
import com.bradevik.uapp.model.ListeningPart;
import com.bradevik.uapp.model.ProgressDetails;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class DownloadTPOListeningTask extends DownLoadTask{

    private ListeningPart listingPart;
    private Call call;
    private Timer mTimer = new Timer();
    private boolean isDownloadFinished = false;
    /**
     * Bytes received and the total size from the latest onProgress callback. They are written on
     * the download's callback thread and read on the timer thread.
     */
    private long Finished = 0;
    private long Total = 0;

    public DownloadTPOListeningTask(Messenger tMDAdapterMessager, ListeningPart listingPart, DownloadFileService service){
        this.tMDAdapterMessager = tMDAdapterMessager;
        this.listingPart = listingPart;
        this.service = service;
    }

    @Override
    public void download() {
        try {
            // With no network a toast is shown and no request is made.
            if (!AppContext.isNetworkConnected(AppContext.getContextObject())) {
                Toast.makeText(AppContext.getContextObject(),AppContext.getContextObject().getResources().getString(R.string.NetworkConnected_Error), Toast.LENGTH_SHORT).show();
                isError = true;
                // The timer reports the error and drops the task from service.mTasks.
                mTimer.schedule(new MyTimerTask(), 500, 500);
                return;
            }
            String fileDirMp3 = Define.getBaseTpoSpeakFilePath();
            File file = new File(fileDirMp3);
            if(!file.exists()){
                file.mkdirs();
            }

            // The URL is the asset base plus the part's mp3 name. The returned call is kept so
            // that cancelDownload and a pause can abort it.
            call = OkHttpClientManager.downloadAsyn( Define.TPO_ASSET_URL + listingPart.getMp3(), fileDirMp3,  new OkHttpClientManager.ResultCallback<ProgressDetails>() {
                @Override
                public void onError(Request request, Exception e) {
                    isError = true;
                }

                @Override
                public void onResponse(ProgressDetails progressDetails) {
                    isDownloadFinished = true;
                }

                @Override
                public void onProgress(long total, long current) {
                    Finished=current;
                    Total=total;
                }
            });
            // The first poll comes after 500 ms, then one every 500 ms until the timer is
            // cancelled.
            mTimer.schedule(new MyTimerTask(), 500, 500);
        }catch (Exception e){
            ExceptionUtil.handleException(e,"DownloadTPOListeningTask##download");
        }
    }

    @Override
    public void cancelDownload() {
        // call is still null if download() returned at the network check or threw before the
        // request started.
        if(call!=null)
            call.cancel();
        if(mTimer!=null)
            mTimer.cancel();
    }

    class MyTimerTask extends TimerTask{

        @Override
        public void run() {
            // A pause is handled first and ends polling without sending any message; the task
            // stays in service.mTasks.
            if(isPause){
                mTimer.cancel();
                call.cancel();
                return ;
            }
            // Error is tested before finished, so if both flags are set, only the error message is
            // sent.
            if(isError){
                Message msg = Message.obtain();
                msg.what= DownloadFileService.MSG_TASK_ERROR;
                msg.obj = listingPart.getId();
                try {
                    tMDAdapterMessager.send(msg);
                }catch (Exception e){
                    ExceptionUtil.handleException(e,"DownloadTPOListeningTask##isError");
                }
                service.mTasks.remove(Integer.valueOf(listingPart.getId()));
                mTimer.cancel();
                return ;
            }
            if(isDownloadFinished){
                Message msg = Message.obtain();
                msg.what= DownloadFileService.MSG_TASK_FINISHED;
                msg.obj = listingPart.getId();
                try {
                    tMDAdapterMessager.send(msg);
                }catch (Exception e){
                    ExceptionUtil.handleException(e,"DownloadTPOListeningTask##isDownloadFinished");
                }
                service.mTasks.remove(Integer.valueOf(listingPart.getId()));
                mTimer.cancel();
                return ;
            }

            // Total stays 0 until the first onProgress, so no progress message goes out before
            // then, and the division below never has a zero divisor.
            if(Total!=0){
                Message msg = Message.obtain();
                msg.what= DownloadFileService.MSG_UPDATE_PROGRESS;
                // Whole percent, e.g. Finished 3,500,000 of Total 7,000,000 gives 350,000,000 /
                // 7,000,000 = 50.
                msg.arg1 = (int) (Finished * 100 / Total);
                msg.arg2 = listingPart.getId();
                try {
                    tMDAdapterMessager.send(msg);
                }catch (Exception e){
                    ExceptionUtil.handleException(e,"DownloadTPOListeningTask##Total");
                }
            }
        }
    }

}
