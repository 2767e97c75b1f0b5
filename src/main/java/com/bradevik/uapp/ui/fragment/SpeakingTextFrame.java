/*
 * Builds the speaking text page: the reading passage with every English word made tappable, plus
 * two audio bars, one for the listening file and one for the question file. Both bars share the
 * play service's Messenger and point at each other, so starting one resets the other and also
 * resets the host's question icon through TextFrameListener. The host forwards progress, duration
 * and finish events back to a bar by its session id, using the which argument (1 or 2) or the
 * numbered setters. Tapping a word opens a single popup, which can add the word to the word book.
 */
package com.bradevik.uapp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.common.ToastUtils;
import com.bradevik.uapp.db.TPDictionaryDAO;
import com.bradevik.uapp.db.WordDAO;
import com.bradevik.uapp.model.Question;
import com.bradevik.uapp.model.SpeakingQuestionDetail;
import com.bradevik.uapp.model.Word;
import com.bradevik.uapp.services.AudioPlayService;
import com.bradevik.uapp.services.MediaServiceHelper;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 口语课文页：阅读文本，听力材料和题目朗读两段音频，经播放服务的Messenger播放。
 * 点（或双击）文本中的单词弹出单词窗口，可把它加入生词本的默认分类
 */
public class SpeakingTextFrame extends Fragment {
	/**
	 * Each bar has a sessionId fixed when the bar is constructed, so the host can tell which bar a
	 * service event belongs to.
	 */
	private AudioBar audioBar1 = new AudioBar();
	private AudioBar audioBar2 = new AudioBar();
	private SpeakingQuestionDetail detail;
	/**
	 * Only one word popup exists at a time; showWordPopupWindow dismisses the previous one before
	 * it assigns a new one.
	 */
	private PopupWindow wordPopupWindow;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frame_text_audio, container, false);
		// The first item in the list is expected to be a SpeakingQuestionDetail; the cast fails if
		// it is not.
		List<Question> questionList = (List<Question>) getArguments().getSerializable("questionList");
		detail = (SpeakingQuestionDetail) questionList.get(0);
		TextView tv_content = view.findViewById(R.id.tv_text_content);
		tv_content.setText(linkWords(detail.getReadingText()));
		// LinkMovementMethod is what delivers taps on the text to the clickable spans added by
		// linkWords.
		tv_content.setMovementMethod(LinkMovementMethod.getInstance());
		AudioPlayService audioPlayService = MediaServiceHelper.get(getActivity()).getAudioPlayService();
		// The Messenger is assigned before init, because init's first message is dropped while the
		// messenger is still null.
		if (audioPlayService != null) {
			audioBar1.messenger = audioPlayService.getAudioMessager();
			audioBar2.messenger = audioBar1.messenger;
		}
		// Each bar is linked to the other so that starting one stops the other's play state.
		audioBar1.other = audioBar2;
		audioBar2.other = audioBar1;
		audioBar1.init(view.findViewById(R.id.layout_audio1), detail.getListeningMp3());
		audioBar2.init(view.findViewById(R.id.layout_audio2), detail.getQuestionMp3());
		return view;
	}

	public int getSessionId1() {
		return audioBar1.sessionId;
	}

	public int getSessionId2() {
		return audioBar2.sessionId;
	}

	/**
	 * Any value other than 1 selects the second bar.
	 */
	private AudioBar getAudioBar(int which) {
		return which == 1 ? audioBar1 : audioBar2;
	}

	public void updateSeekBarProgress(int progress, int which) {
		getAudioBar(which).progress(progress);
	}

	public void audioPlayFinished(int which) {
		getAudioBar(which).finished();
	}

	public void setTotalDuration1(int duration) {
		audioBar1.setTotal(duration);
	}

	public void setTotalDuration2(int duration) {
		audioBar2.setTotal(duration);
	}

	// 题目页开始播放或录音时调用，播放服务已换成别的音频，这里只复位图标并保留位置
	public void pauseMp3Play() {
		audioBar1.reset();
		audioBar2.reset();
	}

	public void dismissWordPopupWindow() {
		if (wordPopupWindow != null && wordPopupWindow.isShowing()) {
			wordPopupWindow.dismiss();
		}
	}

	/**
	 * 每个单词一个PhoneClickSpan，单击和双击都弹出单词窗口
	 */
	private CharSequence linkWords(String text) {
		// A null text is turned into an empty string, which yields no spans.
		SpannableString spannable = new SpannableString(text == null ? "" : text);
		// Each run of ASCII letters counts as one word. For example, "don't" gives the words "don"
		// and "t", and digits and accented letters are never linked.
		Matcher matcher = Pattern.compile("[A-Za-z]+").matcher(spannable);
		while (matcher.find()) {
			WordClick click = new WordClick(matcher.group());
			// The same WordClick handles both single and double clicks, so both open the same
			// popup.
			spannable.setSpan(new PhoneClickSpan(getActivity(), click, click), matcher.start(), matcher.end(),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return spannable;
	}

	class WordClick implements PhoneClickSpan.OnLinkClickListener, PhoneClickSpan.OnDoubleLinkClickListener {
		private String word;

		WordClick(String word) {
			this.word = word;
		}

		@Override
		public void onLinkClick(View v) {
			showWordPopupWindow(word);
		}

		@Override
		public void onDoubleLinkClick(View v) {
			showWordPopupWindow(word);
		}
	}

	/**
	 * 单词窗口：单词，题库tp_word中有时还有音标和解释；加入生词本或关闭
	 */
	private void showWordPopupWindow(String word) {
		// Any popup already open is closed first, so successive taps do not stack windows.
		dismissWordPopupWindow();
		Word dictionary = new TPDictionaryDAO(getActivity()).getDictionary(word);
		// When the word is not in the dictionary, a bare Word holding only its spelling is shown;
		// the phonetic and translation fields stay empty.
		if (dictionary == null) {
			dictionary = new Word();
			dictionary.setWord(word);
		}
		final Word newWord = dictionary;
		View layout = LayoutInflater.from(getActivity()).inflate(R.layout.add_words_popupwindow, null);
		((TextView) layout.findViewById(R.id.tv_popup_word)).setText(newWord.getWord());
		((TextView) layout.findViewById(R.id.tv_popup_yinbiao)).setText(newWord.getYinbiao());
		((TextView) layout.findViewById(R.id.tv_popup_trans)).setText(newWord.getTrans());
		layout.findViewById(R.id.btn_popup_addword).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Classification 0 together with the test number, part number and module of this
				// passage are stamped on the word just before it is saved.
				newWord.setClassify(0);
				newWord.setTponumber(detail.getTpoNum());
				newWord.setPartNum(detail.getPartNum());
				newWord.setMoudle("speaking");
				new WordDAO(getActivity()).insertWord(newWord);
				dismissWordPopupWindow();
				ToastUtils.showNormalToast(getActivity(), "已加入生词本");
			}
		});
		layout.findViewById(R.id.btn_popup_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissWordPopupWindow();
			}
		});
		wordPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Anchored to the fragment's root view at the bottom, full width, so the popup sits above
		// the page content.
		wordPopupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
	}

	public void setTextFrameListener(TextFrameListener textFrameListener) {
		// The same listener is given to both bars, so whichever bar starts playing clears the
		// question page's icon.
		audioBar1.listener = textFrameListener;
		audioBar2.listener = textFrameListener;
	}

	public interface TextFrameListener {
		public void resetQuestionIcon();
	}

	/**
	 * 一段音频：播放/暂停按钮、进度条和时间。暂停即停止播放并记住位置，再播放时从该位置开始
	 */
	static class AudioBar implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
		/**
		 * Set once for each bar and sent with every message, so the service and the host can match
		 * events to this bar.
		 */
		final int sessionId = StringUtils.toIntWith8Digit();
		Messenger messenger;
		AudioBar other;
		TextFrameListener listener;
		private String path;
		private ImageView iv_play;
		private SeekBar seekBar;
		private TextView tv_time;
		private boolean isPlaying = false;
		private int position = 0;
		/**
		 * position and total are in milliseconds; position is the resume point and is kept across
		 * pauses.
		 */
		private int total = 0;

		void init(View layout, String mp3) {
			// A blank file name hides the whole bar and leaves iv_play null, so update() does
			// nothing for it afterwards.
			if (StringUtils.isBlank(mp3)) {
				layout.setVisibility(View.GONE);
				return;
			}
			path = Define.getBaseTpoSpeakFilePath() + mp3;
			iv_play = layout.findViewById(R.id.iv_audio_play);
			seekBar = layout.findViewById(R.id.sb_audio);
			tv_time = layout.findViewById(R.id.tv_audio_time);
			iv_play.setOnClickListener(this);
			seekBar.setOnSeekBarChangeListener(this);
			// Sends message 21 with the session id in arg1 and the path, before any play request.
			// Later messages put the session id in arg2 instead.
			send(21, sessionId, 0, path);
			update();
		}

		/**
		 * Silently does nothing when no messenger has been set, and send failures are passed to
		 * ExceptionUtil instead of being thrown.
		 */
		private void send(int what, int arg1, int arg2, Object obj) {
			try {
				if (messenger != null) {
					messenger.send(Message.obtain(null, what, arg1, arg2, obj));
				}
			} catch (Exception e) {
				ExceptionUtil.handleException(e, "SpeakingTextFrame##send");
			}
		}

		@Override
		public void onClick(View v) {
			if (isPlaying) {
				// Message 7 with the session id is sent, and position is not changed, so the next
				// play resumes from the last reported progress.
				send(7, 0, sessionId, null);
				isPlaying = false;
			} else {
				if (other != null) {
					// The other bar is reset first, so only one bar ever shows the pause icon.
					other.reset();
				}
				if (listener != null) {
					listener.resetQuestionIcon();
				}
				// Message 2 carries the stored position in arg1, so playback starts where it last
				// stopped, or from 0 after finished().
				send(2, position, sessionId, path);
				isPlaying = true;
			}
			update();
		}

		void reset() {
			// Only the local play state changes; nothing is sent to the service.
			isPlaying = false;
			update();
		}

		void progress(int ms) {
			position = ms;
			update();
		}

		void finished() {
			// Rewinds to the start so the next play begins at 0 ms.
			position = 0;
			reset();
		}

		void setTotal(int ms) {
			total = ms;
			update();
		}

		private void update() {
			if (iv_play == null) {
				return;
			}
			// Every state change goes through here, so the icon, seek bar and time label always
			// show the same isPlaying, position and total.
			iv_play.setImageResource(isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
			seekBar.setMax(total);
			seekBar.setProgress(position);
			tv_time.setText(time(position) + "/" + time(total));
		}

		private static String time(int ms) {
			int s = ms / 1000;
			// Worked example: 75000 ms becomes 75 s, which is shown as "01:15". Minutes are not
			// capped at 59, so 3600000 ms shows "60:00".
			return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
			// A drag only moves the stored position while paused. During playback, message 16 is
			// sent with the new position as well.
			position = seekBar.getProgress();
			if (isPlaying) {
				send(16, position, sessionId, null);
			}
			update();
		}
	}
}
