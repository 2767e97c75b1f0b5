/*
 * Shows a swipeable pager of writing questions, one fragment per parcelable item passed in the
 * launching intent, opening at the intent's "position" page. The previous and next buttons step
 * the pager through the pages, and the sample button asks the current fragment to open or close
 * its sample. The sample button's selected state follows the current page's sample state, both
 * when a page is selected and when a fragment calls changeSample.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.model.JijingSpeaking;
import com.bradevik.uapp.ui.fragment.SpeakingQuestionFrame;
import com.bradevik.uapp.ui.fragment.WritingQuestionFrame;

import java.util.ArrayList;
import java.util.List;

public class JijingWritingActivity extends BaseActivity implements View.OnClickListener, SpeakingQuestionFrame.SampleChangeListener {
    private FrameLayout frameLayout;
    private Button jijing_speaking_modelessay;
    private ViewPager mViewPager;
    private List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;
    /**
     * Index of the page on screen, kept in step by onPageSelected and by the previous/next
     * buttons.
     */
    private int mCurrentFragmentID = 0;
    private TextView tv_title;
    private List<JijingSpeaking> jijingSpeakings;
    private int position;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_jijing_speaking);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        // Falls back to -1 when the intent carries no position.
        position = intent.getIntExtra("position",-1);
        jijingSpeakings = intent.getParcelableArrayListExtra("jijingSpeakingList");
        //初始化事件
       initEvent(title);
       //初始化提问界面
       addWritingFragment();
       //将界面加载到ViewPager中
       initViewPager();
       // When position differs from the current page, this fires onPageSelected, which updates
       // mCurrentFragmentID; for position 0 it already matches its initial value.
       mViewPager.setCurrentItem(position);
    }
    private void addWritingFragment(){
        try {
            // The list is assigned before the loop, so if the item list is null the caught
            // exception leaves an empty list rather than null for the adapter.
            mFragments = new ArrayList<>();
            for (int i = 0; i < jijingSpeakings.size(); i++) {
                WritingQuestionFrame writingQuestionFrame = new WritingQuestionFrame();
                Bundle bundle = new Bundle();
                // Each fragment gets the fixed "from" value 2 plus its own item, and reports
                // sample changes back to this activity.
                bundle.putInt("from", 2);
                bundle.putParcelable("JijingWriting",jijingSpeakings.get(i));
                writingQuestionFrame.setArguments(bundle);
                writingQuestionFrame.setSampleChangeListener(this);
                mFragments.add(writingQuestionFrame);
            }
        }catch (Exception e){
            ExceptionUtil.handleException(e,"JijingWritingActivity##addWritingFragment");
        }
    }
    /**
     * 初始化事件
     */
    private void initEvent(String title) {
        frameLayout = findViewById(R.id.frameLayout);
        Button btn_previous = findViewById(R.id.btn_previous);
        jijing_speaking_modelessay = findViewById(R.id.jijing_speaking_modelessay);
        Button btn_next = findViewById(R.id.btn_next);
        mViewPager = findViewById(R.id.jijing_speaking_main);
        findViewById(R.id.jijing_speaking_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tv_title = findViewById(R.id.jijing_speaking_title);
        tv_title.setText(title);
        btn_previous.setOnClickListener(this);
        jijing_speaking_modelessay.setOnClickListener(this);
        btn_next.setOnClickListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Serves the prebuilt fragments by index; nothing is created lazily here.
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentFragmentID = position;
                // The cast holds because addWritingFragment only adds WritingQuestionFrame
                // instances.
                WritingQuestionFrame writingQuestionFrame = (WritingQuestionFrame) mFragments.get(mCurrentFragmentID);
                // Syncs the sample button with the newly shown page, since each fragment keeps its
                // own open/closed sample state.
                if (writingQuestionFrame.getOpenCloseSample()){
                    jijing_speaking_modelessay.setSelected(true);
                }else {
                    jijing_speaking_modelessay.setSelected(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPager.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_previous) {
            // Bounds check: on the first page, previous does nothing.
            if (mCurrentFragmentID != 0) {
                mCurrentFragmentID--;
                mViewPager.setCurrentItem(mCurrentFragmentID);
            }
        } else if (id == R.id.jijing_speaking_modelessay) {
            //打开或者关闭范文
            WritingQuestionFrame writingQuestionFrame = (WritingQuestionFrame) mFragments.get(mCurrentFragmentID);
            // Only toggles the fragment; the button's selected state changes through changeSample
            // or page selection.
            writingQuestionFrame.openOrCloseJijingSample();
        } else if (id == R.id.btn_next) {
            // With 3 pages, next at index 2 is ignored because 2 equals size - 1.
            if (mCurrentFragmentID != mFragments.size() - 1) {
                mCurrentFragmentID++;
                mViewPager.setCurrentItem(mCurrentFragmentID);
            }
        }
    }

    @Override
    public void changeSample(boolean b) {
        // Called by a fragment when its sample opens (true) or closes (false), so the button's
        // selected state matches it.
        if (b){
            jijing_speaking_modelessay.setSelected(true);
        }else {
            jijing_speaking_modelessay.setSelected(false);
        }
    }

}
