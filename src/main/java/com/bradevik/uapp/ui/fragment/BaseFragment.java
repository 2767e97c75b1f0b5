/*
 * Routes both ways a page can become visible into lazyLoad: being created while already visible,
 * and a later visibility change once its view exists.
 */
package com.bradevik.uapp.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bradevik.uapp.ui.BaseActivity;

/**
 * Base for the main window's pages. Subclasses build their view in initBaseView; lazyLoad runs
 * whenever the page is shown to the user. The progress dialog belongs to the hosting BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView, so it is null before the first view is created.
     */
    protected Activity mActivity;

    protected abstract void lazyLoad();

    public abstract View initBaseView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        View view = initBaseView(inflater, container, savedInstanceState);
        // Covers pages created while already visible, whose setUserVisibleHint call came before
        // the view existed.
        if (getUserVisibleHint()) {
            lazyLoad();
        }
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skipped while there is no view, in which case onCreateView makes the call instead. Every
        // return to visibility calls lazyLoad again, so it must tolerate repeated calls.
        if (isVisibleToUser && getView() != null) {
            lazyLoad();
        }
    }

    public void createProgressBar() {
        // Does nothing when the host is not a BaseActivity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).createProgressBar();
        }
    }

    public void disMissProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).disMissProgress();
        }
    }
}
