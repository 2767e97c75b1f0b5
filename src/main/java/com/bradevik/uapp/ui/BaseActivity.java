/*
 * Common setup for the app's screens. It locks portrait orientation, applies night-mode and
 * font-size themes, plays slide transitions, cancels toasts when the screen leaves, and manages
 * one reusable progress dialog. Night mode works in one of two ways: a fixed list of reading-style
 * screens gets a night theme, and every other screen gets a translucent black view laid over the
 * whole window through WindowManager. isSetNight records whether that overlay is attached.
 * onPause, onStop and onDestroy detach it, and onResume attaches it again while the preference is
 * on.
 */
package com.bradevik.uapp.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.bradevik.uapp.R;
import com.bradevik.uapp.common.ExceptionUtil;
import com.bradevik.uapp.common.PreferenceUtils;
import com.bradevik.uapp.common.ToastUtils;
import com.bradevik.uapp.view.dialog.CustomProgressBar;

public class BaseActivity extends AbstractAppActivity {

    /**
     * Set in onCreate. It can stay null if setup throws before that point, which is why the detach
     * paths check it.
     */
    private WindowManager mWindowManager;
    /**
     * The night overlay view. The same instance is added and removed each time, so it must be
     * detached before it is added again.
     */
    private View mNightView;
    /**
     * Layout params built once in onCreate and reused for every addView of the overlay.
     */
    private WindowManager.LayoutParams lp;
    protected Context mContext;
    /**
     * Created lazily by createProgressBar and reused by later calls until onDestroy clears it.
     */
    private CustomProgressBar progressBar;
    /**
     * True only while mNightView is attached. Each removeView is guarded by it, because removing
     * an unattached view throws.
     */
    private boolean isSetNight = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            mContext = this;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            mNightView = new View(this);
            // A full-screen application window that can't take focus or touches, so input passes
            // through to the screen below. The translucent format lets the overlay's alpha show.
            lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            // ARGB with alpha 0x99, which is 153 of 255, or about 60% opaque black.
            mNightView.setBackgroundColor(0x99000000);
            // 设置夜间模式
            if (PreferenceUtils.getPrefBoolean(this, "default_night", false)) {
                // Listed screens get a dedicated night theme instead of the overlay. This list
                // must match the ones below and in onResume.
                if (this instanceof ReadingTPOActivity || this instanceof ListeningTPOActivity
                        || this instanceof SpeakingTPOActivity || this instanceof WritingTPOActivity
                        || this instanceof DocumentActivity || this instanceof ReadingParagraphZoomActivity
                        || this instanceof WordsClassifyDetails || this instanceof JijingCatalogActivity
                        || this instanceof JijingDetailsActivity || this instanceof JijingSpeakingActivity
                        || this instanceof NewWordActivity || this instanceof WordDetail
                        || this instanceof JijingWritingActivity || this instanceof SubjectWordDetailsActivity) {
                    // These screens get the night theme instead of the overlay, so isSetNight
                    // stays false for them.
                    setTheme(R.style.BrowserThemeNight);
                }else{
                    // Every other screen gets the overlay, and the flag is set so later lifecycle
                    // steps know to detach it.
                    mWindowManager.addView(mNightView, lp);
                    isSetNight = true;
                }
            }
            // Outside night mode, the same list of screens is given the default browser theme.
            if (!PreferenceUtils.getPrefBoolean(this, "default_night", false)
                    && (this instanceof ReadingTPOActivity || this instanceof ListeningTPOActivity
                    || this instanceof SpeakingTPOActivity || this instanceof WritingTPOActivity
                    || this instanceof DocumentActivity || this instanceof ReadingParagraphZoomActivity
                    || this instanceof WordsClassifyDetails || this instanceof JijingCatalogActivity
                    || this instanceof JijingDetailsActivity || this instanceof JijingSpeakingActivity
                    || this instanceof NewWordActivity || this instanceof WordDetail
                    || this instanceof JijingWritingActivity || this instanceof SubjectWordDetailsActivity)) {
                setTheme(R.style.BrowserThemeDefault);
            }
            // The textSize preference maps 1 to small, 2 or an unset value (-1) to medium, and any
            // other value to large; for example, 3 gives Theme_Large.
            int fontSize = PreferenceUtils.getPrefInt(this, "textSize", -1);
            if (fontSize == 1) {
                setTheme(R.style.Theme_Small);
            } else if (fontSize == 2 || fontSize == -1) {
                setTheme(R.style.Theme_Medium);
            } else {
                setTheme(R.style.Theme_Large);
            }

            // The zoom screen opens without the slide-in animation.
            if (!(this instanceof ReadingParagraphZoomActivity)) {
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        } catch (Exception e) {
            // Any failure in this setup is reported and swallowed, so the screen keeps running
            // with whatever was set up before the failure.
            ExceptionUtil.handleException(e, "BaseActivity##onCreate");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-syncs the overlay with a night-mode setting that may have changed while the screen
        // was paused. onPause and onStop detach the overlay, so normally the second branch
        // re-attaches it here.
        if (isSetNight && !PreferenceUtils.getPrefBoolean(this, "default_night", false)) {
            // Night mode was turned off while the screen was away, so the overlay is detached
            // here.
            mWindowManager.removeView(mNightView);
            isSetNight = false;
        }
        // The overlay goes back on only for screens outside the themed list, which matches the
        // choice made in onCreate.
        if (!isSetNight && PreferenceUtils.getPrefBoolean(this, "default_night", false)) {
            if (!(this instanceof ReadingTPOActivity) && !(this instanceof ListeningTPOActivity)
                    && !(this instanceof SpeakingTPOActivity) && !(this instanceof WritingTPOActivity)
                    && !(this instanceof DocumentActivity) && !(this instanceof ReadingParagraphZoomActivity)
                    && !(this instanceof WordsClassifyDetails) && !(this instanceof JijingCatalogActivity)
                    && !(this instanceof JijingDetailsActivity)   && !(this instanceof JijingSpeakingActivity)
                    && !(this instanceof NewWordActivity) && !(this instanceof WordDetail)
                    && !(this instanceof JijingWritingActivity) && !(this instanceof SubjectWordDetailsActivity)) {
                mWindowManager.addView(mNightView, lp);
                isSetNight = true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // finish comes first, so the right-slide animation set next applies to leaving this
        // screen.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pending toasts are cancelled so they don't stay on screen after this one is covered.
        ToastUtils.cancel();
        if (isSetNight && mWindowManager != null) {
            mWindowManager.removeView(mNightView);
            isSetNight = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        ToastUtils.cancel();
        // onPause has usually detached the overlay already, in which case isSetNight is false and
        // nothing is removed twice.
        if (isSetNight && mWindowManager != null) {
            mWindowManager.removeView(mNightView);
            isSetNight = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ToastUtils.cancel();
        if (isSetNight && mWindowManager != null) {
            mWindowManager.removeView(mNightView);
            isSetNight = false;
        }
        // Dismissed before the reference is dropped; disMissProgress skips a finishing screen.
        if (progressBar != null && progressBar.isShowing()) {
            progressBar.dismiss();
        }
        disMissProgress();
        progressBar = null;
    }

    public void createProgressBar() {
        createProgressBar(null);
    }

    /**
     * Shows the shared progress dialog. The message is used only when the dialog is first created;
     * later calls reuse that dialog and keep its first message.
     */
    public void createProgressBar(String message) {
        // A finishing activity gets no dialog, so none is shown on a window that is closing.
        if (isFinishing()) {
            //判断Activity 是否正在结束
            return;
        }
        if (progressBar == null) {
            if (message == null) {
                progressBar = new CustomProgressBar(this, R.style.dialog_theme);
            } else {
                progressBar = new CustomProgressBar(this, message, R.style.dialog_theme);
            }
            // Cancelable is on, but the key listener below consumes the back key, so back does not
            // close the dialog.
            progressBar.setCancelable(true);
        }
        // The listener is set again on every call; returning true for KEYCODE_BACK swallows that
        // key.
        progressBar.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        // Calling this while the dialog is already showing changes nothing.
        if (!progressBar.isShowing()) {
            progressBar.show();
        }
    }

    /**
     * Hides the dialog only if it is showing and the activity is not finishing. Any exception is
     * reported instead of thrown, and the dialog object is kept for reuse.
     */
    public void disMissProgress() {
        try {
            if (progressBar != null && progressBar.isShowing() && !isFinishing()) {
                //判断Activity 是否正在结束
                progressBar.dismiss();
            }
        } catch (Exception e) {
            ExceptionUtil.handleException(e, "BaseActivity##disMissProgress");
        }

    }

}
