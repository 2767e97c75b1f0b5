/*
 * Changes the download root in two passes: it first counts the files that need copying, then
 * copies them on a worker thread while a Handler on the main thread shows progress. A file needs
 * copying when it is missing at the target or has a different size there. With nothing to copy,
 * the root switches at once; otherwise a progress dialog that ignores the back key is shown and
 * SdCopyThread starts. The worker posts what=2 for each chunk and each finished file, what=1 when
 * a file is larger than the free space, and what=3 on failure. The handler ends the screen on the
 * last file or on failure.
 */
package com.bradevik.uapp.ui;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.Toast;

import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.PreferenceUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies the meilituofu folder from the "oldPath" root to the "newPath" root. When the copy
 * succeeds it stores the new root in Define.SDCard_PATH and the "sd_card" preference. Source files
 * are not deleted here.
 */
public class ChangePathActivity extends AbstractAppActivity {
    /**
     * Created only when there is something to copy. The what=1 and what=2 handler paths use it
     * without a null check, so they depend on the copy branch having created it.
     */
    private ProgressDialog progressDialog;
    private String TAG = "InitSdCardCopyFile";
    /**
     * The 1-based number of the file being copied. It is reset to 1 by SdCardCopyFile, raised by
     * the worker after each copied file, and sent to the handler as arg2.
     */
    public static int CopyingNum = 1;
    /**
     * The number of files to copy, set by SdCardCopyTotal before the worker starts and read by the
     * handler to show progress and detect completion.
     */
    private static int FileTotal;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            Intent intent = getIntent();
            // A fixed subfolder name is added to both paths from the intent, so only that subtree
            // is counted and copied.
            SdCardCopyFile(intent.getStringExtra("oldPath") + "/meilituofu/", intent.getStringExtra("newPath") + "/meilituofu/");
        } catch (Exception e) {
            ExceptionUtil.handleException(e,"ChangePathActivity");
        }
    }

    public void SdCardCopyFile(String oldPath, String newPath) {
        CopyingNum = 1;
        // The target root has to exist, because SdCardCopyTotal creates subfolders with mkdir,
        // which needs the parent, and StatFs later reads this path.
        new File(newPath).mkdirs();
        SdCardCopyTotal(oldPath, newPath);
        // Nothing is missing or different in size at the target, so the root changes right away
        // without a worker.
        if (FileTotal <= 0) {
            Toast.makeText(ChangePathActivity.this, "下载目录已经更改成功", Toast.LENGTH_SHORT).show();
            // replaceAll strips the subfolder segment to get the root; for example, "/x/y" plus
            // the segment becomes "/x/y". The pattern is a regular expression.
            Define.SDCard_PATH = newPath.replaceAll("/meilituofu/", "");
            PreferenceUtils.setPrefString(ChangePathActivity.this, "sd_card", newPath.replaceAll("/meilituofu/", ""));
            if (progressDialog != null && !isFinishing()) {
                progressDialog.dismiss();
            }
            finish();
        } else {
            progressDialog = new ProgressDialog(ChangePathActivity.this);
            progressDialog.setTitle("转移文件");
            progressDialog.setMessage("正在复制：1/" + FileTotal);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setProgress(0);
            // Progress is the share of files done, from the handler's proNumber * 100 / FileTotal;
            // for example, file 2 of 4 shows 50.
            progressDialog.setMax(100);
            // The back key only shows a toast and is consumed, so the copy can't be left from the
            // dialog.
            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    boolean flag = false;
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        Toast.makeText(ChangePathActivity.this, "正在复制文件,请稍等", Toast.LENGTH_SHORT).show();
                        flag = true;
                    }
                    return flag;
                }
            });
            progressDialog.show();
            // The dialog is shown before the worker starts, so its messages always find a dialog
            // to update.
            new Thread(new SdCopyThread(oldPath, newPath)).start();
        }
    }

    public class SdCopyThread implements Runnable {
        private String oldPath;
        private String newPath;

        public SdCopyThread(String oldPath, String newPath) {
            this.oldPath = oldPath;
            this.newPath = newPath;
        }

        @Override
        public void run() {
            // The same root string is passed as srcpath so every nested level can rebuild paths
            // relative to it.
            SdCardCopy(new File(oldPath), oldPath, newPath);
        }
    }

    /**
     * SD卡文件复制
     */
    private void SdCardCopy(File srcDir, String srcpath, String targetpath) {
        try {
            if (srcDir.exists()) {
                File[] srcArr = srcDir.listFiles();
                for (int i = 0; i < srcArr.length; i++) {
                    // The relative path comes from removing srcpath from the source path; for
                    // example, "/a/s/x/f.mp3" with srcpath "/a/s/" leaves "x/f.mp3", which is
                    // resolved under targetpath. replaceAll treats srcpath as a regular
                    // expression.
                    File targetPath = new File(targetpath, srcArr[i].getPath().replaceAll(srcpath, ""));
                    if (!srcArr[i].isDirectory()) {
                        // This skip rule must match SdCardCopyTotal. Otherwise CopyingNum never
                        // reaches FileTotal, or reaches it early, and completion misfires.
                        if (!targetPath.exists()
                                || targetPath.length() != srcArr[i].length()) {//已存在且大小相同则跳过
                            Log.i(TAG, "-->开始复制：" + srcArr[i].getPath());
                            long totalByte = srcArr[i].length();//获取文件大小
                            // This reads free space at the target root before each file. If StatFs
                            // fails and returns null, getAvailableSize throws and the catch below
                            // posts what=3.
                            long availableBlocksBytes = getAvailableSize(getStatFs(targetpath));
                            // what=1 only refreshes the counter text. A file larger than the free
                            // space then ends the copy as a failure.
                            if (totalByte > availableBlocksBytes) {
                                Message message = Message.obtain();
                                message.arg1 = 0;
                                message.arg2 = CopyingNum;
                                message.obj = targetpath;
                                message.what = 1;
                                handler.sendMessage(message);
                                throw new IOException("空间不足：" + targetPath);
                            }
                            try (InputStream in = new FileInputStream(srcArr[i]);
                                 FileOutputStream out = new FileOutputStream(targetPath)) {
                                // A 1 MiB buffer, with one progress message posted per chunk read.
                                int writeSize = 1024 * 1024;
                                byte[] writeByte = new byte[writeSize];
                                int readNum = 0;
                                long currentByte = 0L;
                                while ((readNum = in.read(writeByte)) != -1) {
                                    currentByte += readNum;
                                    out.write(writeByte, 0, readNum);
                                    Message message = Message.obtain();
                                    // Percent of the current file; for example, 3,145,728 of
                                    // 10,485,760 bytes gives 30. An empty file never enters the
                                    // loop, so there is no division by zero here.
                                    message.arg1 = (int) ((float) currentByte / totalByte * 100);
                                    message.arg2 = CopyingNum;
                                    message.obj = targetpath;
                                    message.what = 2;
                                    handler.sendMessage(message);
                                }
                            }
                            // The 100% message goes out even for empty files, so the handler can
                            // check for completion on every copied file.
                            Message message = Message.obtain();
                            message.arg1 = 100;//单个文件复制完成
                            message.arg2 = CopyingNum;//复制到那个文件
                            message.obj = targetpath;
                            message.what = 2;
                            handler.sendMessage(message);
                            CopyingNum++;
                        }
                    } else {
                        if (!targetPath.exists()) {
                            targetPath.mkdirs();
                        }
                        // Recursing with the same srcpath and targetpath keeps every relative path
                        // measured from the top root.
                        SdCardCopy(srcArr[i], srcpath, targetpath);
                    }
                }
            }
        } catch (Exception e) {
            // The catch covers only this directory level. A failure inside a subfolder is handled
            // in the nested call, after which the parent's loop goes on to its next entry.
            ExceptionUtil.handleException(e, "ChangePathActivity##SdCardCopy");
            handler.sendEmptyMessage(3);
        }
    }

    /**
     * SD卡可用空间
     */
    private long getAvailableSize(StatFs stat) {
        // Free bytes are available blocks times block size; for example, 1,000 blocks of 4,096
        // bytes gives 4,096,000.
        long availableBlocks = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();
        return availableBlocks * blockSize;
    }

    /**
     * SD卡内存管理对象
     */
    private StatFs getStatFs(String path) {
        try {
            return new StatFs(path);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so it handles the worker's
     * messages on the UI thread.
     */
    private Handler handler = new Handler() {
        @SuppressWarnings("deprecation")
        @Override
        public void handleMessage(Message message) {
            final int proSize = message.arg1;
            final int proNumber = message.arg2;
            final String targetPath = (String) message.obj;
            // On a failure the download root is left unchanged.
            if (message.what == 3) {
                // 复制失败：关闭进度框，下载目录不变
                if (!isFinishing()) {
                    progressDialog.dismiss();
                    Toast.makeText(ChangePathActivity.this, "文件复制失败", Toast.LENGTH_SHORT).show();
                    finish();
                }
            } else if (message.what == 1) {
                progressDialog.setMessage("正在复制：" + proNumber + "/" + FileTotal);
                if (FileTotal != 0) {
                    // The FileTotal check keeps the percentage from dividing by zero.
                    progressDialog.setProgress(proNumber * 100 / FileTotal);
                }
            } else {
                // The run ends on the 100% message of the last counted file; for example, with
                // FileTotal 3, the third file's final message has arg2 3.
                if (proSize == 100 && proNumber >= FileTotal) {
                    if (progressDialog != null && !isFinishing()) {
                        progressDialog.dismiss();
                    }
                    finish();
                    // finish only schedules closing, so the root is still stored and the toast
                    // shown after it.
                    Define.SDCard_PATH = targetPath.replaceAll("/meilituofu/", "");
                    Toast.makeText(ChangePathActivity.this, "下载目录已经更改成功", Toast.LENGTH_SHORT).show();
                    PreferenceUtils.setPrefString(ChangePathActivity.this, "sd_card", targetPath.replaceAll("/meilituofu/", ""));
                } else {
                    progressDialog.setMessage("正在复制：" + proNumber + "/" + FileTotal);
                    if (FileTotal != 0) {
                        progressDialog.setProgress(proNumber * 100 / FileTotal);
                    }
                }
            }

        }

    };

    /**
     * 计算总共有多少文件需要复制
     */
    private void SdCardCopyTotal(String srcpath, String targetPath) {
        // Reset before counting so a second run does not add to the previous total.
        FileTotal = 0;
        try {
            File srcDir = new File(srcpath);
            if (srcDir.exists()) {
                SdCardCopyTotal(srcDir, srcpath, targetPath);
            }
        } catch (Exception e) {
            Log.i(TAG, "-->错误：" + e.getMessage());
        }
    }

    private void SdCardCopyTotal(File srcDir, String srcpath, String targetpath) {
        // Errors while counting are swallowed, so FileTotal keeps the partial count reached so
        // far.
        try {
            if (srcDir.exists()) {
                File[] srcArr = srcDir.listFiles();
                for (int i = 0; i < srcArr.length; i++) {
                    File targetPath = new File(targetpath, srcArr[i].getPath().replaceAll(srcpath, ""));
                    if (!srcArr[i].isDirectory()) {
                        // This is the same missing-or-different-size rule the copy uses to skip
                        // files.
                        if (!targetPath.exists()) {
                            FileTotal++;
                        } else if (targetPath.length() != srcArr[i].length()) {
                            FileTotal++;
                        }
                    } else {
                        if (!targetPath.exists()) {
                            // Target folders are created during counting, so the folder tree
                            // exists before the worker writes into it.
                            targetPath.mkdir();
                        }
                        SdCardCopyTotal(srcArr[i], srcpath, targetpath);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取复制结果
     */
    public void GetOperateCallback(OperateCallback callback){
        // Calls onSuccess straight away; it does not wait for or check any copy.
        callback.onSuccess();
    }
    /**
     * Success and failure callbacks. Only onSuccess is called in the code shown.
     */
    public interface OperateCallback{
        void onSuccess();
        void onFailed(String msg);
    }

}
