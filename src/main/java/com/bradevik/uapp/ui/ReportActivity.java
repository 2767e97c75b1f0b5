/*
 * Shows reading and listening scores as two swipeable pages, taking "readingScore" and
 * "listeningScore" from the launching intent with 0 as the default. Each score goes into its own
 * ReportFragment as a module name plus a "Score" argument, and a FragmentPagerAdapter serves the
 * fragments. Tapping a label moves the pager, and swiping calls setSelect, so the labels' styling
 * always follows the visible page.
 */
package com.bradevik.uapp.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bradevik.uapp.AppContext;
import com.bradevik.uapp.R;
import com.bradevik.uapp.ui.fragment.ReportFragment;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Tab labels: tv_reading stands for page 0 and tv_listening for page 1.
     */
    private TextView tv_reading, tv_listening;
    private ViewPager mViewPager;
    /**
     * The list order fixes the page positions, reading at 0 and listening at 1, matching the
     * indices used by setSelect and onClick.
     */
    private List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppContext.setTranslucentStatus(this, R.color.blue);//状态栏

        setContentView(R.layout.activity_report);

        initView();
        initEvent();
    }

    // 不保存实例状态
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }


    private void initView() {
        Intent intent = getIntent();
        tv_reading = findViewById(R.id.tv_report_reading);
        tv_listening = findViewById(R.id.tv_report_listening);
        mViewPager = findViewById(R.id.report_viewpager);

        mFragments = new ArrayList<>();
        ReportFragment reading = new ReportFragment();
        Bundle bundleReading = new Bundle();
        // The module name and score go into arguments rather than setters, so ReportFragment reads
        // them from getArguments.
        bundleReading.putString("tpoModule","reading");
        bundleReading.putInt("Score",intent.getIntExtra("readingScore",0));
        reading.setArguments(bundleReading);

        ReportFragment listening = new ReportFragment();
        Bundle bundleListening = new Bundle();
        bundleListening.putString("tpoModule","listening");
        bundleListening.putInt("Score",intent.getIntExtra("listeningScore",0));
        listening.setArguments(bundleListening);

        // Adding in this order is what puts reading first in the pager.
        mFragments.add(reading);
        mFragments.add(listening);

        // The adapter returns the pre-built instances and reports a count of 2, the list's size.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };

        mViewPager.setAdapter(mAdapter);
    }

    private void initEvent() {
        findViewById(R.id.iv_report_back).setOnClickListener(this);
        tv_reading.setOnClickListener(this);
        tv_listening.setOnClickListener(this);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes restyle the labels. setCurrentItem in onClick also fires this callback
                // when the page changes, so setSelect may run twice with the same index.
                setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_report_back:
                onBackPressed();
                break;
            case R.id.tv_report_reading:
                // Styling is applied first so the label updates even when the pager is already on
                // that page and raises no page change.
                setSelect(0);
                mViewPager.setCurrentItem(0);
                break;
            case R.id.tv_report_listening:
                setSelect(1);
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Index 0 gives reading the _s drawable with #323232 text and listening the _n drawable with
     * #ffffff text; index 1 swaps them. Any other index changes nothing.
     */
    public void setSelect(int sel) {
        switch (sel) {
            case 0:
                // 选中阅读
                tv_reading.setBackgroundResource(R.drawable.report_leftshape_s);
                tv_reading.setTextColor(Color.parseColor("#323232"));
                tv_listening.setBackgroundResource(R.drawable.report_rightshape_n);
                tv_listening.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 1:
                // 选中听力
                tv_reading.setBackgroundResource(R.drawable.report_leftshape_n);
                tv_reading.setTextColor(Color.parseColor("#ffffff"));
                tv_listening.setBackgroundResource(R.drawable.report_rightshape_s);
                tv_listening.setTextColor(Color.parseColor("#323232"));
                break;
        }
    }

}
