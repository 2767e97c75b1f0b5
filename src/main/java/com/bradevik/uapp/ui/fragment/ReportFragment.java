/*
 * Fills two labels from its arguments, which must be set before the view is created.
 */
package com.bradevik.uapp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bradevik.uapp.R;

/**
 * 成绩报告页：一个模块（"tpoModule" reading / listening）的得分（"Score"，满分30）
 */
public class ReportFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.frame_report, container, false);
		// Any module other than "reading", null included, is labeled 听力成绩. The score prints as,
		// for example, 25/30, and a missing Score shows as 0/30.
		String tpoModule = getArguments().getString("tpoModule");
		((TextView) view.findViewById(R.id.tv_report_module)).setText("reading".equals(tpoModule) ? "阅读成绩" : "听力成绩");
		((TextView) view.findViewById(R.id.tv_report_score)).setText(getArguments().getInt("Score") + "/30");
		return view;
	}
}
