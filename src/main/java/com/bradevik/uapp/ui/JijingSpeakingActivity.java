/*
 * Pages through the list passed in, one SpeakingQuestionFrame per item, in a ViewPager that opens
 * at the clicked position. One Messenger wrapping mHandler is given to both the play and record
 * services. Their messages are routed to the page they concern: by session id for message 17, and
 * by question number for 36 and 39. mCurrentFragmentID and lastFragmentID follow the selected
 * page, so the buttons act on it and the page being left stops its playback. On back and on
 * destroy, messages 7 and 20 are sent to the play service.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.model.JijingSpeaking;
import com.bradevik.uapp.services.AudioPlayService;
import com.bradevik.uapp.services.MediaServiceHelper;
import com.bradevik.uapp.ui.fragment.SpeakingQuestionFrame;

import java.util.ArrayList;
import java.util.List;

public class JijingSpeakingActivity extends BaseActivity
    implements View.OnClickListener, SpeakingQuestionFrame.SampleChangeListener {

  private Button jijing_speaking_modelessay;
  private FrameLayout frameLayout;
  private FragmentPagerAdapter mAdapter;
  private List<SpeakingQuestionFrame> mFragments = new ArrayList<SpeakingQuestionFrame>();
  private ViewPager mViewPager;
  private int lastFragmentID = 0;
  private int mCurrentFragmentID = 0;
  private TextView tv_title;
  private List<JijingSpeaking> jijingSpeakings;
  private int position;
  /**
   * The no-argument Handler binds to the looper of the thread that creates the activity, so
   * service messages are handled where the fragments can update their views.
   */
  Handler mHandler =
      new Handler() {

        @Override
        public void handleMessage(Message msg) {
          switch (msg.what) {
            case 17:
              // 本次播放结束
              SpeakingQuestionFrame fragmentFinished = mFragments.get(mCurrentFragmentID);
              if (msg.arg2 == fragmentFinished.getSessionId()) {
                fragmentFinished.audioPlayFinished();
              } else {
                if (msg.arg2 == fragmentFinished.getExpandableListViewAdapter().currentSessionID) {
                  fragmentFinished.stopPlayRecord(
                          fragmentFinished.getExpandableListViewAdapter().currentSessionID);
                }
              }
              break;
            case 36:
              String filePath = "";
              int time = 0;
              String status = (String) msg.obj; // 停止
              time = msg.arg1; // 时长
              int questionNum = msg.arg2;
              // The status "play_disable" is ignored, and no page is touched.
              if (status.equals("play_disable")) {
                break;
              }
              Bundle dataFinish = msg.getData();
              filePath = dataFinish.getString("file_path");
              // 获得当前题的页面
              SpeakingQuestionFrame currentFrame = getSpeakingQuestionFrame(questionNum);
              currentFrame.finishRecordAndPopupDialog(status, time, filePath, questionNum);
              break;
            case 39:
              String tiqianStatus = (String) msg.obj;
              questionNum = msg.arg2;
              SpeakingQuestionFrame frame = getSpeakingQuestionFrame(questionNum);
              frame.beginRecord(tiqianStatus, questionNum);
              break;
          }
          super.handleMessage(msg);
        }
      };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.activity_jijing_speaking);
    Intent intent = getIntent();
    String title = intent.getStringExtra("title");
    // position defaults to -1 when the extra is missing.
    position = intent.getIntExtra("position", -1);
    jijingSpeakings = intent.getParcelableArrayListExtra("jijingSpeakingList");
    initEvent(title);
    addSpeakingFragment();
    initViewPager();
    mViewPager.setCurrentItem(position);
  }

  private void addSpeakingFragment() {
    try {
      // One Messenger serves both services, so a single handler receives both playback and
      // recording messages.
      Messenger messenger = new Messenger(mHandler);
      MediaServiceHelper.get(mContext).getAudioPlayService().setMainUIMessager(messenger);
      MediaServiceHelper.get(mContext).getAudioRecordService().setMainUIMessager(messenger);
      SpeakingQuestionFrame fragment;
      for (int i = 0; i < jijingSpeakings.size(); i++) {
        fragment = new SpeakingQuestionFrame();
        Bundle bundle = new Bundle();
        bundle.putInt("from", 2);
        // Each page gets its own item through the "JijingSpeaking" argument, plus "from" set to 2.
        bundle.putParcelable("JijingSpeaking", jijingSpeakings.get(i));
        fragment.setArguments(bundle);
        fragment.setSampleChangeListener(this);
        mFragments.add(fragment);
      }
    } catch (Exception e) {
      ExceptionUtil.handleException(e, "JijingSpeakingActivity##addSpeakingFragment");
    }
  }

  private SpeakingQuestionFrame getSpeakingQuestionFrame(int questionNum) {
    for (SpeakingQuestionFrame frame : mFragments) {
      // This returns the first page whose item id equals questionNum, or null when none matches.
      if (frame.js.getId() == questionNum) {
        return frame;
      }
    }
    return null;
  }

  private void initEvent(String title) {

    frameLayout = findViewById(R.id.frameLayout);
    Button btn_previous = findViewById(R.id.btn_previous);
    jijing_speaking_modelessay = findViewById(R.id.jijing_speaking_modelessay);
    Button btn_next = findViewById(R.id.btn_next);
    mViewPager = findViewById(R.id.jijing_speaking_main);
    findViewById(R.id.jijing_speaking_back)
        .setOnClickListener(
            new View.OnClickListener() {

              @Override
              public void onClick(View v) {
                AudioPlayService audioPlayService =
                    MediaServiceHelper.get(mContext).getAudioPlayService();
                try {
                  Message message = Message.obtain();
                  message.what = 7;
                  // The play service is sent message 7 before the screen is left.
                  audioPlayService.getAudioMessager().send(message);
                } catch (RemoteException e) {
                  e.printStackTrace();
                }
                onBackPressed();
              }
            });
    tv_title = findViewById(R.id.jijing_speaking_title);
    tv_title.setText(title);
    btn_previous.setOnClickListener(this);
    jijing_speaking_modelessay.setOnClickListener(this);
    btn_next.setOnClickListener(this);
  }

  private void initViewPager() {
    // 2.初始化适配器
    mAdapter =
        new FragmentPagerAdapter(getSupportFragmentManager()) {
          @Override
          public int getCount() {
            return mFragments.size();
          }

          @Override
          public Fragment getItem(int position) {
            return mFragments.get(position);
          }
        };

    // 3.初始化viewPager
    mViewPager.setAdapter(mAdapter);
    mViewPager.addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {

          @Override
          public void onPageScrollStateChanged(int position) {
          }

          @Override
          public void onPageScrolled(
              int position, float positionOffset, int positionOffsetPixels) {
          }

          @Override
          public void onPageSelected(int position) {
            // The sample button mirrors the new page's sample state. The page being left stops its
            // adapter playback. For example, moving from page 2 to page 3 stops page 2, and
            // lastFragmentID becomes 3.
            mCurrentFragmentID = position;

            boolean openCloseSample =
                mFragments.get(mCurrentFragmentID).getOpenCloseSample();
            if (openCloseSample) {
              jijing_speaking_modelessay.setSelected(true);
            } else {
              jijing_speaking_modelessay.setSelected(false);
            }
            // 上一个界面进入stop状态
            mFragments.get(lastFragmentID).stopAdapterPlay();
            lastFragmentID = position;
          }
        });
    // 4.将viewPager与adapter进行绑定
    mViewPager.setAdapter(mAdapter);
  }

  @Override
  public void onClick(View view) {

    switch (view.getId()) {
      case R.id.jijing_speaking_modelessay:
        SpeakingQuestionFrame fragment = mFragments.get(mCurrentFragmentID);
        fragment.openOrCloseJijingSample();
        break;
      case R.id.btn_previous:
          if(mCurrentFragmentID != 0){
            // The index is pre-decremented before paging. onPageSelected then sets the same value,
            // and nothing happens on page 0.
            mViewPager.setCurrentItem( --mCurrentFragmentID);
          }
        break;
      case R.id.btn_next:
          // The same applies here, bounded by the last page, which is mFragments.size() - 1.
          if (mCurrentFragmentID != mFragments.size() - 1) {
              mViewPager.setCurrentItem(++mCurrentFragmentID);
          }
        break;
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
  }

  @Override
  public void changeSample(boolean flag) {

    if (flag) {
      jijing_speaking_modelessay.setSelected(true);
    } else {
      jijing_speaking_modelessay.setSelected(false);
    }
  }
  @Override
  protected void onDestroy() {
    AudioPlayService audioPlayService =
        MediaServiceHelper.get(mContext).getAudioPlayService();
    try {
      Message message = Message.obtain();
      // The play service is sent message 20 before the activity is torn down.
      message.what = 20;
      audioPlayService.getAudioMessager().send(message);
    } catch (RemoteException e) {
      e.printStackTrace();
    }

    super.onDestroy();
  }
}
