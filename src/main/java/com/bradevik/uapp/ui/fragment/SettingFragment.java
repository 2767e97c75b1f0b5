/*
 * Builds the settings page and keeps each control in step with its saved preference. Night mode
 * and text size are written to preferences and then the host window is recreated so they take
 * effect. The download-folder row opens a dialog; a changed path is passed to ChangePathActivity
 * together with the current one. The folder label is rebuilt on every resume, so it shows the
 * current Define.SDCard_PATH after that screen returns.
 */
package com.bradevik.uapp.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.Define;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.ui.AboutUsActivity;
import com.bradevik.uapp.ui.ChangePathActivity;
import com.bradevik.uapp.ui.LoginActivity;

/**
 * 设置页: night mode ("default_night"), text size ("textSize" 1/2/3), the download folder
 * (ChangePathActivity), about us and sign in. Night mode and text size take effect by recreating
 * the window.
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Kept as a field because onResume rewrites its text after the view is built.
     */
    private TextView tv_path;

    /**
     * Implemented by the main window: switches its pages.
     */
    public interface NightMode {
        /**
         * Receives a page index from this interface's implementer; nothing in this class calls it.
         */
        void pageChange(int page);
    }

    /**
     * Left empty: the page has nothing to load late, since every control reads its preference when
     * the view is built.
     */
    @Override
    protected void lazyLoad() {
    }

    @Override
    public View initBaseView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);
        CheckBox cb_night = view.findViewById(R.id.cb_setting_night);
        // The saved state is applied before the listener is attached, so restoring it does not
        // write the preference again or recreate the window in a loop.
        cb_night.setChecked(PreferenceUtils.getPrefBoolean(mActivity, "default_night", false));
        cb_night.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                PreferenceUtils.setPrefBoolean(mActivity, "default_night", isChecked);
                // Recreating the host rebuilds its views, which is how the new night-mode flag
                // gets read.
                mActivity.recreate();
            }
        });
        RadioGroup rg_textSize = view.findViewById(R.id.rg_setting_textsize);
        // A value of -1 means no size has been saved yet, and it is shown as medium, the same as
        // 2.
        int textSize = PreferenceUtils.getPrefInt(mActivity, "textSize", -1);
        // Worked example: a stored 3 matches neither 1 nor 2 and selects large. Any value other
        // than 1, 2 or -1 also ends up on large.
        rg_textSize.check(textSize == 1 ? R.id.rb_setting_small
                : textSize == 2 || textSize == -1 ? R.id.rb_setting_medium : R.id.rb_setting_large);
        rg_textSize.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the chosen button back to 1, 2 or 3. Any id other than small or medium is
                // saved as 3.
                PreferenceUtils.setPrefInt(mActivity, "textSize", checkedId == R.id.rb_setting_small ? 1
                        : checkedId == R.id.rb_setting_medium ? 2 : 3);
                mActivity.recreate();
            }
        });
        tv_path = view.findViewById(R.id.tv_setting_path);
        tv_path.setOnClickListener(this);
        view.findViewById(R.id.tv_setting_about).setOnClickListener(this);
        view.findViewById(R.id.tv_setting_login).setOnClickListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume rather than once, so a path changed while this page was hidden is
        // shown when it comes back.
        tv_path.setText("下载目录：" + Define.SDCard_PATH);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored; only the three rows registered in initBaseView reach
        // this method.
        switch (v.getId()) {
            case R.id.tv_setting_path:
                changePath();
                break;
            case R.id.tv_setting_about:
                startActivity(new Intent(mActivity, AboutUsActivity.class));
                break;
            case R.id.tv_setting_login:
                startActivity(new Intent(mActivity, LoginActivity.class));
                break;
        }
    }

    /**
     * Asks for the new root folder; ChangePathActivity copies the data there and switches to it.
     */
    private void changePath() {
        // The field starts with the current path, so the user edits it instead of typing a full
        // path.
        final EditText et_path = new EditText(mActivity);
        et_path.setText(Define.SDCard_PATH);
        new AlertDialog.Builder(mActivity).setTitle("下载目录").setView(et_path)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String newPath = et_path.getText().toString().trim();
                        // A blank entry, or one equal to the current path after trimming, closes
                        // the dialog without starting a move.
                        if (TextUtils.isEmpty(newPath) || newPath.equals(Define.SDCard_PATH)) {
                            return;
                        }
                        Intent intent = new Intent(mActivity, ChangePathActivity.class);
                        // Both the old and the new path are passed so the next screen knows where
                        // to copy from and where to copy to.
                        intent.putExtra("oldPath", Define.SDCard_PATH);
                        intent.putExtra("newPath", newPath);
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", null).show();
    }
}
