/*
 * Shows one speaking question, either a TPO question or a Jijing item picked by the "from"
 * argument, and lets the user record an answer, upload it, and browse recordings and model essays
 * for that question. Recording runs through Messenger messages to the record and play services:
 * the record button sends a start message, beginRecord opens a countdown popup driven by a Timer
 * and mHandler, and dismissing that popup stops the recorder with the elapsed seconds. Uploads go
 * through updateMyRecord, which saves a first-time recording as a local row with status 0 when the
 * network, sign-in or server fails, and uses status 1 on success. Two groups in recordMoudles,
 * group 0 for the user's own recordings and group 1 for the fetched list, back the expandable list
 * and are filled from the database, the server and paging. A second popup lists model essays
 * through the inner SpeakModelAdapter, and a sample panel slides over the list.
 */
package com.bradevik.uapp.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Constants;
import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.OffLineLoginManager;
import com.bradevik.uapp.common.OffLineLoginManager.OffLineLoginListener;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.OkHttpClientManager.Param;
import com.bradevik.uapp.common.OkHttpClientManager.ResultCallback;
import com.bradevik.uapp.common.PermissionUtils;
import com.bradevik.uapp.common.PermissionUtils.PermissionRequestSuccessCallBack;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.common.ToastUtils;
import com.bradevik.uapp.db.AudioRecordDAO;
import com.bradevik.uapp.db.CollectQuestionDao;
import com.bradevik.uapp.db.DBTool;
import com.bradevik.uapp.db.IAudioRecordDAO;
import com.bradevik.uapp.db.ICollectQuestionDao;
import com.bradevik.uapp.db.IUserInfoDAO;
import com.bradevik.uapp.db.UserInfoDAO;
import com.bradevik.uapp.model.CollectQuestion;
import com.bradevik.uapp.model.CurrentTPO;
import com.bradevik.uapp.model.HttpCallbResult;
import com.bradevik.uapp.model.JijingSpeaking;
import com.bradevik.uapp.model.Question;
import com.bradevik.uapp.model.RecordDetail;
import com.bradevik.uapp.model.RecordMoudle;
import com.bradevik.uapp.model.SpeakingQuestionDetail;
import com.bradevik.uapp.model.SpokenRecordingModelessay;
import com.bradevik.uapp.model.UserInfo;
import com.bradevik.uapp.services.AudioPlayService;
import com.bradevik.uapp.services.AudioRecordService;
import com.bradevik.uapp.services.CurrentTask;
import com.bradevik.uapp.services.MediaServiceHelper;
import com.bradevik.uapp.ui.adapter.MyExpandableListViewAdapter;
import com.bradevik.uapp.ui.adapter.MyExpandableListViewAdapter.AdapterListening;
import com.bradevik.uapp.view.PullToRefreshLayout;
import com.bradevik.uapp.view.PullableExpandableListView;
import com.bradevik.uapp.view.StopRecordDialog;
import com.bradevik.uapp.view.dialog.CustomProgressBar;
import com.squareup.okhttp.Request;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class SpeakingQuestionFrame extends Fragment implements OnClickListener,AdapterListening,OffLineLoginListener{
	/**
	 * Drawn from StringUtils.toIntWith8Digit at the end of initView and handed to each
	 * StopRecordDialog; getSessionId exposes the same value.
	 */
	private int sessionId;
	private PullableExpandableListView expandableListView;
	/**
	 * Set only when the "from" argument is 1; initView and onClick read questionList.get(0) as a
	 * SpeakingQuestionDetail, so a TPO launch needs a non-empty list whose first item is of that
	 * type.
	 */
	private List<Question> questionList;
	/**
	 * Messengers to the record and play services, looked up once in onCreateView; either stays
	 * null when MediaServiceHelper has no service, and a send through a null one ends in the catch
	 * block of the calling method.
	 */
	private Messenger recordServiceMessager = null;
	private Messenger playServiceMessager;
	private MyExpandableListViewAdapter adapter;
	private LinearLayout layout_noNetwork;
	private LinearLayout layout_modelEssay;
	private LinearLayout layout_collect;
	private LinearLayout layout_speakmodelessay;
	private ImageView iv_speaking_record;
	private TextView sampleTextView;
	private ImageView iv_modelessay_pack_up;
	private LinearLayout layout_main;
	/**
	 * Recording length in seconds, first set by initView, then counted down once per second by
	 * RecordTimerTask while the countdown popup is open; stopRecording reads the remaining value
	 * and resets it to the full length.
	 */
	private int recordDuration = 0;
	/**
	 * Created anew by beginRecord for each recording and cancelled by poponDismissListener, or by
	 * RecordTimerTask once the count drops below zero.
	 */
	Timer timer = null;
	/**
	 * 停止录音dialog
	 */
	private StopRecordDialog stopRecordDialog;
	/**
	 * Countdown popup built by showPopupWindow(View); mPopupWindow is the separate model essay
	 * popup.
	 */
	private PopupWindow popupWindow;
	/**
	 * Status values carried through an upload: NOT_RECORD_REPEAT marks a new recording that gets
	 * inserted, IS_RECORD_REPEAT one that updates existing rows; only NOT_RECORD_REPEAT is saved
	 * locally as pending when an upload fails.
	 */
	public static final int IS_RECORD_REPEAT = 81;//是否录音重复
	public static final int NOT_RECORD_REPEAT = 82;//不是录音重复
	
	private TextView tv_record_countdown;
	/**
	 * What codes handled by the one switch in mHandler; CHANGE_RECORD_TIME, REFRESH and
	 * UPDATE_MYRECORD must stay distinct.
	 */
	private static final int CHANGE_RECORD_TIME = 1;// 改变录音时间
	private SpeakingQuestionDetail questionDetail;
	/**
	 * These start as the same list objects as the two groups in recordMoudles, but
	 * InitDatabaseTask and the InitNetWorkTask callbacks reassign the fields to other lists, so
	 * code that changes what the list shows must go through recordMoudles.get(0) or get(1).
	 */
	private List<RecordDetail> selfDetails = new ArrayList<RecordDetail>();
	private List<RecordDetail> recordsDetails = new ArrayList<RecordDetail>();
	/**
	 * Holds the two groups added by initView: index 0 for the user's own recordings, index 1 for
	 * the list from GETRECORDS_RECORDURL; many methods index them directly and need initView to
	 * have run.
	 */
	private List<RecordMoudle> recordMoudles = new ArrayList<RecordMoudle>();
	public static final int REFRESH = 49;
	public static final int UPDATE_MYRECORD = 51;
	/**
	 * Formats a millisecond value as minutes and seconds; the countdown passes seconds times 1000,
	 * so 90 seconds shows as 01:30, while model essay rows pass their times as they are.
	 */
	private SimpleDateFormat sdf1 = new SimpleDateFormat("mm:ss",
			Locale.CHINA);
	
	
	private Button btn_collect;
	/**
	 * True when the "from" argument is 2; it hides the record bar, collect and model essay
	 * buttons, takes the recording length from js.getType(), and skips the progress record in
	 * publishSuccess.
	 */
	private boolean isFromJiJing = false;
 	public JijingSpeaking js;
	private FragmentActivity mActivity;
	private PullToRefreshLayout pullToRefreshLayout;
	/**
	 * Question keys used in the database queries, request parameters and new RecordDetail entries:
	 * for TPO they come from the first Question, for Jijing tpoN is Define.JIJING_TPONUM and quesN
	 * is the item id.
	 */
	private int tpoN = 0;
	private int quesN = 0;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A root view inflated by an earlier call is reused as it is: only the ButterKnife binding
		// is redone, while arguments, views, listeners and data loading are not set up again.
		if(mRootView != null){
        	ButterKnife.bind(this,mRootView); 
            return mRootView;
        }
		mRootView = inflater.inflate(R.layout.speaking_frame_question, container, false);
		ButterKnife.bind(this,mRootView); 
		mActivity = this.getActivity();
		// The "from" argument picks the source, 1 for a TPO question list and 2 for a Jijing item;
		// initView expects questionList to be set unless from is 2.
		int from = this.getArguments().getInt("from");
		if (from  == 1) {
			questionList = (List<Question>) this
					.getArguments().getSerializable("questionList");
			tpoN = questionList.get(0).getTpoNum();
			quesN = questionList.get(0).getPartNum();
		} else if(from  == 2){
				// A Jijing item uses a fixed TPO number and its own id as question number, and the
				// shared CurrentTPO state is set to match.
				js = this.getArguments().getParcelable("JijingSpeaking");
				isFromJiJing = true;
				tpoN = Define.JIJING_TPONUM;
				quesN = js.getId();
				CurrentTPO.getInstance().currentTpoNum = Define.JIJING_TPONUM;
				CurrentTPO.getInstance().currentPartNum = 10;
		}
		
		
		// initView must run first: it creates the views that initEvent wires up, the two groups
		// that InitDatabaseTask fills, and the adapter used further down.
		initView(mRootView);
		initEvent();
		
		// Local recordings are loaded off the main thread here; server lists come later through
		// InitNetWorkTask and addDataUpdataList.
		new InitDatabaseTask().execute();
		// 点击group时展开或收起
		expandableListView
				.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
					@Override
					public boolean onGroupClick(ExpandableListView parent, View v,
							int groupPosition, long id) {
						if (parent.isGroupExpanded(groupPosition)) {

							parent.collapseGroup(groupPosition);
						} else {
							parent.expandGroup(groupPosition);

						}
						// Returning true marks the click as handled, so the list does not apply
						// its own toggle on top of the one done here.
						return true;
					}
				});
		// 设置child不可点击
		expandableListView
		.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				
				// Consuming child clicks means a tap on a row does nothing at list level; rows
				// react through their own views.
				return true;
			}
		});
		
		// The service messengers are looked up after initView because the play messenger is also
		// handed to the adapter created there.
		AudioRecordService audioRecordService = MediaServiceHelper.get(mActivity)
				.getAudioRecordService();
		if (audioRecordService != null) {
			recordServiceMessager = audioRecordService.getRecordMessager();
		}
		
		AudioPlayService audioPlayService = MediaServiceHelper.get(mActivity)
				.getAudioPlayService();
		if (audioPlayService != null) {
			playServiceMessager = audioPlayService.getAudioMessager();
			adapter.setPlayServiceMessager(playServiceMessager);
		}
		return mRootView;
	}
	
	// 强制停止播放，用于界面切换时
	public void stopAdapterPlay() {
		// The second stopM4a runs even when the send in stopAudioRecord threw and skipped its own
		// stopM4a.
		if(adapter!=null){
			stopAudioRecord();
			adapter.stopM4a();
		}
	}
	
	// 停止音频播放
	public void stopAudioRecord() {
		try {
			// Code 7 to the play service is also sent by beginRecord and stopSpeakModel, and
			// through stopSpeakModel by the model essay pause button.
			Message msg = Message.obtain();
			msg.what = 7;
			playServiceMessager.send(msg);
			if(adapter!=null){
				adapter.stopM4a();
			}
		} catch (Exception e) {
			ExceptionUtil.handleException(e, "SpeakingQuestionFrame##stopAudioRecord");
		}
	}
	

	public void finishRecordAndPopupDialog(String status, int duration,String fPath, int questionNum) {
		// questionNum is not used; this path opens the dialog with isFromPlay false.
		showDialog(status, duration, fPath, false);
	}

	@Override
	public void showDialog(String status, int duration, String fPath, boolean isFromPlay) {
		// Each call builds a new dialog and replaces stopRecordDialog, which audioPlayFinished
		// later reaches; mHandler goes with it, and its UPDATE_MYRECORD case calls updateMyRecord
		// with arg1 as duration, arg2 as status and obj as file path.
		stopRecordDialog = new StopRecordDialog(mActivity,R.style.AlertDialogStyle, mHandler,
				recordServiceMessager, playServiceMessager, status, duration,fPath, sessionId, isFromPlay);
	}

	/**
	 * 点击 录音开始
	 */
	public void beginRecord(String isSuccess, int partnum) {
		// isSuccess must not be null. "play" starts the countdown, "play_disable" shows the
		// permission toast, and any other value does nothing.
		if (isSuccess.equals("play")) {
			try {
				// Music and any recording playback are stopped before the countdown popup opens,
				// so nothing plays while recording.
				Message msgStopMusic = Message.obtain();
				msgStopMusic.what = 7;
				playServiceMessager.send(msgStopMusic);
				
				stopPlayRecord();
				if (questionFrameListener != null) {
					questionFrameListener.resetTextIcon();
				}
				
				showPopupWindow(layout_modelEssay);
				// The first tick fires one second after the popup opens and repeats every second;
				// each recording needs a new Timer because a cancelled Timer cannot be scheduled
				// again.
				timer = new Timer();
				timer.schedule(new RecordTimerTask(), 1000, 1000);

			} catch (Exception e) {
				ExceptionUtil.handleException(e, "SpeakingQuestionFrame##beginRecord");
			}
		} else if (isSuccess.equals("play_disable")) {
			Toast.makeText(mActivity, "设备权限被禁止,请在权限管理中打开!如果权限已经打开 请退出程序重新进入",
					Toast.LENGTH_LONG).show();
		}
	}
	
	public void updateMyrecordList(RecordDetail detail) {
		stopAudioRecord();
		// New recordings go to the front of group 0, so the newest is listed first.
		recordMoudles.get(0).getRecordDetails().add(0, detail);
		
		// Group 0 is expanded so the added entry is visible.
		if(recordMoudles.get(0).getRecordDetails().size()!=0){
			expandableListView.expandGroup(0);
		}
		adapter.updateUi();
	}
	
	public void updateMyrecord(RecordDetail detail) {
		stopAudioRecord();
		List<RecordDetail> allData = recordMoudles.get(0).getRecordDetails();
		
		for (RecordDetail recordDetail : allData) {
			// Matches by file name; every entry with that name gets status 1, the value
			// publishSuccess uses, not only the first one.
			if(recordDetail.getRecordAddress().equals(detail.getRecordAddress())){
				recordDetail.setStatus(1);
			}
		}
		adapter.updateUi();
	}
	
	public void refresh() {
		stopAudioRecord();
		// Group 1 is expanded in preference to group 0; with both empty nothing is expanded.
		if(recordMoudles.get(1).getRecordDetails().size()!=0){
			expandableListView.expandGroup(1);
		}else if(recordMoudles.get(0).getRecordDetails().size()!=0){
			expandableListView.expandGroup(0);
		}
		
		if (adapter != null) {
			adapter.updateUi();
		}
	}	
	
	
	public void publishFailure(int duration,String fPath) {
		// Only the file name, not the full path, is stored as recordAddress; updateMyRecord and
		// updateMyrecord match entries by that name.
		File file = new File(fPath);
		RecordDetail detail = new RecordDetail();
		detail.setUserName(Data.getInstance().getUserBean().getUserName());
		detail.setTpoNum(tpoN);
		detail.setQuestionNum(quesN);
		detail.setRecordAddress(file.getName());
		detail.setRecordDuration(duration);
		// Status 0 marks a recording kept locally after a failed publish; InitNetWorkTask reloads
		// these rows with getRecordDetailListByStatus(0, ...) after a pull-down refresh empties
		// group 0.
		detail.setStatus(0);
		detail.setSupport(false);
		detail.setThumbuptimes(0);
		updateMyrecordList(detail);
		IAudioRecordDAO audioRecordDAO = new AudioRecordDAO(mActivity);
		audioRecordDAO.insertRecordDetail(detail);
	}

	
	// 上传录音
	public void updateMyRecord(final int duration, final int status,final String fPath) {
		// Offline, a first-time recording is saved locally as pending, while a repeat
		// (IS_RECORD_REPEAT) gets no new entry.
		if (!AppContext.isNetworkConnected(AppContext.getContextObject())) {
			Toast.makeText(AppContext.getContextObject(),
					getResources().getString(R.string.NetworkConnected_Error), Toast.LENGTH_SHORT)
					.show();
			if(status==NOT_RECORD_REPEAT){
				publishFailure(duration, fPath);
			}
			return;
		}
		
		
		// With no token it signs in first: loginSuccess uploads, loginFail keeps a first upload
		// as pending.
		if(StringUtils.isBlank(Data.getInstance().getUserBean().getTokenId())){
			offLineToLogin(3, duration, status, fPath);
			return;
		}
		try {

			// The recording is posted under the form key "file" together with the user name,
			// token, question keys and duration.
			final File file = new File(fPath);
			final File[] files = { file };
			final String[] fileKeys = { "file"};

			final Param[] params = new Param[5];
			params[0] = new Param("username",Data.getInstance().getUserBean().getUserName());
			params[1] = new Param("tokenId",Data.getInstance().getUserBean().getTokenId());
			params[2] = new Param("tpoNum", String.valueOf(tpoN));
			params[3] = new Param("questionNum", String.valueOf(quesN));
			params[4] = new Param("recordDuration", String.valueOf(duration));
			
			OkHttpClientManager.postAsyn(Define.ADD_RECORDURL,
					new ResultCallback<HttpCallbResult>() {
						@Override
						public void onError(Request request, Exception e) {
							// A request error is handled like an unexpected response code: only a
							// first-time recording is saved as pending.
							if(status==NOT_RECORD_REPEAT){
								publishFailure(duration, fPath);
							}
						}

						@Override
						public void onResponse(HttpCallbResult hcr) {
							// Response codes are compared as strings: "121" publishes, "123"
							// reconciles a duplicate, and any other code falls to the pending path
							// below.
							if ("121".equals(hcr.getResponseCode())) {
								publishSuccess(duration, status, fPath);
							} else if ("123".equals(hcr.getResponseCode())) {
								try {
									// For "123" the message carries tpo and question numbers
									// joined by '#', so "5#2" gives tpo 5 and question 2; a
									// message without '#' or with non-numbers throws and goes to
									// ExceptionUtil.
									String[] split = hcr.getMessage().split("#");
									int tpo = Integer.parseInt(split[0]);
									int que = Integer.parseInt(split[1]);
									
									// Only a duplicate for the question on screen is reconciled;
									// one for another question just shows a toast.
									if (tpoN == tpo
											&& quesN == que) {
										List<RecordDetail> recordDetails = recordMoudles
												.get(0).getRecordDetails();
										if (recordDetails != null) {
											boolean hasFound = false;// 是否有录音重复的标识
											// An iterator is used so later copies can be removed
											// during the walk: the first entry with this file name
											// gets status 1 and every later one is dropped, so
											// names a, x, x become a, x with x at status 1.
											Iterator<RecordDetail> iterator = recordDetails.iterator();
											while (iterator.hasNext()) {
												RecordDetail recordDetail = iterator.next();
												if (file.getName().equals(
														recordDetail
																.getRecordAddress())) {
													if (!hasFound) {
														recordDetail
																.setStatus(1);
													} else {
														iterator.remove();
													}
													hasFound = true;
												}
											}
											adapter.notifyDataSetChanged();
										}
									} else {
										Toast.makeText(mActivity, "上传失败,录音文件已经存在", Toast.LENGTH_SHORT).show();
									}
								} catch (Exception e) {
									ExceptionUtil.handleException(e, "SpeakingQuestionFrame##updateMyRecord");
								}
							} else {
								if(status==NOT_RECORD_REPEAT){
									publishFailure(duration, fPath);
								}
							}
						}
						@Override
						public void onProgress(long current, long total) {}
					}, 0, files, fileKeys, params);
		} catch (Exception e) {
			ExceptionUtil.handleException(e, "SpeakingQuestionFrame##updateMyRecord");
		}
	}// updateMyRecord结束
	
	public void publishSuccess(final int duration, final int status,final String fPath) {
		// Builds the same entry as publishFailure but with status 1; what follows depends on
		// status, and a value other than the two constants stores nothing.
		File file = new File(fPath);
		RecordDetail detail = new RecordDetail();
		detail.setUserName(Data.getInstance().getUserBean().getUserName());
		detail.setTpoNum(tpoN);
		detail.setQuestionNum(quesN);
		detail.setRecordAddress(file.getName());
		detail.setRecordDuration(duration);
		detail.setStatus(1);
		detail.setSupport(false);
		detail.setThumbuptimes(0);
		IAudioRecordDAO audioRecordDAO = new AudioRecordDAO(mActivity);
		// A first-time recording is added at the top of group 0 and inserted into the database; a
		// repeat updates the matching list entries and the database row.
		if(status==NOT_RECORD_REPEAT){//插入
			updateMyrecordList(detail);
			audioRecordDAO.insertRecordDetail(detail);
		}else if(status==IS_RECORD_REPEAT){//修改
			updateMyrecord(detail);
			audioRecordDAO.updateRecordDetail(detail);
		}
		
		// TPO questions also record progress: the UserInfo row keyed by tpoN, "speaking", quesN,
		// question 1 and type "tpo" gets answer "Y", updated if it exists and inserted otherwise;
		// Jijing items skip this.
		if (!isFromJiJing) {
			CurrentTPO.getInstance().currentMoudle = "speaking";
			IUserInfoDAO userDaoImpl = new UserInfoDAO(AppContext.getContextObject());
			UserInfo userInfo = userDaoImpl.getUserInfo(tpoN,"speaking",quesN,1,"tpo");
			boolean isExistContent = false;
			if(userInfo==null){
				userInfo = new UserInfo();
				userInfo.setTpoNum(tpoN);
				userInfo.setMoudle("speaking");
				userInfo.setType("tpo");
				userInfo.setPartNum(quesN);
				userInfo.setQuestionNum(1);
			}else{
				isExistContent = true;
			}
				
			userInfo.setUserAnswer("Y");
			if (isExistContent) {
				userDaoImpl.updateUserInfo(userInfo);
			} else {
				userDaoImpl.insertUserInfo(userInfo);
			}
		}
	}
	
	//上拉加载更多
	public void addDataUpdataList() {
		// Uses getActivity for the connectivity check, so it must be called while the fragment is
		// attached.
		if (!AppContext.isNetworkConnected(this.getActivity())) {
			Toast.makeText(AppContext.getContextObject(),
					getResources().getString(R.string.NetworkConnected_Error), Toast.LENGTH_SHORT)
					.show();
			return ;
		}
		// postAsString blocks, so the request runs on the thread pool. Entries are added and the
		// list refreshed on the UI thread through mHandler. An empty page sends no refresh.
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				try {
					Gson gson = new Gson();

					Param[] params = new Param[5];
					params[0] = new Param("username", Data.getInstance().getUserBean().getUserName());
					params[1] = new Param("tokenId", Data.getInstance().getUserBean().getTokenId());
					params[2] = new Param("tpoNum", String.valueOf(tpoN));
					params[3] = new Param("questionNum", quesN + "");
					// pageSize carries loadedCount, which onLoadMore sets to the number of entries
					// already in group 1, so 20 entries there send "20".
					params[4] = new Param("pageSize", String.valueOf(loadedCount));

					String getRecordListJson = OkHttpClientManager.postAsString(Define.GETRECORDS_RECORDURL,params);
					
					if (!StringUtils.isBlank(getRecordListJson)) {
						// A TypeToken keeps the generic element type for Gson; a blank body or a
						// code other than "100" adds nothing.
						HttpCallbResult<RecordDetail> hcr = gson.fromJson(getRecordListJson, new TypeToken<HttpCallbResult<RecordDetail>>() {}.getType());
						if ("100".equals(hcr.getResponseCode())) {
							// This local list shadows the recordsDetails field, which is not
							// changed here.
							final List<RecordDetail> recordsDetails = hcr.getDataList();
							if (recordsDetails.size() != 0) {
								// Entries are added on the UI thread and REFRESH is queued after
								// them, so refresh runs once the whole page is in group 1.
								mHandler.post(new Runnable() {
									@Override
									public void run() {
										for (RecordDetail info : recordsDetails) {
											info.setStatus(1);
											recordMoudles.get(1).getRecordDetails().add(info);
										}
										mHandler.sendEmptyMessage(REFRESH);
									}
								});
							}
						}
					}
				} catch (Exception e) {
					ExceptionUtil.handleException(e, "SpeakingQuestionFrame##addDataUpdataList");
				}
			}
		};
		CurrentTask.threadPool.execute(runnable);
	}
	
	private void stopRecording() {
		// At this point recordDuration is the seconds left on the countdown; it is saved here
		// before being reset to the full length.
		int duration = recordDuration;    
		if (!isFromJiJing) {//正常录音
			// Resetting readies recordDuration for the next recording; Jijing type 3 uses 45
			// seconds and type 4 uses 60, as in initView.
			recordDuration = Integer.parseInt(questionDetail.getResTime());
		} else {//机经录音
			if (js.getType() == 3)
				recordDuration = 45;
			else if (js.getType() == 4)
				recordDuration = 60;
		}
		try {
			Message msgStop = Message.obtain();
			msgStop.what = 33;
			// Elapsed seconds are full length minus seconds left, clamped to 1..full: with 45 full
			// and 30 left the recorder gets 15, stopping at once gives 0 and sends 1, and a count
			// that ran to -1 gives 46 and sends 45.
			duration = recordDuration - duration;
			if(duration<=0){
				duration = 1;
			}
			if(duration>recordDuration){
				duration = recordDuration;
			}
			msgStop.arg1 = duration;
			recordServiceMessager.send(msgStop);

		} catch (Exception e) {
			ExceptionUtil.handleException(e, "SpeakingQuestionFrame##stopRecording");
		} finally {
			// isRecord is cleared whether or not the stop message went out, so the record button
			// accepts the next tap.
			isRecord = false;
		}
	}

	/**
	 * Set once a start message has been sent from the record button and cleared by stopRecording
	 * or a failed send, so a second tap before stopping just shows a toast.
	 */
	private boolean isRecord = false;
	private void initView(View view) {
		LinearLayout layout_record = view.findViewById(R.id.speaking_bottom);
		// The recording length comes from the question's resTime for TPO, parsed as an int, or
		// from the Jijing type; a Jijing item also hides the bottom record bar.
		if (!isFromJiJing) {
			questionDetail = (SpeakingQuestionDetail) questionList.get(0);
			recordDuration = Integer.parseInt(questionDetail.getResTime());
		}else {
			layout_record.setVisibility(View.GONE);
			if (js.getType() == 3)
				recordDuration = 45;
			else if (js.getType() == 4)
				recordDuration = 60;
		}

		expandableListView = view.findViewById(R.id.el_speaking_frame);
		View headerView = LayoutInflater.from(mActivity).inflate(R.layout.expandable_listview_header, null);
		TextView tv_expandable_listview = headerView.findViewById(R.id.tv_expandable_listview);

		if (!isFromJiJing) {
			tv_expandable_listview.setText(questionDetail.getQuestionTopic());
		} else {
			tv_expandable_listview.setText(js.getContent());
		}
		// The header shows the question text and is added as not selectable, so it takes no
		// clicks.
		expandableListView.addHeaderView(headerView, null, false);
		layout_modelEssay = view.findViewById(R.id.layout_speaking_modelessay);
		layout_collect = view.findViewById(R.id.layout_speaking_collect);
		layout_speakmodelessay = view.findViewById(R.id.layout_speaking_speakmodelessay);
		
		btn_collect = view.findViewById(R.id.btn_speaking_collect);
		
		if (isFromJiJing) {
			layout_speakmodelessay.setVisibility(View.GONE);
			layout_collect.setVisibility(View.GONE);
		}else {
			// The collect button state comes from the database count for this question's keys, the
			// same keys onClick uses to insert or delete.
			ICollectQuestionDao collectQuestionDao = new CollectQuestionDao(mActivity);
			int collectQuestionCount = collectQuestionDao.getCollectQuestionCount(tpoN, "speaking",quesN,1);
			if (collectQuestionCount == 0) {
				btn_collect.setSelected(false);
				isCollect = false;
			} else {
				btn_collect.setSelected(true);
				isCollect = true;
			}
		}
		iv_modelessay_pack_up = view
				.findViewById(R.id.iv_modelessay_pack_up);
		iv_speaking_record = view
				.findViewById(R.id.iv_speaking_record);
		expandableListView.setGroupIndicator(null);
		expandableListView.setDivider(null);
		// Group 0 is backed by selfDetails and group 1 by recordsDetails at this moment; later
		// reassignments of those fields leave the groups' lists in place.
		RecordMoudle recordMoudle = new RecordMoudle();
		recordMoudle.setGroupName("我的录音");
		recordMoudle.setRecordDetails(selfDetails);
		recordMoudles.add(recordMoudle);

		RecordMoudle optimum = new RecordMoudle();
		optimum.setGroupName("优秀录音");
		optimum.setRecordDetails(recordsDetails);
		recordMoudles.add(optimum);

		Display d = mActivity.getWindowManager().getDefaultDisplay();
		Point point = new Point();
		d.getSize(point);
		int partNum = 0;
		if (isFromJiJing) {
			partNum = js.getId();
		} else
			partNum = 1;
		String title= "";
		if (!isFromJiJing) {
			title= questionDetail.getQuestionTopic();
		} else {
			title= js.getContent();
		}
		// The adapter receives questionFrameListener as it is now, so setQuestionFrameListener
		// must be called before onCreateView for the adapter to get it; it also takes the screen
		// width, tpoN, a part number (1 for TPO, the item id for Jijing) and the title.
		adapter = new MyExpandableListViewAdapter(mActivity,recordMoudles, point.x,questionFrameListener,
				        tpoN, partNum,title);
		adapter.setAdapterListening(this);
		expandableListView.setAdapter(adapter);
		layout_main = view.findViewById(R.id.layout_main);
		TextView tv_modelessay_title = view
				.findViewById(R.id.iv_modelessay_title);
		tv_modelessay_title.setText(R.string.modelessay);
		sampleTextView = view.findViewById(R.id.smaple_textView);
		pullToRefreshLayout = view
				.findViewById(R.id.refresh_view);
		pullToRefreshLayout
				.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
						stopAudioRecord();
						if (AppContext.isNetworkConnected(SpeakingQuestionFrame.this.getActivity())) {
							// With a network, a pull-down empties both groups, resets loadedCount
							// to 0 and lets InitNetWorkTask refill them; offline the lists stay as
							// they are, and the layout is told the refresh succeeded in both
							// cases.
							List<RecordDetail> selfdetails = new ArrayList<RecordDetail>();
							List<RecordDetail> recordsdetails = new ArrayList<RecordDetail>();
							for (RecordDetail recordDetail : recordMoudles.get(0).getRecordDetails()) {
								selfdetails.add(recordDetail);
							}
							for (RecordDetail recordDetail : recordMoudles.get(1).getRecordDetails()) {
								recordsdetails.add(recordDetail);
							}
							recordMoudles.get(0).getRecordDetails().removeAll(selfdetails);
							recordMoudles.get(1).getRecordDetails().removeAll(recordsdetails);
							loadedCount = 0;
							InitNetWorkTask();
						}
						pullToRefreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
					}

					@Override
					public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
						stopAudioRecord();
						// Paging passes the current size of group 1 as loadedCount before asking
						// for more.
						loadedCount = recordMoudles.get(1).getRecordDetails().size();
						addDataUpdataList();
						pullToRefreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
					}

				});

		if (!isFromJiJing) {
			if (StringUtils.isBlank(questionDetail.getSample())) {
				sampleTextView.setText("暂无数据");
				sampleTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.simple_textcolor));
			} else {
				StringBuffer buffer = new StringBuffer();
				// A sample is followed by a source line built from the keys, so tpoN 3 and quesN 2
				// give "TPO3 Speaking2".
				buffer.append(questionDetail.getSample())
						.append("\n\n")
						.append("来源")
						.append("\n\n")
						.append("TPO"+tpoN)
						.append(" Speaking")
						.append(""+quesN);
				sampleTextView.setText(buffer.toString());
			}
		} else {
			if (StringUtils.isBlank(js.getSample())) {
				sampleTextView.setText("暂无数据");
				sampleTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.simple_textcolor));
			} else {
				sampleTextView.setText(js.getSample());
			}
		}
		// A new session id is drawn each time initView runs, which happens on the first
		// onCreateView only, since later calls return the cached root view.
		sessionId = StringUtils.toIntWith8Digit();
	}// initView结束

	private void initEvent() {
		// All five views share onClick, which switches on the view id.
		iv_speaking_record.setOnClickListener(this);
		layout_modelEssay.setOnClickListener(this);
		layout_collect.setOnClickListener(this);
		layout_speakmodelessay.setOnClickListener(this);
		iv_modelessay_pack_up.setOnClickListener(this);
	}
	
	/**
	 * Value sent as pageSize; reset to 0 on pull-down and set to the size of group 1 before
	 * loading more.
	 */
	private int loadedCount = 0;
	public void InitNetWorkTask() {
		try {

			// Without a token this signs in first with type 1, and loginSuccess then runs
			// InitNetWorkTask again.
			if(StringUtils.isBlank(Data.getInstance().getUserBean().getTokenId())){
				offLineToLogin(1, 0, 0, null);
				return;
			}
			
			IAudioRecordDAO audioRecordDAO = new AudioRecordDAO(mActivity);
			// Recordings kept locally with status 0 go back into group 0 first, since a pull-down
			// has just emptied it; server entries are appended after them.
			List<RecordDetail> recordDetails = audioRecordDAO.getRecordDetailListByStatus(0, tpoN, quesN);
			for (RecordDetail recordDetail : recordDetails) {
				recordDetail.setStatus(0);
				recordMoudles.get(0).getRecordDetails().add(recordDetail);
			}
			final Param[] param = new Param[4];
			param[0] = new Param("username", Data.getInstance().getUserBean().getUserName());
			param[1] = new Param("tokenId", Data.getInstance().getUserBean().getTokenId());
			param[2] = new Param("tpoNum", String.valueOf(tpoN));
			param[3] = new Param("questionNum", String.valueOf(quesN));
			// The two requests run independently and may finish in either order; each appends its
			// entries with status 1 and calls refresh, and errors are ignored, leaving that group
			// as it is.
			OkHttpClientManager.postAsyn(Define.GETSELF_RECORDURL,
					new ResultCallback<HttpCallbResult<RecordDetail>>() {
						

						@Override
						public void onError(Request request, Exception e) {
						}

						@Override
						public void onResponse(HttpCallbResult<RecordDetail> hcr) {
							if ("100".equals(hcr.getResponseCode())) {
								// The field is reassigned to the response list, while group 0
								// keeps its own list and only receives the entries.
								selfDetails = hcr.getDataList();
								if (selfDetails != null) {
									for (RecordDetail info : selfDetails) {
										info.setStatus(1);
										recordMoudles.get(0).getRecordDetails().add(info);
									}
								refresh();
								}
							}
						}

						@Override
						public void onProgress(long current, long total) {
						}

					}, 0, param);

		Param[] params1 = new Param[5];
		params1[0] = new Param("username",Data.getInstance().getUserBean().getUserName());
		params1[1] = new Param("tokenId", Data.getInstance().getUserBean().getTokenId());
		params1[2] = new Param("tpoNum", String.valueOf(tpoN));
		params1[3] = new Param("questionNum", String.valueOf(quesN));
		params1[4] = new Param("pageSize", String.valueOf(loadedCount));
		OkHttpClientManager.postAsyn(Define.GETRECORDS_RECORDURL,
			new ResultCallback<HttpCallbResult<RecordDetail>>() {
				
				@Override
				public void onError(Request request, Exception e) {
				}
	
				@Override
				public void onResponse(HttpCallbResult<RecordDetail> hcr) {
					if ("100".equals(hcr.getResponseCode())) {
						recordsDetails = hcr.getDataList();
						if (recordsDetails != null) {
							for (RecordDetail info : recordsDetails) {
								info.setStatus(1);
								recordMoudles.get(1).getRecordDetails().add(info);
							}
							refresh();
						}
					}
				}
	
				@Override
				public void onProgress(long current, long total) {
				}
	
			}, 0, params1);
		} catch (Exception e) {
			ExceptionUtil.handleException(e, "SpeakingQuestionFrame##InitNetWorkTask");
		}
	}
	
	/**
	 * Whether the sample panel is open; getOpenCloseSample exposes it and each change is reported
	 * to sampleChangeListener.
	 */
	private boolean isTriangleUp = false;
	/**
	 * Mirrors whether this question is in the collect table: read in initView and flipped on each
	 * collect tap.
	 */
	private boolean isCollect = false;// 是否收藏
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_modelessay_pack_up:
			closeSample();
			break;
			
		case R.id.iv_speaking_record:
			//录音权限
			PermissionUtils.checkAndRequestMorePermissions(mActivity, Constants.SYSTEM_RECORD_AUDIO, 2,new PermissionRequestSuccessCallBack() {
				@Override
				public void onHasPermission() {
					try {
						if (!isRecord) {
							Message recordMsg = Message.obtain();
							recordMsg.what = 32;
							if (isFromJiJing) {
								// arg2 carries the part number, the item id for Jijing and the
								// question's part number for TPO.
								recordMsg.arg2 = js.getId();
							} else {
								recordMsg.arg2 = questionDetail.getPartNum();
							}
							recordServiceMessager.send(recordMsg);

							// isRecord is set only after the send succeeded; a throwing send
							// resets it in the catch.
							isRecord = true;
						} else {
							ToastUtils.showNormalToast(mActivity,"点击太快");
						}
					} catch (Exception e) {
						isRecord = false;
						ExceptionUtil.handleException(e, "SpeakingQuestionFrame##iv_speaking_record");
					}
				}
			});
			break;
		case R.id.layout_speaking_collect:// 点击收藏
			// The collect layout is hidden for Jijing items, so questionDetail is set whenever
			// this case runs.
			CollectQuestion collectQuestion = new CollectQuestion();
			collectQuestion.setTponumber(tpoN);
			collectQuestion.setMoudle("speaking");
			collectQuestion.setPartNum(quesN);
			collectQuestion.setQuestionNum(1);
			collectQuestion.setCollectDate(StringUtils.currentTimeToDate());
			collectQuestion.setCollectTitle(questionDetail.getQuestionTopic());
			ICollectQuestionDao collectQuestionDao = new CollectQuestionDao(mActivity);
			// The toggle follows isCollect rather than rereading the database, so the flag and the
			// table stay in step only through this method and initView.
			if (isCollect) {
				collectQuestionDao.deleteCollectQuestion(collectQuestion);
				btn_collect.setSelected(false);
				ToastUtils.showNormalToast(mActivity,"取消收藏成功");
				isCollect = false;
			} else {
				collectQuestionDao.insertCollectQuestion(collectQuestion);
				btn_collect.setSelected(true);
				ToastUtils.showNormalToast(mActivity,"收藏成功");
				isCollect = true;
			}

			break;

		case R.id.layout_speaking_modelessay:// 点击口语范文
			// Opens the sample panel when closed and closes it when open.
			openOrCloseJijingSample();
			break;

		case R.id.layout_speaking_speakmodelessay:

			showPopupWindow();
			break;
		default:
			break;
		}
	}

	/**
	 * Model essay popup; getKeyBackListener and onKeyBackListener check it.
	 */
	private PopupWindow mPopupWindow;
	private ListView lv_speak_model;
	public void showPopupWindow() {

		// The full-screen list popup is anchored to the activity's content root, and a new window
		// and adapter are built on each call.
		ViewGroup rootView = mActivity.findViewById(android.R.id.content);
		View anchorView = rootView.getChildAt(0);

		View layout = LayoutInflater.from(getContext()).inflate(
				R.layout.speak_model_popupwindow, null);
		mPopupWindow = new PopupWindow(mActivity,null,R.style.AlertDialogStyle);
		mPopupWindow.setContentView(layout);
		mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		mPopupWindow.setTouchable(true);
		mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
				// 这里如果返回true的话，touch事件将被拦截
				// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
			}
		});

		LinearLayout layout_popup_top = layout.findViewById(R.id.popupwindow_top);
		// Both the top area and view_dismiss close through dismissPopupWindow, which asks first
		// when an essay is playing.
		layout_popup_top.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissPopupWindow();
			}
		});

		layout.findViewById(R.id.view_dismiss).setOnClickListener(
				new OnClickListener() {

					@Override
					public void onClick(View v) {
						dismissPopupWindow();
					}
				});

		lv_speak_model = layout.findViewById(R.id.lv_speak_model);
		layout_noNetwork = layout
				.findViewById(R.id.layout_noNetwork);
		Button load_btn = layout
				.findViewById(R.id.load_btn);
		// The retry button on the no-network panel runs the same request again.
		load_btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				doPost(tpoN+"");
			}
		});

		// srmList starts empty; doPost later swaps in the server list through referAdapter.
		modelAdapter = new SpeakModelAdapter(srmList,questionFrameListener);
		lv_speak_model.setAdapter(modelAdapter);
		
		doPost(tpoN+"");

		// 显示PopupWindow
		mPopupWindow.setBackgroundDrawable(new ColorDrawable(0xef84b2));
		mPopupWindow.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	/**
	 * Closes the model essay popup only when it is showing; getKeyBackListener reports that state.
	 */
	public void onKeyBackListener() {
		if (mPopupWindow != null) {
			if (mPopupWindow.isShowing()) {
				dismissPopupWindow();
			}
		}
	}
	
	/**
	 * True only while the model essay popup exists and is showing.
	 */
	public boolean getKeyBackListener() {
		if (mPopupWindow != null) {
			if (mPopupWindow.isShowing()) {
				return true;
			}else {
				return false;
			}
		} else {
			return false;
		}
	}
	
	public void dismissPopupWindow() {
		// Closing while an essay plays asks for confirmation first, and the dialog cannot be
		// cancelled by back or outside taps.
		if (modelAdapter != null && modelAdapter.isHaveIsPlaying()) {
			AlertDialog.Builder dialog = new AlertDialog.Builder(
					mActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
			dialog.setMessage("口语范文正在播放,是否停止播放?");
			dialog.setCancelable(false);
			// The positive button only closes the dialog and keeps the popup and playback; the
			// negative one dismisses the popup and stops playback.
			dialog.setPositiveButton("取消",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.cancel();
						}
					});
			dialog.setNegativeButton("确定",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.cancel();
							if (mPopupWindow != null) {
								mPopupWindow.dismiss();
							}
							stopSpeakModel();
						}
					});

			dialog.create().show();

		} else {
			if (mPopupWindow != null) {
				mPopupWindow.dismiss();
			}
		}
	}
	/**
	 * Sends the same code 7 as stopAudioRecord, but checks the messenger for null and leaves the
	 * recordings adapter alone.
	 */
	public void stopSpeakModel() {
		try {
			Message msg = Message.obtain();
			msg.what = 7;
			if (playServiceMessager != null) {

				playServiceMessager.send(msg);
			}
		} catch (Exception e) {
			ExceptionUtil.handleException(e, "SpeakingQuestionFrame##stopSpeakModel");
		}
	}
	
	/**
	 * Each new SpeakModelAdapter starts on this list; referAdapter replaces the adapter's list
	 * without changing this field.
	 */
	List<SpokenRecordingModelessay> srmList = new ArrayList<SpokenRecordingModelessay>();
	private void doPost(final String tpoNum) {
		// Needs lv_speak_model and layout_noNetwork from showPopupWindow; offline, the list is
		// hidden and the no-network panel with its retry button is shown.
		if (!AppContext.isNetworkConnected(mActivity)) {
			Toast.makeText(mActivity,
					getResources().getString(R.string.NetworkConnected_Error), Toast.LENGTH_SHORT)
					.show();

			lv_speak_model.setVisibility(View.GONE);
			layout_noNetwork.setVisibility(View.VISIBLE);
			return;
		}
		// The progress bar shown here is closed by either callback.
		createProgressBar();
		
		// The request is started from the shared thread pool, and its callbacks update the popup
		// views and the progress bar.
		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				try {
					Param[] param = new Param[4];
					param[0] = new Param("username", Data.getInstance().getUserBean().getUserName());
					param[1] = new Param("tokenId", Data.getInstance().getUserBean().getTokenId());
					param[2] = new Param("tpoNum", tpoNum);
					param[3] = new Param("questionNum", quesN + "");

					OkHttpClientManager.postAsyn(Define.QUESTIONAUDIOLIST_URL,
							new ResultCallback<HttpCallbResult<SpokenRecordingModelessay>>() {
								@Override
								public void onError(Request request, Exception e) {
									// A failed request hides the list and shows the no-network
									// panel with its retry button.
									lv_speak_model.setVisibility(View.GONE);
									layout_noNetwork.setVisibility(View.VISIBLE);
									disMissProgress();
								}

								@Override
								public void onResponse(
										HttpCallbResult<SpokenRecordingModelessay> hcr) {
									// Only code "100" replaces the list and shows it; any other
									// code leaves the popup as it was, and the progress bar is
									// closed either way.
									if ("100".equals(hcr.getResponseCode())) {
										List<SpokenRecordingModelessay> dataList = hcr.getDataList();
										if (modelAdapter != null) {
											lv_speak_model.setVisibility(View.VISIBLE);
											layout_noNetwork.setVisibility(View.GONE);
											modelAdapter.referAdapter(dataList);
										}
									}
									disMissProgress();
								}

								@Override
								public void onProgress(long current, long total) {
								}
							}, 0, param);
				} catch (Exception e) {
					ExceptionUtil.handleException(e, "SpeakingQuestionFrame##doPost");
				}
			}
		};
		CurrentTask.threadPool.execute(runnable);
	}
	

	private SampleChangeListener sampleChangeListener = null;
	/**
	 * Reports whether the sample panel is open.
	 */
	public boolean getOpenCloseSample() {
		return isTriangleUp;
	}
	
	public void setSampleChangeListener(SampleChangeListener sampleChangeListener) {
		this.sampleChangeListener = sampleChangeListener;
	}

	/**
	 * Told the new open state each time the panel opens or closes.
	 */
	public interface SampleChangeListener {
		public void changeSample(boolean isTriangleUp);
	}
	
	/**
	 * Closing slides layout_main from minus the list's height back to 0 over 250 ms and, once the
	 * animation ends, shrinks it by that height, undoing the growth from opening; with a 1000 px
	 * layout and a 600 px list, opening makes it 1600 px at -600 and closing returns to 0 and then
	 * 1000 px.
	 */
	public void closeSample() {
		isTriangleUp = false;
		// The background colour comes from the theme attribute main_titlebackground with white as
		// fallback, and the TypedArray is recycled right after use.
		TypedArray modelType = mActivity.obtainStyledAttributes(new int[] {R.attr.main_titlebackground});
		layout_modelEssay.setBackgroundResource(modelType.getResourceId(0, R.color.white));
		modelType.recycle();
		PropertyValuesHolder holder1 = PropertyValuesHolder
				.ofFloat("translationY", -(expandableListView
						.getMeasuredHeight()), 0);
		final ObjectAnimator anim_scale = ObjectAnimator.ofPropertyValuesHolder(layout_main, holder1);
		anim_scale.setDuration(250).start();

		anim_scale.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				LayoutParams params = layout_main.getLayoutParams();
				params.height = layout_main.getMeasuredHeight()
						- expandableListView.getMeasuredHeight();
				layout_main.setLayoutParams(params);
			}
		});

		if (sampleChangeListener != null) {
			sampleChangeListener.changeSample(isTriangleUp);
		}

	}

	/**
	 * Opening grows layout_main by the list's measured height first, then slides it up by the same
	 * amount, so its top moves up while its bottom stays where it was.
	 */
	public void openOrCloseJijingSample() {
		if (isTriangleUp == false) {
			isTriangleUp = true;
			TypedArray modelType = mActivity.obtainStyledAttributes(new int[] {R.attr.spoken_text_model});
			layout_modelEssay.setBackgroundResource(modelType.getResourceId(0, R.color.spoken_model_bg));
			modelType.recycle();
			LayoutParams params = layout_main.getLayoutParams();
			params.height = layout_main.getMeasuredHeight()
					+ expandableListView.getMeasuredHeight();
			layout_main.setLayoutParams(params);
			PropertyValuesHolder holder1 = PropertyValuesHolder
					.ofFloat("translationY", 0,-(expandableListView.getMeasuredHeight()));
			ObjectAnimator anim_scale = ObjectAnimator.ofPropertyValuesHolder(layout_main, holder1);
			anim_scale.setDuration(250).start();
		} else {
			// When open, closeSample runs and notifies the listener itself, and the call below
			// then notifies it again with the same false value.
			closeSample();
		}

		if (sampleChangeListener != null) {
			sampleChangeListener.changeSample(isTriangleUp);
		}
	}

	/**
	 * Countdown popup during recording: it fills the screen, takes focus, and dims the window to
	 * 30 percent until it is dismissed.
	 */
	private void showPopupWindow(View parent) {
		Display d = mActivity.getWindowManager()
				.getDefaultDisplay();
		Point point = new Point();
		d.getSize(point);
		View contentView = LayoutInflater.from(mActivity).inflate(R.layout.record_stop_popwindow, null);
		popupWindow = new PopupWindow(contentView, point.x, point.y, true);
		popupWindow.setTouchable(true);
		backgroundAlpha(0.3f);
		// Any dismissal, whether from the stop area or from the countdown dropping below zero,
		// runs poponDismissListener, which stops the recording.
		popupWindow.setOnDismissListener(new poponDismissListener());

		popupWindow.setTouchInterceptor(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return false;
				// 这里如果返回true的话，touch事件将被拦截
				// 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
			}
		});

		tv_record_countdown = contentView
				.findViewById(R.id.tv_record_countdown);
		// Starts at the full length, so 45 seconds shows 00:45.
		tv_record_countdown.setText(sdf1.format(new Date(recordDuration * 1000)));
		RelativeLayout rl_record_stop = contentView
				.findViewById(R.id.rl_record_stop);
		rl_record_stop.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (popupWindow != null) {
					popupWindow.dismiss();
				}
			}
		});
		// The negative y offset lifts the popup by the height of the model essay bar.
		popupWindow.showAsDropDown(parent, 0, -layout_modelEssay.getMeasuredHeight());
	}

	/**
	 * Runs on the Timer thread, so it only posts CHANGE_RECORD_TIME and leaves view changes to
	 * mHandler.
	 */
	class RecordTimerTask extends TimerTask {
		@Override
		public void run() {
			// Once the count is below zero the timer is cancelled; this tick still posts an
			// update, so the handler sees the negative value and dismisses the popup.
			if (recordDuration < 0) {
				timer.cancel();
			}
			Message message = Message.obtain();
			message.what = CHANGE_RECORD_TIME;
			mHandler.sendMessage(message);
			// The decrement follows the post, so the handler may show the value from before or
			// after it.
			recordDuration--;
		}
	}

	/**
	 * Created without a looper argument, so it handles messages on the thread that constructed the
	 * fragment.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case CHANGE_RECORD_TIME:
				// Shows the seconds left; a negative count closes the popup, which stops the
				// recording through poponDismissListener.
				tv_record_countdown.setText(sdf1.format(new Date(recordDuration
						* 1000)));
				if (recordDuration < 0) {
					popupWindow.dismiss();
				}
				break;
			// arg1 is the duration, arg2 the status constant and obj the file path.
			case UPDATE_MYRECORD:
				updateMyRecord(msg.arg1, msg.arg2, (String) msg.obj);
				break;
			case REFRESH:
				refresh();
				break;
			}
		}

	};

	// 设置popupWindow消失的操作
	class poponDismissListener implements PopupWindow.OnDismissListener {
		@Override
		public void onDismiss() {
			// The timer is cancelled before stopRecording, so no further tick changes
			// recordDuration after stopRecording has read and reset it.
			if(timer!=null){
				timer.cancel();
			}
			backgroundAlpha(1f);
			stopRecording();
		}
	}

	/**
	 * 设置添加屏幕的背景透明度
	 * 
	 * @param bgAlpha
	 */
	public void backgroundAlpha(float bgAlpha) {
		// Window alpha runs from 0 to 1: 0.3 while the countdown popup is up, 1 again on dismiss.
		WindowManager.LayoutParams lp = mActivity.getWindow()
				.getAttributes();
		lp.alpha = bgAlpha; // 0.0-1.0
		mActivity.getWindow().setAttributes(lp);
	}

	/**
	 * The same id each StopRecordDialog received.
	 */
	public int getSessionId() {
		return sessionId;
	}

	/**
	 * Forwards to the dialog from the last showDialog call, so showDialog must have run first.
	 */
	public void audioPlayFinished() {
		stopRecordDialog.recordPlayFinish();
	}

	public void stopPlayRecord(int sessionId) {
		adapter.stopM4a(sessionId);
	}
	
	public void stopPlayRecord() {
		adapter.stopM4a();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Closes the shared database held by DBTool when the fragment is destroyed.
		DBTool.getInstance(mActivity).closeDB();
	}
	
	class InitDatabaseTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void... params) {
			// Loads this question's local recordings off the main thread; onPostExecute copies
			// them into group 0 on the UI thread and refreshes. As in InitNetWorkTask, the field
			// is reassigned.
			IAudioRecordDAO ardao = new AudioRecordDAO(mActivity);
			selfDetails = ardao.getRecordDetailList(tpoN,quesN);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			// onPostExecute runs on the UI thread, so group 0 is changed on the same thread that
			// draws the list.
			for (RecordDetail recordDetail : selfDetails) {
				recordMoudles.get(0).getRecordDetails().add(recordDetail);
			}
			refresh();
		}

	}
		
	/**
	 * Root view kept across onCreateView calls, so returning to the fragment keeps its views and
	 * data.
	 */
	View mRootView;
	public MyExpandableListViewAdapter getExpandableListViewAdapter() {
		return adapter;
	}
	public SpeakModelAdapter getSpeakModelAdapter() {
		return modelAdapter;
	}
	private SpeakModelAdapter modelAdapter = null;
	/**
	 * Passed to the recordings adapter in initView and to each SpeakModelAdapter; beginRecord and
	 * model essay play taps call resetTextIcon on it.
	 */
	private QuestionFrameListener questionFrameListener = null;
	
	public void setQuestionFrameListener(QuestionFrameListener questionFrameListener){
		this.questionFrameListener = questionFrameListener;
	}
	public interface QuestionFrameListener{
		public void resetTextIcon();
	}
	
	/**
	 * Rows of model essays with play, pause and seek, driven through the play service messenger;
	 * times are in milliseconds and progress is on the scale of seekBarFixValue.
	 */
	public class SpeakModelAdapter extends BaseAdapter {
		private List<SpokenRecordingModelessay> SRMList = null;
		private QuestionFrameListener questionFrameListener = null;
		private LayoutInflater inflater = LayoutInflater.from(SpeakingQuestionFrame.this.getContext());
		/**
		 * Scale for converting between progress and time: progress = current × 100 / total, and
		 * current = progress × total / 100.
		 */
		private static final int seekBarFixValue = 100;
		public SpeakModelAdapter(List<SpokenRecordingModelessay> list,
				QuestionFrameListener questionFrameListener) {
			this.SRMList = list;
			this.questionFrameListener = questionFrameListener;

		}
		
		/**
		 * Resets the first item with this session id to stopped at the start.
		 */
		public void stopPlay(int sessionId) {
			for (SpokenRecordingModelessay spokenRecordingModelessay : SRMList) {
				if (sessionId == spokenRecordingModelessay.getSessionId()) {
					spokenRecordingModelessay.setPlaying(false);
					spokenRecordingModelessay.setCurrentTime(0);
					spokenRecordingModelessay.setProgress(0);
					notifyDataSetChanged();
					break;
				}
			}
			
		}
		/**
		 * True if any item is marked playing; dismissPopupWindow uses it to decide whether to ask
		 * first.
		 */
		public boolean isHaveIsPlaying() {
			for (SpokenRecordingModelessay spokenRecordingModelessay : SRMList) {
				if (spokenRecordingModelessay.isPlaying()) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Tells whether a session id belongs to one of this list's items.
		 */
		public boolean isHaveSessionId(int sessionId) {
			for (SpokenRecordingModelessay spokenRecordingModelessay : SRMList) {
				if (sessionId == spokenRecordingModelessay.getSessionId()) {
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Stores the total length for the matching item and derives its current time from the
		 * stored progress, so 60000 ms at progress 25 gives 15000 ms; the progress bar is closed
		 * even when no item matches.
		 */
		public void addTotalTime(int sessionId,int duration) {
			for (SpokenRecordingModelessay spokenRecordingModelessay : SRMList) {
				if (sessionId == spokenRecordingModelessay.getSessionId()) {
					spokenRecordingModelessay.setTotalTime(duration);
					spokenRecordingModelessay.setCurrentTime((spokenRecordingModelessay.getTotalTime()*spokenRecordingModelessay.getProgress())/seekBarFixValue);
					notifyDataSetChanged();
					break;
				}
			}
			disMissProgress();
		}
		
		//更改进度条
		public void changeProgress(int sessionId,int progress) {
			// Sets the current time and derives progress, so 30000 of 60000 ms gives 50; with a
			// total of 0 progress is left unchanged, and current × 100 stays within int up to
			// 21474836 ms.
			for (SpokenRecordingModelessay spokenRecordingModelessay : SRMList) {
				if (sessionId == spokenRecordingModelessay.getSessionId()) {
					spokenRecordingModelessay.setCurrentTime(progress);
					if(spokenRecordingModelessay.getTotalTime()!=0){
						int rate = (spokenRecordingModelessay.getCurrentTime()*SpeakModelAdapter.seekBarFixValue)/spokenRecordingModelessay.getTotalTime();
						spokenRecordingModelessay.setProgress(rate);
					}
					notifyDataSetChanged();
					break;
				}
			}
			disMissProgress();
		}
		
		/**
		 * Replaces the list reference rather than its contents; the fragment's srmList keeps the
		 * old list.
		 */
		public void referAdapter(List<SpokenRecordingModelessay> SRMList) {
			this.SRMList = SRMList;
			notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return SRMList.size();
		}

		@Override
		public Object getItem(int position) {
			return SRMList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Rows are recycled through SMViewHolder, so each shown field and both listeners are
			// set again below for the current item.
			final SpokenRecordingModelessay srm = SRMList.get(position);
			final SMViewHolder holder;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.spoken_modelessay_item, null);
				holder = new SMViewHolder();
				holder.tv_title = convertView.findViewById(R.id.tv_spoken_model_title);
				holder.tv_current = convertView.findViewById(R.id.tv_spoken_model_currentTime);
				holder.tv_total = convertView.findViewById(R.id.tv_spoken_model_totalTime);
				holder.iv_play = convertView.findViewById(R.id.iv_spoken_model_play);
				holder.item_seekbar = convertView.findViewById(R.id.sb_spoken_model_progress);
				convertView.setTag(holder);
			}else {
				holder = (SMViewHolder) convertView.getTag();
			}
			
			//设置标题内容
			holder.tv_title.setText(position+1+"    "+srm.getAuthor());
			//设置当前时长
			holder.tv_current.setText(sdf1.format(new Date(srm.getCurrentTime())));
			//设置总时长
			holder.tv_total.setText(sdf1.format(new Date(srm.getTotalTime())));
			//设置进度
			holder.item_seekbar.setProgress(srm.getProgress());	

			// Icons and text colour come from theme attributes with drawable and colour fallbacks,
			// and each TypedArray is recycled after use.
			if (srm.isPlaying()) {
				TypedArray modelPause = mActivity.obtainStyledAttributes(new int[] {R.attr.spoken_model_pause_attr});
			 	holder.iv_play.setImageResource(modelPause.getResourceId(0, R.drawable.spoken_model_pause));
			 	modelPause.recycle();
			 	holder.tv_current.setTextColor(ContextCompat.getColor(getContext(), R.color.blue));
			} else {
				TypedArray modelPlay = mActivity.obtainStyledAttributes(new int[] {R.attr.spoken_model_play_attr,R.attr.main_textcolor});
			 	holder.iv_play.setImageResource(modelPlay.getResourceId(0, R.drawable.spoken_model_play));
			 	holder.tv_current.setTextColor(modelPlay.getColor(1, ContextCompat.getColor(mActivity, R.color.normal_textcolor)));
			 	modelPlay.recycle();
			}

			// A fresh listener captures this row's item, replacing the one left on the recycled
			// view.
			holder.iv_play.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					// Tapping a playing item stops the play service and marks the item stopped.
					if (srm.isPlaying()) {
						stopSpeakModel();
						srm.setPlaying(false);
						notifyDataSetChanged();
					} else {
						try {
							if (!AppContext.isNetworkConnected(mActivity)) {
								Toast.makeText(mActivity,
										getResources().getString(R.string.NetworkConnected_Error), Toast.LENGTH_SHORT)
										.show();
								return;
							}
							
							// Without a total length the service is first sent code 21 under a new
							// session id; the progress bar stays up until addTotalTime or
							// changeProgress closes it.
							if (srm.getTotalTime() == 0) {//没有获取播放时长
								createProgressBar();
								try {
									Message msg = Message.obtain();
									msg.what = 21;
									int sessionId = StringUtils.toIntWith8Digit();
									srm.setSessionId(sessionId);
									msg.arg1 = sessionId;
									msg.obj = Define.AUDIOLIST_MP3URL
											+ srm.getAudio();
									playServiceMessager.send(msg);
								} catch (Exception e) {
									ExceptionUtil.handleException(e, "SpeakingQuestionFrame##getView");
									Toast.makeText(mActivity,
											"服务器没有此资源文件", Toast.LENGTH_SHORT).show();
								}
							}

							// Recording playback is stopped and every item cleared, so only the
							// tapped one shows as playing.
							if (adapter != null) {
								adapter.stopM4a();
							}

							// 把音频列表的所有显示正在播放置为空
							for (SpokenRecordingModelessay spokenModel : SpeakModelAdapter.this.SRMList) {
								spokenModel.setPlaying(false);
							}

							// Code 2 starts playback of the item's URL at its current time, under
							// its session id, with looping off.
							Message msg = Message.obtain();
							msg.what = 2;
							msg.obj = Define.AUDIOLIST_MP3URL+ srm.getAudio();
							msg.arg1 = srm.getCurrentTime();
							msg.arg2 = srm.getSessionId();
							Bundle bundle = new Bundle();
							bundle.putBoolean("loop", false);
							msg.setData(bundle);
							playServiceMessager.send(msg);
							srm.setPlaying(true);

							if (questionFrameListener != null) {
								questionFrameListener.resetTextIcon();
							}

							notifyDataSetChanged();
						}catch (Exception e) {
							ExceptionUtil.handleException(e, "SpeakingQuestionFrame##getView");
							Toast.makeText(mActivity,"服务器没有此资源文件", Toast.LENGTH_SHORT).show();
						}
						
					}
				}
			});

			// Only the end of a drag acts; progress changes during the drag are ignored.
			holder.item_seekbar.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

				@Override
				public void onProgressChanged(SeekBar seekBar,
						int progress, boolean fromUser) {
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {

				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					if (!AppContext.isNetworkConnected(mActivity)) {
						Toast.makeText(mActivity,
								getResources().getString(R.string.NetworkConnected_Error), Toast.LENGTH_SHORT)
								.show();
						return;
					}

					// While playing, the new position is progress × total / 100 and is sent with
					// code 16, so 40 of 50000 ms gives 20000 ms.
					if (srm.isPlaying()) {//该资源正在播放
						srm.setCurrentTime(seekBar.getProgress()*srm.getTotalTime()/seekBarFixValue);
						try {
							Message msg = Message.obtain();
							msg.what = 16;
							msg.arg2 = srm.getSessionId();
							msg.arg1 = srm.getCurrentTime();
							playServiceMessager.send(msg);
						} catch (Exception e) {
							ExceptionUtil.handleException(e, "SpeakingQuestionFrame##getView");
						}

					}else {
						// When stopped, the position is only stored for the next play; if the
						// length is still unknown it is requested, and the current time stays 0
						// until it arrives.
						if(srm.getTotalTime()==0){//没有获取播放时长
							try {
								Message msg = Message.obtain();
								msg.what = 21;
								int sessionId = StringUtils.toIntWith8Digit();
								srm.setSessionId(sessionId);
								msg.arg1 = sessionId;
								msg.obj = Define.AUDIOLIST_MP3URL+ srm.getAudio();
								playServiceMessager.send(msg);
							} catch (Exception e) {
								ExceptionUtil.handleException(e, "SpeakingQuestionFrame##getView");
								Toast.makeText(mActivity,
										"服务器没有此资源文件", Toast.LENGTH_SHORT).show();
							}
						}
						
						srm.setCurrentTime(seekBar.getProgress()*srm.getTotalTime()/seekBarFixValue);
						srm.setProgress(seekBar.getProgress());
						notifyDataSetChanged();
					}
	
				}
			});
			return convertView;
		}
		
		/**
		 * Caches a row's child views in the view tag so getView skips the lookups on recycled
		 * rows.
		 */
		class SMViewHolder {
			TextView tv_title;
			TextView tv_current;
			TextView tv_total;
			ImageView iv_play;
			SeekBar item_seekbar;
			
		}
	}

	/**
	 * 未登录时先登录，loginSuccess / loginFail 按 type 继续
	 */
	private void offLineToLogin(int type, int duration, int status, String fPath) {
		// The call's arguments are packed under fixed keys so loginSuccess and loginFail can
		// resume; the callers shown use type 1 for the initial lists and type 3 for uploads.
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("type", type);
		map.put("duration", duration);
		map.put("status", status);
		map.put("fPath", fPath);
		new OffLineLoginManager(mActivity).setOffLineLoginListener(this, map);
	}

	@Override
	public void loginSuccess(Map map) {
		// Values are unboxed from the map, so type, duration and status must be present; fPath may
		// be null.
		int type = (Integer) map.get("type");
		int duration = (Integer) map.get("duration");
		String fPath = (String) map.get("fPath");
		int status = (Integer) map.get("status");
		switch (type) {
		case 1://获取单个录音列表
			InitNetWorkTask();
			break;
		case 2://获取列表
			addDataUpdataList();
			break;
		case 3://上传录音
			// Only the two status constants resume an upload.
			if(status==IS_RECORD_REPEAT||status==NOT_RECORD_REPEAT){
				updateMyRecord(duration, status, fPath);
			}
			break;
		case 4://获取口语范文
			doPost((String) map.get("tpoNum"));
			break;
		default:
			break;
		}
	}

	@Override
	public void loginFail(Map map) {
		int type = (Integer) map.get("type");
		int duration = (Integer) map.get("duration");
		String fPath = (String) map.get("fPath");
		int status = (Integer) map.get("status");
		switch (type) {
		case 3://上传录音
			// Other types, and repeat uploads, need no action when sign-in fails.
			if(status==NOT_RECORD_REPEAT){
				publishFailure(duration, fPath);
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * One shared progress dialog; the message from its first creation stays, because later calls
	 * reuse the instance.
	 */
	private CustomProgressBar progressBar;
	
	/**
	 * @Description 创建进度条
	 */
	public void createProgressBar() {
		createProgressBar(null);
	}
	
	/**
	 * @Description 创建进度条
	 */
	public void createProgressBar(String msg) {
		// Nothing is shown once the activity is finishing.
		if(!mActivity.isFinishing()){
			if (progressBar == null) {
				if (msg == null) {
					progressBar = new CustomProgressBar(mActivity,R.style.AlertDialogStyle);
				}else {
					progressBar = new CustomProgressBar(mActivity, msg,R.style.AlertDialogStyle);
				}
				progressBar.setCancelable(true);
			}
			// The key listener consumes the back key, so back does not close the dialog even
			// though it is cancelable.
			progressBar.setOnKeyListener(new OnKeyListener() {
						@Override
						public boolean onKey(DialogInterface dialog,
								int keyCode, KeyEvent event) {
							return keyCode == KeyEvent.KEYCODE_BACK;
						}
					});
	
			// A call while it is already showing does not show it twice.
			if (!progressBar.isShowing()) {
				progressBar.show();
			}
		}
	}
		
	public void disMissProgress() {
		try {
			// Does nothing when no dialog exists or it is hidden; failures while dismissing go to
			// ExceptionUtil.
			if (progressBar != null && progressBar.isShowing()) {
				progressBar.dismiss();
			}
		} catch (Exception e) {
			ExceptionUtil.handleException(e, "SpeakingQuestionFrame##disMissProgress");
		}
	}
}
