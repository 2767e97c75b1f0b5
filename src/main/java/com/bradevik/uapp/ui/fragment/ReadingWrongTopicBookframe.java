/*
 * Rebuilds two parallel lists, the questions and their row texts, each time the view is created.
 * wipeoutWrong writes the status change back through the DAO and then empties both lists.
 */
package com.bradevik.uapp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.ToastUtils;
import com.bradevik.uapp.db.IUserRecordDAO;
import com.bradevik.uapp.db.UserRecordDAO;
import com.bradevik.uapp.model.WrongQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读错题：本模块在错题本中（status 1）的错题，wipeoutWrong 把它们置为0（已清除）
 */
public class ReadingWrongTopicBookframe extends Fragment {
	/**
	 * Subclasses overwrite this in their constructor; it is read only in onCreateView.
	 */
	protected String moudle = "reading";
	private List<WrongQuestion> wrongQuestions = new ArrayList<WrongQuestion>();
	private List<String> titles = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frame_wrong_topic, container, false);
		// Cleared first because the view can be rebuilt while the fragment instance, and these
		// lists, survive.
		wrongQuestions.clear();
		titles.clear();
		for (WrongQuestion wrongQuestion : new UserRecordDAO(getActivity()).getAllWrongQuestionList()) {
			if (moudle.equals(wrongQuestion.getMoudle()) && wrongQuestion.getStatus() == 1) {
				wrongQuestions.add(wrongQuestion);
				// Row text is the title, two spaces and the number: title T1 with qNumber 3 gives
				// "T1  第3题".
				titles.add(wrongQuestion.getTitle() + "  第" + wrongQuestion.getqNumber() + "题");
			}
		}
		adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, titles);
		ListView listView = view.findViewById(R.id.lv_wrong_topic);
		listView.setEmptyView(view.findViewById(R.id.tv_wrong_topic_empty));
		listView.setAdapter(adapter);
		return view;
	}

	/**
	 * Requires onCreateView to have run, because adapter is created there.
	 */
	public void wipeoutWrong() {
		IUserRecordDAO userRecordDAO = new UserRecordDAO(getActivity());
		for (WrongQuestion wrongQuestion : wrongQuestions) {
			wrongQuestion.setStatus(0);
			userRecordDAO.updateWrongQuestion(wrongQuestion);
		}
		wrongQuestions.clear();
		// The adapter holds titles itself, so clearing it and notifying empties the list and
		// reveals the empty view.
		titles.clear();
		adapter.notifyDataSetChanged();
		ToastUtils.showNormalToast(getActivity(), "清除成功");
	}
}
