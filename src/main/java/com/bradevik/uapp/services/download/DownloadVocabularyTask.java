/*
 * Downloads one vocabulary radio mp3 into the word radio directory and reports its progress
 * through a Messenger, keyed by the radio's number. download() checks the network, creates the
 * directory and starts an asynchronous OkHttp download. Its callbacks only set shared fields. A
 * Timer runs MyTimerTask every 500 ms to read those fields and send a progress, finished or error
 * message. Finish and error also remove the task from service.mTasks and stop the timer, while a
 * pause cancels the timer and the call without a message.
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
import com.bradevik.uapp.model.VocabularyRadio;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

public class DownloadVocabularyTask extends DownLoadTask{

    private VocabularyRadio radio;
    private Call call;
    private Timer mTimer = new Timer();
    private boolean isDownloadFinished = false;
    /**
     * Latest byte counts from onProgress, written on the callback thread and read on the timer
     * thread.
     */
    private long Finished = 0;
    private long Total = 0;

    public DownloadVocabularyTask(Messenger tMDAdapterMessager, VocabularyRadio radio, DownloadFileService service){
        this.tMDAdapterMessager = tMDAdapterMessager;
        this.radio = radio;
        this.service = service;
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
            String fileDirMp3 = Define.getWordRadioMp3();
            File file = new File(fileDirMp3);
            if(!file.exists()){
                file.mkdirs();
            }

            // The URL is the radio base plus the file name. The call is kept so that
            // cancelDownload and a pause can abort it.
            call = OkHttpClientManager.downloadAsyn( Define.VOCABULARY_RADIOURL + radio.getFileName(), fileDirMp3,  new OkHttpClientManager.ResultCallback<ProgressDetails>() {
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
            ExceptionUtil.handleException(e,"DownloadVocabularyTask##download");
        }
    }

    class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            if(isPause){//如果暂停了
                mTimer.cancel();
                call.cancel();
                return ;
            }
            // Error is tested before finished, so if both flags are set, only the error message is
            // sent.
            if(isError){ //如果下载发生了错误
                Message msg = Message.obtain();
                msg.what= DownloadFileService.MSG_TASK_ERROR; //这是下载失败了
                msg.obj = radio.getNumber();
                try {
                    tMDAdapterMessager.send(msg);
                }catch (Exception e){
                    ExceptionUtil.handleException(e,"DownloadVocabularyTask##isError");
                }
                // After the one final message the task leaves service.mTasks and the timer stops,
                // so the message is not repeated.
                service.mTasks.remove(Integer.valueOf(radio.getNumber()));
                mTimer.cancel();
                return ;
            }
            if(isDownloadFinished){//下载完成了
                Message msg = Message.obtain();
                msg.what= DownloadFileService.MSG_TASK_FINISHED;//这是下载完成了
                msg.obj = radio.getNumber();
                try {
                    tMDAdapterMessager.send(msg);
                }catch (Exception e){
                    ExceptionUtil.handleException(e,"DownloadVocabularyTask##isDownloadFinished");
                }
                service.mTasks.remove(Integer.valueOf(radio.getNumber()));
                mTimer.cancel();
                return ;
            }
            // Total stays 0 until the first onProgress, so there is no progress message before
            // then and no division by zero.
            if(Total!=0){ //还在下载过程中
                Message msg = Message.obtain();
                msg.what= DownloadFileService.MSG_UPDATE_PROGRESS; //这是正在更新的进行中。。。。
                // Whole percent, e.g. Finished 900 of Total 1,200 gives 90,000 / 1,200 = 75.
                msg.arg1 = (int) (Finished * 100 / Total);
                msg.arg2 = radio.getNumber();
                try {
                    tMDAdapterMessager.send(msg);
                }catch (Exception e){
                    ExceptionUtil.handleException(e,"DownloadVocabularyTask##MyTimerTask");
                }
            }
        }
    }
}
