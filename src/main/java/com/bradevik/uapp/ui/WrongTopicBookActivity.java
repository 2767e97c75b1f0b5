/*
 * Shows the wrong-question book as two ViewPager pages, with reading mistakes at index 0 and
 * listening mistakes at index 1. currentItem follows the selected page, so the clear button calls
 * wipeoutWrong on whichever list is showing. Header taps and swipes both end in setTab, which
 * restyles the two headers from color resources. The screen always opens on the reading page.
 */
package com.bradevik.uapp.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.ui.fragment.ListeningWrongTopicBookframe;
import com.bradevik.uapp.ui.fragment.ReadingWrongTopicBookframe;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题本
 */
public class WrongTopicBookActivity extends BaseActivity implements View.OnClickListener {

    private ViewPager mViewPager;
    private TextView tv_text, tv_topic;
    private TextView tvMain_text, tvMain_topic;
    private FragmentPagerAdapter mAdapter;
    private List<Fragment> mFragments;
    private ReadingWrongTopicBookframe readingWrongTopicBookframe;
    private ListeningWrongTopicBookframe listeningWrongTopicBookframe;
    private ImageView iv_practice_wrong_btn;

    /**
     * Index of the visible page, updated only in onPageSelected; its default 0 matches the reading
     * page shown at start.
     */
    private int currentItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppContext.setTranslucentStatus(this, R.color.simple_blue);
        setContentView(R.layout.activity_question_topractice);
        initView();
        initEvent();
        // The order in this list fixes each page's index, with reading first and listening second,
        // which onClick and setTab rely on.
        mFragments = new ArrayList<Fragment>();
        readingWrongTopicBookframe = new ReadingWrongTopicBookframe();
        listeningWrongTopicBookframe = new ListeningWrongTopicBookframe();
        mFragments.add(readingWrongTopicBookframe);
        mFragments.add(listeningWrongTopicBookframe);
        initHeadViewPager();
    }

    private void initView() {
        mFragments = new ArrayList<Fragment>();

        mViewPager = findViewById(R.id.vp_main);
        tvMain_text = findViewById(R.id.tvMain_text);
        tvMain_topic = findViewById(R.id.tvMain_topic);
        tv_text = findViewById(R.id.tv_text);
        tv_topic = findViewById(R.id.tv_topic);
        iv_practice_wrong_btn = findViewById(R.id.iv_practice_wrong_btn);

    }

    private void initEvent() {
        tvMain_text.setOnClickListener(this);
        tvMain_topic.setOnClickListener(this);
        iv_practice_wrong_btn.setOnClickListener(this);

        // The back area calls onBackPressed, the same path the system Back key takes.
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                WrongTopicBookActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_practice_wrong_btn:
                // Any index other than 0 counts as the listening page.
                if (currentItem == 0) {
                    //清除阅读错题
                    if (readingWrongTopicBookframe != null) {
                        readingWrongTopicBookframe.wipeoutWrong();
                    }
                } else {
                    //清除听力错题
                    if (null != listeningWrongTopicBookframe) {
                        listeningWrongTopicBookframe.wipeoutWrong();
                    }
                }
                break;
            case R.id.tvMain_text:
                setSelect(0);
                break;
            case R.id.tvMain_topic:
                setSelect(1);
                break;
        }
    }


    private void initHeadViewPager() {

        // The adapter hands out the prebuilt fragments by position, so the list order is the page
        // order.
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
                // Keeping currentItem in step here lets the clear button act on the page the user
                // swiped to.
                currentItem = mViewPager.getCurrentItem();
                setTab(currentItem);
            }
        });

        mViewPager.setAdapter(mAdapter);
        // Opening on index 0 keeps currentItem's default and the highlighted header in agreement.
        setSelect(0);
    }

    private void setSelect(int i) {
        // Errors while switching pages go to ExceptionUtil instead of escaping from the click
        // handler or initHeadViewPager.
        try {
            mViewPager.setCurrentItem(i);
            setTab(i);
        } catch (Exception e) {
            ExceptionUtil.handleException(e, "WrongTopicBookActivity##setSelect");
        }
    }

    private void setTab(int i) {
        // Both headers are reset first, so only the chosen one ends up white with a visible blue
        // bar.
        resetImgs();
        switch (i) {
            case 0:
                tvMain_text.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_text.setVisibility(View.VISIBLE);
                tv_text.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
                break;
            case 1:
                tvMain_topic.setTextColor(ContextCompat.getColor(this, R.color.white));
                tv_topic.setVisibility(View.VISIBLE);
                tv_topic.setBackgroundColor(ContextCompat.getColor(this, R.color.blue));
                break;
            default:
                break;
        }

    }

    private void resetImgs() {
        // Inactive headers use the whitebord color and hide their indicator bars.
        tvMain_text.setTextColor(ContextCompat.getColor(this, R.color.whitebord));
        tv_text.setVisibility(View.INVISIBLE);
        tvMain_topic.setTextColor(ContextCompat.getColor(this, R.color.whitebord));
        tv_topic.setVisibility(View.INVISIBLE);
    }

    /**
     * super is not called, so after recreation the pager and both fragments are built fresh in
     * onCreate rather than restored.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存任何视图的状态
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
