/*
 * Builds the writing text page from the first WritingQuestionDetail in questionList: the reading
 * text and one audio bar. The page reuses SpeakingTextFrame's audio bar and hides the second bar
 * in the shared layout. The host supplies the play service Messenger and forwards progress,
 * duration and finish events. Because the bar sends its first message inside onCreateView, the
 * messenger has to be set before then, or that message is skipped.
 */
package com.bradevik.uapp.ui.fragment;

import android.os.Bundle;
import android.os.Messenger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bradevik.uapp.R;
import com.bradevik.uapp.model.Question;
import com.bradevik.uapp.model.WritingQuestionDetail;

import java.util.List;

/**
 * 写作课文页：阅读文本和一段听力音频，经宿主交来的播放服务Messenger播放
 */
public class WritingTextFrame extends Fragment {
	/**
	 * This bar has no partner and no listener, so starting it resets nothing else.
	 */
	private SpeakingTextFrame.AudioBar audioBar = new SpeakingTextFrame.AudioBar();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frame_text_audio, container, false);
		List<Question> questionList = (List<Question>) getArguments().getSerializable("questionList");
		WritingQuestionDetail detail = (WritingQuestionDetail) questionList.get(0);
		((TextView) view.findViewById(R.id.tv_text_content)).setText(detail.getReadingText());
		// The shared layout holds two bars, and this page uses only the first.
		view.findViewById(R.id.layout_audio2).setVisibility(View.GONE);
		audioBar.init(view.findViewById(R.id.layout_audio1), detail.getMp3());
		return view;
	}

	public void setPlayServiceMessager(Messenger playServiceMessager) {
		// Only affects messages sent after this call; the bar holds no queue.
		audioBar.messenger = playServiceMessager;
	}

	/**
	 * The host compares this id with the one in service events to decide whether they belong to
	 * this page.
	 */
	public int getSessionId() {
		return audioBar.sessionId;
	}

	public void updateSeekBarProgress(int progress) {
		audioBar.progress(progress);
	}

	public void audioPlayFinished() {
		audioBar.finished();
	}

	public void setTotalDuration(int duration) {
		audioBar.setTotal(duration);
	}
}
