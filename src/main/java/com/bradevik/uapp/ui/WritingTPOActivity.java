/*
 * Hosts the writing practice screen as a two-page ViewPager, with WritingTextFrame at index 0 and
 * WritingQuestionFrame at index 1; both get the questionList from the launching intent. The text
 * frame is linked to AudioPlayService in both directions. The service gets a Messenger on
 * mHandler, and the frame gets the service's own messenger, so playback messages reach the frame
 * through mHandler. Header taps and swipes go through setSelect and setTab, which keep the header
 * highlight in step with the visible page. onDestroy sends the service message 20 before teardown.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.model.Question;
import com.bradevik.uapp.services.AudioPlayService;
import com.bradevik.uapp.services.MediaServiceHelper;
import com.bradevik.uapp.ui.fragment.WritingQuestionFrame;
import com.bradevik.uapp.ui.fragment.WritingTextFrame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WritingTPOActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager mViewPager;
    /**
     * Indicator bars under the two headers; only the active page's bar is visible.
     */
    private TextView tv_text, tv_topic;
    private TextView tvMain_text, tvMain_topic;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> mFragments;
    private ImageView iv_back;
    private List<Question> questionList;

    private WritingTextFrame writingTextFrame;
    private WritingQuestionFrame writingQuestionFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (PreferenceUtils.getPrefBoolean(WritingTPOActivity.this, "default_night", false)) {
            AppContext.setTranslucentStatus(WritingTPOActivity.this, R.color.black);
        } else {
            AppContext.setTranslucentStatus(this, R.color.blue);
        }

        setContentView(R.layout.activity_speaking_tpo);

        Intent it = getIntent();
        // Unchecked cast. It is null when the extra is missing, and then no page is preselected in
        // initHeadViewPager.
        questionList = (List<Question>) it.getSerializableExtra("questionList");
        // Result code 10 and the incoming intent's extras are set at once, so the caller receives
        // them when this screen finishes unless they are set again later.
        setResult(10,it);

        // Order matters: views are found before listeners are attached, and the fragments exist
        // before the adapter that serves them.
        initView();
        initEvent();
        addFragment();
        initHeadViewPager();
    }

    private void initView() {
        iv_back = findViewById(R.id.speaking_back_iv);
        tvMain_text = findViewById(R.id.tvMain_speaking_text);
        tvMain_topic = findViewById(R.id.tvMain_speaking_topic);
        tv_text = findViewById(R.id.tv_speaking_text);
        tv_topic = findViewById(R.id.tv_speaking_topic);
        mViewPager = findViewById(R.id.vp_speaking_main);
    }

    private void initEvent() {
        tvMain_text.setOnClickListener(this);
        tvMain_topic.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    private void addFragment() {
        // When the service is unavailable, the text frame gets no messenger and mHandler receives
        // nothing.
        AudioPlayService audioService = MediaServiceHelper.get(mContext).getAudioPlayService();
        // mHandler is created by a field initializer, so it already exists when onCreate reaches
        // this point.
        Messenger audioMessage = new Messenger(mHandler);
        if (null != audioService) {
            audioService.setMainUIMessager(audioMessage);
        }

        mFragments = new ArrayList<Fragment>();
        writingTextFrame = new WritingTextFrame();
        if (null != audioService) {
            // Gives the text frame the service's messenger, the same one onDestroy uses to send
            // message 20.
            writingTextFrame.setPlayServiceMessager((audioService.getAudioMessager()));
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("questionList", (Serializable) questionList);
        writingTextFrame.setArguments(bundle);

        mFragments.add(writingTextFrame);

        writingQuestionFrame = new WritingQuestionFrame();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("from", 1);

        bundle1.putSerializable("questionList", (Serializable) questionList);
        writingQuestionFrame.setArguments(bundle1);
        mFragments.add(writingQuestionFrame);
    }

    // 接收音频服务的播放进度、播放结束和时长消息
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Messages are ignored unless they name the text frame's current session. Cases 9 and
            // 17 carry the session in arg2, while 22 carries it in arg1 and the duration in arg2;
            // for example, arg1 equal to the session and arg2 = 180000 sets a total duration of
            // 180000.
            switch (msg.what) {
                case 9:
                    if (msg.arg2 == writingTextFrame.getSessionId()) {
                        // msg.obj must be an Integer here; the cast fails on any other payload.
                        writingTextFrame.updateSeekBarProgress((Integer) msg.obj);
                    }
                    break;
                case 17:
                    if (msg.arg2 == writingTextFrame.getSessionId()) {
                        writingTextFrame.audioPlayFinished();
                    }
                    break;
                case 22:
                    if (msg.arg1 == writingTextFrame.getSessionId()) {
                        writingTextFrame.setTotalDuration(msg.arg2);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.speaking_back_iv:
                this.onBackPressed();
                break;
            case R.id.tvMain_speaking_text:
                setSelect(0);
                break;
            case R.id.tvMain_speaking_topic:
                setSelect(1);
                break;
            default:
                break;
        }
    }

    private void initHeadViewPager() {

        // The adapter serves the prebuilt fragments by position, so index 0 is always the text
        // frame and index 1 the question frame.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }
        };

        mViewPager.setAdapter(mAdapter);
        // 设置ViewPage切换监听器
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes reach the headers through here; setTab only restyles them, so a repeat
                // after setSelect does no harm.
                setTab(mViewPager.getCurrentItem());
            }
        });
        mViewPager.setAdapter(mAdapter);

        //根据题目是跳转不同Frame
        if (questionList != null) {
            // Only the first question's part number is checked: part 1 opens the text page and any
            // other part opens the question page. A non-null list must hold at least one question.
            if (questionList.get(0).getPartNum() == 1) {
                setSelect(0);
            } else {
                setSelect(1);
            }
        }
    }

    private void setSelect(int i) {
        // setCurrentItem can fire onPageSelected, which calls setTab too; calling it here also
        // keeps the header right when the page doesn't change.
        mViewPager.setCurrentItem(i);
        setTab(i);
    }

    private void setTab(int i) {
        // Both headers are cleared first, so exactly one ends up highlighted; an index other than
        // 0 or 1 leaves both cleared.
        resetImgs();
        switch (i) {
            case 0:
                tvMain_text.setTextColor(0xff4db5ea);
                tv_text.setVisibility(View.VISIBLE);
                tv_text.setBackgroundColor(0xff4db5ea);
                break;
            case 1:
                tvMain_topic.setTextColor(0xff4db5ea);
                tv_topic.setVisibility(View.VISIBLE);
                tv_topic.setBackgroundColor(0xff4db5ea);
                break;
            default:
                break;
        }
    }

    private void resetImgs() {
        tvMain_text.setTextColor(0xffaaaaaa);
        tv_text.setVisibility(View.INVISIBLE);
        tvMain_topic.setTextColor(0xffaaaaaa);
        tv_topic.setVisibility(View.INVISIBLE);
    }

    /**
     * super is not called, so neither the views nor the fragment manager save state, and after
     * recreation onCreate rebuilds both fragments from the intent.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存任何视图的状态
    }

    @Override
    protected void onDestroy() {
        try {
            AudioPlayService audioService = MediaServiceHelper.get(mContext).getAudioPlayService();
            if (null != audioService) {
                // Message 20 goes to the service before super.onDestroy; the try also covers the
                // RemoteException that Messenger.send can throw.
                Message msg = Message.obtain();
                msg.what = 20;
                if (null != audioService.getAudioMessager()) {
                    audioService.getAudioMessager().send(msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


}
