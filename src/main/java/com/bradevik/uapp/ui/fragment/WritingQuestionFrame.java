/*
 * Builds the writing question page from one of two argument sources. When "from" is 1, a
 * WritingQuestionDetail comes from questionList; any other value makes it read a JijingSpeaking
 * parcel stored under "JijingWriting". The page shows the topic and a sample that the button or a
 * host call can show or hide. Every toggle flips isOpen and reports the new state to an optional
 * SpeakingQuestionFrame.SampleChangeListener.
 */
package com.bradevik.uapp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.StringUtils;
import com.bradevik.uapp.model.JijingSpeaking;
import com.bradevik.uapp.model.Question;
import com.bradevik.uapp.model.WritingQuestionDetail;

import java.util.List;

/**
 * 写作题目页："from" 1 为TPO题目（questionList），2 为机经题目（JijingWriting）。显示题目，范文可展开收起
 */
public class WritingQuestionFrame extends Fragment implements View.OnClickListener {
	private TextView tv_sample;
	/**
	 * Stored on the fragment rather than the view, so a view rebuilt later starts with the same
	 * open or closed state.
	 */
	private boolean isOpen = false;
	private SpeakingQuestionFrame.SampleChangeListener sampleChangeListener = null;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frame_writing_question, container, false);
		String question;
		String sample;
		if (getArguments().getInt("from") == 1) {
			List<Question> questionList = (List<Question>) getArguments().getSerializable("questionList");
			WritingQuestionDetail detail = (WritingQuestionDetail) questionList.get(0);
			question = detail.getQuestionTopic();
			sample = detail.getSample();
		} else {
			// The JijingSpeaking type is used here to carry a writing prompt, through its
			// getContent and getSample methods.
			JijingSpeaking js = getArguments().getParcelable("JijingWriting");
			question = js.getContent();
			sample = js.getSample();
		}
		((TextView) view.findViewById(R.id.tv_writing_question)).setText(question);
		tv_sample = view.findViewById(R.id.tv_writing_sample);
		// A blank or missing sample shows a placeholder text instead of an empty box.
		tv_sample.setText(StringUtils.isBlank(sample) ? "暂无数据" : sample);
		// The saved state is applied on creation so the sample's visibility matches isOpen.
		tv_sample.setVisibility(isOpen ? View.VISIBLE : View.GONE);
		view.findViewById(R.id.btn_writing_sample).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		openOrCloseJijingSample();
	}

	public boolean getOpenCloseSample() {
		return isOpen;
	}

	/**
	 * Public so the host can toggle the sample too. The call requires the view to exist, because
	 * it touches tv_sample.
	 */
	public void openOrCloseJijingSample() {
		isOpen = !isOpen;
		tv_sample.setVisibility(isOpen ? View.VISIBLE : View.GONE);
		if (sampleChangeListener != null) {
			// The listener gets the state after the toggle, so true means the sample is now
			// visible.
			sampleChangeListener.changeSample(isOpen);
		}
	}

	public void setSampleChangeListener(SpeakingQuestionFrame.SampleChangeListener sampleChangeListener) {
		this.sampleChangeListener = sampleChangeListener;
	}
}
