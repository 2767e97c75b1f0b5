/*
 * Shows a two-page ViewPager for the speaking questions passed in the intent: page 0 is a
 * SpeakingTextFrame and page 1 is a SpeakingQuestionFrame, and two header tabs stay in step with
 * the pager. One Messenger wrapping mHandler is registered with the audio play and record
 * services. Their progress, finish, duration and record messages arrive on mHandler, which routes
 * each one by session id to the fragment or adapter that owns it. The fragments must exist before
 * the pager is set up, because the adapter and setTab both use them. On back and on destroy the
 * activity sends a message to the play service.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.KeyEvent;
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
import com.bradevik.uapp.model.CurrentTPO;
import com.bradevik.uapp.model.Question;
import com.bradevik.uapp.services.AudioPlayService;
import com.bradevik.uapp.services.AudioRecordService;
import com.bradevik.uapp.services.MediaServiceHelper;
import com.bradevik.uapp.ui.fragment.SpeakingQuestionFrame;
import com.bradevik.uapp.ui.fragment.SpeakingTextFrame;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpeakingTPOActivity extends BaseActivity implements
		View.OnClickListener,  SpeakingQuestionFrame.QuestionFrameListener, SpeakingTextFrame.TextFrameListener {
	private List<Question> questionList;
	private ImageView iv_back;
	private TextView tvMain_text;
	private TextView tvMain_topic;
	private TextView tv_text;
	private TextView tv_topic;
	private ViewPager mViewPager;
	private FragmentPagerAdapter mAdapter;
	private List<Fragment> mFragments;
	private SpeakingQuestionFrame speakingQuestionFrame;
	private SpeakingTextFrame speakingTextFrame;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		if(PreferenceUtils.getPrefBoolean(this, "default_night", false)){
			AppContext.setTranslucentStatus(this,R.color.black);
		}else{
			AppContext.setTranslucentStatus(this,R.color.blue);
		}
		setContentView(R.layout.activity_speaking_tpo);
		Intent intent = getIntent();
		// The intent must carry a non-empty list under "questionList"; its first entry supplies
		// the TPO and part numbers kept in the shared CurrentTPO instance.
		questionList = (List<Question>) intent.getSerializableExtra("questionList");
		CurrentTPO.getInstance().currentTpoNum = questionList.get(0).getTpoNum();
		CurrentTPO.getInstance().currentPartNum = questionList.get(0).getPartNum();
		// Result code 10 is returned with the incoming intent whenever this activity finishes.
		setResult(10, intent);
		// Views are looked up before listeners are attached, and the fragments are built before
		// the pager that serves them.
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
		// Both services get the same Messenger, so all their replies go to mHandler; a service
		// that is null at this point sends nothing here.
		Messenger messenger = new Messenger(mHandler);
		AudioPlayService audioPlayService = MediaServiceHelper
				.get(mContext).getAudioPlayService();
		if (audioPlayService != null) {
			audioPlayService.setMainUIMessager(messenger);

		}
		AudioRecordService audioRecordService = MediaServiceHelper
				.get(mContext).getAudioRecordService();
		if (audioRecordService != null) {
			audioRecordService.setMainUIMessager(messenger);
		}
		// List order sets the page index: 0 is the text page and 1 is the question page, matching
		// the tab cases in setTab and onClick.
		mFragments = new ArrayList();
		speakingTextFrame = new SpeakingTextFrame();
		speakingTextFrame.setTextFrameListener(this);
		Bundle bundle1 = new Bundle();
		bundle1.putSerializable("questionList", (Serializable) questionList);
		speakingTextFrame.setArguments(bundle1);
		mFragments.add(speakingTextFrame);
		speakingQuestionFrame = new SpeakingQuestionFrame();
		Bundle bundle2 = new Bundle();
		bundle2.putInt("from",1);
		bundle2.putSerializable("questionList", (Serializable) questionList);
		speakingQuestionFrame.setArguments(bundle2);
		speakingQuestionFrame.setQuestionFrameListener(this);
		mFragments.add(speakingQuestionFrame);

	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tvMain_speaking_text:
				setSelect(0);
				break;
			case R.id.tvMain_speaking_topic:
				setSelect(1);
				break;
			case R.id.speaking_back_iv:

				AudioPlayService audioPlayService = MediaServiceHelper
						.get(mContext).getAudioPlayService();
				if (audioPlayService != null) {
					try {
						// Message what=7 goes to the play service before leaving; a
						// RemoteException is only logged, so onBackPressed still runs.
						Message msg = Message.obtain();
						msg.what = 7;
						audioPlayService.getAudioMessager().send(msg);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
				}

				onBackPressed();
				break;
			default:
				break;
		}

	}
	/**
	 * 初始化ViewPager
	 */
	private void initHeadViewPager() {
		// The adapter reads mFragments on each call, so it always serves the two fragments built
		// in addFragment.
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

		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {

				// Swiping updates the tab highlight; tab clicks reach the same setTab through
				// setSelect.
				setTab(mViewPager.getCurrentItem());

			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});
		mViewPager.setAdapter(mAdapter);
		// Parts 1 and 2 open on the question page (index 1); every other part opens on the text
		// page.
		if (questionList != null && (questionList.get(0).getPartNum() == 1||questionList.get(0).getPartNum() == 2)){
			setSelect(1);
		}else{
			setSelect(0);
		}

	}
	/**
	 * setTab is called directly because ViewPager does not fire onPageSelected when the requested
	 * item is already current, such as page 0 at start-up; a repeat call is harmless since setTab
	 * begins with resetImgs.
	 */
	private void setSelect(int i) {

		mViewPager.setCurrentItem(i);

		setTab(i);

	}
	/**
	 * Highlights one tab in blue with a visible underline; switching to the question page also
	 * closes any word popup left open on the text page.
	 */
	private void setTab(int index) {
		resetImgs();
		switch (index) {
			case 0:
				tvMain_text.setTextColor(0xFF4db5ea);
				tv_text.setVisibility(View.VISIBLE);
				tv_text.setBackgroundColor(0xFF4db5ea);
				break;
			case 1:
				tvMain_topic.setTextColor(0xFF4db5ea);
				tv_topic.setVisibility(View.VISIBLE);
				tv_topic.setBackgroundColor(0xFF4db5ea);
				speakingTextFrame.dismissWordPopupWindow();
				break;
			default:
				break;
		}
	}
	/**
	 * Grays both tab labels and hides both underlines, so exactly one tab is marked after setTab.
	 */
	private void resetImgs() {
		tvMain_text.setTextColor(0xffaaaaaa);
		tv_text.setVisibility(View.INVISIBLE);
		tvMain_topic.setTextColor(0xffaaaaaa);
		tv_topic.setVisibility(View.INVISIBLE);
	}
	/**
	 * Session ids are compared in a fixed order: text page players 1 and 2 first, then the
	 * question page's own ids, then its model adapter; the first match handles the message.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				// what=9 is playback progress: arg2 is the session id and obj is an Integer
				// position.
				case 9:
					//更新播放进度
					if(msg.arg2==speakingTextFrame.getSessionId1()){
						speakingTextFrame.updateSeekBarProgress((Integer) msg.obj,1);
					}else if(msg.arg2==speakingTextFrame.getSessionId2()){
						speakingTextFrame.updateSeekBarProgress((Integer) msg.obj,2);
					}else if(speakingQuestionFrame.getSpeakModelAdapter()!=null&&speakingQuestionFrame.getSpeakModelAdapter().isHaveSessionId(msg.arg2)){
						speakingQuestionFrame.getSpeakModelAdapter().changeProgress(msg.arg2, (Integer) msg.obj);
					}
					break;
				// what=17 is end of playback, again keyed by arg2.
				case 17:
					if (msg.arg2 == speakingQuestionFrame.getSessionId()) {
						speakingQuestionFrame.audioPlayFinished();
					} else if(msg.arg2 == speakingQuestionFrame.getExpandableListViewAdapter().currentSessionID) {
						//当前正在播放选择题的录音，结束播放
						speakingQuestionFrame.stopPlayRecord(speakingQuestionFrame.getExpandableListViewAdapter().currentSessionID);
					}else if(msg.arg2==speakingTextFrame.getSessionId1()){
						speakingTextFrame.audioPlayFinished(1);
					}else if(msg.arg2==speakingTextFrame.getSessionId2()){
						speakingTextFrame.audioPlayFinished(2);
					}else if(speakingQuestionFrame.getSpeakModelAdapter()!=null&&speakingQuestionFrame.getSpeakModelAdapter().isHaveSessionId(msg.arg2)){
						speakingQuestionFrame.getSpeakModelAdapter().stopPlay(msg.arg2);
					}
					//播放结束
					break;
				// what=22 reports total duration, but here the session id is in arg1 and the
				// duration in arg2, the reverse of cases 9 and 17.
				case 22:
					if(msg.arg1 == speakingTextFrame.getSessionId1()){
						speakingTextFrame.setTotalDuration1(msg.arg2);
					}else if(msg.arg1 == speakingTextFrame.getSessionId2()){
						speakingTextFrame.setTotalDuration2(msg.arg2);
					}else if(speakingQuestionFrame.getSpeakModelAdapter()!=null&&speakingQuestionFrame.getSpeakModelAdapter().isHaveSessionId(msg.arg1)){
						speakingQuestionFrame.getSpeakModelAdapter().addTotalTime(msg.arg1, msg.arg2);
					}
					break;
				// what=36 ends a recording: arg1 is the duration, arg2 the question number, and
				// the file path is in the data bundle under "file_path".
				case 36:
					String status = (String) msg.obj;
					int duration = msg.arg1;
					int questionNum = msg.arg2;
					// obj must be a non-null String here. The status "play_disable" ends handling
					// without a dialog.
					if (status.equals("play_disable")) {
						break;
					}
					Bundle bundle = msg.getData();
					String filePath = bundle.getString("file_path");
					speakingQuestionFrame.finishRecordAndPopupDialog(status,
							duration, filePath, questionNum);
					break;
				// what=39 marks the start of a recording, with a String status in obj and the
				// question number in arg2.
				case 39:
					String beginStatus = (String) msg.obj;
					int beginQuestionNum = msg.arg2;
					speakingQuestionFrame.beginRecord(beginStatus, beginQuestionNum);
					break;
				default:
					break;
			}
		}
	};
	@Override
	protected void onDestroy() {
		// Message what=20 goes to the play service; any exception is only logged, so
		// super.onDestroy always runs.
		try {
			AudioPlayService audioPlayService = MediaServiceHelper
					.get(mContext).getAudioPlayService();
			if (audioPlayService != null) {
				Message msg = Message.obtain();
				msg.what = 20;
				if (audioPlayService.getAudioMessager() != null) {
					audioPlayService.getAudioMessager().send(msg);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
	}
	


	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK){
		// The back key is consumed only when the question page reports that it has back handling
		// pending; otherwise default handling applies.
		if(speakingQuestionFrame!=null&&speakingQuestionFrame.getKeyBackListener()){
			speakingQuestionFrame.onKeyBackListener();
			return true;
		}
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void resetQuestionIcon() {
		// Listener callback that stops record playback on the question page.
		speakingQuestionFrame.stopPlayRecord();
	}

	@Override
	public void resetTextIcon() {
		// Listener callback that pauses MP3 playback on the text page.
		speakingTextFrame.pauseMp3Play();
	}
}
