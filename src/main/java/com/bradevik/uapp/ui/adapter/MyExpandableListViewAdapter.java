/*
 * Adapts a list of RecordMoudle groups, each holding RecordDetail children, to an expandable list,
 * and binds every child row to a layout with duration, support count and action buttons. Row taps
 * run through initEvents: the play area starts or stops audio by sending messages through a
 * Messenger, the popup deletes or shares via asynchronous OkHttpClientManager posts, the repeat
 * button hands file data to an AdapterListening callback, and the support area toggles a like on a
 * worker thread. The fields isPlaying, currentGroup, currentItem, playitemHolder and the session
 * ids are shared between playM4a, stopM4a and these handlers to track the one row that is playing.
 * setPlayServiceMessager must be called before any playback, since every start and the session
 * stop send through that messenger.
 */
package com.bradevik.uapp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Message;
import android.os.Messenger;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Constants;
import com.bradevik.uapp.common.Data;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.FileUtils;
import com.bradevik.uapp.common.OkHttpClientManager;
import com.bradevik.uapp.common.PermissionUtils;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.db.AudioRecordDAO;
import com.bradevik.uapp.db.IUserInfoDAO;
import com.bradevik.uapp.db.UserInfoDAO;
import com.bradevik.uapp.model.HttpCallbResult;
import com.bradevik.uapp.model.ProgressDetails;
import com.bradevik.uapp.model.RecordDetail;
import com.bradevik.uapp.model.RecordMoudle;
import com.bradevik.uapp.model.UserInfo;
import com.bradevik.uapp.services.CurrentTask;
import com.bradevik.uapp.ui.fragment.SpeakingQuestionFrame;
import com.squareup.okhttp.Request;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MyExpandableListViewAdapter extends BaseExpandableListAdapter {
	/**
	 * Backing data; the handlers below mutate these lists in place and then call updateUi so the
	 * list redraws.
	 */
	private List<RecordMoudle> recordMoudles;
	/**
	 * Id of the latest playback session; it is set together with sessionId on every start and
	 * passed to stopM4a from the play and delete handlers.
	 */
	public int currentSessionID;
	private Context context;
	/**
	 * Width budget in pixels that getChildView scales to size each row's play area.
	 */
	private int wideScreen;
	/**
	 * True from a successful start message until stopM4a clears it; the play handler uses it to
	 * choose between starting and stopping.
	 */
	private boolean isPlaying = false;
	private int sessionId;
	/**
	 * Group and child of the row most recently started; they let a second tap on the same row act
	 * as stop only.
	 */
	private int currentGroup = 0;
	private int currentItem = 0;
	private SpeakingQuestionFrame.QuestionFrameListener questionFrameListener = null;
	private int tpoNumber;
    private int partNum;
	/**
	 * 播放service信使
	 */
	private Messenger playServiceMessager;
	private String content;
	/**
	 * Overwritten by every getChildView call, so it only refers to the last row built; each row's
	 * handlers capture their own holder instead.
	 */
	ItemHolder itemHolder = null;

	class GroupHolder {
		public TextView txt;
		public ImageView img;
		public LinearLayout layout;
	}

	class ItemHolder {
		public TextView txtName;
		public TextView txtTime;

		public ImageView avatarBottom;
		public ImageView imgAvatar;
		public ImageView imgMoreselector;
		public ImageView imgPlayRecord;

		public RelativeLayout rlPlayRecord;

		public int groupNum;
		public int itemNum;

		public ImageView repeat;
		public TextView txtsupportNum;

		public LinearLayout ll_isSupport;
		public ImageView iv_isSupport;
	}

	/**
	 * Holder of the row whose play animation is running, so stopM4a can reset that row's icon.
	 */
	private ItemHolder playitemHolder = null;

	public MyExpandableListViewAdapter(Context context, List<RecordMoudle> recordMoudles, int wideScreen,
                                       SpeakingQuestionFrame.QuestionFrameListener questionFrameListener, int tpoNumber, int partNum, String content) {
		this.context = context;
		this.recordMoudles = recordMoudles;
		this.wideScreen = wideScreen;
		this.questionFrameListener = questionFrameListener;
		this.tpoNumber = tpoNumber;
        this.partNum = partNum;
		this.content = content;
	}

	@Override
	public int getGroupCount() {
		return recordMoudles.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		if (recordMoudles.get(groupPosition).getRecordDetails() == null)
			return 0;
		else {
			return recordMoudles.get(groupPosition).getRecordDetails().size();
		}
	}

	public void updateUi() {
		notifyDataSetChanged();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return recordMoudles.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		if (recordMoudles.get(groupPosition).getRecordDetails() == null)
			return null;
		else {
			return recordMoudles.get(groupPosition).getRecordDetails().get(childPosition);
		}
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		GroupHolder groupHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.speaking_record_group_item, null);
			groupHolder = new GroupHolder();
			groupHolder.txt = convertView.findViewById(R.id.tv_speaking_myrecord);
			groupHolder.img = convertView.findViewById(R.id.iv_speaking_recordTypeicon);
			groupHolder.layout = convertView.findViewById(R.id.layout_speaking_record);
			convertView.setTag(groupHolder);
		} else {
			groupHolder = (GroupHolder) convertView.getTag();
		}
		// Groups with no details hide their whole header layout; group 0 gets one icon and every
		// other group the second icon.
		if (recordMoudles.get(groupPosition).getRecordDetails() == null
				|| recordMoudles.get(groupPosition).getRecordDetails().size() == 0) {
			groupHolder.layout.setVisibility(View.GONE);
		} else {
			groupHolder.layout.setVisibility(View.VISIBLE);
			if (groupPosition == 0) {
				groupHolder.img.setImageResource(R.drawable.my_record_ic);
			} else {
				groupHolder.img.setImageResource(R.drawable.excellent_record_ic);
			}
			groupHolder.txt.setText(recordMoudles.get(groupPosition).getGroupName());
		}

		return convertView;
	}

	/**
	 * Attaches all click handlers for one child row; each listener captures the holder, positions
	 * and detail of that row as they were when the row was built.
	 */
	private void initEvents(final ItemHolder itemHolder, final int groupPosition, final int childPosition,
			final RecordDetail detail) {
		itemHolder.rlPlayRecord.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Toggle rule: with nothing playing, the tapped row starts; otherwise playback
				// stops and restarts only if a different row was tapped. For example, while (0,2)
				// plays, tapping (0,2) just stops it, and tapping (1,0) stops it and plays (1,0).
				if (!isPlaying) {
					currentGroup = groupPosition;
					currentItem = childPosition;
					playM4a(detail.getRecordAddress(), itemHolder);
				} else {
					stopM4a(currentSessionID);
					if (currentGroup != groupPosition || currentItem != childPosition) {
						currentGroup = groupPosition;
						currentItem = childPosition;
						playM4a(detail.getRecordAddress(), itemHolder);
					}
				}
			}
		});

		itemHolder.imgMoreselector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The click comes from the selector image, which getChildView tagged with group
				// and child positions concatenated, so the lookup returns that same image as the
				// popup anchor.
				showMore(v.findViewWithTag(String.valueOf(groupPosition) + String.valueOf(childPosition)),
						groupPosition);
			}

			// pos is always groupPosition here; group 1 hides the delete entry and its divider
			// line.
			private void showMore(final ImageView v, final int pos) {// pos=0 为我的发音 pos=1为风云录
				View popupwindowView = LayoutInflater.from(context).inflate(R.layout.share_delete_popwindow, null);
				final LinearLayout deleteLayout = popupwindowView.findViewById(R.id.ll_delete_recordList);
				View splitLine = popupwindowView.findViewById(R.id.split_line);
				if (pos == 1) {
					deleteLayout.setVisibility(View.GONE);
					splitLine.setVisibility(View.GONE);
				}

				// The focusable popup with a transparent background can be dismissed by touching
				// outside it.
				final PopupWindow popupWindow = new PopupWindow(popupwindowView, ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT, true);
				popupWindow.setBackgroundDrawable(new ColorDrawable(0));
				// 选择到删除对应的条目
				deleteLayout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// Status 0 records are deleted locally only: removed from the list, from
						// the AudioRecordDAO table and from the audio folder, with no server call.
						if (detail.getStatus() == 0) {
							recordMoudles.get(groupPosition).getRecordDetails().remove(detail);
							new AudioRecordDAO(context).deleteRecordDetail(detail.getRecordAddress(),
									detail.getTpoNum(), detail.getQuestionNum());
							FileUtils.deleteFile(
									FileUtils.getAudioRecordFilePath() + File.separator + detail.getRecordAddress());
							updateUi();
							if (null != popupWindow) {
								popupWindow.dismiss();
							}
						} else {
							// Server deletion needs both a network connection and a non-blank
							// token; either failing closes the popup and stops.
							if (!AppContext.isNetworkConnected(AppContext.getContextObject())) {
								Toast.makeText(AppContext.getContextObject(),
										context.getResources().getString(R.string.NetworkConnected_Error),
										Toast.LENGTH_SHORT).show();
								if (null != popupWindow) {
									popupWindow.dismiss();
								}
								return;
							}
							if (StringUtils.isBlank(Data.getInstance().getUserBean().getTokenId())) {
								if (null != popupWindow) {
									popupWindow.dismiss();
								}
								return;
							}
							try {

								OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[3];
								params[0] = new OkHttpClientManager.Param("username",
										Data.getInstance().getUserBean().getUserName());
								params[1] = new OkHttpClientManager.Param("tokenId",
										Data.getInstance().getUserBean().getTokenId());
								// A positive id sends the record as shareId, otherwise its file
								// name is sent as fileName.
								if (detail.getId() > 0) {// 风云录，分享
									params[2] = new OkHttpClientManager.Param("shareId", String.valueOf(detail.getId()));
								} else {// 我的发音，recordAddress
									params[2] = new OkHttpClientManager.Param("fileName", detail.getRecordAddress());
								}

								OkHttpClientManager.ResultCallback<HttpCallbResult> callBack = new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
									@Override
									public void onProgress(long progress, long total) {
									}

									@Override
									public void onError(Request request, Exception e) {
										Toast.makeText(context,
												context.getResources().getString(R.string.delete_fail),
												Toast.LENGTH_SHORT).show();
										if (null != popupWindow) {
											popupWindow.dismiss();
										}

									}

									@Override
									public void onResponse(HttpCallbResult httpCallbResult) {

										// Only response code "122" counts as success; any other
										// code shows the failure toast and leaves the list
										// unchanged.
										if (!"122".equals(httpCallbResult.getResponseCode())) {
											Toast.makeText(context,
													context.getResources().getString(R.string.delete_fail),
													Toast.LENGTH_SHORT).show();
											if (null != popupWindow) {
												popupWindow.dismiss();
											}
										} else {
											// 删除的是录音 则先停止播放
											if (currentGroup == groupPosition && currentItem == childPosition
													&& isPlaying) {
												stopM4a(sessionId);
											}
											String recordAddress = recordMoudles.get(groupPosition).getRecordDetails()
													.get(childPosition).getRecordAddress();
											if (recordAddress != null) {
												FileUtils.deleteFile(recordAddress);
											}
											// Removes by index, so the child position captured
											// when the row was built must still match the list at
											// response time.
											recordMoudles.get(groupPosition).getRecordDetails().remove(childPosition);

											// 开始删除风云录中是自己创建的对应的属性
											List<RecordDetail> fyldetail = new ArrayList<RecordDetail>();
											for (RecordDetail re : recordMoudles.get(1).getRecordDetails()) {
												fyldetail.add(re);
											}
											for (int i = 0; i < fyldetail.size(); i++) {
												RecordDetail fylDetail = fyldetail.get(i);
												// Only entries by the current user whose
												// recordAddress equals the deleted record's address
												// are removed from group 1.
												if (Data.getInstance().getUserBean().getUserName()
														.equals(fylDetail.getUserName())) {
													if (recordAddress != null && recordAddress.equals(fylDetail.getRecordAddress())) {
														if (currentGroup == 1 && currentItem == i && isPlaying) {
															stopM4a(currentSessionID);
														}
														recordMoudles.get(1).getRecordDetails().remove(fylDetail);
													}
												}
											}

											new AudioRecordDAO(context).deleteRecordDetail(detail.getRecordAddress(),
													detail.getTpoNum(), detail.getQuestionNum());
											// 修改最近练习
											IUserInfoDAO userInfoDAO = new UserInfoDAO(AppContext.getContextObject());
											UserInfo info = userInfoDAO.getUserInfo(detail.getTpoNum(), "speaking",
													detail.getQuestionNum(), 1, "tpo");
											// When group 0 is left empty, the stored practice
											// entry for this TPO and question is reset, with its
											// answer set to "N".
											if (null != info
													&& recordMoudles.get(0).getRecordDetails().size() == 0) {
												info.setTpoNum(detail.getTpoNum());
												info.setMoudle("speaking");
												info.setPartNum(detail.getQuestionNum());
												info.setType("tpo");
												info.setQuestionNum(1);
												info.setUserAnswer("N");
												userInfoDAO.updateUserInfo(info);
											}
											// The file is deleted both at the raw recordAddress
											// above and here under the audio record folder,
											// covering either path form.
											FileUtils.deleteFile(FileUtils.getAudioRecordFilePath() + File.separator
													+ detail.getRecordAddress());

											updateUi();

											if (null != popupWindow) {
												popupWindow.dismiss();
											}
											Toast.makeText(context,
													context.getResources().getString(R.string.delete_succeed),
													Toast.LENGTH_SHORT).show();
										}

									}
								};

								OkHttpClientManager.postAsyn(
										// 用户删除录音
										Define.DELETE_RECORDURL, callBack, 0,
										params);
							} catch (Exception e) {
								ExceptionUtil.handleException(e, "MyExpandableListViewAdapter##showMore");
							}
						}

					}

				});
				LinearLayout shareLayout = popupwindowView.findViewById(R.id.ll_share_recordList);
				// Group 3 also hides the delete entry, keeping only share.
				if (groupPosition == 3) {
					deleteLayout.setVisibility(View.GONE);
				}
				shareLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View arg0) {
						// 1.判断是否有网络
						if (!AppContext.isNetworkConnected(AppContext.getContextObject())) {
							Toast.makeText(AppContext.getContextObject(), context
									.getResources().getString(R.string.NetworkConnected_Error), Toast.LENGTH_SHORT).show();
							if (null != popupWindow) {
								popupWindow.dismiss();
							}
							return;
						}
						// 2.判断要分享的谈的状态是否是未发布
						if (pos == 0 && detail.getStatus() == 0) {
							Toast.makeText(AppContext.getContextObject(), "未发布的录音不能上传!", Toast.LENGTH_SHORT).show();
							if (null != popupWindow) {
								popupWindow.dismiss();
							}
							return;
						}
						// 3.判断分享是否需要传输shareAddress
						if (StringUtils.isBlank(detail.getShareAddress())) {
							// 4.判断tokenId是否为空
							if (StringUtils.isBlank(Data.getInstance().getUserBean().getTokenId())) {
								if (null != popupWindow) {
									popupWindow.dismiss();
								}
								return;
							}
							// 5.当分享是新增的录音（可能是我的发音或者是风云录）
							if (detail.getId() < 0 && StringUtils.isBlank(detail.getRecordAddress())) {
								Toast.makeText(context, "无法进行分享", Toast.LENGTH_SHORT).show();
								return;
							}

							// 6.准备传输的参数
							OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[4];
							params[0] = new OkHttpClientManager.Param("username",
									Data.getInstance().getUserBean().getUserName());
							params[1] = new OkHttpClientManager.Param("tokenId",
									Data.getInstance().getUserBean().getTokenId());
							// shareId for records with a positive id, recordAddress otherwise; the
							// adapter's content text is always sent as the fourth parameter.
							if (detail.getId() > 0) {// 风云录分享
								params[2] = new OkHttpClientManager.Param("shareId", String.valueOf(detail.getId()));
							} else {// 我的发音分享
								params[2] = new OkHttpClientManager.Param("recordAddress", detail.getRecordAddress());
							}
							params[3] = new OkHttpClientManager.Param("content",content);

							OkHttpClientManager.ResultCallback<HttpCallbResult> callBack = new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
								@Override
								public void onProgress(long progress, long total) {
								}

								@Override
								public void onError(Request request, Exception e) {
									Toast.makeText(context, "分享发生错误", Toast.LENGTH_SHORT).show();
									if (null != popupWindow) {
										popupWindow.dismiss();
									}
								}

								@Override
								public void onResponse(HttpCallbResult httpCallbResult) {
									if ("100".equals(httpCallbResult.getResponseCode())) {
										// 分享文案目前未被使用
										String contentText = "";
										if (tpoNumber != Define.JIJING_TPONUM) {
                                            contentText = "分享来自示例学堂的口语录音: TPO " + tpoNumber + " Speaking " + partNum;
										}
									} else {
										// Any code other than "100" shows an error toast; the
										// popup is dismissed in both cases.
										Toast.makeText(context, "发生错误，无法分享！", Toast.LENGTH_SHORT).show();
									}
									if (null != popupWindow) {
										popupWindow.dismiss();
									}
								}
							};

							OkHttpClientManager.postAsyn(
									Define.GENERATESHARE, callBack, 0,
									params);
						}
					}
				});
				// The popup opens to the left of the anchor and moves up by the anchor height so
				// it lines up with the anchor's top; a 40×40 anchor gives offsets (-240, -40).
				popupWindow.showAsDropDown(v, v.getMeasuredWidth() * -6, -v.getMeasuredHeight());
			}
		});

		itemHolder.repeat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Needs a network connection and a registered AdapterListening; it receives the
				// local file size as formatted by FileUtils.getFileSize, the duration, the address
				// and true.
				if (AppContext.isNetworkConnected(context)) {
					if (adapterListening != null) {
						adapterListening.showDialog(
								FileUtils.getFileSize(
										FileUtils.getFileSize(FileUtils
												.getAudioRecordFilePath() + File.separator + detail.getRecordAddress())),
								detail.getRecordDuration(), detail.getRecordAddress(), true);
					}
				} else {
					Toast.makeText(AppContext.getContextObject(),
							context.getResources().getString(R.string.NetworkConnected_Error), Toast.LENGTH_SHORT)
							.show();
				}

			}
		});
		itemHolder.ll_isSupport.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Users cannot support their own records; the check compares user names.
				if (Data.getInstance().getUserBean().getUserName().equals(detail.getUserName())) {
					Toast.makeText(context, "不能给自己点赞哦!", Toast.LENGTH_SHORT).show();
				} else {
					if (AppContext.isNetworkConnected(AppContext.getContextObject())) {
						// The request is built and posted from CurrentTask.threadPool rather than
						// on the click thread.
						Runnable r = new Runnable() {
							@Override
							public void run() {
								try {
									String direction = "";
									// The direction flips the current state: "N" withdraws an
									// existing support, "Y" adds one.
									if (detail.isSupport()) {
										direction = "N";
									} else {
										direction = "Y";
									}
									OkHttpClientManager.Param[] params = new OkHttpClientManager.Param[4];
									params[0] = new OkHttpClientManager.Param("username",
											Data.getInstance().getUserBean().getUserName());
									params[1] = new OkHttpClientManager.Param("tokenId",
											Data.getInstance().getUserBean().getTokenId());
									params[2] = new OkHttpClientManager.Param("shareId",
											String.valueOf(detail.getId()));
									params[3] = new OkHttpClientManager.Param("direction", direction);

									OkHttpClientManager.ResultCallback<HttpCallbResult> callBack = new OkHttpClientManager.ResultCallback<HttpCallbResult>() {
										@Override
										public void onProgress(long progress, long total) {
										}

										@Override
										public void onError(Request request, Exception e) {
											Toast.makeText(context, "发生错误 " + e, Toast.LENGTH_SHORT).show();
										}

										@Override
										public void onResponse(HttpCallbResult httpCallbResult) {
											String responseCode = httpCallbResult.getResponseCode();
											int action = -1;
											// The response code is first mapped to an action
											// number from 0 to 3, or -1 for anything unknown, and
											// the second switch applies it.
											switch (responseCode) {
											case "142":// 点赞成功
												action = 0;
												break;
											case "141":// 已经在点击点赞了
												action = 1;
												break;
											case "143":// 取消点赞成功
												action = 2;
												break;
											case "144":// 取消点赞失败
												action = 3;
												break;
											default:
												action = -1;
												break;
											}
											switch (action) {
											case 0:// 点赞成功
												// Only actions 0 and 2 change the count, by plus or
												// minus one, so the local count follows the server
												// without reloading it.
												detail.setThumbuptimes(detail.getThumbuptimes() + 1);
												detail.setSupport(true);
												updateUi();
												break;

											case 1:
												Toast.makeText(context, "你已经点过赞了", Toast.LENGTH_SHORT).show();
												detail.setSupport(true);
												updateUi();
												break;

											case 2:
												detail.setThumbuptimes(detail.getThumbuptimes() - 1);
												detail.setSupport(false);
												updateUi();
												break;
											case 3:
												Toast.makeText(context, "取消点赞失败", Toast.LENGTH_SHORT).show();
												// Action 3 marks the record as supported again but
												// does not call updateUi, so the row redraws only on
												// the next refresh.
												detail.setSupport(true);
												break;
											default:
												Toast.makeText(context,
														context.getResources()
																.getString(R.string.other_error),
														Toast.LENGTH_SHORT).show();
												break;
											}
										}
									};
									OkHttpClientManager.postAsyn(Define.DIANZAN_URL,
											callBack, 0,
											params);
								} catch (Exception e) {
									ExceptionUtil.handleException(e, "MyExpandableListViewAdapter##showMore");
								}
							}

						};
						CurrentTask.threadPool.execute(r);
					} else {
						Toast.makeText(AppContext.getContextObject(),
								context.getResources().getString(R.string.NetworkConnected_Error), Toast.LENGTH_SHORT)
								.show();
					}
				}

			}
		});
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		// Throws if the group's detail list is null, so getChildView is only called for groups
		// that report children.
		final RecordDetail detail = recordMoudles.get(groupPosition).getRecordDetails().get(childPosition);

		// A fresh row is inflated on every call and convertView is ignored, so no state carries
		// over from a recycled row.
		convertView = LayoutInflater.from(context).inflate(R.layout.speaking_record_item, null);
		itemHolder = new ItemHolder();
		// 获取对应的ui控件
		// 0.发音人信息
		itemHolder.txtName = convertView.findViewById(R.id.tv_speaking_record_name);
		itemHolder.txtTime = convertView.findViewById(R.id.tv_speaking_record_time_one);
		// 点赞数目
		itemHolder.txtsupportNum = convertView.findViewById(R.id.tv_speaking_supportNum);
		itemHolder.imgAvatar = convertView.findViewById(R.id.iv_speaking_avatar);
		itemHolder.avatarBottom = convertView.findViewById(R.id.iv_speaking_avatar_bottom);
		itemHolder.repeat = convertView.findViewById(R.id.repeat);
		// 0.1 弹出菜单
		itemHolder.imgMoreselector = convertView.findViewById(R.id.iv_speaking_moreselector);

		itemHolder.imgPlayRecord = convertView.findViewById(R.id.iv_play_record);
		itemHolder.rlPlayRecord = convertView.findViewById(R.id.rl_play_record);
		// 点赞
		itemHolder.ll_isSupport = convertView.findViewById(R.id.ll_speaking_isSupport);
		itemHolder.iv_isSupport = convertView.findViewById(R.id.iv_speaking_isSupport);

		convertView.setTag(itemHolder);
		// This tag is what the selector's click handler looks up to find its popup anchor.
		itemHolder.imgMoreselector.setTag(String.valueOf(groupPosition) + String.valueOf(childPosition));
		itemHolder.txtName.setText(detail.getUserName());
		itemHolder.groupNum = groupPosition;
		itemHolder.itemNum = childPosition;

		// The first three children of group 1 get rank badges; other rows keep the layout's
		// default badge visibility.
		if (groupPosition == 1 && childPosition == 0) {
			itemHolder.avatarBottom.setImageResource(R.drawable.no_1_ic);
			itemHolder.avatarBottom.setVisibility(View.VISIBLE);
		} else if (groupPosition == 1 && childPosition == 1) {
			itemHolder.avatarBottom.setImageResource(R.drawable.no_2_ic);
			itemHolder.avatarBottom.setVisibility(View.VISIBLE);
		} else if (groupPosition == 1 && childPosition == 2) {
			itemHolder.avatarBottom.setImageResource(R.drawable.no_3_ic);
			itemHolder.avatarBottom.setVisibility(View.VISIBLE);
		}
		// In group 0, status 0 shows the repeat button and hides the support count and icon, and
		// status 1 does the reverse; other groups keep the layout defaults.
		if (groupPosition == 0 && detail.getStatus() == 0) {// 未发布
			itemHolder.repeat.setVisibility(View.VISIBLE);
			itemHolder.txtsupportNum.setVisibility(View.INVISIBLE);
			itemHolder.iv_isSupport.setVisibility(View.INVISIBLE);
		} else if (groupPosition == 0 && detail.getStatus() == 1) {
			itemHolder.repeat.setVisibility(View.INVISIBLE);
			itemHolder.txtsupportNum.setVisibility(View.VISIBLE);
			itemHolder.iv_isSupport.setVisibility(View.VISIBLE);
		}
		itemHolder.imgAvatar.setImageResource(R.drawable.defalut_avatar);
		itemHolder.txtTime.setText(String.valueOf(detail.getRecordDuration()) + "\"");

		itemHolder.txtsupportNum.setText(String.valueOf(detail.getThumbuptimes()));
		// Supported records get a highlighted count color and a filled icon; the rest get a grey
		// count, the title_text style and a plain icon.
		if (detail.isSupport()) {// 是点过赞的
			itemHolder.txtsupportNum
					.setTextColor(Color.parseColor("#ff4db5ea"));
			itemHolder.iv_isSupport.setImageResource(R.drawable.praise_pre_ic);
		} else {
			TypedValue typedValue = new TypedValue();
			context.getTheme().resolveAttribute(R.attr.main_textcolor, typedValue, true);

			itemHolder.txtsupportNum
					.setTextColor(Color.parseColor("#BEBEBE"));
			itemHolder.txtsupportNum.setTextAppearance(context, R.style.title_text);
			itemHolder.iv_isSupport.setImageResource(R.drawable.praise_ic);
		}
		initEvents(itemHolder, groupPosition, childPosition, detail);

		// Rows longer than 17 get a play area of wideScreen × duration / 102; with wideScreen 1080
		// and duration 34, durmax = 3.0 and the width is 360. Shorter rows get wideScreen / 6 =
		// 180, which matches the formula at exactly 17.
		if (detail.getRecordDuration() > 17) {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemHolder.rlPlayRecord
					.getLayoutParams();
			if (detail.getRecordDuration() != 0) {
				float durmax = 102.0f / (detail.getRecordDuration());
				int maxWidth = (int) (wideScreen / durmax);
				layoutParams.width = maxWidth;
				itemHolder.rlPlayRecord.setLayoutParams(layoutParams);
			}
		} else {
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemHolder.rlPlayRecord
					.getLayoutParams();
			layoutParams.width = wideScreen / 6;
			itemHolder.rlPlayRecord.setLayoutParams(layoutParams);
		}
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * 播放录音
	 * 
	 * @param url
	 * @param itemHolder
	 */
	public void playM4a(final String url, final ItemHolder itemHolder) {
		// Storage permissions are requested with request code 1, and playback runs only in the
		// granted callback.
		PermissionUtils.checkAndRequestMorePermissions(context, Constants.PERMISSIONS_STORAGE, 1, new PermissionUtils.PermissionRequestSuccessCallBack() {
			@Override
			public void onHasPermission() {
				try {
					// A file missing from the audio folder is downloaded from RECORD_UPLOADING_URL
					// plus its name before playing; if there is no network, only a toast is shown.
					if (!FileUtils.checkFileExist(FileUtils.getAudioRecordFilePath() + File.separator, url)) {
						if (AppContext.isNetworkConnected(context)) {
							String filepath = FileUtils.getAudioRecordFilePath() + File.separator;
							File file = new File(filepath);
							// The folder is created first so the download has somewhere to write.
							if (!file.exists()) {
								file.mkdirs();
							}
							OkHttpClientManager.ResultCallback<ProgressDetails> callback = new OkHttpClientManager.ResultCallback<ProgressDetails>() {
								@Override
								public void onProgress(long prog, long total) {

								}

								@Override
								public void onError(Request request, Exception e) {
									Toast.makeText(context, " 服务器资源不存在  ", Toast.LENGTH_SHORT).show();
								}

								@Override
								public void onResponse(ProgressDetails response) {
									try {
										// Other animations are reset through the listener before
										// this row's playback starts.
										if (questionFrameListener != null) {
											questionFrameListener.resetTextIcon();// 停止其他动画
										}
										// A new session id per start is stored in both fields and
										// sent in arg2, so later stops can name this session.
										sessionId = StringUtils.toIntWith8Digit();
										currentSessionID = sessionId;
										Message message = Message.obtain();
										// The start message has what 2, the full file path in obj,
										// 0 in arg1 and the session id in arg2.
										message.what = 2;
										message.obj = FileUtils.getAudioRecordFilePath() + File.separator + url;
										message.arg1 = 0;
										message.arg2 = currentSessionID;
										playServiceMessager.send(message);
										// The playing state and animation are set only after send
										// returns; if send throws, the handler logs it and the row
										// stays idle.
										isPlaying = true;
										itemHolder.imgPlayRecord.setBackgroundResource(R.drawable.play_record_animation);
										AnimationDrawable animationPlay = (AnimationDrawable) itemHolder.imgPlayRecord
												.getBackground();
										animationPlay.start();
										playitemHolder = itemHolder;

									} catch (Exception e) {
										ExceptionUtil.handleException(e, "MyExpandableListViewAdapter##playM4a");
									}
								}
							};
							OkHttpClientManager.downloadAsyn(Define.RECORD_UPLOADING_URL + url, filepath, callback);
						} else {
							Toast.makeText(AppContext.getContextObject(),
									context.getResources().getString(R.string.NetworkConnected_Error), Toast.LENGTH_SHORT)
									.show();
						}
					} else {
						// The file is already local, so the same start sequence runs at once
						// without a download.
						if (questionFrameListener != null) {
							questionFrameListener.resetTextIcon();// 停止其他动画
						}
						sessionId = StringUtils.toIntWith8Digit();
						currentSessionID = sessionId;

						Message message = Message.obtain();
						message.what = 2;
						message.obj = FileUtils.getAudioRecordFilePath() + File.separator + url;
						message.arg1 = 0;
						message.arg2 = currentSessionID;

						playServiceMessager.send(message);

						isPlaying = true;
						itemHolder.imgPlayRecord.setBackgroundResource(R.drawable.play_record_animation);
						AnimationDrawable animationPlay = (AnimationDrawable) itemHolder.imgPlayRecord.getBackground();
						animationPlay.start();
						playitemHolder = itemHolder;
					}
				} catch (Exception e) {
					ExceptionUtil.handleException(e, "MyExpandableListViewAdapter##playM4a");
				}
			}
		});
	}

	/**
	 * 停止播放
	 */
	public void stopM4a(int sessionId) {
		// Does nothing unless a row is playing and its holder is known; it stops the animation,
		// restores the idle icon and sends message what 7 with the given session id.
		if (isPlaying) {
			if (playitemHolder != null) {
				AnimationDrawable animationPlay = (AnimationDrawable) playitemHolder.imgPlayRecord.getBackground();
				animationPlay.stop();
				playitemHolder.imgPlayRecord.setBackgroundResource(R.drawable.audioplay_3);

				Message message = Message.obtain();
				message.what = 7;
				message.arg2 = sessionId;
				try {
					playServiceMessager.send(message);
					// State is cleared only after the message is sent; if sending throws,
					// isPlaying and playitemHolder stay set.
					isPlaying = false;
					playitemHolder = null;

				} catch (Exception e) {
					ExceptionUtil.handleException(e, "MyExpandableListViewAdapter##stopM4a");
				}

			}
		}
	}

	/**
	 * Resets only the visuals and the playing flag; it sends no message and leaves playitemHolder
	 * set.
	 */
	public void stopM4a() {
		if (isPlaying) {
			if (playitemHolder != null) {
				AnimationDrawable animationPlay = (AnimationDrawable) playitemHolder.imgPlayRecord.getBackground();
				animationPlay.stop();
				playitemHolder.imgPlayRecord.setBackgroundResource(R.drawable.audioplay_3);
				isPlaying = false;
			}
		}
	}

	/**
	 * Receives repeat-button taps; when it is null those taps are ignored.
	 */
	private AdapterListening adapterListening = null;

	/**
	 * Must be set before any play or session stop, since both send through this messenger without
	 * a null check.
	 */
	public void setPlayServiceMessager(Messenger playServiceMessager) {
		this.playServiceMessager = playServiceMessager;

	}

	public interface AdapterListening {
		/**
		 * Gets the formatted file size, the duration, the record address and a store flag; this
		 * adapter always passes true.
		 */
		void showDialog(String datasize, int duration, String filepath, boolean isStore);
	}

	public void setAdapterListening(AdapterListening adapterListening) {
		this.adapterListening = adapterListening;
	}

}
