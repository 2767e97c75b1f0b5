/*
 * Hosts two pages in a ViewPager and keeps the bottom tab labels in step with it. Taps and
 * pageChange calls move the pager, and the pager's page-selected callback recolours the labels, so
 * every route to a page ends in setSelect. MainTabFragment receives this activity as its
 * page-change listener when it is attached, which lets the home page switch to settings.
 */
package com.bradevik.uapp.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bradevik.uapp.R;
import com.bradevik.uapp.ui.fragment.MainTabFragment;
import com.bradevik.uapp.ui.fragment.SettingFragment;

/**
 * 主界面: page 0 is the home tab (MainTabFragment), page 1 the settings (SettingFragment). Both are
 * reached from the two tabs at the bottom or through pageChange.
 */
public class MainActivity extends BaseActivity implements SettingFragment.NightMode, View.OnClickListener {
    private ViewPager mViewPager;
    private TextView tv_home, tv_setting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        tv_home = findViewById(R.id.tv_main_tab_home);
        tv_setting = findViewById(R.id.tv_main_tab_setting);
        tv_home.setOnClickListener(this);
        tv_setting.setOnClickListener(this);
        mViewPager = findViewById(R.id.vp_main_pages);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // getItem runs only when the adapter needs a new fragment; FragmentPagerAdapter
                // keeps the fragments it created, so these arguments are set once per fragment.
                if (position == 0) {
                    MainTabFragment home = new MainTabFragment();
                    Bundle bundle = new Bundle();
                    // Passes a colour resource id, not a resolved colour value, under "titlebg".
                    bundle.putInt("titlebg", R.color.blue);
                    home.setArguments(bundle);
                    return home;
                }
                return new SettingFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelect(position);
            }
        });
        // Colours the tabs for the initial page, because onPageSelected does not fire for the page
        // shown at start.
        setSelect(mViewPager.getCurrentItem());
    }

    // Also reached for pages the fragment manager restores, which getItem never builds.
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof MainTabFragment) {
            ((MainTabFragment) fragment).setPageChangeListener(this);
        }
    }

    @Override
    public void pageChange(int page) {
        // setCurrentItem fires onPageSelected when the page actually changes, and that recolours
        // the tabs; selecting the current page changes nothing.
        mViewPager.setCurrentItem(page);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the home tab selects page 1, which holds only because the two tabs
        // are the sole views using this listener.
        pageChange(v.getId() == R.id.tv_main_tab_home ? 0 : 1);
    }

    private void setSelect(int page) {
        // The selected tab turns blue and the other plain grey; with page 0 the result is a blue
        // home tab and a grey settings tab.
        tv_home.setTextColor(page == 0 ? getResources().getColor(R.color.blue) : Color.GRAY);
        tv_setting.setTextColor(page == 1 ? getResources().getColor(R.color.blue) : Color.GRAY);
    }
}
