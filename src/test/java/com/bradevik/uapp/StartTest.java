/*
 * Drives WplashActivity through its first-start agreement. With no first_input flag it shows
 * XieyiDialog and starts nothing. The dialog's two links open MyWebviewActivity with titled pages,
 * agreeing stores the flag and starts MainActivity, and declining only finishes. A start with the
 * flag already true skips the dialog and goes straight to MainActivity.
 */
package com.bradevik.uapp;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import com.bradevik.uapp.ui.MainActivity;
import com.bradevik.uapp.ui.MyWebviewActivity;
import com.bradevik.uapp.ui.WplashActivity;
import com.bradevik.uapp.view.XieyiDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the first start asks for the agreement, later starts go straight to the main window. */
public class StartTest extends AppTestBase {

    @Test
    public void firstStartShowsAgreementAndAgreeOpensMain() throws Exception {
        WplashActivity splash = Robolectric.buildActivity(WplashActivity.class).setup().get();
        XieyiDialog dialog = (XieyiDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is started until the user agrees.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Back is swallowed while the dialog shows
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_xieyi_user).performClick();
        // getNextStartedActivity consumes the intent, so each later call sees only what was
        // started afterwards.
        Intent agreement = shadowOf(splash).getNextStartedActivity();
        assertEquals(MyWebviewActivity.class.getName(), agreement.getComponent().getClassName());
        MyWebviewActivity page = Robolectric.buildActivity(MyWebviewActivity.class, agreement).setup().get();
        // The user agreement loads the bundled asset page in the WebView and shows its title in
        // the page header.
        assertEquals("file:///android_asset/knt.html", shadowOf((WebView) page.findViewById(R.id.wv_web)).getLastLoadedUrl());
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_page_title)).getText().toString());
        dialog.findViewById(R.id.tv_xieyi_privacy).performClick();
        assertEquals("隐私政策", shadowOf(splash).getNextStartedActivity().getStringExtra("weburl_title"));
        // Agreeing closes the dialog, stores first_input as true, starts MainActivity and finishes
        // the splash.
        dialog.findViewById(R.id.btn_xieyi_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("first_input", false));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void declineCloses() {
        WplashActivity splash = Robolectric.buildActivity(WplashActivity.class).setup().get();
        // Declining finishes the splash without starting anything.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_xieyi_no).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterStartGoesToMain() {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("first_input", true).commit();
        WplashActivity splash = Robolectric.buildActivity(WplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // No dialog is shown at all when the flag is already set.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
