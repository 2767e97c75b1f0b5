/*
 * Shows a list of items loaded from a downloaded, encrypted file, then re-sends locally saved
 * recordings whose status is still 0. onCreate reads the title, url and type extras. getData
 * checks storage permission and the network, then downloads the file. InitFileTask decrypts and
 * parses it into speakingList and binds the list. When online, InitDataTask scans the database; if
 * there is no token, it runs only after OffLineLoginManager reports loginSuccess. publishRecord
 * then posts each item's pending recordings. The three task fields are shared by these tasks and
 * the upload callbacks: they block speaking clicks while uploads are pending and close the
 * progress bar when the last upload ends.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Constants;
import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.FileUtils;
import com.bradevik.uapp.common.JniUtils;
import com.bradevik.uapp.common.OffLineLoginManager;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.PermissionUtils;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.db.AudioRecordDAO;
import com.bradevik.uapp.db.DBTool;
import com.bradevik.uapp.db.IAudioRecordDAO;
import com.bradevik.uapp.model.CurrentTPO;
import com.bradevik.uapp.model.HttpCallbResult;
import com.bradevik.uapp.model.JijingSpeaking;
import com.bradevik.uapp.model.ProgressDetails;
import com.bradevik.uapp.model.RecordDetail;
import com.bradevik.uapp.ui.adapter.jijingDeatilsAdapter;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JijingDetailsActivity extends BaseActivity
    implements OffLineLoginManager.OffLineLoginListener {

  private TextView jijing_title;
  private ListView myListView;
  private List<JijingSpeaking> speakingList;

  /** 后台是否在处理录音发送任务，默认否 */
  private boolean isAsyncSpeakingTask = false;

  /** 后台录音任务的任务总数 */
  private int asyncSpeakingTaskCount = 0;

  /** 后台录音任务的完成任务数 */
  private int asyncSpeakingFinishTaskCount = 0;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_jijingdetails);
    Intent intent = getIntent();
    String title = intent.getStringExtra("title");
    String desc = intent.getStringExtra("label");
    String url = intent.getStringExtra("url");
    // type selects which screen a click opens: 0 opens speaking, 1 opens writing, and a missing
    // extra counts as 0.
    int type = intent.getIntExtra("type", 0);
    // initView must run before getData, because InitFileTask later sets its adapter on myListView.
    // The progress bar is created before the download so that every exit path can close it.
    initView(title, desc, type);
    createProgressBar();
    getData(url);
  }

  private void initView(String title, String desc, final int type) {
    findViewById(R.id.jijingdetails_back)
        .setOnClickListener(
            new View.OnClickListener() {

              @Override
              public void onClick(View v) {
                onBackPressed();
              }
            });
    jijing_title = findViewById(R.id.jijingdetails_title);
    jijing_title.setText(title);

    myListView = findViewById(R.id.jijingdetails_listview);
    myListView.setOnItemClickListener(
        new AdapterView.OnItemClickListener() {

          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = null;
            CurrentTPO tpo = CurrentTPO.getInstance();
            // The shared CurrentTPO singleton is set to the jijing test and question numbers
            // before the next screen starts, so that screen reads these values.
            tpo.currentTpoNum = Define.JIJING_TPONUM;
            tpo.currentPartNum = Define.JIJING_QUESTION;
            if (type == 0) {
              // 录音仍在后台上传时不进入
              if (isAsyncSpeakingTask && asyncSpeakingTaskCount > asyncSpeakingFinishTaskCount) {
                return;
              }

              tpo.currentMoudle = "speaking";
              intent = new Intent(mContext, JijingSpeakingActivity.class);

            } else if (type == 1) {
              tpo.currentMoudle = "writing";
              intent = new Intent(mContext, JijingWritingActivity.class);
            }
            intent.putExtra("title", title);
            intent.putExtra("position", position);
            // The whole list and the clicked position are passed so the next screen can page
            // through every item, starting at this one.
            intent.putParcelableArrayListExtra("jijingSpeakingList", (ArrayList) speakingList);
            startActivity(intent);
          }
        });
  }

  private void getData(final String url) {
    PermissionUtils.checkAndRequestMorePermissions(
        mContext,
        Constants.PERMISSIONS_STORAGE,
        1,
        new PermissionUtils.PermissionRequestSuccessCallBack() {

          @Override
          public void onHasPermission() {
            String jijingPath = Define.getJijingFilePath();
            File parentFile = new File(jijingPath);
            // The download target folder is created if missing.
            if (!parentFile.exists()) {
              parentFile.mkdirs();
            }
            // When offline, nothing is downloaded; the progress bar closes and the list is never
            // bound.
            if (!AppContext.isNetworkConnected(AppContext.getContextObject())) {
              Toast.makeText(
                      AppContext.getContextObject(),
                      AppContext.getContextObject()
                          .getResources()
                          .getString(R.string.NetworkConnected_Error),
                      Toast.LENGTH_SHORT)
                  .show();
              disMissProgress();
              return;
            }
            // The file is fetched from Define.JIJING_RESOURCE joined with url. InitFileTask later
            // reads the jijing folder path joined with the same url.
            OkHttpClientManager.downloadAsyn(
                Define.JIJING_RESOURCE + url,
                jijingPath,
                new OkHttpClientManager.ResultCallback<ProgressDetails>() {

                  @Override
                  public void onError(Request request, Exception e) {
                    // On a failed download, only the progress bar and a toast are shown;
                    // InitFileTask does not run.
                    disMissProgress();
                    Toast.makeText(
                        AppContext.getContextObject(),
                        "\u4e0e\u670d\u52a1\u5668\u8fde\u63a5\u5f02\u5e38,\u6570\u636e\u83b7\u53d6\u5931\u8d25",
                        Toast.LENGTH_SHORT)
                        .show();
                  }

                  @Override
                  public void onResponse(ProgressDetails progressDetails) {
                    new InitFileTask(url).execute();
                  }

                  @Override
                  public void onProgress(long total, long current) {}
                });
          }
        });
  }

  /**
   * 发表录音
   */
  public void publishRecord(final List<RecordDetail> recordDetailList, int questionNum) {

    // All recordings of one question go out in one multipart post. The durations are joined with
    // '#'; for example, durations 45 and 60 give "45#60". Each file comes from the audio record
    // folder plus its recordAddress, and is sent with the parameter type "file".
    try {
      StringBuffer strbf = new StringBuffer();
      File[] fileArr = new File[recordDetailList.size()];
      String[] paramsTypeArray = new String[recordDetailList.size()];
      int i = 0;
      for (RecordDetail recordDetail : recordDetailList) {
        if (i == 0) {
          strbf.append(recordDetail.getRecordDuration());
        } else {
          strbf.append("#" + recordDetail.getRecordDuration());
        }
        fileArr[i] =
            new File(
                FileUtils.getAudioRecordFilePath() + File.separator + recordDetail.getRecordAddress());
        paramsTypeArray[i] = "file";
        i++;
      }
      // The user name and token come from the shared Data user bean, so the token must already be
      // set. A blank token is why InitFileTask logs in first.
      OkHttpClientManager.Param[] params =
          new OkHttpClientManager.Param[] {
            new OkHttpClientManager.Param("username", Data.getInstance().getUserBean().getUserName()),
            new OkHttpClientManager.Param("tokenId", Data.getInstance().getUserBean().getTokenId()),
            new OkHttpClientManager.Param("tpoNum", String.valueOf(Define.JIJING_TPONUM)),
            new OkHttpClientManager.Param("questionNum", String.valueOf(questionNum)),
            new OkHttpClientManager.Param("recordDuration", strbf.toString())
          };

      OkHttpClientManager.postAsyn(
          Define.ADD_RECORDURL,
          new OkHttpClientManager.ResultCallback<HttpCallbResult>() {

            @Override
            public void onError(Request request, Exception e) {
              // A failed post still counts as finished, so the counters can reach equality and the
              // progress bar can close.
              asyncSpeakingFinishTaskCount++;
              if (asyncSpeakingTaskCount == asyncSpeakingFinishTaskCount) {
                disMissProgress();
              }
            }

            @Override
            public void onResponse(HttpCallbResult response) {
              IAudioRecordDAO audioRecordDAO = new AudioRecordDAO(mContext);
              // With code "121", every recording in the batch is marked status 1. With "124", only
              // recordings whose recordAddress appears in the message are marked. Any other code
              // leaves them at status 0, so the next InitDataTask scan picks them up again.
              if ("121".equals(response.getResponseCode())) { // 发送成功
                for (RecordDetail recordDetail : recordDetailList) {
                  recordDetail.setStatus(1);
                  audioRecordDAO.updateRecordDetail(recordDetail);
                }
              } else if ("124".equals(response.getResponseCode())) {
                String message = response.getMessage();
                if (!StringUtils.isBlank(message)) {
                  for (RecordDetail recordDetail : recordDetailList) {
                    // This is a substring match of each file name against the server message.
                    if (message.indexOf(recordDetail.getRecordAddress()) >= 0) {
                      recordDetail.setStatus(1);
                      audioRecordDAO.updateRecordDetail(recordDetail);
                    }
                  }
                }
              }
              // Each answered post is counted once, whatever the code. The last one to finish
              // closes the progress bar.
              asyncSpeakingFinishTaskCount++;
              if (asyncSpeakingTaskCount == asyncSpeakingFinishTaskCount) {
                disMissProgress();
              }
            }

            @Override
            public void onProgress(long total, long current) {
            }
          },
          0,
          fileArr,
          paramsTypeArray,
          params);
    } catch (Exception e) {
      ExceptionUtil.handleException(e, "JijingDetailsActivity##publishRecord");
    }
  }

  /**
   * Decrypts and parses the downloaded file on a background thread. Errors are logged and leave
   * speakingList as it was; onPostExecute then shows an empty list.
   */
  class InitFileTask extends AsyncTask<String, Void, Integer> {
    private String url;

    public InitFileTask(String url) {
      this.url = url;
    }

    @Override
    protected Integer doInBackground(String... params) {
      try {
        Gson gson = new Gson();
        // The raw file text is decrypted natively, and Gson parses the result into a
        // List<JijingSpeaking> assigned to the activity's speakingList field.
        String content =
            JniUtils.decrypt(FileUtils.readFileJson(Define.getJijingFilePath() + url));
        speakingList =
            gson.fromJson(content, new TypeToken<List<JijingSpeaking>>() {}.getType());
      } catch (Exception e) {
        ExceptionUtil.handleException(e, "JijingDetailsActivity##InitFileTask");
      }

      return null;
    }

    @Override
    protected void onPostExecute(Integer result) {
      super.onPostExecute(result);

      // 文件损坏或无法解析时显示空列表
      if (speakingList == null) {
        speakingList = new ArrayList<JijingSpeaking>();
        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
      }
      // The adapter is built on the UI thread, after parsing, with either the parsed list or the
      // empty fallback.
      jijingDeatilsAdapter adapter = new jijingDeatilsAdapter(JijingDetailsActivity.this, speakingList);
      myListView.setAdapter(adapter);

      // Pending uploads are only scanned when online, after signing in when there is no token.
      // Otherwise the progress bar is closed here.
      if (AppContext.isNetworkConnected(mContext)
          && StringUtils.isBlank(Data.getInstance().getUserBean().getTokenId())) {
        new OffLineLoginManager(mContext).setOffLineLoginListener(JijingDetailsActivity.this);
      } else if (AppContext.isNetworkConnected(mContext)) {
        new InitDataTask(speakingList).execute();
      } else {
        disMissProgress();
      }
    }
  }
  /**
   * Scans the local database for each item's recordings still at status 0 and starts one upload
   * per item that has any.
   */
  class InitDataTask extends AsyncTask<String, Void, Integer> {

    private List<JijingSpeaking> speakingList;

    public InitDataTask(List<JijingSpeaking> speakingList) {
      this.speakingList = speakingList;
    }

    @Override
    protected Integer doInBackground(String... params) {
      // The counters are reset first so totals from an earlier run cannot decide item clicks.
      isAsyncSpeakingTask = false;
      asyncSpeakingTaskCount = 0;
      asyncSpeakingFinishTaskCount = 0;
      for (JijingSpeaking jijingSpeaking : speakingList) {
        IAudioRecordDAO audioRecordDAO = new AudioRecordDAO(mContext);
        // The whole jijing test is checked for any status-0 records first. Only then is each
        // item's list fetched by its id; items with an empty list start no upload.
        if ((audioRecordDAO.getCountWithStatus(0, Define.JIJING_TPONUM)
            != 0)) {
          List<RecordDetail> recordDetailList =
              audioRecordDAO.getRecordDetailListByStatus(
                  0, Define.JIJING_TPONUM, jijingSpeaking.getId());
          if (recordDetailList.size() > 0) {
            isAsyncSpeakingTask = true;
            // The task count rises before publishRecord starts the post, so the callback's
            // equality check already includes this upload.
            asyncSpeakingTaskCount++;
            publishRecord(recordDetailList, jijingSpeaking.getId());
          }
        }
      }

      return null;
    }

    @Override
    protected void onPostExecute(Integer result) {
      super.onPostExecute(result);
      // The progress bar closes when the scan ends. Upload callbacks may call disMissProgress
      // again when the last one finishes.
      disMissProgress();
    }
  }

  @Override
  protected void onDestroy() {

    super.onDestroy();
    // The database opened through DBTool is closed with this screen.
    DBTool.getInstance(this).closeDB();
  }

  
  @Override
    public void loginSuccess(Map param) {

      new InitDataTask(speakingList).execute();
    }

  @Override
    public void loginFail(Map param) {
        disMissProgress();
    }

}
