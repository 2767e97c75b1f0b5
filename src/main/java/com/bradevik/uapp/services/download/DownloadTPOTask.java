/*
 * Downloads a TPO archive, unzips it, records the extracted file names in the TPO status table,
 * deletes the archive and reports the outcome through a Messenger. download() checks the network,
 * creates the directory and starts an asynchronous OkHttp download. Its callbacks record progress
 * or an error, and on success they start ZipDataTask rather than marking completion. A Timer runs
 * MyTimerTask every 500 ms to read the shared flags and counters and send progress, finished or
 * error messages keyed by the item id. Completion is therefore reported only after ZipDataTask has
 * finished.
 */
package com.bradevik.uapp.services.download;

import android.os.AsyncTask;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.widget.Toast;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.bean.TPOGridItem;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.FileUtils;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.ZIP;
import com.bradevik.uapp.db.ITPOStatusDAO;
import com.bradevik.uapp.db.TPOStatusDAOImpl;
import com.bradevik.uapp.model.ProgressDetails;
import com.bradevik.uapp.model.TPOStatus;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class DownloadTPOTask extends DownLoadTask{
    private TPOGridItem item;
    private Call call;
    private Timer mTimer = new Timer();
    private boolean isDownloadFinished = false;
    /**
     * Latest byte counts from onProgress, shared by the callback thread, the timer thread and
     * ZipDataTask, which stores Total as the size.
     */
    private long Finished = 0;
    private long Total = 0;

    public DownloadTPOTask(Messenger tMDAdapterMessager, TPOGridItem item, DownloadFileService service){
        this.tMDAdapterMessager = tMDAdapterMessager;
        this.item = item;
        this.service = service;
    }

    @Override
    public void download() {
        try {
            if (!AppContext.isNetworkConnected(AppContext.getContextObject())) {
                Toast.makeText(AppContext.getContextObject(),AppContext.getContextObject().getResources().getString(R.string.NetworkConnected_Error), Toast.LENGTH_SHORT).show();
                isError = true;
                // The timer reports the error and drops the task from service.mTasks.
                mTimer.schedule(new MyTimerTask(), 500, 500);
                return;
            }
            // Declared final so the anonymous callback can hand it to ZipDataTask.
            final String fileDirMp3 = Define.getBaseTpoSpeakFilePath();
            File file = new File(fileDirMp3);
            if(!file.exists()){
                file.mkdirs();
            }

            // The URL is the source base plus the item's file name. ZipDataTask later opens the
            // archive at fileDirMp3 + getFileName(), so the download must land under that name in
            // this directory.
            call = OkHttpClientManager.downloadAsyn( Define.TPO_SOURCE_URL + item.getFileName(), fileDirMp3,  new OkHttpClientManager.ResultCallback<ProgressDetails>() {
                @Override
                public void onError(Request request, Exception e) {
                    isError = true;
                }

                // Completion is not flagged here: the archive is unzipped and recorded first, and
                // ZipDataTask sets isDownloadFinished once that is done.
                @Override
                public void onResponse(ProgressDetails progressDetails) {
                    ZipDataTask task = new ZipDataTask(item,fileDirMp3);
                    // execute runs doInBackground on a background thread, and onPostExecute then
                    // raises the finish flag.
                    task.execute();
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
            ExceptionUtil.handleException(e,"DownloadTPOTask##download");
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

    class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            // A pause ends polling without sending a message and leaves the task in
            // service.mTasks.
            if(isPause){
                mTimer.cancel();
                call.cancel();
                return ;
            }
            // Tested before the finish flag, so an unzip failure, which also ends with
            // isDownloadFinished set, is reported as an error.
            if(isError){ //下载失败
                Log.e("TAGG","TPO下载发生了下载错误===》");
                Message msg = Message.obtain();
                msg.what= DownloadFileService.MSG_TASK_ERROR;
                msg.obj = item.getId();
                try {
                    tMDAdapterMessager.send(msg);
                }catch (Exception e){
                    ExceptionUtil.handleException(e,"DownloadTPOTask##isError");
                }
                // After the one final message the task leaves service.mTasks and the timer stops,
                // so the error or finished message goes out only once.
                service.mTasks.remove(Integer.valueOf(item.getId()));
                mTimer.cancel();
                return ;
            }
            if(isDownloadFinished){ //下载完成
                Message msg = Message.obtain();
                msg.what= DownloadFileService.MSG_TASK_FINISHED;
                msg.obj = item.getId();
                try {
                    tMDAdapterMessager.send(msg);
                }catch (Exception e){
                    ExceptionUtil.handleException(e,"DownloadTPOTask##isDownloadFinished");
                }
                service.mTasks.remove(Integer.valueOf(item.getId()));
                mTimer.cancel();
                return ;
            }
            if(isError || isDownloadFinished ) //下载错误或者下载完成
                return ;
            // Total stays 0 until the first onProgress, so no progress message goes out before
            // then, and the division never has a zero divisor.
            if(Total!=0){
                Message msg = Message.obtain();
                msg.what= DownloadFileService.MSG_UPDATE_PROGRESS; //这是正在更新的进行中。。。。
                // Whole percent, e.g. Finished 1,200,000 of Total 4,800,000 gives 120,000,000 /
                // 4,800,000 = 25.
                msg.arg1 = (int) (Finished * 100 / Total);
                msg.arg2 = item.getId();
                try {
                    tMDAdapterMessager.send(msg);
                }catch (Exception e){
                    ExceptionUtil.handleException(e,"DownloadTPOTask##Total");
                }
            }
        }
    }




    /**
     * Unzips the downloaded archive beside itself and records the result. It inserts or updates
     * the item's TPOStatus row with the size, the joined file names and status "Y", then deletes
     * the archive.
     */
    class ZipDataTask extends AsyncTask<String,Void,Integer>{
        private TPOGridItem it;
        private String fileDirMp3;
        public ZipDataTask(TPOGridItem it, String fileDirMp3){
            this.it = it;
            this.fileDirMp3 = fileDirMp3;
        }
        @Override
        protected Integer doInBackground(String... params) {
            try{
                // Extracts into the same directory and returns the names of the extracted entries.
                List<String> list = ZIP.UnZipFolder(fileDirMp3 + item.getFileName(), fileDirMp3);
                StringBuffer sf = new StringBuffer();
                int isNew=0;
                // Names are joined with no trailing '#', e.g. ["a.mp3", "b.txt"] becomes
                // "a.mp3#b.txt". An empty list gives "".
                for(int n=0;n<list.size();n++){
                    if(n==list.size()-1)
                        sf.append(list.get(n));
                    else{
                        sf.append(list.get(n));
                        sf.append("#"); //用#分隔解压出来的各个文件
                    }
                }
                ITPOStatusDAO dao = new TPOStatusDAOImpl(AppContext.getContextObject());
                TPOStatus tPOStatus = dao.getTPOStatus(item.getId());
                // A missing row is created with progress "10" and inserted. An existing row keeps
                // its progress and is updated; isNew picks between the two.
                if(tPOStatus==null){
                    tPOStatus = new TPOStatus();
                    tPOStatus.setTponumber(item.getId());
                    tPOStatus.setProgress("10");
                    isNew=1;
                }
                // The size is the byte total last reported by onProgress, narrowed to int.
                tPOStatus.setSize((int)Total);
                tPOStatus.setFiles(sf.toString());
                tPOStatus.setStatus("Y");
                if(isNew==1)
                    dao.insertTPOStatus(tPOStatus);
                else
                    dao.updateTPOStatus(tPOStatus);
                // The archive is deleted only after the row is written; an exception in any
                // earlier step skips the deletion.
                FileUtils.deleteFile(fileDirMp3 +  item.getFileName());
            }catch (Exception e){
                ExceptionUtil.handleException(e,"DownloadTPOTask##download");
                // onPostExecute still sets isDownloadFinished afterwards; the timer's error check
                // runs first.
                isError = true;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Integer integer) {
            super.onPostExecute(integer);
            // This runs whether doInBackground succeeded or failed, so the poller always reaches a
            // final state after the unzip.
            isDownloadFinished = true;
        }
    }
}
